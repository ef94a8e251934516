/*
 * Builds search criteria for credit-type commercial documents, bound to NotaCrediticiaDAO unless a
 * subclass passes its own class. The two static factories each return a fresh instance; the second
 * also turns on inclusion of inactive entities. Each getter passes a literal property name to the
 * inherited getCriterioPuntualInicializado.
 */
package na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.clases.documentacion.comerciales;

import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.CriterioPuntualDeBusquedaDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.NotaCrediticiaDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;

/**
 * Criterio de busqueda de NotaCrediticiaDAO.
 */
public class CriterioDeBusquedaDeNotaCrediticiaDAO extends CriterioDeBusquedaDeDocumentoComercialDAO {

	/**
	 * Delegates to the protected constructor so the entity class is set in one place; the
	 * credit-note criterion bypasses this and supplies NotaDeCreditoDAO instead.
	 */
	public CriterioDeBusquedaDeNotaCrediticiaDAO() {
		this(NotaCrediticiaDAO.class);
	}

	protected CriterioDeBusquedaDeNotaCrediticiaDAO(Class<? extends EntidadPersistenteDAO> claseDeEntidad) {
		super(claseDeEntidad);
	}

	/**
	 * Todas las entidades activas (sin baja logica).
	 */
	public static CriterioDeBusquedaDeNotaCrediticiaDAO buscarTodos() {
		return new CriterioDeBusquedaDeNotaCrediticiaDAO();
	}

	/**
	 * Todas las entidades, tambien las dadas de baja.
	 */
	public static CriterioDeBusquedaDeNotaCrediticiaDAO buscarTodosConInactivos() {
		CriterioDeBusquedaDeNotaCrediticiaDAO criterio = new CriterioDeBusquedaDeNotaCrediticiaDAO();
		// The flag is set on the fresh instance before it is returned, so this result differs from
		// buscarTodos only by this setting.
		criterio.setIncluirInactivos(true);
		return criterio;
	}

	/**
	 * The key strings are plain literals, so a misspelled property name still compiles and is not
	 * caught until the inherited lookup runs.
	 */
	public CriterioPuntualDeBusquedaDAO getRenglonesInicializado() { return getCriterioPuntualInicializado("renglones"); }
	public CriterioPuntualDeBusquedaDAO getPercepcionesInicializado() { return getCriterioPuntualInicializado("percepciones"); }
	public CriterioPuntualDeBusquedaDAO getCondicionDePagoInicializado() { return getCriterioPuntualInicializado("condicionDePago"); }
	public CriterioPuntualDeBusquedaDAO getTotalAbonadoInicializado() { return getCriterioPuntualInicializado("totalAbonado"); }
	public CriterioPuntualDeBusquedaDAO getImpuestosGeneralesInicializado() { return getCriterioPuntualInicializado("impuestosGenerales"); }
}
