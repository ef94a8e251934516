package na.shared.auto.dto.modelo.clases.documentacion.comerciales;

/**
 * Oferta del lado del cliente (mismas propiedades que OfertaDAO).
 */
public class OfertaDTO extends DocumentoComercialDTO {

	/**
	 * Changing this makes earlier serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
}
