package na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.clases.vista.configuracion;

import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.CriterioDeBusquedaDAO;
import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.CriterioPuntualDeBusquedaDAO;
import na.server.auto.dao.modelo.clases.vista.configuracion.ConfiguracionDeSitioOnlineDAO;

/**
 * Criterio de busqueda de ConfiguracionDeSitioOnlineDAO.
 */
public class CriterioDeBusquedaDeConfiguracionDeSitioOnlineDAO extends CriterioDeBusquedaDAO {

	public CriterioDeBusquedaDeConfiguracionDeSitioOnlineDAO() {
		super(ConfiguracionDeSitioOnlineDAO.class);
	}

	/**
	 * Todas las entidades activas (sin baja logica).
	 */
	public static CriterioDeBusquedaDeConfiguracionDeSitioOnlineDAO buscarTodos() {
		return new CriterioDeBusquedaDeConfiguracionDeSitioOnlineDAO();
	}

	public CriterioPuntualDeBusquedaDAO getCodigoInicializado() { return getCriterioPuntualInicializado("codigo"); }
}
