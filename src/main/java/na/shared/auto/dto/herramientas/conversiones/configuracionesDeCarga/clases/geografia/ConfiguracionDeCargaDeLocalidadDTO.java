package na.shared.auto.dto.herramientas.conversiones.configuracionesDeCarga.clases.geografia;

import na.shared.auto.dto.herramientas.conversiones.configuracionesDeCarga.ConfiguracionDeCargaDTO;

/**
 * Que se carga de LocalidadDAO al convertirla a DTO.
 */
public class ConfiguracionDeCargaDeLocalidadDTO extends ConfiguracionDeCargaDTO {

	private static final long serialVersionUID = 1L;

	/**
	 * Los datos simples que muestran el panel de resultado y las sugerencias.
	 */
	public static ConfiguracionDeCargaDeLocalidadDTO generarConfiguracionDelPanelDeResultado() {
		// Returns a new instance on every call and adds no settings to the base class defaults.
		return new ConfiguracionDeCargaDeLocalidadDTO();
	}
}
