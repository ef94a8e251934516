/*
 * Builds search criteria for delivery notes, bound to RemitoDAO. Both factories return a new
 * instance, and the second widens it to inactive entities. The getters name remito properties such
 * as addresses, delivery date and driver by literal string and let the inherited
 * getCriterioPuntualInicializado resolve them.
 */
package na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.clases.documentacion.comerciales;

import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.CriterioPuntualDeBusquedaDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.RemitoDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;

/**
 * Criterio de busqueda de RemitoDAO.
 */
public class CriterioDeBusquedaDeRemitoDAO extends CriterioDeBusquedaDeDocumentoComercialDAO {

	public CriterioDeBusquedaDeRemitoDAO() {
		// Keeps the entity class for the public constructor in this single call.
		this(RemitoDAO.class);
	}

	protected CriterioDeBusquedaDeRemitoDAO(Class<? extends EntidadPersistenteDAO> claseDeEntidad) {
		super(claseDeEntidad);
	}

	/**
	 * Todas las entidades activas (sin baja logica).
	 */
	public static CriterioDeBusquedaDeRemitoDAO buscarTodos() {
		return new CriterioDeBusquedaDeRemitoDAO();
	}

	/**
	 * Todas las entidades, tambien las dadas de baja.
	 */
	public static CriterioDeBusquedaDeRemitoDAO buscarTodosConInactivos() {
		CriterioDeBusquedaDeRemitoDAO criterio = new CriterioDeBusquedaDeRemitoDAO();
		// The flag is applied before return, so callers receive a ready criterion and need no
		// further call to see inactive rows.
		criterio.setIncluirInactivos(true);
		return criterio;
	}

	public CriterioPuntualDeBusquedaDAO getCodigoDelClienteInicializado() { return getCriterioPuntualInicializado("codigoDelCliente"); }
	/**
	 * The renglones key is also declared by the credit-type criterion, but both classes extend
	 * CriterioDeBusquedaDeDocumentoComercialDAO separately, so each declares its own getter and
	 * changing one does not change the other.
	 */
	public CriterioPuntualDeBusquedaDAO getRenglonesInicializado() { return getCriterioPuntualInicializado("renglones"); }
	public CriterioPuntualDeBusquedaDAO getDomicilioDeOrigenInicializado() { return getCriterioPuntualInicializado("domicilioDeOrigen"); }
	public CriterioPuntualDeBusquedaDAO getDomicilioDeEntregaInicializado() { return getCriterioPuntualInicializado("domicilioDeEntrega"); }
	public CriterioPuntualDeBusquedaDAO getFechaDeEntregaInicializado() { return getCriterioPuntualInicializado("fechaDeEntrega"); }
	public CriterioPuntualDeBusquedaDAO getChoferInicializado() { return getCriterioPuntualInicializado("chofer"); }
	public CriterioPuntualDeBusquedaDAO getMercaderiaEnTransitoInicializado() { return getCriterioPuntualInicializado("mercaderiaEnTransito"); }
}
