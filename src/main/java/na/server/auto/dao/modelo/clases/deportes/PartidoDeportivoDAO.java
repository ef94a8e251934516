/*
 * Persists a match between a home and an away team as a JPA entity in the partidodeportivo table,
 * storing each side as an embedded EquipoDeportivoEnPartidoDAO value in the same row. Both
 * embedded values have the same type, so each getter renames the score column to keep the two
 * sides apart. duplicar and copiarA copy the parent part by mode and then duplicate each team that
 * is present using the same mode. clonar and clonarDAO copy only inherited attributes. The
 * Inicializado getters create an empty team on demand and keep it in the field.
 */
package na.server.auto.dao.modelo.clases.deportes;

import java.util.List;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
*
* Clase utilizada para indicar un partido deportivo entre un equipo local y uno visitante.
*
*/
@Entity
@Table(name = "partidodeportivo", indexes = {
		// EntidadPersistenteDAO
		@Index(name = "indice_2032", columnList = "bajalogica_long" ),
		@Index(name = "indice_2033", columnList = "bajalogica" ),
		@Index(name = "indice_2034", columnList = "altalogica_long" ),
		@Index(name = "indice_2035", columnList = "fechadeultimamodificacion_long" ),
		@Index(name = "indice_2036", columnList = "iduniversal" ),
		// EntidadDAO
		@Index(name = "indice_2038", columnList = "id" ),
		@Index(name = "indice_2039", columnList = "iddeservidor" ),
		@Index(name = "indice_2040", columnList = "id, iddeservidor" )
	})
@Inheritance( strategy = InheritanceType.JOINED )
public class PartidoDeportivoDAO extends EntidadPersistenteDAO {

// Home side; stays null until it is set or until getEquipoDeportivoEnPartidoLocalInicializado
// creates an empty one.
private EquipoDeportivoEnPartidoDAO equipoDeportivoEnPartidoLocal = null;

// Away side, with the same null rules as the home side.
private EquipoDeportivoEnPartidoDAO equipoDeportivoEnPartidoVisitante = null;

	public PartidoDeportivoDAO() {
		
		super();
	}
	
	public PartidoDeportivoDAO( IDCompuestoDAO iDCompuesto ) {
		
		super( iDCompuesto );
	}
	
	public PartidoDeportivoDAO( Long id ) {
		
		super( id );
	}
	
	/**
	 * Servicio overriden que retorna true en caso en que el objeto ya exista en db.
	 * */
	@Override
	public boolean estaPersistidoEnCascada( ) {
		
		// Solamente entra en cascada a la clase madre.
		if ( super.estaPersistidoEnCascada() == false ) {
			
			return false;
		}
		
		// Returns the parent's result unchanged; the embedded teams are not checked.
		return true;
	}

	/**
	* Servicio utilizado para saber si la instancia esta cargada.
	* 
	***/
	public boolean tieneEquipoDeportivoEnPartidoLocal() {
		
		return ( equipoDeportivoEnPartidoLocal != null );
	}
	
	/**
	* Servicio utilizado para saber si la instancia esta cargada.
	* 
	***/
	public boolean tieneEquipoDeportivoEnPartidoVisitante() {
		
		return ( equipoDeportivoEnPartidoVisitante != null );
	}

	@Override
	public int compareTo( Object obj ) {
		
		if ( obj != null ) {
		
	        // Orders by the toString of both objects after CaracteresUtilesDTO.desacentuar; a null
	        // argument returns 1, placing this instance after it.
	        return CaracteresUtilesDTO.desacentuar( toString( ) ).compareTo( CaracteresUtilesDTO.desacentuar( obj.toString( ) ) );
		}
		
        return 1;
    }
	
	@Override
	public PartidoDeportivoDAO duplicar( ModalidadDeCopia modalidadDeCopia ) {
		
		// Starts from an empty match and fills it through copiarA, so each team in the copy is a
		// separate object made by that team's duplicar.
		PartidoDeportivoDAO resultado = new PartidoDeportivoDAO();
		// Duplicar según la modalidad recibida.
		copiarA( resultado, modalidadDeCopia );
		
		return resultado;
	}
	
