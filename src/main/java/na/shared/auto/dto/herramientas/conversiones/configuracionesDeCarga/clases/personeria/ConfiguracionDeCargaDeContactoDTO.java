package na.shared.auto.dto.herramientas.conversiones.configuracionesDeCarga.clases.personeria;

import na.shared.auto.dto.herramientas.conversiones.configuracionesDeCarga.ConfiguracionDeCargaDTO;

/**
 * Que se carga de ContactoDAO al convertirla a DTO.
 */
public class ConfiguracionDeCargaDeContactoDTO extends ConfiguracionDeCargaDTO {

	private static final long serialVersionUID = 1L;

	/**
	 * Solo los datos simples, para listar sugerencias.
	 */
	public static ConfiguracionDeCargaDeContactoDTO generarConfiguracionMinima() {
		// Returns a new instance on every call and adds no settings to the base class defaults.
		return new ConfiguracionDeCargaDeContactoDTO();
	}
}
