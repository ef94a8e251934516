/*
 * Stores one JPA entity holding a student's attendance totals for one academic cycle: attendances,
 * absences and justified absences, as doubles, plus a many-to-many list of reincorporations.
 * Counters change through the increment methods and setters and are read as double or BigDecimal;
 * unjustified absences are derived as a difference. The *Inicializado getters resolve lazy
 * associations through InicializarEntidadDAO and write the result back into the field, so equals,
 * copiarA and tieneReincorporaciones can replace field contents as a side effect. Copying comes in
 * three depths: copiarA/duplicar duplicate the associations, clonar copies only metadata and
 * counters, and clonarDAO shares the alumno and cycle references.
 */
package na.server.auto.dao.modelo.clases.productos.netCollege.asistencias;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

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
 * JPA mapping annotations sit on the getters, so the fields below are plain backing storage.
 * JOINED inheritance gives each subclass its own table, joined to this one by primary key.
 */
@Entity
@Table(name = "resumendeasistenciaacademica", indexes = {
		@Index(columnList = "alumno_id", name = "indice_7338")
		, @Index(columnList = "ciclolectivoacademico_id", name = "indice_7339")
		, @Index(columnList = "bajalogica_long", name = "indice_7340")
		, @Index(columnList = "bajalogica", name = "indice_7341")
		, @Index(columnList = "altalogica_long", name = "indice_7342")
		, @Index(columnList = "fechadeultimamodificacion_long", name = "indice_7343")
		, @Index(columnList = "iduniversal", name = "indice_7344")
		, @Index(columnList = "id", name = "indice_7346")
		, @Index(columnList = "iddeservidor", name = "indice_7347")
		, @Index(columnList = "id, iddeservidor", name = "indice_7348" ) }
)
@Inheritance(strategy = InheritanceType.JOINED)
public class ResumenDeAsistenciaAcademicaDAO extends EntidadPersistenteDAO {

	// Mandatory lazy many-to-one per getAlumno; null only until set, and tieneAlumno tests exactly
	// this.
	private AlumnoDAO alumno = null;
	private CicloLectivoAcademicoDAO cicloLectivoAcademico = null;
	// Doubles rather than integers so that incrementar(double) can add fractional amounts; all
	// three start at 0.0, matching the column default.
	private double cantidadTotalDeAsistencias = 0.0;
	private double cantidadTotalDeInasistencias = 0.0;
	private double cantidadTotalDeInasistenciasJustificadas = 0.0;
	// Stays null until set or until getReincorporacionesInicializado replaces null with an empty
	// list; limpiarReincorporaciones sets it back to null.
	private List<ReincorporacionParaAsistenciaAcademicaDAO> reincorporaciones = null;

	public ResumenDeAsistenciaAcademicaDAO() {
	}

	public ResumenDeAsistenciaAcademicaDAO( IDCompuestoDAO iDCompuesto ) {
		super( iDCompuesto );
	}

	public ResumenDeAsistenciaAcademicaDAO( Long id ) {
		super( id );
	}

	// Returns exactly the superclass result, because this entity checks no extra cascaded
	// associations of its own.
	@Override
	public boolean estaPersistidoEnCascada() {
		if( super.estaPersistidoEnCascada() == false ) {
			return false;
		}
		return true;
	}

	public boolean tieneAlumno() {
		return this.alumno != null;
	}

	public boolean tieneCicloLectivoAcademico() {
		return this.cicloLectivoAcademico != null;
	}

	@Transient
	public BigDecimal getCantidadTotalDeAsistenciasComoBigDecimal() {
		// new BigDecimal(double) keeps the exact binary value: a whole count such as 3.0 gives 3,
		// but 0.1 gives a long expansion beginning 0.1000000000000000055.
		return new BigDecimal( this.cantidadTotalDeAsistencias );
	}

	@Transient
	public BigDecimal getCantidadTotalDeInasistenciasComoBigDecimal() {
		return new BigDecimal( this.cantidadTotalDeInasistencias );
	}

	@Transient
	public BigDecimal getCantidadTotalDeInasistenciasJustificadasComoBigDecimal() {
		return new BigDecimal( this.cantidadTotalDeInasistenciasJustificadas );
	}

	public boolean tieneReincorporaciones() {
		// Goes through the initializing getter, so even a false result leaves the field as a
		// non-null list.
		return this.getReincorporacionesInicializado().isEmpty() == false;
	}

