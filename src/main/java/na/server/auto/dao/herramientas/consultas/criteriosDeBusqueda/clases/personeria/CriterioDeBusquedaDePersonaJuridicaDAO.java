/*
 * Builds search criteria for PersonaJuridicaDAO. Constructors fix the entity class, the static
 * factories return a new criterion on every call, and each getter passes one field name to the
 * inherited getCriterioPuntualInicializado.
 */
package na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.clases.personeria;

import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.CriterioPuntualDeBusquedaDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.personeria.PersonaJuridicaDAO;

/**
 * Criterio de busqueda de PersonaJuridicaDAO.
 */
public class CriterioDeBusquedaDePersonaJuridicaDAO extends CriterioDeBusquedaDePersonaDAO {

	/**
	 * Routes through the protected constructor, so the entity class is named in one place.
	 */
	public CriterioDeBusquedaDePersonaJuridicaDAO() {
		this(PersonaJuridicaDAO.class);
	}

	/**
	 * Protected so a subclass can pass its own entity class up the chain.
	 */
	protected CriterioDeBusquedaDePersonaJuridicaDAO(Class<? extends EntidadPersistenteDAO> claseDeEntidad) {
		super(claseDeEntidad);
	}

	/**
	 * Todas las entidades activas (sin baja logica).
	 */
	public static CriterioDeBusquedaDePersonaJuridicaDAO buscarTodos() {
		return new CriterioDeBusquedaDePersonaJuridicaDAO();
	}

	/**
	 * Todas las entidades, tambien las dadas de baja.
	 */
	public static CriterioDeBusquedaDePersonaJuridicaDAO buscarTodosConInactivos() {
		CriterioDeBusquedaDePersonaJuridicaDAO criterio = new CriterioDeBusquedaDePersonaJuridicaDAO();
		criterio.setIncluirInactivos(true);
		return criterio;
	}

	/**
	 * Field names are plain string literals, so the compiler cannot catch a misspelt one.
	 */
	public CriterioPuntualDeBusquedaDAO getRazonSocialInicializado() { return getCriterioPuntualInicializado("razonSocial"); }
	public CriterioPuntualDeBusquedaDAO getDomicilioLegalInicializado() { return getCriterioPuntualInicializado("domicilioLegal"); }
	public CriterioPuntualDeBusquedaDAO getInicioDeActividadesInicializado() { return getCriterioPuntualInicializado("inicioDeActividades"); }
}
