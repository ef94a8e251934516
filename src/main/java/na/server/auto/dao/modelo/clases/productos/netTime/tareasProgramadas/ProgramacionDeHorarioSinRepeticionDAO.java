/*
 * Maps a schedule that never repeats, as a subclass entity stored in its own table and joined to
 * the base table by key. It adds no fields. It replaces the base rules: toString prints "Sin
 * Repeticion", enHorario is false, the date bounds return the reference date, and
 * getPeriodosDeTiempo yields an empty list instead of throwing. The duplicar, copiarA, clonar and
 * clonarDAO methods mirror the base ones but build this subclass, so every copy keeps the subtype.
 */
package na.server.auto.dao.modelo.clases.productos.netTime.tareasProgramadas;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.core.herramientas.fechas.PeriodoDeTiempo;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.excepciones.ExcepcionGeneral;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Only the key columns are in this table and indexed; every schedule value lives in the base
 * table.
 */
@Entity
@Inheritance(strategy= InheritanceType.JOINED)
@Table(name="programaciondehorariosinrepeticion", indexes={@Index(columnList = "id", name = "indice_8994"),
		@Index(columnList = "iddeservidor", name = "indice_8995"),
		@Index(columnList = "id, iddeservidor", name = "indice_8996")})
public class ProgramacionDeHorarioSinRepeticionDAO extends ProgramacionDeHorarioDAO  {
		
	public ProgramacionDeHorarioSinRepeticionDAO() {
		super();		
	}
	public ProgramacionDeHorarioSinRepeticionDAO(IDCompuestoDAO iDCompuesto) {
    	super(iDCompuesto);
    }
	public ProgramacionDeHorarioSinRepeticionDAO(Long id) {
    	super(id);
    }
	

	// Again, no added condition: the answer is the base one.
	@Override
	public boolean estaPersistidoEnCascada() {
		if(!super.estaPersistidoEnCascada())
			return false;
		return true;
	}
    
     
	// Same text ordering as the base, but here toString gives "Sin Repeticion". Compared with a
	// base schedule ("Sin Horario"), 'R' (82) minus 'H' (72) is positive, so this type sorts after
	// it.
	@Override
    public int compareTo(final Object obj) {
        if (obj != null) {
            String este = CaracteresUtilesDTO.desacentuar( toString() );
            String otro = CaracteresUtilesDTO.desacentuar( obj.toString() );
            return este.compareTo( otro );
        }

        return 1;
    }
	
	// Building the subclass here, instead of calling super.duplicar, is what keeps the copy's
	// runtime type and its row in this table.
	@Override
	public ProgramacionDeHorarioSinRepeticionDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		ProgramacionDeHorarioSinRepeticionDAO resultado = new ProgramacionDeHorarioSinRepeticionDAO();
		// Copies in whatever mode the caller passes. All the copied fields
		// come from the base copiarA.
		copiarA( resultado, modalidadDeCopia );
		return resultado;
	}

	@Override
	public ProgramacionDeHorarioSinRepeticionDAO duplicar() {
		return duplicar( ModalidadDeCopia.COMPLETA );
	}
	
	// This overload takes the narrower type and passes it up to the base overload, which accepts
	// any ProgramacionDeHorarioDAO.
	public void copiarA(ProgramacionDeHorarioSinRepeticionDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);		
	}
	
	public void copiarA(ProgramacionDeHorarioSinRepeticionDAO entidadDuplicada) {
		copiarA( entidadDuplicada, ModalidadDeCopia.COMPLETA );
	}
	
	// Builds the copy field by field, the same way as the base clonar. No id is set, and the user
	// fields are left out.
	@Override
	public ProgramacionDeHorarioSinRepeticionDAO clonar() {
		ProgramacionDeHorarioSinRepeticionDAO resultado = new ProgramacionDeHorarioSinRepeticionDAO();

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
	
	@Override
	public ProgramacionDeHorarioSinRepeticionDAO clonarDAO() {
		ProgramacionDeHorarioSinRepeticionDAO resultado = new ProgramacionDeHorarioSinRepeticionDAO();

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
		return "Sin Repeticion";
	}
	
	// A one-off schedule defines no interval, so none is ever reported as in schedule.
	@Transient
	@Override
	public boolean enHorario(Date fechaDesde, Date fechaHasta) {
		return false;
	}

	// The reference date is returned as both the start and the end, so the range is a single
	// instant.
	@Transient
	@Override
	public Date getFechaDesde(Date fechaDeReferencia) throws ExcepcionGeneral {
		return fechaDeReferencia;
	}

	@Transient
	@Override
	public Date getFechaHasta(Date fechaDeReferencia) throws ExcepcionGeneral {
		return fechaDeReferencia;
	}

	// Returns a new mutable empty list on each call, so callers can iterate or add to it safely
	// without a null check, and no caller meets the base exception.
	@Transient
	@Override
	public List<PeriodoDeTiempo> getPeriodosDeTiempo(Date fechaDesde, Date fechaHasta ) throws ExcepcionGeneral {
		return new ArrayList<PeriodoDeTiempo>();
	}	
}
