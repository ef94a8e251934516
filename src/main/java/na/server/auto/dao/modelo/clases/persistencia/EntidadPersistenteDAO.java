/*
 * Mapped superclass shared by every entity. It holds the embedded composite id and the logical
 * delete, logical create and last-change dates, each mirrored into a minute column. It also holds
 * the users, the security levels and the accounting configurations. New ids take their server part
 * from the static idDeServidorActual, which the whole JVM shares. Equality and hashing go through
 * the composite id, with the class compared through Hibernate so a proxy matches its entity, while
 * ordering compares toString text. Each entity implements duplicar(ModalidadDeCopia) by creating
 * its own instance and calling copiarA, which fills these attributes but never the id.
 */
package na.server.auto.dao.modelo.clases.persistencia;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.FetchType;
import javax.persistence.ManyToOne;
import javax.persistence.MappedSuperclass;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.Hibernate;

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.seguridad.UsuarioDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Base de toda entidad persistente: id compuesto, atributos de persistencia (bajas y altas logicas con su
 * valor en minutos en los atributos "_Long", usuarios, id universal, niveles de seguridad...) y las
 * configuraciones de cuentas contables que cada entidad mapea en su propia tabla.
 */
@MappedSuperclass
public abstract class EntidadPersistenteDAO implements Serializable, Comparable<Object> {

	private static final long serialVersionUID = 1L;

	/** Id del servidor con que se crean los ids nuevos; lo fija el servidor al arrancar segun sus ajustes. */
	private static Long idDeServidorActual = 1L;

	private IDCompuestoDAO idCompuesto = null;
	private Long version = null;
	private Date bajaLogica = null;
	private Long bajaLogica_Long = null;
	private Date altaLogica = null;
	private Long altaLogica_Long = null;
	private Date fechaDeUltimaModificacion = null;
	private Long fechaDeUltimaModificacion_Long = null;
	private UsuarioDAO usuarioDeCreacion = null;
	private UsuarioDAO usuarioDeUltimaModificacion = null;
	private Long idUniversal = null;
	/**
	 * Set at construction to the runtime class name, so a new ValorDeComisionDeVentaDAO starts
	 * with "ValorDeComisionDeVentaDAO"; copiarA then overwrites it with the source's name.
	 */
	private String clasePersistida = getClass().getSimpleName();
	private Long idDeMigracion = null;
	private String idDeMigracionComoTexto = null;
	private Boolean usoInterno = Boolean.FALSE;
	private double nivelDeSeguridadDeLectura = 0;
	private double nivelDeSeguridadDeEscritura = 0;
	private Long idDeEmpresaGestionada = null;
	private Long ordinal = null;
	private String textoDeBusquedaDeEntidadPersistente = null;
	private List<ConfiguracionDeCuentaContableDAO> configuracionesDeCuentasContables = new ArrayList<ConfiguracionDeCuentaContableDAO>();

	public EntidadPersistenteDAO() {
	}

	public EntidadPersistenteDAO(IDCompuestoDAO idCompuesto) {
		this.idCompuesto = idCompuesto;
	}

	public EntidadPersistenteDAO(Long id) {
		// e.g. new entity(7L) while the current server is 1 gets the id 7-1.
		this(new IDCompuestoDAO(id, idDeServidorActual));
	}

	public static Long getIdDeServidorActual() {
		return idDeServidorActual;
	}

	public static void setIdDeServidorActual(Long idDeServidor) {
		idDeServidorActual = idDeServidor;
	}

	/** Convierte una fecha a minutos de la hora local, como se guarda en los atributos "_Long". */
	public static Long aMinutos(Date fecha) {
		// Adds the raw offset, then divides by 1000 and 60 with integer division: 90 000 ms after
		// epoch with offset zero gives 90 seconds, then 1 minute, dropping the rest. With an
		// offset of -10 800 000 ms, epoch 0 gives -180. The raw offset leaves daylight saving out.
		return fecha == null ? null : (fecha.getTime() + TimeZone.getDefault().getRawOffset()) / 1000 / 60;
	}

