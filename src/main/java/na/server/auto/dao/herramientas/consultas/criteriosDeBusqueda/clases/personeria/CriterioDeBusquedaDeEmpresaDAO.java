/*
 * Builds search criteria for companies, bound to EmpresaDAO unless a subclass supplies another
 * class. It extends the legal-person criterion and adds getters for contact details, zones,
 * branches and limits, each passing a literal property name to getCriterioPuntualInicializado. The
 * bank criterion extends this class and inherits all of these getters.
 */
package na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.clases.personeria;

import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.CriterioPuntualDeBusquedaDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.personeria.EmpresaDAO;

/**
 * Criterio de busqueda de EmpresaDAO.
 */
public class CriterioDeBusquedaDeEmpresaDAO extends CriterioDeBusquedaDePersonaJuridicaDAO {

	public CriterioDeBusquedaDeEmpresaDAO() {
		// Delegates so the entity class is set only through the protected constructor.
		this(EmpresaDAO.class);
	}

	protected CriterioDeBusquedaDeEmpresaDAO(Class<? extends EntidadPersistenteDAO> claseDeEntidad) {
		// Receives EmpresaDAO.class from the public constructor or BancoDAO.class from the bank
		// criterion, which is how one set of getters serves both.
		super(claseDeEntidad);
	}

	/**
	 * Todas las entidades activas (sin baja logica).
	 */
	public static CriterioDeBusquedaDeEmpresaDAO buscarTodos() {
		return new CriterioDeBusquedaDeEmpresaDAO();
	}

	/**
	 * Todas las entidades, tambien las dadas de baja.
	 */
	public static CriterioDeBusquedaDeEmpresaDAO buscarTodosConInactivos() {
		CriterioDeBusquedaDeEmpresaDAO criterio = new CriterioDeBusquedaDeEmpresaDAO();
		// Returns a new criterion each time, so widening it affects no other caller.
		criterio.setIncluirInactivos(true);
		return criterio;
	}

	/**
	 * CriterioDeBusquedaDeBancoDAO inherits every getter below, so changing or removing one here
	 * also changes what the bank criterion offers.
	 */
	public CriterioPuntualDeBusquedaDAO getNombreDeFantasiaInicializado() { return getCriterioPuntualInicializado("nombreDeFantasia"); }
	public CriterioPuntualDeBusquedaDAO getTelefonoFijoInicializado() { return getCriterioPuntualInicializado("telefonoFijo"); }
	public CriterioPuntualDeBusquedaDAO getTelefonoMovilInicializado() { return getCriterioPuntualInicializado("telefonoMovil"); }
	public CriterioPuntualDeBusquedaDAO getFaxInicializado() { return getCriterioPuntualInicializado("fax"); }
	public CriterioPuntualDeBusquedaDAO getUrlOficialInicializado() { return getCriterioPuntualInicializado("urlOficial"); }
	public CriterioPuntualDeBusquedaDAO getCorreoElectronicoInicializado() { return getCriterioPuntualInicializado("correoElectronico"); }
	public CriterioPuntualDeBusquedaDAO getContactosInicializado() { return getCriterioPuntualInicializado("contactos"); }
	public CriterioPuntualDeBusquedaDAO getCasillasDeCorreoInicializado() { return getCriterioPuntualInicializado("casillasDeCorreo"); }
	public CriterioPuntualDeBusquedaDAO getSectoresInicializado() { return getCriterioPuntualInicializado("sectores"); }
	/**
	 * condicionesDePago is plural here, while the document criteria use condicionDePago; the
	 * strings differ, so each reaches a different key.
	 */
	public CriterioPuntualDeBusquedaDAO getCondicionesDePagoInicializado() { return getCriterioPuntualInicializado("condicionesDePago"); }
	public CriterioPuntualDeBusquedaDAO getRegistroProvincialInicializado() { return getCriterioPuntualInicializado("registroProvincial"); }
	public CriterioPuntualDeBusquedaDAO getSucursalesInicializado() { return getCriterioPuntualInicializado("sucursales"); }
	public CriterioPuntualDeBusquedaDAO getLogoInicializado() { return getCriterioPuntualInicializado("logo"); }
	/**
	 * zonaDeReparto and zonasDeRepartoCondicionales are separate keys, each with its own getter.
	 */
	public CriterioPuntualDeBusquedaDAO getZonaDeRepartoInicializado() { return getCriterioPuntualInicializado("zonaDeReparto"); }
	public CriterioPuntualDeBusquedaDAO getZonasDeRepartoCondicionalesInicializado() { return getCriterioPuntualInicializado("zonasDeRepartoCondicionales"); }
	public CriterioPuntualDeBusquedaDAO getZonaDeVentaInicializado() { return getCriterioPuntualInicializado("zonaDeVenta"); }
	public CriterioPuntualDeBusquedaDAO getZonaDeCobranzaInicializado() { return getCriterioPuntualInicializado("zonaDeCobranza"); }
	public CriterioPuntualDeBusquedaDAO getCodigoDeIdentificacionEnOrigenInicializado() { return getCriterioPuntualInicializado("codigoDeIdentificacionEnOrigen"); }
	/**
	 * The key keeps the exact letter case of historialDeNetCRM, because the string is passed as
	 * written.
	 */
	public CriterioPuntualDeBusquedaDAO getHistorialDeNetCRMInicializado() { return getCriterioPuntualInicializado("historialDeNetCRM"); }
	public CriterioPuntualDeBusquedaDAO getVehiculosInicializado() { return getCriterioPuntualInicializado("vehiculos"); }
	public CriterioPuntualDeBusquedaDAO getHorarioInicializado() { return getCriterioPuntualInicializado("horario"); }
	/**
	 * Retention and perception limits are separate keys and separate point criteria.
	 */
	public CriterioPuntualDeBusquedaDAO getLimitarRetencionesInicializado() { return getCriterioPuntualInicializado("limitarRetenciones"); }
	public CriterioPuntualDeBusquedaDAO getLimitarPercepcionesInicializado() { return getCriterioPuntualInicializado("limitarPercepciones"); }
}
