/*
 * Persistent JPA entity for an operating-system group that holds a name and a description, stored
 * in its own table joined to the parent entity's table. Mapping annotations sit on the getters, so
 * the provider reads and writes state through the getter/setter pairs. The text helpers derive
 * split, truncated and ranged views of the two fields. compareTo orders instances by their
 * unaccented name. duplicar, clonar and clonarDAO build fresh instances and fill them with base
 * and own attributes under different rules.
 */
package na.server.auto.dao.modelo.clases.productos.netCatalog.gruposyusuarios;

import java.util.List;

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

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/*  GrupoDeSistemaOperativoDAO.java la clase que contiene los atributos de persistencia a la base de datos de los GrupoDeSistemaOperativos.
    Los GrupoDeSistemaOperativos son fundamentalmente:
     * un nombre
     * una descripcion
 */
@Entity
@Table(name="grupodesistemaoperativo"
, indexes = 
{
  @Index(columnList = "bajalogica_long", name = "indice_6499"),
  @Index(columnList = "bajalogica", name = "indice_6500"),
  @Index(columnList = "altalogica_long", name = "indice_6501"),
  @Index(columnList = "fechadeultimamodificacion_long", name = "indice_6502"),
  @Index(columnList = "iduniversal", name = "indice_6503"),
  @Index(columnList = "id", name = "indice_6505"),
  @Index(columnList = "iddeservidor", name = "indice_6506"),
  @Index(columnList = "id, iddeservidor", name = "indice_6507"),
})
@Inheritance(strategy=InheritanceType.JOINED)
public class GrupoDeSistemaOperativoDAO extends EntidadPersistenteDAO
{
  
  // ATRIBUTOS PERSISTENTES
  
  private String nombre=null;
  private String descripcion=null;
  
  // CONSTRUCTORES
  public GrupoDeSistemaOperativoDAO()
  {
  }
  
  public GrupoDeSistemaOperativoDAO(String nombre)
  {
    this.nombre=nombre;
  }
  
  public GrupoDeSistemaOperativoDAO(IDCompuestoDAO iDCompuesto)
  {
    super(iDCompuesto);
  }
  
  public GrupoDeSistemaOperativoDAO(Long id)
  {
    super(id);
  }
  
  // MÉTODOS DE EntidadPersistenteDAO
     
  @Override
  public boolean estaPersistidoEnCascada() {
    // This class has no related entities of its own to check, so the result is whatever the parent
    // reports.
    if(!super.estaPersistidoEnCascada()) return false;
    
    return true;
  }
      
  public boolean tieneNombre()
  {
    return nombre!=null && !nombre.isEmpty();
  }
  
  @Transient
  public String[] getNombre(String separador)
  { 
    // String.split treats the separator as a regular expression, so characters such as '.' or '|'
    // must be escaped, and trailing empty pieces are dropped. A null or empty name yields a
    // zero-length array.
    if(tieneNombre()) return nombre.split(separador);
    
    return new String[0];
  }
  
  public String getNombre(int longitud)
  {
    // The name is cut to its first longitud characters only when it is longer; for example,
    // "Windows" with 3 gives "Win". Otherwise the name comes back unchanged, which may be null or
    // empty. A negative longitud on a non-empty name makes substring throw.
    if(tieneNombre()&&this.getNombre().length()>longitud) return nombre.substring(0, longitud);
    else return this.getNombre();
  }
  
  public String getNombre(int posicionInicial, int posicionFinal)
  {
    // There are three cases. A name longer than posicionFinal gives the slice, so "Windows" with
    // (2,4) gives "nd". A name longer than posicionInicial but not longer than posicionFinal gives
    // the tail, so (2,10) gives "ndows". Anything else, including a null name, gives the empty
    // string. posicionInicial must not exceed posicionFinal, or the first case throws.
    if(tieneNombre()&&this.getNombre().length()>posicionFinal) return nombre.substring(posicionInicial,posicionFinal);
    else if(tieneNombre()&&this.getNombre().length()>posicionInicial) return nombre.substring(posicionInicial);
    else return "";
  }
  
