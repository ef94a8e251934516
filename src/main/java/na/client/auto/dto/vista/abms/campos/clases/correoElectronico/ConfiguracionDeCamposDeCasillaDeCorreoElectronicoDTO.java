/*
 * Configuration for the CasillaDeCorreoElectronico suggestion field: it adds an apellido filter to
 * the inherited search text and shared filters.
 */
package na.client.auto.dto.vista.abms.campos.clases.correoElectronico;

import na.client.auto.dto.vista.abms.campos.ConfiguracionDeCamposDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.FiltroDTO;

/**
 * Filtros de los campos de sugerencias de CasillaDeCorreoElectronico.
 */
public class ConfiguracionDeCamposDeCasillaDeCorreoElectronicoDTO extends ConfiguracionDeCamposDTO {

	private FiltroDTO apellido;

	public ConfiguracionDeCamposDeCasillaDeCorreoElectronicoDTO() {
	}

	public ConfiguracionDeCamposDeCasillaDeCorreoElectronicoDTO(String textoDeBusqueda) {
		super(textoDeBusqueda);
	}

	public FiltroDTO getApellido() {
		return apellido;
	}

	public void setApellido(FiltroDTO apellido) {
		this.apellido = apellido;
	}

	/**
	 * Creates the apellido filter on the first call only; later calls return that same instance,
	 * so values set on it are kept.
	 */
	public FiltroDTO getApellidoInicializado() {
		if (apellido == null)
			apellido = new FiltroDTO();
		return apellido;
	}
}
