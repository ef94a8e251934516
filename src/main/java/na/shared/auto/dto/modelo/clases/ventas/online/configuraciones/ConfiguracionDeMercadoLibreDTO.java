package na.shared.auto.dto.modelo.clases.ventas.online.configuraciones;

import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;

/**
 * Configuracion de MercadoLibre del lado del cliente (mismas propiedades que
 * ConfiguracionDeMercadoLibreDAO).
 */
public class ConfiguracionDeMercadoLibreDTO extends EntidadPersistenteDTO {

	/**
	 * Declares no properties; all state comes from EntidadPersistenteDTO.
	 */
	private static final long serialVersionUID = 1L;
}
