package na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.clases.vista.configuracion;

import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.CriterioDeBusquedaDAO;
import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.CriterioPuntualDeBusquedaDAO;
import na.server.auto.dao.modelo.clases.vista.configuracion.ConfiguracionDeMercadoPagoDAO;

/**
 * Criterio de busqueda de ConfiguracionDeMercadoPagoDAO.
 */
public class CriterioDeBusquedaDeConfiguracionDeMercadoPagoDAO extends CriterioDeBusquedaDAO {

	public CriterioDeBusquedaDeConfiguracionDeMercadoPagoDAO() {
		super(ConfiguracionDeMercadoPagoDAO.class);
	}

	/**
	 * Todas las entidades activas (sin baja logica).
	 */
	public static CriterioDeBusquedaDeConfiguracionDeMercadoPagoDAO buscarTodos() {
		return new CriterioDeBusquedaDeConfiguracionDeMercadoPagoDAO();
	}

	public CriterioPuntualDeBusquedaDAO getCodigoInicializado() { return getCriterioPuntualInicializado("codigo"); }
}
