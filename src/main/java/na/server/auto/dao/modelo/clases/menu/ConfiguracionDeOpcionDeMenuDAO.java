/*
 * JPA entity for a menu-option configuration, stored in table configuraciondeopciondemenu with
 * joined inheritance. It holds three strings: a code and two dictionary codes, one for the name
 * and one for the description. Each string has the same set of helpers: a presence test, splitting
 * by separator, truncation to a prefix, extraction of a range, and a getter that first replaces
 * null with an empty string. duplicar copies through copiarA, which lets the superclass copy its
 * state before copying the three strings, while clonar and clonarDAO set each property one by one.
 * Mapping annotations sit on the getters, and helpers that are not columns are marked @Transient.
 */
package na.server.auto.dao.modelo.clases.menu;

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

/**
 * The table indexes cover the logical-deletion and creation columns, the last-modification column,
 * the universal id, the id, the server id and the pair (id, iddeservidor).
 */
@SuppressWarnings("all")

@Entity
@Table(name="configuraciondeopciondemenu",indexes={@Index(name="indice_4459",columnList="bajalogica_long"),@Index(name="indice_4460",columnList="bajalogica"),@Index(name="indice_4461",columnList="altalogica_long"),@Index(name="indice_4462",columnList="fechadeultimamodificacion_long"),@Index(name="indice_4463",columnList="iduniversal"),@Index(name="indice_4465",columnList="id"),@Index(name="indice_4466",columnList="iddeservidor"),@Index(name="indice_4467",columnList="id, iddeservidor")})
@Inheritance(strategy = InheritanceType.JOINED)
public class ConfiguracionDeOpcionDeMenuDAO extends EntidadPersistenteDAO
   {
   /* Privado(s) */ 

    private  String codigo =null; 

      // May be null; tieneCodigoDeDiccionarioParaNombre treats null and "" as absent.
      private  String codigoDeDiccionarioParaNombre =null; 

      // May be null; tieneCodigoDeDiccionarioParaDescripcion treats null and "" as absent.
      private  String codigoDeDiccionarioParaDescripcion =null; 

    // duplicar, clonar and clonarDAO all start from this no-argument constructor and then fill the
    // copy through setters.
    public ConfiguracionDeOpcionDeMenuDAO()
      {
      super();
      }

   
    /**
    * @param iDCompuesto
    **/
    public ConfiguracionDeOpcionDeMenuDAO(IDCompuestoDAO iDCompuesto)
      {
      super(iDCompuesto);
      }

   
    /**
    * @param id
    **/
    public ConfiguracionDeOpcionDeMenuDAO(Long id)
      {
      super(id);
      }
   
    // Returns exactly what the superclass reports; this entity adds no condition of its own.
    @Override
    public boolean estaPersistidoEnCascada()
      {
      if (!super.estaPersistidoEnCascada())
         {
         return false;
         }
      return true;
      }

    /**
    * @return boolean
    **/
   public boolean tieneCodigo()
      {
      // Null and "" both count as absent, but a value made only of spaces counts as present.
      return codigo!=null && !codigo.isEmpty();
      }

   
    /**
    * @param separador
    * @return codigo
    **/
    @Transient 
      public String[] getCodigo(String separador)
      {
      // String.split reads separador as a regular expression, so "-" on "A-B" gives ["A","B"],
      // while "." would match every character; trailing empty pieces are dropped. When there is no
      // code the result is an empty array, never null.
      if (tieneCodigo())
         {
         return codigo.split(separador);
         }
      return new String[] {};
      }

   
    /**
    * @param longitud
    * @return codigo
    **/
   public String getCodigo(int longitud)
      {
      // Truncates only when the code is longer than longitud, e.g. "ABCDEF" with 3 gives "ABC".
      // Otherwise the value comes back unchanged, which includes null and "". A negative longitud
      // makes substring throw.
      if (tieneCodigo() && getCodigo().length()>longitud)
         {
         return codigo.substring(0,longitud);
         }
      return getCodigo();
      }

   
    /**
    * @param posicionInicial
    * @param posicionFinal
    * @return codigo
    **/
   public String getCodigo(int posicionInicial,int posicionFinal)
      {
      // Worked with "ABCDEF" (length 6): (1,4) gives "BCD" because 6 > 4. (2,6) fails the first
      // test, since 6 is not greater than 6, and falls through to the suffix "CDEF". (7,9) gives
      // "". If posicionFinal is below posicionInicial while the length exceeds posicionFinal,
      // substring throws.
      if (tieneCodigo() && getCodigo().length()>posicionFinal)
         {
         return codigo.substring(posicionInicial,posicionFinal);
         }
      if (tieneCodigo() && getCodigo().length()>posicionInicial)
         {
         return codigo.substring(posicionInicial);
         }
      return "";
      }

   
    /**
    * @return boolean
    **/
   public boolean tieneCodigoDeDiccionarioParaNombre()
      {
      return codigoDeDiccionarioParaNombre!=null && !codigoDeDiccionarioParaNombre.isEmpty();
      }

   
    /**
    * @param separador
    * @return codigoDeDiccionarioParaNombre
    **/
    @Transient 
      public String[] getCodigoDeDiccionarioParaNombre(String separador)
      {
      // Same split rules as for codigo: the separator is a regex, and an absent value yields an
      // empty array.
      if (tieneCodigoDeDiccionarioParaNombre())
         {
         return codigoDeDiccionarioParaNombre.split(separador);
         }
      return new String[] {};
      }

   
    /**
    * @param longitud
    * @return codigoDeDiccionarioParaNombre
    **/
   public String getCodigoDeDiccionarioParaNombre(int longitud)
      {
      // Same truncation rule as getCodigo(int): the value is cut only when it is longer, and null
      // or "" is returned as is.
      if (tieneCodigoDeDiccionarioParaNombre() && getCodigoDeDiccionarioParaNombre().length()>longitud)
         {
         return codigoDeDiccionarioParaNombre.substring(0,longitud);
         }
      return getCodigoDeDiccionarioParaNombre();
      }

   
    /**
    * @param posicionInicial
    * @param posicionFinal
    * @return codigoDeDiccionarioParaNombre
    **/
   public String getCodigoDeDiccionarioParaNombre(int posicionInicial,int posicionFinal)
      {
      // Same range rule as getCodigo(int,int): if posicionFinal is not below the length, the
      // result falls back to the suffix from posicionInicial, and otherwise to "".
      if (tieneCodigoDeDiccionarioParaNombre() && getCodigoDeDiccionarioParaNombre().length()>posicionFinal)
         {
         return codigoDeDiccionarioParaNombre.substring(posicionInicial,posicionFinal);
         }
      if (tieneCodigoDeDiccionarioParaNombre() && getCodigoDeDiccionarioParaNombre().length()>posicionInicial)
         {
         return codigoDeDiccionarioParaNombre.substring(posicionInicial);
         }
      return "";
      }

   
    /**
    * @return boolean
    **/
   public boolean tieneCodigoDeDiccionarioParaDescripcion()
      {
      return codigoDeDiccionarioParaDescripcion!=null && !codigoDeDiccionarioParaDescripcion.isEmpty();
      }

   
    /**
    * @param separador
    * @return codigoDeDiccionarioParaDescripcion
    **/
    @Transient 
      public String[] getCodigoDeDiccionarioParaDescripcion(String separador)
      {
      // Same split rules as for codigo.
      if (tieneCodigoDeDiccionarioParaDescripcion())
         {
         return codigoDeDiccionarioParaDescripcion.split(separador);
         }
      return new String[] {};
      }

   
    /**
    * @param longitud
    * @return codigoDeDiccionarioParaDescripcion
    **/
   public String getCodigoDeDiccionarioParaDescripcion(int longitud)
      {
      // Same truncation rule as getCodigo(int).
      if (tieneCodigoDeDiccionarioParaDescripcion() && getCodigoDeDiccionarioParaDescripcion().length()>longitud)
         {
         return codigoDeDiccionarioParaDescripcion.substring(0,longitud);
         }
      return getCodigoDeDiccionarioParaDescripcion();
      }

   
    /**
    * @param posicionInicial
    * @param posicionFinal
    * @return codigoDeDiccionarioParaDescripcion
    **/
   public String getCodigoDeDiccionarioParaDescripcion(int posicionInicial,int posicionFinal)
      {
      // Same range rule as getCodigo(int,int).
      if (tieneCodigoDeDiccionarioParaDescripcion() && getCodigoDeDiccionarioParaDescripcion().length()>posicionFinal)
         {
         return codigoDeDiccionarioParaDescripcion.substring(posicionInicial,posicionFinal);
         }
      if (tieneCodigoDeDiccionarioParaDescripcion() && getCodigoDeDiccionarioParaDescripcion().length()>posicionInicial)
         {
         return codigoDeDiccionarioParaDescripcion.substring(posicionInicial);
         }
      return "";
      }

   
    /**
    * @param obj
    * @return int
    **/
    @Override
    public int compareTo(Object obj)
       {
       // Orders by the toString texts of both objects after each passes through desacentuar, using
       // plain String.compareTo. That comparison is case-sensitive and goes by character code. A
       // null argument sorts this instance after it.
       if (obj != null)
          {
          return na.shared.core.herramientas.html.CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(na.shared.core.herramientas.html.CaracteresUtilesDTO.desacentuar(obj.toString()));
          }
       return 1;
       }

   
    /**
    * @param modalidadDeCopia
    * @return duplicado
    **/
    @Override
    public ConfiguracionDeOpcionDeMenuDAO duplicar(ModalidadDeCopia modalidadDeCopia)
      {
      // A fresh instance receives the state through copiarA, so the mode decides how much the
      // superclass part carries over.
      ConfiguracionDeOpcionDeMenuDAO resultado = new ConfiguracionDeOpcionDeMenuDAO();
      copiarA(resultado,modalidadDeCopia);
      return resultado;
      }

   
    /**
    * @return duplicado
    **/
    @Override
    public ConfiguracionDeOpcionDeMenuDAO duplicar()
      {
      // The no-argument form always copies in COMPLETA mode.
      return duplicar(ModalidadDeCopia.COMPLETA);
      }

   
    /**
    * @param entidadDuplicada
    * @param modalidadDeCopia
    **/
   public void copiarA(ConfiguracionDeOpcionDeMenuDAO entidadDuplicada,ModalidadDeCopia modalidadDeCopia)
      {
      // The inherited state is copied first under the given mode. The three strings are then
      // copied whatever the mode, by reference, which is harmless because Strings are immutable.
      super.copiarA(entidadDuplicada,modalidadDeCopia);
      entidadDuplicada.setCodigo(getCodigo());
      entidadDuplicada.setCodigoDeDiccionarioParaNombre(getCodigoDeDiccionarioParaNombre());
      entidadDuplicada.setCodigoDeDiccionarioParaDescripcion(getCodigoDeDiccionarioParaDescripcion());
      }

   
    /**
    * @param entidadDuplicada
    **/
    public void copiarA(ConfiguracionDeOpcionDeMenuDAO entidadDuplicada)
      {
      // Shortcut that copies in COMPLETA mode.
      copiarA(entidadDuplicada,ModalidadDeCopia.COMPLETA);
      }

   
    /**
    * @return clon
    **/
    public ConfiguracionDeOpcionDeMenuDAO clonar()
      {
      // Builds the copy without going through the superclass, setting only the properties listed
      // below. The identifier, the creation and last-modification users and the
      // accounting-configuration list are not set here.
      ConfiguracionDeOpcionDeMenuDAO resultado = new ConfiguracionDeOpcionDeMenuDAO();
      resultado.setVersion(getVersion()); 
      resultado.setBajaLogica(getBajaLogica()); 
      resultado.setAltaLogica(getAltaLogica()); 
      resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
      resultado.setIdUniversal(getIdUniversal());
      resultado.setClasePersistida(getClasePersistida());
      resultado.setIdDeMigracion(getIdDeMigracion());
      resultado.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
      resultado.setUsoInterno(getUsoInterno()); 
      resultado.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura()); 
      resultado.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura()); 
      resultado.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada()); 
      resultado.setOrdinal(getOrdinal()); 
      resultado.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente()); 
      resultado.setCodigo(getCodigo()); 
      resultado.setCodigoDeDiccionarioParaNombre(getCodigoDeDiccionarioParaNombre()); 
      resultado.setCodigoDeDiccionarioParaDescripcion(getCodigoDeDiccionarioParaDescripcion()); 
      return resultado;
      }

   
    /**
    * @return clonDAO
    **/
    public ConfiguracionDeOpcionDeMenuDAO clonarDAO()
      {
      ConfiguracionDeOpcionDeMenuDAO resultado = new ConfiguracionDeOpcionDeMenuDAO();
      resultado.setVersion(getVersion()); 
      resultado.setBajaLogica(getBajaLogica()); 
      resultado.setAltaLogica(getAltaLogica()); 
      resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
      // These two user properties are the only difference from clonar.
      resultado.setUsuarioDeUltimaModificacion(getUsuarioDeUltimaModificacion());
      resultado.setUsuarioDeCreacion(getUsuarioDeCreacion());
      resultado.setIdUniversal(getIdUniversal());
      resultado.setClasePersistida(getClasePersistida());
      resultado.setIdDeMigracion(getIdDeMigracion());
      resultado.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
      resultado.setUsoInterno(getUsoInterno()); 
      resultado.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura()); 
      resultado.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura()); 
      resultado.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada()); 
      resultado.setOrdinal(getOrdinal()); 
      resultado.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente()); 
      resultado.setCodigo(getCodigo()); 
      resultado.setCodigoDeDiccionarioParaNombre(getCodigoDeDiccionarioParaNombre()); 
      resultado.setCodigoDeDiccionarioParaDescripcion(getCodigoDeDiccionarioParaDescripcion()); 
      return resultado;
      }

   
    /**
    * @return String
    **/
   @Transient public String concatenar()
      {
      // Uses plain concatenation, so a null turns into the text "null", e.g. codigo "M1" with a
      // null name code gives "M1null".
      return codigo+codigoDeDiccionarioParaNombre;
      }

   
    /**
    * @return String
    **/
   @Transient public String getCodigoInicializadoOCreado()
      {
      // Writes "" into the field itself, so later plain getCodigo calls return "" instead of null.
      // tieneCodigo still reports false afterwards.
      if (codigo==null){codigo="";}
      return getCodigo();
      }

   
    /**
    * @return String
    **/
   @Transient public String getCodigoDeDiccionarioParaNombreInicializadoOCreado()
      {
      // Same null-to-"" replacement as getCodigoInicializadoOCreado, applied to the name
      // dictionary code.
      if (codigoDeDiccionarioParaNombre==null){codigoDeDiccionarioParaNombre="";}
      return getCodigoDeDiccionarioParaNombre();
      }

   
    /**
    * @return String
    **/
   @Transient public String getCodigoDeDiccionarioParaDescripcionInicializadoOCreado()
      {
      // Same null-to-"" replacement, applied to the description dictionary code.
      if (codigoDeDiccionarioParaDescripcion==null){codigoDeDiccionarioParaDescripcion="";}
      return getCodigoDeDiccionarioParaDescripcion();
      }

    /** 
    * @return String
    **/
    @Column(columnDefinition="character varying(255)")
    public String getCodigo()
      {
    // Raw mapped value, possibly null; the truncation and range helpers call this getter for their
    // length tests.
    return codigo;
      }

    /** 
    * @return String
    **/
    @Column(columnDefinition="character varying(255)")
    public String getCodigoDeDiccionarioParaNombre()
      {
    // Raw mapped value, possibly null.
    return codigoDeDiccionarioParaNombre;
      }

    /** 
    * @return String
    **/
    @Column(columnDefinition="character varying(255)")
    public String getCodigoDeDiccionarioParaDescripcion()
      {
    // Raw mapped value, possibly null.
    return codigoDeDiccionarioParaDescripcion;
      }

   
    /**
    * @return a List of ConfiguracionDeCuentaContableDAO
    **/
     @Override
     @ManyToMany(fetch = FetchType.LAZY,cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
     @org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
     public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables()
        {
        // Overridden only to put the many-to-many mapping on this entity's accessor. Loading is
        // lazy, so the list must be touched inside an open session. With the save cascade, persist,
        // merge and save-update on this entity also reach the linked accounting configurations;
        // remove does not, as other rows may share them.
        return super.getConfiguracionesDeCuentasContables();
        }

   
    /**
    * @param codigo
    **/
   public void setCodigo(String codigo)
      {
      // Performs no validation, so null, "" or any length is stored as given.
      this.codigo=codigo;
      }

   
    /**
    * @param codigoDeDiccionarioParaNombre
    **/
   public void setCodigoDeDiccionarioParaNombre(String codigoDeDiccionarioParaNombre)
      {
      // Performs no validation, so null, "" or any length is stored as given.
      this.codigoDeDiccionarioParaNombre=codigoDeDiccionarioParaNombre;
      }

   
    /**
    * @param codigoDeDiccionarioParaDescripcion
    **/
   public void setCodigoDeDiccionarioParaDescripcion(String codigoDeDiccionarioParaDescripcion)
      {
      // Performs no validation, so null, "" or any length is stored as given.
      this.codigoDeDiccionarioParaDescripcion=codigoDeDiccionarioParaDescripcion;
      }

   }
