/*
 * Persists a sports round as a JPA entity in the fechadeportiva table, holding a required
 * reference date and a required name or number text. Setting the date through setFechaDeReferencia
 * also recomputes a derived minute count, so the two date fields stay in step only when that
 * setter is used. Equality and hashing fall back to the id alone once instances are stored. Copies
 * are built either through duplicar and copiarA, where the parent copies its part by mode, or
 * through clonar and clonarDAO, which set each inherited attribute directly.
 */
package na.server.auto.dao.modelo.clases.deportes;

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
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
*
* Clase utilizada para indicar una fecha deportiva, con su fecha de referencia y su numero de fecha.
*
*/
@Entity
@Table(name = "fechadeportiva", indexes = {
		// FechaDeportivaDAO
		@Index(name = "indice_2018", columnList = "fechadereferencia_long" ),
		// EntidadPersistenteDAO
		@Index(name = "indice_2019", columnList = "bajalogica_long" ),
		@Index(name = "indice_2020", columnList = "bajalogica" ),
		@Index(name = "indice_2021", columnList = "altalogica_long" ),
		@Index(name = "indice_2022", columnList = "fechadeultimamodificacion_long" ),
		@Index(name = "indice_2023", columnList = "iduniversal" ),
		// EntidadDAO
		@Index(name = "indice_2025", columnList = "id" ),
		@Index(name = "indice_2026", columnList = "iddeservidor" ),
		@Index(name = "indice_2027", columnList = "id, iddeservidor" )
	})
@Inheritance( strategy = InheritanceType.JOINED )
public class FechaDeportivaDAO extends EntidadPersistenteDAO {

// The getter maps this as a non-null column, so it must be set before the entity is saved.
private Date fechaDeReferencia = null;
// The field initializers run in order and fechaDeReferencia is still null here, so this always
// starts as null; only setFechaDeReferencia fills it.
private Long fechaDeReferencia_Long = ( fechaDeReferencia != null ) ? ( System.currentTimeMillis() + TimeZone.getDefault().getRawOffset() ) / 1000 / 60 : null;
/**
 * Indica el nombre o numero de la fecha deportiva.
 */
private String numeroDeFecha = null;

	public FechaDeportivaDAO() {
		
		super();
	}
	
	public FechaDeportivaDAO( IDCompuestoDAO iDCompuesto ) {
		
		super( iDCompuesto );
	}
	
	public FechaDeportivaDAO( Long id ) {
		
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
		
		// Reached only when the parent reports true; this class adds no checks of its own, so the
		// result always equals the parent's.
		return true;
	}

	/**
	* Servicio utilizado para saber si la instancia esta cargada.
	* 
	***/
	public boolean tieneFechaDeReferencia() {
		
		return ( fechaDeReferencia != null );
	}
	
	/**
	* Servicio utilizado para saber si la instancia esta cargada.
	* 
	***/
	public boolean tieneNumeroDeFecha() {
		
		// Whitespace-only text such as " " still counts as present; only null or empty text does
		// not.
		return ( numeroDeFecha != null && numeroDeFecha.isEmpty() == false );
	}
	
	// The separator is a regular expression, as with String.split: "Fecha-12" split by "-" gives
	// ["Fecha", "12"], and a null or empty value gives an empty array instead of throwing.
	@Transient
	public String[] getNumeroDeFecha( String separador ) {
		
		if ( tieneNumeroDeFecha() ) {
			
			return numeroDeFecha.split( separador );
		}
		
		return new String[ ] { };
	}
	
	// Cuts to at most longitud characters: "Fecha 12" with 5 gives "Fecha", and with 20 it is
	// returned whole. A null value falls through and is returned as null.
	public String getNumeroDeFecha( int longitud ) {
		
		if ( tieneNumeroDeFecha() && getNumeroDeFecha().length() > longitud ) {
			
			return numeroDeFecha.substring( 0, longitud );
		}
		
		return getNumeroDeFecha();
	}
	
