/*
 * Maps an academic sanction to a JPA entity that links a required AlumnoDAO, an optional
 * TipoDeSancionAcademicaDAO, a required reference date and a free-text reason. The date setter
 * also stores a derived minute count in fechaDeReferencia_Long, so the two fields stay in step
 * only when the date changes through setFechaDeReferencia. Equality and hashing depend on
 * estaPersistido: two persisted instances compare by id, while unsaved ones compare by date and
 * student. Copies come in three forms: duplicar and copiarA deep-copy the associations with the
 * given ModalidadDeCopia, clonar leaves them out, and clonarDAO shares the same associated
 * objects.
 */
package na.server.auto.dao.modelo.clases.productos.netCollege.sanciones;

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
import na.server.auto.dao.modelo.clases.productos.netCollege.personas.AlumnoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Annotations sit on getters, so JPA maps properties rather than fields. JOINED inheritance gives
 * any subclass its own table, joined to this one by key. The indexes cover the reference-minute
 * column, the student foreign key and the inherited bookkeeping columns.
 */
@Entity
@Table(name = "sancionacademica",
indexes = { @Index(name = "indice_7780", columnList = "fechadereferencia_long"),
 @Index(name = "indice_7781", columnList = "alumno_id"),
 @Index(name = "indice_7782", columnList = "bajalogica_long"),
 @Index(name = "indice_7783", columnList = "bajalogica"),
 @Index(name = "indice_7784", columnList = "altalogica_long"),
 @Index(name = "indice_7785", columnList = "fechadeultimamodificacion_long"),
 @Index(name = "indice_7786", columnList = "iduniversal"),
 @Index(name = "indice_7788", columnList = "id"),
 @Index(name = "indice_7789", columnList = "iddeservidor"),
 @Index(name = "indice_7790", columnList = "id, iddeservidor")})
@Inheritance(strategy = InheritanceType.JOINED)
public class SancionAcademicaDAO extends EntidadPersistenteDAO {
	private TipoDeSancionAcademicaDAO tipoDeSancionAcademica = null;
	private Date fechaDeReferencia = null;
	// Always starts as null: fechaDeReferencia is still null when this initializer runs, so the
	// clock branch is not taken. The value is filled only through setFechaDeReferencia or
	// setFechaDeReferencia_Long.
	private Long fechaDeReferencia_Long = fechaDeReferencia != null ? Long.valueOf((System.currentTimeMillis() + TimeZone.getDefault().
		getRawOffset()) / 1000L / 60L)
		: null;
	private String motivo = null;
	private AlumnoDAO alumno = null;

	public SancionAcademicaDAO() {
		super();
	}

	public SancionAcademicaDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public SancionAcademicaDAO(Long id) {
		super(id);
	}

