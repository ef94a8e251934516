/*
 * Holds an incident on the client side. It has text fields and two dates, plus links to an
 * assigned employee, a category, a requesting contact, an associated company and an originating
 * MercadoLibre notification. Each link has a tiene check, a plain getter and an Inicializado
 * getter. Here the Inicializado getter returns the same field as the plain one and never creates
 * an object, so both return null until the matching setter runs. toString shows the title.
 */
package na.shared.auto.dto.modelo.clases.productos.netCRM;

import java.util.Date;

import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;
import na.shared.auto.dto.modelo.clases.personeria.ContactoDTO;
import na.shared.auto.dto.modelo.clases.personeria.EmpleadoDTO;
import na.shared.auto.dto.modelo.clases.personeria.EmpresaDTO;
import na.shared.auto.dto.modelo.clases.sistema.notificaciones.NotificacionDeMercadoLibreDTO;

/**
 * Incidente del lado del cliente (mismas propiedades que IncidenteDAO).
 */
public class IncidenteDTO extends EntidadPersistenteDTO {

	private static final long serialVersionUID = 1L;

	private String titulo = null;
	private String detalleTecnico = null;
	/**
	 * A plain text requester, separate from contactoSolicitante. The two are set independently,
	 * and either, both or neither may be present.
	 */
	private String usuarioSolicitante = null;
	private Date fechaDeIncidente = null;
	/**
	 * Stored as given; nothing here compares it with fechaDeIncidente.
	 */
	private Date fechaDeResolucionTentativa = null;
	private EmpleadoDTO asignadoA = null;
	private CategoriaDeIncidenteDTO categoriaDeIncidente = null;
	private ContactoDTO contactoSolicitante = null;
	private EmpresaDTO empresaAsociada = null;
	private NotificacionDeMercadoLibreDTO notificacionDeOrigen = null;

	public String getTitulo() {
		return titulo;
	}

	public void setTitulo(String titulo) {
		this.titulo = titulo;
	}

	public String getDetalleTecnico() {
		return detalleTecnico;
	}

	public void setDetalleTecnico(String detalleTecnico) {
		this.detalleTecnico = detalleTecnico;
	}

	public String getUsuarioSolicitante() {
		return usuarioSolicitante;
	}

	public void setUsuarioSolicitante(String usuarioSolicitante) {
		this.usuarioSolicitante = usuarioSolicitante;
	}

	public Date getFechaDeIncidente() {
		return fechaDeIncidente;
	}

	public void setFechaDeIncidente(Date fechaDeIncidente) {
		this.fechaDeIncidente = fechaDeIncidente;
	}

	public Date getFechaDeResolucionTentativa() {
		return fechaDeResolucionTentativa;
	}

	public void setFechaDeResolucionTentativa(Date fechaDeResolucionTentativa) {
		this.fechaDeResolucionTentativa = fechaDeResolucionTentativa;
	}

	/**
	 * Returns true only after setAsignadoA stored a non-null value. Callers can check this before
	 * reading, since getAsignadoAInicializado does not build a default employee.
	 */
	public boolean tieneAsignadoA() {
		return asignadoA != null;
	}

	/**
	 * Nulo mientras no se asigna: los paneles de resultado escriben "" en ese caso.
	 */
	public EmpleadoDTO getAsignadoAInicializado() {
		// Reads the same field as getAsignadoA, so the two always agree.
		return asignadoA;
	}

	public EmpleadoDTO getAsignadoA() {
		return asignadoA;
	}

	public void setAsignadoA(EmpleadoDTO asignadoA) {
		this.asignadoA = asignadoA;
	}

	/**
	 * True only once a non-null category has been set. Test it before using
	 * getCategoriaDeIncidenteInicializado, which returns null otherwise.
	 */
	public boolean tieneCategoriaDeIncidente() {
		return categoriaDeIncidente != null;
	}

	/**
	 * Nulo mientras no se asigna: los paneles de resultado escriben "" en ese caso.
	 */
	public CategoriaDeIncidenteDTO getCategoriaDeIncidenteInicializado() {
		// Reads the same field as getCategoriaDeIncidente; no default category is created.
		return categoriaDeIncidente;
	}

	public CategoriaDeIncidenteDTO getCategoriaDeIncidente() {
		return categoriaDeIncidente;
	}

	public void setCategoriaDeIncidente(CategoriaDeIncidenteDTO categoriaDeIncidente) {
		this.categoriaDeIncidente = categoriaDeIncidente;
	}

	/**
	 * True only once a non-null ContactoDTO has been set; the text usuarioSolicitante plays no
	 * part in this check.
	 */
	public boolean tieneContactoSolicitante() {
		return contactoSolicitante != null;
	}

	/**
	 * Nulo mientras no se asigna: los paneles de resultado escriben "" en ese caso.
	 */
	public ContactoDTO getContactoSolicitanteInicializado() {
		// Reads the same field as getContactoSolicitante; no default contact is created.
		return contactoSolicitante;
	}

	public ContactoDTO getContactoSolicitante() {
		return contactoSolicitante;
	}

	public void setContactoSolicitante(ContactoDTO contactoSolicitante) {
		this.contactoSolicitante = contactoSolicitante;
	}

	/**
	 * True only once a non-null EmpresaDTO has been set through setEmpresaAsociada.
	 */
	public boolean tieneEmpresaAsociada() {
		return empresaAsociada != null;
	}

	/**
	 * Nulo mientras no se asigna: los paneles de resultado escriben "" en ese caso.
	 */
	public EmpresaDTO getEmpresaAsociadaInicializado() {
		// Reads the same field as getEmpresaAsociada; no default company is created.
		return empresaAsociada;
	}

	public EmpresaDTO getEmpresaAsociada() {
		return empresaAsociada;
	}

	public void setEmpresaAsociada(EmpresaDTO empresaAsociada) {
		this.empresaAsociada = empresaAsociada;
	}

	/**
	 * True only when the incident holds a notification, that is, after setNotificacionDeOrigen
	 * received a non-null value.
	 */
	public boolean tieneNotificacionDeOrigen() {
		return notificacionDeOrigen != null;
	}

	/**
	 * Nulo mientras no se asigna: los paneles de resultado escriben "" en ese caso.
	 */
	public NotificacionDeMercadoLibreDTO getNotificacionDeOrigenInicializado() {
		// Reads the same field as getNotificacionDeOrigen; no default notification is created.
		return notificacionDeOrigen;
	}

	public NotificacionDeMercadoLibreDTO getNotificacionDeOrigen() {
		return notificacionDeOrigen;
	}

	public void setNotificacionDeOrigen(NotificacionDeMercadoLibreDTO notificacionDeOrigen) {
		this.notificacionDeOrigen = notificacionDeOrigen;
	}

	@Override
	public String toString() {
		// String.valueOf keeps this from returning null: an unset titulo prints as "null".
		return String.valueOf(titulo);
	}
}
