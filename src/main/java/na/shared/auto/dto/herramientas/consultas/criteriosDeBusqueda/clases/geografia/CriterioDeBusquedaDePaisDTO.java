/*
 * Search conditions for countries: a lazily built string criterion on the description plus the
 * inherited ones. CriterioDeBusquedaDeProvinciaDTO nests one of these to filter provinces by
 * country.
 */
package na.shared.auto.dto.herramientas.consultas.criteriosDeBusqueda.clases.geografia;

import na.shared.auto.dto.herramientas.consultas.criteriosDeBusqueda.clases.persistencia.CriterioDeBusquedaDeEntidadPersistenteDTO;
import na.shared.core.etc.herramientas.consultas.criteriosDeBusqueda.CriterioPuntualDeBusqueda;
import na.shared.core.etc.herramientas.consultas.criteriosDeBusqueda.CriterioPuntualDeBusquedaDeString;
import na.shared.core.etc.herramientas.consultas.criteriosDeBusqueda.EstadoDePaginador;

/**
 * Criterio de busqueda de PaisDAO.
 */
public class CriterioDeBusquedaDePaisDTO extends CriterioDeBusquedaDeEntidadPersistenteDTO {

	private static final long serialVersionUID = 1L;

	private CriterioPuntualDeBusqueda descripcion = null;

	public CriterioDeBusquedaDePaisDTO() {
		super(new EstadoDePaginador(500, 1));
	}

	public CriterioDeBusquedaDePaisDTO(EstadoDePaginador estadoDePaginador) {
		super(estadoDePaginador);
	}

	/**
	 * Creates the descripcion criterion once and returns that same instance on every later call.
	 */
	public CriterioPuntualDeBusqueda getDescripcionInicializado() {
		if (descripcion == null) {
			descripcion = new CriterioPuntualDeBusquedaDeString("descripcion");
		}
		return descripcion;
	}
}
