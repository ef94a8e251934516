package na.shared.auto.dto.modelo.clases.personeria;

/**
 * Empresa gestionada del lado del cliente (mismas propiedades que EmpresaGestionadaDAO).
 */
public class EmpresaGestionadaDTO extends EmpresaDTO {

	/**
	 * Adds no fields; equals still rejects other EmpresaDTO subclasses with equal ids.
	 */
	private static final long serialVersionUID = 1L;
}
