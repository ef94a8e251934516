package na.shared.auto.dto.modelo.clases.sistema.notificaciones;

import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;

/**
 * Notificacion (pregunta o mensaje) de MercadoLibre del lado del cliente (mismas propiedades que
 * NotificacionDeMercadoLibreDAO).
 */
public class NotificacionDeMercadoLibreDTO extends EntidadPersistenteDTO {

	/**
	 * Declares no properties; all state comes from EntidadPersistenteDTO.
	 */
	private static final long serialVersionUID = 1L;
}