	// Matches by id through igualPorId rather than equals; a null argument throws
	// NullPointerException once the list has at least one element.
	public boolean tieneEnReincorporaciones( ReincorporacionParaAsistenciaAcademicaDAO entidadABuscar ) {
		for( ReincorporacionParaAsistenciaAcademicaDAO entidadActual : this.getReincorporacionesInicializado() ) {
			if( entidadABuscar.igualPorId( entidadActual ) ) {
				return true;
			}
		}
		return false;
	}

	@Override
	public int compareTo( Object obj ) {
		if( obj != null ) {
			return CaracteresUtilesDTO.desacentuar( toString() ).compareTo( CaracteresUtilesDTO.desacentuar( obj.toString() ) );
		} else {
			return 1;
		}
	}

	// Persisted entities hash from the superclass alone, matching equals, which then compares by
	// id; unpersisted ones also fold in alumno, cycle and the three counters, each step being
	// result = 31 * result + fieldHash.
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		if( this.estaPersistido() ) {
			return result;
		}
		// A null association contributes 0, mirroring the null handling in equals.
		result = prime * result + ( ( this.alumno == null ) ? 0 : this.alumno.hashCode() );
		result = prime * result + ( ( this.cicloLectivoAcademico == null ) ? 0 : this.cicloLectivoAcademico.hashCode() );
		result = prime * result + ( Double.valueOf( this.cantidadTotalDeAsistencias ).hashCode() );
		result = prime * result + ( Double.valueOf( this.cantidadTotalDeInasistencias ).hashCode() );
		result = prime * result + ( Double.valueOf( this.cantidadTotalDeInasistenciasJustificadas ).hashCode() );

