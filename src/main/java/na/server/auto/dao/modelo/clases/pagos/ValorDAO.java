/*
 * Persists a payment value: an embedded monetary amount, its date, a set of state flags and an
 * optional physical voucher. It is stored in table "valor" with JOINED inheritance, so each
 * subclass adds its own table keyed by id and iddeservidor. The Date setters also fill the minute
 * columns "_Long" through aMinutos, which keeps both forms in step as long as those setters are
 * used. Copies run through copiarA, which first chains to the base class for the persistence
 * attributes. duplicar, clonarDAO and clonar each build a fresh instance and differ only in which
 * copy mode and creation data they keep.
 */
package na.server.auto.dao.modelo.clases.pagos;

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

import org.hibernate.Hibernate;

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.contable.CuentaBancariaDAO;
import na.server.auto.dao.modelo.clases.multimedia.ComprobanteFisicoDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.valores.MonedaDAO;
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * VALOR: medio de pago por un monto, con su fecha y sus estados (en cartera, acreditado, anulado...).
 */
@Entity
@Table(name = "valor", indexes = {
		@Index(columnList = "bajalogica_long", name = "indice_valor_1"),
		@Index(columnList = "bajalogica", name = "indice_valor_2"),
		@Index(columnList = "altalogica_long", name = "indice_valor_3"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_valor_4"),
		@Index(columnList = "iduniversal", name = "indice_valor_5"),
		@Index(columnList = "id", name = "indice_valor_6"),
		@Index(columnList = "iddeservidor", name = "indice_valor_7"),
		@Index(columnList = "id, iddeservidor", name = "indice_valor_8") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ValorDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	private ValorMonetarioDAO valor = null;
	private Date fecha = null;
	// Minutes since epoch shifted by the local raw offset, derived from fecha inside setFecha.
	private Long fecha_Long = null;
	// The state flags start as FALSE rather than null, so a new value is neither in portfolio nor
	// credited until set; copiarA and actualizar copy whatever the source holds, including null.
	private Boolean enCartera = Boolean.FALSE;
	private Boolean emitido = Boolean.FALSE;
	private Boolean acreditado = Boolean.FALSE;
	private Boolean enProcesoDePago = Boolean.FALSE;
	private Boolean bloqueado = Boolean.FALSE;
	// Mapped lazily, so this field can hold a Hibernate proxy; getComprobanteFisicoInicializado
	// returns the real object.
	private ComprobanteFisicoDAO comprobanteFisico = null;
	private Date fechaDeAcreditacion = null;
	private Long fechaDeAcreditacion_Long = null;
	private Boolean anulado = Boolean.FALSE;
	private Boolean devuelto = Boolean.FALSE;

	// The no-argument constructor leaves fecha and fecha_Long null, unlike the amount
	// constructors, which stamp the current time.
	public ValorDAO() {
	}

	public ValorDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	// Builds the composite id from this id and the current server id, e.g. new ValorDAO(7L) with
	// server 1 gets id "7-1".
	public ValorDAO(Long id) {
		super(id);
	}

	@Override
	public ValorDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Builds a plain ValorDAO here; each subclass overrides this so its duplicate keeps the
		// subclass type.
		ValorDAO resultado = new ValorDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	// This overload takes a ValorDAO, and duplicar and the copy constructor pick it because their
	// argument has static type ValorDAO. The amount is duplicated so the two values never share
	// one monetary object, while the physical voucher is shared by reference. Nothing here sets
	// the id, so the copy starts unpersisted.
	public void copiarA(ValorDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setValor(valor == null ? null : valor.duplicar(modalidadDeCopia));
		// setFecha recomputes fecha_Long in the copy, so the minute column needs no separate copy.
		entidadDuplicada.setFecha(getFecha());
		entidadDuplicada.setEnCartera(getEnCartera());
		entidadDuplicada.setEmitido(getEmitido());
		entidadDuplicada.setAcreditado(getAcreditado());
		entidadDuplicada.setEnProcesoDePago(getEnProcesoDePago());
		entidadDuplicada.setBloqueado(getBloqueado());
		entidadDuplicada.setComprobanteFisico(getComprobanteFisico());
		entidadDuplicada.setFechaDeAcreditacion(getFechaDeAcreditacion());
		entidadDuplicada.setAnulado(getAnulado());
		entidadDuplicada.setDevuelto(getDevuelto());
	}

	/** Copia sin id ni usuarios de creacion y modificacion. */
	public ValorDAO clonar() {
		ValorDAO resultado = clonarDAO();
		// The users are cleared after the full copy, so the clone carries neither user of the
		// source.
		resultado.setUsuarioDeCreacion(null);
		resultado.setUsuarioDeUltimaModificacion(null);
		return resultado;
	}

	/** Copia completa sin id. */
	public ValorDAO clonarDAO() {
		ValorDAO resultado = new ValorDAO();
		copiarA(resultado, ModalidadDeCopia.COMPLETA);
		return resultado;
	}

	// e.g. new ValorDAO(100.0, moneda) wraps the amount in a ValorMonetarioDAO and stamps fecha
	// with the current time.
	public ValorDAO(double valor, MonedaDAO moneda) {
		this(new ValorMonetarioDAO(valor, moneda));
	}

	public ValorDAO(ValorMonetarioDAO valor) {
		setValor(valor);
		// Going through setFecha also fills fecha_Long from the current time.
		setFecha(new Date());
	}

	/** Copia de otro valor, sin su id. */
	public ValorDAO(ValorDAO valorACopiar) {
		// Runs the source's copiarA on this new instance, so every attribute except the id comes
		// from valorACopiar.
		valorACopiar.copiarA(this, ModalidadDeCopia.COMPLETA);
	}

	@Override
	@Transient
	public ValorDAO duplicar() {
		// duplicar(ModalidadDeCopia) dispatches virtually, so calling duplicar() on a subclass
		// returns an instance of that subclass.
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	/** Marca el valor como acreditado; la fecha de acreditacion es la de hoy si no tenia. */
	@Transient
	public void acreditar() {
		setAcreditado(Boolean.TRUE);
		// An existing accreditation date is kept, so calling acreditar twice does not move the
		// date.
		if (getFechaDeAcreditacion() == null) {
			setFechaDeAcreditacion(new Date());
		}
	}

	/** Si el valor se puede acreditar despues de recibido; solo los valores bancarios lo redefinen. */
	@Transient
	public Boolean estaAcreditable() {
		return Boolean.FALSE;
	}

	/** Toma el monto, la fecha y los estados de otro valor. */
	@Transient
	public void actualizar(ValorDAO valor) throws ExcepcionGeneral {
		// A null source raises ExcepcionGeneral instead of clearing this value.
		if (valor == null) {
			throw new ExcepcionGeneral("No hay valor con que actualizar " + this);
		}
		// The amount is duplicated so the two values do not share one monetary object. Unlike
		// copiarA, this leaves the physical voucher and the persistence attributes untouched.
		setValor(valor.getValor() == null ? null : valor.getValor().duplicar());
		setFecha(valor.getFecha());
		setEnCartera(valor.getEnCartera());
		setEmitido(valor.getEmitido());
		setAcreditado(valor.getAcreditado());
		setEnProcesoDePago(valor.getEnProcesoDePago());
		setBloqueado(valor.getBloqueado());
		setFechaDeAcreditacion(valor.getFechaDeAcreditacion());
		setAnulado(valor.getAnulado());
		setDevuelto(valor.getDevuelto());
	}

	/** Los valores sin cuenta bancaria devuelven null; los bancarios la redefinen. */
	@Transient
	public CuentaBancariaDAO getCuentaBancaria() {
		return null;
	}

	public boolean tieneCuentaBancaria() {
		// Follows getCuentaBancaria, so in this class it is always false and becomes true only
		// where a subclass returns an account.
		return getCuentaBancaria() != null;
	}

	@Transient
	public String getTipoDeValor() {
		return "Valor";
	}

	/**
	 * Monto del valor para sumar en la moneda pedida: una copia del monto, o cero en esa moneda si el valor
	 * no tiene monto. El valor no guarda cotizacion, asi que el monto va en su propia moneda.
	 */
	@Transient
	public ValorMonetarioDAO getTotal(MonedaDAO moneda) {
		// With no amount it returns zero in the requested currency, e.g. getTotal(M) on an empty
		// value gives 0 in M.
		if (valor == null) {
			return new ValorMonetarioDAO(0, moneda);
		}
		return valor.duplicar();
	}

	@Override
	@Transient
	public String toString() {
		// A value with no amount prints just its type label, e.g. "Valor"; subclasses change only
		// that prefix through getTipoDeValor.
		return getTipoDeValor() + (valor == null ? "" : " " + valor);
	}

	/*** GETTERS ***/

	@Embedded
	public ValorMonetarioDAO getValor() {
		return valor;
	}

	public boolean tieneValor() {
		return valor != null;
	}

	@Temporal(TemporalType.TIMESTAMP)
	public Date getFecha() {
		return fecha;
	}

	public Long getFecha_Long() {
		return fecha_Long;
	}

	public Boolean getEnCartera() {
		return enCartera;
	}

	public Boolean getEmitido() {
		return emitido;
	}

	public Boolean getAcreditado() {
		return acreditado;
	}

	public Boolean getEnProcesoDePago() {
		return enProcesoDePago;
	}

	public Boolean getBloqueado() {
		return bloqueado;
	}

	// Lazy, so outside an open session this may return an uninitialised proxy.
	@ManyToOne(fetch = FetchType.LAZY)
	public ComprobanteFisicoDAO getComprobanteFisico() {
		return comprobanteFisico;
	}

	@Transient
	public ComprobanteFisicoDAO getComprobanteFisicoInicializado() {
		return (ComprobanteFisicoDAO) Hibernate.unproxy(comprobanteFisico);
	}

	public boolean tieneComprobanteFisico() {
		return comprobanteFisico != null;
	}

	@Temporal(TemporalType.TIMESTAMP)
	public Date getFechaDeAcreditacion() {
		return fechaDeAcreditacion;
	}

	public Long getFechaDeAcreditacion_Long() {
		return fechaDeAcreditacion_Long;
	}

	public Boolean getAnulado() {
		return anulado;
	}

	public Boolean getDevuelto() {
		return devuelto;
	}

	// Re-declares the base list with a lazy many-to-many mapping for this entity. Persist, merge,
	// refresh and detach cascade through JPA, and Hibernate's SAVE_UPDATE cascade is added on top.
	// Subclasses reach this mapping through the joined hierarchy.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	/*** SETTERS ***/

	public void setValor(ValorMonetarioDAO valor) {
		this.valor = valor;
	}

	/** Guarda tambien los minutos de la fecha en "fecha_Long". */
	public void setFecha(Date fecha) {
		this.fecha = fecha;
		// Keeps the minute form in step with the date; a null date gives a null fecha_Long.
		setFecha_Long(aMinutos(fecha));
	}

	// Setting the minutes directly does not touch fecha, so the two only match when setFecha is
	// used.
	public void setFecha_Long(Long fecha_Long) {
		this.fecha_Long = fecha_Long;
	}

	public void setEnCartera(Boolean enCartera) {
		this.enCartera = enCartera;
	}

	public void setEmitido(Boolean emitido) {
		this.emitido = emitido;
	}

	public void setAcreditado(Boolean acreditado) {
		this.acreditado = acreditado;
	}

	public void setEnProcesoDePago(Boolean enProcesoDePago) {
		this.enProcesoDePago = enProcesoDePago;
	}

	public void setBloqueado(Boolean bloqueado) {
		this.bloqueado = bloqueado;
	}

	public void setComprobanteFisico(ComprobanteFisicoDAO comprobanteFisico) {
		this.comprobanteFisico = comprobanteFisico;
	}

	/** Guarda tambien los minutos de la fecha en "fechaDeAcreditacion_Long". */
	public void setFechaDeAcreditacion(Date fechaDeAcreditacion) {
		this.fechaDeAcreditacion = fechaDeAcreditacion;
		// Same derivation as setFecha: a null date clears fechaDeAcreditacion_Long.
		setFechaDeAcreditacion_Long(aMinutos(fechaDeAcreditacion));
	}

	public void setFechaDeAcreditacion_Long(Long fechaDeAcreditacion_Long) {
		this.fechaDeAcreditacion_Long = fechaDeAcreditacion_Long;
	}

	public void setAnulado(Boolean anulado) {
		this.anulado = anulado;
	}

	public void setDevuelto(Boolean devuelto) {
		this.devuelto = devuelto;
	}
}
