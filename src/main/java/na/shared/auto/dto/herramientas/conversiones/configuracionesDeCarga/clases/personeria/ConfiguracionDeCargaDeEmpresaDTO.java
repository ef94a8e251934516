package na.shared.auto.dto.herramientas.conversiones.configuracionesDeCarga.clases.personeria;

import na.shared.auto.dto.herramientas.conversiones.configuracionesDeCarga.ConfiguracionDeCargaDTO;

/**
 * Que se carga de EmpresaDAO al convertirla a DTO.
 */
public class ConfiguracionDeCargaDeEmpresaDTO extends ConfiguracionDeCargaDTO {

	private static final long serialVersionUID = 1L;

	/**
	 * Los datos simples que edita el formulario.
	 */
	public static ConfiguracionDeCargaDeEmpresaDTO generarConfiguracionDelFormulario() {
		// Returns a new instance on every call and adds no settings to the base class defaults.
		return new ConfiguracionDeCargaDeEmpresaDTO();
	}
}
