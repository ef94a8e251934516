/*
 * Builds search criteria for HistoricoDePublicacionDeComercioElectronicoDAO directly on
 * CriterioDeBusquedaDAO. A factory returns a new instance per call, and three getters each forward
 * one field name to getCriterioPuntualInicializado.
 */
package na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.clases.ventas.online.historico;

import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.CriterioDeBusquedaDAO;
import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.CriterioPuntualDeBusquedaDAO;
import na.server.auto.dao.modelo.clases.ventas.online.historico.HistoricoDePublicacionDeComercioElectronicoDAO;

/**
 * Criterio de busqueda de HistoricoDePublicacionDeComercioElectronicoDAO.
 */
public class CriterioDeBusquedaDeHistoricoDePublicacionDeComercioElectronicoDAO extends CriterioDeBusquedaDAO {

	/**
	 * The entity class is fixed here; a subclass has no constructor through which to pass another.
	 */
	public CriterioDeBusquedaDeHistoricoDePublicacionDeComercioElectronicoDAO() {
		super(HistoricoDePublicacionDeComercioElectronicoDAO.class);
	}

	/**
	 * Todas las entidades activas (sin baja logica).
	 */
	public static CriterioDeBusquedaDeHistoricoDePublicacionDeComercioElectronicoDAO buscarTodos() {
		return new CriterioDeBusquedaDeHistoricoDePublicacionDeComercioElectronicoDAO();
	}

	/**
	 * publicacionOnlineAsociada names a field by string, so the compiler does not check its
	 * spelling.
	 */
	public CriterioPuntualDeBusquedaDAO getPublicacionOnlineAsociadaInicializado() { return getCriterioPuntualInicializado("publicacionOnlineAsociada"); }
	public CriterioPuntualDeBusquedaDAO getFechaDeReferenciaInicializado() { return getCriterioPuntualInicializado("fechaDeReferencia"); }
	public CriterioPuntualDeBusquedaDAO getCodigoDeArticuloInicializado() { return getCriterioPuntualInicializado("codigoDeArticulo"); }
}
