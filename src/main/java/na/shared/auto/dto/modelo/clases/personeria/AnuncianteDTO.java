package na.shared.auto.dto.modelo.clases.personeria;

/**
 * Anunciante del lado del cliente (mismas propiedades que AnuncianteDAO).
 */
public class AnuncianteDTO extends EmpresaDTO {

	/**
	 * Adds no fields; equals still rejects other EmpresaDTO subclasses with equal ids.
	 */
	private static final long serialVersionUID = 1L;
}
