/*
 * Holds one movement of an external current-account summary: two codes, event and imputation
 * dates, five embedded money amounts, and lazy links to a remito, a source-file summary, a
 * movement type, a driver and a vehicle. Amounts are built up with the acumular methods. Each of
 * these gets its amount through an Inicializado getter, which creates an empty ValorMonetarioDAO
 * when the field is null, and then keeps whatever sumar returns. The remito, file-summary and
 * movement-type links have Inicializado helpers that write the initialized value back to the
 * field. duplicar copies every field, passing each money amount through its own duplicar method.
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
 * RESUMEN-DE-CUENTA-CORRIENTE-EXTERNO.
 */
@Entity
@Table(name = "resumendecuentacorrienteexterno", indexes = { @Index(name = "ix_resumendecuentacorrienteexterno_f7771c_0", columnList = "bajalogica_long"), @Index(name = "ix_resumendecuentacorrienteexterno_f7771c_1", columnList = "bajalogica"), @Index(name = "ix_resumendecuentacorrienteexterno_f7771c_2", columnList = "altalogica_long"), @Index(name = "ix_resumendecuentacorrienteexterno_f7771c_3", columnList = "fechadeultimamodificacion_long"), @Index(name = "ix_resumendecuentacorrienteexterno_f7771c_4", columnList = "iduniversal"), @Index(name = "ix_resumendecuentacorrienteexterno_f7771c_5", columnList = "id"), @Index(name = "ix_resumendecuentacorrienteexterno_f7771c_6", columnList = "iddeservidor"), @Index(name = "ix_resumendecuentacorrienteexterno_f7771c_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ResumenDeCuentaCorrienteExternoDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	private String codigo = null;
	private Date fechaDelEvento = null;
	// The five money amounts are @Embedded, so their columns sit in this entity's own table. A
	// null field means no value was ever set or accumulated for that amount.
	private ValorMonetarioDAO montoPorInfraccion = null;
	private ValorMonetarioDAO montoPorPromocion = null;
	private ValorMonetarioDAO montoPorPropina = null;
	private ValorMonetarioDAO montoPorViaje = null;
	// These references are lazy many-to-one links; copiarA hands the copy the same target entities
	// instead of duplicating them.
	private RemitoDAO remito = null;
	private ResumenDeArchivoExternoDAO resumenDeArchivoExterno = null;
	private TipoDeMovimientoCuentaCorrienteExternoDAO tipoDeMovimientoCuentaCorrienteExterno = null;
	private ChoferDAO chofer = null;
	private String codigoUnico = null;
	private Date fechaDeImputacion = null;
	private VehiculoDAO vehiculo = null;
	private ValorMonetarioDAO montoCobradoEnEfectivo = null;

	public ResumenDeCuentaCorrienteExternoDAO() {
	}

	public ResumenDeCuentaCorrienteExternoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ResumenDeCuentaCorrienteExternoDAO(Long id) {
		super(id);
	}

	/** Monto cobrado en efectivo, siempre positivo. */
	@Transient
	public ValorMonetarioDAO getMontoCobradoEnEfectivoAbsoluto() {
		// Goes through the Inicializado getter, so when no cash amount exists an empty
		// ValorMonetarioDAO is created and stored before getValorAbsoluto is called. This read
		// therefore changes the field from null to that empty value, and copiarA will afterwards
		// duplicate it instead of copying null.
		return getMontoCobradoEnEfectivoInicializado().getValorAbsoluto();
	}

	/** Suma el valor a lo cobrado en efectivo. */
	public void acumularMontoCobradoEnEfectivo(ValorMonetarioDAO valor) {
		// The running total is whatever sumar returns, stored back in the field. The first call on
		// a null field starts from a fresh empty ValorMonetarioDAO. For example, calls with 30 and
		// then 20 leave the field holding sumar(sumar(empty, 30), 20). The four acumular methods
		// below follow the same steps, each on its own field.
		montoCobradoEnEfectivo = getMontoCobradoEnEfectivoInicializado().sumar(valor);
	}

	/** Suma el valor a lo cobrado por infracciones. */
	public void acumularMontoPorInfraccion(ValorMonetarioDAO valor) {
		montoPorInfraccion = getMontoPorInfraccionInicializado().sumar(valor);
	}

	/** Suma el valor a lo cobrado por promociones. */
	public void acumularMontoPorPromocion(ValorMonetarioDAO valor) {
		montoPorPromocion = getMontoPorPromocionInicializado().sumar(valor);
	}

	/** Suma el valor a lo cobrado por propinas. */
	public void acumularMontoPorPropina(ValorMonetarioDAO valor) {
		montoPorPropina = getMontoPorPropinaInicializado().sumar(valor);
	}

	/** Suma el valor a lo cobrado por viajes. */
	public void acumularMontoPorViaje(ValorMonetarioDAO valor) {
		montoPorViaje = getMontoPorViajeInicializado().sumar(valor);
	}

	public boolean tieneFechaDelEvento() {
		// Reads the field directly, so unlike the Inicializado getters it has no side effect.
		return fechaDelEvento != null;
	}

	/** El valor esta embebido: no hay carga perezosa, solo se crea vacio si falta. */
	@Transient
	public ValorMonetarioDAO getMontoPorInfraccionInicializado() {
		// The empty value is stored as well as returned, so after any call getMontoPorInfraccion
		// no longer returns null, and a later copy or save sees that value. The promotion, tip,
		// trip and cash getters behave the same way on their fields.
		if (montoPorInfraccion == null) {
			montoPorInfraccion = new ValorMonetarioDAO();
		}
		return montoPorInfraccion;
	}

	/** El valor esta embebido: no hay carga perezosa, solo se crea vacio si falta. */
	@Transient
	public ValorMonetarioDAO getMontoPorPromocionInicializado() {
		if (montoPorPromocion == null) {
			montoPorPromocion = new ValorMonetarioDAO();
		}
		return montoPorPromocion;
	}

	/** El valor esta embebido: no hay carga perezosa, solo se crea vacio si falta. */
	@Transient
	public ValorMonetarioDAO getMontoPorPropinaInicializado() {
		if (montoPorPropina == null) {
			montoPorPropina = new ValorMonetarioDAO();
		}
		return montoPorPropina;
	}

	/** El valor esta embebido: no hay carga perezosa, solo se crea vacio si falta. */
	@Transient
	public ValorMonetarioDAO getMontoPorViajeInicializado() {
		if (montoPorViaje == null) {
			montoPorViaje = new ValorMonetarioDAO();
		}
		return montoPorViaje;
	}

	@Transient
	public RemitoDAO getRemitoInicializado() {
		// The field is overwritten with what inicializar returns, so later getRemito calls see
		// that result too; the file-summary and movement-type helpers below work the same way.
		remito = InicializarEntidadDAO.inicializar(getRemito());
		return remito;
	}

	@Transient
	public ResumenDeArchivoExternoDAO getResumenDeArchivoExternoInicializado() {
		resumenDeArchivoExterno = InicializarEntidadDAO.inicializar(getResumenDeArchivoExterno());
		return resumenDeArchivoExterno;
	}

	public boolean tieneTipoDeMovimientoCuentaCorrienteExterno() {
		// Checks only the field, without loading or initializing the movement type.
		return tipoDeMovimientoCuentaCorrienteExterno != null;
	}

	@Transient
	public TipoDeMovimientoCuentaCorrienteExternoDAO getTipoDeMovimientoCuentaCorrienteExternoInicializado() {
		tipoDeMovimientoCuentaCorrienteExterno = InicializarEntidadDAO.inicializar(getTipoDeMovimientoCuentaCorrienteExterno());
		return tipoDeMovimientoCuentaCorrienteExterno;
	}

	/** El valor esta embebido: no hay carga perezosa, solo se crea vacio si falta. */
	@Transient
	public ValorMonetarioDAO getMontoCobradoEnEfectivoInicializado() {
		if (montoCobradoEnEfectivo == null) {
			montoCobradoEnEfectivo = new ValorMonetarioDAO();
		}
		return montoCobradoEnEfectivo;
	}

	/*** COPIAS ***/

	@Override
	public ResumenDeCuentaCorrienteExternoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		ResumenDeCuentaCorrienteExternoDAO resultado = new ResumenDeCuentaCorrienteExternoDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	// An overload for this type that runs the parent copy first. Strings, dates and the remito,
	// file-summary, movement-type, driver and vehicle references are assigned as they are, so the
	// copy shares those objects. Each money amount goes through its own duplicar instead. The
	// plain getters are used, not the Inicializado ones, so an amount that is null stays null in
	// the copy.
	public void copiarA(ResumenDeCuentaCorrienteExternoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setCodigo(getCodigo());
		entidadDuplicada.setFechaDelEvento(getFechaDelEvento());
		// The null check must come before duplicar, because calling it on an amount that was never
		// set would throw a NullPointerException.
		entidadDuplicada.setMontoPorInfraccion(getMontoPorInfraccion() == null ? null : getMontoPorInfraccion().duplicar());
		entidadDuplicada.setMontoPorPromocion(getMontoPorPromocion() == null ? null : getMontoPorPromocion().duplicar());
		entidadDuplicada.setMontoPorPropina(getMontoPorPropina() == null ? null : getMontoPorPropina().duplicar());
		entidadDuplicada.setMontoPorViaje(getMontoPorViaje() == null ? null : getMontoPorViaje().duplicar());
		entidadDuplicada.setRemito(getRemito());
		entidadDuplicada.setResumenDeArchivoExterno(getResumenDeArchivoExterno());
		entidadDuplicada.setTipoDeMovimientoCuentaCorrienteExterno(getTipoDeMovimientoCuentaCorrienteExterno());
		entidadDuplicada.setChofer(getChofer());
		entidadDuplicada.setCodigoUnico(getCodigoUnico());
		entidadDuplicada.setFechaDeImputacion(getFechaDeImputacion());
		entidadDuplicada.setVehiculo(getVehiculo());
		entidadDuplicada.setMontoCobradoEnEfectivo(getMontoCobradoEnEfectivo() == null ? null : getMontoCobradoEnEfectivo().duplicar());
	}

	/*** GETTERS ***/

	public String getCodigo() {
		return codigo;
	}

	// TIMESTAMP keeps the time of day as well as the date; fechaDeImputacion is mapped the same
	// way.
	@Temporal(TemporalType.TIMESTAMP)
	public Date getFechaDelEvento() {
		return fechaDelEvento;
	}

	@Embedded
	public ValorMonetarioDAO getMontoPorInfraccion() {
		return montoPorInfraccion;
	}

	@Embedded
	public ValorMonetarioDAO getMontoPorPromocion() {
		return montoPorPromocion;
	}

	@Embedded
	public ValorMonetarioDAO getMontoPorPropina() {
		return montoPorPropina;
	}

	@Embedded
	public ValorMonetarioDAO getMontoPorViaje() {
		return montoPorViaje;
	}

	// Lazy, so the remito may be an uninitialized proxy until getRemitoInicializado runs; the
	// other many-to-one getters below share this setup.
	@ManyToOne(fetch = FetchType.LAZY)
	public RemitoDAO getRemito() {
		return remito;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public ResumenDeArchivoExternoDAO getResumenDeArchivoExterno() {
		return resumenDeArchivoExterno;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public TipoDeMovimientoCuentaCorrienteExternoDAO getTipoDeMovimientoCuentaCorrienteExterno() {
		return tipoDeMovimientoCuentaCorrienteExterno;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public ChoferDAO getChofer() {
		return chofer;
	}

	public String getCodigoUnico() {
		return codigoUnico;
	}

	@Temporal(TemporalType.TIMESTAMP)
	public Date getFechaDeImputacion() {
		return fechaDeImputacion;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public VehiculoDAO getVehiculo() {
		return vehiculo;
	}

	@Embedded
	public ValorMonetarioDAO getMontoCobradoEnEfectivo() {
		return montoCobradoEnEfectivo;
	}

	// This override carries the cascade mapping for the accounting configurations: persist, merge,
	// refresh, detach and Hibernate save-update, without removal.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	/*** SETTERS ***/

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public void setFechaDelEvento(Date fechaDelEvento) {
		this.fechaDelEvento = fechaDelEvento;
	}

	public void setMontoPorInfraccion(ValorMonetarioDAO montoPorInfraccion) {
		// Storing null here resets the amount, so the next acumularMontoPorInfraccion call starts
		// again from an empty value; the other amount setters do the same for their fields.
		this.montoPorInfraccion = montoPorInfraccion;
	}

	public void setMontoPorPromocion(ValorMonetarioDAO montoPorPromocion) {
		this.montoPorPromocion = montoPorPromocion;
	}

	public void setMontoPorPropina(ValorMonetarioDAO montoPorPropina) {
		this.montoPorPropina = montoPorPropina;
	}

	public void setMontoPorViaje(ValorMonetarioDAO montoPorViaje) {
		this.montoPorViaje = montoPorViaje;
	}

	public void setRemito(RemitoDAO remito) {
		this.remito = remito;
	}

	public void setResumenDeArchivoExterno(ResumenDeArchivoExternoDAO resumenDeArchivoExterno) {
		this.resumenDeArchivoExterno = resumenDeArchivoExterno;
	}

	public void setTipoDeMovimientoCuentaCorrienteExterno(TipoDeMovimientoCuentaCorrienteExternoDAO tipoDeMovimientoCuentaCorrienteExterno) {
		this.tipoDeMovimientoCuentaCorrienteExterno = tipoDeMovimientoCuentaCorrienteExterno;
	}

	public void setChofer(ChoferDAO chofer) {
		this.chofer = chofer;
	}

	public void setCodigoUnico(String codigoUnico) {
		this.codigoUnico = codigoUnico;
	}

	public void setFechaDeImputacion(Date fechaDeImputacion) {
		this.fechaDeImputacion = fechaDeImputacion;
	}

	public void setVehiculo(VehiculoDAO vehiculo) {
		this.vehiculo = vehiculo;
	}

	public void setMontoCobradoEnEfectivo(ValorMonetarioDAO montoCobradoEnEfectivo) {
		// Storing null clears the cash total; getMontoCobradoEnEfectivoAbsoluto will then create
		// an empty value again the next time it runs.
		this.montoCobradoEnEfectivo = montoCobradoEnEfectivo;
	}
}
