package na.shared.auto.dto.modelo.clases.documentacion.comerciales;

/**
 * Factura del lado del cliente (mismas propiedades que FacturaDAO).
 */
public class FacturaDTO extends DocumentoComercialDTO {

	/**
	 * Changing this makes earlier serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
}
