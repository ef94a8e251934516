/*
 * Stores one trip line from an external remito summary: driver, vehicle, remito and source-file
 * links, start and end dates, a code, and twelve embedded money amounts. Three checks
 * (esSoloAjuste, esSoloPropina, esSoloAjusteYPropina) classify the trip by which of ajuste,
 * propina and valor cobrado al pasajero carry an amount, with each test going through conMonto.
 * The driver, remito and vehicle links have Inicializado helpers that write the initialized value
 * back to the field. duplicar copies every field, passing money amounts through their own duplicar
 * and sharing entity references and dates.
 */
package na.server.auto.dao.modelo.clases.transporte.externos;

import java.util.Date;
import java.util.List;

import javax.persistence.CascadeType;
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

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.RemitoDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.interna.ChoferDAO;
import na.server.auto.dao.modelo.clases.transporte.VehiculoDAO;
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * RESUMEN-DE-REMITO-EXTERNO.
 */
@Entity
@Table(name = "resumenderemitoexterno", indexes = { @Index(name = "ix_resumenderemitoexterno_dfb44e_0", columnList = "bajalogica_long"), @Index(name = "ix_resumenderemitoexterno_dfb44e_1", columnList = "bajalogica"), @Index(name = "ix_resumenderemitoexterno_dfb44e_2", columnList = "altalogica_long"), @Index(name = "ix_resumenderemitoexterno_dfb44e_3", columnList = "fechadeultimamodificacion_long"), @Index(name = "ix_resumenderemitoexterno_dfb44e_4", columnList = "iduniversal"), @Index(name = "ix_resumenderemitoexterno_dfb44e_5", columnList = "id"), @Index(name = "ix_resumenderemitoexterno_dfb44e_6", columnList = "iddeservidor"), @Index(name = "ix_resumenderemitoexterno_dfb44e_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ResumenDeRemitoExternoDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	// Lazy many-to-one links: right after loading they may be proxies, and copies share the same
	// target entities.
	private ChoferDAO chofer = null;
	private String codigo = null;
	private Date fechaDelRecorrido = null;
	private RemitoDAO remito = null;
	// valoresCobradosAlPasajero and valorCobradoAlPasajero are separate embedded amounts; the
	// classification checks look only at valorCobradoAlPasajero.
	private ValorMonetarioDAO valoresCobradosAlPasajero = null;
	private VehiculoDAO vehiculo = null;
	private ValorMonetarioDAO comisionPagada = null;
	private ValorMonetarioDAO costoDeCancelacionCobradoAlPasajero = null;
	private Date fechaDeFinDelRecorrido = null;
	private ValorMonetarioDAO infraccionesPagadas = null;
	private ValorMonetarioDAO peajePagado = null;
	private ValorMonetarioDAO preciosDinamicos = null;
	private ValorMonetarioDAO promocionesPagadas = null;
	private ValorMonetarioDAO propinaCobradoAlPasajero = null;
	private ResumenDeArchivoExternoDAO resumenDeArchivoExterno = null;
	private ValorMonetarioDAO tiempoDeEsperaCobradoAlPasajero = null;
	// total is stored as its own amount; nothing in this class derives it from the other amounts.
	private ValorMonetarioDAO total = null;
	private ValorMonetarioDAO valorCobradoAlPasajero = null;
	private ValorMonetarioDAO valorDeAjuste = null;

	public ResumenDeRemitoExternoDAO() {
	}

	public ResumenDeRemitoExternoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ResumenDeRemitoExternoDAO(Long id) {
		super(id);
	}

	/** El recorrido solo trae un ajuste: ni valor cobrado al pasajero ni propina. */
	public boolean esSoloAjuste() {
		// Worked example: ajuste present and not esNulo, valorCobrado null, and propina reporting
		// esNulo gives true here, while esSoloPropina and esSoloAjusteYPropina both return false
		// for the same trip.
		return conMonto(valorDeAjuste) && !conMonto(valorCobradoAlPasajero) && !conMonto(propinaCobradoAlPasajero);
	}

	/** El recorrido solo trae una propina. */
	public boolean esSoloPropina() {
		// Needs a tip with an amount while neither valor cobrado nor ajuste has one; a trip whose
		// ajuste object exists but reports esNulo still qualifies.
		return conMonto(propinaCobradoAlPasajero) && !conMonto(valorCobradoAlPasajero) && !conMonto(valorDeAjuste);
	}

	/** El recorrido trae ajuste y propina, sin valor cobrado al pasajero. */
	public boolean esSoloAjusteYPropina() {
		// At most one of the three checks can be true for a trip. esSoloAjuste needs the tip
		// without an amount, esSoloPropina needs the ajuste without one, and this method needs
		// both with amounts. All three require valorCobradoAlPasajero without an amount, so a trip
		// with that amount makes all three false.
		return conMonto(valorDeAjuste) && conMonto(propinaCobradoAlPasajero) && !conMonto(valorCobradoAlPasajero);
	}

	/** Un valor cuenta si esta y no es cero: el archivo puede traer la columna en cero. */
	private static boolean conMonto(ValorMonetarioDAO valor) {
		// The null test comes first, so esNulo is never called on a missing amount.
		return valor != null && !valor.esNulo();
	}

	@Transient
	public ChoferDAO getChoferInicializado() {
		// @Transient keeps the helper out of the mapping. The field is overwritten with
		// inicializar's result, so getChofer returns it afterwards; the remito and vehicle helpers
		// below do the same for their fields.
		chofer = InicializarEntidadDAO.inicializar(getChofer());
		return chofer;
	}

	public boolean tieneFechaDelRecorrido() {
		// Checks the field directly, with no loading or side effect.
		return fechaDelRecorrido != null;
	}

	@Transient
	public RemitoDAO getRemitoInicializado() {
		remito = InicializarEntidadDAO.inicializar(getRemito());
		return remito;
	}

	@Transient
	public VehiculoDAO getVehiculoInicializado() {
		vehiculo = InicializarEntidadDAO.inicializar(getVehiculo());
		return vehiculo;
	}

	/*** COPIAS ***/

	@Override
	public ResumenDeRemitoExternoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		ResumenDeRemitoExternoDAO resultado = new ResumenDeRemitoExternoDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	// Runs the parent copy first, then sets all nineteen fields of this class. The driver, remito,
	// vehicle and file-summary references, the code and both Date objects are shared with the
	// copy. Each money amount that is not null goes through its own duplicar, and null amounts
	// stay null.
	public void copiarA(ResumenDeRemitoExternoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setChofer(getChofer());
		entidadDuplicada.setCodigo(getCodigo());
		entidadDuplicada.setFechaDelRecorrido(getFechaDelRecorrido());
		entidadDuplicada.setRemito(getRemito());
		// The null guard is needed because an embedded amount can be absent; calling duplicar on
		// it would throw a NullPointerException.
		entidadDuplicada.setValoresCobradosAlPasajero(getValoresCobradosAlPasajero() == null ? null : getValoresCobradosAlPasajero().duplicar());
		entidadDuplicada.setVehiculo(getVehiculo());
		entidadDuplicada.setComisionPagada(getComisionPagada() == null ? null : getComisionPagada().duplicar());
		entidadDuplicada.setCostoDeCancelacionCobradoAlPasajero(getCostoDeCancelacionCobradoAlPasajero() == null ? null : getCostoDeCancelacionCobradoAlPasajero().duplicar());
		entidadDuplicada.setFechaDeFinDelRecorrido(getFechaDeFinDelRecorrido());
		entidadDuplicada.setInfraccionesPagadas(getInfraccionesPagadas() == null ? null : getInfraccionesPagadas().duplicar());
		entidadDuplicada.setPeajePagado(getPeajePagado() == null ? null : getPeajePagado().duplicar());
		entidadDuplicada.setPreciosDinamicos(getPreciosDinamicos() == null ? null : getPreciosDinamicos().duplicar());
		entidadDuplicada.setPromocionesPagadas(getPromocionesPagadas() == null ? null : getPromocionesPagadas().duplicar());
		entidadDuplicada.setPropinaCobradoAlPasajero(getPropinaCobradoAlPasajero() == null ? null : getPropinaCobradoAlPasajero().duplicar());
		entidadDuplicada.setResumenDeArchivoExterno(getResumenDeArchivoExterno());
		entidadDuplicada.setTiempoDeEsperaCobradoAlPasajero(getTiempoDeEsperaCobradoAlPasajero() == null ? null : getTiempoDeEsperaCobradoAlPasajero().duplicar());
		// total is duplicated like the other amounts, not recalculated for the copy.
		entidadDuplicada.setTotal(getTotal() == null ? null : getTotal().duplicar());
		entidadDuplicada.setValorCobradoAlPasajero(getValorCobradoAlPasajero() == null ? null : getValorCobradoAlPasajero().duplicar());
		entidadDuplicada.setValorDeAjuste(getValorDeAjuste() == null ? null : getValorDeAjuste().duplicar());
	}

	/*** GETTERS ***/

	@ManyToOne(fetch = FetchType.LAZY)
	public ChoferDAO getChofer() {
		return chofer;
	}

	public String getCodigo() {
		return codigo;
	}

	// TIMESTAMP keeps the time of day; the trip's end date below is mapped the same way.
	@Temporal(TemporalType.TIMESTAMP)
	public Date getFechaDelRecorrido() {
		return fechaDelRecorrido;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public RemitoDAO getRemito() {
		return remito;
	}

	@Embedded
	public ValorMonetarioDAO getValoresCobradosAlPasajero() {
		return valoresCobradosAlPasajero;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public VehiculoDAO getVehiculo() {
		return vehiculo;
	}

	@Embedded
	public ValorMonetarioDAO getComisionPagada() {
		return comisionPagada;
	}

	@Embedded
	public ValorMonetarioDAO getCostoDeCancelacionCobradoAlPasajero() {
		return costoDeCancelacionCobradoAlPasajero;
	}

	@Temporal(TemporalType.TIMESTAMP)
	public Date getFechaDeFinDelRecorrido() {
		return fechaDeFinDelRecorrido;
	}

	@Embedded
	public ValorMonetarioDAO getInfraccionesPagadas() {
		return infraccionesPagadas;
	}

	@Embedded
	public ValorMonetarioDAO getPeajePagado() {
		return peajePagado;
	}

	@Embedded
	public ValorMonetarioDAO getPreciosDinamicos() {
		return preciosDinamicos;
	}

	@Embedded
	public ValorMonetarioDAO getPromocionesPagadas() {
		return promocionesPagadas;
	}

	@Embedded
	public ValorMonetarioDAO getPropinaCobradoAlPasajero() {
		return propinaCobradoAlPasajero;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public ResumenDeArchivoExternoDAO getResumenDeArchivoExterno() {
		return resumenDeArchivoExterno;
	}

	@Embedded
	public ValorMonetarioDAO getTiempoDeEsperaCobradoAlPasajero() {
		return tiempoDeEsperaCobradoAlPasajero;
	}

	@Embedded
	public ValorMonetarioDAO getTotal() {
		return total;
	}

	@Embedded
	public ValorMonetarioDAO getValorCobradoAlPasajero() {
		return valorCobradoAlPasajero;
	}

	@Embedded
	public ValorMonetarioDAO getValorDeAjuste() {
		return valorDeAjuste;
	}

	// The override carries the cascade mapping for the accounting configurations, namely persist,
	// merge, refresh, detach and Hibernate save-update, and returns the parent's list unchanged.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	/*** SETTERS ***/

	public void setChofer(ChoferDAO chofer) {
		this.chofer = chofer;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public void setFechaDelRecorrido(Date fechaDelRecorrido) {
		this.fechaDelRecorrido = fechaDelRecorrido;
	}

	public void setRemito(RemitoDAO remito) {
		this.remito = remito;
	}

	public void setValoresCobradosAlPasajero(ValorMonetarioDAO valoresCobradosAlPasajero) {
		this.valoresCobradosAlPasajero = valoresCobradosAlPasajero;
	}

	public void setVehiculo(VehiculoDAO vehiculo) {
		this.vehiculo = vehiculo;
	}

	public void setComisionPagada(ValorMonetarioDAO comisionPagada) {
		this.comisionPagada = comisionPagada;
	}

	public void setCostoDeCancelacionCobradoAlPasajero(ValorMonetarioDAO costoDeCancelacionCobradoAlPasajero) {
		this.costoDeCancelacionCobradoAlPasajero = costoDeCancelacionCobradoAlPasajero;
	}

	public void setFechaDeFinDelRecorrido(Date fechaDeFinDelRecorrido) {
		this.fechaDeFinDelRecorrido = fechaDeFinDelRecorrido;
	}

	public void setInfraccionesPagadas(ValorMonetarioDAO infraccionesPagadas) {
		this.infraccionesPagadas = infraccionesPagadas;
	}

	public void setPeajePagado(ValorMonetarioDAO peajePagado) {
		this.peajePagado = peajePagado;
	}

	public void setPreciosDinamicos(ValorMonetarioDAO preciosDinamicos) {
		this.preciosDinamicos = preciosDinamicos;
	}

	public void setPromocionesPagadas(ValorMonetarioDAO promocionesPagadas) {
		this.promocionesPagadas = promocionesPagadas;
	}

	public void setPropinaCobradoAlPasajero(ValorMonetarioDAO propinaCobradoAlPasajero) {
		this.propinaCobradoAlPasajero = propinaCobradoAlPasajero;
	}

	public void setResumenDeArchivoExterno(ResumenDeArchivoExternoDAO resumenDeArchivoExterno) {
		this.resumenDeArchivoExterno = resumenDeArchivoExterno;
	}

	public void setTiempoDeEsperaCobradoAlPasajero(ValorMonetarioDAO tiempoDeEsperaCobradoAlPasajero) {
		this.tiempoDeEsperaCobradoAlPasajero = tiempoDeEsperaCobradoAlPasajero;
	}

	public void setTotal(ValorMonetarioDAO total) {
		// Stored exactly as given; changing other amounts later does not update total.
		this.total = total;
	}

	public void setValorCobradoAlPasajero(ValorMonetarioDAO valorCobradoAlPasajero) {
		this.valorCobradoAlPasajero = valorCobradoAlPasajero;
	}

	public void setValorDeAjuste(ValorMonetarioDAO valorDeAjuste) {
		// The classification checks read the fields each time they are called, so setting or
		// clearing the ajuste here changes their answers immediately.
		this.valorDeAjuste = valorDeAjuste;
	}
}
