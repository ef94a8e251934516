/*
 * Abstract mapped superclass with the state shared by purchase imputations: a classification, a
 * reference date kept both as a Date and as a derived Long, an identification text, the imputed
 * accounting period and lazy links to the possible source documents. Having no table of its own,
 * its mappings land in each entity subclass's table. identificar picks the first document present
 * to build the identification text, the Inicializado getters pass a link through
 * InicializarEntidadDAO and store the result back, and copiarA sets all these values on another
 * instance after the superclass copy.
 */
package na.server.auto.dao.modelo.clases.productos.netProject.imputaciones;

import java.util.Date;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.FetchType;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.MappedSuperclass;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.contable.PeriodoContableDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.DocumentoComercialDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.FacturaDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.NotaDeCreditoDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.RemitoDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.excepciones.ExcepcionErrorDeValidacionDeDocumento;

/**
 * IMPUTACION-DE-COMPRA.
 */
@MappedSuperclass
public abstract class ImputacionDeCompraDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	private String clasificacionDeImputacionDeCompra = null;
	private DocumentoComercialDAO comprobanteEquivalente = null;
	private FacturaDAO factura = null;
	private Date fechaDeReferencia = null;
	/**
	 * Kept in step with fechaDeReferencia by setFechaDeReferencia, which derives it with aMinutos;
	 * persisted in column fechadereferencia_long.
	 */
	private Long fechaDeReferencia_Long = null;
	private String identificacion = null;
	private NotaDeCreditoDAO notaDeCredito = null;
	private PeriodoContableDAO periodoContableImputado = null;
	private RemitoDAO remito = null;
	private DocumentoComercialDAO tique = null;

	public ImputacionDeCompraDAO() {
	}

	public ImputacionDeCompraDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ImputacionDeCompraDAO(Long id) {
		super(id);
	}

	/** Periodo contable al que se imputa la compra; cada clase de imputacion sabe de donde tomarlo. */
	@Transient
	public abstract PeriodoContableDAO getPeriodoContableDeImputacion() throws ExcepcionErrorDeValidacionDeDocumento;

	/** Arma la identificacion con el primer comprobante que tenga la imputacion. */
	public void identificar() {
		// Precedence is factura, remito, tique, equivalent voucher, then nota de credito, the last
		// taken without initialization; with both factura and remito set, the factura wins. If
		// none is set, comprobante is null and the text becomes "Imputacion de null".
		EntidadPersistenteDAO comprobante = tieneFactura() ? getFacturaInicializado()
				: tieneRemito() ? getRemitoInicializado() : tieneTique() ? getTiqueInicializado()
						: tieneComprobanteEquivalente() ? getComprobanteEquivalenteInicializado() : getNotaDeCredito();
		// The text depends on the chosen document's toString.
		setIdentificacion("Imputacion de " + comprobante);
	}

	/**
	 * Tests the field directly, so a link that was never set reads as absent.
	 */
	public boolean tieneComprobanteEquivalente() {
		return comprobanteEquivalente != null;
	}

	@Transient
	public DocumentoComercialDAO getComprobanteEquivalenteInicializado() {
		// Writing the initialized result back means later calls, the tiene check and copiarA all
		// work with that same object.
		comprobanteEquivalente = InicializarEntidadDAO.inicializar(getComprobanteEquivalente());
		return comprobanteEquivalente;
	}

	public boolean tieneFactura() {
		return factura != null;
	}

	@Transient
	public FacturaDAO getFacturaInicializado() {
		factura = InicializarEntidadDAO.inicializar(getFactura());
		return factura;
	}

	@Transient
	public PeriodoContableDAO getPeriodoContableImputadoInicializado() {
		// Unlike the document links there is no tiene check for the period; a null period is
		// handed to inicializar as is.
		periodoContableImputado = InicializarEntidadDAO.inicializar(getPeriodoContableImputado());
		return periodoContableImputado;
	}

	public boolean tieneRemito() {
		return remito != null;
	}

	@Transient
	public RemitoDAO getRemitoInicializado() {
		remito = InicializarEntidadDAO.inicializar(getRemito());
		return remito;
	}

	public boolean tieneTique() {
		return tique != null;
	}

	@Transient
	public DocumentoComercialDAO getTiqueInicializado() {
		tique = InicializarEntidadDAO.inicializar(getTique());
		return tique;
	}

	/*** COPIAS ***/

	public void copiarA(ImputacionDeCompraDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// The superclass copy runs first; the related documents and period are then shared by
		// reference, not duplicated, and modalidadDeCopia only reaches the superclass.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setClasificacionDeImputacionDeCompra(getClasificacionDeImputacionDeCompra());
		entidadDuplicada.setComprobanteEquivalente(getComprobanteEquivalente());
		entidadDuplicada.setFactura(getFactura());
		// fechaDeReferencia_Long is not copied on its own: this setter recomputes it from the
		// date.
		entidadDuplicada.setFechaDeReferencia(getFechaDeReferencia());
		entidadDuplicada.setIdentificacion(getIdentificacion());
		entidadDuplicada.setNotaDeCredito(getNotaDeCredito());
		entidadDuplicada.setPeriodoContableImputado(getPeriodoContableImputado());
		entidadDuplicada.setRemito(getRemito());
		entidadDuplicada.setTique(getTique());
	}

	/*** GETTERS ***/

	public String getClasificacionDeImputacionDeCompra() {
		return clasificacionDeImputacionDeCompra;
	}

	/**
	 * Each document link is a lazily fetched many-to-one, so the related row may load only when
	 * accessed.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	public DocumentoComercialDAO getComprobanteEquivalente() {
		return comprobanteEquivalente;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public FacturaDAO getFactura() {
		return factura;
	}

	@Temporal(TemporalType.TIMESTAMP)
	public Date getFechaDeReferencia() {
		return fechaDeReferencia;
	}

	/**
	 * Explicit column name for the derived value; the Date property keeps the default column,
	 * stored with TIMESTAMP precision.
	 */
	@Column(name = "fechadereferencia_long")
	public Long getFechaDeReferencia_Long() {
		return fechaDeReferencia_Long;
	}

	public String getIdentificacion() {
		return identificacion;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public NotaDeCreditoDAO getNotaDeCredito() {
		return notaDeCredito;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public PeriodoContableDAO getPeriodoContableImputado() {
		return periodoContableImputado;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public RemitoDAO getRemito() {
		return remito;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public DocumentoComercialDAO getTique() {
		return tique;
	}

	/**
	 * Re-declared only to carry the mapping: lazy many-to-many, JPA cascades for persist, merge,
	 * refresh and detach, plus Hibernate SAVE_UPDATE.
	 */
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	/*** SETTERS ***/

	public void setClasificacionDeImputacionDeCompra(String clasificacionDeImputacionDeCompra) {
		this.clasificacionDeImputacionDeCompra = clasificacionDeImputacionDeCompra;
	}

	public void setComprobanteEquivalente(DocumentoComercialDAO comprobanteEquivalente) {
		this.comprobanteEquivalente = comprobanteEquivalente;
	}

	public void setFactura(FacturaDAO factura) {
		this.factura = factura;
	}

	public void setFechaDeReferencia(Date fechaDeReferencia) {
		this.fechaDeReferencia = fechaDeReferencia;
		// Every call rewrites the Long too, so setting the date through here never leaves the two
		// out of step.
		this.fechaDeReferencia_Long = aMinutos(fechaDeReferencia);
	}

	/**
	 * Changes only the Long, leaving the Date alone; called after setFechaDeReferencia it
	 * overrides the derived value.
	 */
	public void setFechaDeReferencia_Long(Long fechaDeReferencia_Long) {
		this.fechaDeReferencia_Long = fechaDeReferencia_Long;
	}

	public void setIdentificacion(String identificacion) {
		this.identificacion = identificacion;
	}

	public void setNotaDeCredito(NotaDeCreditoDAO notaDeCredito) {
		this.notaDeCredito = notaDeCredito;
	}

	public void setPeriodoContableImputado(PeriodoContableDAO periodoContableImputado) {
		this.periodoContableImputado = periodoContableImputado;
	}

	public void setRemito(RemitoDAO remito) {
		this.remito = remito;
	}

	public void setTique(DocumentoComercialDAO tique) {
		this.tique = tique;
	}
}
