/*
 * Fills a line's reference value from the suggested price of its sale element, then records the
 * discount on the line's valued element. The remaining methods only report identity: a dictionary
 * code, not manual, and class names.
 */
package na.server.core.etc.modelo.comportamiento.calculosContables;

import na.server.core.etc.modelo.clases.documentacion.renglones.RenglonDetallado;
import na.server.core.etc.modelo.clases.pagos.CondicionDePago;
import na.server.core.etc.modelo.clases.precios.ListaDePrecio;
import na.server.core.etc.modelo.clases.valores.Moneda;
import na.server.core.etc.modelo.clases.valores.ValorMonetario;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Calculo contable de un renglon por su neto mas los impuestos: el valor de referencia es el precio
 * sugerido del elemento menos el descuento aplicado, convertido con la conversion del renglon si la
 * tiene.
 */
public class CalculoContablePorNetoMasImpuestos {

	public void inicializarPrecios(RenglonDetallado renglonDetallado, ListaDePrecio listaDePrecio, CondicionDePago condicionDePago,
			ValorMonetario precioFinalManual, double porcentajeDeDescuentoAplicado, Moneda moneda) throws ExcepcionGeneral {
		ValorMonetario precioSugerido = renglonDetallado.getElementoDeVentaValorizadoInicializado().getElementoDeVentaInicializado().getPrecioSugerido();
		// With a currency given, the conversion divides by the rate when that currency is the
		// origin and multiplies otherwise; without one it converts to the destination, so 200 at
		// rate 2 gives 400.
		if (renglonDetallado.getConversionDeValorMonetarioInicializado() != null)
			precioSugerido = (moneda != null ? renglonDetallado.getConversionDeValorMonetarioInicializado().convertir(moneda, precioSugerido)
					: renglonDetallado.getConversionDeValorMonetarioInicializado().convertir(precioSugerido));
		// Here 100 - 15 keeps 85%, so 400 becomes 340; porcentajeDirecto returns a new value,
		// which leaves the element's own price unchanged.
		renglonDetallado.getElementoDeVentaValorizadoInicializado().setValorDeReferencia(precioSugerido.porcentajeDirecto(100 - porcentajeDeDescuentoAplicado));
		renglonDetallado.getElementoDeVentaValorizadoInicializado().actualizarPorcentajeDeDescuentoAplicado(porcentajeDeDescuentoAplicado);
	}

	public String getCodigoDeDiccionario() {
		return "EDABM.calculosContables.CalculoContablePorNetoMasImpuestos";
	}

	public boolean esManual() {
		return false;
	}

	/**
	 * getClass() makes a subclass that does not override this report its own name.
	 */
	public String getCalculoContableParaNotaDeCredito() {
		return getClass().getName();
	}

	public String getCalculoContableParaOperacionesPorNeto() {
		return getClass().getName();
	}
}