	// For "Fecha 12" (length 8), (0, 5) gives "Fecha", (6, 20) takes the second branch and gives
	// "12", and (9, 20) gives "". A length equal to posicionFinal also takes the second branch,
	// which yields the same text.
	public String getNumeroDeFecha( int posicionInicial, int posicionFinal ) {
		
		if ( tieneNumeroDeFecha() && getNumeroDeFecha().length() > posicionFinal ) {
			
			return numeroDeFecha.substring( posicionInicial, posicionFinal );
		}
		
		if ( tieneNumeroDeFecha() && getNumeroDeFecha().length() > posicionInicial ) {
			
			return numeroDeFecha.substring( posicionInicial );
		}
		
		return "";
	}
	
	// Compares the toString of both objects after each is passed through
	// CaracteresUtilesDTO.desacentuar; a null argument returns 1, so this instance sorts after it.
	@Override
	public int compareTo( Object obj ) {
		
		if ( obj != null ) {
		
	        return CaracteresUtilesDTO.desacentuar( toString( ) ).compareTo( CaracteresUtilesDTO.desacentuar( obj.toString( ) ) );
		}
		
        return 1;
    }

	@Override
	public int hashCode() {
		
		final int prime = 31;
		
		// Persisted instances compare by id only, so they use the parent's hash alone. Otherwise it
		// builds on the parent's hash and mixes in both fields, with null counting as 0.
		int result = super.hashCode();
		
		if ( estaPersistido() ) {
			
			return result;
		}
		
		result = ( prime * result ) + ( ( fechaDeReferencia == null ) ? 0 : fechaDeReferencia.hashCode() );
		result = ( prime * result ) + ( ( numeroDeFecha == null ) ? 0 : numeroDeFecha.hashCode() );
		
		return result;
	}
	
	@Override
	public boolean equals( Object obj ) {
		
		if ( this == obj ) {
			
			return true;
		}
		
		if ( obj == null ) {
			
			return false;
		}
		
		if ( equalsPorClass( obj ) == false ) {
			
			return false;
		}
		// Cast GENERICO.
		FechaDeportivaDAO other = ( FechaDeportivaDAO ) obj;
		// Chequear si estan persistidos.
		if ( estaPersistido() && other.estaPersistido() ) {
			
			// When both sides are stored, the id alone decides, so two stored instances with the
			// same id but different dates are equal. This matches hashCode, which uses only the
			// parent hash for stored instances.
			return igualPorId( other );
		}
		// For unsaved instances the parent's fields must match first, then both own fields are
		// compared, with null equal only to null.
		if ( super.equals( obj ) == false ) {
			
			return false;
		}
		
		if ( fechaDeReferencia == null ) {
			
			if ( other.fechaDeReferencia != null ) {
				
				return false;
			}
		}
		else if ( fechaDeReferencia.equals( other.fechaDeReferencia ) == false ) {
			
			return false;
		}
		
		if ( numeroDeFecha == null ) {
			
			if ( other.numeroDeFecha != null ) {
				
				return false;
			}
		}
		else if ( numeroDeFecha.equals( other.numeroDeFecha ) == false ) {
			
			return false;
		}
		
		return true;
	}
	
	// Builds a fresh instance and fills it through copiarA, so the copy gets what the parent
	// copies for this mode plus both own fields.
	@Override
	public FechaDeportivaDAO duplicar( ModalidadDeCopia modalidadDeCopia ) {
		
		FechaDeportivaDAO resultado = new FechaDeportivaDAO();
		// Duplicar con la modalidad indicada.
		copiarA( resultado, modalidadDeCopia );
		
		return resultado;
	}
	
	@Override
	public FechaDeportivaDAO duplicar( ) {
		
		// Duplicar por cascada completa.
		return duplicar( ModalidadDeCopia.COMPLETA );
	}
	
