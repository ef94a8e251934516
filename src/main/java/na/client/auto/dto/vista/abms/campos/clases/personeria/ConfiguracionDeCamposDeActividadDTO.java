/*
 * Configuration for the Actividad suggestion field: it adds a nombre filter to the inherited
 * search text and shared filters.
 */
package na.client.auto.dto.vista.abms.campos.clases.personeria;

import na.client.auto.dto.vista.abms.campos.ConfiguracionDeCamposDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.FiltroDTO;

/**
 * Filtros de los campos de sugerencias de Actividad.
 */
public class ConfiguracionDeCamposDeActividadDTO extends ConfiguracionDeCamposDTO {

	private FiltroDTO nombre;

	public ConfiguracionDeCamposDeActividadDTO() {
	}

	public ConfiguracionDeCamposDeActividadDTO(String textoDeBusqueda) {
		super(textoDeBusqueda);
	}

	public FiltroDTO getNombre() {
		return nombre;
	}

	public void setNombre(FiltroDTO nombre) {
		this.nombre = nombre;
	}

	/**
	 * Creates the nombre filter on the first call only; later calls return that same instance, so
	 * changes made to it are kept.
	 */
	public FiltroDTO getNombreInicializado() {
		if (nombre == null)
			nombre = new FiltroDTO();
		return nombre;
	}
}
