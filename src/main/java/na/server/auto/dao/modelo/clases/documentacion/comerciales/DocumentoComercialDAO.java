/*
 * Maps a commercial document as a JPA entity with its own table, joined to its parent's table
 * under a joined inheritance strategy. It adds to the inherited document data the receiving and
 * print-time parties, both branches, the responsible people, a commercial type, a general
 * condition, a contact form, a discount, a fiscal flag and an in-memory list of detailed lines.
 * There are three ways to copy: duplicar and copiarA run the parent's copy and then copy this
 * class's fields, clonar copies only plain values, and clonarDAO also carries references. The
 * Inicializado getters unwrap lazy proxies, and the tiene methods test fields without loading
 * them. getSubTotal and getTotal pass the precalculated amounts through the document's currency
 * conversion.
 */
package na.server.auto.dao.modelo.clases.documentacion.comerciales;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.Hibernate;

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.documentacion.DocumentoDAO;
import na.server.auto.dao.modelo.clases.documentacion.auxiliares.CondicionComercialGeneralDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.auxiliares.TipoDeDocumentoComercialDAO;
import na.server.auto.dao.modelo.clases.documentacion.renglones.RenglonDetalladoDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.ContactoDAO;
import na.server.auto.dao.modelo.clases.personeria.FormaDeContactoDAO;
import na.server.auto.dao.modelo.clases.personeria.PersonaDAO;
import na.server.auto.dao.modelo.clases.personeria.SucursalDAO;
import na.server.auto.dao.modelo.clases.valores.ConversionDeValorMonetarioDAO;
import na.server.auto.dao.modelo.clases.valores.MonedaDAO;
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * DOCUMENTO-COMERCIAL.
 */
