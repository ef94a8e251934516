package na.shared.auto.dto.modelo.clases.productos.netCollege.personas;

import na.shared.auto.dto.modelo.clases.personeria.PersonaFisicaDTO;

/**
 * Docente del lado del cliente (mismas propiedades que DocenteDAO).
 */
public class DocenteDTO extends PersonaFisicaDTO {

	/**
	 * Adds no properties; everything, including toString, comes from PersonaFisicaDTO.
	 */
	private static final long serialVersionUID = 1L;
}
