package na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.clases.transporte.externos;

import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.CriterioDeBusquedaDAO;
import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.CriterioPuntualDeBusquedaDAO;
import na.server.auto.dao.modelo.clases.transporte.externos.TipoDeMovimientoCuentaCorrienteExternoDAO;

/**
 * Criterio de busqueda de TipoDeMovimientoCuentaCorrienteExternoDAO.
 */
public class CriterioDeBusquedaDeTipoDeMovimientoCuentaCorrienteExternoDAO extends CriterioDeBusquedaDAO {

	public CriterioDeBusquedaDeTipoDeMovimientoCuentaCorrienteExternoDAO() {
		super(TipoDeMovimientoCuentaCorrienteExternoDAO.class);
	}

	/**
	 * Todas las entidades activas (sin baja logica).
	 */
	public static CriterioDeBusquedaDeTipoDeMovimientoCuentaCorrienteExternoDAO buscarTodos() {
		return new CriterioDeBusquedaDeTipoDeMovimientoCuentaCorrienteExternoDAO();
	}

	public CriterioPuntualDeBusquedaDAO getPorViajeInicializado() { return getCriterioPuntualInicializado("porViaje"); }
	public CriterioPuntualDeBusquedaDAO getPorAjusteDeViajeInicializado() { return getCriterioPuntualInicializado("porAjusteDeViaje"); }
	public CriterioPuntualDeBusquedaDAO getPorCobroDeEfectivoInicializado() { return getCriterioPuntualInicializado("porCobroDeEfectivo"); }
	public CriterioPuntualDeBusquedaDAO getPorPromocionInicializado() { return getCriterioPuntualInicializado("porPromocion"); }
	public CriterioPuntualDeBusquedaDAO getPorPropinaInicializado() { return getCriterioPuntualInicializado("porPropina"); }
	public CriterioPuntualDeBusquedaDAO getPorInfraccionInicializado() { return getCriterioPuntualInicializado("porInfraccion"); }
}
