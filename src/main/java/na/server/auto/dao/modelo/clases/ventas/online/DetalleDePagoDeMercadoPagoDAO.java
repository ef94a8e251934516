package na.server.auto.dao.modelo.clases.ventas.online;

import java.util.Date;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * Entidad para generar el modelo de datos en la base de datos para la clase DetalleDePagoDeMercadoPago, que hereda de EntidadPersistente.
 * Se le aplica la estrategia de herencia JOINED.
 */
@Entity
@Table(name = "detalledepagodemercadopago", indexes={
		@Index(columnList = "fechadepago_long", name = "indice_11715"),
		@Index(columnList = "fechadeacreditacion_long", name = "indice_11716"),
		@Index(columnList = "bajalogica_long", name = "indice_11717"),
		@Index(columnList = "bajalogica", name = "indice_11718"),
		@Index(columnList = "altalogica_long", name = "indice_11719"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_11720"),
		@Index(columnList = "iduniversal", name = "indice_11721"), 
		@Index(columnList = "id", name = "indice_11723"),
		@Index(columnList = "iddeservidor", name = "indice_11724"),
		@Index(columnList = "id, iddeservidor", name = "indice_11725")})

@Inheritance(strategy = InheritanceType.JOINED)
public class DetalleDePagoDeMercadoPagoDAO extends na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO {

	/** El codigo de pago devuelto por la API de Mercado Pago. */
	private String codigoDePago = null;
	
	/** El monto total abonado. */
	private na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO totalAbonado = null;
	
	/** El indicador para establecer el estado de acreditado del pago realizado. */
	private Boolean acreditado = new Boolean(false);
	
	/** La fecha en que se abonó el pago por la CompraOnline de Mercado Pago. */
	private Date fechaDePago = null;
	
	/** Para obtener fechaDePago en tiempo largo. */
	private Long fechaDePago_Long = (fechaDePago != null ? (System.currentTimeMillis()+java.util.TimeZone.getDefault().getRawOffset())/1000/60 : null);
	
	/** La fecha en que se acreditó el pago por la CompraOnline de Mercado Pago. */
	private Date fechaDeAcreditacion= null;
	
	/** Para obtener fechaDeAcreditacion en tiempo largo. */
	private Long fechaDeAcreditacion_Long = (fechaDeAcreditacion != null ? (System.currentTimeMillis()+java.util.TimeZone.getDefault().getRawOffset())/1000/60 : null);
	
	/** El Constructor por Defecto de la Clase. */
	public DetalleDePagoDeMercadoPagoDAO() {}
	
	/**
	 * El Constructor de la Clase creando el Identificador Compuesto.
	 * @param iDCompuesto El Identificador Compuesto de la Clase.
	 */
	public DetalleDePagoDeMercadoPagoDAO(na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	/**
	 * El Constructor de Clase usando el id como Entero largo.
	 * @param id El Entero largo como Identificador de Interfaz de la aplicación.
	 */
	public DetalleDePagoDeMercadoPagoDAO(Long id) {
		super(id);
	}
	
	/** Indica si la entidad fue persistida en cascada. 
	 *  @return <b>true</b> si la entidad fue persistida en cascada o <b>false</b> en caso contrario. 
	 * */
	@Override
	public boolean estaPersistidoEnCascada() {
		if(super.estaPersistidoEnCascada() == false) {
			return false;
		}
		return true;
	}
	
	/**
	 * Indica si la DetalleDePagoDeMercadoPago tiene un codigoDePago.
	 * @return True en caso <code>codigoDePago</code> no sea <code>null</code> o vacío y False en caso contrario.
	 */
	public boolean tieneCodigoDePago(){
		// An empty payment code counts the same as a missing one, even though the column is NOT
		// NULL.
		return codigoDePago != null && !codigoDePago.isEmpty();
	}
	
	/** 
	 * Retorna el codigoDePago del detalle de pago en una lista de cadenas de caracteres separadas por el caracter separador.
	 * @param separador El separador es un caracter para devolver una la lista con los codigoDePago hallados.
	 * @return El codigoDePago del detalle de pago en una lista de cadenas de caracteres separadas por el caracter separador.
	 * */
	@Transient
	public String[] getCodigoDePago(String separador) {
		// A null or empty code yields an empty array. The separator is read as a regular
		// expression by String.split.
		if(tieneCodigoDePago()) {
	 		return codigoDePago.split(separador);
		}
		else {
			return new String[0];
		}
	}

	/** 
	 * Retorna los primeros caracteres de la cadena de caracteres codigoDePago.
	 * @param longitud la longitud a partir de la cual se recorta el código; si se supera, se devuelven longitud caracteres
	 * @return Los primeros caracteres de la cadena de caracteres codigoDePago
	 */
	public String getCodigoDePago(int longitud) {
		// A code longer than longitud is cut to longitud characters. For example, "123456" with
		// longitud 3 gives "123". Otherwise the code is returned unchanged, which may be null.
		if(tieneCodigoDePago() && getCodigoDePago().length() > longitud) {
			return codigoDePago.substring(0, longitud);
		}
		else {
			return getCodigoDePago();
		}
	}
	
	/** 
	 * Retorna una parte de los caracteres de la cadena de caracteres codigoDePago.
	 * @param posicionInicial El caracter inicial.
	 * @param posicionFinal El caracter final.
	 * @return Una parte de los caracteres de la cadena de caracteres codigoDePago.
	 */
	public String getCodigoDePago(int posicionInicial, int posicionFinal) {
		// This follows the same rules as getOrigen(int, int) on the payment code. If the code does
		// not reach past posicionInicial, the result is an empty string.
		if(tieneCodigoDePago() && getCodigoDePago().length() > posicionFinal) {
			return codigoDePago.substring(posicionInicial, posicionFinal);
		}
		else if(tieneCodigoDePago() && getCodigoDePago().length() > posicionInicial){
			return codigoDePago.substring(posicionInicial);
		}
		else {
			return "";
		}
	}
	
	/**
	 * Indica si la DetalleDePagoDeMercadoPago tiene un totalAbonado.
	 * @return True en caso <code>totalAbonado</code> no sea <code>null</code> y False en caso contrario.
	 */
	public boolean tieneTotalAbonado() {
		return totalAbonado != null;
	}
	
	/**
	 * Indica si la DetalleDePagoDeMercadoPago tiene un acreditado.
	 * @return True en caso <code>acreditado</code> no sea <code>null</code> y False en caso contrario.
	 */
	public boolean tieneAcreditado() {
		return acreditado != null;
	}
	
	/** 
	 * Indica si el detalle de pago es acreditado.
	 * @return True en caso <code>acreditado</code> sea igual a True y False en caso contrario.
	 */
	public boolean esAcreditado() {
		// A null acreditado is treated as not credited instead of failing on unboxing.
		return tieneAcreditado() && getAcreditado();
	}
	
	/**
	 * Indica si la DetalleDePagoDeMercadoPago tiene un fechaDePago.
	 * @return True en caso <code>fechaDePago</code> no sea <code>null</code> y False en caso contrario.
	 */
	public boolean tieneFechaDePago() {
		return fechaDePago != null;
	}
	
	/**
	 * Indica si la DetalleDePagoDeMercadoPago tiene un fechaDeAcreditacion.
	 * @return True en caso <code>fechaDeAcreditacion</code> no sea <code>null</code> y False en caso contrario.
	 */
	public boolean tieneFechaDeAcreditacion() {
		return fechaDeAcreditacion != null;
	}
	
	/**
	 * Compara un objeto con el detalle de pago actual para determinar 
	 * cual es mas grande comparando sus representaciones en string, 
	 * y sin comparar acentos y ñ
	 */
	@Override
	public int compareTo(Object obj) {
		if(obj != null) {
			// Ordering uses the accent-stripped text of toString(), which is the payment code,
			// compared against the other object's toString().
			return na.shared.core.herramientas.html.CaracteresUtilesDTO.desacentuar(toString()).compareTo(na.shared.core.herramientas.html.CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		else {
			// Every non-null instance sorts after null.
			return 1;
		}
	}
	
	/** Calcula el código hash a partir del código hash de la superclase y, sin persistir, del código de pago.
	 * @return El valor hashCode para este objeto.
	 */
	@Override
	public int hashCode() {
		// The hash starts from the superclass hash and, while unpersisted, mixes in the payment code
		// with factor 31. A null code contributes 0.
		final int prime = 31;
		int result = super.hashCode();
		if (this.estaPersistido())
			return result;
		result = prime * result + ((codigoDePago == null) ? 0 : codigoDePago.hashCode());
		return result;
	}
	
	/**
	 * Indica si este objeto es igual a otro. Si ambos objetos ya fueron persistidos, se comparan por id;
	 * en caso contrario, deben ser iguales según la superclase y tener el mismo código de pago.
	 * @param obj Es el objeto que se compara con éste.
	 * @return <i>true</i> si ambos objetos son iguales o <i>false</i> en caso contrario.
	 * @see #hashCode
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// The class check runs before the cast, so the cast below cannot fail for objects that
		// pass it.
		if (!equalsPorClass(obj))
			return false;
		DetalleDePagoDeMercadoPagoDAO other = (DetalleDePagoDeMercadoPagoDAO) obj;
		// When both sides are persisted, only the id decides. The superclass comparison and the
		// payment code are skipped.
		if (this.estaPersistido() && other.estaPersistido()) {
			return this.igualPorId(other);
		}
		else if (!super.equals(obj)) {
			return false;
		}
		if (codigoDePago == null) {
			if (other.codigoDePago != null)
				return false;
		}
		else if (!codigoDePago.equals(other.codigoDePago))
			return false;
		return true;
	}
	
	/**
	 * Crea una nueva instancia igual a la DetalleDePagoDeMercadoPago actual, como entidad independiente.
	 * @param modalidadDeCopia La modalidad de copia pedida; la copia se hace en esa modalidad.
	 * @return Una nueva copia de la DetalleDePagoDeMercadoPago actual.
	 */
	@Override
	public DetalleDePagoDeMercadoPagoDAO duplicar(na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia modalidadDeCopia) {
		// The default constructor leaves the identifier unset.
		DetalleDePagoDeMercadoPagoDAO entidadDuplicada = new DetalleDePagoDeMercadoPagoDAO();
		// The copy is made in the requested mode.
		copiarA(entidadDuplicada,modalidadDeCopia);
		return entidadDuplicada;
	}

	/**
	 * Crea una nueva instancia igual a la DetalleDePagoDeMercadoPago actual, como entidad independiente.
	 * La copia es completa por defecto.
	 * @return Una nueva copia de la DetalleDePagoDeMercadoPago actual.
	 */
	@Override
	public DetalleDePagoDeMercadoPagoDAO duplicar() {
		na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia modalidadDeCopia = na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia.COMPLETA;
		return duplicar(modalidadDeCopia);
	}
	
	/**
	 * Copia los atributos del objeto DetalleDePagoDeMercadoPago actual al objeto a la entidad duplicado. 
	 * @param entidadDuplicada La entidad duplicada a la que se copiara.
	 * @param modalidadDeCopia La modalidad de copia de datos que puede ser COMPLETA o SUPERFICIAL.
	 */
	public void copiarA(DetalleDePagoDeMercadoPagoDAO entidadDuplicada, na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia 
		modalidadDeCopia) {
		// The superclass fields are copied first.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setCodigoDePago(getCodigoDePago());
		if(tieneTotalAbonado()) {
			// The total is duplicated rather than shared. When this entity has no total, the copy
			// keeps its own null.
			entidadDuplicada.setTotalAbonado(getTotalAbonadoInicializado().duplicar(modalidadDeCopia));
		}
		entidadDuplicada.setAcreditado(getAcreditado());
		// These go through the setters, so the copy's minute values are recomputed from the dates
		// instead of being copied directly.
		entidadDuplicada.setFechaDePago(getFechaDePago());
		entidadDuplicada.setFechaDeAcreditacion(getFechaDeAcreditacion());
	}
	
	/**
	 * Copia los atributos del objeto DetalleDePagoDeMercadoPago actual al objeto a la entidad duplicado. 
	 * La duplicación es completa por defecto.
	 * @param entidadDuplicada La entidad duplicada a la que se copiara.
	 */
	public void copiarA(DetalleDePagoDeMercadoPagoDAO entidadDuplicada) {
		copiarA(entidadDuplicada, na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia.COMPLETA);
	}

	/**
	 * Crea y devuelve una copia del DetalleDePagoDeMercadoPago actual con sus atributos simples, sin el total abonado.
	 * @return un duplicado DetalleDePagoDeMercadoPago del bean.
	 */
	public DetalleDePagoDeMercadoPagoDAO clonar() {
		// The total paid and the creation and modification users are left out of this clone.
		DetalleDePagoDeMercadoPagoDAO clonada = new DetalleDePagoDeMercadoPagoDAO();
		clonada.setVersion(getVersion());
		clonada.setBajaLogica(getBajaLogica());
		clonada.setAltaLogica(getAltaLogica());
		clonada.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		clonada.setIdUniversal(getIdUniversal());
		clonada.setClasePersistida(getClasePersistida());
		clonada.setIdDeMigracion(getIdDeMigracion());
		clonada.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
		clonada.setUsoInterno(getUsoInterno());
		clonada.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
		clonada.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
		clonada.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
		clonada.setOrdinal(getOrdinal());
		clonada.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
		clonada.setCodigoDePago(getCodigoDePago());
		clonada.setAcreditado(getAcreditado());
		// The dates are set through their setters, so the _Long fields of the clone are derived
		// again.
		clonada.setFechaDePago(getFechaDePago());
		clonada.setFechaDeAcreditacion(getFechaDeAcreditacion());
		return clonada;
	}
	
	/**
 	 * Crea y devuelve una copia DAO del DetalleDePagoDeMercadoPago actual, incluyendo los usuarios
 	 * de creación y de última modificación.
	 * @return un duplicado DetalleDePagoDeMercadoPago del bean.
	 */
	public DetalleDePagoDeMercadoPagoDAO clonarDAO() {
		// Like clonar, but the creation and last-modification users are also carried over. The
		// total paid is still not copied.
		DetalleDePagoDeMercadoPagoDAO clonada = new DetalleDePagoDeMercadoPagoDAO();
		clonada.setVersion(getVersion());
		clonada.setBajaLogica(getBajaLogica());
		clonada.setAltaLogica(getAltaLogica());
		clonada.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		clonada.setUsuarioDeUltimaModificacion(getUsuarioDeUltimaModificacion());
		clonada.setUsuarioDeCreacion(getUsuarioDeCreacion());
		clonada.setIdUniversal(getIdUniversal());
		clonada.setClasePersistida(getClasePersistida());
		clonada.setIdDeMigracion(getIdDeMigracion());
		clonada.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
		clonada.setUsoInterno(getUsoInterno());
		clonada.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
		clonada.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
		clonada.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
		clonada.setOrdinal(getOrdinal());
		clonada.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
		clonada.setCodigoDePago(getCodigoDePago());
		clonada.setAcreditado(getAcreditado());
		clonada.setFechaDePago(getFechaDePago());
		clonada.setFechaDeAcreditacion(getFechaDeAcreditacion());
		return clonada;
	}
	
	/**
	 * Devuelve una cadena de caracteres representativa (en cuyo caso lo es el codigoDePago) del detalle de pago.
 	 * @return el codigoDePago del detalle de pago.
	 */
	@Override
	@Transient
	public String toString(){
		// This may be null if no code was set, and compareTo relies on this value.
		return codigoDePago;
	}
	
	/**
	 * Devuelve el codigoDePago de la DetalleDePagoDeMercadoPago actual inicializado o creado.
	 * @return El codigoDePago de la DetalleDePagoDeMercadoPago actual inicializado o creado.
	 */
	@Transient
	public String getCodigoDePagoInicializadoOCreado(){
		// A null code becomes an empty string and is stored on the entity.
		if (codigoDePago == null) {
			codigoDePago = "";
		}
		return getCodigoDePago();
	}
	
	/** 
	 * Devuelve el totalAbonado de la DetalleDePagoDeMercadoPago actual, creándolo si no existe.
	 * @return El totalAbonado de la DetalleDePagoDeMercadoPago actual inicializado o creado.
	 */
	@Transient
	public na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO getTotalAbonadoInicializado(){
		// Despite the name, this creates a new ValorMonetarioDAO and keeps it on the entity when
		// there is none. It never returns null.
		if (totalAbonado == null) {
			totalAbonado = new na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO();
		}
		return totalAbonado;
	}
	
	/** @return El codigo de pago devuelto por la API de Mercado Pago. */
	@javax.validation.constraints.NotNull @Basic(optional = false) @Column(nullable = false,columnDefinition="character varying(255) NOT NULL") public String getCodigoDePago() { return codigoDePago; }
	
	/** @return El monto total abonado. */
	@Embedded @AttributeOverrides({ @AttributeOverride(name = "monto", column = @Column(name = "totalabonado_monto", columnDefinition="double precision DEFAULT '0.0'::double precision")) }) public na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO getTotalAbonado() { return totalAbonado; }
	
	/** @return El indicador para establecer el estado de acreditado del pago realizado. */
	@Column(columnDefinition="boolean DEFAULT false") public Boolean getAcreditado() { return acreditado; }
	
	/** @return La fecha en que se abonó el pago por la CompraOnline de Mercado Pago. */
	public Date getFechaDePago() { return fechaDePago; }
	
	/** @return Para obtener fechaDePago en tiempo largo. */
	public Long getFechaDePago_Long() { return fechaDePago_Long; }
	
	/** @return La fecha en que se acreditó el pago por la CompraOnline de Mercado Pago. */
	public Date getFechaDeAcreditacion() { return fechaDeAcreditacion; }
	
	/** @return Para obtener fechaDeAcreditacion en tiempo largo. */
	public Long getFechaDeAcreditacion_Long() { return fechaDeAcreditacion_Long; }
	
	/** @return Las configuraciones de cuentas contables asociadas al detalle */
	@Override
	@javax.persistence.ManyToMany(fetch = javax.persistence.FetchType.LAZY, cascade = { javax.persistence.CascadeType.PERSIST, javax.persistence.CascadeType.MERGE, javax.persistence.CascadeType.REFRESH, javax.persistence.CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public java.util.List<na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		// This override exists only to declare the many-to-many mapping with save (not remove) cascade for this
		// entity.
		return super.getConfiguracionesDeCuentasContables();
	}
	
	/** @param codigoDePago el código de pago devuelto por la API de Mercado Pago. */
	public void setCodigoDePago(String codigoDePago) { this.codigoDePago = codigoDePago; }
	
	/** @param totalAbonado el monto total abonado. */
	public void setTotalAbonado(na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO totalAbonado) { this.totalAbonado = totalAbonado; }

	/** @param acreditado el indicador para establecer el estado de acreditado del pago realizado. */
	public void setAcreditado(Boolean acreditado) { this.acreditado = acreditado; }
	
	/** @param fechaDePago la fecha en que se abonó el pago por la CompraOnline de Mercado Pago. */
	public void setFechaDePago(Date fechaDePago) { 
		// The date and its minute value are kept in step. Every change to the date recalculates
		// fechaDePago_Long, and it becomes null when the date is null.
		this.fechaDePago = fechaDePago;
		if(tieneFechaDePago()) {
			// The value is minutes since the epoch shifted by the default zone's raw offset, with
			// daylight saving ignored. For example, getTime 7200000 with offset -10800000 gives
			// (7200000-10800000)/1000/60 = -60.
			setFechaDePago_Long((getFechaDePago().getTime()+java.util.TimeZone.getDefault().getRawOffset())/1000/60);
		}
		else {
			setFechaDePago_Long(null);
		}
	}
	
	/** @param fechaDePago la fecha en que se abonó la CompraOnline en tiempo largo. */
	public void setFechaDePago_Long(Long fechaDePago) { this.fechaDePago_Long = fechaDePago; }

	/** @param fechaDeAcreditacion la fecha en que se acreditó el pago por la CompraOnline de Mercado Pago. */
	public void setFechaDeAcreditacion(Date fechaDeAcreditacion) { 
		// The credit date and fechaDeAcreditacion_Long are always updated together, and both are
		// null when the date is null.
		this.fechaDeAcreditacion = fechaDeAcreditacion;
		if(tieneFechaDeAcreditacion()) {
			// This uses the same formula as for the payment date. For example, getTime 120000 with
			// a zero offset gives 2 minutes.
			setFechaDeAcreditacion_Long((getFechaDeAcreditacion().getTime()+java.util.TimeZone.getDefault().getRawOffset())/1000/60);
		}
		else {
			setFechaDeAcreditacion_Long(null);
		}
	}
	
	/** @param fechaDeAcreditacion la fecha en que se acreditó la CompraOnline en tiempo largo. */
	public void setFechaDeAcreditacion_Long(Long fechaDeAcreditacion) { this.fechaDeAcreditacion_Long = fechaDeAcreditacion; }
}
