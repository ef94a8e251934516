/*
 * Search conditions for localities: a description criterion and a nested province criterion, each
 * created on the first call to its getter. Conditions on the province are set on the object this
 * class returns, and conditions on its country through getPaisInicializado on that object.
 */
package na.shared.auto.dto.herramientas.consultas.criteriosDeBusqueda.clases.geografia;

import na.shared.auto.dto.herramientas.consultas.criteriosDeBusqueda.clases.persistencia.CriterioDeBusquedaDeEntidadPersistenteDTO;
import na.shared.core.etc.herramientas.consultas.criteriosDeBusqueda.CriterioPuntualDeBusqueda;
import na.shared.core.etc.herramientas.consultas.criteriosDeBusqueda.CriterioPuntualDeBusquedaDeString;
import na.shared.core.etc.herramientas.consultas.criteriosDeBusqueda.EstadoDePaginador;

/**
 * Criterio de busqueda de LocalidadDAO.
 */
public class CriterioDeBusquedaDeLocalidadDTO extends CriterioDeBusquedaDeEntidadPersistenteDTO {

	private static final long serialVersionUID = 1L;

	private CriterioPuntualDeBusqueda descripcion = null;

	private CriterioDeBusquedaDeProvinciaDTO provincia = null;

	/**
	 * The nested province criterion comes from its no-argument constructor. Its paginator and
	 * logical-deletion flag are therefore its own, not taken from this object.
	 */
	public CriterioDeBusquedaDeProvinciaDTO getProvinciaInicializado() {
		if (provincia == null) {
			provincia = new CriterioDeBusquedaDeProvinciaDTO();
		}
		return provincia;
	}

	public CriterioDeBusquedaDeLocalidadDTO() {
		super(new EstadoDePaginador(500, 1));
	}

	public CriterioDeBusquedaDeLocalidadDTO(EstadoDePaginador estadoDePaginador) {
		super(estadoDePaginador);
	}

	public CriterioPuntualDeBusqueda getDescripcionInicializado() {
		if (descripcion == null) {
			descripcion = new CriterioPuntualDeBusquedaDeString("descripcion");
		}
		return descripcion;
	}
}
