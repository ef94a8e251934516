/*
 * Search conditions for activities: the inherited id and text conditions plus a name criterion.
 * CriterioDeBusquedaDePersonaDTO builds one of these lazily to match persons by activity.
 */
package na.shared.auto.dto.herramientas.consultas.criteriosDeBusqueda.clases.personeria;

import na.shared.auto.dto.herramientas.consultas.criteriosDeBusqueda.clases.persistencia.CriterioDeBusquedaDeEntidadPersistenteDTO;
import na.shared.core.etc.herramientas.consultas.criteriosDeBusqueda.CriterioPuntualDeBusqueda;
import na.shared.core.etc.herramientas.consultas.criteriosDeBusqueda.CriterioPuntualDeBusquedaDeString;
import na.shared.core.etc.herramientas.consultas.criteriosDeBusqueda.EstadoDePaginador;

/**
 * Criterio de busqueda de ActividadDAO.
 */
public class CriterioDeBusquedaDeActividadDTO extends CriterioDeBusquedaDeEntidadPersistenteDTO {

	private static final long serialVersionUID = 1L;

	private CriterioPuntualDeBusqueda nombre = null;

	public CriterioDeBusquedaDeActividadDTO() {
		super(new EstadoDePaginador(500, 1));
	}

	public CriterioDeBusquedaDeActividadDTO(EstadoDePaginador estadoDePaginador) {
		super(estadoDePaginador);
	}

	/**
	 * The first call creates a string criterion named nombre; later calls return that instance, so
	 * a caller can set its value through repeated calls.
	 */
	public CriterioPuntualDeBusqueda getNombreInicializado() {
		if (nombre == null) {
			nombre = new CriterioPuntualDeBusquedaDeString("nombre");
		}
		return nombre;
	}
}
