/*
 * Search criterion over DocumentoDeReintegroDAO and a third level of the document criteria. An
 * instance answers every getter of CriterioDeBusquedaDeDocumentoDAO and
 * CriterioDeBusquedaDeDocumentoComercialDAO, plus the ten names added here. Its constructors and
 * factories follow the same pattern as its parent, with DocumentoDeReintegroDAO.class as the
 * default entity class.
 */
package na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.clases.documentacion.comerciales;

import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.CriterioPuntualDeBusquedaDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.DocumentoDeReintegroDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;

/**
 * Criterio de busqueda de DocumentoDeReintegroDAO.
 */
public class CriterioDeBusquedaDeDocumentoDeReintegroDAO extends CriterioDeBusquedaDeDocumentoComercialDAO {

	public CriterioDeBusquedaDeDocumentoDeReintegroDAO() {
		this(DocumentoDeReintegroDAO.class);
	}

	protected CriterioDeBusquedaDeDocumentoDeReintegroDAO(Class<? extends EntidadPersistenteDAO> claseDeEntidad) {
		super(claseDeEntidad);
	}

	/**
	 * Todas las entidades activas (sin baja logica).
	 */
	public static CriterioDeBusquedaDeDocumentoDeReintegroDAO buscarTodos() {
		// Hides the parent's buscarTodos; only a call made through this class yields a criterion
		// bound to DocumentoDeReintegroDAO.
		return new CriterioDeBusquedaDeDocumentoDeReintegroDAO();
	}

	/**
	 * Todas las entidades, tambien las dadas de baja.
	 */
	public static CriterioDeBusquedaDeDocumentoDeReintegroDAO buscarTodosConInactivos() {
		CriterioDeBusquedaDeDocumentoDeReintegroDAO criterio = new CriterioDeBusquedaDeDocumentoDeReintegroDAO();
		criterio.setIncluirInactivos(true);
		return criterio;
	}

	public CriterioPuntualDeBusquedaDAO getFirmanteInicializado() { return getCriterioPuntualInicializado("firmante"); }
	/**
	 * montoImponiblePreCalculado and montoImponibleDeOrigenPreCalculado are distinct names, each
	 * with its own getter.
	 */
	public CriterioPuntualDeBusquedaDAO getMontoImponiblePreCalculadoInicializado() { return getCriterioPuntualInicializado("montoImponiblePreCalculado"); }
	public CriterioPuntualDeBusquedaDAO getMontoImponibleDeOrigenPreCalculadoInicializado() { return getCriterioPuntualInicializado("montoImponibleDeOrigenPreCalculado"); }
	public CriterioPuntualDeBusquedaDAO getPorcentajeInicializado() { return getCriterioPuntualInicializado("porcentaje"); }
	public CriterioPuntualDeBusquedaDAO getTituloInicializado() { return getCriterioPuntualInicializado("titulo"); }
	/**
	 * The getter for descripcion is declared only at this level; the document and commercial
	 * criteria above it have none.
	 */
	public CriterioPuntualDeBusquedaDAO getDescripcionInicializado() { return getCriterioPuntualInicializado("descripcion"); }
	public CriterioPuntualDeBusquedaDAO getRegimenInicializado() { return getCriterioPuntualInicializado("regimen"); }
	/**
	 * tipoDeImpuesto is singular here and is a different string from tiposDeImpuesto in the sales
	 * element criterion.
	 */
	public CriterioPuntualDeBusquedaDAO getTipoDeImpuestoInicializado() { return getCriterioPuntualInicializado("tipoDeImpuesto"); }
	public CriterioPuntualDeBusquedaDAO getMontosAsociadosRelacionadosInicializado() { return getCriterioPuntualInicializado("montosAsociadosRelacionados"); }
	public CriterioPuntualDeBusquedaDAO getDeCalculoManualInicializado() { return getCriterioPuntualInicializado("deCalculoManual"); }
}
