/*
 * JPA entity recording that an organismo publico habilita a persona between two dates for a list
 * of elementos de venta. Each date is kept twice, as a Date and as a Long count of minutes shifted
 * by the local raw offset, and the Date setters keep the pair in step. copiarA and duplicar give
 * the copy its own duplicated persona and organismo, while clonar and clonarDAO copy base fields
 * and dates and differ in what else they carry over. The Inicializado getters pass a field through
 * InicializarEntidadDAO and store the result back, so later plain getters return the initialized
 * value.
 */
package na.server.auto.dao.modelo.clases.restricciones;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.articulos.ElementoDeVentaDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.OrganismoPublicoDAO;
import na.server.auto.dao.modelo.clases.personeria.PersonaDAO;
import na.server.core.herramientas.fechas.FechasDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * JOINED inheritance gives each subclass its own table joined to this one by key. The indexes
 * cover the foreign key to the organismo, the minute columns used for date filtering, and the id
 * columns singly and as a pair.
 */
@Entity
@Table(name = "certificadodehabilitacionpororganismopublico", indexes =
{
@Index(columnList="organismopublicoquehabilita_id", name="indice_9273"),
@Index(columnList="fechadesde_long", name="indice_9274"),
@Index(columnList="fechahasta_long", name="indice_9275"),
@Index(columnList="bajalogica_long", name="indice_9276"),
@Index(columnList="bajalogica", name="indice_9277"),
@Index(columnList="altalogica_long", name="indice_9278"),
@Index(columnList="fechadeultimamodificacion_long", name="indice_9279"),
@Index(columnList="iduniversal", name="indice_9280"),
@Index(columnList="id", name="indice_9282"),
@Index(columnList="iddeservidor", name="indice_9283"),
@Index(columnList="id, iddeservidor", name="indice_9284")
})
@Inheritance(strategy = InheritanceType.JOINED)
public class CertificadoDeHabilitacionPorOrganismoPublicoDAO extends EntidadPersistenteDAO 
{
      private PersonaDAO persona = null;
      private OrganismoPublicoDAO organismoPublicoQueHabilita = null;
      // Stays null until getElementosDeVentaInicializado or setElementosDeVenta assigns a list.
      private List<ElementoDeVentaDAO> elementosDeVenta = null;
      // Los campos _Long guardan la fecha en minutos, con el desfase de la zona horaria local
      private Date fechaDesde = FechasDAO.ahora();
        // Java runs field initializers in textual order, so fechaDesde is already set when this
        // line tests it. The minute value comes from the current clock, not from
        // fechaDesde.getTime(). Example: 86,400,000 ms with a raw offset of -10,800,000 gives
        // 75,600,000 / 1000 / 60 = 1260. The raw offset leaves out daylight saving.
        private Long fechaDesde_Long = ((fechaDesde != null) ? ((System.currentTimeMillis() + java.util.TimeZone.getDefault().getRawOffset()) / 1000 / 60) : null);
      private Date fechaHasta = FechasDAO.ahora();
        // Same derivation as fechaDesde_Long, in the same declaration order.
        private Long fechaHasta_Long = ((fechaHasta != null) ? ((System.currentTimeMillis() + java.util.TimeZone.getDefault().getRawOffset()) / 1000 / 60) : null);
    
      
    public CertificadoDeHabilitacionPorOrganismoPublicoDAO()
    {
        super();
    }
    
    public CertificadoDeHabilitacionPorOrganismoPublicoDAO(IDCompuestoDAO iDCompuesto)
    {
        super(iDCompuesto);  
    }
    