		return result;
	}

	@Override
	public boolean equals( Object obj ) {
		if( this == obj ) {
			return true;
		}
		if( obj == null ) {
			return false;
		}
		if( this.equalsPorClass( obj ) == false ) {
			return false;
		}
		ResumenDeAsistenciaAcademicaDAO other = (ResumenDeAsistenciaAcademicaDAO)obj;
		// si ambas entidades estan persistidas alcanza con comparar sus ids
		if( this.estaPersistido() && other.estaPersistido() ) {
			return this.igualPorId( other );
		}
		if( super.equals( obj ) == false ) {
			return false;
		}
		if( this.alumno == null ) {
			if( other.alumno != null ) {
				return false;
			}
		} else if( this.getAlumnoInicializado().equals( other.getAlumnoInicializado() ) == false ) {
			return false;
		}
		if( this.cicloLectivoAcademico == null ) {
			if( other.cicloLectivoAcademico != null ) {
				return false;
			}
		} else if( this.getCicloLectivoAcademicoInicializado().equals( other.getCicloLectivoAcademicoInicializado() ) == false ) {
			return false;
		}
		// The primitive is boxed; Double.equals compares bit patterns, so NaN equals NaN while 0.0
		// and -0.0 differ.
		if( Double.valueOf( this.cantidadTotalDeAsistencias ).equals( other.cantidadTotalDeAsistencias ) == false ) {
			return false;
		}
		if( Double.valueOf( this.cantidadTotalDeInasistencias ).equals( other.cantidadTotalDeInasistencias ) == false ) {
			return false;
		}
		if( Double.valueOf( this.cantidadTotalDeInasistenciasJustificadas ).equals( other.cantidadTotalDeInasistenciasJustificadas ) == false ) {
			return false;
		}
		return true;
	}

	@Override
	public ResumenDeAsistenciaAcademicaDAO duplicar( ModalidadDeCopia modalidadDeCopia ) {
		ResumenDeAsistenciaAcademicaDAO resultado = new ResumenDeAsistenciaAcademicaDAO();
		// The copy follows the requested mode.
		this.copiarA( resultado, modalidadDeCopia );
		return resultado;
	}

	@Override
	public ResumenDeAsistenciaAcademicaDAO duplicar() {
		return duplicar( ModalidadDeCopia.COMPLETA );
	}

	// The superclass copies the base fields first. Alumno and cycle are duplicated with the same
	// mode only when present, so a null association leaves the target's field untouched.
	public void copiarA( ResumenDeAsistenciaAcademicaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia ) {
		super.copiarA( entidadDuplicada, modalidadDeCopia );
		if( this.tieneAlumno() ) {
			entidadDuplicada.setAlumno( this.getAlumnoInicializado().duplicar( modalidadDeCopia ) );
		}
		if( this.tieneCicloLectivoAcademico() ) {
			entidadDuplicada.setCicloLectivoAcademico( this.getCicloLectivoAcademicoInicializado().duplicar( modalidadDeCopia ) );
		}
		entidadDuplicada.setCantidadTotalDeAsistencias( this.getCantidadTotalDeAsistencias() );
		entidadDuplicada.setCantidadTotalDeInasistencias( this.getCantidadTotalDeInasistencias() );
		entidadDuplicada.setCantidadTotalDeInasistenciasJustificadas( this.getCantidadTotalDeInasistenciasJustificadas() );
		// The duplicate gets its own list holding the same reincorporations, while alumno and the
		// academic cycle above are duplicated.
		entidadDuplicada.setReincorporaciones( this.getReincorporaciones() == null ? null : new ArrayList<ReincorporacionParaAsistenciaAcademicaDAO>( this.getReincorporaciones() ) );
	}

	// Uses COMPLETA, the same default as duplicar().
	public void copiarA( ResumenDeAsistenciaAcademicaDAO entidadDuplicada ) {
		this.copiarA( entidadDuplicada, ModalidadDeCopia.COMPLETA );
	}

	// Copies metadata and the three counters only; the id, the creation and modification users,
	// alumno, cycle and reincorporations are not carried over.
	public ResumenDeAsistenciaAcademicaDAO clonar() {
		ResumenDeAsistenciaAcademicaDAO resultado = new ResumenDeAsistenciaAcademicaDAO();
		resultado.setVersion( this.getVersion() );
		resultado.setBajaLogica( this.getBajaLogica() );
		resultado.setAltaLogica( this.getAltaLogica() );
		resultado.setFechaDeUltimaModificacion( this.getFechaDeUltimaModificacion() );
		resultado.setIdUniversal( this.getIdUniversal() );
		resultado.setClasePersistida( this.getClasePersistida() );
		resultado.setIdDeMigracion( this.getIdDeMigracion() );
		resultado.setIdDeMigracionComoTexto( this.getIdDeMigracionComoTexto() );
		resultado.setUsoInterno( this.getUsoInterno() );
		resultado.setNivelDeSeguridadDeLectura( this.getNivelDeSeguridadDeLectura() );
		resultado.setNivelDeSeguridadDeEscritura( this.getNivelDeSeguridadDeEscritura() );
		resultado.setIdDeEmpresaGestionada( this.getIdDeEmpresaGestionada() );
		resultado.setOrdinal( this.getOrdinal() );
		resultado.setTextoDeBusquedaDeEntidadPersistente( this.getTextoDeBusquedaDeEntidadPersistente() );
		resultado.setCantidadTotalDeAsistencias( this.getCantidadTotalDeAsistencias() );
		resultado.setCantidadTotalDeInasistencias( this.getCantidadTotalDeInasistencias() );
		resultado.setCantidadTotalDeInasistenciasJustificadas( this.getCantidadTotalDeInasistenciasJustificadas() );

		return resultado;
	}

	// Adds the creation and modification users to what clonar copies, and passes the same alumno
	// and cycle objects rather than duplicates, so changes to them show in both entities;
	// reincorporations are still not copied.
	public ResumenDeAsistenciaAcademicaDAO clonarDAO() {
		ResumenDeAsistenciaAcademicaDAO resultado = new ResumenDeAsistenciaAcademicaDAO();
		resultado.setVersion( this.getVersion() );
		resultado.setBajaLogica( this.getBajaLogica() );
		resultado.setAltaLogica( this.getAltaLogica() );
		resultado.setFechaDeUltimaModificacion( this.getFechaDeUltimaModificacion() );
		resultado.setUsuarioDeUltimaModificacion( this.getUsuarioDeUltimaModificacion() );
		resultado.setUsuarioDeCreacion( this.getUsuarioDeCreacion() );
		resultado.setIdUniversal( this.getIdUniversal() );
		resultado.setClasePersistida( this.getClasePersistida() );
		resultado.setIdDeMigracion( this.getIdDeMigracion() );
		resultado.setIdDeMigracionComoTexto( this.getIdDeMigracionComoTexto() );
		resultado.setUsoInterno( this.getUsoInterno() );
		resultado.setNivelDeSeguridadDeLectura( this.getNivelDeSeguridadDeLectura() );
		resultado.setNivelDeSeguridadDeEscritura( this.getNivelDeSeguridadDeEscritura() );
		resultado.setIdDeEmpresaGestionada( this.getIdDeEmpresaGestionada() );
		resultado.setOrdinal( this.getOrdinal() );
		resultado.setTextoDeBusquedaDeEntidadPersistente( this.getTextoDeBusquedaDeEntidadPersistente() );
		resultado.setAlumno( this.getAlumno() );
		resultado.setCicloLectivoAcademico( this.getCicloLectivoAcademico() );
		resultado.setCantidadTotalDeAsistencias( this.getCantidadTotalDeAsistencias() );
		resultado.setCantidadTotalDeInasistencias( this.getCantidadTotalDeInasistencias() );
		resultado.setCantidadTotalDeInasistenciasJustificadas( this.getCantidadTotalDeInasistenciasJustificadas() );

		return resultado;
	}

	@Transient
	public void incrementarCantidadTotalDeAsistencias() {
		this.cantidadTotalDeAsistencias += 1;
	}

	@Transient
	public void incrementarCantidadTotalDeInasistenciasJustificadas() {
		this.cantidadTotalDeInasistenciasJustificadas += 1;
	}

	@Transient
	public void incrementarCantidadTotalDeInasistencias() {
		this.cantidadTotalDeInasistencias += 1;
	}

	@Transient
	public void incrementarCantidadTotalDeAsistencias( double cantidad ) {
		this.cantidadTotalDeAsistencias += cantidad;
	}

	@Transient
	public void incrementarCantidadTotalDeInasistencias( double cantidad ) {
		this.cantidadTotalDeInasistencias += cantidad;
	}

	@Transient
	public void incrementarCantidadTotalDeInasistenciasJustificadas( double cantidad ) {
		this.cantidadTotalDeInasistenciasJustificadas += cantidad;
	}

	@Transient
	public double getCantidadTotalDeInasistenciasInjustificadas() {
		return this.getCantidadTotalDeInasistencias() - this.getCantidadTotalDeInasistenciasJustificadas();
	}

	// The next getReincorporacionesInicializado call starts again from a fresh empty list.
	public void limpiarReincorporaciones() {
		this.reincorporaciones = null;
	}

	/**
	 * @return alumno inicializado mediante <code>InicializarEntidadDAO.inicializarAlumnoDAO</code>, que queda asignado al campo
	 */
	@Transient
	public AlumnoDAO getAlumnoInicializado() {
		// Reads through getAlumno, the mapped property, and keeps the initializer's return value
		// in the field for later calls.
		this.alumno = InicializarEntidadDAO.inicializarAlumnoDAO( this.getAlumno() );
		return this.alumno;
	}

	/**
	 * @return alumno inicializado, creando uno nuevo si no existia
	 */
	@Transient
	public AlumnoDAO getAlumnoInicializadoOCreado() {
		// A blank AlumnoDAO is created only when the field is null; an existing one is kept and
		// just initialized.
		if( this.alumno == null ) {
			this.alumno = new AlumnoDAO();
		}
		return this.getAlumnoInicializado();
	}

	/**
	 * @return cicloLectivoAcademico inicializado mediante <code>InicializarEntidadDAO.inicializarCicloLectivoAcademicoDAO</code>, que queda asignado al campo
	 */
	@Transient
	public CicloLectivoAcademicoDAO getCicloLectivoAcademicoInicializado() {
		// Like getAlumnoInicializado, the initializer's result replaces the field.
		this.cicloLectivoAcademico = InicializarEntidadDAO.inicializarCicloLectivoAcademicoDAO( this.getCicloLectivoAcademico() );
		return this.cicloLectivoAcademico;
	}

	/**
	 * @return cicloLectivoAcademico inicializado, creando uno nuevo si no existia
	 */
	@Transient
	public CicloLectivoAcademicoDAO getCicloLectivoAcademicoInicializadoOCreado() {
		// Creates an empty cycle only when none is set, then initializes it like the plain getter
		// does.
		if( this.cicloLectivoAcademico == null ) {
			this.cicloLectivoAcademico = new CicloLectivoAcademicoDAO();
		}
		return this.getCicloLectivoAcademicoInicializado();
	}

	@Transient
	public List<ReincorporacionParaAsistenciaAcademicaDAO> getReincorporacionesInicializado() {
		// Substitutes an empty list first so the initializer receives a list, then stores whatever
		// list it returns.
		if( this.reincorporaciones == null ) {
			this.reincorporaciones = new ArrayList<>();
		}
		this.reincorporaciones = InicializarEntidadDAO.inicializarReincorporacionParaAsistenciaAcademicaDAO( this.getReincorporaciones() );
		return this.reincorporaciones;
	}

	// Required on both the validation and mapping levels, though fetched lazily; an entity saved
	// without an alumno fails validation.
	@NotNull
	@Basic( optional = false )
	@ManyToOne( fetch = FetchType.LAZY, optional = false )
	public AlumnoDAO getAlumno() {
		return this.alumno;
	}

	@NotNull
	@Basic( optional = false )
	@ManyToOne( fetch = FetchType.LAZY, optional = false )
	public CicloLectivoAcademicoDAO getCicloLectivoAcademico() {
		return this.cicloLectivoAcademico;
	}

	// The column definition sets a database-side default of 0.0 alongside the NOT NULL, matching
	// the field's initial value.
	@NotNull
	@Basic( optional = false )
	@Column( nullable = false, columnDefinition = "double precision NOT NULL DEFAULT '0.0'::double precision" )
	public double getCantidadTotalDeAsistencias() {
		return this.cantidadTotalDeAsistencias;
	}

	@NotNull
	@Basic( optional = false )
	@Column( nullable = false, columnDefinition = "double precision NOT NULL DEFAULT '0.0'::double precision" )
	public double getCantidadTotalDeInasistencias() {
		return this.cantidadTotalDeInasistencias;
	}

	@NotNull
	@Basic( optional = false )
	@Column( nullable = false, columnDefinition = "double precision NOT NULL DEFAULT '0.0'::double precision" )
	public double getCantidadTotalDeInasistenciasJustificadas() {
		return this.cantidadTotalDeInasistenciasJustificadas;
	}

	// No cascade is declared here, so persisting this entity does not persist new reincorporation
	// entities through this mapping.
	@ManyToMany( fetch = FetchType.LAZY )
	public List<ReincorporacionParaAsistenciaAcademicaDAO> getReincorporaciones() {
		return this.reincorporaciones;
	}

	// Overridden only to put mapping annotations on the inherited association: JPA persist, merge,
	// refresh and detach plus Hibernate SAVE_UPDATE cascade to the accounting configurations.
	@Override
	@ManyToMany( fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH } )
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	public void setAlumno( AlumnoDAO alumno ) {
		this.alumno = alumno;
	}

	public void setCicloLectivoAcademico( CicloLectivoAcademicoDAO cicloLectivoAcademico ) {
		this.cicloLectivoAcademico = cicloLectivoAcademico;
	}

	public void setCantidadTotalDeAsistencias( double cantidadTotalDeAsistencias ) {
		this.cantidadTotalDeAsistencias = cantidadTotalDeAsistencias;
	}

	// A null valor throws NullPointerException; doubleValue rounds values with more digits than a
	// double can hold.
	public void setCantidadTotalDeAsistenciasComoBigDecimal( BigDecimal valor ) {
		this.cantidadTotalDeAsistencias = valor.doubleValue();
	}

	public void setCantidadTotalDeInasistencias( double cantidadTotalDeInasistencias ) {
		this.cantidadTotalDeInasistencias = cantidadTotalDeInasistencias;
	}

	public void setCantidadTotalDeInasistenciasComoBigDecimal( BigDecimal valor ) {
		this.cantidadTotalDeInasistencias = valor.doubleValue();
	}

	public void setCantidadTotalDeInasistenciasJustificadas( double cantidadTotalDeInasistenciasJustificadas ) {
		this.cantidadTotalDeInasistenciasJustificadas = cantidadTotalDeInasistenciasJustificadas;
	}

	public void setCantidadTotalDeInasistenciasJustificadasComoBigDecimal( BigDecimal valor ) {
		this.cantidadTotalDeInasistenciasJustificadas = valor.doubleValue();
	}

	// Stores the caller's list itself, so later changes to that list show here; copiarA passes a
	// new list for this reason.
	public void setReincorporaciones( List<ReincorporacionParaAsistenciaAcademicaDAO> reincorporaciones ) {
		this.reincorporaciones = reincorporaciones;
	}
}
