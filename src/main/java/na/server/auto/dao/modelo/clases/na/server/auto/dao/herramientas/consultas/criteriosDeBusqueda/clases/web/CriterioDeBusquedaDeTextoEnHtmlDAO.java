package na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.clases.web;

import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.CriterioDeBusquedaDAO;
import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.CriterioPuntualDeBusquedaDAO;
import na.server.auto.dao.modelo.clases.web.TextoEnHtmlDAO;

/**
 * Criterio de busqueda de TextoEnHtmlDAO.
 */
public class CriterioDeBusquedaDeTextoEnHtmlDAO extends CriterioDeBusquedaDAO {

	public CriterioDeBusquedaDeTextoEnHtmlDAO() {
		super(TextoEnHtmlDAO.class);
	}

	/**
	 * Todas las entidades activas (sin baja logica).
	 */
	public static CriterioDeBusquedaDeTextoEnHtmlDAO buscarTodos() {
		return new CriterioDeBusquedaDeTextoEnHtmlDAO();
	}

	public CriterioPuntualDeBusquedaDAO getTipoDeTextoEnHtmlInicializado() { return getCriterioPuntualInicializado("tipoDeTextoEnHtml"); }
	public CriterioPuntualDeBusquedaDAO getOrdinalInicializado() { return getCriterioPuntualInicializado("ordinal"); }
	public CriterioPuntualDeBusquedaDAO getCodigoInicializado() { return getCriterioPuntualInicializado("codigo"); }
}
