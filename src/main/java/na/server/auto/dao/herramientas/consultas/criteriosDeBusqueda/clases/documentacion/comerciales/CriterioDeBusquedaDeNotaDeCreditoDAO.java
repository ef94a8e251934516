/*
 * Narrows the credit-type criterion to NotaDeCreditoDAO; it keeps every property getter of its
 * parent and only replaces the entity class and the static factories.
 */
package na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.clases.documentacion.comerciales;

import na.server.auto.dao.modelo.clases.documentacion.comerciales.NotaDeCreditoDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;

/**
 * Criterio de busqueda de NotaDeCreditoDAO.
 */
public class CriterioDeBusquedaDeNotaDeCreditoDAO extends CriterioDeBusquedaDeNotaCrediticiaDAO {

	public CriterioDeBusquedaDeNotaDeCreditoDAO() {
		// Sending NotaDeCreditoDAO.class up through the parent's protected constructor is what
		// stops the parent's default NotaCrediticiaDAO from being used.
		this(NotaDeCreditoDAO.class);
	}

	protected CriterioDeBusquedaDeNotaDeCreditoDAO(Class<? extends EntidadPersistenteDAO> claseDeEntidad) {
		super(claseDeEntidad);
	}

	/**
	 * Todas las entidades activas (sin baja logica).
	 */
	public static CriterioDeBusquedaDeNotaDeCreditoDAO buscarTodos() {
		return new CriterioDeBusquedaDeNotaDeCreditoDAO();
	}

	/**
	 * Todas las entidades, tambien las dadas de baja.
	 */
	public static CriterioDeBusquedaDeNotaDeCreditoDAO buscarTodosConInactivos() {
		// Static factories are hidden, not overridden: the class named in the call decides which
		// one runs, so the parent's version would return a NotaCrediticiaDAO criterion.
		CriterioDeBusquedaDeNotaDeCreditoDAO criterio = new CriterioDeBusquedaDeNotaDeCreditoDAO();
		criterio.setIncluirInactivos(true);
		return criterio;
	}


}
