package na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.clases.catalogo;

import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.CriterioDeBusquedaDAO;
import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.CriterioPuntualDeBusquedaDAO;
import na.server.auto.dao.modelo.clases.catalogo.ConfiguracionDeCatalogoDAO;

/**
 * Criterio de busqueda de ConfiguracionDeCatalogoDAO.
 */
public class CriterioDeBusquedaDeConfiguracionDeCatalogoDAO extends CriterioDeBusquedaDAO {

	public CriterioDeBusquedaDeConfiguracionDeCatalogoDAO() {
		super(ConfiguracionDeCatalogoDAO.class);
	}

	/**
	 * Todas las entidades activas (sin baja logica).
	 */
	public static CriterioDeBusquedaDeConfiguracionDeCatalogoDAO buscarTodos() {
		return new CriterioDeBusquedaDeConfiguracionDeCatalogoDAO();
	}

	public CriterioPuntualDeBusquedaDAO getCodigoInicializado() { return getCriterioPuntualInicializado("codigo"); }
}
