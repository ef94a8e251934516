package na.shared.auto.dto.modelo.clases.personeria;

/**
 * Socio del lado del cliente (mismas propiedades que SocioDAO).
 */
public class SocioDTO extends PersonaFisicaDTO {

	/**
	 * Adds no properties; everything, including toString, comes from PersonaFisicaDTO.
	 */
	private static final long serialVersionUID = 1L;
}
