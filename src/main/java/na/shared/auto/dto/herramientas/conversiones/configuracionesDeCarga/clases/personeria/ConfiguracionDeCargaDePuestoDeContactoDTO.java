package na.shared.auto.dto.herramientas.conversiones.configuracionesDeCarga.clases.personeria;

import na.shared.auto.dto.herramientas.conversiones.configuracionesDeCarga.ConfiguracionDeCargaDTO;

/**
 * Que se carga de PuestoDeContactoDAO al convertirla a DTO.
 */
public class ConfiguracionDeCargaDePuestoDeContactoDTO extends ConfiguracionDeCargaDTO {

	private static final long serialVersionUID = 1L;

	/**
	 * Los datos simples que muestran el panel de resultado y las sugerencias.
	 */
	public static ConfiguracionDeCargaDePuestoDeContactoDTO generarConfiguracionDelPanelDeResultado() {
		// Returns a new instance on every call and adds no settings to the base class defaults.
		return new ConfiguracionDeCargaDePuestoDeContactoDTO();
	}
}
