/*
 * Maps a JPA entity that ties a type entity, an AlumnoDAO, a CicloLectivoAcademicoDAO and a Date
 * together, and keeps a minute-count copy of that Date for indexed queries. The three associations
 * are lazy, so the "Inicializado" getters pass each one through InicializarEntidadDAO and store
 * the result back before equals, copiarA and callers use it. Equality and hashing fall back to the
 * id once the entity is persisted and compare the four values before that. Three copy paths exist:
 * duplicar/copiarA duplicate each related entity, clonarDAO copies references, and clonar copies
 * bookkeeping fields and the date only.
 */
package na.server.auto.dao.modelo.clases.productos.netCollege.asistencias;

import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.persistence.Basic;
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
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.productos.netCollege.academico.CicloLectivoAcademicoDAO;
import na.server.auto.dao.modelo.clases.productos.netCollege.personas.AlumnoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Annotations sit on getters, so mapping uses property access; JOINED inheritance gives each
 * subclass its own table joined to this one on the key. The indexes cover the three foreign keys
 * and the minute column for the date, so the derived _Long value must stay in step with the Date.
 */
@Entity
@Table(name = "reincorporacionparaasistenciaacademica", indexes = { @Index(name = "indice_7321", columnList = "tipodereincorporacionparaasistenciaacademica_id"), @Index(name = "indice_7322", columnList = "alumno_id"), @Index(name = "indice_7323", columnList = "fechadereincorporacion_long"), @Index(name = "indice_7324", columnList = "ciclolectivoacademico_id"), @Index(name = "indice_7325", columnList = "bajalogica_long"), @Index(name = "indice_7326", columnList = "bajalogica"), @Index(name = "indice_7327", columnList = "altalogica_long"), @Index(name = "indice_7328", columnList = "fechadeultimamodificacion_long"), @Index(name = "indice_7329", columnList = "iduniversal"), @Index(name = "indice_7331", columnList = "id"), @Index(name = "indice_7332", columnList = "iddeservidor"), @Index(name = "indice_7333", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ReincorporacionParaAsistenciaAcademicaDAO extends EntidadPersistenteDAO {

	// The three association fields may hold lazy proxies until their Inicializado getter replaces
	// them with the initialized instance.
	private TipoDeReincorporacionParaAsistenciaAcademicaDAO	tipoDeReincorporacionParaAsistenciaAcademica	= null;
	private AlumnoDAO											alumno											= null;
	private Date												fechaDeReincorporacion							= null;
	// Minutes since the epoch, shifted by the default zone's raw offset; setFechaDeReincorporacion
	// recomputes it on every assignment.
	private Long												fechaDeReincorporacion_Long						= fechaDeReincorporacion != null ? (System.currentTimeMillis() + TimeZone.getDefault().getRawOffset()) / 1000 / 60
			: null;
	private CicloLectivoAcademicoDAO	cicloLectivoAcademico							= null;

	public ReincorporacionParaAsistenciaAcademicaDAO() {
	}

	// Delegates to the superclass constructor that takes a composite id.
	public ReincorporacionParaAsistenciaAcademicaDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	// Delegates to the superclass constructor that takes a numeric id.
	public ReincorporacionParaAsistenciaAcademicaDAO(Long id) {
		super(id);
	}

	@Override
	public boolean estaPersistidoEnCascada() {
		// The result always equals the superclass check; none of the four associations is
		// consulted.
		if (!super.estaPersistidoEnCascada())
			return false;
		return true;
	}

	public boolean tieneTipoDeReincorporacionParaAsistenciaAcademica() {
		return tipoDeReincorporacionParaAsistenciaAcademica != null;
	}

	public boolean tieneAlumno() {
		return alumno != null;
	}

	public boolean tieneFechaDeReincorporacion() {
		return fechaDeReincorporacion != null;
	}

	public boolean tieneCicloLectivoAcademico() {
		return cicloLectivoAcademico != null;
	}

	@Override
	public int compareTo(Object obj) {
		if (obj != null) {
			// Orders by the accent-stripped text of both toString results, so entities differing
			// only in accents in that text compare as equal.
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		} else {
			// A null argument sorts before this entity.
			return 1;
		}
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		// A persisted entity hashes only by the superclass value, so its hash stays stable when
		// the associations change after saving.
		if (estaPersistido())
			return result;
		// Before persistence, each association adds 0 when null, matching the null handling in
		// equals.
		result = prime * result + (tipoDeReincorporacionParaAsistenciaAcademica == null ? 0 : tipoDeReincorporacionParaAsistenciaAcademica.hashCode());
		result = prime * result + (alumno == null ? 0 : alumno.hashCode());
		result = prime * result + (fechaDeReincorporacion == null ? 0 : fechaDeReincorporacion.hashCode());
		result = prime * result + (cicloLectivoAcademico == null ? 0 : cicloLectivoAcademico.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!equalsPorClass(obj))
			return false;
		ReincorporacionParaAsistenciaAcademicaDAO other = (ReincorporacionParaAsistenciaAcademicaDAO) obj;
		// Once both entities are persisted, identity depends only on the id, and the
		// field-by-field comparison below is skipped.
		if (estaPersistido() && other.estaPersistido())
			return igualPorId(other);
		// The superclass comparison runs only when at least one side is unpersisted.
		if (!super.equals(obj))
			return false;
		// Non-null associations are compared through the Inicializado getters, which also replace
		// the field on both entities with the initialized instance as a side effect.
		if (tipoDeReincorporacionParaAsistenciaAcademica == null) {
			if (other.tipoDeReincorporacionParaAsistenciaAcademica != null)
				return false;
		} else if (!getTipoDeReincorporacionParaAsistenciaAcademicaInicializado().equals(other.getTipoDeReincorporacionParaAsistenciaAcademicaInicializado()))
			return false;
		if (alumno == null) {
			if (other.alumno != null)
				return false;
		} else if (!getAlumnoInicializado().equals(other.getAlumnoInicializado()))
			return false;
		// The date is compared directly, with no initialization step, since it is a plain column.
		if (fechaDeReincorporacion == null) {
			if (other.fechaDeReincorporacion != null)
				return false;
		} else if (!fechaDeReincorporacion.equals(other.fechaDeReincorporacion))
			return false;
		if (cicloLectivoAcademico == null) {
			if (other.cicloLectivoAcademico != null)
				return false;
		} else if (!getCicloLectivoAcademicoInicializado().equals(other.getCicloLectivoAcademicoInicializado()))
			return false;
		return true;
	}

	@Override
	public ReincorporacionParaAsistenciaAcademicaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		ReincorporacionParaAsistenciaAcademicaDAO resultado = new ReincorporacionParaAsistenciaAcademicaDAO();
		// The requested modalidadDeCopia is passed on to copiarA.
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public ReincorporacionParaAsistenciaAcademicaDAO duplicar() {
		// Defaults to a complete copy.
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	// Each non-null association is initialized and then duplicated with the same modalidadDeCopia,
	// so the copy gets its own related entities; a null association stays null on the copy.
	public void copiarA(ReincorporacionParaAsistenciaAcademicaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		if (tieneTipoDeReincorporacionParaAsistenciaAcademica())
			entidadDuplicada.setTipoDeReincorporacionParaAsistenciaAcademica(getTipoDeReincorporacionParaAsistenciaAcademicaInicializado().duplicar(modalidadDeCopia));
		if (tieneAlumno())
			entidadDuplicada.setAlumno(getAlumnoInicializado().duplicar(modalidadDeCopia));
		// The date is not duplicated: both entities end up holding the same Date object, and the
		// setter also recomputes the minute value on the copy.
		entidadDuplicada.setFechaDeReincorporacion(getFechaDeReincorporacion());
		if (tieneCicloLectivoAcademico())
			entidadDuplicada.setCicloLectivoAcademico(getCicloLectivoAcademicoInicializado().duplicar(modalidadDeCopia));
	}

	public void copiarA(ReincorporacionParaAsistenciaAcademicaDAO entidadDuplicada) {
		// Defaults to ModalidadDeCopia.COMPLETA.
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	// Copies base bookkeeping fields and the date onto a new instance built with the no-arg
	// constructor; the three associations and the users of creation and last modification are left
	// null.
	public ReincorporacionParaAsistenciaAcademicaDAO clonar() {
		ReincorporacionParaAsistenciaAcademicaDAO resultado = new ReincorporacionParaAsistenciaAcademicaDAO();
		resultado.setVersion(getVersion());
		resultado.setBajaLogica(getBajaLogica());
		resultado.setAltaLogica(getAltaLogica());
		resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		resultado.setIdUniversal(getIdUniversal());
		resultado.setClasePersistida(getClasePersistida());
		resultado.setIdDeMigracion(getIdDeMigracion());
		resultado.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
		resultado.setUsoInterno(getUsoInterno());
		resultado.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
		resultado.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
		resultado.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
		resultado.setOrdinal(getOrdinal());
		resultado.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
		// Going through the setter derives the copy's minute value as well.
		resultado.setFechaDeReincorporacion(getFechaDeReincorporacion());
		return resultado;
	}

	// Unlike clonar, this also copies the creation and last-modification users and passes the four
	// associations by reference, without initializing or duplicating them.
	public ReincorporacionParaAsistenciaAcademicaDAO clonarDAO() {
		ReincorporacionParaAsistenciaAcademicaDAO resultado = new ReincorporacionParaAsistenciaAcademicaDAO();
		resultado.setVersion(getVersion());
		resultado.setBajaLogica(getBajaLogica());
		resultado.setAltaLogica(getAltaLogica());
		resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		resultado.setUsuarioDeUltimaModificacion(getUsuarioDeUltimaModificacion());
		resultado.setUsuarioDeCreacion(getUsuarioDeCreacion());
		resultado.setIdUniversal(getIdUniversal());
		resultado.setClasePersistida(getClasePersistida());
		resultado.setIdDeMigracion(getIdDeMigracion());
		resultado.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
		resultado.setUsoInterno(getUsoInterno());
		resultado.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
		resultado.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
		resultado.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
		resultado.setOrdinal(getOrdinal());
		resultado.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
		resultado.setTipoDeReincorporacionParaAsistenciaAcademica(getTipoDeReincorporacionParaAsistenciaAcademica());
		resultado.setAlumno(getAlumno());
		resultado.setFechaDeReincorporacion(getFechaDeReincorporacion());
		resultado.setCicloLectivoAcademico(getCicloLectivoAcademico());
		return resultado;
	}

	@Transient
	public TipoDeReincorporacionParaAsistenciaAcademicaDAO getTipoDeReincorporacionParaAsistenciaAcademicaInicializado() {
		// The initialized result overwrites the field, so later plain getter calls return it too.
		tipoDeReincorporacionParaAsistenciaAcademica = InicializarEntidadDAO.inicializarTipoDeReincorporacionParaAsistenciaAcademicaDAO(getTipoDeReincorporacionParaAsistenciaAcademica());
		return tipoDeReincorporacionParaAsistenciaAcademica;
	}

	@Transient
	public TipoDeReincorporacionParaAsistenciaAcademicaDAO getTipoDeReincorporacionParaAsistenciaAcademicaInicializadoOCreado() {
		// An empty type entity is created when none is set, then initialized like an existing one,
		// so the caller never receives null from this path.
		if (tipoDeReincorporacionParaAsistenciaAcademica == null)
			tipoDeReincorporacionParaAsistenciaAcademica = new TipoDeReincorporacionParaAsistenciaAcademicaDAO();
		return getTipoDeReincorporacionParaAsistenciaAcademicaInicializado();
	}

	@Transient
	public AlumnoDAO getAlumnoInicializado() {
		// Same write-back pattern as the type getter: the field keeps whatever
		// InicializarEntidadDAO returns.
		alumno = InicializarEntidadDAO.inicializarAlumnoDAO(getAlumno());
		return alumno;
	}

	@Transient
	public AlumnoDAO getAlumnoInicializadoOCreado() {
		// Creates an empty AlumnoDAO when the field is null, so the entity gains a new unsaved
		// student.
		if (alumno == null)
			alumno = new AlumnoDAO();
		return getAlumnoInicializado();
	}

	@Transient
	public CicloLectivoAcademicoDAO getCicloLectivoAcademicoInicializado() {
		// Stores the initialized academic cycle back into the field.
		cicloLectivoAcademico = InicializarEntidadDAO.inicializarCicloLectivoAcademicoDAO(getCicloLectivoAcademico());
		return cicloLectivoAcademico;
	}

	@Transient
	public CicloLectivoAcademicoDAO getCicloLectivoAcademicoInicializadoOCreado() {
		// Creates an empty CicloLectivoAcademicoDAO when none is set before initializing it.
		if (cicloLectivoAcademico == null)
			cicloLectivoAcademico = new CicloLectivoAcademicoDAO();
		return getCicloLectivoAcademicoInicializado();
	}

	// Required both by bean validation and by the join mapping; a null type fails validation or
	// the insert.
	@NotNull
	@Basic(optional = false)
	@ManyToOne(fetch = FetchType.LAZY, optional = false)
	public TipoDeReincorporacionParaAsistenciaAcademicaDAO getTipoDeReincorporacionParaAsistenciaAcademica() {
		return tipoDeReincorporacionParaAsistenciaAcademica;
	}

	// The student is mandatory and lazily fetched, so reads outside a session should go through
	// getAlumnoInicializado.
	@NotNull
	@Basic(optional = false)
	@ManyToOne(fetch = FetchType.LAZY, optional = false)
	public AlumnoDAO getAlumno() {
		return alumno;
	}

	// The Date column is NOT NULL, which also guarantees the minute column gets a value whenever
	// the date was set through its setter.
	@NotNull
	@Basic(optional = false)
	@Column(nullable = false)
	public Date getFechaDeReincorporacion() {
		return fechaDeReincorporacion;
	}

	// No @Transient here, so this getter is mapped as its own column, the one indexed in the table
	// definition.
	public Long getFechaDeReincorporacion_Long() {
		return fechaDeReincorporacion_Long;
	}

	// The academic cycle is mandatory and lazily fetched like the other two associations.
	@NotNull
	@Basic(optional = false)
	@ManyToOne(fetch = FetchType.LAZY, optional = false)
	public CicloLectivoAcademicoDAO getCicloLectivoAcademico() {
		return cicloLectivoAcademico;
	}

	// Redeclared only to attach the many-to-many mapping with cascade on save, not remove, for this entity.
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	@Override
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	public void setTipoDeReincorporacionParaAsistenciaAcademica(TipoDeReincorporacionParaAsistenciaAcademicaDAO tipoDeReincorporacionParaAsistenciaAcademica) {
		this.tipoDeReincorporacionParaAsistenciaAcademica = tipoDeReincorporacionParaAsistenciaAcademica;
	}

	public void setAlumno(AlumnoDAO alumno) {
		this.alumno = alumno;
	}

	// The Date and its minute value are set together; passing null clears both.
	public void setFechaDeReincorporacion(Date fechaDeReincorporacion) {
		this.fechaDeReincorporacion = fechaDeReincorporacion;
		// Example: getTime() of 86400000 with a raw offset of -10800000 gives (86400000 -
		// 10800000) / 1000 / 60 = 1260 minutes; integer division drops seconds and milliseconds.
		if (tieneFechaDeReincorporacion())
			setFechaDeReincorporacion_Long((getFechaDeReincorporacion().getTime() + TimeZone.getDefault().getRawOffset()) / 1000 / 60);
		else
			setFechaDeReincorporacion_Long(null);
	}

	// Setting this directly leaves the Date untouched, so the two values can diverge; the
	// parameter holds minutes despite its name.
	public void setFechaDeReincorporacion_Long(Long fechaDeReincorporacion) {
		this.fechaDeReincorporacion_Long = fechaDeReincorporacion;
	}

	public void setCicloLectivoAcademico(CicloLectivoAcademicoDAO cicloLectivoAcademico) {
		this.cicloLectivoAcademico = cicloLectivoAcademico;
	}

}
