/*
 * Maps the empresa table as a joined subclass of PersonaJuridicaDAO, and it is the parent of the
 * client, bank, advertiser and developer entities shown alongside it. It adds plain commercial
 * text fields, four lazily loaded many-to-one references (a logo and three geographic zones) and
 * ten lazily loaded many-to-many lists. Each relation follows the same trio: a mapped getter
 * returning the raw reference or collection, a @Transient getter that loads it through Hibernate,
 * and a tiene method that tests for null, and for lists also for emptiness. copiarA is the copy
 * core that subclasses chain into through super.copiarA before adding their own fields.
 */
package na.server.auto.dao.modelo.clases.personeria;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.Hibernate;

import na.server.auto.dao.modelo.clases.correoElectronico.CasillaDeCorreoElectronicoDAO;
import na.server.auto.dao.modelo.clases.geografia.ZonaGeograficaCondicionalDAO;
import na.server.auto.dao.modelo.clases.geografia.ZonaGeograficaDAO;
import na.server.auto.dao.modelo.clases.historico.HistorialDAO;
import na.server.auto.dao.modelo.clases.impositivo.TipoDeImpuestoDAO;
import na.server.auto.dao.modelo.clases.multimedia.FotoDAO;
import na.server.auto.dao.modelo.clases.pagos.CondicionDePagoDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.transporte.VehiculoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * EMPRESA: persona juridica con sus datos comerciales, contactos, sucursales y zonas.
 */
@Entity
@Table(name = "empresa", indexes = {
		@Index(columnList = "id", name = "indice_empresa_1"),
		@Index(columnList = "iddeservidor", name = "indice_empresa_2"),
		@Index(columnList = "id, iddeservidor", name = "indice_empresa_3") })
@Inheritance(strategy = InheritanceType.JOINED)
public class EmpresaDAO extends PersonaJuridicaDAO {

	private static final long serialVersionUID = 1L;

	// Plain columns: each String and the Integer registroProvincial start null, and copiarA copies
	// them by reference.
	private String nombreDeFantasia = null;
	private String telefonoMovil = null;
	private String correoElectronico = null;
	private String fax = null;
	private String horario = null;
	private String urlOficial = null;
	private String codigoDeIdentificacionEnOrigen = null;
	private Integer registroProvincial = null;
	private FotoDAO logo = null;
	private ZonaGeograficaDAO zonaDeCobranza = null;
	private ZonaGeograficaDAO zonaDeReparto = null;
	private ZonaGeograficaDAO zonaDeVenta = null;
	// Every list starts as an empty ArrayList, so a new instance reports false from the tiene
	// checks without any null handling; Hibernate may replace these with its own persistent
	// collections when the entity is loaded, and the setters can set them to null.
	private List<CasillaDeCorreoElectronicoDAO> casillasDeCorreo = new ArrayList<CasillaDeCorreoElectronicoDAO>();
	private List<CondicionDePagoDAO> condicionesDePago = new ArrayList<CondicionDePagoDAO>();
	private List<ContactoDAO> contactos = new ArrayList<ContactoDAO>();
	private List<HistorialDAO> historialDeNetCRM = new ArrayList<HistorialDAO>();
	// Both tax-type lists target TipoDeImpuestoDAO; their getters give them distinct join tables
	// through @JoinTable, because with JPA defaults the two relations would map to the same join
	// table name derived from the two entity names.
	private List<TipoDeImpuestoDAO> limitarPercepciones = new ArrayList<TipoDeImpuestoDAO>();
	private List<TipoDeImpuestoDAO> limitarRetenciones = new ArrayList<TipoDeImpuestoDAO>();
	private List<SectorDAO> sectores = new ArrayList<SectorDAO>();
	private List<SucursalDAO> sucursales = new ArrayList<SucursalDAO>();
	private List<VehiculoDAO> vehiculos = new ArrayList<VehiculoDAO>();
	private List<ZonaGeograficaCondicionalDAO> zonasDeRepartoCondicionales = new ArrayList<ZonaGeograficaCondicionalDAO>();

	public EmpresaDAO() {
	}

	public EmpresaDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public EmpresaDAO(Long id) {
		super(id);
	}

