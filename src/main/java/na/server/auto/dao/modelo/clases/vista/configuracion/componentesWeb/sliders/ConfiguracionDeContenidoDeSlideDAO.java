/*
 * JPA entity for a slide's content configuration. It is stored in its own table, which the JOINED
 * strategy links to the parent entity's table. It adds no fields of its own, so the state it
 * persists, copies and compares is inherited from EntidadPersistenteDAO. Beyond that it orders
 * instances by their processed text form, duplicates through the inherited copiarA, offers two
 * field-by-field clones, and maps the inherited list of account configurations.
 */
package na.server.auto.dao.modelo.clases.vista.configuracion.componentesWeb.sliders;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Every indexed column belongs to the inherited state; the combined id and iddeservidor index
 * serves lookups that use both keys together.
 */
@Entity
@Table(name = "configuraciondecontenidodeslide", indexes = {
	@Index(columnList="bajalogica_long",name ="indice_12045"),
        @Index(columnList="bajalogica",name ="indice_12046"),
        @Index(columnList="altalogica_long",name ="indice_12047"),
        @Index(columnList="fechadeultimamodificacion_long",name ="indice_12048"),
        @Index(columnList="iduniversal",name ="indice_12049"),
        @Index(columnList="id",name ="indice_12051"),
        @Index(columnList="iddeservidor",name ="indice_12052"),
        @Index(columnList="id, iddeservidor",name ="indice_12053")
})
@Inheritance(strategy = InheritanceType.JOINED)
public class ConfiguracionDeContenidoDeSlideDAO extends EntidadPersistenteDAO{

	// A no-argument constructor is required by JPA to build instances when loading rows.
	public ConfiguracionDeContenidoDeSlideDAO(){
	    super();
	}
	
	public ConfiguracionDeContenidoDeSlideDAO(IDCompuestoDAO iDCompuesto){
	    super(iDCompuesto);
	}
	
	public ConfiguracionDeContenidoDeSlideDAO(Long id){
	    super(id);
	}
	
    @Override
    public boolean estaPersistidoEnCascada() {
	// No relations of its own are checked, so the result always equals the parent's answer.
	if (!super.estaPersistidoEnCascada())
	    return false;
	
	return true;
    }
    
    @Override
    public int compareTo(Object o) {
        // Both toString results pass through CaracteresUtilesDTO.desacentuar before
        // String.compareTo, so ordering follows the processed texts, and String.compareTo is
        // case-sensitive.
        if( o != null) {
            return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(o.toString()));
        }

        // A null argument returns 1, placing this instance after null.
        return 1;
    }
    
    // The copy is made in whatever mode is requested
    @Override
    public ConfiguracionDeContenidoDeSlideDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
        // It starts from a blank instance so that only what copiarA writes for the given mode ends
        // up in the copy.
        ConfiguracionDeContenidoDeSlideDAO duplicada = new ConfiguracionDeContenidoDeSlideDAO();        
        this.copiarA(duplicada,modalidadDeCopia);                
        return duplicada;
    }
    
    @Override
    public ConfiguracionDeContenidoDeSlideDAO duplicar() {
        // With no mode given, a full copy (COMPLETA) is made.
        return duplicar(ModalidadDeCopia.COMPLETA);        
    }    
            
    public void copiarA(ConfiguracionDeContenidoDeSlideDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
        // The cast selects the parent's EntidadPersistenteDAO overload; because this class
        // declares no fields, all copying happens there.
        super.copiarA((EntidadPersistenteDAO)entidadDuplicada, modalidadDeCopia);
    }    
    
    public void copiarA(ConfiguracionDeContenidoDeSlideDAO entidadDuplicada) {
        copiarA(entidadDuplicada,ModalidadDeCopia.COMPLETA);        
    }        
    
    // Copies bookkeeping and security fields one by one onto a new instance; the creation and
    // last-modification users, the identifier and the account configurations are not set here.
    public ConfiguracionDeContenidoDeSlideDAO clonar() {
        ConfiguracionDeContenidoDeSlideDAO duplicada =  new ConfiguracionDeContenidoDeSlideDAO();    
        duplicada.setVersion(this.getVersion());
        duplicada.setBajaLogica(this.getBajaLogica());
        duplicada.setAltaLogica(this.getAltaLogica());
        duplicada.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());        
        duplicada.setIdUniversal(this.getIdUniversal());
        duplicada.setClasePersistida(this.getClasePersistida());
        duplicada.setIdDeMigracion(this.getIdDeMigracion());
        duplicada.setIdDeMigracionComoTexto(this.getIdDeMigracionComoTexto());
        duplicada.setUsoInterno(this.getUsoInterno());
        duplicada.setNivelDeSeguridadDeLectura(this.getNivelDeSeguridadDeLectura());
        duplicada.setNivelDeSeguridadDeEscritura(this.getNivelDeSeguridadDeEscritura());
        duplicada.setIdDeEmpresaGestionada(this.getIdDeEmpresaGestionada());        
        duplicada.setOrdinal(this.getOrdinal());
        duplicada.setTextoDeBusquedaDeEntidadPersistente(this.getTextoDeBusquedaDeEntidadPersistente());
        return duplicada;
    }              
    
    // This is the same as clonar, but it also carries over the creation and last-modification
    // users; any field added to one clone should be weighed for the other.
    public ConfiguracionDeContenidoDeSlideDAO clonarDAO() {
        ConfiguracionDeContenidoDeSlideDAO duplicada =  new ConfiguracionDeContenidoDeSlideDAO();        
        duplicada.setVersion(this.getVersion());
        duplicada.setBajaLogica(this.getBajaLogica());
        duplicada.setAltaLogica(this.getAltaLogica());
        duplicada.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());        
        duplicada.setUsuarioDeUltimaModificacion(this.getUsuarioDeUltimaModificacion());
        duplicada.setUsuarioDeCreacion(this.getUsuarioDeCreacion());
        duplicada.setIdUniversal(this.getIdUniversal());
        duplicada.setClasePersistida(this.getClasePersistida());
        duplicada.setIdDeMigracion(this.getIdDeMigracion());
        duplicada.setIdDeMigracionComoTexto(this.getIdDeMigracionComoTexto());
        duplicada.setUsoInterno(this.getUsoInterno());
        duplicada.setNivelDeSeguridadDeLectura(this.getNivelDeSeguridadDeLectura());
        duplicada.setNivelDeSeguridadDeEscritura(this.getNivelDeSeguridadDeEscritura());
        duplicada.setIdDeEmpresaGestionada(this.getIdDeEmpresaGestionada());        
        duplicada.setOrdinal(this.getOrdinal());
        duplicada.setTextoDeBusquedaDeEntidadPersistente(this.getTextoDeBusquedaDeEntidadPersistente());
        return duplicada;
    }
    
    // Re-declared only to place the JPA mapping on this entity: lazy loading and a save cascade,
    // so persisting or merging (not removing) this slide configuration propagates to its linked account
    // configurations.
    @Override
    @ManyToMany( fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })    
    @org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
    public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
        // The inherited list is returned without wrapping or copying here, so changes to it act on
        // the collection this mapping manages.
        return super.getConfiguracionesDeCuentasContables();
    }  
    
}
