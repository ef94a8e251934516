package na.shared.auto.dto.modelo.clases.personeria;

/**
 * Desarrollador del lado del cliente (mismas propiedades que DesarrolladorDAO).
 */
public class DesarrolladorDTO extends EmpresaDTO {

	/**
	 * Adds no fields; equals still rejects other EmpresaDTO subclasses with equal ids.
	 */
	private static final long serialVersionUID = 1L;
}
