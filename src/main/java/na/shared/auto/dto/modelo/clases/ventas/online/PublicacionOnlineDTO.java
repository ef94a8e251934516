package na.shared.auto.dto.modelo.clases.ventas.online;

import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;

/**
 * Publicacion online del lado del cliente (mismas propiedades que PublicacionOnlineDAO).
 */
public class PublicacionOnlineDTO extends EntidadPersistenteDTO {

	/**
	 * Declares no properties; all state comes from EntidadPersistenteDTO.
	 */
	private static final long serialVersionUID = 1L;
}