    public CertificadoDeHabilitacionPorOrganismoPublicoDAO(Long id)
    {
        super(id);  
    }
    
    
    @Override
    public boolean estaPersistidoEnCascada()
    {
        // The base entity is checked before any elemento. With an empty list the result depends on
        // the base check alone.
        if (!super.estaPersistidoEnCascada()) return false;
        // Calling the initializing getter here replaces a null list with an empty one as a side
        // effect.
        for (ElementoDeVentaDAO subEntidadPersistente : getElementosDeVentaInicializado()) 
        {
            if (!subEntidadPersistente.estaPersistidoEnCascada()) return false;
        }
        return true;
    }
    
    
    public boolean tienePersona()
    {
        return persona != null;
    }
    
    public boolean tieneOrganismoPublicoQueHabilita()
    {
        return organismoPublicoQueHabilita != null;
    }
    
    public boolean tieneElementosDeVenta()
    {
        return !getElementosDeVentaInicializado().isEmpty();
    }
    
    public boolean tieneEnElementosDeVenta(ElementoDeVentaDAO entidadABuscar)
    {
        for (ElementoDeVentaDAO entidadActual : getElementosDeVentaInicializado()) 
        {
            // Matches by id through igualPorId, whereas habilita uses the list's contains and
            // therefore equals.
            if(entidadABuscar.igualPorId(entidadActual)) return true; 
        }
        return false;
    }
    
    
    public boolean tieneFechaDesde()
    {
        return fechaDesde != null;
    }
    
