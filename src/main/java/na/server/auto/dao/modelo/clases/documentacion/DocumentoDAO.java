/*
 * Holds the columns that every document entity shares, mapped into each concrete subclass's own
 * table. These cover numbering and state as embedded values, emission and due dates, precalculated
 * totals, lazy links to related entities and two lists of referenced documents. Each Date setter
 * also fills a Long twin through aMinutos. Each lazy link has a tieneX check that reads the field
 * without loading it, and a getXInicializado that unwraps the Hibernate proxy. A subclass's
 * duplicar builds the new object and copiarA fills it. setEmpresaGestionadaInstanciada keeps a
 * company object in memory while persisting only its id.
 */
package na.server.auto.dao.modelo.clases.documentacion;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Embedded;
import javax.persistence.FetchType;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.MappedSuperclass;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.Hibernate;

import na.server.auto.dao.modelo.clases.contable.PeriodoContableDAO;
import na.server.auto.dao.modelo.clases.costos.CuentaDeCostoDAO;
import na.server.auto.dao.modelo.clases.documentacion.circuitos.CircuitoComercialDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.DocumentoComercialDAO;
import na.server.auto.dao.modelo.clases.documentacion.interno.DocumentoInternoDAO;
import na.server.auto.dao.modelo.clases.documentacion.regimen.RegimenEstatalDAO;
import na.server.auto.dao.modelo.clases.documentacion.tipos.TipoDeDocumentoGeneralDAO;
import na.server.auto.dao.modelo.clases.multimedia.ComprobanteFisicoDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.EmpresaGestionadaDAO;
import na.server.auto.dao.modelo.clases.personeria.PersonaDAO;
import na.server.auto.dao.modelo.clases.valores.ConversionDeValorMonetarioDAO;
import na.server.auto.dao.modelo.clases.valores.MonedaDAO;
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import na.server.auto.dao.modelo.clases.ventas.UnidadDeNegocioDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * DOCUMENTO: superclase mapeada, sus columnas van en la tabla de cada subclase.
 */
