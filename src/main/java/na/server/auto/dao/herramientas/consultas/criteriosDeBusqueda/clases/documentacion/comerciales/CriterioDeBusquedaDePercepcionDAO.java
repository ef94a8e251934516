package na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.clases.documentacion.comerciales;

import na.server.auto.dao.modelo.clases.documentacion.comerciales.PercepcionDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;

/**
 * Criterio de busqueda de PercepcionDAO.
 */
public class CriterioDeBusquedaDePercepcionDAO extends CriterioDeBusquedaDeDocumentoDeReintegroDAO {

	/**
	 * This class adds no getters. The ones from CriterioDeBusquedaDeDocumentoDeReintegroDAO and
	 * its parents apply to PercepcionDAO.
	 */
	public CriterioDeBusquedaDePercepcionDAO() {
		this(PercepcionDAO.class);
	}

	protected CriterioDeBusquedaDePercepcionDAO(Class<? extends EntidadPersistenteDAO> claseDeEntidad) {
		super(claseDeEntidad);
	}

	/**
	 * Todas las entidades activas (sin baja logica).
	 */
	public static CriterioDeBusquedaDePercepcionDAO buscarTodos() {
		// This hides the parent's static method, so the class named at the call decides which
		// entity is searched.
		return new CriterioDeBusquedaDePercepcionDAO();
	}

	/**
	 * Todas las entidades, tambien las dadas de baja.
	 */
	public static CriterioDeBusquedaDePercepcionDAO buscarTodosConInactivos() {
		CriterioDeBusquedaDePercepcionDAO criterio = new CriterioDeBusquedaDePercepcionDAO();
		criterio.setIncluirInactivos(true);
		return criterio;
	}


}
