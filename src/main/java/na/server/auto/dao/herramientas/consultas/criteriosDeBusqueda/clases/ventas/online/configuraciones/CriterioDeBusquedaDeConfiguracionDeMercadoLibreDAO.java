/*
 * Builds search criteria for ConfiguracionDeMercadoLibreDAO directly on CriterioDeBusquedaDAO,
 * with one factory and one field getter.
 */
package na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.clases.ventas.online.configuraciones;

import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.CriterioDeBusquedaDAO;
import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.CriterioPuntualDeBusquedaDAO;
import na.server.auto.dao.modelo.clases.ventas.online.configuraciones.ConfiguracionDeMercadoLibreDAO;

/**
 * Criterio de busqueda de ConfiguracionDeMercadoLibreDAO.
 */
public class CriterioDeBusquedaDeConfiguracionDeMercadoLibreDAO extends CriterioDeBusquedaDAO {

	/**
	 * The entity class is fixed here, and there is no protected constructor through which a
	 * subclass could replace it.
	 */
	public CriterioDeBusquedaDeConfiguracionDeMercadoLibreDAO() {
		super(ConfiguracionDeMercadoLibreDAO.class);
	}

	/**
	 * Todas las entidades activas (sin baja logica).
	 */
	public static CriterioDeBusquedaDeConfiguracionDeMercadoLibreDAO buscarTodos() {
		// Returns a new instance each time, so callers never share one.
		return new CriterioDeBusquedaDeConfiguracionDeMercadoLibreDAO();
	}

	public CriterioPuntualDeBusquedaDAO getCredencialExternaInicializado() { return getCriterioPuntualInicializado("credencialExterna"); }
}
