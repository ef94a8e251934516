package na.shared.auto.dto.modelo.clases.productos.netCollege.personas;

import na.shared.auto.dto.modelo.clases.personeria.PersonaFisicaDTO;

/**
 * Alumno del lado del cliente (mismas propiedades que AlumnoDAO).
 */
public class AlumnoDTO extends PersonaFisicaDTO {

	/**
	 * Adds no properties; everything, including toString, comes from PersonaFisicaDTO.
	 */
	private static final long serialVersionUID = 1L;
}
