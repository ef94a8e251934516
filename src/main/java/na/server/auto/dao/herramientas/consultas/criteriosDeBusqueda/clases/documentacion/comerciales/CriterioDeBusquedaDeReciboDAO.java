/*
 * Builds search criteria for receipts, bound to ReciboDAO. The two static factories differ only in
 * whether inactive entities are included, and the getters expose point criteria for
 * receipt-specific properties by their literal names.
 */
package na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.clases.documentacion.comerciales;

import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.CriterioPuntualDeBusquedaDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.ReciboDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;

/**
 * Criterio de busqueda de ReciboDAO.
 */
public class CriterioDeBusquedaDeReciboDAO extends CriterioDeBusquedaDeDocumentoComercialDAO {

	public CriterioDeBusquedaDeReciboDAO() {
		// The public constructor fixes the entity to ReciboDAO; the protected one lets a subclass
		// supply a narrower class and still keep these getters.
		this(ReciboDAO.class);
	}

	protected CriterioDeBusquedaDeReciboDAO(Class<? extends EntidadPersistenteDAO> claseDeEntidad) {
		super(claseDeEntidad);
	}

	/**
	 * Todas las entidades activas (sin baja logica).
	 */
	public static CriterioDeBusquedaDeReciboDAO buscarTodos() {
		return new CriterioDeBusquedaDeReciboDAO();
	}

	/**
	 * Todas las entidades, tambien las dadas de baja.
	 */
	public static CriterioDeBusquedaDeReciboDAO buscarTodosConInactivos() {
		CriterioDeBusquedaDeReciboDAO criterio = new CriterioDeBusquedaDeReciboDAO();
		// Set on a newly created instance, so this factory never changes a criterion that another
		// caller already holds.
		criterio.setIncluirInactivos(true);
		return criterio;
	}

	/**
	 * Each getter is a one-line delegation. Adding a property means adding one line whose string
	 * equals the property name, because that string is its only link to the property.
	 */
	public CriterioPuntualDeBusquedaDAO getValoresRelacionadosInicializado() { return getCriterioPuntualInicializado("valoresRelacionados"); }
	public CriterioPuntualDeBusquedaDAO getFirmanteInicializado() { return getCriterioPuntualInicializado("firmante"); }
	public CriterioPuntualDeBusquedaDAO getMontosAsociadosRelacionadosInicializado() { return getCriterioPuntualInicializado("montosAsociadosRelacionados"); }
	public CriterioPuntualDeBusquedaDAO getAfectarCajaInicializado() { return getCriterioPuntualInicializado("afectarCaja"); }
	public CriterioPuntualDeBusquedaDAO getEntidadConValoresInicializado() { return getCriterioPuntualInicializado("entidadConValores"); }
	public CriterioPuntualDeBusquedaDAO getTotalNoImputadoPreCalculadoInicializado() { return getCriterioPuntualInicializado("totalNoImputadoPreCalculado"); }
}
