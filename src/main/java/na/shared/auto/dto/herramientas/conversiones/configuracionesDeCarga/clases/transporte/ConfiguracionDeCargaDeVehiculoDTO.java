package na.shared.auto.dto.herramientas.conversiones.configuracionesDeCarga.clases.transporte;

import na.shared.auto.dto.herramientas.conversiones.configuracionesDeCarga.ConfiguracionDeCargaDTO;

/**
 * Que se carga de VehiculoDAO al convertirla a DTO.
 */
public class ConfiguracionDeCargaDeVehiculoDTO extends ConfiguracionDeCargaDTO {

	private static final long serialVersionUID = 1L;

	/**
	 * Solo los datos simples, para listar sugerencias.
	 */
	public static ConfiguracionDeCargaDeVehiculoDTO generarConfiguracionMinima() {
		// Returns a new instance on every call and adds no settings to the base class defaults.
		return new ConfiguracionDeCargaDeVehiculoDTO();
	}
}
