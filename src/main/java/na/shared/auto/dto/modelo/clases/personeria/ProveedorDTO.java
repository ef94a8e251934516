package na.shared.auto.dto.modelo.clases.personeria;

/**
 * Proveedor del lado del cliente (mismas propiedades que ProveedorDAO).
 */
public class ProveedorDTO extends EmpresaDTO {

	/**
	 * Adds no properties; every property comes from EmpresaDTO.
	 */
	private static final long serialVersionUID = 1L;
}
