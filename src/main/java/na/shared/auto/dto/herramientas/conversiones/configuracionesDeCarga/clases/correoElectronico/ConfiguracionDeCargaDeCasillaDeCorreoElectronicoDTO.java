package na.shared.auto.dto.herramientas.conversiones.configuracionesDeCarga.clases.correoElectronico;

import na.shared.auto.dto.herramientas.conversiones.configuracionesDeCarga.ConfiguracionDeCargaDTO;

/**
 * Que se carga de CasillaDeCorreoElectronicoDAO al convertirla a DTO.
 */
public class ConfiguracionDeCargaDeCasillaDeCorreoElectronicoDTO extends ConfiguracionDeCargaDTO {

	private static final long serialVersionUID = 1L;

	/**
	 * Solo los datos simples, para listar sugerencias.
	 */
	public static ConfiguracionDeCargaDeCasillaDeCorreoElectronicoDTO generarConfiguracionMinima() {
		// Each call builds a new, empty configuration, so a caller can add to its result without
		// affecting others.
		return new ConfiguracionDeCargaDeCasillaDeCorreoElectronicoDTO();
	}

	/**
	 * Los datos simples que muestran el panel de resultado y las sugerencias.
	 */
	public static ConfiguracionDeCargaDeCasillaDeCorreoElectronicoDTO generarConfiguracionDelPanelDeResultado() {
		// Gives the same empty result as generarConfiguracionMinima.
		return new ConfiguracionDeCargaDeCasillaDeCorreoElectronicoDTO();
	}
}