	/*** COPIAS ***/

	public abstract EntidadPersistenteDAO duplicar(ModalidadDeCopia modalidadDeCopia);

	public EntidadPersistenteDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	/** Copia los atributos de persistencia, salvo el id; la copia completa lleva tambien las configuraciones contables. */
	public void copiarA(EntidadPersistenteDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// The version is copied too, so the copy carries the source's value rather than a fresh
		// one.
		entidadDuplicada.setVersion(getVersion());
		// These date setters recompute the "_Long" minute columns in the copy.
		entidadDuplicada.setBajaLogica(getBajaLogica());
		entidadDuplicada.setAltaLogica(getAltaLogica());
		entidadDuplicada.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		entidadDuplicada.setUsuarioDeCreacion(getUsuarioDeCreacion());
		entidadDuplicada.setUsuarioDeUltimaModificacion(getUsuarioDeUltimaModificacion());
		entidadDuplicada.setIdUniversal(getIdUniversal());
		entidadDuplicada.setClasePersistida(getClasePersistida());
		entidadDuplicada.setIdDeMigracion(getIdDeMigracion());
		entidadDuplicada.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
		entidadDuplicada.setUsoInterno(getUsoInterno());
		entidadDuplicada.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
		entidadDuplicada.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
		entidadDuplicada.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
		entidadDuplicada.setOrdinal(getOrdinal());
		entidadDuplicada.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
		// Only a COMPLETA copy takes the configurations, as a new list holding the same
		// configuration objects, so adding to the copy's list leaves the source's list alone.
		// Other modes keep the copy's own initial list.
		if (modalidadDeCopia == ModalidadDeCopia.COMPLETA && configuracionesDeCuentasContables != null) {
			entidadDuplicada.setConfiguracionesDeCuentasContables(new ArrayList<ConfiguracionDeCuentaContableDAO>(configuracionesDeCuentasContables));
		}
	}

	/*** ESTADO ***/

	public boolean estaPersistido() {
		// An id object alone is not enough: the one made by getIdCompuestoInicializadoOCreado has
		// a null id and still counts as not persisted.
		return idCompuesto != null && idCompuesto.getId() != null;
	}

	public boolean estaPersistidoEnCascada() {
		return estaPersistido();
	}

	public boolean tieneIdUniversal() {
		return idUniversal != null;
	}

	public boolean igualPorId(EntidadPersistenteDAO otra) {
		// Unlike equals, this ignores the class and returns false whenever this entity has no id
		// object.
		return otra != null && idCompuesto != null && idCompuesto.equals(otra.getIdCompuesto());
	}

	/** Dos entidades solo pueden ser iguales si son de la misma clase, aun detras de un proxy de Hibernate. */
	public boolean equalsPorClass(Object obj) {
		// Hibernate.getClass resolves a proxy to its entity class, so a lazy proxy and the loaded
		// entity compare as the same class; a subclass still counts as a different class.
		return obj != null && Hibernate.getClass(this) == Hibernate.getClass(obj);
	}

