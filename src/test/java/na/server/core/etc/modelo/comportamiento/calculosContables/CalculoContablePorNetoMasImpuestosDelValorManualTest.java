/*
 * Checks how the manual-value net-plus-taxes calculation fills the prices of a detailed line whose
 * article suggests 200 pesos. It runs once with a manual price and once without. Currencies and
 * lines live only in memory, and nothing is saved.
 */
package na.server.core.etc.modelo.comportamiento.calculosContables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import na.server.core.etc.modelo.clases.articulos.ElementoDeVenta;
import na.server.core.etc.modelo.clases.documentacion.renglones.RenglonDetallado;
import na.server.core.etc.modelo.clases.valores.ConversionDeValorMonetario;
import na.server.core.etc.modelo.clases.valores.ElementoDeVentaValorizado;
import na.server.core.etc.modelo.clases.valores.Moneda;
import na.server.core.etc.modelo.clases.valores.ValorMonetario;

public class CalculoContablePorNetoMasImpuestosDelValorManualTest {
	private final Moneda pesos = new Moneda("ARS");
	private final Moneda dolares = new Moneda("USD");

	/**
	 * Each call builds a fresh article priced at 200 pesos and wraps it in a valued article. The
	 * conversion, which may be null, goes to the line.
	 */
	private RenglonDetallado renglon(ConversionDeValorMonetario conversion) {
		ElementoDeVenta elemento = new ElementoDeVenta();
		elemento.setPrecioSugerido(new ValorMonetario(200, pesos));
		return new RenglonDetallado(new ElementoDeVentaValorizado(elemento), conversion);
	}

	@Test
	public void elPrecioManualPrevaleceYSinElSeAplicaElDescuento() throws Exception {
		CalculoContablePorNetoMasImpuestosDelValorManual calculo = new CalculoContablePorNetoMasImpuestosDelValorManual();

		RenglonDetallado manual = renglon(null);
		// With a manual price of 150, the reference value stays 150 even though a 15 percent
		// discount is recorded, and the suggested price of 200 is left as it was.
		calculo.inicializarPrecios(manual, null, null, new ValorMonetario(150, pesos), 15, null);
		assertEquals(150, manual.getElementoDeVentaValorizadoInicializado().getValorDeReferencia().getMonto(), 0.001);
		assertEquals(15, manual.getElementoDeVentaValorizadoInicializado().getPorcentajeDeDescuentoAplicado(), 0.001);
		assertEquals(200, manual.getElementoDeVentaValorizadoInicializado().getPrecioSugerido().getMonto(), 0.001);

		RenglonDetallado sugerido = renglon(new ConversionDeValorMonetario(pesos, dolares, 0.01));
		// Without a manual price, the suggested 200 pesos is converted at 0.01 into 2.00 dollars
		// and the 15 percent discount is taken off, giving 1.70. The result carries the very
		// dollar object from the conversion.
		calculo.inicializarPrecios(sugerido, null, null, null, 15, null);
		ValorMonetario referencia = sugerido.getElementoDeVentaValorizadoInicializado().getValorDeReferencia();
		assertEquals(1.70, referencia.getMonto(), 0.0001);
		assertSame(dolares, referencia.getMoneda());
	}
}