@Entity
@Table(name = "documentocomercial", indexes = { @Index(name = "indice_documentocomercial_0", columnList = "bajalogica_long"),
		@Index(name = "indice_documentocomercial_1", columnList = "bajalogica"),
		@Index(name = "indice_documentocomercial_2", columnList = "altalogica_long"),
		@Index(name = "indice_documentocomercial_3", columnList = "fechadeultimamodificacion_long"),
		@Index(name = "indice_documentocomercial_4", columnList = "iduniversal"),
		@Index(name = "indice_documentocomercial_5", columnList = "id"),
		@Index(name = "indice_documentocomercial_6", columnList = "iddeservidor"),
		@Index(name = "indice_documentocomercial_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class DocumentoComercialDAO extends DocumentoDAO {

	private static final long serialVersionUID = 1L;

	// Every field starts as null. The mapping for each field is declared on its getter further
	// down, and the setters store values as given, null included, with no checks.
	private PersonaDAO receptorDelDocumento = null;
	private SucursalDAO sucursalDelReceptor = null;
	private SucursalDAO sucursalDelEmisor = null;
	// The two print-time parties are separate links from the receptor and the inherited emitter.
	// Nothing in this class copies one into the other, so each must be set on its own.
	private PersonaDAO emisorDelDocumentoParaImpresion = null;
	private PersonaDAO receptorDelDocumentoParaImpresion = null;
	// Stored as a plain column with no range or unit check; null stays null and is never turned
	// into zero.
	private Double descuento = null;
	private PersonaDAO responsableDeLaOperacion = null;
	// Three-state flag: null, false and true are each stored exactly as given.
	private Boolean documentoFiscal = null;
	private ContactoDAO responsableDeLaContraparte = null;
	private TipoDeDocumentoComercialDAO tipoDeDocumentoComercial = null;
	private CondicionComercialGeneralDAO condicionComercialGeneral = null;
	private FormaDeContactoDAO formaDeContacto = null;
	// The getter is marked transient, so this class's mapping never writes this list to the table
	// and it lives only in memory.
	private List<RenglonDetalladoDAO> renglonesDetallados = null;

	public DocumentoComercialDAO() {
	}

	// Both identifier constructors just hand the id to the parent. duplicar and the clone methods
	// use the no-argument one.
	public DocumentoComercialDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public DocumentoComercialDAO(Long id) {
		super(id);
	}

	@Override
	public DocumentoComercialDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Creates an empty instance and lets copiarA fill it. Because resultado is typed as this
		// class, the copiarA overload declared here is chosen, and that overload runs the parent's
		// copy first.
		DocumentoComercialDAO resultado = new DocumentoComercialDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public DocumentoComercialDAO duplicar() {
		// Full-copy shortcut. duplicar(mode) is dispatched on the runtime type, so a subclass that
		// overrides only that method still gets a copy of its own type from here.
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	/** Copia los datos de esta instancia en la entidad indicada. */
	public void copiarA(DocumentoComercialDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// Inherited fields are copied before this class's own fields, so a subclass that calls
		// this first fills base, then commercial, then its own data. The mode is only forwarded,
		// and the assignments below run whatever its value.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		// References pass as the same objects, possibly lazy proxies, so the duplicate points at
		// the same persons, branches and catalog entries rather than at copies of them.
		entidadDuplicada.setReceptorDelDocumento(getReceptorDelDocumento());
		entidadDuplicada.setSucursalDelReceptor(getSucursalDelReceptor());
		entidadDuplicada.setSucursalDelEmisor(getSucursalDelEmisor());
		entidadDuplicada.setEmisorDelDocumentoParaImpresion(getEmisorDelDocumentoParaImpresion());
		entidadDuplicada.setReceptorDelDocumentoParaImpresion(getReceptorDelDocumentoParaImpresion());
		entidadDuplicada.setDescuento(getDescuento());
		entidadDuplicada.setResponsableDeLaOperacion(getResponsableDeLaOperacion());
		entidadDuplicada.setDocumentoFiscal(getDocumentoFiscal());
		entidadDuplicada.setResponsableDeLaContraparte(getResponsableDeLaContraparte());
		entidadDuplicada.setTipoDeDocumentoComercial(getTipoDeDocumentoComercial());
		entidadDuplicada.setCondicionComercialGeneral(getCondicionComercialGeneral());
		entidadDuplicada.setFormaDeContacto(getFormaDeContacto());
		// A new ArrayList gives the duplicate its own container, so adding or removing lines there
		// leaves the source document's list alone. The line objects themselves stay shared, and a
		// null list stays null.
		entidadDuplicada.setRenglonesDetallados(getRenglonesDetallados() == null ? null : new ArrayList<RenglonDetalladoDAO>(getRenglonesDetallados()));
	}

	/** Devuelve una copia de esta instancia sin id, sin referencias a otras entidades. */
	public DocumentoComercialDAO clonar() {
		// Builds a plain DocumentoComercialDAO whatever the runtime type, so fields declared only
		// in subclasses are dropped, and it sets no id. Value fields such as version, flags,
		// dates, codes, texts and precalculated totals are carried. The emitter, currency,
		// conversion, users, this class's parties and the lines stay null. Because the conversion
		// is left null, getTotal on the clone returns the stored total unchanged for any requested
		// currency.
		DocumentoComercialDAO resultado = new DocumentoComercialDAO();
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
		resultado.setNumero(getNumero());
		resultado.setFechaDeEmision(getFechaDeEmision());
		resultado.setEstadoDelDocumento(getEstadoDelDocumento());
		resultado.setFechaDeVencimiento(getFechaDeVencimiento());
		resultado.setFechaDeSegundoVencimiento(getFechaDeSegundoVencimiento());
		resultado.setFechaEstimadaDePago(getFechaEstimadaDePago());
		resultado.setTotalPreCalculado(getTotalPreCalculado());
		resultado.setSubTotalPreCalculado(getSubTotalPreCalculado());
		resultado.setTotalDeSegundoVencimientoPreCalculado(getTotalDeSegundoVencimientoPreCalculado());
		resultado.setSubTotalDeSegundoVencimientoPreCalculado(getSubTotalDeSegundoVencimientoPreCalculado());
		resultado.setObservacionesInternas(getObservacionesInternas());
		resultado.setObservacionesParaImpresion(getObservacionesParaImpresion());
		resultado.setIdentificacion(getIdentificacion());
		resultado.setIdentificacionCorta(getIdentificacionCorta());
		resultado.setInterpretacion(getInterpretacion());
		resultado.setCodigoDeAutorizacion(getCodigoDeAutorizacion());
		resultado.setCodigoDeAplicacionExterna(getCodigoDeAplicacionExterna());
		resultado.setFechaDeVencimientoDeCodigoDeAutorizacion(getFechaDeVencimientoDeCodigoDeAutorizacion());
		resultado.setCodigoDeIdentificacionGrafica(getCodigoDeIdentificacionGrafica());
		resultado.setProporcionDeIntercambio(getProporcionDeIntercambio());
		resultado.setAccionOrigen(getAccionOrigen());
		resultado.setVariablesDeNomenclatura(getVariablesDeNomenclatura());
		resultado.setXmlDeVariablesResultado(getXmlDeVariablesResultado());
		resultado.setCodigoEstatal(getCodigoEstatal());
		resultado.setCodigoDeBarra(getCodigoDeBarra());
		// Only the two plain values among this class's own fields are carried.
		resultado.setDescuento(getDescuento());
		resultado.setDocumentoFiscal(getDocumentoFiscal());
		return resultado;
	}

	/** Devuelve una copia de esta instancia sin id, con sus referencias a otras entidades. */
	public DocumentoComercialDAO clonarDAO() {
		// Same target type and no id as clonar, but references are carried too, each as the same
		// object. Compared with clonar it adds the users, emitter, period, currency, both
		// conversions, referenced documents and every link of this class.
		DocumentoComercialDAO resultado = new DocumentoComercialDAO();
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
		resultado.setUsuarioDeCreacion(getUsuarioDeCreacion());
		resultado.setUsuarioDeUltimaModificacion(getUsuarioDeUltimaModificacion());
		resultado.setNumero(getNumero());
		resultado.setFechaDeEmision(getFechaDeEmision());
		resultado.setEstadoDelDocumento(getEstadoDelDocumento());
		resultado.setFechaDeVencimiento(getFechaDeVencimiento());
		resultado.setFechaDeSegundoVencimiento(getFechaDeSegundoVencimiento());
		resultado.setFechaEstimadaDePago(getFechaEstimadaDePago());
		resultado.setEmisorDelDocumento(getEmisorDelDocumento());
		resultado.setPeriodoContable(getPeriodoContable());
		resultado.setTotalPreCalculado(getTotalPreCalculado());
		resultado.setSubTotalPreCalculado(getSubTotalPreCalculado());
		resultado.setTotalDeSegundoVencimientoPreCalculado(getTotalDeSegundoVencimientoPreCalculado());
		resultado.setSubTotalDeSegundoVencimientoPreCalculado(getSubTotalDeSegundoVencimientoPreCalculado());
		resultado.setCuentaDeCosto(getCuentaDeCosto());
		resultado.setPuntoDeVentaSugerido(getPuntoDeVentaSugerido());
		resultado.setCircuitoComercial(getCircuitoComercial());
		resultado.setComprobanteFisico(getComprobanteFisico());
		resultado.setTipoDeDocumento(getTipoDeDocumento());
		resultado.setObservacionesInternas(getObservacionesInternas());
		resultado.setObservacionesParaImpresion(getObservacionesParaImpresion());
		resultado.setMoneda(getMoneda());
		resultado.setConversionDeValorMonetario(getConversionDeValorMonetario());
		resultado.setUnidadDeNegocio(getUnidadDeNegocio());
		resultado.setIdentificacion(getIdentificacion());
		resultado.setIdentificacionCorta(getIdentificacionCorta());
		resultado.setInterpretacion(getInterpretacion());
		resultado.setCodigoDeAutorizacion(getCodigoDeAutorizacion());
		resultado.setCodigoDeAplicacionExterna(getCodigoDeAplicacionExterna());
		resultado.setFechaDeVencimientoDeCodigoDeAutorizacion(getFechaDeVencimientoDeCodigoDeAutorizacion());
		resultado.setCodigoDeIdentificacionGrafica(getCodigoDeIdentificacionGrafica());
		resultado.setProporcionDeIntercambio(getProporcionDeIntercambio());
		resultado.setAccionOrigen(getAccionOrigen());
		resultado.setDocumentosReferenciados(getDocumentosReferenciados());
		resultado.setDocumentosInternosReferenciados(getDocumentosInternosReferenciados());
		resultado.setMonedaDeImpresion(getMonedaDeImpresion());
		resultado.setConversionDeValorMonetarioDeImpresion(getConversionDeValorMonetarioDeImpresion());
		resultado.setVariablesDeNomenclatura(getVariablesDeNomenclatura());
		resultado.setXmlDeVariablesResultado(getXmlDeVariablesResultado());
		resultado.setRegimenEstatal(getRegimenEstatal());
		resultado.setCodigoEstatal(getCodigoEstatal());
		resultado.setCodigoDeBarra(getCodigoDeBarra());
		resultado.setReceptorDelDocumento(getReceptorDelDocumento());
		resultado.setSucursalDelReceptor(getSucursalDelReceptor());
		resultado.setSucursalDelEmisor(getSucursalDelEmisor());
		resultado.setEmisorDelDocumentoParaImpresion(getEmisorDelDocumentoParaImpresion());
		resultado.setReceptorDelDocumentoParaImpresion(getReceptorDelDocumentoParaImpresion());
		resultado.setDescuento(getDescuento());
		resultado.setResponsableDeLaOperacion(getResponsableDeLaOperacion());
		resultado.setDocumentoFiscal(getDocumentoFiscal());
		resultado.setResponsableDeLaContraparte(getResponsableDeLaContraparte());
		resultado.setTipoDeDocumentoComercial(getTipoDeDocumentoComercial());
		resultado.setCondicionComercialGeneral(getCondicionComercialGeneral());
		resultado.setFormaDeContacto(getFormaDeContacto());
		// The list is assigned as the same instance, unlike in copiarA, so adding or removing
		// lines through either document changes both.
		resultado.setRenglonesDetallados(getRenglonesDetallados());
		return resultado;
	}

	/** Dice si el documento fue emitido por el sistema (y no recibido de un tercero). */
	@Transient
	public boolean esDocumentoEmitido() {
		// Gives false when there is no state. Otherwise the state is unwrapped from any proxy and
		// its emitted flag is read, and a null flag counts as false through Boolean.TRUE.equals.
		return getEstadoDelDocumento() != null && Boolean.TRUE.equals(getEstadoDelDocumentoInicializado().getEmitido());
	}

	// Each Inicializado getter unwraps its lazy reference with Hibernate.unproxy and casts the
	// result to the field's declared type. Unwrapping an uninitialized proxy loads it, so the
	// owning session must still be open.
	@Transient
	public PersonaDAO getReceptorDelDocumentoInicializado() {
		return (PersonaDAO) Hibernate.unproxy(receptorDelDocumento);
	}

	// Each tiene method only compares the field with null, so it never triggers a load. An
	// unloaded proxy counts as present.
	public boolean tieneReceptorDelDocumento() {
		return receptorDelDocumento != null;
	}

	@Transient
	public SucursalDAO getSucursalDelReceptorInicializado() {
		return (SucursalDAO) Hibernate.unproxy(sucursalDelReceptor);
	}

	public boolean tieneSucursalDelReceptor() {
		return sucursalDelReceptor != null;
	}

	@Transient
	public SucursalDAO getSucursalDelEmisorInicializado() {
		return (SucursalDAO) Hibernate.unproxy(sucursalDelEmisor);
	}

	public boolean tieneSucursalDelEmisor() {
		return sucursalDelEmisor != null;
	}

	@Transient
	public PersonaDAO getEmisorDelDocumentoParaImpresionInicializado() {
		return (PersonaDAO) Hibernate.unproxy(emisorDelDocumentoParaImpresion);
	}

	public boolean tieneEmisorDelDocumentoParaImpresion() {
		return emisorDelDocumentoParaImpresion != null;
	}

	@Transient
	public PersonaDAO getReceptorDelDocumentoParaImpresionInicializado() {
		return (PersonaDAO) Hibernate.unproxy(receptorDelDocumentoParaImpresion);
	}

	public boolean tieneReceptorDelDocumentoParaImpresion() {
		return receptorDelDocumentoParaImpresion != null;
	}

	@Transient
	public PersonaDAO getResponsableDeLaOperacionInicializado() {
		return (PersonaDAO) Hibernate.unproxy(responsableDeLaOperacion);
	}

	public boolean tieneResponsableDeLaOperacion() {
		return responsableDeLaOperacion != null;
	}

	@Transient
	public ContactoDAO getResponsableDeLaContraparteInicializado() {
		return (ContactoDAO) Hibernate.unproxy(responsableDeLaContraparte);
	}

	public boolean tieneResponsableDeLaContraparte() {
		return responsableDeLaContraparte != null;
	}

	@Transient
	public TipoDeDocumentoComercialDAO getTipoDeDocumentoComercialInicializado() {
		return (TipoDeDocumentoComercialDAO) Hibernate.unproxy(tipoDeDocumentoComercial);
	}

	public boolean tieneTipoDeDocumentoComercial() {
		return tipoDeDocumentoComercial != null;
	}

	@Transient
	public CondicionComercialGeneralDAO getCondicionComercialGeneralInicializado() {
		return (CondicionComercialGeneralDAO) Hibernate.unproxy(condicionComercialGeneral);
	}

	public boolean tieneCondicionComercialGeneral() {
		return condicionComercialGeneral != null;
	}

	@Transient
	public FormaDeContactoDAO getFormaDeContactoInicializado() {
		return (FormaDeContactoDAO) Hibernate.unproxy(formaDeContacto);
	}

	public boolean tieneFormaDeContacto() {
		return formaDeContacto != null;
	}

	@Transient
	public List<RenglonDetalladoDAO> getRenglonesDetalladosInicializado() {
		// A null list is replaced by an empty one stored back in the field. This call therefore
		// changes state, and later calls to getRenglonesDetallados see that same list.
		if (renglonesDetallados == null) {
			renglonesDetallados = new ArrayList<RenglonDetalladoDAO>();
		}
		// Loads the contents when the list is a lazy persistent collection; on an ordinary
		// ArrayList it has no effect.
		Hibernate.initialize(renglonesDetallados);
		return renglonesDetallados;
	}

	public boolean tieneRenglonesDetallados() {
		// Null and empty both give false, so true means at least one line is present.
		return renglonesDetallados != null && !renglonesDetallados.isEmpty();
	}

	/** Subtotal precalculado expresado en la moneda indicada. */
	public ValorMonetarioDAO getSubTotal(MonedaDAO moneda) {
		// Delegates to enMoneda, so a document without a conversion returns its stored subtotal in
		// its own currency.
		return enMoneda(getSubTotalPreCalculado(), moneda);
	}

	/** Total precalculado expresado en la moneda indicada. */
	public ValorMonetarioDAO getTotal(MonedaDAO moneda) {
		return enMoneda(getTotalPreCalculado(), moneda);
	}

	private ValorMonetarioDAO enMoneda(ValorMonetarioDAO valor, MonedaDAO moneda) {
		// Returns the value untouched when the value, the requested currency or the document's
		// conversion is missing. For example, with no conversion, asking for any currency returns
		// the stored amount as it is, with no error and no currency check.
		if (valor == null || moneda == null || getConversionDeValorMonetario() == null) {
			return valor;
		}
		// Otherwise the conversion is unwrapped from any proxy, and the actual conversion is left
		// to its convertir method, called with the target currency and the value.
		return ((ConversionDeValorMonetarioDAO) Hibernate.unproxy(getConversionDeValorMonetario())).convertir(moneda, valor);
	}

	// Overridden only to attach the mapping: a lazy many-to-many whose JPA cascades cover persist,
	// merge, refresh and detach but not remove, plus Hibernate's save-update cascade. Saving the
	// document therefore also saves new configurations, while deleting it leaves them in place.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	// These lazy getters return the field as stored, which may be an uninitialized proxy. Callers
	// that need the real object use the matching Inicializado getter.
	@ManyToOne(fetch = FetchType.LAZY)
	public PersonaDAO getReceptorDelDocumento() {
		return receptorDelDocumento;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public SucursalDAO getSucursalDelReceptor() {
		return sucursalDelReceptor;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public SucursalDAO getSucursalDelEmisor() {
		return sucursalDelEmisor;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public PersonaDAO getEmisorDelDocumentoParaImpresion() {
		return emisorDelDocumentoParaImpresion;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public PersonaDAO getReceptorDelDocumentoParaImpresion() {
		return receptorDelDocumentoParaImpresion;
	}

	// Plain column values rather than references, so they come in with the row itself.
	public Double getDescuento() {
		return descuento;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public PersonaDAO getResponsableDeLaOperacion() {
		return responsableDeLaOperacion;
	}

	public Boolean getDocumentoFiscal() {
		return documentoFiscal;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public ContactoDAO getResponsableDeLaContraparte() {
		return responsableDeLaContraparte;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public TipoDeDocumentoComercialDAO getTipoDeDocumentoComercial() {
		return tipoDeDocumentoComercial;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public CondicionComercialGeneralDAO getCondicionComercialGeneral() {
		return condicionComercialGeneral;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public FormaDeContactoDAO getFormaDeContacto() {
		return formaDeContacto;
	}

	// Transient, so Hibernate ignores this list when it reads or writes the row.
	@Transient
	public List<RenglonDetalladoDAO> getRenglonesDetallados() {
		return renglonesDetallados;
	}

	public void setReceptorDelDocumento(PersonaDAO receptorDelDocumento) {
		this.receptorDelDocumento = receptorDelDocumento;
	}

	public void setSucursalDelReceptor(SucursalDAO sucursalDelReceptor) {
		this.sucursalDelReceptor = sucursalDelReceptor;
	}

	public void setSucursalDelEmisor(SucursalDAO sucursalDelEmisor) {
		this.sucursalDelEmisor = sucursalDelEmisor;
	}

	public void setEmisorDelDocumentoParaImpresion(PersonaDAO emisorDelDocumentoParaImpresion) {
		this.emisorDelDocumentoParaImpresion = emisorDelDocumentoParaImpresion;
	}

	public void setReceptorDelDocumentoParaImpresion(PersonaDAO receptorDelDocumentoParaImpresion) {
		this.receptorDelDocumentoParaImpresion = receptorDelDocumentoParaImpresion;
	}

	public void setDescuento(Double descuento) {
		this.descuento = descuento;
	}

	public void setResponsableDeLaOperacion(PersonaDAO responsableDeLaOperacion) {
		this.responsableDeLaOperacion = responsableDeLaOperacion;
	}

	public void setDocumentoFiscal(Boolean documentoFiscal) {
		this.documentoFiscal = documentoFiscal;
	}

	public void setResponsableDeLaContraparte(ContactoDAO responsableDeLaContraparte) {
		this.responsableDeLaContraparte = responsableDeLaContraparte;
	}

	public void setTipoDeDocumentoComercial(TipoDeDocumentoComercialDAO tipoDeDocumentoComercial) {
		this.tipoDeDocumentoComercial = tipoDeDocumentoComercial;
	}

	public void setCondicionComercialGeneral(CondicionComercialGeneralDAO condicionComercialGeneral) {
		this.condicionComercialGeneral = condicionComercialGeneral;
	}

	public void setFormaDeContacto(FormaDeContactoDAO formaDeContacto) {
		this.formaDeContacto = formaDeContacto;
	}

	// Stores the list reference itself, so afterwards the caller and the document hold the same
	// list object.
	public void setRenglonesDetallados(List<RenglonDetalladoDAO> renglonesDetallados) {
		this.renglonesDetallados = renglonesDetallados;
	}
}
