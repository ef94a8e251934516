/*
 * Maps the state common to every kind of person in the persona table: commercial flags,
 * percentages, activity dates, fiscal status, document and linked collections. Subclass tables
 * such as the public-body and relative ones join it by id. Each Date setter also fills a parallel
 * _Long property through aMinutos, so both stay in step whenever that setter is used. Most lazy
 * associations come as a mapped getter, an Inicializado variant that unproxies or loads, and a
 * tiene check. Copies run from duplicar or clonarDAO into copiarA, and clonar then clears the
 * audit users.
 */
package na.server.auto.dao.modelo.clases.personeria;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.Hibernate;

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.contable.CuentaCorrienteDAO;
import na.server.auto.dao.modelo.clases.correoElectronico.CasillaDeCorreoElectronicoDAO;
import na.server.auto.dao.modelo.clases.geografia.DomicilioDAO;
import na.server.auto.dao.modelo.clases.impositivo.CondicionArancelariaDAO;
import na.server.auto.dao.modelo.clases.multimedia.FotoDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.auxiliares.EstadoDeAFIPDAO;
import na.server.auto.dao.modelo.clases.personeria.auxiliares.TipoDePersonaDAO;
import na.server.auto.dao.modelo.clases.vista.configuracion.ConfiguracionDeRedSocialDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * PERSONA: datos comerciales e impositivos comunes de toda persona fisica, juridica u organismo.
 */
