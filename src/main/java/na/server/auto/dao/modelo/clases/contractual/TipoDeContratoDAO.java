/*
 * Maps a persistent entity whose only field of its own is a required, unique description, kept in
 * its own table under JPA joined inheritance on top of a shared persistent-entity base. Range and
 * length getters cut the description for display, and compareTo sorts instances by that text with
 * accents removed. equals and hashCode depend on persistence state: persisted rows match by id,
 * while transient ones match on base fields plus description. Copies come from duplicar, which
 * goes through copiarA so superclass fields are copied before the description, or from clonar and
 * clonarDAO, which set each field by hand.
 */
package na.server.auto.dao.modelo.clases.contractual;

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
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * JOINED inheritance keeps this class's own column in its own table, which is joined to the parent
 * table by key.
 */
@Entity
@Table(name = "tipodecontrato", indexes = {@Index(columnList = "bajalogica_long", name = "indice_1727"), @Index(columnList = "bajalogica", name = "indice_1728"), @Index(columnList = "altalogica_long", name = "indice_1729"), @Index(columnList = "fechadeultimamodificacion_long", name = "indice_1730"), @Index(columnList = "iduniversal", name = "indice_1731"), @Index(columnList = "id", name = "indice_1733"), @Index(columnList = "iddeservidor", name = "indice_1734"), @Index(columnList = "id, iddeservidor", name = "indice_1735")})
@Inheritance(strategy = InheritanceType.JOINED)
public class TipoDeContratoDAO
    extends EntidadPersistenteDAO
{
	// Sole state of this class, null until set; toString, compareTo, equals and hashCode all read
	// it.
	private String descripcion = null;

    public TipoDeContratoDAO()
    {    }
    
    // Sets only the description and passes no identifier to the superclass.
    public TipoDeContratoDAO( final String descripcion )
    {
    	this.descripcion = descripcion;
    }
    
    /**
     * @param identificador ID compuesto del registro persistido.
     */
    public TipoDeContratoDAO( IDCompuestoDAO identificador )
    {    
        // Hands the composite id to the base class and leaves the description null.
        super( identificador );
    }
    
	public TipoDeContratoDAO( Long id )
    {
        super( id );
    }
	
	@Override
	public boolean estaPersistidoEnCascada()
	{
		// Adds no check of its own, so the result is exactly the superclass's answer.
		if( super.estaPersistidoEnCascada() == false )

			return false;
		return true;
	}

	public boolean tieneDescripcion()	
    {
        // Null and "" both count as missing, but a blank such as " " counts as present.
        return( descripcion != null && descripcion.isEmpty() == false );
    }
    
    @Transient
    public String[] getDescripcion( final String separador )
    {
        // split takes a regular expression, so separators such as "." or "|" must be escaped;
        // "a,b" with "," gives {"a","b"}. With no description an empty array comes back, never
        // null.
        if( tieneDescripcion() )

            return descripcion.split( separador );
        
        return new String[0];
    }
	
	public String getDescripcion( final int longitud )
	{
        // Cuts to longitud characters: with "ABCDE" and longitud 3 the result is
        // "ABC". A description of length longitud or shorter comes back whole, null included.
        if( tieneDescripcion() && getDescripcion().length() > longitud )

            return descripcion.substring( 0, longitud );

        return getDescripcion();
	}
	
	public String getDescripcion( final int posicionInicial, final int posicionFinal )
	{
		// Three cases with "ABCDE": (1,3) fits and gives "BC"; (1,5) reaches the end, so the
		// second branch gives "BCDE" from posicionInicial on; (6,8) starts past the end and gives
		// "". A null or empty description also gives "", unlike the one-argument form, which
		// returns it unchanged.
		if( tieneDescripcion() && getDescripcion().length() > posicionFinal )

			return descripcion.substring( posicionInicial, posicionFinal );
		
		if( tieneDescripcion() && getDescripcion().length() > posicionInicial )

			return descripcion.substring( posicionInicial );
		
		return "";
	}


	@Override
	public int compareTo( final Object o )
	{
		// Orders by toString with accents stripped on both sides, so "Época" sorts as "Epoca"; any
		// non-null argument is compared through its own toString. A null argument returns 1,
		// placing this instance after null.
		if( o != null )

			return CaracteresUtilesDTO.desacentuar( toString() ).compareTo( CaracteresUtilesDTO.desacentuar( o.toString() ) );

		return 1;
	}

	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = super.hashCode();    
		// Once persisted, only the base hash is used, so editing the description does not move the
		// value. Before that the description is mixed in as 31 * base + description hash, with 0
		// for null.
		if( estaPersistido() )
			return result;
		result = prime * result + ( ( descripcion == null ) ? 0 : descripcion.hashCode() );
		return result;
	}

    @Override
	public boolean equals( final Object obj ) 
	{
	    if( this == obj )

	        return true;
	    if( obj == null )

	        return false;
	    // Filters by class through the base-class check before the cast below.
	    if( equalsPorClass( obj ) == false )

	        return false;

	    final TipoDeContratoDAO other = (TipoDeContratoDAO) obj;
	    
	    // Two persisted sides are matched by id alone, ignoring the description; in every other
	    // case base equality and a null-aware description match must both hold.
	    if( estaPersistido() && other.estaPersistido() )

	        return igualPorId( other );
	    
	    if( super.equals( obj ) == false )

	        return false;

	    if( descripcion == null )
	    {
	        if( other.descripcion != null )

	            return false;
	    }
	    else if( descripcion.equals( other.descripcion ) == false )

	        return false;
	    
	    return true;
	}
    
    @Override
    public TipoDeContratoDAO duplicar( final ModalidadDeCopia modalidadDeCopia )
    {
    	final TipoDeContratoDAO resultado = new TipoDeContratoDAO();
    	// Copies in the mode passed in; it is forwarded to copiarA.
    	copiarA( resultado, modalidadDeCopia );
    	return resultado;
    }
    
    @Override
    public TipoDeContratoDAO duplicar()
    {	
    	// The no-argument form copies in COMPLETA mode.
    	return duplicar( ModalidadDeCopia.COMPLETA );
    }

    public void copiarA( final TipoDeContratoDAO entidadDuplicada, final ModalidadDeCopia modalidadDeCopia )
    {
    	// Base fields go first, then the description; the same String reference is shared, since
    	// strings are immutable.
    	super.copiarA( entidadDuplicada, modalidadDeCopia );
        entidadDuplicada.setDescripcion( getDescripcion() );
    }

    public void copiarA( final TipoDeContratoDAO entidadDuplicada )
    {
        copiarA( entidadDuplicada, ModalidadDeCopia.COMPLETA );
    }
    
    public TipoDeContratoDAO clonar()
    {
	    // Copies field by field without setting an identifier, so the result carries the same
	    // version, flags, universal id and description. Unlike clonarDAO, it leaves the creation
	    // and last-modification users unset.
	    final TipoDeContratoDAO resultado = new TipoDeContratoDAO();
	    resultado.setVersion(                            getVersion()                             );
        resultado.setBajaLogica(                         getBajaLogica()                          );
        resultado.setAltaLogica(                         getAltaLogica()                          );
        resultado.setFechaDeUltimaModificacion(          getFechaDeUltimaModificacion()           );
        resultado.setIdUniversal(                        getIdUniversal()                         );
        resultado.setClasePersistida(                    getClasePersistida()                     );
        resultado.setIdDeMigracion(                      getIdDeMigracion()                       );
        resultado.setIdDeMigracionComoTexto(             getIdDeMigracionComoTexto()              );
        resultado.setUsoInterno(                         getUsoInterno()                          );
        resultado.setNivelDeSeguridadDeLectura(          getNivelDeSeguridadDeLectura()           );
        resultado.setNivelDeSeguridadDeEscritura(        getNivelDeSeguridadDeEscritura()         );
        resultado.setIdDeEmpresaGestionada(              getIdDeEmpresaGestionada()               );
        resultado.setOrdinal(                            getOrdinal()                             );
        resultado.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente() );
        resultado.setDescripcion(                        getDescripcion() );
        return resultado;
    }
    
    public TipoDeContratoDAO clonarDAO()
    {
    	// Same as clonar, plus the users for creation and last modification.
    	final TipoDeContratoDAO resultado = new TipoDeContratoDAO();
        resultado.setVersion(                            getVersion()                             );
        resultado.setBajaLogica(                         getBajaLogica()                          );
        resultado.setAltaLogica(                         getAltaLogica()                          );
        resultado.setFechaDeUltimaModificacion(          getFechaDeUltimaModificacion()           );
        resultado.setUsuarioDeUltimaModificacion(        getUsuarioDeUltimaModificacion()         );
        resultado.setUsuarioDeCreacion(                  getUsuarioDeCreacion()                   );
        resultado.setIdUniversal(                        getIdUniversal()                         );
        resultado.setClasePersistida(                    getClasePersistida()                     );
        resultado.setIdDeMigracion(                      getIdDeMigracion()                       );
        resultado.setIdDeMigracionComoTexto(             getIdDeMigracionComoTexto()              );
        resultado.setUsoInterno(                         getUsoInterno()                          );
        resultado.setNivelDeSeguridadDeLectura(          getNivelDeSeguridadDeLectura()           );
        resultado.setNivelDeSeguridadDeEscritura(        getNivelDeSeguridadDeEscritura()         );
        resultado.setIdDeEmpresaGestionada(              getIdDeEmpresaGestionada()               );
        resultado.setOrdinal(                            getOrdinal()                             );
        resultado.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente() );
        resultado.setDescripcion(                        getDescripcion() );
        return resultado;
    }
    
	@Override
	@Transient
	public String toString()
	{
		// Returns the raw description, which may be null; compareTo sorts on this value.
		return descripcion;
	}
    
    
    /**
     * Obtiene <code>descripcion</code>, inicializándola a cadena vacía si es nula.
     */
    @Transient
    public String getDescripcionInicializadoOCreado()
    {
        // Writes "" into the field, so the object itself changes, and tieneDescripcion still
        // reports false afterwards.
        if( descripcion == null )

            descripcion = "";
        
        return getDescripcion();
    }
    
    /**
     * Obtiene <code>descripcion</code>.
     * 
     * @return the descripcion
     */
	@NotNull
	@Basic( optional = false )
	@Column( nullable = false, unique = true, columnDefinition = "character varying(255) NOT NULL" )
	public String getDescripcion()
	{
		// The mapping sits on this getter, making the column required and unique, so two rows
		// cannot share a description. The setter does no null check and leaves that to validation
		// and the database.
		return descripcion;
	}
	
	// Overridden only to attach the mapping: a lazily loaded many-to-many list cascading persist,
	// merge, refresh and detach, plus Hibernate's save-update. The list itself comes from the base
	// class.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables()
	{
		return super.getConfiguracionesDeCuentasContables();
	}


    /**
     * @param descripcion the descripcion to set
     */
	public void setDescripcion( final String descripcion )
	{
		// Does no trimming or length check, while the mapped column holds at most 255 characters.
		this.descripcion = descripcion;
	}

}
