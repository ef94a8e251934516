/*
 * Persistent JPA entity for a web camera whose only own attribute is a description, stored in a
 * table joined to the parent entity's table. Annotations on the getters make the provider use
 * property access. The description helpers return split, truncated and ranged views. compareTo
 * orders instances by unaccented toString text. duplicar goes through copiarA, while clonar and
 * clonarDAO copy attributes field by field and differ only in whether the creation and
 * last-modification users come along.
 */
package na.server.auto.dao.modelo.clases.productos.netCatalog.hardwareInstalado;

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

/*  CamaraWebDAO.java la clase que contiene los atributos de persistencia a la base de datos de las CamaraWebs.
    Las CamaraWebs son fundamentalmente:
     * una descripcion
 */
@Entity
@Table(name="camaraweb"
, indexes = 
{
  @Index(columnList = "bajalogica_long", name = "indice_6525"),
  @Index(columnList = "bajalogica", name = "indice_6526"),
  @Index(columnList = "altalogica_long", name = "indice_6527"),
  @Index(columnList = "fechadeultimamodificacion_long", name = "indice_6528"),
  @Index(columnList = "iduniversal", name = "indice_6529"),
  @Index(columnList = "id", name = "indice_6531"),
  @Index(columnList = "iddeservidor", name = "indice_6532"),
  @Index(columnList = "id, iddeservidor", name = "indice_6533"),
})
@Inheritance(strategy=InheritanceType.JOINED)
public class CamaraWebDAO extends EntidadPersistenteDAO
{
  
  // ATRIBUTOS PERSISTENTES
  
  private String descripcion=null;
  
  // CONSTRUCTORES
  public CamaraWebDAO()
  {
  }
  
  // This builds the base part from a composite identifier; no constructor takes a description.
  public CamaraWebDAO(IDCompuestoDAO iDCompuesto)
  {
    super(iDCompuesto);
  }
  
  public CamaraWebDAO(Long id)
  {
    super(id);
  }
  
  // MÉTODOS DE EntidadPersistenteDAO
   
  @Override
  public boolean estaPersistidoEnCascada() {
    // No related entities are held here, so the answer is the parent's.
    if(!super.estaPersistidoEnCascada()) return false;
    
    return true;
  }
      
  public boolean tieneDescripcion()
  {
    return descripcion!=null && !descripcion.isEmpty();
  }
  
  @Transient
  public String[] getDescripcion(String separador)
  { 
    // The separator is a regular expression, trailing empty pieces are dropped, and a null or
    // empty description gives a zero-length array.
    if(tieneDescripcion()) return descripcion.split(separador);
    
    return new String[0];
  }
  
  public String getDescripcion(int longitud)
  {
    // Only a longer description is cut; for example, "integrada" with 4 gives "inte". A shorter
    // one comes back as is, possibly null. A negative longitud throws when a description exists.
    if(tieneDescripcion()&&this.getDescripcion().length()>longitud) return descripcion.substring(0, longitud);
    else return this.getDescripcion();
  }
  
  public String getDescripcion(int posicionInicial, int posicionFinal)
  {
    // A description longer than posicionFinal gives the slice, so "integrada" with (2,5) gives
    // "teg". One longer only than posicionInicial gives the tail, so (2,20) gives "tegrada".
    // Otherwise, including null, the result is "".
    if(tieneDescripcion()&&this.getDescripcion().length()>posicionFinal) return descripcion.substring(posicionInicial,posicionFinal);
    else if(tieneDescripcion()&&this.getDescripcion().length()>posicionInicial) return descripcion.substring(posicionInicial);
    else return "";
  }

  // MÉTODOS QUE FORMAN PARTE DE LA INTERFAZ Comparable
  // Se comparan los textos desacentuados
  @Override
  public int compareTo(Object obj){
    // This class does not override toString, so the order comes from the inherited toString text
    // with accents removed. A null argument returns 1.
    if(obj != null) return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
    return 1;
  }
  // MÉTODOS QUE FORMAN PARTE DE LA INTERFAZ clonables
  
  @Override
  public CamaraWebDAO duplicar(na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia modalidadDeCopia)
  {
    // The empty instance is filled by copiarA, so copy rules live in one place for both duplicar
    // overloads.
    CamaraWebDAO resultado = new CamaraWebDAO();
    
    // Se duplican los atributos del CamaraWeb y se devuelve 
    copiarA(resultado,modalidadDeCopia); 
    return resultado;
  }

  @Override
  public CamaraWebDAO duplicar()
  {
    return duplicar(ModalidadDeCopia.COMPLETA);
  }
  
  // MÉTODOS QUE FORMAN PARTE DE LA INTERFAZ copiables
  
  public void copiarA(CamaraWebDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia)
  {
    // The base attributes are copied first according to modalidadDeCopia; the description is then
    // copied whatever the mode.
    super.copiarA(entidadDuplicada,modalidadDeCopia);
        
    // Se duplican atributos
    
    entidadDuplicada.setDescripcion(this.getDescripcion());
  }
    
  public void copiarA(CamaraWebDAO entidadDuplicada)
  {
    copiarA(entidadDuplicada,ModalidadDeCopia.COMPLETA);
  }
  
  // MÉTODOS QUE FORMAN PARTE DE LA INTERFAZ clonables
    
  /*
  Se clonan los atributos de EntidadPersistenteDAO, salvo los usuarios
  de creación y de última modificación, y los datamiembros propios.
   */
  public CamaraWebDAO clonar()
  {
    // The creation and last-modification users are left unset. No id setter is called, and the
    // accounting configurations are not copied.
    CamaraWebDAO resultado = new CamaraWebDAO();
		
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
    resultado.setDescripcion(this.getDescripcion());
    
    return resultado;
  }
  
  public CamaraWebDAO clonarDAO()
  {
    // Se devuelve la instancia recién creada con todos sus atributos clonados
    
    CamaraWebDAO resultado = new CamaraWebDAO();
		
    resultado.setVersion(this.getVersion());
    resultado.setBajaLogica(this.getBajaLogica());
    resultado.setAltaLogica(this.getAltaLogica());
    resultado.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());
    // These two user fields are the only difference from clonar.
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
    resultado.setDescripcion(this.getDescripcion());
    
    return resultado;
  }

  // MÉTODOS QUE FORMAN PARTE DE LAS UTILIDADES DE COMPATIBILIDAD CON JAVA
   
  @Transient
  public String getDescripcionInicializadoOCreado()
  {
    // This mutates the entity, turning a null description into "" before returning it. Later
    // getDescripcion calls no longer see null, though tieneDescripcion stays false.
    if(descripcion==null) descripcion="";
    return getDescripcion();
  }
  
  // MÉTODOS GETTER y SETTER
  
  @Column(columnDefinition="character varying(255)")
  public String getDescripcion() {
    return descripcion;
  }

  // Re-declaring the getter maps the inherited list for this table as a lazy many-to-many with
  // cascade ALL. Every entity-manager operation on the camera also reaches its accounting
  // configurations.
  @Override
  @ManyToMany(fetch=FetchType.LAZY,cascade=
  {
    CascadeType.ALL
  })
  public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables()
  {
    return super.getConfiguracionesDeCuentasContables();
  }
  
  public void setDescripcion(String descripcion)
  {
    this.descripcion = descripcion;
  }
}
