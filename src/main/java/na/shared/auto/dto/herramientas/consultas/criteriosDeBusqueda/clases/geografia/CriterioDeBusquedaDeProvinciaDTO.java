/*
 * Search conditions for provinces: a description criterion and a nested country criterion, both
 * built on first use. The nested one is itself a full entity criterion, and
 * CriterioDeBusquedaDeLocalidadDTO nests a province criterion in turn, which gives the chain
 * locality, province, country.
 */
package na.shared.auto.dto.herramientas.consultas.criteriosDeBusqueda.clases.geografia;

import na.shared.auto.dto.herramientas.consultas.criteriosDeBusqueda.clases.persistencia.CriterioDeBusquedaDeEntidadPersistenteDTO;
import na.shared.core.etc.herramientas.consultas.criteriosDeBusqueda.CriterioPuntualDeBusqueda;
import na.shared.core.etc.herramientas.consultas.criteriosDeBusqueda.CriterioPuntualDeBusquedaDeString;
import na.shared.core.etc.herramientas.consultas.criteriosDeBusqueda.EstadoDePaginador;

/**
 * Criterio de busqueda de ProvinciaDAO.
 */
public class CriterioDeBusquedaDeProvinciaDTO extends CriterioDeBusquedaDeEntidadPersistenteDTO {

	private static final long serialVersionUID = 1L;

	private CriterioPuntualDeBusqueda descripcion = null;

	private CriterioDeBusquedaDePaisDTO pais = null;

	/**
	 * The nested country criterion comes from the no-argument constructor, so it gets its own
	 * EstadoDePaginador(500, 1) rather than this object's paginator.
	 */
	public CriterioDeBusquedaDePaisDTO getPaisInicializado() {
		if (pais == null) {
			pais = new CriterioDeBusquedaDePaisDTO();
		}
		return pais;
	}

	public CriterioDeBusquedaDeProvinciaDTO() {
		super(new EstadoDePaginador(500, 1));
	}

	public CriterioDeBusquedaDeProvinciaDTO(EstadoDePaginador estadoDePaginador) {
		super(estadoDePaginador);
	}

	public CriterioPuntualDeBusqueda getDescripcionInicializado() {
		if (descripcion == null) {
			descripcion = new CriterioPuntualDeBusquedaDeString("descripcion");
		}
		return descripcion;
	}
}