	@Override
	public PartidoDeportivoDAO duplicar( ) {
		
		// Duplicar por cascada completa.
		return duplicar( ModalidadDeCopia.COMPLETA );
	}
	
	public void copiarA( PartidoDeportivoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia ) {
		// Copiar todas las relaciones de la clase madre.
		super.copiarA( entidadDuplicada, modalidadDeCopia );
		
		// A missing team is skipped, so the copy keeps null on that side. Inside this branch the
		// field is non-null, so the Inicializado getter just returns it and creates nothing.
		if ( tieneEquipoDeportivoEnPartidoLocal() ) {
			// Copiar por cascada.
			entidadDuplicada.setEquipoDeportivoEnPartidoLocal( getEquipoDeportivoEnPartidoLocalInicializado().duplicar( modalidadDeCopia ) );
		}
		
		if ( tieneEquipoDeportivoEnPartidoVisitante() ) {
			// Copiar por cascada.
			entidadDuplicada.setEquipoDeportivoEnPartidoVisitante( getEquipoDeportivoEnPartidoVisitanteInicializado().duplicar( modalidadDeCopia ) );
		}
	}

	public void copiarA( PartidoDeportivoDAO entidadDuplicada ) {
		
		// Copiar por cascada completa.
		copiarA( entidadDuplicada, ModalidadDeCopia.COMPLETA );
	}

	
	// Only inherited attributes are set, so the result has both teams null; unlike clonarDAO, the
	// users of creation and last modification are not copied.
	public PartidoDeportivoDAO clonar() {

		PartidoDeportivoDAO duplicado = new PartidoDeportivoDAO();

		duplicado.setVersion( getVersion() );
		duplicado.setBajaLogica( getBajaLogica() );
		duplicado.setAltaLogica( getAltaLogica() );
		duplicado.setFechaDeUltimaModificacion( getFechaDeUltimaModificacion() );
		duplicado.setIdUniversal( getIdUniversal() );
		duplicado.setClasePersistida( getClasePersistida() );
		duplicado.setIdDeMigracion( getIdDeMigracion() );
		duplicado.setIdDeMigracionComoTexto( getIdDeMigracionComoTexto() );
		duplicado.setUsoInterno( getUsoInterno() );
		duplicado.setNivelDeSeguridadDeLectura( getNivelDeSeguridadDeLectura() );
		duplicado.setNivelDeSeguridadDeEscritura( getNivelDeSeguridadDeEscritura() );
		duplicado.setIdDeEmpresaGestionada( getIdDeEmpresaGestionada() );
		duplicado.setOrdinal( getOrdinal() );
		duplicado.setTextoDeBusquedaDeEntidadPersistente( getTextoDeBusquedaDeEntidadPersistente() );

		return duplicado;
	}
	
