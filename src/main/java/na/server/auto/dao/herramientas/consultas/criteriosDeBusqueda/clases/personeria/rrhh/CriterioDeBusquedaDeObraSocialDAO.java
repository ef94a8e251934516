/*
 * Builds search criteria for ObraSocialDAO as a subclass of
 * CriterioDeBusquedaDeOrganismoPublicoDAO. The constructor pair passes ObraSocialDAO.class to the
 * parent. buscarTodos returns a new criterion, and buscarTodosConInactivos does the same and also
 * turns on setIncluirInactivos. Each getter hands one field name to
 * getCriterioPuntualInicializado.
 */
package na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.clases.personeria.rrhh;

import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.CriterioPuntualDeBusquedaDAO;
import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.clases.personeria.CriterioDeBusquedaDeOrganismoPublicoDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.personeria.rrhh.ObraSocialDAO;

/**
 * Criterio de busqueda de ObraSocialDAO.
 */
public class CriterioDeBusquedaDeObraSocialDAO extends CriterioDeBusquedaDeOrganismoPublicoDAO {

	public CriterioDeBusquedaDeObraSocialDAO() {
		this(ObraSocialDAO.class);
	}

	/**
	 * Any EntidadPersistenteDAO subclass is accepted here; the public constructor always passes
	 * ObraSocialDAO.class.
	 */
	protected CriterioDeBusquedaDeObraSocialDAO(Class<? extends EntidadPersistenteDAO> claseDeEntidad) {
		super(claseDeEntidad);
	}

	/**
	 * Todas las entidades activas (sin baja logica).
	 */
	public static CriterioDeBusquedaDeObraSocialDAO buscarTodos() {
		return new CriterioDeBusquedaDeObraSocialDAO();
	}

	/**
	 * Todas las entidades, tambien las dadas de baja.
	 */
	public static CriterioDeBusquedaDeObraSocialDAO buscarTodosConInactivos() {
		CriterioDeBusquedaDeObraSocialDAO criterio = new CriterioDeBusquedaDeObraSocialDAO();
		// Set after construction finishes, and on this instance only.
		criterio.setIncluirInactivos(true);
		return criterio;
	}

	/**
	 * CriterioDeBusquedaDeSindicatoDAO declares getters with the same names. Each class passes its
	 * own literal, so renaming one does not rename the other.
	 */
	public CriterioPuntualDeBusquedaDAO getCodigoInicializado() { return getCriterioPuntualInicializado("codigo"); }
	public CriterioPuntualDeBusquedaDAO getCodigoEstatalInicializado() { return getCriterioPuntualInicializado("codigoEstatal"); }
	public CriterioPuntualDeBusquedaDAO getPorcentajeDeAportePorDefectoInicializado() { return getCriterioPuntualInicializado("porcentajeDeAportePorDefecto"); }
	public CriterioPuntualDeBusquedaDAO getPlanesInicializado() { return getCriterioPuntualInicializado("planes"); }
	public CriterioPuntualDeBusquedaDAO getTextoParaReciboInicializado() { return getCriterioPuntualInicializado("textoParaRecibo"); }
}
