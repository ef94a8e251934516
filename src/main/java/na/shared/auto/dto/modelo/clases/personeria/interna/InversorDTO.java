package na.shared.auto.dto.modelo.clases.personeria.interna;

import na.shared.auto.dto.modelo.clases.personeria.PersonaFisicaDTO;

/**
 * Inversor del lado del cliente (mismas propiedades que InversorDAO).
 */
public class InversorDTO extends PersonaFisicaDTO {

	/**
	 * Adds no properties; everything, including toString, comes from PersonaFisicaDTO.
	 */
	private static final long serialVersionUID = 1L;
}