    public boolean tieneFechaHasta()
    {
        return fechaHasta != null;
    }
    
    
    @Override
    public int compareTo(final Object obj)
    {
        // Orders by the accent-stripped toString text, so two certificates with the same
        // organismo, persona and fechaHasta compare as 0. A null argument returns 1, placing this
        // object after null.
        if (obj!=null) return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString())); 
            else return 1;
    }
    
    @Override
    public CertificadoDeHabilitacionPorOrganismoPublicoDAO duplicar(ModalidadDeCopia modalidadDeCopia)
    {
        CertificadoDeHabilitacionPorOrganismoPublicoDAO resultado = new CertificadoDeHabilitacionPorOrganismoPublicoDAO();
        // Copies in the given mode; the modalidadDeCopia argument is passed on.
        copiarA(resultado, modalidadDeCopia);
        return resultado;
    }
    
    @Override
    public CertificadoDeHabilitacionPorOrganismoPublicoDAO duplicar() 
    {
        // COMPLETA is the default mode; the overloaded copiarA uses the same default.
        return duplicar(ModalidadDeCopia.COMPLETA);
    }
    
    public void copiarA(CertificadoDeHabilitacionPorOrganismoPublicoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia)
    {
        // The base copy runs first so that the fields set below are applied on top of it.
        super.copiarA(entidadDuplicada, modalidadDeCopia);
        // The persona is initialized and stored back into this entity before it is duplicated, so
        // the copy gets a separate PersonaDAO. A null persona leaves the copy's persona at its
        // default.
        if (tienePersona()) entidadDuplicada.setPersona(getPersonaInicializado().duplicar(modalidadDeCopia));
        if (tieneOrganismoPublicoQueHabilita()) entidadDuplicada.setOrganismoPublicoQueHabilita(getOrganismoPublicoQueHabilitaInicializado().duplicar(modalidadDeCopia));
        // The copy gets its own list holding the same elementos, regardless of modalidadDeCopia.
        // Later adds or removes on either entity do not show up in the other.
        if (getElementosDeVenta() != null) entidadDuplicada.setElementosDeVenta(new ArrayList<ElementoDeVentaDAO>(getElementosDeVenta()));
        // The setters assign the same Date instances to the copy and recompute the copy's minute
        // fields from them.
        entidadDuplicada.setFechaDesde(getFechaDesde());
        entidadDuplicada.setFechaHasta(getFechaHasta());
    }
    
    
    public void copiarA(CertificadoDeHabilitacionPorOrganismoPublicoDAO entidadDuplicada) 
    {
        copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
    }
    
    
    // Copies the base metadata and both dates only. Persona, organismo, elementos and the creation
    // and modification users are left at the defaults of a new instance.
    public CertificadoDeHabilitacionPorOrganismoPublicoDAO clonar()
    {
        CertificadoDeHabilitacionPorOrganismoPublicoDAO resultado = new CertificadoDeHabilitacionPorOrganismoPublicoDAO();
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
        resultado.setFechaDesde(getFechaDesde());
        resultado.setFechaHasta(getFechaHasta());
        return resultado;
    }
    
    
    // Unlike clonar, this also copies the user fields and passes persona and organismo by
    // reference, so both entities share those objects. elementosDeVenta is not copied.
    public CertificadoDeHabilitacionPorOrganismoPublicoDAO clonarDAO()
    {
        CertificadoDeHabilitacionPorOrganismoPublicoDAO resultado = new CertificadoDeHabilitacionPorOrganismoPublicoDAO();
        resultado.setVersion(getVersion());
        resultado.setBajaLogica(getBajaLogica());
        resultado.setAltaLogica(getAltaLogica());
        resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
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
        resultado.setPersona(getPersona());
        resultado.setOrganismoPublicoQueHabilita(getOrganismoPublicoQueHabilita());
        resultado.setFechaDesde(getFechaDesde());
        resultado.setFechaHasta(getFechaHasta());
        return resultado;
    }
    
    
    @Override
    @javax.persistence.Transient
    public String toString()
    {
        // A null organismo or persona appears as the text null. compareTo sorts by this string.
        return organismoPublicoQueHabilita+" habilita a "+persona+" hasta "+FechasDAO.toString(getFechaHasta());
    }
    
    
     @javax.persistence.Transient
     public boolean habilita(ElementoDeVentaDAO elementoDeVenta)
     {
          // Uses ElementoDeVentaDAO's equals, not the id match of tieneEnElementosDeVenta.
          return getElementosDeVentaInicializado().contains(elementoDeVenta);
     }
     
     
     @javax.persistence.Transient
     public boolean estaVencido()
     {
          // fechaHasta must be non-null. Because before is strict, a fechaHasta equal to
          // FechasDAO.hoy() does not count as vencido.
          return getFechaHasta().before(FechasDAO.hoy());
     }
     
     
     public void limpiarElementosDeVenta()
     {
        // Sets the field to null rather than clearing the list. The next
        // getElementosDeVentaInicializado call starts from a new empty list, and any list held
        // by a copy made through copiarA is left untouched.
        this.elementosDeVenta = null;
     }
     
     
     @javax.persistence.Transient
     public PersonaDAO getPersonaInicializado()
     {
          // Whatever InicializarEntidadDAO returns replaces the field, so getPersona afterwards
          // returns that object.
          persona = InicializarEntidadDAO.inicializarPersonaDAO(getPersona());
          return persona;
     }
     
    
     @javax.persistence.Transient
     public PersonaDAO getPersonaInicializadoOCreado()
     {
          // A blank PersonaDAO is created only when the field is null, and it then goes through
          // the same initialization.
          if (persona == null) persona = new PersonaDAO();
          return getPersonaInicializado();
     }
       
          
     @javax.persistence.Transient
     public OrganismoPublicoDAO getOrganismoPublicoQueHabilitaInicializado()
     {
          organismoPublicoQueHabilita = InicializarEntidadDAO.inicializarOrganismoPublicoDAO(getOrganismoPublicoQueHabilita());
          return organismoPublicoQueHabilita;
     }
     
    
     @javax.persistence.Transient
     public OrganismoPublicoDAO getOrganismoPublicoQueHabilitaInicializadoOCreado()
     {
          // Same create-then-initialize pattern as getPersonaInicializadoOCreado.
          if (organismoPublicoQueHabilita == null) organismoPublicoQueHabilita = new OrganismoPublicoDAO();
          return getOrganismoPublicoQueHabilitaInicializado();
     }
       
          
     @javax.persistence.Transient
     public List<ElementoDeVentaDAO> getElementosDeVentaInicializado()
     {
          // Guarantees a non-null list is passed on. The result of inicializarElementoDeVentaDAO
          // then replaces the field.
          if (elementosDeVenta == null) elementosDeVenta = new ArrayList<ElementoDeVentaDAO>();
          elementosDeVenta = InicializarEntidadDAO.inicializarElementoDeVentaDAO(getElementosDeVenta());
          return elementosDeVenta;
     }
       
          
    // Annotations sit on getters, so JPA reads and writes through these accessors.
    @javax.persistence.ManyToOne(fetch = javax.persistence.FetchType.LAZY)            
    public PersonaDAO getPersona()
    {
        return persona;
    }
            
            
    @javax.persistence.ManyToOne(fetch = javax.persistence.FetchType.LAZY)            
    public OrganismoPublicoDAO getOrganismoPublicoQueHabilita()
    {
        return organismoPublicoQueHabilita;
    }
            
            
    // With cascade ALL, persist, merge and remove on this certificate also reach every elemento in
    // the list.
    @javax.persistence.ManyToMany(fetch = javax.persistence.FetchType.LAZY,
                                  cascade = {javax.persistence.CascadeType.ALL}) 
    public List<ElementoDeVentaDAO> getElementosDeVenta()
    {
        return elementosDeVenta;
    }
    
            
    public java.util.Date getFechaDesde()
    {
        return fechaDesde;
    }
            
    // The minute-based value stored in the indexed fechadesde_long column.
    public java.lang.Long getFechaDesde_Long()
    {
        return fechaDesde_Long;
    }
            
            
    public java.util.Date getFechaHasta()
    {
        return fechaHasta;
    }
            
    public java.lang.Long getFechaHasta_Long()
    {
        return fechaHasta_Long;
    }
            
            
    // Overridden only to attach the many-to-many mapping with full cascade to the inherited
    // association for this entity.
    @Override
    @javax.persistence.ManyToMany(fetch = javax.persistence.FetchType.LAZY,
                                  cascade = {javax.persistence.CascadeType.ALL}) 
    public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables()
    {
        return super.getConfiguracionesDeCuentasContables();
    }
            
            
            
    public void setPersona(PersonaDAO persona)
    {
        this.persona = persona;
    }
            
            
    public void setOrganismoPublicoQueHabilita(OrganismoPublicoDAO organismoPublicoQueHabilita)
    {
        this.organismoPublicoQueHabilita = organismoPublicoQueHabilita;
    }
            
            
    public void setElementosDeVenta(List<ElementoDeVentaDAO> elementosDeVenta)
    {
        // Stores the caller's list reference; later changes to that list show up here.
        this.elementosDeVenta = elementosDeVenta;
    }
            
            
    public void setFechaDesde(java.util.Date fechaDesde)
    {
        this.fechaDesde = fechaDesde;
        // The minute value is recomputed from the new Date with the same offset arithmetic as the
        // initializer. A null Date clears it.
        if (tieneFechaDesde()) setFechaDesde_Long((getFechaDesde().getTime() + java.util.TimeZone.getDefault().getRawOffset()) / 1000 / 60);
          else setFechaDesde_Long(null);
    }
            
    // Setting the minute value directly leaves fechaDesde unchanged, so the two can then disagree.
    public void setFechaDesde_Long(java.lang.Long fechaDesde)
    {
        this.fechaDesde_Long = fechaDesde;
    }
            
            
    public void setFechaHasta(java.util.Date fechaHasta)
    {
        this.fechaHasta = fechaHasta;
        // Mirrors setFechaDesde for the end date.
        if (tieneFechaHasta()) setFechaHasta_Long((getFechaHasta().getTime() + java.util.TimeZone.getDefault().getRawOffset()) / 1000 / 60);
          else setFechaHasta_Long(null);
    }
            
    public void setFechaHasta_Long(java.lang.Long fechaHasta)
    {
        this.fechaHasta_Long = fechaHasta;
    }
    
    
}
