/*
 * Maps table auditoria as a persistent entity that records document data: texts, codes, dates, an
 * exchange proportion and lazy many-to-one links to circuit, currency, person, period, user and
 * other entities. Each Date property has a Long companion that its setter recomputes through
 * aMinutos. Both are stored, but only the Date setter keeps them in step. Copying runs three ways.
 * duplicar goes through the inherited copy and then the local copiarA. clonar copies only plain
 * values, while clonarDAO also copies the users and every entity reference. None of the three sets
 * an id. Every added field needs updating in copiarA, clonar and clonarDAO.
 */
package na.server.auto.dao.modelo.clases.auditoria;

import java.util.Date;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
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

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.contable.PeriodoContableDAO;
import na.server.auto.dao.modelo.clases.costos.CuentaDeCostoDAO;
import na.server.auto.dao.modelo.clases.documentacion.PuntoDeVentaDAO;
import na.server.auto.dao.modelo.clases.documentacion.circuitos.CircuitoComercialDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.DocumentoComercialDAO;
import na.server.auto.dao.modelo.clases.documentacion.regimen.RegimenEstatalDAO;
import na.server.auto.dao.modelo.clases.documentacion.tipos.TipoDeDocumentoGeneralDAO;
import na.server.auto.dao.modelo.clases.multimedia.ComprobanteFisicoDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.PersonaDAO;
import na.server.auto.dao.modelo.clases.seguridad.UsuarioDAO;
import na.server.auto.dao.modelo.clases.valores.ConversionDeValorMonetarioDAO;
import na.server.auto.dao.modelo.clases.valores.MonedaDAO;
import na.server.auto.dao.modelo.clases.ventas.UnidadDeNegocioDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * AUDITORIA.
 */