	@Override
	public int hashCode() {
		// Returns 0 for entities without an id object, consistent with equals, which after the
		// class check compares only the id.
		return idCompuesto == null ? 0 : idCompuesto.hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!equalsPorClass(obj))
			return false;
		EntidadPersistenteDAO otra = (EntidadPersistenteDAO) obj;
		// After the class check, equality rests on IDCompuestoDAO.equals, which compares both the
		// id and the server.
		return idCompuesto == null ? otra.getIdCompuesto() == null : idCompuesto.equals(otra.getIdCompuesto());
	}

	@Override
	public int compareTo(Object obj) {
		if (obj == null) {
			// A null argument sorts first, so this entity compares greater.
			return 1;
		}
		// Compares display text rather than ids, so the order follows each subclass's toString;
		// String.valueOf turns a null toString, such as an ActividadDAO without name, into "null".
		return String.valueOf(toString()).compareTo(String.valueOf(obj.toString()));
	}

	@Override
	@Transient
	public String toString() {
		// e.g. id 7 from server 1 prints as the simple class name followed by "(7-1)".
		return getClass().getSimpleName() + "(" + idCompuesto + ")";
	}

	@Transient
	public String toStringCorto() {
		return toString();
	}

	@Transient
	public String toStringParaSuggestion() {
		return toString();
	}

	@Transient
	public String toStringParaDragAndDrop() {
		return toString();
	}

	/*** INICIALIZADOS ***/

	@Transient
	public IDCompuestoDAO getIdCompuestoInicializado() {
		return idCompuesto;
	}

	@Transient
	public IDCompuestoDAO getIdCompuestoInicializadoOCreado() {
		if (idCompuesto == null) {
			// Creates an id with a null own id and the current server, which leaves estaPersistido
			// false; the id is stored, so later calls return the same object.
			idCompuesto = new IDCompuestoDAO(null, idDeServidorActual);
		}
		return idCompuesto;
	}

	@Transient
	public UsuarioDAO getUsuarioDeCreacionInicializado() {
		// Hibernate.unproxy replaces the lazy proxy with the loaded user object.
		return (UsuarioDAO) Hibernate.unproxy(usuarioDeCreacion);
	}

	@Transient
	public UsuarioDAO getUsuarioDeUltimaModificacionInicializado() {
		return (UsuarioDAO) Hibernate.unproxy(usuarioDeUltimaModificacion);
	}

	@Transient
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContablesInicializado() {
		// Forces loading of the collection through the overriding getter, so a subclass's lazy
		// mapped list needs an open session here.
		Hibernate.initialize(getConfiguracionesDeCuentasContables());
		return getConfiguracionesDeCuentasContables();
	}

	/*** GETTERS ***/

	@EmbeddedId
	public IDCompuestoDAO getIdCompuesto() {
		return idCompuesto;
	}

	public Long getVersion() {
		return version;
	}

	@Temporal(TemporalType.TIMESTAMP)
	public Date getBajaLogica() {
		return bajaLogica;
	}

	@Column(name = "bajalogica_long")
	public Long getBajaLogica_Long() {
		return bajaLogica_Long;
	}

	@Temporal(TemporalType.TIMESTAMP)
	public Date getAltaLogica() {
		return altaLogica;
	}

	@Column(name = "altalogica_long")
	public Long getAltaLogica_Long() {
		return altaLogica_Long;
	}

	@Temporal(TemporalType.TIMESTAMP)
	public Date getFechaDeUltimaModificacion() {
		return fechaDeUltimaModificacion;
	}

	@Column(name = "fechadeultimamodificacion_long")
	public Long getFechaDeUltimaModificacion_Long() {
		return fechaDeUltimaModificacion_Long;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public UsuarioDAO getUsuarioDeCreacion() {
		return usuarioDeCreacion;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public UsuarioDAO getUsuarioDeUltimaModificacion() {
		return usuarioDeUltimaModificacion;
	}

	@Column(name = "iduniversal")
	public Long getIdUniversal() {
		return idUniversal;
	}

	public String getClasePersistida() {
		return clasePersistida;
	}

	public Long getIdDeMigracion() {
		return idDeMigracion;
	}

	public String getIdDeMigracionComoTexto() {
		return idDeMigracionComoTexto;
	}

	public Boolean getUsoInterno() {
		return usoInterno;
	}

	public double getNivelDeSeguridadDeLectura() {
		return nivelDeSeguridadDeLectura;
	}

	public double getNivelDeSeguridadDeEscritura() {
		return nivelDeSeguridadDeEscritura;
	}

	public Long getIdDeEmpresaGestionada() {
		return idDeEmpresaGestionada;
	}

	public Long getOrdinal() {
		return ordinal;
	}

	@Column(columnDefinition = "text")
	public String getTextoDeBusquedaDeEntidadPersistente() {
		return textoDeBusquedaDeEntidadPersistente;
	}

	/** Cada entidad la redefine con su mapeo muchos a muchos en su propia tabla. */
	@Transient
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return configuracionesDeCuentasContables;
	}

	/*** SETTERS ***/

	public void setIdCompuesto(IDCompuestoDAO idCompuesto) {
		this.idCompuesto = idCompuesto;
	}

	public void setVersion(Long version) {
		this.version = version;
	}

	public void setBajaLogica(Date bajaLogica) {
		this.bajaLogica = bajaLogica;
		// A null date also clears the minute column.
		setBajaLogica_Long(aMinutos(bajaLogica));
	}

	/**
	 * Writing the minutes directly does not change the date; only setBajaLogica keeps both in
	 * step.
	 */
	public void setBajaLogica_Long(Long bajaLogica_Long) {
		this.bajaLogica_Long = bajaLogica_Long;
	}

	public void setAltaLogica(Date altaLogica) {
		this.altaLogica = altaLogica;
		setAltaLogica_Long(aMinutos(altaLogica));
	}

	public void setAltaLogica_Long(Long altaLogica_Long) {
		this.altaLogica_Long = altaLogica_Long;
	}

	public void setFechaDeUltimaModificacion(Date fechaDeUltimaModificacion) {
		this.fechaDeUltimaModificacion = fechaDeUltimaModificacion;
		setFechaDeUltimaModificacion_Long(aMinutos(fechaDeUltimaModificacion));
	}

	public void setFechaDeUltimaModificacion_Long(Long fechaDeUltimaModificacion_Long) {
		this.fechaDeUltimaModificacion_Long = fechaDeUltimaModificacion_Long;
	}

	public void setUsuarioDeCreacion(UsuarioDAO usuarioDeCreacion) {
		this.usuarioDeCreacion = usuarioDeCreacion;
	}

	public void setUsuarioDeUltimaModificacion(UsuarioDAO usuarioDeUltimaModificacion) {
		this.usuarioDeUltimaModificacion = usuarioDeUltimaModificacion;
	}

	public void setIdUniversal(Long idUniversal) {
		this.idUniversal = idUniversal;
	}

	public void setClasePersistida(String clasePersistida) {
		this.clasePersistida = clasePersistida;
	}

	public void setIdDeMigracion(Long idDeMigracion) {
		this.idDeMigracion = idDeMigracion;
	}

	public void setIdDeMigracionComoTexto(String idDeMigracionComoTexto) {
		this.idDeMigracionComoTexto = idDeMigracionComoTexto;
	}

	public void setUsoInterno(Boolean usoInterno) {
		this.usoInterno = usoInterno;
	}

	public void setNivelDeSeguridadDeLectura(double nivelDeSeguridadDeLectura) {
		this.nivelDeSeguridadDeLectura = nivelDeSeguridadDeLectura;
	}

	public void setNivelDeSeguridadDeEscritura(double nivelDeSeguridadDeEscritura) {
		this.nivelDeSeguridadDeEscritura = nivelDeSeguridadDeEscritura;
	}

	public void setIdDeEmpresaGestionada(Long idDeEmpresaGestionada) {
		this.idDeEmpresaGestionada = idDeEmpresaGestionada;
	}

	public void setOrdinal(Long ordinal) {
		this.ordinal = ordinal;
	}

	public void setTextoDeBusquedaDeEntidadPersistente(String textoDeBusquedaDeEntidadPersistente) {
		this.textoDeBusquedaDeEntidadPersistente = textoDeBusquedaDeEntidadPersistente;
	}

	public void setConfiguracionesDeCuentasContables(List<ConfiguracionDeCuentaContableDAO> configuracionesDeCuentasContables) {
		// Stores the list as given, without copying, so the caller and the entity share it.
		this.configuracionesDeCuentasContables = configuracionesDeCuentasContables;
	}
}
