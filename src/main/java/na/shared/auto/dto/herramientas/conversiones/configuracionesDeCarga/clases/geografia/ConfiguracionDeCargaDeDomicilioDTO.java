package na.shared.auto.dto.herramientas.conversiones.configuracionesDeCarga.clases.geografia;

import na.shared.auto.dto.herramientas.conversiones.configuracionesDeCarga.ConfiguracionDeCargaDTO;

/**
 * Que se carga de DomicilioDAO al convertirla a DTO.
 */
public class ConfiguracionDeCargaDeDomicilioDTO extends ConfiguracionDeCargaDTO {

	private static final long serialVersionUID = 1L;

	/**
	 * Los datos simples que muestran el panel de resultado y las sugerencias.
	 */
	public static ConfiguracionDeCargaDeDomicilioDTO generarConfiguracionDelPanelDeResultado() {
		// Returns a new instance on every call and adds no settings to the base class defaults.
		return new ConfiguracionDeCargaDeDomicilioDTO();
	}
}