	// Same as clonar, plus the users of creation and last modification; the teams are still not
	// copied.
	public PartidoDeportivoDAO clonarDAO( ) {

		PartidoDeportivoDAO duplicadoDAO = new PartidoDeportivoDAO(  );

		duplicadoDAO.setVersion( getVersion() );
		duplicadoDAO.setBajaLogica( getBajaLogica() );
		duplicadoDAO.setAltaLogica( getAltaLogica() );
		duplicadoDAO.setFechaDeUltimaModificacion( getFechaDeUltimaModificacion() );
		duplicadoDAO.setUsuarioDeUltimaModificacion( getUsuarioDeUltimaModificacion() );
		duplicadoDAO.setUsuarioDeCreacion( getUsuarioDeCreacion() );
		duplicadoDAO.setIdUniversal( getIdUniversal() );
		duplicadoDAO.setClasePersistida( getClasePersistida() );
		duplicadoDAO.setIdDeMigracion( getIdDeMigracion() );
		duplicadoDAO.setIdDeMigracionComoTexto( getIdDeMigracionComoTexto() );
		duplicadoDAO.setUsoInterno( getUsoInterno() );
		duplicadoDAO.setNivelDeSeguridadDeLectura( getNivelDeSeguridadDeLectura() );
		duplicadoDAO.setNivelDeSeguridadDeEscritura( getNivelDeSeguridadDeEscritura() );
		duplicadoDAO.setIdDeEmpresaGestionada( getIdDeEmpresaGestionada() );
		duplicadoDAO.setOrdinal( getOrdinal() );
		duplicadoDAO.setTextoDeBusquedaDeEntidadPersistente( getTextoDeBusquedaDeEntidadPersistente() );

		return duplicadoDAO;
	}

	
	// Creates and keeps an empty team when none exists, so after this call
	// tieneEquipoDeportivoEnPartidoLocal returns true; @Transient keeps this getter out of the
	// mapping.
	@Transient
	public EquipoDeportivoEnPartidoDAO getEquipoDeportivoEnPartidoLocalInicializado() {
		
		if ( equipoDeportivoEnPartidoLocal == null ) {
			
			equipoDeportivoEnPartidoLocal = new EquipoDeportivoEnPartidoDAO();
		}
		
		return equipoDeportivoEnPartidoLocal;
	}

	@Transient
	public EquipoDeportivoEnPartidoDAO getEquipoDeportivoEnPartidoVisitanteInicializado() {
		
		if ( equipoDeportivoEnPartidoVisitante == null ) {
			
			equipoDeportivoEnPartidoVisitante = new EquipoDeportivoEnPartidoDAO();
		}
		
		return equipoDeportivoEnPartidoVisitante;
	}

	@Embedded
	@AttributeOverrides( {
		// Two embeddings of one type would otherwise map to the same column, so the home side
		// renames its score column. With insertable and updatable false, the score is left out of
		// INSERT and UPDATE, so a new row gets the database default of 0.0 and later score changes
		// in the object are not written through this column.
		@AttributeOverride( name = "puntajeDelEquipoDeportivo", column = @Column( name = "equipodeportivoenpartidolocal_puntajeDelEquipoDeportivo", columnDefinition = "double precision DEFAULT '0.0'::double precision", insertable = false, updatable = false ) )
	})	
	public EquipoDeportivoEnPartidoDAO getEquipoDeportivoEnPartidoLocal() {
		
		return equipoDeportivoEnPartidoLocal;
	}
	
	@Embedded
	@AttributeOverrides( {
		// The away side gets the same renaming and the same read-only score column.
		@AttributeOverride( name = "puntajeDelEquipoDeportivo", column = @Column( name = "equipodeportivoenpartidovisitante_puntajeDelEquipoDeportivo", columnDefinition = "double precision DEFAULT '0.0'::double precision", insertable = false, updatable = false ) )
	})	
	public EquipoDeportivoEnPartidoDAO getEquipoDeportivoEnPartidoVisitante() {
		
		return equipoDeportivoEnPartidoVisitante;
	}
	
	// Redeclares the parent's association only to attach the lazy many-to-many mapping and its
	// cascades; the list comes from the parent.
	@Override
	@ManyToMany( fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH } )
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables( ) {
		// Solicitar configuraciones al objeto madre.
		return super.getConfiguracionesDeCuentasContables();
	}
	
	// Stores the given reference as is; passing null clears the side, and
	// tieneEquipoDeportivoEnPartidoLocal then returns false.
	public void setEquipoDeportivoEnPartidoLocal( EquipoDeportivoEnPartidoDAO equipoDeportivoEnPartidoEnPartidoLocal ) {
		
		this.equipoDeportivoEnPartidoLocal = equipoDeportivoEnPartidoEnPartidoLocal;
	}

	// Stores the given reference as is; passing null clears the away side.
	public void setEquipoDeportivoEnPartidoVisitante( EquipoDeportivoEnPartidoDAO equipoDeportivoEnPartidoEnPartidoVisitante ) {
		
		this.equipoDeportivoEnPartidoVisitante = equipoDeportivoEnPartidoEnPartidoVisitante;
	}
	
	
}
