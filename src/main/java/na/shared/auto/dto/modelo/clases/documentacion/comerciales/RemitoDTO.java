package na.shared.auto.dto.modelo.clases.documentacion.comerciales;

/**
 * Remito del lado del cliente (mismas propiedades que RemitoDAO).
 */
public class RemitoDTO extends DocumentoComercialDTO {

	/**
	 * Changing this makes earlier serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
}
