/*
 * Builds search criteria for individual persons, bound to PersonaFisicaDAO unless a subclass
 * passes its own class. It extends the person criterion and adds name, phone, address, family and
 * birth getters, each passing its literal property name to getCriterioPuntualInicializado. The
 * contact and employee criteria extend this class and inherit all of these getters.
 */
package na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.clases.personeria;

import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.CriterioPuntualDeBusquedaDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.personeria.PersonaFisicaDAO;

/**
 * Criterio de busqueda de PersonaFisicaDAO.
 */
public class CriterioDeBusquedaDePersonaFisicaDAO extends CriterioDeBusquedaDePersonaDAO {

	public CriterioDeBusquedaDePersonaFisicaDAO() {
		// Delegates so the entity class is set through one constructor.
		this(PersonaFisicaDAO.class);
	}

	protected CriterioDeBusquedaDePersonaFisicaDAO(Class<? extends EntidadPersistenteDAO> claseDeEntidad) {
		// Receives ContactoDAO.class or EmpleadoDAO.class when built from those subclasses and
		// forwards it to the person criterion.
		super(claseDeEntidad);
	}

	/**
	 * Todas las entidades activas (sin baja logica).
	 */
	public static CriterioDeBusquedaDePersonaFisicaDAO buscarTodos() {
		return new CriterioDeBusquedaDePersonaFisicaDAO();
	}

	/**
	 * Todas las entidades, tambien las dadas de baja.
	 */
	public static CriterioDeBusquedaDePersonaFisicaDAO buscarTodosConInactivos() {
		CriterioDeBusquedaDePersonaFisicaDAO criterio = new CriterioDeBusquedaDePersonaFisicaDAO();
		// The flag is set on the new instance only.
		criterio.setIncluirInactivos(true);
		return criterio;
	}

	/**
	 * Changing any key here changes what the contact and employee criteria offer, since both
	 * inherit these getters.
	 */
	public CriterioPuntualDeBusquedaDAO getApellidoInicializado() { return getCriterioPuntualInicializado("apellido"); }
	public CriterioPuntualDeBusquedaDAO getNombreInicializado() { return getCriterioPuntualInicializado("nombre"); }
	public CriterioPuntualDeBusquedaDAO getApellidoDeCasadoInicializado() { return getCriterioPuntualInicializado("apellidoDeCasado"); }
	public CriterioPuntualDeBusquedaDAO getTelefonoFijoInicializado() { return getCriterioPuntualInicializado("telefonoFijo"); }
	public CriterioPuntualDeBusquedaDAO getTelefonoMovilInicializado() { return getCriterioPuntualInicializado("telefonoMovil"); }
	public CriterioPuntualDeBusquedaDAO getCorreoElectronicoInicializado() { return getCriterioPuntualInicializado("correoElectronico"); }
	public CriterioPuntualDeBusquedaDAO getMensajeriaInstantaneaInicializado() { return getCriterioPuntualInicializado("mensajeriaInstantanea"); }
	public CriterioPuntualDeBusquedaDAO getDomicilioInicializado() { return getCriterioPuntualInicializado("domicilio"); }
	/**
	 * parientes is a key like the scalar ones; the getter only names the key for the inherited
	 * lookup.
	 */
	public CriterioPuntualDeBusquedaDAO getParientesInicializado() { return getCriterioPuntualInicializado("parientes"); }
	public CriterioPuntualDeBusquedaDAO getEstadoCivilInicializado() { return getCriterioPuntualInicializado("estadoCivil"); }
	public CriterioPuntualDeBusquedaDAO getSexoInicializado() { return getCriterioPuntualInicializado("sexo"); }
	public CriterioPuntualDeBusquedaDAO getFechaDeNacimientoInicializado() { return getCriterioPuntualInicializado("fechaDeNacimiento"); }
	public CriterioPuntualDeBusquedaDAO getPaisDeNacimientoInicializado() { return getCriterioPuntualInicializado("paisDeNacimiento"); }
}
