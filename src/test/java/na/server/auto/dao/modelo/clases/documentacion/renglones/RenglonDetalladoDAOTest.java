/*
 * Checks two behaviours of detailed document lines built in memory. Two lists of lines are
 * expected to be equal when each sale element adds up to the same quantity on both sides, however
 * that quantity is split across lines. A line's subtotal and total are expected to be its unit
 * price times its quantity. The helper builds every line from an element id and a quantity and
 * leaves the price unset unless a test sets it.
 */
package na.server.auto.dao.modelo.clases.documentacion.renglones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import na.server.auto.dao.modelo.clases.articulos.ElementoDeVentaDAO;
import na.server.auto.dao.modelo.clases.valores.ElementoDeVentaValorizadoDAO;
import na.server.auto.dao.modelo.clases.valores.MonedaDAO;
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;

public class RenglonDetalladoDAOTest {

	/**
	 * Wraps the element id in a valued sale element, so lines built with the same id count as the
	 * same element; no unit price is set.
	 */
	private RenglonDetalladoDAO renglon(long idDeElemento, double cantidad) {
		ElementoDeVentaValorizadoDAO valorizado = new ElementoDeVentaValorizadoDAO();
		valorizado.setElementoDeVenta(new ElementoDeVentaDAO(idDeElemento));
		RenglonDetalladoDAO renglon = new RenglonDetalladoDAO();
		renglon.setElementoDeVentaValorizado(valorizado);
		renglon.setCantidadDeUnidades(cantidad);
		return renglon;
	}

	@Test
	public void cantidadesIgualesPorElementoDeVenta() {
		// La factura tiene 3 del elemento 1 en dos renglones; la nota, los 3 en uno solo.
		assertTrue(RenglonDetalladoDAO.tienenCantidadesIguales(Arrays.asList(renglon(1, 2), renglon(1, 1), renglon(2, 5)),
				Arrays.asList(renglon(2, 5), renglon(1, 3))));
		// Element 2 with 5 units appears on only one side, so the lists are unequal even though
		// element 1 matches.
		assertFalse(RenglonDetalladoDAO.tienenCantidadesIguales(Arrays.asList(renglon(1, 3), renglon(2, 5)), Arrays.asList(renglon(1, 3))));
		// Equal quantity but a different element: 3 units of element 1 against 3 units of element
		// 2 are not equal.
		assertFalse(RenglonDetalladoDAO.tienenCantidadesIguales(Arrays.asList(renglon(1, 3)), Arrays.asList(renglon(2, 3))));
	}

	@Test
	public void subtotalEsPrecioUnitarioPorCantidad() {
		MonedaDAO pesos = new MonedaDAO();
		RenglonDetalladoDAO renglon = renglon(1, 4);
		renglon.setPrecioUnitario(new ValorMonetarioDAO(2.5, pesos));
		// Worked case: 2.5 per unit times 4 units gives 10 for both subtotal and total, in the
		// same currency object.
		assertEquals(10, renglon.getSubTotal(pesos).getMonto(), 0.0001);
		assertEquals(10, renglon.getTotal(pesos).getMonto(), 0.0001);
		// A line with no unit price yields a total of 0 rather than failing.
		assertEquals(0, renglon(1, 4).getTotal(pesos).getMonto(), 0.0001);
	}
}
