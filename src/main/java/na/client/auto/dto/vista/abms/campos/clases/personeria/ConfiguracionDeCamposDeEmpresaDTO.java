/*
 * Configuration for the Empresa suggestion field: it adds a nombreDeFantasia filter to the
 * inherited search text and shared filters.
 */
package na.client.auto.dto.vista.abms.campos.clases.personeria;

import na.client.auto.dto.vista.abms.campos.ConfiguracionDeCamposDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.FiltroDTO;

/**
 * Filtros de los campos de sugerencias de Empresa.
 */
public class ConfiguracionDeCamposDeEmpresaDTO extends ConfiguracionDeCamposDTO {

	private FiltroDTO nombreDeFantasia;

	public ConfiguracionDeCamposDeEmpresaDTO() {
	}

	public ConfiguracionDeCamposDeEmpresaDTO(String textoDeBusqueda) {
		super(textoDeBusqueda);
	}

	public FiltroDTO getNombreDeFantasia() {
		return nombreDeFantasia;
	}

	public void setNombreDeFantasia(FiltroDTO nombreDeFantasia) {
		this.nombreDeFantasia = nombreDeFantasia;
	}

	/**
	 * Creates the nombreDeFantasia filter on the first call only; later calls return that same
	 * instance, so values set on it are kept.
	 */
	public FiltroDTO getNombreDeFantasiaInicializado() {
		if (nombreDeFantasia == null)
			nombreDeFantasia = new FiltroDTO();
		return nombreDeFantasia;
	}
}
