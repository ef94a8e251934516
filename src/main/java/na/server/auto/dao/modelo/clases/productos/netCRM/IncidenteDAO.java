/*
 * Entity for the incidente table holding a support case: title, free-text technical detail, the
 * requesting user as plain text, the incident time and a tentative resolution time. It also keeps
 * lazy many-to-one links to the assigned employee, the category, the requesting contact, the
 * related company and an originating MercadoLibre notification. duplicar copies base state and
 * then each of the ten own fields. Related entities are copied by reference, so original and copy
 * point to the same rows. toString yields the title.
 */
package na.server.auto.dao.modelo.clases.productos.netCRM;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.ContactoDAO;
import na.server.auto.dao.modelo.clases.personeria.EmpleadoDAO;
import na.server.auto.dao.modelo.clases.personeria.EmpresaDAO;
import na.server.auto.dao.modelo.clases.sistema.notificaciones.NotificacionDeMercadoLibreDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Incidente de soporte: lo que pidio un contacto o un usuario (o una notificacion de MercadoLibre),
 * su categoria, a quien se asigno y cuando se espera resolverlo.
 */
@Entity
@Table(name = "incidente", indexes = { @Index(name = "indice_incidente_0", columnList = "bajalogica_long"),
		@Index(name = "indice_incidente_1", columnList = "bajalogica"),
		@Index(name = "indice_incidente_2", columnList = "altalogica_long"),
		@Index(name = "indice_incidente_3", columnList = "fechadeultimamodificacion_long"),
		@Index(name = "indice_incidente_4", columnList = "iduniversal"),
		@Index(name = "indice_incidente_5", columnList = "id"),
		@Index(name = "indice_incidente_6", columnList = "iddeservidor"),
		@Index(name = "indice_incidente_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class IncidenteDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	// Every field starts null; this class requires none of them and never checks that a requester,
	// contact or notification is present.
	private String titulo = null;
	private String detalleTecnico = null;
	private String usuarioSolicitante = null;
	// Both dates are mapped as timestamps, so the time of day is kept along with the date.
	private Date fechaDeIncidente = null;
	private Date fechaDeResolucionTentativa = null;
	// Each of these five links is a foreign key whose mapping sits on its getter and loads lazily.
	private EmpleadoDAO asignadoA = null;
	private CategoriaDeIncidenteDAO categoriaDeIncidente = null;
	private ContactoDAO contactoSolicitante = null;
	private EmpresaDAO empresaAsociada = null;
	private NotificacionDeMercadoLibreDAO notificacionDeOrigen = null;

	public IncidenteDAO() {
	}

	public IncidenteDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public IncidenteDAO(Long id) {
		super(id);
	}

	@Override
	public IncidenteDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The blank instance gets inherited state from copiarA under modalidadDeCopia before the
		// own fields are set one by one.
		IncidenteDAO resultado = new IncidenteDAO();
		copiarA(resultado, modalidadDeCopia);
		resultado.setTitulo(getTitulo());
		resultado.setDetalleTecnico(getDetalleTecnico());
		resultado.setUsuarioSolicitante(getUsuarioSolicitante());
		resultado.setFechaDeIncidente(getFechaDeIncidente());
		resultado.setFechaDeResolucionTentativa(getFechaDeResolucionTentativa());
		// These five setters share references instead of duplicating the related entities, so a
		// change made to the employee through the copy is also seen from the original.
		resultado.setAsignadoA(getAsignadoA());
		resultado.setCategoriaDeIncidente(getCategoriaDeIncidente());
		resultado.setContactoSolicitante(getContactoSolicitante());
		resultado.setEmpresaAsociada(getEmpresaAsociada());
		resultado.setNotificacionDeOrigen(getNotificacionDeOrigen());
		return resultado;
	}

	public String getTitulo() {
		return titulo;
	}

	// columnDefinition text asks the schema for a text column, so the detail is not held to the
	// default length of 255 that a plain String column would get.
	@Column(columnDefinition = "text")
	public String getDetalleTecnico() {
		return detalleTecnico;
	}

	public String getUsuarioSolicitante() {
		return usuarioSolicitante;
	}

	@Temporal(TemporalType.TIMESTAMP)
	public Date getFechaDeIncidente() {
		return fechaDeIncidente;
	}

	@Temporal(TemporalType.TIMESTAMP)
	public Date getFechaDeResolucionTentativa() {
		return fechaDeResolucionTentativa;
	}

	// Lazy: the employee is fetched on first access, which needs the persistence session still
	// open; reading its fields after the session closes fails.
	@ManyToOne(fetch = FetchType.LAZY)
	public EmpleadoDAO getAsignadoA() {
		return asignadoA;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public CategoriaDeIncidenteDAO getCategoriaDeIncidente() {
		return categoriaDeIncidente;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public ContactoDAO getContactoSolicitante() {
		return contactoSolicitante;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public EmpresaDAO getEmpresaAsociada() {
		return empresaAsociada;
	}

	// Null unless set; duplicar carries it over by reference like the other links.
	@ManyToOne(fetch = FetchType.LAZY)
	public NotificacionDeMercadoLibreDAO getNotificacionDeOrigen() {
		return notificacionDeOrigen;
	}

	public void setTitulo(String titulo) {
		this.titulo = titulo;
	}

	public void setDetalleTecnico(String detalleTecnico) {
		this.detalleTecnico = detalleTecnico;
	}

	public void setUsuarioSolicitante(String usuarioSolicitante) {
		this.usuarioSolicitante = usuarioSolicitante;
	}

	public void setFechaDeIncidente(Date fechaDeIncidente) {
		this.fechaDeIncidente = fechaDeIncidente;
	}

	public void setFechaDeResolucionTentativa(Date fechaDeResolucionTentativa) {
		this.fechaDeResolucionTentativa = fechaDeResolucionTentativa;
	}

	public void setAsignadoA(EmpleadoDAO asignadoA) {
		this.asignadoA = asignadoA;
	}

	public void setCategoriaDeIncidente(CategoriaDeIncidenteDAO categoriaDeIncidente) {
		this.categoriaDeIncidente = categoriaDeIncidente;
	}

	public void setContactoSolicitante(ContactoDAO contactoSolicitante) {
		this.contactoSolicitante = contactoSolicitante;
	}

	public void setEmpresaAsociada(EmpresaDAO empresaAsociada) {
		this.empresaAsociada = empresaAsociada;
	}

	public void setNotificacionDeOrigen(NotificacionDeMercadoLibreDAO notificacionDeOrigen) {
		this.notificacionDeOrigen = notificacionDeOrigen;
	}

	// Transient so it is not mapped; returns the title, null when none was set.
	@Override
	@Transient
	public String toString() {
		return titulo;
	}
}