	// The parent copies first; the own fields then go through the setters, so the copy recomputes
	// fechaDeReferencia_Long from the date. The Date object itself is shared between both
	// instances.
	public void copiarA( FechaDeportivaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia ) {
		// Copiar todas las relaciones de la clase madre.
		super.copiarA( entidadDuplicada, modalidadDeCopia );
		
		entidadDuplicada.setFechaDeReferencia( getFechaDeReferencia()	);
		entidadDuplicada.setNumeroDeFecha( getNumeroDeFecha() ); 
	}

	public void copiarA( FechaDeportivaDAO entidadDuplicada ) {
		
		// Copiar por cascada completa.
		copiarA( entidadDuplicada, ModalidadDeCopia.COMPLETA );
	}
	
	// Sets inherited attributes one by one without a copy mode; unlike clonarDAO, it leaves the
	// users of creation and last modification unset.
	public FechaDeportivaDAO clonar() {

		FechaDeportivaDAO duplicado = new FechaDeportivaDAO();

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
		duplicado.setFechaDeReferencia( getFechaDeReferencia()	);
		duplicado.setNumeroDeFecha( getNumeroDeFecha() );

		return duplicado;
	}
	
	// Same as clonar, plus the users of creation and last modification.
	public FechaDeportivaDAO clonarDAO( ) {

		FechaDeportivaDAO duplicadoDAO = new FechaDeportivaDAO(  );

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
		duplicadoDAO.setFechaDeReferencia( getFechaDeReferencia()	);
		duplicadoDAO.setNumeroDeFecha( getNumeroDeFecha() ); 

		return duplicadoDAO;
	}

	
	/**
	 * Servicio que inicializa numeroDeFecha con un texto vacio en caso de ser null.
	 * @return el numeroDeFecha, nunca null.
	 *  */
	@Transient
	public String getNumeroDeFechaInicializadoOCreado() {
		
		if ( numeroDeFecha == null ) {
			
			// The empty text is stored in the field, so afterwards tieneNumeroDeFecha still
			// returns false while the value is no longer null.
			numeroDeFecha = "";
		}
		
		return getNumeroDeFecha( );
	}
	
	@NotNull
	@Basic( optional = false )
	@Column( nullable = false )	
	public Date getFechaDeReferencia() {
		
		return fechaDeReferencia;
	}
	
	public Long getFechaDeReferencia_Long() {
		
		return fechaDeReferencia_Long;
	}
	@NotNull
	@Basic( optional = false )
	@Column( nullable = false, columnDefinition = "character varying(255) NOT NULL" )	
	public String getNumeroDeFecha() {
		
		return numeroDeFecha;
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
	
	// Example: a date of 3,600,000 ms after the epoch with a raw offset of -10,800,000 ms gives
	// (3,600,000 - 10,800,000) / 1000 / 60 = -120 minutes. The raw offset ignores daylight saving,
	// and long division drops the leftover seconds.
	public void setFechaDeReferencia( Date fechaDeReferencia ) {
		
		this.fechaDeReferencia = fechaDeReferencia;
		
		if ( tieneFechaDeReferencia() ) {
			
			// Calcular un Long con la representacion de la hora en minutos ( sumando el offset de la zona horaria por defecto ).
			setFechaDeReferencia_Long( ( getFechaDeReferencia().getTime() + TimeZone.getDefault().getRawOffset() ) / 1000 / 60 );
		}
		else {
			
			setFechaDeReferencia_Long( null );
		}
	}
	
	// Sets only the number; calling it directly leaves it out of step with fechaDeReferencia until
	// the next setFechaDeReferencia.
	public void setFechaDeReferencia_Long( Long fechaDeReferencia ) {
		
		this.fechaDeReferencia_Long = fechaDeReferencia;
	}

	public void setNumeroDeFecha( String numeroDeFecha ) {
		
		this.numeroDeFecha = numeroDeFecha;
	}

	
}