	// Creates an EmpresaDAO and fills it through copiarA; subclasses override this so their copies
	// keep their runtime type, since this version called on a subclass instance would return a
	// plain EmpresaDAO without the subclass fields.
	@Override
	public EmpresaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		EmpresaDAO resultado = new EmpresaDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	// The superclass part is copied first; then scalar fields and single references are handed
	// over as they are, so the duplicate shares the logo and zone entities with the original.
	// Subclasses call this through super.copiarA with their own instance, which is accepted
	// because the parameter type is EmpresaDAO.
	public void copiarA(EmpresaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setNombreDeFantasia(getNombreDeFantasia());
		entidadDuplicada.setTelefonoMovil(getTelefonoMovil());
		entidadDuplicada.setCorreoElectronico(getCorreoElectronico());
		entidadDuplicada.setFax(getFax());
		entidadDuplicada.setHorario(getHorario());
		entidadDuplicada.setUrlOficial(getUrlOficial());
		entidadDuplicada.setCodigoDeIdentificacionEnOrigen(getCodigoDeIdentificacionEnOrigen());
		entidadDuplicada.setRegistroProvincial(getRegistroProvincial());
		entidadDuplicada.setLogo(getLogo());
		entidadDuplicada.setZonaDeCobranza(getZonaDeCobranza());
		entidadDuplicada.setZonaDeReparto(getZonaDeReparto());
		entidadDuplicada.setZonaDeVenta(getZonaDeVenta());
		// Each list is copied into a new ArrayList holding the same elements: adding to or
		// removing from the duplicate's list leaves the original's untouched, while the contained
		// entities are shared, and a null list stays null. Building the ArrayList iterates the
		// source, so a lazy collection not yet loaded is loaded here, which needs an open session.
		// An original with three contacts, for example, gives a duplicate whose list holds those
		// same three ContactoDAO objects in the same order.
		entidadDuplicada.setCasillasDeCorreo(casillasDeCorreo == null ? null : new ArrayList<CasillaDeCorreoElectronicoDAO>(casillasDeCorreo));
		entidadDuplicada.setCondicionesDePago(condicionesDePago == null ? null : new ArrayList<CondicionDePagoDAO>(condicionesDePago));
		entidadDuplicada.setContactos(contactos == null ? null : new ArrayList<ContactoDAO>(contactos));
		entidadDuplicada.setHistorialDeNetCRM(historialDeNetCRM == null ? null : new ArrayList<HistorialDAO>(historialDeNetCRM));
		entidadDuplicada.setLimitarPercepciones(limitarPercepciones == null ? null : new ArrayList<TipoDeImpuestoDAO>(limitarPercepciones));
		entidadDuplicada.setLimitarRetenciones(limitarRetenciones == null ? null : new ArrayList<TipoDeImpuestoDAO>(limitarRetenciones));
		entidadDuplicada.setSectores(sectores == null ? null : new ArrayList<SectorDAO>(sectores));
		entidadDuplicada.setSucursales(sucursales == null ? null : new ArrayList<SucursalDAO>(sucursales));
		entidadDuplicada.setVehiculos(vehiculos == null ? null : new ArrayList<VehiculoDAO>(vehiculos));
		entidadDuplicada.setZonasDeRepartoCondicionales(zonasDeRepartoCondicionales == null ? null : new ArrayList<ZonaGeograficaCondicionalDAO>(zonasDeRepartoCondicionales));
	}

	/** Copia sin id ni usuarios de creacion y modificacion. */
	public EmpresaDAO clonar() {
		// The nulling happens after copiarA, so it overrides whatever the PersonaJuridicaDAO copy
		// carried for those users; subclasses repeat this method rather than inherit it so the
		// return type stays their own.
		EmpresaDAO resultado = clonarDAO();
		resultado.setUsuarioDeCreacion(null);
		resultado.setUsuarioDeUltimaModificacion(null);
		return resultado;
	}

	/** Copia completa sin id. */
	public EmpresaDAO clonarDAO() {
		// Copies in COMPLETA mode whatever mode duplicar callers would pass; the new instance
		// comes from the no-argument constructor, so it carries no id handed to the constructors
		// that take one.
		EmpresaDAO resultado = new EmpresaDAO();
		copiarA(resultado, ModalidadDeCopia.COMPLETA);
		return resultado;
	}

	/*** GETTERS ***/

	public String getNombreDeFantasia() {
		return nombreDeFantasia;
	}

	public String getTelefonoMovil() {
		return telefonoMovil;
	}

	public String getCorreoElectronico() {
		return correoElectronico;
	}

	public String getFax() {
		return fax;
	}

	public String getHorario() {
		return horario;
	}

	public String getUrlOficial() {
		return urlOficial;
	}

	public String getCodigoDeIdentificacionEnOrigen() {
		return codigoDeIdentificacionEnOrigen;
	}

	public Integer getRegistroProvincial() {
		return registroProvincial;
	}

	// Lazy: the returned value may be an uninitialized Hibernate proxy rather than a loaded
	// FotoDAO, so class checks or casts on it should go through getLogoInicializado.
	@ManyToOne(fetch = FetchType.LAZY)
	public FotoDAO getLogo() {
		return logo;
	}

	// Hibernate.unproxy loads the proxy if needed and returns the actual FotoDAO; the zone getters
	// below work the same way.
	@Transient
	public FotoDAO getLogoInicializado() {
		return (FotoDAO) Hibernate.unproxy(logo);
	}

