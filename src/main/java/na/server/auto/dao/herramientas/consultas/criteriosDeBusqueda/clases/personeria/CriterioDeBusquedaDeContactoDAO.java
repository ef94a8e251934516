/*
 * Builds search criteria for contacts, bound to ContactoDAO. It extends the individual-person
 * criterion, so one instance offers these contact getters plus those of
 * CriterioDeBusquedaDePersonaFisicaDAO and CriterioDeBusquedaDePersonaDAO. Each factory call
 * yields a new instance, optionally set to include inactive entities.
 */
package na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.clases.personeria;

import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.CriterioPuntualDeBusquedaDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.personeria.ContactoDAO;

/**
 * Criterio de busqueda de ContactoDAO.
 */
public class CriterioDeBusquedaDeContactoDAO extends CriterioDeBusquedaDePersonaFisicaDAO {

	public CriterioDeBusquedaDeContactoDAO() {
		// ContactoDAO.class travels up through the individual-person and person constructors, so
		// every inherited getter works against contacts.
		this(ContactoDAO.class);
	}

	protected CriterioDeBusquedaDeContactoDAO(Class<? extends EntidadPersistenteDAO> claseDeEntidad) {
		super(claseDeEntidad);
	}

	/**
	 * Todas las entidades activas (sin baja logica).
	 */
	public static CriterioDeBusquedaDeContactoDAO buscarTodos() {
		return new CriterioDeBusquedaDeContactoDAO();
	}

	/**
	 * Todas las entidades, tambien las dadas de baja.
	 */
	public static CriterioDeBusquedaDeContactoDAO buscarTodosConInactivos() {
		CriterioDeBusquedaDeContactoDAO criterio = new CriterioDeBusquedaDeContactoDAO();
		// Widens only this newly built criterion.
		criterio.setIncluirInactivos(true);
		return criterio;
	}

	/**
	 * Like every getter in this class, it passes the property name unchanged to
	 * getCriterioPuntualInicializado of this same instance, so the result belongs to a criterion
	 * built for ContactoDAO.
	 */
	public CriterioPuntualDeBusquedaDAO getLocalidadAConfirmarInicializado() { return getCriterioPuntualInicializado("localidadAConfirmar"); }
	public CriterioPuntualDeBusquedaDAO getRecibirInformacionInicializado() { return getCriterioPuntualInicializado("recibirInformacion"); }
	public CriterioPuntualDeBusquedaDAO getEsEncargadoDePagosInicializado() { return getCriterioPuntualInicializado("esEncargadoDePagos"); }
	public CriterioPuntualDeBusquedaDAO getEsEncargadoDeCobrosInicializado() { return getCriterioPuntualInicializado("esEncargadoDeCobros"); }
	public CriterioPuntualDeBusquedaDAO getEsEncargadoDeSoporteInicializado() { return getCriterioPuntualInicializado("esEncargadoDeSoporte"); }
	public CriterioPuntualDeBusquedaDAO getRelacionadoConInicializado() { return getCriterioPuntualInicializado("relacionadoCon"); }
	/**
	 * The three keys tipoDeContacto, formaDeContacto and puestoDeContacto are distinct strings, so
	 * each one gets its own point criterion.
	 */
	public CriterioPuntualDeBusquedaDAO getTipoDeContactoInicializado() { return getCriterioPuntualInicializado("tipoDeContacto"); }
	public CriterioPuntualDeBusquedaDAO getFormaDeContactoInicializado() { return getCriterioPuntualInicializado("formaDeContacto"); }
	public CriterioPuntualDeBusquedaDAO getPuestoDeContactoInicializado() { return getCriterioPuntualInicializado("puestoDeContacto"); }
}
