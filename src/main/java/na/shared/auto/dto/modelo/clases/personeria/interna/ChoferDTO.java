package na.shared.auto.dto.modelo.clases.personeria.interna;

import na.shared.auto.dto.modelo.clases.personeria.PersonaFisicaDTO;

/**
 * Chofer del lado del cliente (mismas propiedades que ChoferDAO).
 */
public class ChoferDTO extends PersonaFisicaDTO {

	private static final long serialVersionUID = 1L;
}
