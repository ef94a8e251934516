package na.server.auto.dao.modelo.clases.documentacion.auxiliares;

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

/*| ============================= |*\
||*|  * * *  D A O - C L A S E  * * *  |*||
\*| ============================= |*/

/** 
 * Esta es una clase MAPEADA a una tabla: "TipoDeComprobanteEquivalente".
 */
@Entity
@Table( name = "tipodecomprobanteequivalente" ,
 indexes = { @Index( columnList = "bajalogica_long" , name = "indice_2217" ) , @Index( columnList = "bajalogica" , name = "indice_2218" ) , @Index( columnList = "altalogica_long" , name = "indice_2219" ) , @Index( columnList = "fechadeultimamodificacion_long" , name = "indice_2220" ) , @Index( columnList = "iduniversal" , name = "indice_2221" ) , @Index( columnList = "id" , name = "indice_2223" ) , @Index( columnList = "iddeservidor" , name = "indice_2224" ) , @Index( columnList = "id, iddeservidor" , name = "indice_2225" ) } )
@Inheritance( strategy = InheritanceType.JOINED )
public class TipoDeComprobanteEquivalenteDAO
      extends EntidadPersistenteDAO
{

  /** 
   * Atributo NOMBRE. Puede obtenerse truncado mediante getNombre(int)
   * o getNombre(int, int).
   * @see #getNombre(int posicionInicial, int posicionFinal)
   */
  private String nombre = null;

  /** Atributo CODIGODEIDENTIFICACIONESTATAL que puede ser null. */
  private String codigoDeIdentificacionEstatal = null;

  /*===============================*\
  ||*|  C O N S T R U C T O R E S  |*||
  \*===============================*/

  public TipoDeComprobanteEquivalenteDAO() {
    super();
  }

  public TipoDeComprobanteEquivalenteDAO( IDCompuestoDAO iDCompuesto ) {
    super( iDCompuesto );
  }

  public TipoDeComprobanteEquivalenteDAO( Long id ) {
    super( id );
  }

  /*==============================*\
  ||*|  M É T O D O S  B A S I C  O S  |*||
  \*==============================*/

  @Override
  public boolean estaPersistidoEnCascada() {
    if ( !super.estaPersistidoEnCascada() ) {
      return false;
    }
    return true;
  }

  public boolean tieneNombre() {
    return ( ( nombre != null ) && ( !nombre.isEmpty() ) );
  }

  @Transient
  public String[] getNombre( String separador ) {
    if ( tieneNombre() ) {
      // The separator is a regular expression, as in String.split. An absent or empty name gives
      // an empty array.
      return nombre.split( separador );
    }
    return new String[0];
  }

  public String getNombre( int longitud ) {
    if ( tieneNombre() && ( getNombre().length() > longitud ) ) {
      return nombre.substring( 0, longitud );
    }
    return getNombre();
  }

  public String getNombre( int posicionInicial, int posicionFinal ) {
    // The end index is exclusive. Once the text is no longer than posicionFinal, the tail from
    // posicionInicial is returned instead, and "" is returned when there is no name or it is too
    // short.
    if ( tieneNombre() && ( getNombre().length() > posicionFinal ) ) {
      return nombre.substring( posicionInicial, posicionFinal );
    } else if ( tieneNombre() && ( getNombre().length() > posicionInicial ) ) {
      return nombre.substring( posicionInicial );
    }
    return "";
  }

  public boolean tieneCodigoDeIdentificacionEstatal() {
    return ( ( codigoDeIdentificacionEstatal != null ) && ( !codigoDeIdentificacionEstatal.isEmpty() ) );
  }

  @Transient
  public String[] getCodigoDeIdentificacionEstatal( String separador ) {
    if ( tieneCodigoDeIdentificacionEstatal() ) {
      // The separator is a regular expression, as in String.split. An absent or empty code gives
      // an empty array, never null.
      return codigoDeIdentificacionEstatal.split( separador );
    }
    return new String[0];
  }

  public String getCodigoDeIdentificacionEstatal( int longitud ) {
    if ( tieneCodigoDeIdentificacionEstatal() && ( getCodigoDeIdentificacionEstatal().length() > longitud ) ) {
      return codigoDeIdentificacionEstatal.substring( 0, longitud );
    }
    return getCodigoDeIdentificacionEstatal();
  }

  public String getCodigoDeIdentificacionEstatal( int posicionInicial, int posicionFinal ) {
    // Same windowing rule as getNombre(int, int), applied to the state identification code.
    if ( tieneCodigoDeIdentificacionEstatal() && ( getCodigoDeIdentificacionEstatal().length() > posicionFinal ) ) {
      return codigoDeIdentificacionEstatal.substring( posicionInicial, posicionFinal );
    } else if ( tieneCodigoDeIdentificacionEstatal() && ( getCodigoDeIdentificacionEstatal().length() > posicionInicial ) ) {
      return codigoDeIdentificacionEstatal.substring( posicionInicial );
    }
    return "";
  }

  @Override
  public int compareTo( Object obj ) {
    if ( obj != null ) {
      // Ordering uses the unaccented toString text, so it follows the name and then the code. Null
      // sorts before every instance. If toString returns null because both fields are null, this
      // call throws NullPointerException.
      return CaracteresUtilesDTO.desacentuar( toString() ).compareTo( CaracteresUtilesDTO.desacentuar( obj.toString() ) );
    }
    return 1;
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = super.hashCode();
    if ( this.estaPersistido() ) {
      return result;
    }
    // Only the name takes part in the hash, matching what equals compares, so two objects that
    // differ only in the code still hash the same.
    result = prime * result + ( ( nombre == null ) ? 0 : nombre.hashCode() );
    return result;
  }

  /**
   * Esta operación verifica si el objeto es igual a otro. Primero se verifica
   * el caso exitoso: se evalúa si son la misma referencia de memoria; y luego
   * el caso fácil: si se les ha asignado un ID (o que están persistidos). En
   * caso contrario se verifican los atributos.
   */
  @Override
  public boolean equals( Object obj ) {
    if ( this == obj ) {
      return true;
    }
    if ( obj == null ) {
      return false;
    }
    if ( !this.equalsPorClass( obj ) ) {
      return false;
    }
    TipoDeComprobanteEquivalenteDAO other = (TipoDeComprobanteEquivalenteDAO) obj;
    if ( this.estaPersistido() && other.estaPersistido() ) {
      // When both sides are persisted, the id alone decides equality. Otherwise the name is
      // compared, and the state identification code is left out on purpose in both equals and
      // hashCode.
      return this.igualPorId( other );
    }
    if ( !super.equals( obj ) ) {
      return false;
    }
    if ( nombre == null ) {
      if ( other.nombre != null ) {
        return false;
      }
    } else if ( !nombre.equals( other.nombre ) ) {
      return false;
    }
    return true;
  }

  /*===================================*\
  ||*|  M É T O D O S  D U P L I C A R  |*||
  \*===================================*/

  @Override
  public TipoDeComprobanteEquivalenteDAO duplicar( ModalidadDeCopia modalidadDeCopia ) {
    // The copy mode passed in is forwarded to copiarA and used.
    TipoDeComprobanteEquivalenteDAO resultado = new TipoDeComprobanteEquivalenteDAO();
    this.copiarA( resultado, modalidadDeCopia );
    return resultado;
  }

  @Override
  public TipoDeComprobanteEquivalenteDAO duplicar() {
    return this.duplicar( ModalidadDeCopia.COMPLETA );
  }

  /**
   * Esta operación copia los valores de los atributos (no asociaciones) hacia el atributo destino.
   * @param entidadDuplicada : objeto destino donde se copiará el objeto.
   * @param modalidadDeCopia : indica el nivel de detalle en la copia.
   */
  public void copiarA( TipoDeComprobanteEquivalenteDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia ) {
    // The inherited attributes are copied first, then the name and the code by reference.
    super.copiarA( entidadDuplicada, modalidadDeCopia );
    entidadDuplicada.setNombre( this.getNombre() );
    entidadDuplicada.setCodigoDeIdentificacionEstatal( this.getCodigoDeIdentificacionEstatal() );
  }

  /**
   * Esta operación copia los valores de los atributos (no asociaciones) hacia el atributo destino.
   * @param entidadDuplicada : objeto destino donde se copiará el objeto.
   */
  public void copiarA( TipoDeComprobanteEquivalenteDAO entidadDuplicada ) {
    this.copiarA( entidadDuplicada, ModalidadDeCopia.COMPLETA );
  }

  /**
   * Esta operación clona una instancia de la clase. Es una copia "plana", donde los campos
   * que son entidades persistentes son referenciados y no duplicados.
   */
  public TipoDeComprobanteEquivalenteDAO clonar() {
    // Unlike clonarDAO, this omits the creation and last-modification users. The id is not copied,
    // so the clone is treated as unpersisted.
    TipoDeComprobanteEquivalenteDAO entidadDuplicada = new TipoDeComprobanteEquivalenteDAO();
    entidadDuplicada.setVersion( this.getVersion() );
    entidadDuplicada.setBajaLogica( this.getBajaLogica() );
    entidadDuplicada.setAltaLogica( this.getAltaLogica() );
    entidadDuplicada.setFechaDeUltimaModificacion( this.getFechaDeUltimaModificacion() );
    entidadDuplicada.setIdUniversal( this.getIdUniversal() );
    entidadDuplicada.setClasePersistida( this.getClasePersistida() );
    entidadDuplicada.setIdDeMigracion( this.getIdDeMigracion() );
    entidadDuplicada.setIdDeMigracionComoTexto( this.getIdDeMigracionComoTexto() );
    entidadDuplicada.setUsoInterno( this.getUsoInterno() );
    entidadDuplicada.setNivelDeSeguridadDeLectura( this.getNivelDeSeguridadDeLectura() );
    entidadDuplicada.setNivelDeSeguridadDeEscritura( this.getNivelDeSeguridadDeEscritura() );
    entidadDuplicada.setIdDeEmpresaGestionada( this.getIdDeEmpresaGestionada() );
    entidadDuplicada.setOrdinal( this.getOrdinal() );
    entidadDuplicada.setTextoDeBusquedaDeEntidadPersistente( this.getTextoDeBusquedaDeEntidadPersistente() );
    entidadDuplicada.setNombre( this.getNombre() );
    entidadDuplicada.setCodigoDeIdentificacionEstatal( this.getCodigoDeIdentificacionEstatal() );
    return entidadDuplicada;
  }

  /**
   * Esta operación clona una instancia de la clase, incluyendo los usuarios de creación y de
   * última modificación. Es una copia "plana", donde los campos que son entidades persistentes
   * son referenciados y no duplicados.
   */
  public TipoDeComprobanteEquivalenteDAO clonarDAO() {
    TipoDeComprobanteEquivalenteDAO entidadDuplicada = new TipoDeComprobanteEquivalenteDAO();
    entidadDuplicada.setVersion( this.getVersion() );
    entidadDuplicada.setBajaLogica( this.getBajaLogica() );
    entidadDuplicada.setAltaLogica( this.getAltaLogica() );
    entidadDuplicada.setFechaDeUltimaModificacion( this.getFechaDeUltimaModificacion() );
    entidadDuplicada.setUsuarioDeUltimaModificacion( this.getUsuarioDeUltimaModificacion() );
    entidadDuplicada.setUsuarioDeCreacion( this.getUsuarioDeCreacion() );
    entidadDuplicada.setIdUniversal( this.getIdUniversal() );
    entidadDuplicada.setClasePersistida( this.getClasePersistida() );
    entidadDuplicada.setIdDeMigracion( this.getIdDeMigracion() );
    entidadDuplicada.setIdDeMigracionComoTexto( this.getIdDeMigracionComoTexto() );
    entidadDuplicada.setUsoInterno( this.getUsoInterno() );
    entidadDuplicada.setNivelDeSeguridadDeLectura( this.getNivelDeSeguridadDeLectura() );
    entidadDuplicada.setNivelDeSeguridadDeEscritura( this.getNivelDeSeguridadDeEscritura() );
    entidadDuplicada.setIdDeEmpresaGestionada( this.getIdDeEmpresaGestionada() );
    entidadDuplicada.setOrdinal( this.getOrdinal() );
    entidadDuplicada.setTextoDeBusquedaDeEntidadPersistente( this.getTextoDeBusquedaDeEntidadPersistente() );
    entidadDuplicada.setNombre( this.getNombre() );
    entidadDuplicada.setCodigoDeIdentificacionEstatal( this.getCodigoDeIdentificacionEstatal() );
    return entidadDuplicada;
  }

  /**
   * @return Devuelve el nombre y el código de identificación estatal, o sólo el código si no hay nombre.
   */
  @Transient
  @Override
  public String toString() {
    // If the name is present but the code is null, the result ends in "de null". If there is no
    // name, the result is just the code, which may itself be null.
    if ( nombre != null ) {
      return nombre + " de " + codigoDeIdentificacionEstatal;
    }
    return codigoDeIdentificacionEstatal;
  }

  /*========================================*\
  ||*|  M É T O D O S                        |*||
  \*========================================*/
  @Transient
  public String getNombreInicializadoOCreado() {
    // This stores "" in the field as a side effect, so the entity no longer holds null.
    // tieneNombre() still returns false for "".
    if ( nombre == null ) {
      nombre = "";
    }
    return getNombre();
  }

  @Transient
  public String getCodigoDeIdentificacionEstatalInicializadoOCreado() {
    // This replaces a null code with "", which changes what toString prints: no longer "null" but
    // an empty string.
    if ( codigoDeIdentificacionEstatal == null ) {
      codigoDeIdentificacionEstatal = "";
    }
    return getCodigoDeIdentificacionEstatal();
  }

  /*======================================*\
  ||*|  G E T T E R S  B A S I C  O S  |*||
  \*======================================*/

  @NotNull
  @Basic( optional = false )
  @Column( nullable = false , unique = true , columnDefinition = "character varying(255) NOT NULL" )
  public String getNombre() {
    return nombre;
  }

  // The code column is nullable with no uniqueness constraint, unlike the name.
  @Column( columnDefinition = "character varying(255)" )
  public String getCodigoDeIdentificacionEstatal() {
    return codigoDeIdentificacionEstatal;
  }

  /*======================================*\
  ||*|  A S O C I A C I O N E S  |*||
  \*======================================*/

  @Override
  @ManyToMany( fetch = FetchType.LAZY , cascade = { CascadeType.PERSIST , CascadeType.MERGE , CascadeType.REFRESH , CascadeType.DETACH } )
  @org.hibernate.annotations.Cascade( org.hibernate.annotations.CascadeType.SAVE_UPDATE )
  public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
    return super.getConfiguracionesDeCuentasContables();
  }


  /*======================================*\
  ||*|  S E T T E R S  N O R M A L  E S  |*||
  \*======================================*/

  public void setNombre( String nombre ) {
    this.nombre = nombre;
  }

  public void setCodigoDeIdentificacionEstatal( String codigoDeIdentificacionEstatal ) {
    this.codigoDeIdentificacionEstatal = codigoDeIdentificacionEstatal;
  }

}
