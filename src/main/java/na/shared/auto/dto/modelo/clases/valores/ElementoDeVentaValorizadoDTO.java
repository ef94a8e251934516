/*
 * Pairs an ElementoDeVentaDTO with a measure conversion factor on the client side.
 * getElementoDeVentaInicializado provides a non-null element for callers that fill it in field by
 * field.
 */
package na.shared.auto.dto.modelo.clases.valores;

import na.shared.auto.dto.modelo.clases.articulos.ElementoDeVentaDTO;
import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;

/**
 * Elemento de venta con su precio, del lado del cliente.
 */
public class ElementoDeVentaValorizadoDTO extends EntidadPersistenteDTO {

	private static final long serialVersionUID = 1L;

	private ElementoDeVentaDTO elementoDeVenta = null;
	/**
	 * A wrapper type that starts null, so reading it into a primitive double before it is set
	 * throws NullPointerException.
	 */
	private Double conversionDeMedida = null;

	public ElementoDeVentaDTO getElementoDeVentaInicializado() {
		// Creates and stores an empty element only when none is set, so later getElementoDeVenta
		// calls return that same object.
		if (elementoDeVenta == null) {
			elementoDeVenta = new ElementoDeVentaDTO();
		}
		return elementoDeVenta;
	}

	public ElementoDeVentaDTO getElementoDeVenta() {
		return elementoDeVenta;
	}

	public void setElementoDeVenta(ElementoDeVentaDTO elementoDeVenta) {
		this.elementoDeVenta = elementoDeVenta;
	}

	public Double getConversionDeMedida() {
		return conversionDeMedida;
	}

	public void setConversionDeMedida(Double conversionDeMedida) {
		this.conversionDeMedida = conversionDeMedida;
	}
}
