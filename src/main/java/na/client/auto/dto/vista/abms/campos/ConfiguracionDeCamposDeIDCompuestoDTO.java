package na.client.auto.dto.vista.abms.campos;

import na.shared.auto.dto.modelo.clases.vista.reporte.FiltroDTO;

/**
 * Filtro del id de la clave compuesta de una entidad, dentro de una configuracion de campos.
 */
public class ConfiguracionDeCamposDeIDCompuestoDTO {

	private FiltroDTO id;

	public FiltroDTO getId() {
		return id;
	}

	public void setId(FiltroDTO id) {
		this.id = id;
	}

	/**
	 * Crea el filtro vacio la primera vez que se pide.
	 */
	public FiltroDTO getIdInicializado() {
		// After this call getId never returns null, even if nothing is set on the filter.
		if (id == null)
			id = new FiltroDTO();
		return id;
	}
}
