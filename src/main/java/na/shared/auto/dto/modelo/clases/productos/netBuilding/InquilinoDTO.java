package na.shared.auto.dto.modelo.clases.productos.netBuilding;

import na.shared.auto.dto.modelo.clases.personeria.PersonaFisicaDTO;

/**
 * Inquilino del lado del cliente (mismas propiedades que InquilinoDAO).
 */
public class InquilinoDTO extends PersonaFisicaDTO {

	/**
	 * Adds no properties; everything, including toString, comes from PersonaFisicaDTO.
	 */
	private static final long serialVersionUID = 1L;
}
