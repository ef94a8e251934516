/*
 * Checks, on unsaved objects, two things: how an external trip summary classifies its charged, tip
 * and adjustment amounts, and how an account summary adds up amounts. All amounts use one currency
 * built with id 1.
 */
package na.server.auto.dao.modelo.clases.transporte.externos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import na.server.auto.dao.modelo.clases.valores.MonedaDAO;
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;

public class ResumenesExternosDAOTest {

	private final MonedaDAO pesos = new MonedaDAO(1L);

	@Test
	public void unRecorridoSinValorCobradoEsSoloAjusteOPropina() {
		ResumenDeRemitoExternoDAO recorrido = new ResumenDeRemitoExternoDAO();
		// Sequence of cases: a charged amount of 0 with a tip of 50 counts as tip only. Adding an
		// adjustment of -10 makes it adjustment plus tip. Setting the tip to null leaves
		// adjustment only. A charged amount of 900 ends that.
		recorrido.setValorCobradoAlPasajero(new ValorMonetarioDAO(0D, pesos));
		recorrido.setPropinaCobradoAlPasajero(new ValorMonetarioDAO(50D, pesos));
		assertTrue("un valor en cero no cuenta", recorrido.esSoloPropina());
		recorrido.setValorDeAjuste(new ValorMonetarioDAO(-10D, pesos));
		assertFalse(recorrido.esSoloPropina());
		assertTrue(recorrido.esSoloAjusteYPropina());
		recorrido.setPropinaCobradoAlPasajero(null);
		assertTrue(recorrido.esSoloAjuste());
		recorrido.setValorCobradoAlPasajero(new ValorMonetarioDAO(900D, pesos));
		assertFalse(recorrido.esSoloAjuste());
	}

	@Test
	public void losMontosSeAcumulan() {
		ResumenDeCuentaCorrienteExternoDAO resumen = new ResumenDeCuentaCorrienteExternoDAO();
		// 100 plus -30 gives 70. The cash amount of -40 is read back as its absolute value, 40.
		// The tip amount was never accumulated and reads as 0 through its initializing getter.
		resumen.acumularMontoPorViaje(new ValorMonetarioDAO(100D, pesos));
		resumen.acumularMontoPorViaje(new ValorMonetarioDAO(-30D, pesos));
		resumen.acumularMontoCobradoEnEfectivo(new ValorMonetarioDAO(-40D, pesos));
		assertEquals(70D, resumen.getMontoPorViajeInicializado().getMonto(), 0D);
		assertEquals(40D, resumen.getMontoCobradoEnEfectivoAbsoluto().getMonto(), 0D);
		assertEquals(0D, resumen.getMontoPorPropinaInicializado().getMonto(), 0D);
	}
}
