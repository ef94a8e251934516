package na.shared.auto.dto.modelo.clases.personeria;

/**
 * Banco del lado del cliente (mismas propiedades que BancoDAO).
 */
public class BancoDTO extends EmpresaDTO {

	/**
	 * Adds no fields; equals still requires exactly this class, not just equal ids.
	 */
	private static final long serialVersionUID = 1L;
}
