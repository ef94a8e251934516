/*
 * Persists a named, dated record in table edicion and keeps two forms of its date: the Date itself
 * and a Long derived from it by the inherited aMinutos. setFecha is the one place that keeps both
 * in step, and copiarA goes through it, so a duplicate recomputes the Long instead of copying it.
 * toString shows only the name, and the accounting-configuration getter is overridden only to
 * carry its association mapping.
 */
package na.server.auto.dao.modelo.clases.documentacionOnline;

import java.util.Date;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * EDICION de un documento online.
 */
@Entity
@Table(name = "edicion", indexes = {
		@Index(columnList = "bajalogica_long", name = "indice_edicion_1"),
		@Index(columnList = "bajalogica", name = "indice_edicion_2"),
		@Index(columnList = "altalogica_long", name = "indice_edicion_3"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_edicion_4"),
		@Index(columnList = "iduniversal", name = "indice_edicion_5"),
		@Index(columnList = "id", name = "indice_edicion_6"),
		@Index(columnList = "iddeservidor", name = "indice_edicion_7"),
		@Index(columnList = "id, iddeservidor", name = "indice_edicion_8") })
@Inheritance(strategy = InheritanceType.JOINED)
public class EdicionDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	private String nombre = null;
	private Date fecha = null;
	// Derived from fecha by setFecha and persisted as a property of its own.
	private Long fecha_Long = null;

	public EdicionDAO() {
	}

	public EdicionDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public EdicionDAO(Long id) {
		super(id);
	}

	@Override
	public EdicionDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		EdicionDAO resultado = new EdicionDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	public void copiarA(EdicionDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setNombre(getNombre());
		// Going through setFecha instead of copying both fields sets fecha_Long on the duplicate
		// from the same date.
		entidadDuplicada.setFecha(getFecha());
	}

	@Override
	@Transient
	public String toString() {
		return nombre;
	}

	/*** GETTERS ***/

	public String getNombre() {
		return nombre;
	}

	@Temporal(TemporalType.TIMESTAMP)
	public Date getFecha() {
		return fecha;
	}

	public Long getFecha_Long() {
		return fecha_Long;
	}

	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	/*** SETTERS ***/

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	/** Guarda tambien los minutos de la fecha en "fecha_Long". */
	public void setFecha(Date fecha) {
		this.fecha = fecha;
		// Without this call fecha_Long would keep the minutes of an earlier date.
		setFecha_Long(aMinutos(fecha));
	}

	// Setting this directly does not touch fecha, so the two disagree if it receives a value not
	// derived from the current date.
	public void setFecha_Long(Long fecha_Long) {
		this.fecha_Long = fecha_Long;
	}
}
