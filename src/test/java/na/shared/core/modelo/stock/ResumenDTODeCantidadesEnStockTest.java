/*
 * Checks the stock summary's available quantity, its availability test against a detailed line,
 * and the merging of a second lot for the same article. The helper gives each summary an article
 * with server id 1 and one depot's stock and reserved amounts.
 */
package na.shared.core.modelo.stock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import na.shared.auto.dto.modelo.clases.articulos.ArticuloDTO;
import na.shared.auto.dto.modelo.clases.documentacion.renglones.RenglonDetalladoDTO;
import na.shared.core.excepciones.ExcepcionPorErrorDeValidacionDeEntidadPersistente;

public class ResumenDTODeCantidadesEnStockTest {

	/**
	 * The article id and depot key drive both the merge and the same-article check; amounts go
	 * into the two per-depot maps.
	 */
	private static ResumenDTODeCantidadesEnStock resumen(long idArticulo, long deposito, double enStock, double reservada) {
		ArticuloDTO articulo = new ArticuloDTO();
		articulo.getIdCompuestoInicializado().setId(idArticulo);
		articulo.getIdCompuestoInicializado().setIdDeServidor(1L);
		ResumenDTODeCantidadesEnStock resumen = new ResumenDTODeCantidadesEnStock();
		resumen.setArticulo(articulo);
		resumen.getCantidadesEnStock().put(deposito, enStock);
		resumen.getCantidadesEnStockReservadas().put(deposito, reservada);
		return resumen;
	}

	@Test
	public void laDisponibilidadDescuentaLoReservadoYSumaLoEnTransito() {
		ResumenDTODeCantidadesEnStock resumen = resumen(1, 10, 8, 3);
		resumen.setCantidadEnTransito(2);
		RenglonDetalladoDTO renglon = new RenglonDetalladoDTO();
		renglon.setCantidadDeUnidades(6);
		resumen.setRenglonDetallado(renglon);

		// 8 in stock − 3 reserved + 2 in transit = 7.
		assertEquals(7, resumen.getCantidadTotalEnStockDisponible(), 0);
		assertTrue(resumen.disponibilidadOk());
		renglon.setCantidadDeUnidades(7);
		// Availability passes with 6 units and fails with 7, even though 7 are available.
		assertFalse(resumen.disponibilidadOk());
	}

	@Test
	public void acumularPorLoteSumaPorDeposito() throws Exception {
		ResumenDTODeCantidadesEnStock resumen = resumen(1, 10, 8, 3);
		ResumenDTODeCantidadesEnStock otroLote = resumen(1, 10, 2, 1);
		otroLote.getCantidadesEnStock().put(20L, 5d);
		// Depot 10: 8 + 2 = 10 in stock and 3 + 1 = 4 reserved. Depot 20 exists only in the other
		// lot and keeps its 5. The lot count becomes 2.
		resumen.acumularPorLote(otroLote);

		assertEquals(10, resumen.getCantidadEnStock(10L), 0);
		assertEquals(4, resumen.getCantidadEnStockReservada(10L), 0);
		assertEquals(5, resumen.getCantidadEnStock(20L), 0);
		assertEquals(2, resumen.getCantidadDeLotes(), 0);
	}

	@Test(expected = ExcepcionPorErrorDeValidacionDeEntidadPersistente.class)
	public void acumularPorLoteRechazaOtroArticulo() throws Exception {
		// Article ids 1 and 2 differ, so the merge throws a validation exception.
		resumen(1, 10, 8, 3).acumularPorLote(resumen(2, 10, 1, 0));
	}
}
