package na.server.auto.dao.modelo.clases.documentacion.auxiliares;

import java.math.BigDecimal;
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
import na.server.auto.dao.modelo.clases.documentacion.comerciales.FacturaDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.valores.MonedaDAO;
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.excepciones.ExcepcionGeneral;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/*| ============================= |*\
||*|  * * *  D A O - C L A S E  * * *  |*||
\*| ============================= |*/

/** 
 * Esta es una clase MAPEADA a una tabla: "TipoDeComision".
 */
@Entity
@Table( name = "tipodecomision" ,
 indexes = { @Index( columnList = "bajalogica_long" , name = "indice_2203" ) , @Index( columnList = "bajalogica" , name = "indice_2204" ) , @Index( columnList = "altalogica_long" , name = "indice_2205" ) , @Index( columnList = "fechadeultimamodificacion_long" , name = "indice_2206" ) , @Index( columnList = "iduniversal" , name = "indice_2207" ) , @Index( columnList = "id" , name = "indice_2209" ) , @Index( columnList = "iddeservidor" , name = "indice_2210" ) , @Index( columnList = "id, iddeservidor" , name = "indice_2211" ) } )
@Inheritance( strategy = InheritanceType.JOINED )
public class TipoDeComisionDAO
      extends EntidadPersistenteDAO
{

  /** Atributo PORCENTAJE */
  private double porcentaje = 0;

  /** 
   * Atributo DESCRIPCIÓN. Puede obtenerse truncado mediante
   * getDescripcion(int) o getDescripcion(int, int).
   * @see #getDescripcion(int posicionInicial, int posicionFinal)
   */
  private String descripcion = null;

  /*===============================*\
  ||*|  C O N S T R U C T O R E S  |*||
  \*===============================*/

  public TipoDeComisionDAO() {
    super();
  }

  public TipoDeComisionDAO( IDCompuestoDAO iDCompuesto ) {
    super( iDCompuesto );
  }

  public TipoDeComisionDAO( Long id ) {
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

  @Transient
  public BigDecimal getPorcentajeComoBigDecimal() {
    // new BigDecimal(double) keeps the exact binary value of the double. For example, 0.1 becomes
    // 0.1000000000000000055511151231257827..., not 0.1.
    return new BigDecimal( porcentaje );
  }

  public boolean tieneDescripcion() {
    return ( ( descripcion != null ) && ( !descripcion.isEmpty() ) );
  }

  @Transient
  public String[] getDescripcion( String separador ) {
    if ( tieneDescripcion() ) {
      // The separator is a regular expression, as in String.split, so characters such as "." or
      // "|" must be escaped.
      return descripcion.split( separador );
    }
    // A missing or empty description gives an empty array, never null.
    return new String[0];
  }

  public String getDescripcion( int longitud ) {
    if ( tieneDescripcion() && ( getDescripcion().length() > longitud ) ) {
      return descripcion.substring( 0, longitud );
    }
    return getDescripcion();
  }

  public String getDescripcion( int posicionInicial, int posicionFinal ) {
    // Returns the characters from posicionInicial up to, but not including, posicionFinal when the
    // text is longer than posicionFinal. Otherwise it returns the tail from posicionInicial, or ""
    // when the text is null, empty or no longer than posicionInicial.
    if ( tieneDescripcion() && ( getDescripcion().length() > posicionFinal ) ) {
      return descripcion.substring( posicionInicial, posicionFinal );
    } else if ( tieneDescripcion() && ( getDescripcion().length() > posicionInicial ) ) {
      return descripcion.substring( posicionInicial );
    }
    return "";
  }

  @Override
  public int compareTo( Object obj ) {
    if ( obj != null ) {
      // Ordering uses the unaccented toString text, which is the description followed by the
      // percentage. Null sorts before every instance.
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
    result = prime * result + Double.valueOf( porcentaje ).hashCode();
    // The hash mixes in both fields that equals compares, on top of the inherited hash.
    result = prime * result + ( ( descripcion == null ) ? 0 : descripcion.hashCode() );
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
    // The cast below depends on equalsPorClass having already rejected objects of another class.
    if ( !this.equalsPorClass( obj ) ) {
      return false;
    }
    TipoDeComisionDAO other = (TipoDeComisionDAO) obj;
    // Once both sides are persisted, only the id decides equality, so two stored rows with the
    // same percentage and description stay unequal. The attribute comparison below applies only
    // when at least one side is not yet persisted.
    if ( this.estaPersistido() && other.estaPersistido() ) {
      return this.igualPorId( other );
    }
    if ( !super.equals( obj ) ) {
      return false;
    }
    // Double.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 differ; the hash
    // in hashCode uses the same Double rule, which keeps the two methods consistent.
    if ( !Double.valueOf( porcentaje ).equals( other.porcentaje ) ) {
      return false;
    }
    if ( descripcion == null ) {
      if ( other.descripcion != null ) {
        return false;
      }
    } else if ( !descripcion.equals( other.descripcion ) ) {
      return false;
    }
    return true;
  }

  /*===================================*\
  ||*|  M É T O D O S  D U P L I C A R  |*||
  \*===================================*/

  @Override
  public TipoDeComisionDAO duplicar( ModalidadDeCopia modalidadDeCopia ) {
    // The copy mode passed in is forwarded to copiarA.
    TipoDeComisionDAO resultado = new TipoDeComisionDAO();
    this.copiarA( resultado, modalidadDeCopia );
    return resultado;
  }

  @Override
  public TipoDeComisionDAO duplicar() {
    return this.duplicar( ModalidadDeCopia.COMPLETA );
  }

  /**
   * Esta operación copia los valores de los atributos (no asociaciones) hacia el atributo destino.
   * @param entidadDuplicada : objeto destino donde se copiará el objeto.
   * @param modalidadDeCopia : indica el nivel de detalle en la copia.
   */
  public void copiarA( TipoDeComisionDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia ) {
    // The base class copies the inherited attributes first; then this class's own two fields are
    // added. The strings are shared, not duplicated.
    super.copiarA( entidadDuplicada, modalidadDeCopia );
    entidadDuplicada.setPorcentaje( this.getPorcentaje() );
    entidadDuplicada.setDescripcion( this.getDescripcion() );
  }

  /**
   * Esta operación copia los valores de los atributos (no asociaciones) hacia el atributo destino.
   * @param entidadDuplicada : objeto destino donde se copiará el objeto.
   */
  public void copiarA( TipoDeComisionDAO entidadDuplicada ) {
    this.copiarA( entidadDuplicada, ModalidadDeCopia.COMPLETA );
  }

  /**
   * Esta operación clona una instancia de la clase. Es una copia "plana", donde los campos
   * que son entidades persistentes son referenciados y no duplicados.
   */
  public TipoDeComisionDAO clonar() {
    // Unlike clonarDAO, this leaves out the creation and last-modification users. The id is not
    // copied either, so the clone counts as unpersisted in equals.
    TipoDeComisionDAO entidadDuplicada = new TipoDeComisionDAO();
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
    entidadDuplicada.setPorcentaje( this.getPorcentaje() );
    entidadDuplicada.setDescripcion( this.getDescripcion() );
    return entidadDuplicada;
  }

  /**
   * Esta operación clona una instancia de la clase, incluyendo los usuarios de creación y de
   * última modificación. Es una copia "plana", donde los campos que son entidades persistentes
   * son referenciados y no duplicados.
   */
  public TipoDeComisionDAO clonarDAO() {
    TipoDeComisionDAO entidadDuplicada = new TipoDeComisionDAO();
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
    entidadDuplicada.setPorcentaje( this.getPorcentaje() );
    entidadDuplicada.setDescripcion( this.getDescripcion() );
    return entidadDuplicada;
  }

  /**
   * @return Devuelve la descripción seguida del porcentaje.
   */
  @Transient
  @Override
  public String toString() {
    // A null description appears as the text "null", since string concatenation turns null into
    // that word.
    return getDescripcion() + " " + getPorcentaje() + "%";
  }

  /*========================================*\
  ||*|  M É T O D O S                        |*||
  \*========================================*/
  @Transient
  public ValorMonetarioDAO calcularComision( FacturaDAO documento, MonedaDAO moneda )
      throws ExcepcionGeneral
  {
    if ( documento != null ) {
      // The commission is the invoice subtotal in the given currency times the percentage as a
      // fraction. For example, a subtotal of 200.0 at 2.5 gives 200.0 × 0.025 = 5.0. Any
      // ExcepcionGeneral from the subtotal propagates to the caller.
      return documento.getSubTotal( moneda ).multiplicar( getPorcentaje() / 100.0 );
    } else {
      // With no invoice, the result is a zero amount in the requested currency rather than null,
      // so callers can still add it to other amounts.
      return new ValorMonetarioDAO( 0.0, moneda );
    }
  }

  @Transient
  public String getDescripcionInicializadoOCreado() {
    // This initializes the field to "" as a side effect, so later calls to tieneDescripcion()
    // still return false, but getDescripcion() no longer returns null.
    if ( descripcion == null ) {
      descripcion = "";
    }
    return getDescripcion();
  }

  /*======================================*\
  ||*|  G E T T E R S  B A S I C  O S  |*||
  \*======================================*/

  @NotNull
  @Basic( optional = false )
  @Column( nullable = false , columnDefinition = "double precision NOT NULL DEFAULT '0.0'::double precision" )
  public double getPorcentaje() {
    return porcentaje;
  }

  @NotNull
  @Basic( optional = false )
  @Column( nullable = false , columnDefinition = "character varying(255) NOT NULL" )
  public String getDescripcion() {
    return descripcion;
  }

  /*======================================*\
  ||*|  A S O C I A C I O N E S  |*||
  \*======================================*/

  @Override
  @ManyToMany( fetch = FetchType.LAZY , cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH } )
  @org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
  public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
    return super.getConfiguracionesDeCuentasContables();
  }


  /*======================================*\
  ||*|  S E T T E R S  N O R M A L  E S  |*||
  \*======================================*/

  public void setPorcentaje( double porcentaje ) {
    this.porcentaje = porcentaje;
  }

  public void setPorcentajeComoBigDecimal( BigDecimal valor ) {
    // Precision beyond what a double holds is lost here, and a null value throws
    // NullPointerException.
    this.porcentaje = valor.doubleValue();
  }

  public void setDescripcion( String descripcion ) {
    this.descripcion = descripcion;
  }

}