@MappedSuperclass
public abstract class DocumentoDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	/**
	 * Embedded number, null until it is set or until getNumeroInicializado creates an empty one.
	 */
	private NumeroDeDocumentoDAO numero = null;
	/**
	 * Each date in this group has a Long twin. Setting the Date through its setter recomputes the
	 * twin with aMinutos. The twin's getter has no annotation, so it is mapped as an ordinary
	 * column next to the timestamp.
	 */
	private Date fechaDeEmision = null;
	private Long fechaDeEmision_Long = null;
	/**
	 * Embedded emitted and received flags, null until set or until
	 * getEstadoDelDocumentoInicializado creates an empty value.
	 */
	private EstadoDelDocumentoDAO estadoDelDocumento = null;
	private Date fechaDeVencimiento = null;
	private Long fechaDeVencimiento_Long = null;
	private Date fechaDeSegundoVencimiento = null;
	private Long fechaDeSegundoVencimiento_Long = null;
	private Date fechaEstimadaDePago = null;
	private Long fechaEstimadaDePago_Long = null;
	private PersonaDAO emisorDelDocumento = null;
	private PeriodoContableDAO periodoContable = null;
	/**
	 * The four precalculated amounts are embedded ValorMonetarioDAO values stored in this entity's
	 * columns. Nothing here recomputes them, so whoever changes the document's lines must also set
	 * these values.
	 */
	private ValorMonetarioDAO totalPreCalculado = null;
	private ValorMonetarioDAO subTotalPreCalculado = null;
	private ValorMonetarioDAO totalDeSegundoVencimientoPreCalculado = null;
	private ValorMonetarioDAO subTotalDeSegundoVencimientoPreCalculado = null;
	private CuentaDeCostoDAO cuentaDeCosto = null;
	private PuntoDeVentaDAO puntoDeVentaSugerido = null;
	private CircuitoComercialDAO circuitoComercial = null;
	private ComprobanteFisicoDAO comprobanteFisico = null;
	private TipoDeDocumentoGeneralDAO tipoDeDocumento = null;
	private String observacionesInternas = null;
	private String observacionesParaImpresion = null;
	private MonedaDAO moneda = null;
	private ConversionDeValorMonetarioDAO conversionDeValorMonetario = null;
	private UnidadDeNegocioDAO unidadDeNegocio = null;
	private String identificacion = null;
	private String identificacionCorta = null;
	private Integer interpretacion = null;
	private String codigoDeAutorizacion = null;
	private String codigoDeAplicacionExterna = null;
	private Date fechaDeVencimientoDeCodigoDeAutorizacion = null;
	private Long fechaDeVencimientoDeCodigoDeAutorizacion_Long = null;
	private String codigoDeIdentificacionGrafica = null;
	private Double proporcionDeIntercambio = null;
	private String accionOrigen = null;
	/**
	 * Lazy many-to-many lists, null until set or until the matching Inicializado getter replaces
	 * null with an empty list.
	 */
	private List<DocumentoComercialDAO> documentosReferenciados = null;
	private List<DocumentoInternoDAO> documentosInternosReferenciados = null;
	private MonedaDAO monedaDeImpresion = null;
	private ConversionDeValorMonetarioDAO conversionDeValorMonetarioDeImpresion = null;
	private String variablesDeNomenclatura = null;
	private String xmlDeVariablesResultado = null;
	private RegimenEstatalDAO regimenEstatal = null;
	private String codigoEstatal = null;
	private String codigoDeBarra = null;
	private EmpresaGestionadaDAO empresaGestionadaInstanciada = null;

	public DocumentoDAO() {
	}

	public DocumentoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public DocumentoDAO(Long id) {
		super(id);
	}

	/**
	 * Each concrete subclass returns a new instance of its own type, usually filled through
	 * copiarA. The no-argument overload below routes here with COMPLETA.
	 */
	@Override
	public abstract DocumentoDAO duplicar(ModalidadDeCopia modalidadDeCopia);

	/**
	 * Shortcut that always requests a complete copy.
	 */
	@Override
	public DocumentoDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	/** Copia los datos de esta instancia en la entidad indicada. */
	public void copiarA(DocumentoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// Base-class fields are copied first, then this level's fields, so any override of a base
		// value here would win.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		// The embedded number and state are passed by reference, not through their own duplicar
		// methods. The original and the copy therefore share those instances until one side
		// assigns a new one, so a change made through getNumeroInicializado shows on both.
		entidadDuplicada.setNumero(getNumero());
		// Dates go through their Date setters, which recompute each Long twin instead of copying
		// the stored twin.
		entidadDuplicada.setFechaDeEmision(getFechaDeEmision());
		entidadDuplicada.setEstadoDelDocumento(getEstadoDelDocumento());
		entidadDuplicada.setFechaDeVencimiento(getFechaDeVencimiento());
		entidadDuplicada.setFechaDeSegundoVencimiento(getFechaDeSegundoVencimiento());
		entidadDuplicada.setFechaEstimadaDePago(getFechaEstimadaDePago());
		// Links to other entities are assigned by reference, so the copy points at the same rows
		// as the original.
		entidadDuplicada.setEmisorDelDocumento(getEmisorDelDocumento());
		entidadDuplicada.setPeriodoContable(getPeriodoContable());
		// The embedded totals are shared instances as well, not separate copies.
		entidadDuplicada.setTotalPreCalculado(getTotalPreCalculado());
		entidadDuplicada.setSubTotalPreCalculado(getSubTotalPreCalculado());
		entidadDuplicada.setTotalDeSegundoVencimientoPreCalculado(getTotalDeSegundoVencimientoPreCalculado());
		entidadDuplicada.setSubTotalDeSegundoVencimientoPreCalculado(getSubTotalDeSegundoVencimientoPreCalculado());
		entidadDuplicada.setCuentaDeCosto(getCuentaDeCosto());
		entidadDuplicada.setPuntoDeVentaSugerido(getPuntoDeVentaSugerido());
		entidadDuplicada.setCircuitoComercial(getCircuitoComercial());
		entidadDuplicada.setComprobanteFisico(getComprobanteFisico());
		entidadDuplicada.setTipoDeDocumento(getTipoDeDocumento());
		entidadDuplicada.setObservacionesInternas(getObservacionesInternas());
		entidadDuplicada.setObservacionesParaImpresion(getObservacionesParaImpresion());
		entidadDuplicada.setMoneda(getMoneda());
		entidadDuplicada.setConversionDeValorMonetario(getConversionDeValorMonetario());
		entidadDuplicada.setUnidadDeNegocio(getUnidadDeNegocio());
		entidadDuplicada.setIdentificacion(getIdentificacion());
		entidadDuplicada.setIdentificacionCorta(getIdentificacionCorta());
		entidadDuplicada.setInterpretacion(getInterpretacion());
		entidadDuplicada.setCodigoDeAutorizacion(getCodigoDeAutorizacion());
		entidadDuplicada.setCodigoDeAplicacionExterna(getCodigoDeAplicacionExterna());
		entidadDuplicada.setFechaDeVencimientoDeCodigoDeAutorizacion(getFechaDeVencimientoDeCodigoDeAutorizacion());
		entidadDuplicada.setCodigoDeIdentificacionGrafica(getCodigoDeIdentificacionGrafica());
		entidadDuplicada.setProporcionDeIntercambio(getProporcionDeIntercambio());
		entidadDuplicada.setAccionOrigen(getAccionOrigen());
		// Both lists are copied into new ArrayLists, so adding to or removing from the copy's list
		// leaves the original's list unchanged. The documents inside stay shared, and a null list
		// stays null. Copying a lazy persistent list this way iterates it, which loads it and
		// needs an open session if it is not loaded yet.
		entidadDuplicada.setDocumentosReferenciados(getDocumentosReferenciados() == null ? null : new ArrayList<DocumentoComercialDAO>(getDocumentosReferenciados()));
		entidadDuplicada.setDocumentosInternosReferenciados(getDocumentosInternosReferenciados() == null ? null : new ArrayList<DocumentoInternoDAO>(getDocumentosInternosReferenciados()));
		entidadDuplicada.setMonedaDeImpresion(getMonedaDeImpresion());
		entidadDuplicada.setConversionDeValorMonetarioDeImpresion(getConversionDeValorMonetarioDeImpresion());
		entidadDuplicada.setVariablesDeNomenclatura(getVariablesDeNomenclatura());
		entidadDuplicada.setXmlDeVariablesResultado(getXmlDeVariablesResultado());
		entidadDuplicada.setRegimenEstatal(getRegimenEstatal());
		entidadDuplicada.setCodigoEstatal(getCodigoEstatal());
		entidadDuplicada.setCodigoDeBarra(getCodigoDeBarra());
	}

	/**
	 * Creates and stores an empty number when none is set, so callers can fill prefijo or numero
	 * without a null check. This writes to the entity itself. Hibernate loads an embedded value
	 * whose columns are all null as null, so the empty instance can come back as null after a
	 * reload and this method creates it again.
	 */
	@Transient
	public NumeroDeDocumentoDAO getNumeroInicializado() {
		if (numero == null) {
			numero = new NumeroDeDocumentoDAO();
		}
		return numero;
	}

	@Transient
	public EstadoDelDocumentoDAO getEstadoDelDocumentoInicializado() {
		if (estadoDelDocumento == null) {
			estadoDelDocumento = new EstadoDelDocumentoDAO();
		}
		return estadoDelDocumento;
	}

	@Transient
	public PersonaDAO getEmisorDelDocumentoInicializado() {
		return (PersonaDAO) Hibernate.unproxy(emisorDelDocumento);
	}

	public boolean tieneEmisorDelDocumento() {
		// Reads only the field, so the lazy proxy is not loaded. Because the name has no get
		// prefix, it is not treated as a mapped property. Every tieneX for a single link below
		// behaves the same way.
		return emisorDelDocumento != null;
	}

	@Transient
	public PeriodoContableDAO getPeriodoContableInicializado() {
		return (PeriodoContableDAO) Hibernate.unproxy(periodoContable);
	}

	public boolean tienePeriodoContable() {
		return periodoContable != null;
	}

	@Transient
	public CuentaDeCostoDAO getCuentaDeCostoInicializado() {
		return (CuentaDeCostoDAO) Hibernate.unproxy(cuentaDeCosto);
	}

	public boolean tieneCuentaDeCosto() {
		return cuentaDeCosto != null;
	}

	@Transient
	public PuntoDeVentaDAO getPuntoDeVentaSugeridoInicializado() {
		return (PuntoDeVentaDAO) Hibernate.unproxy(puntoDeVentaSugerido);
	}

	public boolean tienePuntoDeVentaSugerido() {
		return puntoDeVentaSugerido != null;
	}

	@Transient
	public CircuitoComercialDAO getCircuitoComercialInicializado() {
		return (CircuitoComercialDAO) Hibernate.unproxy(circuitoComercial);
	}

	public boolean tieneCircuitoComercial() {
		return circuitoComercial != null;
	}

	@Transient
	public ComprobanteFisicoDAO getComprobanteFisicoInicializado() {
		return (ComprobanteFisicoDAO) Hibernate.unproxy(comprobanteFisico);
	}

	public boolean tieneComprobanteFisico() {
		return comprobanteFisico != null;
	}

	@Transient
	public TipoDeDocumentoGeneralDAO getTipoDeDocumentoInicializado() {
		return (TipoDeDocumentoGeneralDAO) Hibernate.unproxy(tipoDeDocumento);
	}

	public boolean tieneTipoDeDocumento() {
		return tipoDeDocumento != null;
	}

	@Transient
	public MonedaDAO getMonedaInicializado() {
		return (MonedaDAO) Hibernate.unproxy(moneda);
	}

	public boolean tieneMoneda() {
		return moneda != null;
	}

	@Transient
	public ConversionDeValorMonetarioDAO getConversionDeValorMonetarioInicializado() {
		return (ConversionDeValorMonetarioDAO) Hibernate.unproxy(conversionDeValorMonetario);
	}

	public boolean tieneConversionDeValorMonetario() {
		return conversionDeValorMonetario != null;
	}

	@Transient
	public UnidadDeNegocioDAO getUnidadDeNegocioInicializado() {
		return (UnidadDeNegocioDAO) Hibernate.unproxy(unidadDeNegocio);
	}

	public boolean tieneUnidadDeNegocio() {
		return unidadDeNegocio != null;
	}

	@Transient
	public List<DocumentoComercialDAO> getDocumentosReferenciadosInicializado() {
		if (documentosReferenciados == null) {
			documentosReferenciados = new ArrayList<DocumentoComercialDAO>();
		}
		Hibernate.initialize(documentosReferenciados);
		return documentosReferenciados;
	}

	public boolean tieneDocumentosReferenciados() {
		// Unlike the single-link checks, an empty list counts as absent here, as does null.
		return documentosReferenciados != null && !documentosReferenciados.isEmpty();
	}

	@Transient
	public List<DocumentoInternoDAO> getDocumentosInternosReferenciadosInicializado() {
		if (documentosInternosReferenciados == null) {
			documentosInternosReferenciados = new ArrayList<DocumentoInternoDAO>();
		}
		Hibernate.initialize(documentosInternosReferenciados);
		return documentosInternosReferenciados;
	}

	public boolean tieneDocumentosInternosReferenciados() {
		return documentosInternosReferenciados != null && !documentosInternosReferenciados.isEmpty();
	}

	@Transient
	public MonedaDAO getMonedaDeImpresionInicializado() {
		return (MonedaDAO) Hibernate.unproxy(monedaDeImpresion);
	}

	public boolean tieneMonedaDeImpresion() {
		return monedaDeImpresion != null;
	}

	@Transient
	public ConversionDeValorMonetarioDAO getConversionDeValorMonetarioDeImpresionInicializado() {
		return (ConversionDeValorMonetarioDAO) Hibernate.unproxy(conversionDeValorMonetarioDeImpresion);
	}

	public boolean tieneConversionDeValorMonetarioDeImpresion() {
		return conversionDeValorMonetarioDeImpresion != null;
	}

	@Transient
	public RegimenEstatalDAO getRegimenEstatalInicializado() {
		return (RegimenEstatalDAO) Hibernate.unproxy(regimenEstatal);
	}

	public boolean tieneRegimenEstatal() {
		return regimenEstatal != null;
	}

	/** Empresa gestionada del documento, ya instanciada; se guarda solo su id. */
	@Transient
	public EmpresaGestionadaDAO getEmpresaGestionadaInstanciada() {
		// No column backs this field, so a document loaded from the database has it null. After a
		// load, only the id held by the superclass is available.
		return empresaGestionadaInstanciada;
	}

	@Transient
	public EmpresaGestionadaDAO getEmpresaGestionadaInstanciadaInicializado() {
		return (EmpresaGestionadaDAO) Hibernate.unproxy(empresaGestionadaInstanciada);
	}

	public void setEmpresaGestionadaInstanciada(EmpresaGestionadaDAO empresaGestionada) {
		// Sets the in-memory company and the persisted id together. For example, a company whose
		// composite id holds 42 stores 42. A null company, a company with no composite id, or a
		// composite id with a null id all store null.
		this.empresaGestionadaInstanciada = empresaGestionada;
		setIdDeEmpresaGestionada(empresaGestionada == null || empresaGestionada.getIdCompuesto() == null ? null : empresaGestionada.getIdCompuesto().getId());
	}

	/**
	 * Mapping annotations sit on the getters, so each getter below defines a column or link.
	 * Embedded means prefijo, numero and numeroAlfanumerico become columns of the subclass's
	 * table.
	 */
	@Embedded
	public NumeroDeDocumentoDAO getNumero() {
		return numero;
	}

	/**
	 * TIMESTAMP stores both the date and the time of day.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	public Date getFechaDeEmision() {
		return fechaDeEmision;
	}

	/**
	 * Unannotated Long twin, mapped as a plain column. Its value comes from aMinutos through
	 * setFechaDeEmision.
	 */
	public Long getFechaDeEmision_Long() {
		return fechaDeEmision_Long;
	}

	@Embedded
	public EstadoDelDocumentoDAO getEstadoDelDocumento() {
		return estadoDelDocumento;
	}

	@Temporal(TemporalType.TIMESTAMP)
	public Date getFechaDeVencimiento() {
		return fechaDeVencimiento;
	}

	public Long getFechaDeVencimiento_Long() {
		return fechaDeVencimiento_Long;
	}

	@Temporal(TemporalType.TIMESTAMP)
	public Date getFechaDeSegundoVencimiento() {
		return fechaDeSegundoVencimiento;
	}

	public Long getFechaDeSegundoVencimiento_Long() {
		return fechaDeSegundoVencimiento_Long;
	}

	@Temporal(TemporalType.TIMESTAMP)
	public Date getFechaEstimadaDePago() {
		return fechaEstimadaDePago;
	}

	public Long getFechaEstimadaDePago_Long() {
		return fechaEstimadaDePago_Long;
	}

	/**
	 * Lazy to-one links load their target only on first access. Code that runs after the session
	 * closes should call the Inicializado getter while the session is still open.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	public PersonaDAO getEmisorDelDocumento() {
		return emisorDelDocumento;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public PeriodoContableDAO getPeriodoContable() {
		return periodoContable;
	}

	/**
	 * Embedded amount stored in this table's own columns. The other three totals below are mapped
	 * the same way.
	 */
	@Embedded
	public ValorMonetarioDAO getTotalPreCalculado() {
		return totalPreCalculado;
	}

	@Embedded
	public ValorMonetarioDAO getSubTotalPreCalculado() {
		return subTotalPreCalculado;
	}

	@Embedded
	public ValorMonetarioDAO getTotalDeSegundoVencimientoPreCalculado() {
		return totalDeSegundoVencimientoPreCalculado;
	}

	@Embedded
	public ValorMonetarioDAO getSubTotalDeSegundoVencimientoPreCalculado() {
		return subTotalDeSegundoVencimientoPreCalculado;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public CuentaDeCostoDAO getCuentaDeCosto() {
		return cuentaDeCosto;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public PuntoDeVentaDAO getPuntoDeVentaSugerido() {
		return puntoDeVentaSugerido;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public CircuitoComercialDAO getCircuitoComercial() {
		return circuitoComercial;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public ComprobanteFisicoDAO getComprobanteFisico() {
		return comprobanteFisico;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public TipoDeDocumentoGeneralDAO getTipoDeDocumento() {
		return tipoDeDocumento;
	}

	/**
	 * The text column definition gives an unbounded column instead of the default 255-character
	 * varchar. The other free-text fields below use it too.
	 */
	@Column(columnDefinition = "text")
	public String getObservacionesInternas() {
		return observacionesInternas;
	}

	@Column(columnDefinition = "text")
	public String getObservacionesParaImpresion() {
		return observacionesParaImpresion;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public MonedaDAO getMoneda() {
		return moneda;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public ConversionDeValorMonetarioDAO getConversionDeValorMonetario() {
		return conversionDeValorMonetario;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public UnidadDeNegocioDAO getUnidadDeNegocio() {
		return unidadDeNegocio;
	}

	public String getIdentificacion() {
		return identificacion;
	}

	public String getIdentificacionCorta() {
		return identificacionCorta;
	}

	public Integer getInterpretacion() {
		return interpretacion;
	}

	public String getCodigoDeAutorizacion() {
		return codigoDeAutorizacion;
	}

	public String getCodigoDeAplicacionExterna() {
		return codigoDeAplicacionExterna;
	}

	@Temporal(TemporalType.TIMESTAMP)
	public Date getFechaDeVencimientoDeCodigoDeAutorizacion() {
		return fechaDeVencimientoDeCodigoDeAutorizacion;
	}

	public Long getFechaDeVencimientoDeCodigoDeAutorizacion_Long() {
		return fechaDeVencimientoDeCodigoDeAutorizacion_Long;
	}

	public String getCodigoDeIdentificacionGrafica() {
		return codigoDeIdentificacionGrafica;
	}

	public Double getProporcionDeIntercambio() {
		return proporcionDeIntercambio;
	}

	public String getAccionOrigen() {
		return accionOrigen;
	}

	/**
	 * Lazy many-to-many with no cascade. The referenced documents must already be persisted, and
	 * saving this document writes only the link rows.
	 */
	@ManyToMany(fetch = FetchType.LAZY)
	public List<DocumentoComercialDAO> getDocumentosReferenciados() {
		return documentosReferenciados;
	}

	/**
	 * Same mapping as the commercial documents list, in a separate link table for internal
	 * documents.
	 */
	@ManyToMany(fetch = FetchType.LAZY)
	public List<DocumentoInternoDAO> getDocumentosInternosReferenciados() {
		return documentosInternosReferenciados;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public MonedaDAO getMonedaDeImpresion() {
		return monedaDeImpresion;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public ConversionDeValorMonetarioDAO getConversionDeValorMonetarioDeImpresion() {
		return conversionDeValorMonetarioDeImpresion;
	}

	@Column(columnDefinition = "text")
	public String getVariablesDeNomenclatura() {
		return variablesDeNomenclatura;
	}

	@Column(columnDefinition = "text")
	public String getXmlDeVariablesResultado() {
		return xmlDeVariablesResultado;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public RegimenEstatalDAO getRegimenEstatal() {
		return regimenEstatal;
	}

	public String getCodigoEstatal() {
		return codigoEstatal;
	}

	public String getCodigoDeBarra() {
		return codigoDeBarra;
	}

	/**
	 * Stores the given instance as it is, which is how copiarA ends up sharing it between the
	 * original and the duplicate.
	 */
	public void setNumero(NumeroDeDocumentoDAO numero) {
		this.numero = numero;
	}

	public void setFechaDeEmision(Date fechaDeEmision) {
		// Setting the Date also recomputes the twin through aMinutos. Calling
		// setFechaDeEmision_Long alone leaves the Date unchanged, so the two can then differ.
		this.fechaDeEmision = fechaDeEmision;
		setFechaDeEmision_Long(aMinutos(fechaDeEmision));
	}

	public void setFechaDeEmision_Long(Long fechaDeEmision_Long) {
		this.fechaDeEmision_Long = fechaDeEmision_Long;
	}

	public void setEstadoDelDocumento(EstadoDelDocumentoDAO estadoDelDocumento) {
		this.estadoDelDocumento = estadoDelDocumento;
	}

	public void setFechaDeVencimiento(Date fechaDeVencimiento) {
		// Same Date-plus-twin update as setFechaDeEmision.
		this.fechaDeVencimiento = fechaDeVencimiento;
		setFechaDeVencimiento_Long(aMinutos(fechaDeVencimiento));
	}

	public void setFechaDeVencimiento_Long(Long fechaDeVencimiento_Long) {
		this.fechaDeVencimiento_Long = fechaDeVencimiento_Long;
	}

	public void setFechaDeSegundoVencimiento(Date fechaDeSegundoVencimiento) {
		// Same Date-plus-twin update as setFechaDeEmision.
		this.fechaDeSegundoVencimiento = fechaDeSegundoVencimiento;
		setFechaDeSegundoVencimiento_Long(aMinutos(fechaDeSegundoVencimiento));
	}

	public void setFechaDeSegundoVencimiento_Long(Long fechaDeSegundoVencimiento_Long) {
		this.fechaDeSegundoVencimiento_Long = fechaDeSegundoVencimiento_Long;
	}

	public void setFechaEstimadaDePago(Date fechaEstimadaDePago) {
		// Same Date-plus-twin update as setFechaDeEmision.
		this.fechaEstimadaDePago = fechaEstimadaDePago;
		setFechaEstimadaDePago_Long(aMinutos(fechaEstimadaDePago));
	}

	public void setFechaEstimadaDePago_Long(Long fechaEstimadaDePago_Long) {
		this.fechaEstimadaDePago_Long = fechaEstimadaDePago_Long;
	}

	public void setEmisorDelDocumento(PersonaDAO emisorDelDocumento) {
		this.emisorDelDocumento = emisorDelDocumento;
	}

	public void setPeriodoContable(PeriodoContableDAO periodoContable) {
		this.periodoContable = periodoContable;
	}

	public void setTotalPreCalculado(ValorMonetarioDAO totalPreCalculado) {
		this.totalPreCalculado = totalPreCalculado;
	}

	public void setSubTotalPreCalculado(ValorMonetarioDAO subTotalPreCalculado) {
		this.subTotalPreCalculado = subTotalPreCalculado;
	}

	public void setTotalDeSegundoVencimientoPreCalculado(ValorMonetarioDAO totalDeSegundoVencimientoPreCalculado) {
		this.totalDeSegundoVencimientoPreCalculado = totalDeSegundoVencimientoPreCalculado;
	}

	public void setSubTotalDeSegundoVencimientoPreCalculado(ValorMonetarioDAO subTotalDeSegundoVencimientoPreCalculado) {
		this.subTotalDeSegundoVencimientoPreCalculado = subTotalDeSegundoVencimientoPreCalculado;
	}

	public void setCuentaDeCosto(CuentaDeCostoDAO cuentaDeCosto) {
		this.cuentaDeCosto = cuentaDeCosto;
	}

	public void setPuntoDeVentaSugerido(PuntoDeVentaDAO puntoDeVentaSugerido) {
		this.puntoDeVentaSugerido = puntoDeVentaSugerido;
	}

	public void setCircuitoComercial(CircuitoComercialDAO circuitoComercial) {
		this.circuitoComercial = circuitoComercial;
	}

	public void setComprobanteFisico(ComprobanteFisicoDAO comprobanteFisico) {
		this.comprobanteFisico = comprobanteFisico;
	}

	public void setTipoDeDocumento(TipoDeDocumentoGeneralDAO tipoDeDocumento) {
		this.tipoDeDocumento = tipoDeDocumento;
	}

	public void setObservacionesInternas(String observacionesInternas) {
		this.observacionesInternas = observacionesInternas;
	}

	public void setObservacionesParaImpresion(String observacionesParaImpresion) {
		this.observacionesParaImpresion = observacionesParaImpresion;
	}

	public void setMoneda(MonedaDAO moneda) {
		this.moneda = moneda;
	}

	public void setConversionDeValorMonetario(ConversionDeValorMonetarioDAO conversionDeValorMonetario) {
		this.conversionDeValorMonetario = conversionDeValorMonetario;
	}

	public void setUnidadDeNegocio(UnidadDeNegocioDAO unidadDeNegocio) {
		this.unidadDeNegocio = unidadDeNegocio;
	}

	public void setIdentificacion(String identificacion) {
		this.identificacion = identificacion;
	}

	public void setIdentificacionCorta(String identificacionCorta) {
		this.identificacionCorta = identificacionCorta;
	}

	public void setInterpretacion(Integer interpretacion) {
		this.interpretacion = interpretacion;
	}

	public void setCodigoDeAutorizacion(String codigoDeAutorizacion) {
		this.codigoDeAutorizacion = codigoDeAutorizacion;
	}

	public void setCodigoDeAplicacionExterna(String codigoDeAplicacionExterna) {
		this.codigoDeAplicacionExterna = codigoDeAplicacionExterna;
	}

	public void setFechaDeVencimientoDeCodigoDeAutorizacion(Date fechaDeVencimientoDeCodigoDeAutorizacion) {
		// Same Date-plus-twin update as setFechaDeEmision, for the authorization code's expiry.
		this.fechaDeVencimientoDeCodigoDeAutorizacion = fechaDeVencimientoDeCodigoDeAutorizacion;
		setFechaDeVencimientoDeCodigoDeAutorizacion_Long(aMinutos(fechaDeVencimientoDeCodigoDeAutorizacion));
	}

	public void setFechaDeVencimientoDeCodigoDeAutorizacion_Long(Long fechaDeVencimientoDeCodigoDeAutorizacion_Long) {
		this.fechaDeVencimientoDeCodigoDeAutorizacion_Long = fechaDeVencimientoDeCodigoDeAutorizacion_Long;
	}

	public void setCodigoDeIdentificacionGrafica(String codigoDeIdentificacionGrafica) {
		this.codigoDeIdentificacionGrafica = codigoDeIdentificacionGrafica;
	}

	public void setProporcionDeIntercambio(Double proporcionDeIntercambio) {
		this.proporcionDeIntercambio = proporcionDeIntercambio;
	}

	public void setAccionOrigen(String accionOrigen) {
		this.accionOrigen = accionOrigen;
	}

	/**
	 * Stores the caller's list itself, not a copy, so later changes the caller makes to that list
	 * show up on the entity.
	 */
	public void setDocumentosReferenciados(List<DocumentoComercialDAO> documentosReferenciados) {
		this.documentosReferenciados = documentosReferenciados;
	}

	public void setDocumentosInternosReferenciados(List<DocumentoInternoDAO> documentosInternosReferenciados) {
		this.documentosInternosReferenciados = documentosInternosReferenciados;
	}

	public void setMonedaDeImpresion(MonedaDAO monedaDeImpresion) {
		this.monedaDeImpresion = monedaDeImpresion;
	}

	public void setConversionDeValorMonetarioDeImpresion(ConversionDeValorMonetarioDAO conversionDeValorMonetarioDeImpresion) {
		this.conversionDeValorMonetarioDeImpresion = conversionDeValorMonetarioDeImpresion;
	}

	public void setVariablesDeNomenclatura(String variablesDeNomenclatura) {
		this.variablesDeNomenclatura = variablesDeNomenclatura;
	}

	public void setXmlDeVariablesResultado(String xmlDeVariablesResultado) {
		this.xmlDeVariablesResultado = xmlDeVariablesResultado;
	}

	public void setRegimenEstatal(RegimenEstatalDAO regimenEstatal) {
		this.regimenEstatal = regimenEstatal;
	}

	public void setCodigoEstatal(String codigoEstatal) {
		this.codigoEstatal = codigoEstatal;
	}

	public void setCodigoDeBarra(String codigoDeBarra) {
		this.codigoDeBarra = codigoDeBarra;
	}
}
