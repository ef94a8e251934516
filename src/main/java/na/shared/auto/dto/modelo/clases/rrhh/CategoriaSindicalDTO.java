package na.shared.auto.dto.modelo.clases.rrhh;

import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;

/**
 * CategoriaSindical del lado del cliente (mismas propiedades que CategoriaSindicalDAO).
 */
public class CategoriaSindicalDTO extends EntidadPersistenteDTO {

	/**
	 * Declares no properties; all state comes from EntidadPersistenteDTO.
	 */
	private static final long serialVersionUID = 1L;
}
