/*
 * Checks how a price list resolves an element's price. A specific value in the list comes first,
 * otherwise a percentage applied to the suggested price, otherwise the suggested price itself.
 * Each entry points to the list and is added to the list's collection before any price is asked
 * for.
 */
package na.server.auto.dao.modelo.clases.precios;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import na.server.auto.dao.modelo.clases.articulos.ElementoDeVentaDAO;
import na.server.auto.dao.modelo.clases.valores.MonedaDAO;
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;

public class ListaDePrecioDAOTest {

	private static ElementoDeVentaDAO elemento(long id, double precio) {
		ElementoDeVentaDAO elemento = new ElementoDeVentaDAO(id);
		elemento.setPrecioSugerido(new ValorMonetarioDAO(precio, new MonedaDAO(1L)));
		return elemento;
	}

	private static PorcentajeOValorEspecificoDeListaDePrecioDAO entrada(ListaDePrecioDAO lista, ElementoDeVentaDAO elemento) {
		PorcentajeOValorEspecificoDeListaDePrecioDAO entrada = new PorcentajeOValorEspecificoDeListaDePrecioDAO();
		entrada.setListaDePrecio(lista);
		entrada.setElementoDeVenta(elemento);
		// Adds the entry to the list's collection as well as pointing it to the list.
		lista.getPorcentajesOValoresEspecificosInicializado().add(entrada);
		return entrada;
	}

	@Test
	public void elPrecioSaleDelValorEspecificoDelPorcentajeODelPrecioSugerido() {
		ListaDePrecioDAO lista = new ListaDePrecioDAO();
		ElementoDeVentaDAO conValor = elemento(1L, 100D);
		ElementoDeVentaDAO conPorcentaje = elemento(2L, 100D);
		ElementoDeVentaDAO sinEntrada = elemento(3L, 100D);
		entrada(lista, conValor).setValorEspecifico(new ValorMonetarioDAO(80D, new MonedaDAO(1L)));
		// A negative percentage works as a discount.
		entrada(lista, conPorcentaje).setPorcentaje(-10D);

		// The specific value 80 replaces the suggested 100, and the quantity 2 does not multiply
		// it, so the result is a unit price.
		assertEquals(80D, lista.calcularPrecio(conValor, 2D).getMonto(), 1e-9);
		// Worked case: 100 with -10% gives 90.
		assertEquals(90D, lista.calcularPrecio(conPorcentaje, 2D).getMonto(), 1e-9);
		// With no entry it falls back to the suggested price of 100.
		assertEquals(100D, lista.calcularPrecio(sinEntrada, 2D).getMonto(), 1e-9);
		// A fresh element with id 2 matches the entry, so the lookup goes by id, not by instance.
		assertTrue(lista.tieneEnPorcentajesOValoresEspecificos(new ElementoDeVentaDAO(2L)));
		assertFalse(lista.tieneEnPorcentajesOValoresEspecificos(sinEntrada));
	}
}
