/*
 * Builds search criteria for order requests, bound to SolicitudDePedidoDAO. Its factories create a
 * new instance per call, optionally including inactive entities, and its two getters reach point
 * criteria for detailed lines and payment condition.
 */
package na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.clases.documentacion.comerciales;

import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.CriterioPuntualDeBusquedaDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.SolicitudDePedidoDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;

/**
 * Criterio de busqueda de SolicitudDePedidoDAO.
 */
public class CriterioDeBusquedaDeSolicitudDePedidoDAO extends CriterioDeBusquedaDeDocumentoComercialDAO {

	public CriterioDeBusquedaDeSolicitudDePedidoDAO() {
		// Binds this criterion to SolicitudDePedidoDAO unless a subclass uses the protected
		// constructor.
		this(SolicitudDePedidoDAO.class);
	}

	protected CriterioDeBusquedaDeSolicitudDePedidoDAO(Class<? extends EntidadPersistenteDAO> claseDeEntidad) {
		super(claseDeEntidad);
	}

	/**
	 * Todas las entidades activas (sin baja logica).
	 */
	public static CriterioDeBusquedaDeSolicitudDePedidoDAO buscarTodos() {
		return new CriterioDeBusquedaDeSolicitudDePedidoDAO();
	}

	/**
	 * Todas las entidades, tambien las dadas de baja.
	 */
	public static CriterioDeBusquedaDeSolicitudDePedidoDAO buscarTodosConInactivos() {
		CriterioDeBusquedaDeSolicitudDePedidoDAO criterio = new CriterioDeBusquedaDeSolicitudDePedidoDAO();
		// Applied to the new instance only.
		criterio.setIncluirInactivos(true);
		return criterio;
	}

	public CriterioPuntualDeBusquedaDAO getRenglonesDetalladosInicializado() { return getCriterioPuntualInicializado("renglonesDetallados"); }
	/**
	 * condicionDePago is also declared by the credit-type criterion; the two are siblings under
	 * the commercial-document criterion, not an override.
	 */
	public CriterioPuntualDeBusquedaDAO getCondicionDePagoInicializado() { return getCriterioPuntualInicializado("condicionDePago"); }
}
