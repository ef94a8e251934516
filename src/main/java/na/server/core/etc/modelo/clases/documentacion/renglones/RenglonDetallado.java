package na.server.core.etc.modelo.clases.documentacion.renglones;

import na.server.core.etc.modelo.clases.persistencia.EntidadPersistente;
import na.server.core.etc.modelo.clases.valores.ConversionDeValorMonetario;
import na.server.core.etc.modelo.clases.valores.ElementoDeVentaValorizado;

/**
 * Renglon de un documento comercial con su elemento de venta valorizado y, si la tiene, la
 * conversion de moneda de sus valores, en el modelo de definicion.
 */
public class RenglonDetallado extends EntidadPersistente {
	private ElementoDeVentaValorizado	elementoDeVentaValorizado	= null;
	/**
	 * Null when the line's values are not converted.
	 */
	private ConversionDeValorMonetario	conversionDeValorMonetario	= null;

	public RenglonDetallado(ElementoDeVentaValorizado elementoDeVentaValorizado, ConversionDeValorMonetario conversionDeValorMonetario) {
		this.elementoDeVentaValorizado = elementoDeVentaValorizado;
		this.conversionDeValorMonetario = conversionDeValorMonetario;
	}

	/**
	 * Returns the value given to the constructor as it is; despite the name, nothing is created
	 * here, so it may be null.
	 */
	public ElementoDeVentaValorizado getElementoDeVentaValorizadoInicializado() {
		return elementoDeVentaValorizado;
	}

	/** La conversion del renglon, o null si sus valores no se convierten. */
	public ConversionDeValorMonetario getConversionDeValorMonetarioInicializado() {
		return conversionDeValorMonetario;
	}
}
