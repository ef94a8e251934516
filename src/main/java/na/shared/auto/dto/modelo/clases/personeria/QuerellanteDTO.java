package na.shared.auto.dto.modelo.clases.personeria;

/**
 * Querellante del lado del cliente (mismas propiedades que QuerellanteDAO).
 */
public class QuerellanteDTO extends PersonaFisicaDTO {

	/**
	 * Adds no properties; everything, including toString, comes from PersonaFisicaDTO.
	 */
	private static final long serialVersionUID = 1L;
}
