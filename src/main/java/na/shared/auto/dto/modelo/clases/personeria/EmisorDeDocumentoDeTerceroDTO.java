package na.shared.auto.dto.modelo.clases.personeria;

/**
 * Emisor de documento de tercero del lado del cliente (mismas propiedades que EmisorDeDocumentoDeTerceroDAO).
 */
public class EmisorDeDocumentoDeTerceroDTO extends EmpresaDTO {

	/**
	 * Adds no fields; equals still requires exactly this class, not just equal ids.
	 */
	private static final long serialVersionUID = 1L;
}
