package na.shared.auto.dto.modelo.clases.personeria;

/**
 * Profesional del lado del cliente (mismas propiedades que ProfesionalDAO).
 */
public class ProfesionalDTO extends PersonaFisicaDTO {

	/**
	 * Adds no properties; everything, including toString, comes from PersonaFisicaDTO.
	 */
	private static final long serialVersionUID = 1L;
}