  public boolean tieneDescripcion()
  {
    return descripcion!=null && !descripcion.isEmpty();
  }
  
  @Transient
  public String[] getDescripcion(String separador)
  { 
    if(tieneDescripcion()) return descripcion.split(separador);
    
    return new String[0];
  }
  
  public String getDescripcion(int longitud)
  {
    if(tieneDescripcion()&&this.getDescripcion().length()>longitud) return descripcion.substring(0, longitud);
    else return this.getDescripcion();
  }
  
  public String getDescripcion(int posicionInicial, int posicionFinal)
  {
    // Unlike getDescripcion(int), this returns "" rather than null when there is no description.
    if(tieneDescripcion()&&this.getDescripcion().length()>posicionFinal) return descripcion.substring(posicionInicial,posicionFinal);
    else if(tieneDescripcion()&&this.getDescripcion().length()>posicionInicial) return descripcion.substring(posicionInicial);
    else return "";
  }

  // MÉTODOS QUE FORMAN PARTE DE LA INTERFAZ Comparable
  // Se comparan los textos desacentuados
  @Override
  public int compareTo(Object obj){
    // Any non-null object is accepted and compared by its own toString text, so objects of other
    // classes can be ordered against this one. A null argument returns 1, which places this
    // instance after null.
    if(obj != null) return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
    return 1;
  }
  // MÉTODOS QUE FORMAN PARTE DE LA INTERFAZ clonables
  
  @Override
  public GrupoDeSistemaOperativoDAO duplicar(na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia modalidadDeCopia)
  {
    // The new instance starts empty, and copiarA fills its base attributes according to the copy
    // mode.
    GrupoDeSistemaOperativoDAO resultado = new GrupoDeSistemaOperativoDAO();
    
    // Se duplican los atributos del GrupoDeSistemaOperativo y se devuelve 
    copiarA(resultado,modalidadDeCopia); 
    return resultado;
  }

  @Override
  public GrupoDeSistemaOperativoDAO duplicar()
  {
    return duplicar(ModalidadDeCopia.COMPLETA);
  }
  
  // MÉTODOS QUE FORMAN PARTE DE LA INTERFAZ copiables
  
  public void copiarA(GrupoDeSistemaOperativoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia)
  {
    // The parent copy runs first so the base attributes, whose extent depends on modalidadDeCopia,
    // are set before the own fields. The name and description are copied in every mode.
    super.copiarA(entidadDuplicada,modalidadDeCopia);
        
    // Se duplican atributos
    
    entidadDuplicada.setNombre(this.getNombre());
    entidadDuplicada.setDescripcion(this.getDescripcion());
  }
    
  public void copiarA(GrupoDeSistemaOperativoDAO entidadDuplicada)
  {
    copiarA(entidadDuplicada,ModalidadDeCopia.COMPLETA);
  }
  
  // MÉTODOS QUE FORMAN PARTE DE LA INTERFAZ clonables
    
  /*
  Se clonan los atributos de EntidadPersistenteDAO, salvo los usuarios
  de creación y de última modificación, y los datamiembros propios.
   */
  public GrupoDeSistemaOperativoDAO clonar()
  {
    // Every attribute is copied through its setter. No id or composite-id setter is called, and
    // the accounting-configuration list is not copied, so the clone carries neither.
    GrupoDeSistemaOperativoDAO resultado = new GrupoDeSistemaOperativoDAO();
		
    resultado.setVersion(this.getVersion());
    resultado.setBajaLogica(this.getBajaLogica());
    resultado.setAltaLogica(this.getAltaLogica());
    resultado.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());
    resultado.setIdUniversal(this.getIdUniversal());
    resultado.setClasePersistida(this.getClasePersistida());
    resultado.setIdDeMigracion(this.getIdDeMigracion());
    resultado.setIdDeMigracionComoTexto(this.getIdDeMigracionComoTexto());
    resultado.setUsoInterno(this.getUsoInterno());
    resultado.setNivelDeSeguridadDeLectura(this.getNivelDeSeguridadDeLectura());
    resultado.setNivelDeSeguridadDeEscritura(this.getNivelDeSeguridadDeEscritura());
    resultado.setIdDeEmpresaGestionada(this.getIdDeEmpresaGestionada());
    resultado.setOrdinal(this.getOrdinal());
    resultado.setTextoDeBusquedaDeEntidadPersistente(this.getTextoDeBusquedaDeEntidadPersistente());
    
