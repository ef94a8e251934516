/*
 * Holds the fields shared by history entries: a title, two timestamps each paired with a numeric
 * copy, long description and observation texts, and lazy links to a user, a history-template type
 * and an external-file summary. As a mapped superclass it has no table; its columns go into each
 * subclass's table. Subclasses fill an entry through inicializar, and copiarA copies the shared
 * fields onto a duplicate. setFecha and setFechaDeReferencia each also set the matching _Long
 * field, so every date set through them refreshes its number.
 */
package na.server.auto.dao.modelo.clases.historico;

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

import org.hibernate.Hibernate;

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.seguridad.UsuarioDAO;
import na.server.auto.dao.modelo.clases.transporte.externos.ResumenDeArchivoExternoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * PLANTILLA-DE-HISTORIAL: datos comunes de una entrada de historial (titulo, fechas, usuario, textos).
 */
@MappedSuperclass
public abstract class PlantillaDeHistorialDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	private String titulo = null;
	private Date fecha = null;
	/**
	 * Derived from fecha by setFecha; setting it directly through setFecha_Long does not change
	 * fecha.
	 */
	private Long fecha_Long = null;
	private Date fechaDeReferencia = null;
	private Long fechaDeReferencia_Long = null;
	private String descripcion = null;
	private UsuarioDAO usuario = null;
	private String observacion = null;
	private TipoDePlantillaDeHistorialDAO tipoDePlantillaDeHistorial = null;
	private ResumenDeArchivoExternoDAO resumenDeArchivoExterno = null;

	public PlantillaDeHistorialDAO() {
	}

	public PlantillaDeHistorialDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public PlantillaDeHistorialDAO(Long id) {
		super(id);
	}

	/**
	 * Copies the shared fields after the parent copy. The _Long values are not copied by name but
	 * are recomputed, because setFecha and setFechaDeReferencia fill them. Related entities are
	 * shared by reference.
	 */
	public void copiarA(PlantillaDeHistorialDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setTitulo(getTitulo());
		entidadDuplicada.setFecha(getFecha());
		entidadDuplicada.setFechaDeReferencia(getFechaDeReferencia());
		entidadDuplicada.setDescripcion(getDescripcion());
		entidadDuplicada.setUsuario(getUsuario());
		entidadDuplicada.setObservacion(getObservacion());
		entidadDuplicada.setTipoDePlantillaDeHistorial(getTipoDePlantillaDeHistorial());
		entidadDuplicada.setResumenDeArchivoExterno(getResumenDeArchivoExterno());
	}

	public abstract PlantillaDeHistorialDAO clonar();

	public abstract PlantillaDeHistorialDAO clonarDAO();

	/**
	 * Carga los datos de la entrada. La descripcion del estado, cuando viene, se agrega al final de la
	 * observacion en una linea propia.
	 */
	@Transient
	protected void inicializar(String titulo, String descripcion, String observacion, String descripcionDeEstado, UsuarioDAO usuario, Date fecha, Date fechaDeReferencia) {
		setTitulo(titulo);
		setDescripcion(descripcion);
		// Examples: observacion "Pago parcial" and state "Anulado" give "Pago parcial", a line
		// break, then "Anulado"; a null or empty observacion gives just "Anulado"; a null or empty
		// state leaves observacion as passed, null included.
		if (descripcionDeEstado != null && !descripcionDeEstado.isEmpty()) {
			observacion = observacion == null || observacion.isEmpty() ? descripcionDeEstado : observacion + "\n" + descripcionDeEstado;
		}
		setObservacion(observacion);
		// inicializar sets neither the template type nor the external-file summary, so both keep
		// whatever they already held.
		setUsuario(usuario);
		setFecha(fecha);
		setFechaDeReferencia(fechaDeReferencia);
	}

	@Override
	@Transient
	public String toString() {
		return titulo;
	}

	/*** GETTERS ***/

	public String getTitulo() {
		return titulo;
	}

	/**
	 * Stored as a full timestamp, with both date and time of day.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	public Date getFecha() {
		return fecha;
	}

	/**
	 * Mapped as its own column and read back as stored, not recomputed from fecha.
	 */
	public Long getFecha_Long() {
		return fecha_Long;
	}

	@Temporal(TemporalType.TIMESTAMP)
	public Date getFechaDeReferencia() {
		return fechaDeReferencia;
	}

	public Long getFechaDeReferencia_Long() {
		return fechaDeReferencia_Long;
	}

	/**
	 * Description and observation use text columns, so long texts are not bounded by a default
	 * string length.
	 */
	@Column(columnDefinition = "text")
	public String getDescripcion() {
		return descripcion;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public UsuarioDAO getUsuario() {
		return usuario;
	}

	@Transient
	public UsuarioDAO getUsuarioInicializado() {
		return (UsuarioDAO) Hibernate.unproxy(usuario);
	}

	public boolean tieneUsuario() {
		return usuario != null;
	}

	@Column(columnDefinition = "text")
	public String getObservacion() {
		return observacion;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public TipoDePlantillaDeHistorialDAO getTipoDePlantillaDeHistorial() {
		return tipoDePlantillaDeHistorial;
	}

	@Transient
	public TipoDePlantillaDeHistorialDAO getTipoDePlantillaDeHistorialInicializado() {
		return (TipoDePlantillaDeHistorialDAO) Hibernate.unproxy(tipoDePlantillaDeHistorial);
	}

	public boolean tieneTipoDePlantillaDeHistorial() {
		return tipoDePlantillaDeHistorial != null;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public ResumenDeArchivoExternoDAO getResumenDeArchivoExterno() {
		return resumenDeArchivoExterno;
	}

	@Transient
	public ResumenDeArchivoExternoDAO getResumenDeArchivoExternoInicializado() {
		return (ResumenDeArchivoExternoDAO) Hibernate.unproxy(resumenDeArchivoExterno);
	}

	public boolean tieneResumenDeArchivoExterno() {
		return resumenDeArchivoExterno != null;
	}

	/**
	 * Lazy many-to-many to accounting configurations, redeclared so that subclass tables get this
	 * mapping; remove is not cascaded.
	 */
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	/*** SETTERS ***/

	public void setTitulo(String titulo) {
		this.titulo = titulo;
	}

	/** Guarda tambien los minutos de la fecha en "fecha_Long". */
	public void setFecha(Date fecha) {
		this.fecha = fecha;
		// Runs on every setFecha call, so fecha_Long follows the latest fecha passed here.
		setFecha_Long(aMinutos(fecha));
	}

	public void setFecha_Long(Long fecha_Long) {
		this.fecha_Long = fecha_Long;
	}

	/** Guarda tambien los minutos de la fecha en "fechaDeReferencia_Long". */
	public void setFechaDeReferencia(Date fechaDeReferencia) {
		this.fechaDeReferencia = fechaDeReferencia;
		// Same pairing, applied to the reference date.
		setFechaDeReferencia_Long(aMinutos(fechaDeReferencia));
	}

	public void setFechaDeReferencia_Long(Long fechaDeReferencia_Long) {
		this.fechaDeReferencia_Long = fechaDeReferencia_Long;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public void setUsuario(UsuarioDAO usuario) {
		this.usuario = usuario;
	}

	public void setObservacion(String observacion) {
		this.observacion = observacion;
	}

	public void setTipoDePlantillaDeHistorial(TipoDePlantillaDeHistorialDAO tipoDePlantillaDeHistorial) {
		this.tipoDePlantillaDeHistorial = tipoDePlantillaDeHistorial;
	}

	public void setResumenDeArchivoExterno(ResumenDeArchivoExternoDAO resumenDeArchivoExterno) {
		this.resumenDeArchivoExterno = resumenDeArchivoExterno;
	}
}
