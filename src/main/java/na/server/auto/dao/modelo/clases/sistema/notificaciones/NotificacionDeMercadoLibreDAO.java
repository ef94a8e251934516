/*
 * Persists one notification received from Mercado Libre. It holds text fields such as resource
 * code, message, user name, action, description and title, a Boolean emergente flag, a response
 * timestamp and an optional lazy link to an online publication. duplicar creates an empty
 * instance, then runs the parent copy for the given mode and copies every field declared here. The
 * publication link can be tested without loading it, or resolved through
 * getPublicacionOnlineInicializado, which writes its result back into the field.
 */
package na.server.auto.dao.modelo.clases.sistema.notificaciones;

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
import javax.persistence.Transient;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.ventas.online.PublicacionOnlineDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * NOTIFICACION-DE-MERCADO-LIBRE.
 */
@Entity
@Table(name = "notificaciondemercadolibre", indexes = { @Index(name = "ix_notificaciondemercadolibre_ab000b_0", columnList = "bajalogica_long"), @Index(name = "ix_notificaciondemercadolibre_ab000b_1", columnList = "bajalogica"), @Index(name = "ix_notificaciondemercadolibre_ab000b_2", columnList = "altalogica_long"), @Index(name = "ix_notificaciondemercadolibre_ab000b_3", columnList = "fechadeultimamodificacion_long"), @Index(name = "ix_notificaciondemercadolibre_ab000b_4", columnList = "iduniversal"), @Index(name = "ix_notificaciondemercadolibre_ab000b_5", columnList = "id"), @Index(name = "ix_notificaciondemercadolibre_ab000b_6", columnList = "iddeservidor"), @Index(name = "ix_notificaciondemercadolibre_ab000b_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class NotificacionDeMercadoLibreDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	// Every field starts null and no setter checks its argument, so any of them may be stored as
	// null.
	private String codigoDeRecurso = null;
	private String mensaje = null;
	private String nombreDeUsuario = null;
	private PublicacionOnlineDAO publicacionOnline = null;
	private String accion = null;
	private String descripcion = null;
	// A boxed Boolean, so it has three states: true, false, and null when never set.
	private Boolean emergente = null;
	private Date fechaDeRespuestaEnMercadoLibre = null;
	private String titulo = null;

	public NotificacionDeMercadoLibreDAO() {
	}

	public NotificacionDeMercadoLibreDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public NotificacionDeMercadoLibreDAO(Long id) {
		super(id);
	}

	// Reads the field rather than the getter, so it only tests whether a reference is present and
	// does not load the lazy publication.
	public boolean tienePublicacionOnline() {
		return publicacionOnline != null;
	}

	// @Transient keeps this getter out of the mapping. It passes the current publication to
	// InicializarEntidadDAO.inicializar and stores the returned value in the field, so later
	// getPublicacionOnline calls return that same object.
	@Transient
	public PublicacionOnlineDAO getPublicacionOnlineInicializado() {
		publicacionOnline = InicializarEntidadDAO.inicializar(getPublicacionOnline());
		return publicacionOnline;
	}

	/*** COPIAS ***/

	@Override
	public NotificacionDeMercadoLibreDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		NotificacionDeMercadoLibreDAO resultado = new NotificacionDeMercadoLibreDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	// This overload is picked by duplicar because resultado has this class's type. The parent copy
	// runs first with the mode, then each field here is copied whatever the mode. The setters
	// assign references, so the duplicate shares the same PublicacionOnlineDAO and Date objects as
	// the source.
	public void copiarA(NotificacionDeMercadoLibreDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setCodigoDeRecurso(getCodigoDeRecurso());
		entidadDuplicada.setMensaje(getMensaje());
		entidadDuplicada.setNombreDeUsuario(getNombreDeUsuario());
		entidadDuplicada.setPublicacionOnline(getPublicacionOnline());
		entidadDuplicada.setAccion(getAccion());
		entidadDuplicada.setDescripcion(getDescripcion());
		entidadDuplicada.setEmergente(getEmergente());
		entidadDuplicada.setFechaDeRespuestaEnMercadoLibre(getFechaDeRespuestaEnMercadoLibre());
		entidadDuplicada.setTitulo(getTitulo());
	}

	/*** GETTERS ***/

	public String getCodigoDeRecurso() {
		return codigoDeRecurso;
	}

	// The text column type keeps long messages from being cut at the default string length.
	@Column(columnDefinition = "text")
	public String getMensaje() {
		return mensaje;
	}

	public String getNombreDeUsuario() {
		return nombreDeUsuario;
	}

	// Lazy many-to-one: the publication row is read on first access, not with this row.
	@ManyToOne(fetch = FetchType.LAZY)
	public PublicacionOnlineDAO getPublicacionOnline() {
		return publicacionOnline;
	}

	public String getAccion() {
		return accion;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public Boolean getEmergente() {
		return emergente;
	}

	// TIMESTAMP keeps both the date and the time of day.
	@Temporal(TemporalType.TIMESTAMP)
	public Date getFechaDeRespuestaEnMercadoLibre() {
		return fechaDeRespuestaEnMercadoLibre;
	}

	public String getTitulo() {
		return titulo;
	}

	// Redeclared to map the inherited accounting-configuration list as a lazy many-to-many that
	// cascades persist, merge, refresh, detach and save-update, but not remove.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	/*** SETTERS ***/

	public void setCodigoDeRecurso(String codigoDeRecurso) {
		this.codigoDeRecurso = codigoDeRecurso;
	}

	public void setMensaje(String mensaje) {
		this.mensaje = mensaje;
	}

	public void setNombreDeUsuario(String nombreDeUsuario) {
		this.nombreDeUsuario = nombreDeUsuario;
	}

	public void setPublicacionOnline(PublicacionOnlineDAO publicacionOnline) {
		this.publicacionOnline = publicacionOnline;
	}

	public void setAccion(String accion) {
		this.accion = accion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public void setEmergente(Boolean emergente) {
		this.emergente = emergente;
	}

	public void setFechaDeRespuestaEnMercadoLibre(Date fechaDeRespuestaEnMercadoLibre) {
		this.fechaDeRespuestaEnMercadoLibre = fechaDeRespuestaEnMercadoLibre;
	}

	public void setTitulo(String titulo) {
		this.titulo = titulo;
	}
}
