package na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.clases.vista.configuracion;

import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.CriterioDeBusquedaDAO;
import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.CriterioPuntualDeBusquedaDAO;
import na.server.auto.dao.modelo.clases.vista.configuracion.ConfiguracionDeCarroDeComprasDAO;

/**
 * Criterio de busqueda de ConfiguracionDeCarroDeComprasDAO.
 */
public class CriterioDeBusquedaDeConfiguracionDeCarroDeComprasDAO extends CriterioDeBusquedaDAO {

	public CriterioDeBusquedaDeConfiguracionDeCarroDeComprasDAO() {
		super(ConfiguracionDeCarroDeComprasDAO.class);
	}

	/**
	 * Todas las entidades activas (sin baja logica).
	 */
	public static CriterioDeBusquedaDeConfiguracionDeCarroDeComprasDAO buscarTodos() {
		return new CriterioDeBusquedaDeConfiguracionDeCarroDeComprasDAO();
	}

	public CriterioPuntualDeBusquedaDAO getCodigoInicializado() { return getCriterioPuntualInicializado("codigo"); }
}
