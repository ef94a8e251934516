package na.shared.auto.dto.modelo.clases.documentacion.renglones;

import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;
import na.shared.auto.dto.modelo.clases.valores.ElementoDeVentaValorizadoDTO;

/**
 * Renglon de un documento: una cantidad de unidades de un elemento de venta valorizado.
 */
public class RenglonDetalladoDTO extends EntidadPersistenteDTO {

	private static final long serialVersionUID = 1L;

	/**
	 * Starts at zero, not null, so a new renglon counts as having no units.
	 */
	private double cantidadDeUnidades = 0d;
	private ElementoDeVentaValorizadoDTO elementoDeVentaValorizado = null;

	/**
	 * Unidades del renglon llevadas a la unidad de medida del elemento (por su conversion de
	 * medida, si la tiene).
	 */
	public double getCantidadDeUnidadesTotales() {
		// Reads the conversion without creating the element. Example: 3 units with a conversion of
		// 12 gives 36. With no element or no conversion, the raw count is returned.
		Double conversion = elementoDeVentaValorizado == null ? null : elementoDeVentaValorizado.getConversionDeMedida();
		return conversion == null ? cantidadDeUnidades : cantidadDeUnidades * conversion.doubleValue();
	}

	/**
	 * Creates an empty element on first use and keeps it, so getConversionDeMedida is then read
	 * from that element.
	 */
	public ElementoDeVentaValorizadoDTO getElementoDeVentaValorizadoInicializado() {
		if (elementoDeVentaValorizado == null) {
			elementoDeVentaValorizado = new ElementoDeVentaValorizadoDTO();
		}
		return elementoDeVentaValorizado;
	}

	public double getCantidadDeUnidades() {
		return cantidadDeUnidades;
	}

	public void setCantidadDeUnidades(double cantidadDeUnidades) {
		this.cantidadDeUnidades = cantidadDeUnidades;
	}

	public ElementoDeVentaValorizadoDTO getElementoDeVentaValorizado() {
		return elementoDeVentaValorizado;
	}

	public void setElementoDeVentaValorizado(ElementoDeVentaValorizadoDTO elementoDeVentaValorizado) {
		this.elementoDeVentaValorizado = elementoDeVentaValorizado;
	}
}