    // Se clonan los datamiembros
    resultado.setNombre(this.getNombre());
    resultado.setDescripcion(this.getDescripcion());
    
    return resultado;
  }
  
  public GrupoDeSistemaOperativoDAO clonarDAO()
  {
    // Se devuelve la instancia recién creada con todos sus atributos clonados
    
    GrupoDeSistemaOperativoDAO resultado = new GrupoDeSistemaOperativoDAO();
		
    resultado.setVersion(this.getVersion());
    resultado.setBajaLogica(this.getBajaLogica());
    resultado.setAltaLogica(this.getAltaLogica());
    resultado.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());
    // Unlike clonar, this copies the creation and last-modification users; the rest of the
    // attribute list matches clonar.
    resultado.setUsuarioDeUltimaModificacion(this.getUsuarioDeUltimaModificacion());
    resultado.setUsuarioDeCreacion(this.getUsuarioDeCreacion());
    resultado.setIdUniversal(this.getIdUniversal());
    resultado.setClasePersistida(this.getClasePersistida());
    resultado.setIdDeMigracion(this.getIdDeMigracion());
    resultado.setIdDeMigracionComoTexto(this.getIdDeMigracionComoTexto());
    resultado.setUsoInterno(this.getUsoInterno());
    resultado.setNivelDeSeguridadDeLectura(this.getNivelDeSeguridadDeLectura());
    resultado.setNivelDeSeguridadDeEscritura(this.getNivelDeSeguridadDeEscritura());
    resultado.setIdDeEmpresaGestionada(this.getIdDeEmpresaGestionada());
    resultado.setOrdinal(this.getOrdinal());
    resultado.setTextoDeBusquedaDeEntidadPersistente(this.getTextoDeBusquedaDeEntidadPersistente());
    
    // Se clonan los datamiembros
    resultado.setNombre(this.getNombre());
    resultado.setDescripcion(this.getDescripcion());
    
    return resultado;
  }

  // MÉTODOS QUE FORMAN PARTE DE LAS UTILIDADES DE COMPATIBILIDAD CON JAVA
   
  @Transient
  @Override
  public String toString() 
  {
    // This returns the raw name, so it is null for an unnamed group; compareTo and the name
    // helpers build on this value.
    return nombre;
  }
    
  @Transient
  public String getNombreInicializadoOCreado()
  {
    // A null name is replaced with "" inside the entity itself. The call therefore changes state,
    // and later plain getNombre calls return "" instead of null.
    if(nombre==null) nombre="";
    return getNombre();
  }
  
  @Transient
  public String getDescripcionInicializadoOCreado()
  {
    if(descripcion==null) descripcion="";
    return getDescripcion();
  }
  
  // MÉTODOS GETTER y SETTER
  
  @Column(columnDefinition="character varying(255)")
  public String getNombre() {
    return nombre;
  }

  @Column(columnDefinition="character varying(255)")
  public String getDescripcion() {
    return descripcion;
  }
  
  // The inherited list is re-declared so this entity maps it as a lazily loaded many-to-many with
  // every cascade type. Persisting, merging, refreshing, detaching or removing the group also
  // applies to the linked accounting configurations.
  @Override
  @ManyToMany(fetch=FetchType.LAZY,cascade=
  {
    CascadeType.ALL
  })
  public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables()
  {
    return super.getConfiguracionesDeCuentasContables();
  }
  
  public void setNombre(String nombre) 
  {
    this.nombre = nombre;
  }

  public void setDescripcion(String descripcion)
  {
    this.descripcion = descripcion;
  }
}