	public boolean tieneLogo() {
		return logo != null;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public ZonaGeograficaDAO getZonaDeCobranza() {
		return zonaDeCobranza;
	}

	@Transient
	public ZonaGeograficaDAO getZonaDeCobranzaInicializado() {
		return (ZonaGeograficaDAO) Hibernate.unproxy(zonaDeCobranza);
	}

	public boolean tieneZonaDeCobranza() {
		return zonaDeCobranza != null;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public ZonaGeograficaDAO getZonaDeReparto() {
		return zonaDeReparto;
	}

	@Transient
	public ZonaGeograficaDAO getZonaDeRepartoInicializado() {
		return (ZonaGeograficaDAO) Hibernate.unproxy(zonaDeReparto);
	}

	public boolean tieneZonaDeReparto() {
		return zonaDeReparto != null;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public ZonaGeograficaDAO getZonaDeVenta() {
		return zonaDeVenta;
	}

	@Transient
	public ZonaGeograficaDAO getZonaDeVentaInicializado() {
		return (ZonaGeograficaDAO) Hibernate.unproxy(zonaDeVenta);
	}

	public boolean tieneZonaDeVenta() {
		return zonaDeVenta != null;
	}

	// Without @JoinTable the join table gets the JPA default name built from the owner and target
	// entity names; each list here is a separate many-to-many relation, loaded lazily on first
	// access.
	@ManyToMany(fetch = FetchType.LAZY)
	public List<CasillaDeCorreoElectronicoDAO> getCasillasDeCorreo() {
		return casillasDeCorreo;
	}

	// Hibernate.initialize loads the lazy collection in place and this returns the same list
	// object, so callers can use it after the session closes; on an unloaded collection with no
	// open session it fails.
	@Transient
	public List<CasillaDeCorreoElectronicoDAO> getCasillasDeCorreoInicializado() {
		Hibernate.initialize(casillasDeCorreo);
		return casillasDeCorreo;
	}

	// False for both a null list and an empty one, so callers need no separate null check; the
	// same rule holds for every tiene method on lists in this class.
	public boolean tieneCasillasDeCorreo() {
		return casillasDeCorreo != null && !casillasDeCorreo.isEmpty();
	}

	@ManyToMany(fetch = FetchType.LAZY)
	public List<CondicionDePagoDAO> getCondicionesDePago() {
		return condicionesDePago;
	}

	@Transient
	public List<CondicionDePagoDAO> getCondicionesDePagoInicializado() {
		Hibernate.initialize(condicionesDePago);
		return condicionesDePago;
	}

	public boolean tieneCondicionesDePago() {
		return condicionesDePago != null && !condicionesDePago.isEmpty();
	}

	@ManyToMany(fetch = FetchType.LAZY)
	public List<ContactoDAO> getContactos() {
		return contactos;
	}

	@Transient
	public List<ContactoDAO> getContactosInicializado() {
		Hibernate.initialize(contactos);
		return contactos;
	}

	public boolean tieneContactos() {
		return contactos != null && !contactos.isEmpty();
	}

	@ManyToMany(fetch = FetchType.LAZY)
	public List<HistorialDAO> getHistorialDeNetCRM() {
		return historialDeNetCRM;
	}

	@Transient
	public List<HistorialDAO> getHistorialDeNetCRMInicializado() {
		Hibernate.initialize(historialDeNetCRM);
		return historialDeNetCRM;
	}

	public boolean tieneHistorialDeNetCRM() {
		return historialDeNetCRM != null && !historialDeNetCRM.isEmpty();
	}

	@ManyToMany(fetch = FetchType.LAZY)
	@JoinTable(name = "empresa_limitarpercepciones")
	public List<TipoDeImpuestoDAO> getLimitarPercepciones() {
		return limitarPercepciones;
	}

	@Transient
	public List<TipoDeImpuestoDAO> getLimitarPercepcionesInicializado() {
		Hibernate.initialize(limitarPercepciones);
		return limitarPercepciones;
	}

	public boolean tieneLimitarPercepciones() {
		return limitarPercepciones != null && !limitarPercepciones.isEmpty();
	}

	@ManyToMany(fetch = FetchType.LAZY)
	@JoinTable(name = "empresa_limitarretenciones")
	public List<TipoDeImpuestoDAO> getLimitarRetenciones() {
		return limitarRetenciones;
	}

	@Transient
	public List<TipoDeImpuestoDAO> getLimitarRetencionesInicializado() {
		Hibernate.initialize(limitarRetenciones);
		return limitarRetenciones;
	}

	public boolean tieneLimitarRetenciones() {
		return limitarRetenciones != null && !limitarRetenciones.isEmpty();
	}

	@ManyToMany(fetch = FetchType.LAZY)
	public List<SectorDAO> getSectores() {
		return sectores;
	}

	@Transient
	public List<SectorDAO> getSectoresInicializado() {
		Hibernate.initialize(sectores);
		return sectores;
	}

	public boolean tieneSectores() {
		return sectores != null && !sectores.isEmpty();
	}

	@ManyToMany(fetch = FetchType.LAZY)
	public List<SucursalDAO> getSucursales() {
		return sucursales;
	}

	@Transient
	public List<SucursalDAO> getSucursalesInicializado() {
		Hibernate.initialize(sucursales);
		return sucursales;
	}

	public boolean tieneSucursales() {
		return sucursales != null && !sucursales.isEmpty();
	}

	@ManyToMany(fetch = FetchType.LAZY)
	public List<VehiculoDAO> getVehiculos() {
		return vehiculos;
	}

	@Transient
	public List<VehiculoDAO> getVehiculosInicializado() {
		Hibernate.initialize(vehiculos);
		return vehiculos;
	}

	public boolean tieneVehiculos() {
		return vehiculos != null && !vehiculos.isEmpty();
	}

	@ManyToMany(fetch = FetchType.LAZY)
	public List<ZonaGeograficaCondicionalDAO> getZonasDeRepartoCondicionales() {
		return zonasDeRepartoCondicionales;
	}

	@Transient
	public List<ZonaGeograficaCondicionalDAO> getZonasDeRepartoCondicionalesInicializado() {
		Hibernate.initialize(zonasDeRepartoCondicionales);
		return zonasDeRepartoCondicionales;
	}

	public boolean tieneZonasDeRepartoCondicionales() {
		return zonasDeRepartoCondicionales != null && !zonasDeRepartoCondicionales.isEmpty();
	}

	/*** SETTERS ***/

	public void setNombreDeFantasia(String nombreDeFantasia) {
		this.nombreDeFantasia = nombreDeFantasia;
	}

	public void setTelefonoMovil(String telefonoMovil) {
		this.telefonoMovil = telefonoMovil;
	}

	public void setCorreoElectronico(String correoElectronico) {
		this.correoElectronico = correoElectronico;
	}

	public void setFax(String fax) {
		this.fax = fax;
	}

	public void setHorario(String horario) {
		this.horario = horario;
	}

	public void setUrlOficial(String urlOficial) {
		this.urlOficial = urlOficial;
	}

	public void setCodigoDeIdentificacionEnOrigen(String codigoDeIdentificacionEnOrigen) {
		this.codigoDeIdentificacionEnOrigen = codigoDeIdentificacionEnOrigen;
	}

	public void setRegistroProvincial(Integer registroProvincial) {
		this.registroProvincial = registroProvincial;
	}

	public void setLogo(FotoDAO logo) {
		this.logo = logo;
	}

	public void setZonaDeCobranza(ZonaGeograficaDAO zonaDeCobranza) {
		this.zonaDeCobranza = zonaDeCobranza;
	}

	public void setZonaDeReparto(ZonaGeograficaDAO zonaDeReparto) {
		this.zonaDeReparto = zonaDeReparto;
	}

	public void setZonaDeVenta(ZonaGeograficaDAO zonaDeVenta) {
		this.zonaDeVenta = zonaDeVenta;
	}

	// Stores the given list as is, without copying it, so later changes to the caller's list show
	// up in this entity; copiarA relies on this by passing a fresh ArrayList.
	public void setCasillasDeCorreo(List<CasillaDeCorreoElectronicoDAO> casillasDeCorreo) {
		this.casillasDeCorreo = casillasDeCorreo;
	}

	public void setCondicionesDePago(List<CondicionDePagoDAO> condicionesDePago) {
		this.condicionesDePago = condicionesDePago;
	}

	public void setContactos(List<ContactoDAO> contactos) {
		this.contactos = contactos;
	}

	public void setHistorialDeNetCRM(List<HistorialDAO> historialDeNetCRM) {
		this.historialDeNetCRM = historialDeNetCRM;
	}

	public void setLimitarPercepciones(List<TipoDeImpuestoDAO> limitarPercepciones) {
		this.limitarPercepciones = limitarPercepciones;
	}

	public void setLimitarRetenciones(List<TipoDeImpuestoDAO> limitarRetenciones) {
		this.limitarRetenciones = limitarRetenciones;
	}

	public void setSectores(List<SectorDAO> sectores) {
		this.sectores = sectores;
	}

	public void setSucursales(List<SucursalDAO> sucursales) {
		this.sucursales = sucursales;
	}

	public void setVehiculos(List<VehiculoDAO> vehiculos) {
		this.vehiculos = vehiculos;
	}

	public void setZonasDeRepartoCondicionales(List<ZonaGeograficaCondicionalDAO> zonasDeRepartoCondicionales) {
		this.zonasDeRepartoCondicionales = zonasDeRepartoCondicionales;
	}
}
