/*
 * Persists one MercadoLibre event record tied to a ConfiguracionDeMercadoLibreDAO. The record
 * holds idDeMercadoLibre, resource and topic strings, two timestamps and an intentos counter. The
 * class is a JPA entity mapped through its getters, stored in its own table under the JOINED
 * strategy. Helper methods test whether the configuration and topic are present and can load the
 * configuration. duplicar creates an empty instance and copiarA fills it: parent state first, then
 * every field here.
 */
package na.server.auto.dao.modelo.clases.ventas.online.eventos;

import java.util.Date;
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
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.ventas.online.configuraciones.ConfiguracionDeMercadoLibreDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * EVENTO-DE-MERCADO-LIBRE.
 */
@Entity
@Table(name = "eventodemercadolibre", indexes = { @Index(name = "ix_eventodemercadolibre_1a6e43_0", columnList = "bajalogica_long"), @Index(name = "ix_eventodemercadolibre_1a6e43_1", columnList = "bajalogica"), @Index(name = "ix_eventodemercadolibre_1a6e43_2", columnList = "altalogica_long"), @Index(name = "ix_eventodemercadolibre_1a6e43_3", columnList = "fechadeultimamodificacion_long"), @Index(name = "ix_eventodemercadolibre_1a6e43_4", columnList = "iduniversal"), @Index(name = "ix_eventodemercadolibre_1a6e43_5", columnList = "id"), @Index(name = "ix_eventodemercadolibre_1a6e43_6", columnList = "iddeservidor"), @Index(name = "ix_eventodemercadolibre_1a6e43_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class EventoDeMercadoLibreDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	// Lazy many-to-one, mapped on its getter, so the field may hold an unloaded proxy;
	// tieneConfiguracionDeMercadoLibre only checks it for null, while
	// getConfiguracionDeMercadoLibreInicializado loads it.
	private ConfiguracionDeMercadoLibreDAO configuracionDeMercadoLibre = null;
	private String idDeMercadoLibre = null;
	private String resource = null;
	private String topic = null;
	private Date fechaDePrimerEnvio = null;
	private Date fechaDePrimeraRecepcion = null;
	// Boxed, so null (never set) stays distinct from 0 attempts.
	private Integer intentos = null;

	// Needed by JPA to instantiate the entity when loading rows, and used by duplicar.
	public EventoDeMercadoLibreDAO() {
	}

	public EventoDeMercadoLibreDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public EventoDeMercadoLibreDAO(Long id) {
		super(id);
	}

	// Tests the field for null without calling any method on it, so an unloaded proxy still counts
	// as present and is not loaded by this check.
	public boolean tieneConfiguracionDeMercadoLibre() {
		return configuracionDeMercadoLibre != null;
	}

	// Not mapped, because of @Transient; the object returned by inicializar is stored back into
	// the field, so the lazy association is resolved once here and getConfiguracionDeMercadoLibre
	// then returns that object.
	@Transient
	public ConfiguracionDeMercadoLibreDAO getConfiguracionDeMercadoLibreInicializado() {
		configuracionDeMercadoLibre = InicializarEntidadDAO.inicializar(getConfiguracionDeMercadoLibre());
		return configuracionDeMercadoLibre;
	}

	// True only when topic is non-null and has at least one character: null and "" give false,
	// while " " gives true because isEmpty checks length only.
	public boolean tieneTopic() {
		return topic != null && !topic.isEmpty();
	}

	/*** COPIAS ***/

	@Override
	public EventoDeMercadoLibreDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		EventoDeMercadoLibreDAO resultado = new EventoDeMercadoLibreDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	// Every value is copied by reference: the copy points to the same configuration, and it shares
	// the same mutable Date instances, so changing a Date object through one entity also changes
	// it in the other. The copy mode affects only the parent's part of the copy.
	public void copiarA(EventoDeMercadoLibreDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setConfiguracionDeMercadoLibre(getConfiguracionDeMercadoLibre());
		entidadDuplicada.setIdDeMercadoLibre(getIdDeMercadoLibre());
		entidadDuplicada.setResource(getResource());
		entidadDuplicada.setTopic(getTopic());
		entidadDuplicada.setFechaDePrimerEnvio(getFechaDePrimerEnvio());
		entidadDuplicada.setFechaDePrimeraRecepcion(getFechaDePrimeraRecepcion());
		entidadDuplicada.setIntentos(getIntentos());
	}

	/*** GETTERS ***/

	@ManyToOne(fetch = FetchType.LAZY)
	public ConfiguracionDeMercadoLibreDAO getConfiguracionDeMercadoLibre() {
		return configuracionDeMercadoLibre;
	}

	public String getIdDeMercadoLibre() {
		return idDeMercadoLibre;
	}

	public String getResource() {
		return resource;
	}

	public String getTopic() {
		return topic;
	}

	// TIMESTAMP keeps both date and time of day in the column; the same applies to
	// getFechaDePrimeraRecepcion.
	@Temporal(TemporalType.TIMESTAMP)
	public Date getFechaDePrimerEnvio() {
		return fechaDePrimerEnvio;
	}

	@Temporal(TemporalType.TIMESTAMP)
	public Date getFechaDePrimeraRecepcion() {
		return fechaDePrimeraRecepcion;
	}

	public Integer getIntentos() {
		return intentos;
	}

	// Overridden only to add mapping: a lazy many-to-many to accounting configurations with
	// persist, merge, refresh, detach and Hibernate save-update cascades, and no removal cascade.
	// Without @JoinTable the JPA default join table name is used.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	/*** SETTERS ***/

	public void setConfiguracionDeMercadoLibre(ConfiguracionDeMercadoLibreDAO configuracionDeMercadoLibre) {
		this.configuracionDeMercadoLibre = configuracionDeMercadoLibre;
	}

	public void setIdDeMercadoLibre(String idDeMercadoLibre) {
		this.idDeMercadoLibre = idDeMercadoLibre;
	}

	public void setResource(String resource) {
		this.resource = resource;
	}

	public void setTopic(String topic) {
		this.topic = topic;
	}

	public void setFechaDePrimerEnvio(Date fechaDePrimerEnvio) {
		this.fechaDePrimerEnvio = fechaDePrimerEnvio;
	}

	public void setFechaDePrimeraRecepcion(Date fechaDePrimeraRecepcion) {
		this.fechaDePrimeraRecepcion = fechaDePrimeraRecepcion;
	}

	public void setIntentos(Integer intentos) {
		this.intentos = intentos;
	}
}
