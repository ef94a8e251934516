/*
 * Exercises monetary values: arithmetic that returns new values in the receiver's currency,
 * percentages and discounts, sign and equality checks, copying, and conversion between two
 * currencies at a quoted rate. The tests share two currency instances that differ only by their
 * id.
 */
package na.server.auto.dao.modelo.clases.valores;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ValorMonetarioDAOTest {

	private final MonedaDAO pesos = new MonedaDAO(1L);
	private final MonedaDAO dolares = new MonedaDAO(2L);

	@Test
	public void lasOperacionesDevuelvenValoresNuevosEnLaMonedaPropia() {
		ValorMonetarioDAO doscientos = new ValorMonetarioDAO(200D, pesos);
		// Adding 50 of another currency to 200 gives 250 with no conversion, and the sum keeps the
		// receiver's currency.
		assertEquals(250D, doscientos.sumar(new ValorMonetarioDAO(50D, dolares)).getMonto(), 0D);
		assertSame(pesos, doscientos.sumar(new ValorMonetarioDAO(50D, dolares)).getMoneda());
		assertEquals(150D, doscientos.restar(new ValorMonetarioDAO(50D, pesos)).getMonto(), 0D);
		// A null operand leaves the amount unchanged.
		assertEquals(200D, doscientos.sumar(null).getMonto(), 0D);
		assertEquals(600D, doscientos.multiplicar(3D).getMonto(), 0D);
		// 200 divided by -4 gives -50, and the next line checks that the receiver's own amount is
		// still 200 after all these operations.
		assertEquals(-50D, doscientos.dividir(-4D).getMonto(), 0D);
		assertEquals(200D, doscientos.getMonto(), 0D);
		// When the receiver has no currency, the result takes the other operand's currency.
		assertSame(dolares, new ValorMonetarioDAO(1D, null).sumar(new ValorMonetarioDAO(1D, dolares)).getMoneda());
	}

	@Test
	public void porcentajesYDescuentos() {
		ValorMonetarioDAO doscientos = new ValorMonetarioDAO(200D, pesos);
		// A 15% discount on 200 gives 170, the same as taking 85% directly; the 1e-9 tolerance
		// absorbs floating-point rounding.
		assertEquals(170D, doscientos.aplicarDescuento(15D).getMonto(), 1e-9);
		assertEquals(170D, doscientos.porcentajeDirecto(85D).getMonto(), 1e-9);
		assertEquals(200D, new ValorMonetarioDAO(-200D, pesos).getValorAbsoluto().getMonto(), 0D);
	}

	@Test
	public void comparaciones() {
		assertTrue(new ValorMonetarioDAO(0D, pesos).esNulo());
		assertTrue(new ValorMonetarioDAO(-0.01D, pesos).esNegativo());
		assertFalse(new ValorMonetarioDAO(0D, pesos).esNegativo());
		ValorMonetarioDAO cien = new ValorMonetarioDAO(100D, pesos);
		// With a tolerance of 0.05, 99.97 is 0.03 away from 100 and counts as equal, while 99.9 is
		// 0.1 away and does not.
		assertTrue(new ValorMonetarioDAO(99.97D, pesos).equalsRedondeando(cien, 0.05));
		assertFalse(new ValorMonetarioDAO(99.9D, pesos).equalsRedondeando(cien, 0.05));
		// Equality compares amount and currency, and a separate currency instance with the same id
		// counts as the same currency.
		assertEquals(cien, new ValorMonetarioDAO(100D, new MonedaDAO(1L)));
		assertFalse(cien.equals(new ValorMonetarioDAO(100D, dolares)));
		// The duplicate is independent: changing its amount leaves the original at 100.
		ValorMonetarioDAO copia = cien.duplicar();
		copia.setMonto(1D);
		assertEquals(100D, cien.getMonto(), 0D);
	}

	@Test
	public void conversionPorCotizacion() {
		ConversionDeValorMonetarioDAO conversion = new ConversionDeValorMonetarioDAO();
		conversion.setMonedaOrigen(dolares);
		conversion.setMonedaDestino(pesos);
		conversion.setCotizacion(1000D);
		// Dollars to pesos at a rate of 1000: 2 becomes 2000, in the target currency.
		ValorMonetarioDAO enPesos = conversion.convertir(pesos, new ValorMonetarioDAO(2D, dolares));
		assertEquals(2000D, enPesos.getMonto(), 0D);
		assertSame(pesos, enPesos.getMoneda());
		// The reverse direction divides: 3000 pesos at the same rate give 3.
		assertEquals(3D, conversion.convertir(dolares, new ValorMonetarioDAO(3000D, pesos)).getMonto(), 0D);
		// A value already in the requested currency comes back with the same amount.
		assertEquals(5D, conversion.convertir(pesos, new ValorMonetarioDAO(5D, pesos)).getMonto(), 0D);
		conversion.setCotizacion(null);
		// With no rate set, the result is the amount times whatever conversion factor the object
		// then reports.
		assertEquals(conversion.convertir(pesos, new ValorMonetarioDAO(7D, dolares)).getMonto(), 7D * conversion.getFactorDeConversion(), 0D);
	}
}
