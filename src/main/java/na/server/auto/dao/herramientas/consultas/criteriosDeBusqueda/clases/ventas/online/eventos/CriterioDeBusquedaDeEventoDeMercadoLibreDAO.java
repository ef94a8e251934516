/*
 * Builds search criteria for EventoDeMercadoLibreDAO directly on CriterioDeBusquedaDAO: one
 * factory returning a new instance and three getters, each passing a field name to
 * getCriterioPuntualInicializado.
 */
package na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.clases.ventas.online.eventos;

import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.CriterioDeBusquedaDAO;
import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.CriterioPuntualDeBusquedaDAO;
import na.server.auto.dao.modelo.clases.ventas.online.eventos.EventoDeMercadoLibreDAO;

/**
 * Criterio de busqueda de EventoDeMercadoLibreDAO.
 */
public class CriterioDeBusquedaDeEventoDeMercadoLibreDAO extends CriterioDeBusquedaDAO {

	/**
	 * The entity class is fixed, and no protected constructor lets a subclass change it.
	 */
	public CriterioDeBusquedaDeEventoDeMercadoLibreDAO() {
		super(EventoDeMercadoLibreDAO.class);
	}

	/**
	 * Todas las entidades activas (sin baja logica).
	 */
	public static CriterioDeBusquedaDeEventoDeMercadoLibreDAO buscarTodos() {
		return new CriterioDeBusquedaDeEventoDeMercadoLibreDAO();
	}

	/**
	 * topic and resource are English field names while idDeMercadoLibre is Spanish; each is
	 * forwarded exactly as spelled.
	 */
	public CriterioPuntualDeBusquedaDAO getTopicInicializado() { return getCriterioPuntualInicializado("topic"); }
	public CriterioPuntualDeBusquedaDAO getResourceInicializado() { return getCriterioPuntualInicializado("resource"); }
	public CriterioPuntualDeBusquedaDAO getIdDeMercadoLibreInicializado() { return getCriterioPuntualInicializado("idDeMercadoLibre"); }
}
