/*
 * Binds the generic document criterion to DocumentoInternoDAO and adds no property getters of its
 * own, so any point criteria it offers are inherited from CriterioDeBusquedaDeDocumentoDAO.
 */
package na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.clases.documentacion.interno;

import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.clases.documentacion.CriterioDeBusquedaDeDocumentoDAO;
import na.server.auto.dao.modelo.clases.documentacion.interno.DocumentoInternoDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;

/**
 * Criterio de busqueda de DocumentoInternoDAO.
 */
public class CriterioDeBusquedaDeDocumentoInternoDAO extends CriterioDeBusquedaDeDocumentoDAO {

	public CriterioDeBusquedaDeDocumentoInternoDAO() {
		// Passes DocumentoInternoDAO.class so the inherited behaviour works on internal documents.
		this(DocumentoInternoDAO.class);
	}

	protected CriterioDeBusquedaDeDocumentoInternoDAO(Class<? extends EntidadPersistenteDAO> claseDeEntidad) {
		super(claseDeEntidad);
	}

	/**
	 * Todas las entidades activas (sin baja logica).
	 */
	public static CriterioDeBusquedaDeDocumentoInternoDAO buscarTodos() {
		return new CriterioDeBusquedaDeDocumentoInternoDAO();
	}

	/**
	 * Todas las entidades, tambien las dadas de baja.
	 */
	public static CriterioDeBusquedaDeDocumentoInternoDAO buscarTodosConInactivos() {
		CriterioDeBusquedaDeDocumentoInternoDAO criterio = new CriterioDeBusquedaDeDocumentoInternoDAO();
		// Each call returns its own widened instance.
		criterio.setIncluirInactivos(true);
		return criterio;
	}


}
