/*
 * Maps a schedule record to a JPA entity whose table is the root of a joined inheritance tree. It
 * stores the last and next run dates, a run-at-start flag with a wait in seconds, and a
 * business-days-only flag. Each date setter also writes a minute-count copy into a matching _Long
 * field, and the indexes cover those copies. The default rules match nothing: enHorario answers
 * false, the date bounds come back unchanged and getPeriodosDeTiempo throws. Subclasses override
 * these rules, and the copy methods carry every field of this class onto a new instance.
 */
package na.server.auto.dao.modelo.clases.productos.netTime.tareasProgramadas;

import java.math.BigInteger;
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
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.core.herramientas.fechas.FechasDAO;
import na.server.core.herramientas.fechas.PeriodoDeTiempo;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.excepciones.ExcepcionGeneral;
import na.shared.core.excepciones.ExcepcionPorErrorDeValidacionDeEntidadPersistente;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Joined inheritance gives each subclass its own table, which is joined to this one by key, so
 * these columns are shared by all schedule types.
 */
@Entity
@Inheritance(strategy = InheritanceType.JOINED)
@Table(name="programaciondehorario", indexes={@Index(columnList = "ultimaejecucion_long", name = "indice_8936"),
		@Index(columnList = "proximaejecucion_long", name = "indice_8937"),
		@Index(columnList = "bajalogica_long", name = "indice_8938"),
		@Index(columnList = "bajalogica", name = "indice_8939"),
		@Index(columnList = "altalogica_long", name = "indice_8940"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_8941"),
		@Index(columnList = "iduniversal", name = "indice_8942"),
		@Index(columnList = "id", name = "indice_8944"),
		@Index(columnList = "iddeservidor", name = "indice_8945"),
		@Index(columnList = "id, iddeservidor", name = "indice_8946")} )
public class ProgramacionDeHorarioDAO extends EntidadPersistenteDAO  {

	private Date	ultimaEjecucion						= null;
	// ultimaEjecucion is still null when this initializer runs, so the field starts as null; from
	// then on setUltimaEjecucion keeps the two fields in step.
	private Long	ultimaEjecucion_Long				= (ultimaEjecucion != null ? (new Long(((System.currentTimeMillis() + TimeZone.getDefault().getRawOffset() )/1000/60))):(Long)null);                            	
	private Date	proximaEjecucion					= null;
	// The same holds here: proximaEjecucion is null at this point, so the field starts as null
	// until setProximaEjecucion is called.
	private Long	proximaEjecucion_Long				= (proximaEjecucion != null ? (new Long(((System.currentTimeMillis() + TimeZone.getDefault().getRawOffset() )/1000/60))):(Long)null);                    	
	private Boolean	ejecutarAlInicio					= Boolean.valueOf( false );
	// A primitive int, so it reads 0 when never set, matching the column's NOT NULL DEFAULT 0.
	private int		segundosDeEsperaParaEjecucionAlInicio;
	private Boolean	ejecutarSoloEnDiasHabiles			= Boolean.valueOf( false );
	
	public ProgramacionDeHorarioDAO() {
		super();
	}
	// Sets only the flag; passing null leaves tieneEjecutarAlInicio false, so esEjecutarAlInicio
	// also answers false.
	public ProgramacionDeHorarioDAO(Boolean ejecutarAlInicio) {
		super();
		
		this.ejecutarAlInicio = ejecutarAlInicio;
	}
	public ProgramacionDeHorarioDAO(IDCompuestoDAO iDCompuesto) {
    	super(iDCompuesto);
    }
	public ProgramacionDeHorarioDAO(Long id) {
    	super(id);
    }
	
	// Adds no condition of its own, so the result is always exactly the superclass's answer.
	@Override
	public boolean estaPersistidoEnCascada() {
		if(!super.estaPersistidoEnCascada())
			return false;
		return true;
	}
    
    public boolean tieneUltimaEjecucion() {
    	return ultimaEjecucion != null;
    }
    
    public boolean tieneProximaEjecucion() {
    	return proximaEjecucion != null;
    }
    
    public boolean tieneEjecutarAlInicio() {
    	return ejecutarAlInicio != null;
    }
    
    // A null flag counts as false, and the null check comes first so the Boolean is never unboxed
    // while null.
    public boolean esEjecutarAlInicio() {
    	return tieneEjecutarAlInicio() && getEjecutarAlInicio();
    }
    
	// Transient, so this BigInteger view is not mapped as a second column; it wraps the same int
	// field.
	@Transient
    public BigInteger getSegundosDeEsperaParaEjecucionAlInicioComoBigInteger() {
		return BigInteger.valueOf( segundosDeEsperaParaEjecucionAlInicio );
    }
    
    public boolean tieneEjecutarSoloEnDiasHabiles() {
    	return ejecutarSoloEnDiasHabiles != null;
    }
    
    public boolean esEjecutarSoloEnDiasHabiles() {
    	return tieneEjecutarSoloEnDiasHabiles() && getEjecutarSoloEnDiasHabiles();
    }
    	
	// Orders by the de-accented text of toString. This class always prints "Sin Horario", so two
	// base instances compare as 0. A null argument returns 1, which places null before this
	// object.
	@Override
    public int compareTo(final Object obj) {
        if (obj != null) {
            String este = CaracteresUtilesDTO.desacentuar( toString() );
            String otro = CaracteresUtilesDTO.desacentuar( obj.toString() );
            return este.compareTo( otro );
        }

        return 1;
    }
	
	// Once the entity is persisted, only the superclass hash is used, so the hash does not change
	// when the wait seconds are edited. Before that, the wait seconds are mixed in as result * 31
	// + seconds.
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		if( estaPersistido() )
			return result;
		result = prime * result + (Integer.valueOf(segundosDeEsperaParaEjecucionAlInicio).hashCode());
		return result;
	}
    
	@Override
    public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// This check must come before the cast below, because the cast assumes both objects share
		// a class.
		if (!equalsPorClass(obj))
			return false;
		ProgramacionDeHorarioDAO other = (ProgramacionDeHorarioDAO) obj;
		
		// When both sides are persisted, identity alone decides and the schedule fields are
		// ignored. Otherwise only the superclass equality and the wait seconds are compared, and
		// the dates and flags play no part.
		if( estaPersistido() && other.estaPersistido() )
    		return igualPorId( other );

		if( ! super.equals(obj) )
			return false;
		
		if (segundosDeEsperaParaEjecucionAlInicio != other.segundosDeEsperaParaEjecucionAlInicio )
			return false;
		return true;
	}
	
	@Override
	public ProgramacionDeHorarioDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		ProgramacionDeHorarioDAO resultado = new ProgramacionDeHorarioDAO();
		// Copies in whatever mode the caller passes.
		copiarA( resultado, modalidadDeCopia );
		return resultado;
	}

	@Override
	public ProgramacionDeHorarioDAO duplicar() {
		return duplicar( ModalidadDeCopia.COMPLETA );
	}
	
	// Runs the superclass copy first, then the five schedule fields. The Date objects are passed
	// by reference, so the copy shares the same instances. Each date setter recomputes the _Long
	// field on the target.
	public void copiarA(ProgramacionDeHorarioDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);		
		entidadDuplicada.setUltimaEjecucion( getUltimaEjecucion() );
		entidadDuplicada.setProximaEjecucion( getProximaEjecucion() );
		entidadDuplicada.setEjecutarAlInicio( getEjecutarAlInicio() );
		entidadDuplicada.setSegundosDeEsperaParaEjecucionAlInicio( getSegundosDeEsperaParaEjecucionAlInicio() );
		entidadDuplicada.setEjecutarSoloEnDiasHabiles( getEjecutarSoloEnDiasHabiles() );
	}
	
	public void copiarA(ProgramacionDeHorarioDAO entidadDuplicada) {
		copiarA( entidadDuplicada, ModalidadDeCopia.COMPLETA );
	}
	
	// Copies the audit, security and search fields, then the schedule fields. No id is set on the
	// result, and the creation and last-modification users are not copied; clonarDAO is the
	// variant that adds those users.
	public ProgramacionDeHorarioDAO clonar() {
		ProgramacionDeHorarioDAO resultado = new ProgramacionDeHorarioDAO();

		resultado.setVersion( getVersion() ); 
		resultado.setBajaLogica( getBajaLogica() ); 
		resultado.setAltaLogica( getAltaLogica() ); 
		resultado.setFechaDeUltimaModificacion( getFechaDeUltimaModificacion() ); 
		resultado.setIdUniversal( getIdUniversal() ); 					
		resultado.setClasePersistida( getClasePersistida() ); 
		resultado.setIdDeMigracion( getIdDeMigracion() ); 
		resultado.setIdDeMigracionComoTexto( getIdDeMigracionComoTexto() );
		resultado.setUsoInterno( getUsoInterno() ); 
		resultado.setNivelDeSeguridadDeLectura( getNivelDeSeguridadDeLectura() ); 
		resultado.setNivelDeSeguridadDeEscritura( getNivelDeSeguridadDeEscritura() ); 
		resultado.setIdDeEmpresaGestionada( getIdDeEmpresaGestionada() ); 
		resultado.setOrdinal( getOrdinal() ); 
		resultado.setTextoDeBusquedaDeEntidadPersistente( getTextoDeBusquedaDeEntidadPersistente() ); 

		resultado.setUltimaEjecucion( getUltimaEjecucion() );
		resultado.setProximaEjecucion( getProximaEjecucion() );
		resultado.setEjecutarAlInicio( getEjecutarAlInicio() );
		resultado.setSegundosDeEsperaParaEjecucionAlInicio( getSegundosDeEsperaParaEjecucionAlInicio() );
		resultado.setEjecutarSoloEnDiasHabiles( getEjecutarSoloEnDiasHabiles() );
		
		return resultado;
	}
	
	// Same as clonar, plus the users of creation and of last modification.
	public ProgramacionDeHorarioDAO clonarDAO() {
		ProgramacionDeHorarioDAO resultado = new ProgramacionDeHorarioDAO();

		resultado.setVersion( getVersion() ); 
		resultado.setBajaLogica( getBajaLogica() ); 
		resultado.setAltaLogica( getAltaLogica() ); 
		resultado.setFechaDeUltimaModificacion( getFechaDeUltimaModificacion() );
		resultado.setUsuarioDeUltimaModificacion( getUsuarioDeUltimaModificacion() );
		resultado.setUsuarioDeCreacion( getUsuarioDeCreacion() );
		resultado.setIdUniversal( getIdUniversal() ); 					
		resultado.setClasePersistida( getClasePersistida() ); 
		resultado.setIdDeMigracion( getIdDeMigracion() ); 
		resultado.setIdDeMigracionComoTexto( getIdDeMigracionComoTexto() );
		resultado.setUsoInterno( getUsoInterno() ); 
		resultado.setNivelDeSeguridadDeLectura( getNivelDeSeguridadDeLectura() ); 
		resultado.setNivelDeSeguridadDeEscritura( getNivelDeSeguridadDeEscritura() ); 
		resultado.setIdDeEmpresaGestionada( getIdDeEmpresaGestionada() ); 
		resultado.setOrdinal( getOrdinal() ); 
		resultado.setTextoDeBusquedaDeEntidadPersistente( getTextoDeBusquedaDeEntidadPersistente() ); 

		resultado.setUltimaEjecucion( getUltimaEjecucion() );
		resultado.setProximaEjecucion( getProximaEjecucion() );
		resultado.setEjecutarAlInicio( getEjecutarAlInicio() );
		resultado.setSegundosDeEsperaParaEjecucionAlInicio( getSegundosDeEsperaParaEjecucionAlInicio() );
		resultado.setEjecutarSoloEnDiasHabiles( getEjecutarSoloEnDiasHabiles() );
		
		return resultado;
	}
	
	@Transient
	@Override
	public String toString() {
		return "Sin Horario";
	}
	
	// With no rule defined, the base answers that no interval is ever in schedule.
	@Transient
	public boolean enHorario(Date fechaDesde, Date fechaHasta) {
		return false;
	}

	// Goes through the setter, so the minute-count copy is refreshed too; proximaEjecucion is left
	// as it was.
	@Transient
	public void actualizarEstadoDeEjecucion() {
		setUltimaEjecucion( FechasDAO.ahora() );
	}

	// With no repetition rule, the range start is the reference date itself, and getFechaHasta
	// mirrors this for the end.
	@Transient
	public Date getFechaDesde(Date fechaDeReferencia) throws ExcepcionGeneral {
		return fechaDeReferencia;
	}

	@Transient
	public Date getFechaHasta(Date fechaDeReferencia) throws ExcepcionGeneral {
		return fechaDeReferencia;
	}
	
	// The base has no way to build periods, so any call that reaches here fails; the no-repetition
	// subclass returns an empty list instead.
	@Transient
	public List<PeriodoDeTiempo> getPeriodosDeTiempo(Date fechaDesde, Date fechaHasta ) throws ExcepcionGeneral {
		throw new ExcepcionPorErrorDeValidacionDeEntidadPersistente("Metodo no implementado ProgramacionDeHorarioDAO.getPeriodosDeTiempo");
	}

	public Date getUltimaEjecucion() {
		return ultimaEjecucion;
	}
	public Long getUltimaEjecucion_Long() {
		return ultimaEjecucion_Long;
	}
	public Date getProximaEjecucion() {
		return proximaEjecucion;
	}
	public Long getProximaEjecucion_Long() {
		return proximaEjecucion_Long;
	}
	@Column(columnDefinition = "boolean DEFAULT false")
	public Boolean getEjecutarAlInicio() {
		return ejecutarAlInicio;
	}
	// The int is stored as NOT NULL DEFAULT 0, so rows inserted without this value read as 0.
	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, columnDefinition = "integer NOT NULL DEFAULT 0")	
	public int getSegundosDeEsperaParaEjecucionAlInicio() {
		return segundosDeEsperaParaEjecucionAlInicio;
	}
	@Column(columnDefinition = "boolean DEFAULT false")
	public Boolean getEjecutarSoloEnDiasHabiles() {
		return ejecutarSoloEnDiasHabiles;
	}
		
	// Overridden only to attach the mapping to this getter. Fetching is lazy, and the cascades
	// include no remove, so deleting a schedule leaves its account configurations in place.
	@Override
	@ManyToMany( fetch = FetchType.LAZY, cascade={ CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}
	
	// The _Long copy holds the date as minutes since the epoch in local time
	public void setUltimaEjecucion(Date ultimaEjecucion) {
		this.ultimaEjecucion = ultimaEjecucion;
		// Example: the date is one hour past the epoch (3,600,000 ms) in a UTC-3 zone with a raw
		// offset of -10,800,000. That gives (3,600,000 - 10,800,000) / 1000 / 60 = -120. The raw
		// offset leaves out daylight saving.
		if( tieneUltimaEjecucion() )	
			setUltimaEjecucion_Long( new Long( ( getUltimaEjecucion().getTime() + TimeZone.getDefault().getRawOffset() )/1000/60 ) );
		else
			setUltimaEjecucion_Long( (Long) null);
	}
	// Writes only the minute copy, so calling this directly can leave it out of step with
	// ultimaEjecucion.
	public void setUltimaEjecucion_Long(Long ultimaEjecucion) {
		this.ultimaEjecucion_Long = ultimaEjecucion;
	}
	// Same conversion as setUltimaEjecucion: the minute copy is recomputed from the date, or
	// cleared when the date is null.
	public void setProximaEjecucion(Date proximaEjecucion) {
		this.proximaEjecucion = proximaEjecucion;
		if( tieneProximaEjecucion() )				
			setProximaEjecucion_Long( new Long( ( getProximaEjecucion().getTime() + TimeZone.getDefault().getRawOffset() )/1000/60 ) );
		else
			setProximaEjecucion_Long( (Long) null);
	}
	public void setProximaEjecucion_Long(Long proximaEjecucion) {
		this.proximaEjecucion_Long = proximaEjecucion;
	}
	public void setEjecutarAlInicio(Boolean ejecutarAlInicio) {
		this.ejecutarAlInicio = ejecutarAlInicio;
	}
	public void setSegundosDeEsperaParaEjecucionAlInicio(int segundosDeEsperaParaEjecucionAlInicio) {
		this.segundosDeEsperaParaEjecucionAlInicio = segundosDeEsperaParaEjecucionAlInicio;
	}
	// intValue keeps only the low 32 bits when the value does not fit in an int, and a null
	// argument throws NullPointerException.
	public void setSegundosDeEsperaParaEjecucionAlInicioComoBigInteger(BigInteger valor) {
		this.segundosDeEsperaParaEjecucionAlInicio = valor.intValue();
	}
	public void setEjecutarSoloEnDiasHabiles(Boolean ejecutarSoloEnDiasHabiles) {
		this.ejecutarSoloEnDiasHabiles = ejecutarSoloEnDiasHabiles;
	}
}