@Entity
@Table(name = "auditoria", indexes = { @Index(name = "indice_auditoria_0", columnList = "bajalogica_long"),
		@Index(name = "indice_auditoria_1", columnList = "bajalogica"),
		@Index(name = "indice_auditoria_2", columnList = "altalogica_long"),
		@Index(name = "indice_auditoria_3", columnList = "fechadeultimamodificacion_long"),
		@Index(name = "indice_auditoria_4", columnList = "iduniversal"),
		@Index(name = "indice_auditoria_5", columnList = "id"),
		@Index(name = "indice_auditoria_6", columnList = "iddeservidor"),
		@Index(name = "indice_auditoria_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class AuditoriaDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	// Every field starts null, so a new instance has no references or dates until setters or the
	// persistence provider fill them.
	private String accionOrigen = null;
	private CircuitoComercialDAO circuitoComercial = null;
	private String codigoDeAplicacionExterna = null;
	private String codigoDeAutorizacion = null;
	private String codigoDeIdentificacionGrafica = null;
	private String codigoEstatal = null;
	private ComprobanteFisicoDAO comprobanteFisico = null;
	private ConversionDeValorMonetarioDAO conversionDeValorMonetario = null;
	private ConversionDeValorMonetarioDAO conversionDeValorMonetarioDeImpresion = null;
	private CuentaDeCostoDAO cuentaDeCosto = null;
	private DocumentoComercialDAO documentoPrincipal = null;
	private PersonaDAO emisorDelDocumento = null;
	// Each Date pairs with a Long: setting the Date also refreshes the Long, but setting the Long
	// leaves the Date untouched.
	private Date fechaDeEmision = null;
	private Long fechaDeEmision_Long = null;
	private Date fechaDeSegundoVencimiento = null;
	private Long fechaDeSegundoVencimiento_Long = null;
	private Date fechaDeVencimiento = null;
	private Long fechaDeVencimiento_Long = null;
	private Date fechaDeVencimientoDeCodigoDeAutorizacion = null;
	private Long fechaDeVencimientoDeCodigoDeAutorizacion_Long = null;
	private Date fechaEstimadaDePago = null;
	private Long fechaEstimadaDePago_Long = null;
	private String identificacion = null;
	private String identificacionCorta = null;
	private Integer interpretacion = null;
	private MonedaDAO moneda = null;
	private MonedaDAO monedaDeImpresion = null;
	private String observacionesInternas = null;
	private String observacionesParaImpresion = null;
	private PeriodoContableDAO periodoContable = null;
	private Double proporcionDeIntercambio = null;
	private PuntoDeVentaDAO puntoDeVentaSugerido = null;
	private RegimenEstatalDAO regimenEstatal = null;
	private String sentenciaParaAprobacion = null;
	private TipoDeDocumentoGeneralDAO tipoDeDocumento = null;
	private UnidadDeNegocioDAO unidadDeNegocio = null;
	private UsuarioDAO usuarioDeAprobacion = null;
	private String variablesDeNomenclatura = null;
	private String xmlDeVariablesResultado = null;

	// JPA needs this no-argument constructor, and duplicar, clonar and clonarDAO all start from
	// it.
	public AuditoriaDAO() {
	}

	// Identity is handed to the base class; none of the audit fields are set here.
	public AuditoriaDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public AuditoriaDAO(Long id) {
		super(id);
	}

	// Returns a new unsaved AuditoriaDAO holding this instance's audit values and whatever the
	// inherited copy transfers for the given mode.
	@Override
	public AuditoriaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		AuditoriaDAO resultado = new AuditoriaDAO();
		// resultado is typed AuditoriaDAO, so this call resolves to the copiarA declared below
		// rather than a less specific inherited one, and the audit fields get copied.
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	// Shorthand that always uses ModalidadDeCopia.COMPLETA, so callers needing another mode must
	// call the one-argument overload.
	@Override
	public AuditoriaDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	/** Copia los datos de esta instancia en la entidad indicada. */
	public void copiarA(AuditoriaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// The inherited copy runs first and is the only step that sees modalidadDeCopia; every
		// field below is copied the same way under any mode.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		// References are assigned, not duplicated, so the copy points at the same circuit,
		// currency, person and other associated objects as this instance.
		entidadDuplicada.setAccionOrigen(getAccionOrigen());
		entidadDuplicada.setCircuitoComercial(getCircuitoComercial());
		entidadDuplicada.setCodigoDeAplicacionExterna(getCodigoDeAplicacionExterna());
		entidadDuplicada.setCodigoDeAutorizacion(getCodigoDeAutorizacion());
		entidadDuplicada.setCodigoDeIdentificacionGrafica(getCodigoDeIdentificacionGrafica());
		entidadDuplicada.setCodigoEstatal(getCodigoEstatal());
		entidadDuplicada.setComprobanteFisico(getComprobanteFisico());
		entidadDuplicada.setConversionDeValorMonetario(getConversionDeValorMonetario());
		entidadDuplicada.setConversionDeValorMonetarioDeImpresion(getConversionDeValorMonetarioDeImpresion());
		entidadDuplicada.setCuentaDeCosto(getCuentaDeCosto());
		entidadDuplicada.setDocumentoPrincipal(getDocumentoPrincipal());
		entidadDuplicada.setEmisorDelDocumento(getEmisorDelDocumento());
		// The copy's Long date companions are recomputed by these setters from the Date values,
		// not copied, so they match the dates even if the source's Long values had been set apart
		// from them.
		entidadDuplicada.setFechaDeEmision(getFechaDeEmision());
		entidadDuplicada.setFechaDeSegundoVencimiento(getFechaDeSegundoVencimiento());
		entidadDuplicada.setFechaDeVencimiento(getFechaDeVencimiento());
		entidadDuplicada.setFechaDeVencimientoDeCodigoDeAutorizacion(getFechaDeVencimientoDeCodigoDeAutorizacion());
		entidadDuplicada.setFechaEstimadaDePago(getFechaEstimadaDePago());
		entidadDuplicada.setIdentificacion(getIdentificacion());
		entidadDuplicada.setIdentificacionCorta(getIdentificacionCorta());
		entidadDuplicada.setInterpretacion(getInterpretacion());
		entidadDuplicada.setMoneda(getMoneda());
		entidadDuplicada.setMonedaDeImpresion(getMonedaDeImpresion());
		entidadDuplicada.setObservacionesInternas(getObservacionesInternas());
		entidadDuplicada.setObservacionesParaImpresion(getObservacionesParaImpresion());
		entidadDuplicada.setPeriodoContable(getPeriodoContable());
		entidadDuplicada.setProporcionDeIntercambio(getProporcionDeIntercambio());
		entidadDuplicada.setPuntoDeVentaSugerido(getPuntoDeVentaSugerido());
		entidadDuplicada.setRegimenEstatal(getRegimenEstatal());
		entidadDuplicada.setSentenciaParaAprobacion(getSentenciaParaAprobacion());
		entidadDuplicada.setTipoDeDocumento(getTipoDeDocumento());
		entidadDuplicada.setUnidadDeNegocio(getUnidadDeNegocio());
		entidadDuplicada.setUsuarioDeAprobacion(getUsuarioDeAprobacion());
		entidadDuplicada.setVariablesDeNomenclatura(getVariablesDeNomenclatura());
		entidadDuplicada.setXmlDeVariablesResultado(getXmlDeVariablesResultado());
	}

	/** Devuelve una copia de esta instancia sin id, sin referencias a otras entidades. */
	public AuditoriaDAO clonar() {
		// Fields copied here are listed explicitly rather than taken from the inherited copy, so a
		// property added to the base class is not carried over unless it is added to this list.
		// The result has no id, no creating or modifying user, no accounting configurations and no
		// entity references.
		AuditoriaDAO resultado = new AuditoriaDAO();
		// The clone keeps the source's version value and logical add and delete values along with
		// the other base properties.
		resultado.setVersion(getVersion());
		resultado.setBajaLogica(getBajaLogica());
		resultado.setAltaLogica(getAltaLogica());
		resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		resultado.setIdUniversal(getIdUniversal());
		resultado.setClasePersistida(getClasePersistida());
		resultado.setIdDeMigracion(getIdDeMigracion());
		resultado.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
		resultado.setUsoInterno(getUsoInterno());
		resultado.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
		resultado.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
		resultado.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
		resultado.setOrdinal(getOrdinal());
		resultado.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
		// Only text, number and date fields of this class follow. Every many-to-one reference in
		// the result stays null.
		resultado.setAccionOrigen(getAccionOrigen());
		resultado.setCodigoDeAplicacionExterna(getCodigoDeAplicacionExterna());
		resultado.setCodigoDeAutorizacion(getCodigoDeAutorizacion());
		resultado.setCodigoDeIdentificacionGrafica(getCodigoDeIdentificacionGrafica());
		resultado.setCodigoEstatal(getCodigoEstatal());
		// Date setters also derive the Long companions, so those need no separate copy.
		resultado.setFechaDeEmision(getFechaDeEmision());
		resultado.setFechaDeSegundoVencimiento(getFechaDeSegundoVencimiento());
		resultado.setFechaDeVencimiento(getFechaDeVencimiento());
		resultado.setFechaDeVencimientoDeCodigoDeAutorizacion(getFechaDeVencimientoDeCodigoDeAutorizacion());
		resultado.setFechaEstimadaDePago(getFechaEstimadaDePago());
		resultado.setIdentificacion(getIdentificacion());
		resultado.setIdentificacionCorta(getIdentificacionCorta());
		resultado.setInterpretacion(getInterpretacion());
		resultado.setObservacionesInternas(getObservacionesInternas());
		resultado.setObservacionesParaImpresion(getObservacionesParaImpresion());
		resultado.setProporcionDeIntercambio(getProporcionDeIntercambio());
		resultado.setSentenciaParaAprobacion(getSentenciaParaAprobacion());
		resultado.setVariablesDeNomenclatura(getVariablesDeNomenclatura());
		resultado.setXmlDeVariablesResultado(getXmlDeVariablesResultado());
		return resultado;
	}

	/** Devuelve una copia de esta instancia sin id, con sus referencias a otras entidades. */
	public AuditoriaDAO clonarDAO() {
		// Builds the same base copy as clonar and adds the creating and last-modifying users and
		// every many-to-one reference. It still sets no id and leaves the accounting-configuration
		// list out.
		AuditoriaDAO resultado = new AuditoriaDAO();
		resultado.setVersion(getVersion());
		resultado.setBajaLogica(getBajaLogica());
		resultado.setAltaLogica(getAltaLogica());
		resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		resultado.setIdUniversal(getIdUniversal());
		resultado.setClasePersistida(getClasePersistida());
		resultado.setIdDeMigracion(getIdDeMigracion());
		resultado.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
		resultado.setUsoInterno(getUsoInterno());
		resultado.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
		resultado.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
		resultado.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
		resultado.setOrdinal(getOrdinal());
		resultado.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
		// These two users are copied only here; clonar and copiarA do not set them.
		resultado.setUsuarioDeCreacion(getUsuarioDeCreacion());
		resultado.setUsuarioDeUltimaModificacion(getUsuarioDeUltimaModificacion());
		resultado.setAccionOrigen(getAccionOrigen());
		// Reference copies share the same associated instances with the source, so changes made
		// through one are visible through the other.
		resultado.setCircuitoComercial(getCircuitoComercial());
		resultado.setCodigoDeAplicacionExterna(getCodigoDeAplicacionExterna());
		resultado.setCodigoDeAutorizacion(getCodigoDeAutorizacion());
		resultado.setCodigoDeIdentificacionGrafica(getCodigoDeIdentificacionGrafica());
		resultado.setCodigoEstatal(getCodigoEstatal());
		resultado.setComprobanteFisico(getComprobanteFisico());
		resultado.setConversionDeValorMonetario(getConversionDeValorMonetario());
		resultado.setConversionDeValorMonetarioDeImpresion(getConversionDeValorMonetarioDeImpresion());
		resultado.setCuentaDeCosto(getCuentaDeCosto());
		resultado.setDocumentoPrincipal(getDocumentoPrincipal());
		resultado.setEmisorDelDocumento(getEmisorDelDocumento());
		resultado.setFechaDeEmision(getFechaDeEmision());
		resultado.setFechaDeSegundoVencimiento(getFechaDeSegundoVencimiento());
		resultado.setFechaDeVencimiento(getFechaDeVencimiento());
		resultado.setFechaDeVencimientoDeCodigoDeAutorizacion(getFechaDeVencimientoDeCodigoDeAutorizacion());
		resultado.setFechaEstimadaDePago(getFechaEstimadaDePago());
		resultado.setIdentificacion(getIdentificacion());
		resultado.setIdentificacionCorta(getIdentificacionCorta());
		resultado.setInterpretacion(getInterpretacion());
		resultado.setMoneda(getMoneda());
		resultado.setMonedaDeImpresion(getMonedaDeImpresion());
		resultado.setObservacionesInternas(getObservacionesInternas());
		resultado.setObservacionesParaImpresion(getObservacionesParaImpresion());
		resultado.setPeriodoContable(getPeriodoContable());
		resultado.setProporcionDeIntercambio(getProporcionDeIntercambio());
		resultado.setPuntoDeVentaSugerido(getPuntoDeVentaSugerido());
		resultado.setRegimenEstatal(getRegimenEstatal());
		resultado.setSentenciaParaAprobacion(getSentenciaParaAprobacion());
		resultado.setTipoDeDocumento(getTipoDeDocumento());
		resultado.setUnidadDeNegocio(getUnidadDeNegocio());
		resultado.setUsuarioDeAprobacion(getUsuarioDeAprobacion());
		resultado.setVariablesDeNomenclatura(getVariablesDeNomenclatura());
		resultado.setXmlDeVariablesResultado(getXmlDeVariablesResultado());
		return resultado;
	}

	// Maps the inherited accounting-configuration list for this table as a lazy many-to-many.
	// Persist, merge, refresh, detach and Hibernate save-update cascade to it, but deleting an
	// audit row does not delete the configurations.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	public String getAccionOrigen() {
		return accionOrigen;
	}

	// Lazy fetch means the circuit row is read on first access rather than together with the audit
	// row; the other many-to-one getters below behave the same way.
	@ManyToOne(fetch = FetchType.LAZY)
	public CircuitoComercialDAO getCircuitoComercial() {
		return circuitoComercial;
	}

	public String getCodigoDeAplicacionExterna() {
		return codigoDeAplicacionExterna;
	}

	public String getCodigoDeAutorizacion() {
		return codigoDeAutorizacion;
	}

	public String getCodigoDeIdentificacionGrafica() {
		return codigoDeIdentificacionGrafica;
	}

	public String getCodigoEstatal() {
		return codigoEstatal;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public ComprobanteFisicoDAO getComprobanteFisico() {
		return comprobanteFisico;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public ConversionDeValorMonetarioDAO getConversionDeValorMonetario() {
		return conversionDeValorMonetario;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public ConversionDeValorMonetarioDAO getConversionDeValorMonetarioDeImpresion() {
		return conversionDeValorMonetarioDeImpresion;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public CuentaDeCostoDAO getCuentaDeCosto() {
		return cuentaDeCosto;
	}

	// Points to the main commercial document, a reference shared rather than owned: no cascade is
	// declared, so saving the audit row does not save the document.
	@ManyToOne(fetch = FetchType.LAZY)
	public DocumentoComercialDAO getDocumentoPrincipal() {
		return documentoPrincipal;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public PersonaDAO getEmisorDelDocumento() {
		return emisorDelDocumento;
	}

	// TIMESTAMP keeps both date and time of day in the column, so emission times survive a round
	// trip through the database.
	@Temporal(TemporalType.TIMESTAMP)
	public Date getFechaDeEmision() {
		return fechaDeEmision;
	}

	// Not annotated, so it is mapped as an ordinary numeric column next to the timestamp; its
	// value is whatever aMinutos returned when the Date was last set.
	public Long getFechaDeEmision_Long() {
		return fechaDeEmision_Long;
	}

	@Temporal(TemporalType.TIMESTAMP)
	public Date getFechaDeSegundoVencimiento() {
		return fechaDeSegundoVencimiento;
	}

	public Long getFechaDeSegundoVencimiento_Long() {
		return fechaDeSegundoVencimiento_Long;
	}

	@Temporal(TemporalType.TIMESTAMP)
	public Date getFechaDeVencimiento() {
		return fechaDeVencimiento;
	}

	public Long getFechaDeVencimiento_Long() {
		return fechaDeVencimiento_Long;
	}

	@Temporal(TemporalType.TIMESTAMP)
	public Date getFechaDeVencimientoDeCodigoDeAutorizacion() {
		return fechaDeVencimientoDeCodigoDeAutorizacion;
	}

	public Long getFechaDeVencimientoDeCodigoDeAutorizacion_Long() {
		return fechaDeVencimientoDeCodigoDeAutorizacion_Long;
	}

	@Temporal(TemporalType.TIMESTAMP)
	public Date getFechaEstimadaDePago() {
		return fechaEstimadaDePago;
	}

	public Long getFechaEstimadaDePago_Long() {
		return fechaEstimadaDePago_Long;
	}

	public String getIdentificacion() {
		return identificacion;
	}

	public String getIdentificacionCorta() {
		return identificacionCorta;
	}

	// Plain Integer with no range check here; any value, including null, is stored as given.
	public Integer getInterpretacion() {
		return interpretacion;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public MonedaDAO getMoneda() {
		return moneda;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public MonedaDAO getMonedaDeImpresion() {
		return monedaDeImpresion;
	}

	// columnDefinition text makes generated schema use the database text type instead of a
	// length-limited varchar, which suits free-form notes.
	@Column(columnDefinition = "text")
	public String getObservacionesInternas() {
		return observacionesInternas;
	}

	@Column(columnDefinition = "text")
	public String getObservacionesParaImpresion() {
		return observacionesParaImpresion;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public PeriodoContableDAO getPeriodoContable() {
		return periodoContable;
	}

	// Stored as a floating-point Double, so values that are exact in decimal may be kept only
	// approximately.
	public Double getProporcionDeIntercambio() {
		return proporcionDeIntercambio;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public PuntoDeVentaDAO getPuntoDeVentaSugerido() {
		return puntoDeVentaSugerido;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public RegimenEstatalDAO getRegimenEstatal() {
		return regimenEstatal;
	}

	public String getSentenciaParaAprobacion() {
		return sentenciaParaAprobacion;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public TipoDeDocumentoGeneralDAO getTipoDeDocumento() {
		return tipoDeDocumento;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public UnidadDeNegocioDAO getUnidadDeNegocio() {
		return unidadDeNegocio;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public UsuarioDAO getUsuarioDeAprobacion() {
		return usuarioDeAprobacion;
	}

	// Mapped as text like the other long free-form fields, so schema generation imposes no column
	// length limit.
	@Column(columnDefinition = "text")
	public String getVariablesDeNomenclatura() {
		return variablesDeNomenclatura;
	}

	// Holds the result document as a string; this class neither parses nor validates it.
	@Column(columnDefinition = "text")
	public String getXmlDeVariablesResultado() {
		return xmlDeVariablesResultado;
	}

	// Plain setters store exactly what they receive, null included, with no validation or
	// conversion.
	public void setAccionOrigen(String accionOrigen) {
		this.accionOrigen = accionOrigen;
	}

	// Stores the given reference as is; the audit row then points at that same instance until it
	// is set again.
	public void setCircuitoComercial(CircuitoComercialDAO circuitoComercial) {
		this.circuitoComercial = circuitoComercial;
	}

	public void setCodigoDeAplicacionExterna(String codigoDeAplicacionExterna) {
		this.codigoDeAplicacionExterna = codigoDeAplicacionExterna;
	}

	public void setCodigoDeAutorizacion(String codigoDeAutorizacion) {
		this.codigoDeAutorizacion = codigoDeAutorizacion;
	}

	public void setCodigoDeIdentificacionGrafica(String codigoDeIdentificacionGrafica) {
		this.codigoDeIdentificacionGrafica = codigoDeIdentificacionGrafica;
	}

	public void setCodigoEstatal(String codigoEstatal) {
		this.codigoEstatal = codigoEstatal;
	}

	public void setComprobanteFisico(ComprobanteFisicoDAO comprobanteFisico) {
		this.comprobanteFisico = comprobanteFisico;
	}

	public void setConversionDeValorMonetario(ConversionDeValorMonetarioDAO conversionDeValorMonetario) {
		this.conversionDeValorMonetario = conversionDeValorMonetario;
	}

	public void setConversionDeValorMonetarioDeImpresion(ConversionDeValorMonetarioDAO conversionDeValorMonetarioDeImpresion) {
		this.conversionDeValorMonetarioDeImpresion = conversionDeValorMonetarioDeImpresion;
	}

	public void setCuentaDeCosto(CuentaDeCostoDAO cuentaDeCosto) {
		this.cuentaDeCosto = cuentaDeCosto;
	}

	public void setDocumentoPrincipal(DocumentoComercialDAO documentoPrincipal) {
		this.documentoPrincipal = documentoPrincipal;
	}

	public void setEmisorDelDocumento(PersonaDAO emisorDelDocumento) {
		this.emisorDelDocumento = emisorDelDocumento;
	}

	// Keeps the pair consistent: the Long companion is rewritten from the new Date on every call,
	// so a later call overwrites any Long set directly.
	public void setFechaDeEmision(Date fechaDeEmision) {
		this.fechaDeEmision = fechaDeEmision;
		setFechaDeEmision_Long(aMinutos(fechaDeEmision));
	}

	// Sets only the Long; the Date keeps its old value, so calling this after setFechaDeEmision
	// breaks the pairing until the Date setter runs again.
	public void setFechaDeEmision_Long(Long fechaDeEmision_Long) {
		this.fechaDeEmision_Long = fechaDeEmision_Long;
	}

	// Same pairing as the emission date: the Date is stored and aMinutos rewrites its Long
	// companion.
	public void setFechaDeSegundoVencimiento(Date fechaDeSegundoVencimiento) {
		this.fechaDeSegundoVencimiento = fechaDeSegundoVencimiento;
		setFechaDeSegundoVencimiento_Long(aMinutos(fechaDeSegundoVencimiento));
	}

	public void setFechaDeSegundoVencimiento_Long(Long fechaDeSegundoVencimiento_Long) {
		this.fechaDeSegundoVencimiento_Long = fechaDeSegundoVencimiento_Long;
	}

	public void setFechaDeVencimiento(Date fechaDeVencimiento) {
		this.fechaDeVencimiento = fechaDeVencimiento;
		setFechaDeVencimiento_Long(aMinutos(fechaDeVencimiento));
	}

	public void setFechaDeVencimiento_Long(Long fechaDeVencimiento_Long) {
		this.fechaDeVencimiento_Long = fechaDeVencimiento_Long;
	}

	// Updates both the authorization-code expiry Date and its Long companion in one call.
	public void setFechaDeVencimientoDeCodigoDeAutorizacion(Date fechaDeVencimientoDeCodigoDeAutorizacion) {
		this.fechaDeVencimientoDeCodigoDeAutorizacion = fechaDeVencimientoDeCodigoDeAutorizacion;
		setFechaDeVencimientoDeCodigoDeAutorizacion_Long(aMinutos(fechaDeVencimientoDeCodigoDeAutorizacion));
	}

	public void setFechaDeVencimientoDeCodigoDeAutorizacion_Long(Long fechaDeVencimientoDeCodigoDeAutorizacion_Long) {
		this.fechaDeVencimientoDeCodigoDeAutorizacion_Long = fechaDeVencimientoDeCodigoDeAutorizacion_Long;
	}

	// Both the estimated payment Date and its Long companion change here; the companion always
	// follows the latest Date given.
	public void setFechaEstimadaDePago(Date fechaEstimadaDePago) {
		this.fechaEstimadaDePago = fechaEstimadaDePago;
		setFechaEstimadaDePago_Long(aMinutos(fechaEstimadaDePago));
	}

	// A direct write to the companion only; the estimated payment Date itself is unchanged.
	public void setFechaEstimadaDePago_Long(Long fechaEstimadaDePago_Long) {
		this.fechaEstimadaDePago_Long = fechaEstimadaDePago_Long;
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

	// The currency used for printing is set separately through setMonedaDeImpresion, so changing
	// this one does not affect it.
	public void setMoneda(MonedaDAO moneda) {
		this.moneda = moneda;
	}

	public void setMonedaDeImpresion(MonedaDAO monedaDeImpresion) {
		this.monedaDeImpresion = monedaDeImpresion;
	}

	public void setObservacionesInternas(String observacionesInternas) {
		this.observacionesInternas = observacionesInternas;
	}

	public void setObservacionesParaImpresion(String observacionesParaImpresion) {
		this.observacionesParaImpresion = observacionesParaImpresion;
	}

	public void setPeriodoContable(PeriodoContableDAO periodoContable) {
		this.periodoContable = periodoContable;
	}

	public void setProporcionDeIntercambio(Double proporcionDeIntercambio) {
		this.proporcionDeIntercambio = proporcionDeIntercambio;
	}

	public void setPuntoDeVentaSugerido(PuntoDeVentaDAO puntoDeVentaSugerido) {
		this.puntoDeVentaSugerido = puntoDeVentaSugerido;
	}

	public void setRegimenEstatal(RegimenEstatalDAO regimenEstatal) {
		this.regimenEstatal = regimenEstatal;
	}

	public void setSentenciaParaAprobacion(String sentenciaParaAprobacion) {
		this.sentenciaParaAprobacion = sentenciaParaAprobacion;
	}

	public void setTipoDeDocumento(TipoDeDocumentoGeneralDAO tipoDeDocumento) {
		this.tipoDeDocumento = tipoDeDocumento;
	}

	public void setUnidadDeNegocio(UnidadDeNegocioDAO unidadDeNegocio) {
		this.unidadDeNegocio = unidadDeNegocio;
	}

	// Assigns the approving user reference; clonar leaves it null while clonarDAO and copiarA
	// carry it over.
	public void setUsuarioDeAprobacion(UsuarioDAO usuarioDeAprobacion) {
		this.usuarioDeAprobacion = usuarioDeAprobacion;
	}

	public void setVariablesDeNomenclatura(String variablesDeNomenclatura) {
		this.variablesDeNomenclatura = variablesDeNomenclatura;
	}

	// Stored verbatim; copiarA, clonar and clonarDAO all pass this string to their copies
	// unchanged.
	public void setXmlDeVariablesResultado(String xmlDeVariablesResultado) {
		this.xmlDeVariablesResultado = xmlDeVariablesResultado;
	}
}