@Entity
@Table(name = "persona", indexes = {
		@Index(columnList = "bajalogica_long", name = "indice_persona_1"),
		@Index(columnList = "bajalogica", name = "indice_persona_2"),
		@Index(columnList = "altalogica_long", name = "indice_persona_3"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_persona_4"),
		@Index(columnList = "iduniversal", name = "indice_persona_5"),
		@Index(columnList = "id", name = "indice_persona_6"),
		@Index(columnList = "iddeservidor", name = "indice_persona_7"),
		@Index(columnList = "id, iddeservidor", name = "indice_persona_8") })
@Inheritance(strategy = InheritanceType.JOINED)
public class PersonaDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	private Date fechaAlta = null;
	// Derived from fechaAlta by setFechaAlta. Calling setFechaAlta_Long directly changes only this
	// value.
	private Long fechaAlta_Long = null;
	// Starts as FALSE rather than null, so a new person is not blocked from invoicing until told
	// otherwise. The setter still accepts null.
	private Boolean prohibirFacturacion = Boolean.FALSE;
	private String observaciones = null;
	private String observacionesParaImpresion = null;
	// Each activity date has a _Long twin below, filled the same way by its Date setter.
	private Date fechaDeUltimaDeuda = null;
	private Long fechaDeUltimaDeuda_Long = null;
	private Date fechaDeUltimaActividadDeVenta = null;
	private Long fechaDeUltimaActividadDeVenta_Long = null;
	private Date fechaDeUltimaActividadDeCompra = null;
	private Long fechaDeUltimaActividadDeCompra_Long = null;
	private Date fechaDeUltimaActividadDePago = null;
	private Long fechaDeUltimaActividadDePago_Long = null;
	private Date fechaDeUltimaActividadDeCobro = null;
	private Long fechaDeUltimaActividadDeCobro_Long = null;
	// These flags also default to FALSE, so a new person can neither buy nor sell and is not
	// marked as a bad debtor.
	private Boolean puedeComprar = Boolean.FALSE;
	private Boolean puedeVender = Boolean.FALSE;
	private Boolean esDeudorIncobrable = Boolean.FALSE;
	// Lazy many-to-one, like the activity, person-type, mailbox and fiscal-status links below.
	// Each may hold a proxy until loaded.
	private CondicionArancelariaDAO condicionArancelaria = null;
	// Percentages and invoice due days stay null when unset. Nothing here checks their sign or
	// range.
	private Double porcentajeDeDescuentoPorDefecto = null;
	private Double porcentajeDeDescuentoMaximo = null;
	private Double porcentajeDeRecargoPorDefecto = null;
	private Integer diasDeVencimientoDeLaFactura = null;
	private ActividadDAO actividad = null;
	private TipoDePersonaDAO tipoDePersona = null;
	private String parametrosDeLiquidacion = null;
	private String codigosDeIdentificacionDePagoElectronico = null;
	private CasillaDeCorreoElectronicoDAO casillaDeCorreoElectronico = null;
	private String disponibilidadHoraria = null;
	private String codigosDeBusquedaExternos = null;
	private String colorRGB = null;
	private String telefonoFijo = null;
	// Embedded value: its columns live in the persona row itself, so it is never lazy or proxied.
	private DocumentoDeIdentidadDAO documento = null;
	private EstadoDeAFIPDAO estadoDeAFIP = null;
	// The collections start empty rather than null, so a new person can be added to at once. The
	// setters can still install null, which the tiene checks and copiarA tolerate.
	private List<CuentaCorrienteDAO> cuentasCorrientes = new ArrayList<CuentaCorrienteDAO>();
	private List<FotoDAO> imagenes = new ArrayList<FotoDAO>();
	private List<ConfiguracionDeRedSocialDAO> configuracionesDeRedesSociales = new ArrayList<ConfiguracionDeRedSocialDAO>();

	public PersonaDAO() {
	}

	public PersonaDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public PersonaDAO(Long id) {
		super(id);
	}

	@Override
	public PersonaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Builds a plain PersonaDAO. Subclasses override duplicar to build their own type, since a
		// PersonaDAO carries no subclass fields.
		PersonaDAO resultado = new PersonaDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	public void copiarA(PersonaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// The inherited entity state is copied first. Every field after it goes through its setter
		// rather than direct assignment, so the Date setters recompute the _Long values on the
		// copy instead of copying them.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setFechaAlta(getFechaAlta());
		entidadDuplicada.setProhibirFacturacion(getProhibirFacturacion());
		entidadDuplicada.setObservaciones(getObservaciones());
		entidadDuplicada.setObservacionesParaImpresion(getObservacionesParaImpresion());
		// The Date objects are shared, not cloned, so changing one in place through Date's
		// mutators alters both persons.
		entidadDuplicada.setFechaDeUltimaDeuda(getFechaDeUltimaDeuda());
		entidadDuplicada.setFechaDeUltimaActividadDeVenta(getFechaDeUltimaActividadDeVenta());
		entidadDuplicada.setFechaDeUltimaActividadDeCompra(getFechaDeUltimaActividadDeCompra());
		entidadDuplicada.setFechaDeUltimaActividadDePago(getFechaDeUltimaActividadDePago());
		entidadDuplicada.setFechaDeUltimaActividadDeCobro(getFechaDeUltimaActividadDeCobro());
		entidadDuplicada.setPuedeComprar(getPuedeComprar());
		entidadDuplicada.setPuedeVender(getPuedeVender());
		entidadDuplicada.setEsDeudorIncobrable(getEsDeudorIncobrable());
		// Associations are copied by reference. The duplicate points at the same rows and may hold
		// the very same lazy proxy.
		entidadDuplicada.setCondicionArancelaria(getCondicionArancelaria());
		entidadDuplicada.setPorcentajeDeDescuentoPorDefecto(getPorcentajeDeDescuentoPorDefecto());
		entidadDuplicada.setPorcentajeDeDescuentoMaximo(getPorcentajeDeDescuentoMaximo());
		entidadDuplicada.setPorcentajeDeRecargoPorDefecto(getPorcentajeDeRecargoPorDefecto());
		entidadDuplicada.setDiasDeVencimientoDeLaFactura(getDiasDeVencimientoDeLaFactura());
		entidadDuplicada.setActividad(getActividad());
		entidadDuplicada.setTipoDePersona(getTipoDePersona());
		entidadDuplicada.setParametrosDeLiquidacion(getParametrosDeLiquidacion());
		entidadDuplicada.setCodigosDeIdentificacionDePagoElectronico(getCodigosDeIdentificacionDePagoElectronico());
		entidadDuplicada.setCasillaDeCorreoElectronico(getCasillaDeCorreoElectronico());
		entidadDuplicada.setDisponibilidadHoraria(getDisponibilidadHoraria());
		entidadDuplicada.setCodigosDeBusquedaExternos(getCodigosDeBusquedaExternos());
		entidadDuplicada.setColorRGB(getColorRGB());
		entidadDuplicada.setTelefonoFijo(getTelefonoFijo());
		// The only value duplicated deeply, using the same mode, so the two persons never share
		// one mutable DocumentoDeIdentidadDAO. A null document stays null.
		entidadDuplicada.setDocumento(documento == null ? null : documento.duplicar(modalidadDeCopia));
		entidadDuplicada.setEstadoDeAFIP(getEstadoDeAFIP());
		// Each list is copied into a new ArrayList, so adding or removing on the duplicate leaves
		// the original untouched while the elements are shared. A null list stays null. Copying an
		// unloaded lazy collection iterates it, which needs an open session.
		entidadDuplicada.setCuentasCorrientes(cuentasCorrientes == null ? null : new ArrayList<CuentaCorrienteDAO>(cuentasCorrientes));
		entidadDuplicada.setImagenes(imagenes == null ? null : new ArrayList<FotoDAO>(imagenes));
		entidadDuplicada.setConfiguracionesDeRedesSociales(configuracionesDeRedesSociales == null ? null : new ArrayList<ConfiguracionDeRedSocialDAO>(configuracionesDeRedesSociales));
	}

	/** Copia sin id ni usuarios de creacion y modificacion. */
	public PersonaDAO clonar() {
		PersonaDAO resultado = clonarDAO();
		resultado.setUsuarioDeCreacion(null);
		resultado.setUsuarioDeUltimaModificacion(null);
		return resultado;
	}

	/** Copia completa sin id. */
	public PersonaDAO clonarDAO() {
		PersonaDAO resultado = new PersonaDAO();
		copiarA(resultado, ModalidadDeCopia.COMPLETA);
		return resultado;
	}

	/** Domicilio de la persona; cada clase de persona dice cual es. */
	@Transient
	public DomicilioDAO getDomicilioInicializado() {
		// The base answer is null. OrganismoPublicoDAO replaces it with its unproxied address, and
		// callers must handle null for classes that do not.
		return null;
	}

	/** El documento tal como esta (embebido, siempre cargado). */
	@Transient
	public DocumentoDeIdentidadDAO getDocumentoInicializado() {
		return documento;
	}

	/** Id propio de la persona, sin el del servidor. */
	@Transient
	public Long getId() {
		// @Transient keeps this getter out of the mapping. It returns null while the composite id
		// is unset and otherwise only its id part.
		return getIdCompuesto() == null ? null : getIdCompuesto().getId();
	}

	/** Nombre con que la persona figura en documentos legales. */
	@Transient
	public String getNombreCompletoLegal() {
		// Dispatches to the runtime class's toString, so an OrganismoPublicoDAO yields its name. A
		// class without its own toString falls back to the inherited one.
		return toString();
	}

	/*** GETTERS ***/

	@Temporal(TemporalType.TIMESTAMP)
	public Date getFechaAlta() {
		return fechaAlta;
	}

	// Mapped like the Date getter, so both the timestamp and its derived number are stored.
	public Long getFechaAlta_Long() {
		return fechaAlta_Long;
	}

	public Boolean getProhibirFacturacion() {
		return prohibirFacturacion;
	}

	// columnDefinition text asks the schema for an unbounded text column instead of the default
	// length-limited varchar. The same applies to the print observations and the settlement
	// parameters.
	@Column(columnDefinition = "text")
	public String getObservaciones() {
		return observaciones;
	}

	@Column(columnDefinition = "text")
	public String getObservacionesParaImpresion() {
		return observacionesParaImpresion;
	}

	@Temporal(TemporalType.TIMESTAMP)
	public Date getFechaDeUltimaDeuda() {
		return fechaDeUltimaDeuda;
	}

	public Long getFechaDeUltimaDeuda_Long() {
		return fechaDeUltimaDeuda_Long;
	}

	@Temporal(TemporalType.TIMESTAMP)
	public Date getFechaDeUltimaActividadDeVenta() {
		return fechaDeUltimaActividadDeVenta;
	}

	public Long getFechaDeUltimaActividadDeVenta_Long() {
		return fechaDeUltimaActividadDeVenta_Long;
	}

	@Temporal(TemporalType.TIMESTAMP)
	public Date getFechaDeUltimaActividadDeCompra() {
		return fechaDeUltimaActividadDeCompra;
	}

	public Long getFechaDeUltimaActividadDeCompra_Long() {
		return fechaDeUltimaActividadDeCompra_Long;
	}

	@Temporal(TemporalType.TIMESTAMP)
	public Date getFechaDeUltimaActividadDePago() {
		return fechaDeUltimaActividadDePago;
	}

	public Long getFechaDeUltimaActividadDePago_Long() {
		return fechaDeUltimaActividadDePago_Long;
	}

	@Temporal(TemporalType.TIMESTAMP)
	public Date getFechaDeUltimaActividadDeCobro() {
		return fechaDeUltimaActividadDeCobro;
	}

	public Long getFechaDeUltimaActividadDeCobro_Long() {
		return fechaDeUltimaActividadDeCobro_Long;
	}

	public Boolean getPuedeComprar() {
		return puedeComprar;
	}

	public Boolean getPuedeVender() {
		return puedeVender;
	}

	public Boolean getEsDeudorIncobrable() {
		return esDeudorIncobrable;
	}

	// The field may hold a Hibernate proxy, a generated subclass of the declared type, so
	// instanceof checks against subclasses of the target fail on it. Use the Inicializado variant
	// for those checks.
	@ManyToOne(fetch = FetchType.LAZY)
	public CondicionArancelariaDAO getCondicionArancelaria() {
		return condicionArancelaria;
	}

	@Transient
	public CondicionArancelariaDAO getCondicionArancelariaInicializado() {
		// Hibernate.unproxy returns the real instance and loads it first if it is not yet loaded,
		// which needs an open session. A null field returns null. The other Inicializado getters
		// of single associations work the same way.
		return (CondicionArancelariaDAO) Hibernate.unproxy(condicionArancelaria);
	}

	public boolean tieneCondicionArancelaria() {
		// Reads only the field, so it works without a session and never loads the association.
		// Methods named tiene are not getX getters, so the property mapping ignores them.
		return condicionArancelaria != null;
	}

	public Double getPorcentajeDeDescuentoPorDefecto() {
		return porcentajeDeDescuentoPorDefecto;
	}

	public Double getPorcentajeDeDescuentoMaximo() {
		return porcentajeDeDescuentoMaximo;
	}

	public Double getPorcentajeDeRecargoPorDefecto() {
		return porcentajeDeRecargoPorDefecto;
	}

	public Integer getDiasDeVencimientoDeLaFactura() {
		return diasDeVencimientoDeLaFactura;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public ActividadDAO getActividad() {
		return actividad;
	}

	@Transient
	public ActividadDAO getActividadInicializado() {
		// The activity link follows the same lazy, unproxy and null-check pattern as the tariff
		// condition above.
		return (ActividadDAO) Hibernate.unproxy(actividad);
	}

	public boolean tieneActividad() {
		return actividad != null;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public TipoDePersonaDAO getTipoDePersona() {
		return tipoDePersona;
	}

	@Transient
	public TipoDePersonaDAO getTipoDePersonaInicializado() {
		return (TipoDePersonaDAO) Hibernate.unproxy(tipoDePersona);
	}

	public boolean tieneTipoDePersona() {
		return tipoDePersona != null;
	}

	@Column(columnDefinition = "text")
	public String getParametrosDeLiquidacion() {
		return parametrosDeLiquidacion;
	}

	public String getCodigosDeIdentificacionDePagoElectronico() {
		return codigosDeIdentificacionDePagoElectronico;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public CasillaDeCorreoElectronicoDAO getCasillaDeCorreoElectronico() {
		return casillaDeCorreoElectronico;
	}

	@Transient
	public CasillaDeCorreoElectronicoDAO getCasillaDeCorreoElectronicoInicializado() {
		return (CasillaDeCorreoElectronicoDAO) Hibernate.unproxy(casillaDeCorreoElectronico);
	}

	public boolean tieneCasillaDeCorreoElectronico() {
		return casillaDeCorreoElectronico != null;
	}

	public String getDisponibilidadHoraria() {
		return disponibilidadHoraria;
	}

	public String getCodigosDeBusquedaExternos() {
		return codigosDeBusquedaExternos;
	}

	public String getColorRGB() {
		return colorRGB;
	}

	public String getTelefonoFijo() {
		return telefonoFijo;
	}

	@Embedded
	public DocumentoDeIdentidadDAO getDocumento() {
		return documento;
	}

	// False only for a null reference. Hibernate's default behaviour loads an embedded value whose
	// columns are all null as null, so such a document reads as absent here.
	public boolean tieneDocumento() {
		return documento != null;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public EstadoDeAFIPDAO getEstadoDeAFIP() {
		return estadoDeAFIP;
	}

	@Transient
	public EstadoDeAFIPDAO getEstadoDeAFIPInicializado() {
		return (EstadoDeAFIPDAO) Hibernate.unproxy(estadoDeAFIP);
	}

	public boolean tieneEstadoDeAFIP() {
		return estadoDeAFIP != null;
	}

	// Owning many-to-many without cascade, so the listed current accounts must already be
	// persistent or be saved on their own before flushing. The images and social-network lists are
	// mapped the same way.
	@ManyToMany(fetch = FetchType.LAZY)
	public List<CuentaCorrienteDAO> getCuentasCorrientes() {
		return cuentasCorrientes;
	}

	@Transient
	public List<CuentaCorrienteDAO> getCuentasCorrientesInicializado() {
		// Hibernate.initialize forces the lazy collection to load while the session is open, so
		// the returned list can still be read after it closes.
		Hibernate.initialize(cuentasCorrientes);
		return cuentasCorrientes;
	}

	public boolean tieneCuentasCorrientes() {
		// A null list and an empty one both count as none.
		return cuentasCorrientes != null && !cuentasCorrientes.isEmpty();
	}

	@ManyToMany(fetch = FetchType.LAZY)
	public List<FotoDAO> getImagenes() {
		return imagenes;
	}

	@Transient
	public List<FotoDAO> getImagenesInicializado() {
		Hibernate.initialize(imagenes);
		return imagenes;
	}

	public boolean tieneImagenes() {
		return imagenes != null && !imagenes.isEmpty();
	}

	@ManyToMany(fetch = FetchType.LAZY)
	public List<ConfiguracionDeRedSocialDAO> getConfiguracionesDeRedesSociales() {
		return configuracionesDeRedesSociales;
	}

	@Transient
	public List<ConfiguracionDeRedSocialDAO> getConfiguracionesDeRedesSocialesInicializado() {
		Hibernate.initialize(configuracionesDeRedesSociales);
		return configuracionesDeRedesSociales;
	}

	public boolean tieneConfiguracionesDeRedesSociales() {
		return configuracionesDeRedesSociales != null && !configuracionesDeRedesSociales.isEmpty();
	}

	// Unlike the three lists above, this inherited collection cascades save, merge, refresh and
	// detach, plus Hibernate SAVE_UPDATE, so new configurations are saved with the person. REMOVE
	// is not cascaded.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	/*** SETTERS ***/

	/** Guarda tambien los minutos de la fecha en "fechaAlta_Long". */
	public void setFechaAlta(Date fechaAlta) {
		this.fechaAlta = fechaAlta;
		// Each Date setter in this class pairs its field with the _Long twin the same way. It
		// passes the same argument, null included, to aMinutos and writes the result through the
		// twin's setter.
		setFechaAlta_Long(aMinutos(fechaAlta));
	}

	public void setFechaAlta_Long(Long fechaAlta_Long) {
		this.fechaAlta_Long = fechaAlta_Long;
	}

	public void setProhibirFacturacion(Boolean prohibirFacturacion) {
		this.prohibirFacturacion = prohibirFacturacion;
	}

	public void setObservaciones(String observaciones) {
		this.observaciones = observaciones;
	}

	public void setObservacionesParaImpresion(String observacionesParaImpresion) {
		this.observacionesParaImpresion = observacionesParaImpresion;
	}

	/** Guarda tambien los minutos de la fecha en "fechaDeUltimaDeuda_Long". */
	public void setFechaDeUltimaDeuda(Date fechaDeUltimaDeuda) {
		this.fechaDeUltimaDeuda = fechaDeUltimaDeuda;
		// Same pairing as setFechaAlta, here for the last-debt date and its _Long twin.
		setFechaDeUltimaDeuda_Long(aMinutos(fechaDeUltimaDeuda));
	}

	public void setFechaDeUltimaDeuda_Long(Long fechaDeUltimaDeuda_Long) {
		this.fechaDeUltimaDeuda_Long = fechaDeUltimaDeuda_Long;
	}

	/** Guarda tambien los minutos de la fecha en "fechaDeUltimaActividadDeVenta_Long". */
	public void setFechaDeUltimaActividadDeVenta(Date fechaDeUltimaActividadDeVenta) {
		this.fechaDeUltimaActividadDeVenta = fechaDeUltimaActividadDeVenta;
		setFechaDeUltimaActividadDeVenta_Long(aMinutos(fechaDeUltimaActividadDeVenta));
	}

	public void setFechaDeUltimaActividadDeVenta_Long(Long fechaDeUltimaActividadDeVenta_Long) {
		this.fechaDeUltimaActividadDeVenta_Long = fechaDeUltimaActividadDeVenta_Long;
	}

	/** Guarda tambien los minutos de la fecha en "fechaDeUltimaActividadDeCompra_Long". */
	public void setFechaDeUltimaActividadDeCompra(Date fechaDeUltimaActividadDeCompra) {
		this.fechaDeUltimaActividadDeCompra = fechaDeUltimaActividadDeCompra;
		setFechaDeUltimaActividadDeCompra_Long(aMinutos(fechaDeUltimaActividadDeCompra));
	}

	public void setFechaDeUltimaActividadDeCompra_Long(Long fechaDeUltimaActividadDeCompra_Long) {
		this.fechaDeUltimaActividadDeCompra_Long = fechaDeUltimaActividadDeCompra_Long;
	}

	/** Guarda tambien los minutos de la fecha en "fechaDeUltimaActividadDePago_Long". */
	public void setFechaDeUltimaActividadDePago(Date fechaDeUltimaActividadDePago) {
		this.fechaDeUltimaActividadDePago = fechaDeUltimaActividadDePago;
		setFechaDeUltimaActividadDePago_Long(aMinutos(fechaDeUltimaActividadDePago));
	}

	public void setFechaDeUltimaActividadDePago_Long(Long fechaDeUltimaActividadDePago_Long) {
		this.fechaDeUltimaActividadDePago_Long = fechaDeUltimaActividadDePago_Long;
	}

	/** Guarda tambien los minutos de la fecha en "fechaDeUltimaActividadDeCobro_Long". */
	public void setFechaDeUltimaActividadDeCobro(Date fechaDeUltimaActividadDeCobro) {
		this.fechaDeUltimaActividadDeCobro = fechaDeUltimaActividadDeCobro;
		setFechaDeUltimaActividadDeCobro_Long(aMinutos(fechaDeUltimaActividadDeCobro));
	}

	public void setFechaDeUltimaActividadDeCobro_Long(Long fechaDeUltimaActividadDeCobro_Long) {
		this.fechaDeUltimaActividadDeCobro_Long = fechaDeUltimaActividadDeCobro_Long;
	}

	public void setPuedeComprar(Boolean puedeComprar) {
		this.puedeComprar = puedeComprar;
	}

	public void setPuedeVender(Boolean puedeVender) {
		this.puedeVender = puedeVender;
	}

	public void setEsDeudorIncobrable(Boolean esDeudorIncobrable) {
		this.esDeudorIncobrable = esDeudorIncobrable;
	}

	public void setCondicionArancelaria(CondicionArancelariaDAO condicionArancelaria) {
		// Stores the reference as given, null included. Nothing ties it back to this person.
		this.condicionArancelaria = condicionArancelaria;
	}

	public void setPorcentajeDeDescuentoPorDefecto(Double porcentajeDeDescuentoPorDefecto) {
		this.porcentajeDeDescuentoPorDefecto = porcentajeDeDescuentoPorDefecto;
	}

	public void setPorcentajeDeDescuentoMaximo(Double porcentajeDeDescuentoMaximo) {
		this.porcentajeDeDescuentoMaximo = porcentajeDeDescuentoMaximo;
	}

	public void setPorcentajeDeRecargoPorDefecto(Double porcentajeDeRecargoPorDefecto) {
		this.porcentajeDeRecargoPorDefecto = porcentajeDeRecargoPorDefecto;
	}

	public void setDiasDeVencimientoDeLaFactura(Integer diasDeVencimientoDeLaFactura) {
		this.diasDeVencimientoDeLaFactura = diasDeVencimientoDeLaFactura;
	}

	public void setActividad(ActividadDAO actividad) {
		this.actividad = actividad;
	}

	public void setTipoDePersona(TipoDePersonaDAO tipoDePersona) {
		this.tipoDePersona = tipoDePersona;
	}

	public void setParametrosDeLiquidacion(String parametrosDeLiquidacion) {
		this.parametrosDeLiquidacion = parametrosDeLiquidacion;
	}

	public void setCodigosDeIdentificacionDePagoElectronico(String codigosDeIdentificacionDePagoElectronico) {
		this.codigosDeIdentificacionDePagoElectronico = codigosDeIdentificacionDePagoElectronico;
	}

	public void setCasillaDeCorreoElectronico(CasillaDeCorreoElectronicoDAO casillaDeCorreoElectronico) {
		this.casillaDeCorreoElectronico = casillaDeCorreoElectronico;
	}

	public void setDisponibilidadHoraria(String disponibilidadHoraria) {
		this.disponibilidadHoraria = disponibilidadHoraria;
	}

	public void setCodigosDeBusquedaExternos(String codigosDeBusquedaExternos) {
		this.codigosDeBusquedaExternos = codigosDeBusquedaExternos;
	}

	public void setColorRGB(String colorRGB) {
		this.colorRGB = colorRGB;
	}

	public void setTelefonoFijo(String telefonoFijo) {
		this.telefonoFijo = telefonoFijo;
	}

	public void setDocumento(DocumentoDeIdentidadDAO documento) {
		// Stores the given instance itself. copiarA passes a fresh duplicate here so that copies
		// do not share it.
		this.documento = documento;
	}

	public void setEstadoDeAFIP(EstadoDeAFIPDAO estadoDeAFIP) {
		this.estadoDeAFIP = estadoDeAFIP;
	}

	public void setCuentasCorrientes(List<CuentaCorrienteDAO> cuentasCorrientes) {
		// Replaces the list object rather than its contents. Null is accepted, and the tiene
		// checks then report none.
		this.cuentasCorrientes = cuentasCorrientes;
	}

	public void setImagenes(List<FotoDAO> imagenes) {
		this.imagenes = imagenes;
	}

	public void setConfiguracionesDeRedesSociales(List<ConfiguracionDeRedSocialDAO> configuracionesDeRedesSociales) {
		this.configuracionesDeRedesSociales = configuracionesDeRedesSociales;
	}
}
