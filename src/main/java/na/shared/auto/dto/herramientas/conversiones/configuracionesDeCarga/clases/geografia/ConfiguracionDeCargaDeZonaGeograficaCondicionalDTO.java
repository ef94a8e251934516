package na.shared.auto.dto.herramientas.conversiones.configuracionesDeCarga.clases.geografia;

import na.shared.auto.dto.herramientas.conversiones.configuracionesDeCarga.ConfiguracionDeCargaDTO;

/**
 * Que se carga de ZonaGeograficaCondicionalDAO al convertirla a DTO.
 */
public class ConfiguracionDeCargaDeZonaGeograficaCondicionalDTO extends ConfiguracionDeCargaDTO {

	private static final long serialVersionUID = 1L;

	/**
	 * Solo los datos simples, para listar sugerencias.
	 */
	public static ConfiguracionDeCargaDeZonaGeograficaCondicionalDTO generarConfiguracionMinima() {
		// Returns a new instance on every call and adds no settings to the base class defaults.
		return new ConfiguracionDeCargaDeZonaGeograficaCondicionalDTO();
	}
}
