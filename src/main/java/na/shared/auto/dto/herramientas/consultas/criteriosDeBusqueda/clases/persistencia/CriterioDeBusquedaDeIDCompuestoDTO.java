/*
 * Groups two lazily built criteria, one on an entity's id and one on its server id. Unlike the
 * text criteria elsewhere, they use plain CriterioPuntualDeBusqueda rather than the string
 * variant, and the class carries no paginator of its own.
 */
package na.shared.auto.dto.herramientas.consultas.criteriosDeBusqueda.clases.persistencia;

import na.shared.core.etc.herramientas.consultas.criteriosDeBusqueda.CriterioGeneralDeBusqueda;
import na.shared.core.etc.herramientas.consultas.criteriosDeBusqueda.CriterioPuntualDeBusqueda;

/**
 * Condiciones sobre el id compuesto de una entidad (su id y el id del servidor).
 */
public class CriterioDeBusquedaDeIDCompuestoDTO extends CriterioGeneralDeBusqueda {

	private static final long serialVersionUID = 1L;

	private CriterioPuntualDeBusqueda id = null;
	private CriterioPuntualDeBusqueda idDeServidor = null;

	/**
	 * Each getter creates its criterion once and returns the same one afterwards.
	 */
	public CriterioPuntualDeBusqueda getIdInicializado() {
		if (id == null) {
			id = new CriterioPuntualDeBusqueda("id");
		}
		return id;
	}

	public CriterioPuntualDeBusqueda getIdDeServidorInicializado() {
		if (idDeServidor == null) {
			idDeServidor = new CriterioPuntualDeBusqueda("idDeServidor");
		}
		return idDeServidor;
	}
}
