/*
 * Search criterion over FacturaDAO. It extends the commercial document criterion, so an instance
 * offers all the document and commercial getters plus seven for names proper to invoices. The
 * default constructor passes FacturaDAO.class up through two protected constructors to
 * CriterioDeBusquedaDAO, and the static factories return new instances of this type.
 */
package na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.clases.documentacion.comerciales;

import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.CriterioPuntualDeBusquedaDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.FacturaDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;

/**
 * Criterio de busqueda de FacturaDAO.
 */
public class CriterioDeBusquedaDeFacturaDAO extends CriterioDeBusquedaDeDocumentoComercialDAO {

	public CriterioDeBusquedaDeFacturaDAO() {
		this(FacturaDAO.class);
	}

	protected CriterioDeBusquedaDeFacturaDAO(Class<? extends EntidadPersistenteDAO> claseDeEntidad) {
		super(claseDeEntidad);
	}

	/**
	 * Todas las entidades activas (sin baja logica).
	 */
	public static CriterioDeBusquedaDeFacturaDAO buscarTodos() {
		// Hides the parent factories of the same name, so callers must name this class to get a
		// criterion bound to FacturaDAO.
		return new CriterioDeBusquedaDeFacturaDAO();
	}

	/**
	 * Todas las entidades, tambien las dadas de baja.
	 */
	public static CriterioDeBusquedaDeFacturaDAO buscarTodosConInactivos() {
		CriterioDeBusquedaDeFacturaDAO criterio = new CriterioDeBusquedaDeFacturaDAO();
		criterio.setIncluirInactivos(true);
		return criterio;
	}

	public CriterioPuntualDeBusquedaDAO getRenglonesInicializado() { return getCriterioPuntualInicializado("renglones"); }
	public CriterioPuntualDeBusquedaDAO getCondicionDePagoInicializado() { return getCriterioPuntualInicializado("condicionDePago"); }
	public CriterioPuntualDeBusquedaDAO getPercepcionesInicializado() { return getCriterioPuntualInicializado("percepciones"); }
	/**
	 * totalAbonado and totalDevueltoPreCalculado are separate from the inherited
	 * totalPreCalculado; each getter passes only its own name.
	 */
	public CriterioPuntualDeBusquedaDAO getTotalAbonadoInicializado() { return getCriterioPuntualInicializado("totalAbonado"); }
	public CriterioPuntualDeBusquedaDAO getTotalDevueltoPreCalculadoInicializado() { return getCriterioPuntualInicializado("totalDevueltoPreCalculado"); }
	public CriterioPuntualDeBusquedaDAO getImpuestosGeneralesInicializado() { return getCriterioPuntualInicializado("impuestosGenerales"); }
	public CriterioPuntualDeBusquedaDAO getCbuInformadaInicializado() { return getCriterioPuntualInicializado("cbuInformada"); }
}
