package na.shared.auto.dto.modelo.clases.personeria.transporte;

import na.shared.auto.dto.modelo.clases.personeria.PersonaFisicaDTO;

/**
 * Destinatario del lado del cliente (mismas propiedades que DestinatarioDAO).
 */
public class DestinatarioDTO extends PersonaFisicaDTO {

	/**
	 * Adds no properties; everything, including toString, comes from PersonaFisicaDTO.
	 */
	private static final long serialVersionUID = 1L;
}