	// Adds no check for tipoDeSancionAcademica or alumno, so the result is exactly the superclass
	// result.
	@Override
	public boolean estaPersistidoEnCascada() {
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}
		return true;
	}

	public boolean tieneTipoDeSancionAcademica() {
		return tipoDeSancionAcademica != null;
	}

	public boolean tieneFechaDeReferencia() {
		return fechaDeReferencia != null;
	}

	// An empty string counts as no reason, so the "" stored by getMotivoInicializadoOCreado still
	// leaves this false.
	public boolean tieneMotivo() {
		return motivo != null && !motivo.isEmpty();
	}

	/**
	 * Devuelve una lista con el resultado de aplicar split por cierto caracter.
	 */
	@Transient
	public String[] getMotivo(String separador) {
		// separador is a regular expression for String.split, so a literal dot must be escaped.
		// Trailing empty pieces are dropped, and a null or empty reason yields an empty array
		// rather than null.
		if (tieneMotivo()) {
			return motivo.split(separador);
		}
		return new String[0];
	}

	/**
	 * Si el texto supera la longitud indicada, devuelve sus primeros (longitud) caracteres; si no, devuelve el texto completo.
	 */
	public String getMotivo(int longitud) {
		// A null or empty reason is returned unchanged, so null stays null. Example: "abcdef" with
		// longitud 3 gives "abc"; with longitud 6 or more the whole text comes back.
		if (tieneMotivo() && getMotivo().length() > longitud) {
			return motivo.substring(0, longitud);
		}
		return getMotivo();
	}

	/**
	 * Devuelve los caracteres de un texto contenido por este objeto a partir de una posicion inicial hasta una posicion final; si el texto
	 * no llega a la posicion final, devuelve desde la posicion inicial hasta el final, y si tampoco llega a la inicial, devuelve vacio.
	 */
	public String getMotivo(int posicionInicial, int posicionFinal) {
		// Example with "abcdef": (2,4) passes the first check and gives "cd". (2,6) fails the
		// strict length check, but the second branch gives "cdef", the same text. (2,10) gives
		// "cdef" and (6,10) gives "". A null reason also yields "" here, unlike getMotivo(int),
		// which returns null.
		if (tieneMotivo() && getMotivo().length() > posicionFinal) {
			return motivo.substring(posicionInicial, posicionFinal);
		}
		if (tieneMotivo() && getMotivo().length() > posicionInicial) {
			return motivo.substring(posicionInicial);
		}
		return "";
	}

	public boolean tieneAlumno() {
		return alumno != null;
	}

	@Override
	public int compareTo(Object obj) {
		// Orders by the toString text (date, then student) after both strings pass through
		// CaracteresUtilesDTO.desacentuar. A null argument returns 1, so null sorts first.
		if (obj != null) {
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		return 1;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		// Once persisted, only the superclass hash is used, so later edits to the date or student
		// do not change it. Before that, the date and the student are mixed in with the usual 31
		// multiplier.
		if (estaPersistido()) {
			return result;
		}
		result = prime * result + (fechaDeReferencia == null ? 0 : fechaDeReferencia.hashCode());
		result = prime * result + (alumno == null ? 0 : alumno.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (!super.equalsPorClass(obj)) {
			return false;
		}
		SancionAcademicaDAO other = (SancionAcademicaDAO) obj;
		// Two persisted instances match by id alone. If either one is unsaved, the superclass
		// check, equal dates and equal students are all required.
		if (estaPersistido() && other.estaPersistido()) {
			return igualPorId(other);
		} else {
			if (!(super.equals(obj))) {
				return false;
			}
			if (fechaDeReferencia == null) {
				if (other.fechaDeReferencia != null) {
					return false;
				}
			} else if (!fechaDeReferencia.equals(other.fechaDeReferencia)) {
				return false;
			}
			if (alumno == null) {
				if (other.alumno != null) {
					return false;
				}
			} else if (!getAlumnoInicializado().equals(other.getAlumnoInicializado())) {
				return false;
			}
		}
		return true;
	}

	@Override
	public SancionAcademicaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		SancionAcademicaDAO resultado = new SancionAcademicaDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public SancionAcademicaDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(SancionAcademicaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		// The type and the student are duplicated with the same ModalidadDeCopia, so the copy gets
		// its own instances. The Date object itself is shared, and its setter recomputes the
		// minute field on the copy.
		if (tieneTipoDeSancionAcademica()) {
			entidadDuplicada.setTipoDeSancionAcademica(getTipoDeSancionAcademicaInicializado().duplicar(modalidadDeCopia));
		}
		entidadDuplicada.setFechaDeReferencia(getFechaDeReferencia());
		entidadDuplicada.setMotivo(getMotivo());
		if (tieneAlumno()) {
			entidadDuplicada.setAlumno(getAlumnoInicializado().duplicar(modalidadDeCopia));
		}
	}

	public void copiarA(SancionAcademicaDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	// Copies the scalar bookkeeping fields plus the date and reason. The type, the student and the
	// two user fields stay unset, and no id setter is called.
	public SancionAcademicaDAO clonar() {
		SancionAcademicaDAO resultado = new SancionAcademicaDAO();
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
		resultado.setFechaDeReferencia(getFechaDeReferencia());
		resultado.setMotivo(getMotivo());
		return resultado;
	}

	// Unlike clonar, also copies both user fields. It puts the same type and student instances,
	// not duplicates, into the copy.
	public SancionAcademicaDAO clonarDAO() {
		SancionAcademicaDAO resultado = new SancionAcademicaDAO();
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
		resultado.setTipoDeSancionAcademica(getTipoDeSancionAcademica());
		resultado.setFechaDeReferencia(getFechaDeReferencia());
		resultado.setMotivo(getMotivo());
		resultado.setAlumno(getAlumno());
		return resultado;
	}

	@Override
	@Transient
	public String toString() {
		// Prints "null" for a missing date or student, and compareTo sorts on this text.
		return fechaDeReferencia + " " + alumno;
	}

	@Transient
	public TipoDeSancionAcademicaDAO getTipoDeSancionAcademicaInicializado() {
		// The field is overwritten with whatever InicializarEntidadDAO returns, so later reads
		// through the plain getter see that instance.
		tipoDeSancionAcademica = InicializarEntidadDAO.inicializarTipoDeSancionAcademicaDAO(getTipoDeSancionAcademica());
		return tipoDeSancionAcademica;
	}

	@Transient
	public TipoDeSancionAcademicaDAO getTipoDeSancionAcademicaInicializadoOCreado() {
		// A missing type becomes a new empty TipoDeSancionAcademicaDAO held by this sanction, then
		// goes through the same initialization.
		if (tipoDeSancionAcademica == null) {
			tipoDeSancionAcademica = new TipoDeSancionAcademicaDAO();
		}
		return getTipoDeSancionAcademicaInicializado();
	}

	@Transient
	public String getMotivoInicializadoOCreado() {
		// Stores "" so callers never get null, yet tieneMotivo still reports false for it.
		if (motivo == null) {
			motivo = "";
		}
		return getMotivo();
	}

	@Transient
	public AlumnoDAO getAlumnoInicializado() {
		alumno = InicializarEntidadDAO.inicializarAlumnoDAO(getAlumno());
		return alumno;
	}

	@Transient
	public AlumnoDAO getAlumnoInicializadoOCreado() {
		// A missing student becomes a new empty AlumnoDAO kept in the field before it is
		// initialized.
		if (alumno == null) {
			alumno = new AlumnoDAO();
		}
		return getAlumnoInicializado();
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public TipoDeSancionAcademicaDAO getTipoDeSancionAcademica() {
		return tipoDeSancionAcademica;
	}

	// Mapped as non-null. The companion minute field is set by setFechaDeReferencia, not derived
	// from this getter.
	@NotNull
	@Basic(optional = false)
	@Column(nullable = false)
	public Date getFechaDeReferencia() {
		return fechaDeReferencia;
	}

	// Holds minutes since the epoch shifted by the default zone's raw offset, or null. It has no
	// annotation of its own, and its column is indexed in the table.
	public Long getFechaDeReferencia_Long() {
		return fechaDeReferencia_Long;
	}

	@Column(columnDefinition = "character varying(255)")
	public String getMotivo() {
		return motivo;
	}

	// A required, lazily loaded many-to-one link to the student.
	@NotNull
	@Basic(optional = false)
	@ManyToOne(fetch = FetchType.LAZY, optional = false)
	public AlumnoDAO getAlumno() {
		return alumno;
	}

	// Re-declares the inherited list's mapping for this table as a lazy many-to-many. It uses JPA
	// cascades for persist, merge, refresh and detach plus Hibernate SAVE_UPDATE, while the list
	// itself lives in the superclass.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	public void setTipoDeSancionAcademica(TipoDeSancionAcademicaDAO tipoDeSancionAcademica) {
		this.tipoDeSancionAcademica = tipoDeSancionAcademica;
	}

	public void setFechaDeReferencia(Date fechaDeReferencia) {
		this.fechaDeReferencia = fechaDeReferencia;
		// Example: getTime() of 3,600,000 ms with a raw offset of 3,600,000 ms gives 7,200,000 /
		// 1000 / 60 = 120 minutes. The raw offset ignores daylight saving, and integer division
		// truncates toward zero. Clearing the date also clears the minute field.
		if (tieneFechaDeReferencia()) {
			// minutos desde la epoca en la zona horaria local
			setFechaDeReferencia_Long((getFechaDeReferencia().getTime() + TimeZone.getDefault().getRawOffset()) / 1000L
				/ 60L);
		} else {
			setFechaDeReferencia_Long(null);
		}
	}

	// Sets the minute field directly without touching the date, so calling it alone can leave the
	// two out of step.
	public void setFechaDeReferencia_Long(Long fechaDeReferencia) {
		this.fechaDeReferencia_Long = fechaDeReferencia;
	}

	public void setMotivo(String motivo) {
		this.motivo = motivo;
	}

	public void setAlumno(AlumnoDAO alumno) {
		this.alumno = alumno;
	}
}
