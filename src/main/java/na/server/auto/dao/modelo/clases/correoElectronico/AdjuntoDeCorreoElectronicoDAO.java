/*
 * Maps a persistent entity that adds one optional path string to a file-descriptor base, stored in
 * its own table under joined inheritance. The name constructor seeds both the base file name and
 * this path with the same value, and getNombre pulls the last path segment back out. Range and
 * length getters cut the path for display, and compareTo sorts by toString with accents removed.
 * duplicar goes through copiarA so base descriptor fields are copied before the path, while clonar
 * and clonarDAO copy base, file and path fields one by one, with clonarDAO also carrying the
 * creation and modification users.
 */
package na.server.auto.dao.modelo.clases.correoElectronico;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.modelo.clases.multimedia.DescriptorDeArchivoDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

@Entity
@Table(name = "adjuntodecorreoelectronico", indexes = {@Index(columnList = "bajalogica_long", name = "indice_1740"), @Index(columnList = "bajalogica", name = "indice_1741"), @Index(columnList = "altalogica_long", name = "indice_1742"), @Index(columnList = "fechadeultimamodificacion_long", name = "indice_1743"), @Index(columnList = "iduniversal", name = "indice_1744"), @Index(columnList = "id", name = "indice_1746"), @Index(columnList = "iddeservidor", name = "indice_1747"), @Index(columnList = "id, iddeservidor", name = "indice_1748")})
@Inheritance(strategy = InheritanceType.JOINED)
public class AdjuntoDeCorreoElectronicoDAO
    extends DescriptorDeArchivoDAO
{
	// Optional path, null unless set through the name constructor, the setter or a copy; getNombre
	// expects it to be set.
	private String ruta = null;

    public AdjuntoDeCorreoElectronicoDAO()
    {    }
    
    
    // Stores the same value twice, in the base descriptor and as the path, so getNombre returns
    // the name itself when it holds no separator.
    public AdjuntoDeCorreoElectronicoDAO( final String nombreDelArchivo )
    {
        super( nombreDelArchivo );
        ruta = nombreDelArchivo;
    }


    /**
     * @param identificador ID compuesto del registro persistido.
     */
    public AdjuntoDeCorreoElectronicoDAO( final IDCompuestoDAO identificador )
    {
        // Passes the composite id to the base class and leaves the path null.
        super( identificador );
    }
    
	public AdjuntoDeCorreoElectronicoDAO( final Long id )
    {
        super( id );
    }
	
	
	@Override
	public boolean estaPersistidoEnCascada()
	{
		// Returns the superclass answer unchanged; the path takes no part in it.
		if( super.estaPersistidoEnCascada() == false )

			return false;
		return true;
	}

    public boolean tieneRuta()	
    {
        // Null and "" both count as no path, but whitespace counts as a path.
        return ruta != null && ruta.isEmpty() == false;
    }
    
    @Transient
    public String[] getRuta( final String separador )
    {
        // The separator is a regular expression, so splitting on a backslash needs the escaped
        // form "\\\\". For example, "dir/sub/f" with "/" gives {"dir","sub","f"}, and with no path
        // the result is an empty array.
        if( tieneRuta() )

            return ruta.split( separador );
        
        return new String[0];
    }
    
    public String getRuta( final int longitud )
    {
        // Cuts to longitud characters: "abcde" with longitud 3 gives "abc". A path no longer
        // than longitud comes back whole, null included.
        if( tieneRuta() && getRuta().length() > longitud )

            return ruta.substring( 0, longitud );

        return getRuta();
    }
    
    public String getRuta( final int posicionInicial, final int posicionFinal )
    {
        // With "abcde": (1,3) gives "bc"; (2,5) reaches the end and falls to the second branch,
        // giving "cde"; (7,9) starts past the end and gives "". A null or empty path also yields
        // "".
        if( tieneRuta() && getRuta().length() > posicionFinal )

            return ruta.substring( posicionInicial, posicionFinal );
        
        if( tieneRuta() && getRuta().length() > posicionInicial )

            return ruta.substring( posicionInicial );
        
        return "";
    }


	@Override
	public int compareTo( final Object o )
	{
		// Compares the accent-stripped toString of both objects; this class defines no toString,
		// so the text comes from up the hierarchy. A null argument returns 1.
		if( o != null )

			return CaracteresUtilesDTO.desacentuar( toString() ).compareTo( CaracteresUtilesDTO.desacentuar( o.toString() ) );

		return 1;
	}
    
    @Override
    public AdjuntoDeCorreoElectronicoDAO duplicar( final ModalidadDeCopia modalidadDeCopia )
    {
    	final AdjuntoDeCorreoElectronicoDAO resultado = new AdjuntoDeCorreoElectronicoDAO();
    	// Copies in the mode passed in; it is forwarded to copiarA.
    	copiarA( resultado, modalidadDeCopia );
    	return resultado;
    }

    @Override
    public AdjuntoDeCorreoElectronicoDAO duplicar()
    {
    	// The no-argument form copies in COMPLETA mode.
    	return duplicar( ModalidadDeCopia.COMPLETA );
    }

    public void copiarA( final AdjuntoDeCorreoElectronicoDAO entidadDuplicada, final ModalidadDeCopia modalidadDeCopia )
    {
    	// Base descriptor fields are copied first, then the path.
    	super.copiarA( entidadDuplicada, modalidadDeCopia );
        entidadDuplicada.setRuta(                getRuta()                );
    }

    public void copiarA( final AdjuntoDeCorreoElectronicoDAO entidadDuplicada )
    {
        copiarA( entidadDuplicada, ModalidadDeCopia.COMPLETA );
    }
    
    @Override
    public AdjuntoDeCorreoElectronicoDAO clonar()
    {
    	// Sets no identifier. It copies the base flags and ids, then the file name, original name,
    	// file path and identification code, and last the path, leaving the creation and
    	// modification users unset.
    	final AdjuntoDeCorreoElectronicoDAO resultado = new AdjuntoDeCorreoElectronicoDAO();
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
        resultado.setNombreDelArchivo(                   getNombreDelArchivo()                    );
        resultado.setNombreOriginalDelArchivo(           getNombreOriginalDelArchivo()            );
        resultado.setRutaDelArchivo(                     getRutaDelArchivo()                      );
        resultado.setCodigoDeIdentificacion(             getCodigoDeIdentificacion()              );
        resultado.setRuta(                getRuta()                );
        return resultado;
    }
    
    @Override
    public AdjuntoDeCorreoElectronicoDAO clonarDAO()
    {
    	// Same field copy as clonar, plus the creation and last-modification users.
    	final AdjuntoDeCorreoElectronicoDAO resultado = new AdjuntoDeCorreoElectronicoDAO();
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
        resultado.setNombreDelArchivo(                   getNombreDelArchivo()                    );
        resultado.setNombreOriginalDelArchivo(           getNombreOriginalDelArchivo()            );
        resultado.setRutaDelArchivo(                     getRutaDelArchivo()                      );
        resultado.setCodigoDeIdentificacion(             getCodigoDeIdentificacion()              );
        resultado.setRuta(                getRuta()                );
        return resultado;
    }

    /**
     * Obtiene el último segmento de <code>ruta</code>, separado por '/' o '\'.
     */
    @Transient
    public String getNombre()
    {
        // Any forward slash wins: "a/b/c.txt" gives "c.txt", and "a/b\c" gives "b\c". Without one,
        // the last backslash is used, so "x\y.pdf" gives "y.pdf"; with neither, lastIndexOf
        // returns -1, the start is 0, and the whole path comes back.
        if( ruta.indexOf( "/" ) >= 0 )

            return ruta.substring( ruta.lastIndexOf( "/" ) + 1 );

        return ruta.substring( ruta.lastIndexOf( "\\" ) + 1 );
    }

    /**
     * Obtiene <code>ruta</code>, inicializándola a cadena vacía si es nula.
     */
    @Transient
    public String getRutaInicializadoOCreado()
    {
        // Writes "" into the field, changing the object; tieneRuta still returns false afterwards.
        if( ruta == null )

            ruta = "";
        
        return getRuta();
    }
    
    /**
     * Obtiene <code>ruta</code>.
     * 
     * @return the ruta
     */
    @Column(columnDefinition = "character varying(255)")
    public String getRuta()
    {
        // Mapped as a nullable varchar(255) column without a unique constraint.
        return ruta;
    }
    

    /**
     * @param ruta the ruta to set
     */
    public void setRuta( final String ruta )
    {
        // Stores the value as given, with no length or null check.
        this.ruta = ruta;
    }
}
