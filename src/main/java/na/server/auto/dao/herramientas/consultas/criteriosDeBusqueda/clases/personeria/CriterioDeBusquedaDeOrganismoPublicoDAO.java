/*
 * Builds search criteria for public bodies, bound to OrganismoPublicoDAO. It extends the person
 * criterion directly, so it gets every person getter and adds nombre, domicilio and telefonoFijo.
 */
package na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.clases.personeria;

import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.CriterioPuntualDeBusquedaDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.personeria.OrganismoPublicoDAO;

/**
 * Criterio de busqueda de OrganismoPublicoDAO.
 */
public class CriterioDeBusquedaDeOrganismoPublicoDAO extends CriterioDeBusquedaDePersonaDAO {

	public CriterioDeBusquedaDeOrganismoPublicoDAO() {
		// Sends OrganismoPublicoDAO.class to the person criterion.
		this(OrganismoPublicoDAO.class);
	}

	protected CriterioDeBusquedaDeOrganismoPublicoDAO(Class<? extends EntidadPersistenteDAO> claseDeEntidad) {
		super(claseDeEntidad);
	}

	/**
	 * Todas las entidades activas (sin baja logica).
	 */
	public static CriterioDeBusquedaDeOrganismoPublicoDAO buscarTodos() {
		return new CriterioDeBusquedaDeOrganismoPublicoDAO();
	}

	/**
	 * Todas las entidades, tambien las dadas de baja.
	 */
	public static CriterioDeBusquedaDeOrganismoPublicoDAO buscarTodosConInactivos() {
		CriterioDeBusquedaDeOrganismoPublicoDAO criterio = new CriterioDeBusquedaDeOrganismoPublicoDAO();
		// Only this new instance is widened.
		criterio.setIncluirInactivos(true);
		return criterio;
	}

	/**
	 * These getters do not override the same-named ones in the individual-person criterion; both
	 * classes extend the person criterion separately, so editing one leaves the other unchanged.
	 */
	public CriterioPuntualDeBusquedaDAO getNombreInicializado() { return getCriterioPuntualInicializado("nombre"); }
	public CriterioPuntualDeBusquedaDAO getDomicilioInicializado() { return getCriterioPuntualInicializado("domicilio"); }
	public CriterioPuntualDeBusquedaDAO getTelefonoFijoInicializado() { return getCriterioPuntualInicializado("telefonoFijo"); }
}
