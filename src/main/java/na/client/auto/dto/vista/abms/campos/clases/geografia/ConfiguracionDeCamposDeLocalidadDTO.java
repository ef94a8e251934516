/*
 * Configuration for the Localidad suggestion field: it adds a descripcion filter to the inherited
 * search text and shared filters.
 */
package na.client.auto.dto.vista.abms.campos.clases.geografia;

import na.client.auto.dto.vista.abms.campos.ConfiguracionDeCamposDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.FiltroDTO;

/**
 * Filtros de los campos de sugerencias de Localidad.
 */
public class ConfiguracionDeCamposDeLocalidadDTO extends ConfiguracionDeCamposDTO {

	private FiltroDTO descripcion;

	public ConfiguracionDeCamposDeLocalidadDTO() {
	}

	public ConfiguracionDeCamposDeLocalidadDTO(String textoDeBusqueda) {
		super(textoDeBusqueda);
	}

	public FiltroDTO getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(FiltroDTO descripcion) {
		this.descripcion = descripcion;
	}

	/**
	 * Creates the filter on the first call only; later calls return the same instance, so whatever
	 * a caller sets on it stays in place.
	 */
	public FiltroDTO getDescripcionInicializado() {
		if (descripcion == null)
			descripcion = new FiltroDTO();
		return descripcion;
	}
}
