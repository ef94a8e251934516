/*
 * Maps an electronic-payment configuration with an optional, lazily loaded external credential,
 * stored in its own table under joined inheritance so that subclasses add tables of their own.
 * Copies come in two kinds. duplicar makes a fresh instance and runs copiarA, which lets the
 * superclass copy its state first and then deep-duplicates the credential. clonar and clonarDAO
 * instead set base fields one by one. getCredencialExternaInicializado stores its result back into
 * the field, so later getCredencialExterna reads return that same object.
 */
package na.server.auto.dao.modelo.clases.pagos.electronico;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.seguridad.CredencialExternaDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Indexes cover the credential foreign key, the bajalogica, altalogica and modification-date
 * columns, and both parts of the id, alone and together; under JOINED each subclass row joins to
 * this table by id.
 */
@Entity
@Table(name = "configuraciondepagoelectronico", indexes = {
    @javax.persistence.Index(name = "indice_4693", columnList = "credencialexterna_id"), 
    @javax.persistence.Index(name = "indice_4694", columnList = "bajalogica_long"), 
    @javax.persistence.Index(name = "indice_4695", columnList = "bajalogica"), 
    @javax.persistence.Index(name = "indice_4696", columnList = "altalogica_long"), 
    @javax.persistence.Index(name = "indice_4697", columnList = "fechadeultimamodificacion_long"), 
    @javax.persistence.Index(name = "indice_4698", columnList = "iduniversal"), 
    @javax.persistence.Index(name = "indice_4700", columnList = "id"), 
    @javax.persistence.Index(name = "indice_4701", columnList = "iddeservidor"), 
    @javax.persistence.Index(name = "indice_4702", columnList = "id, iddeservidor")
	})
@Inheritance(strategy=InheritanceType.JOINED)
public class ConfiguracionDePagoElectronicoDAO extends EntidadPersistenteDAO {
    
    // Backing value for the credential property; its mapping sits on the getter, so after loading
    // it can hold a lazy proxy until initialized.
    private CredencialExternaDAO credencialExterna = null;
    
    
    public ConfiguracionDePagoElectronicoDAO() {
        super();
    }

    public ConfiguracionDePagoElectronicoDAO(IDCompuestoDAO id) {
        super(id);
    }

    public ConfiguracionDePagoElectronicoDAO(Long id) {
        super(id);
    }

    // Adds no check of its own, so the result is exactly the superclass answer; subclasses extend
    // it the same way by asking super first.
    @Override
    public boolean estaPersistidoEnCascada() {
        if(!super.estaPersistidoEnCascada()) return false;
        
        return true;
    }
 
    public boolean tieneCredencialExterna() {
        return credencialExterna != null;
    }

    // Orders by toString text after passing both sides through CaracteresUtilesDTO.desacentuar; a
    // null argument returns 1, placing this after null instead of throwing.
    @Override
    public int compareTo(Object obj) {
        if(obj != null) {
            return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
        }else  {
            return 1;
        }  

    }

	// Starts from a blank instance, so anything copiarA skips, such as an absent credential, stays
	// null in the copy.
	@Override
	public ConfiguracionDePagoElectronicoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
        ConfiguracionDePagoElectronicoDAO resultado = new ConfiguracionDePagoElectronicoDAO();
        copiarA(resultado, modalidadDeCopia);
        return resultado;
    }
	
    @Override
    public ConfiguracionDePagoElectronicoDAO duplicar() {
        return duplicar(ModalidadDeCopia.COMPLETA);
    }

	// Superclass state is copied before the credential; the credential is duplicated with the same
	// copy mode rather than shared, and the target's credential is left untouched when this entity
	// has none.
	public void copiarA(
			ConfiguracionDePagoElectronicoDAO entidadDuplicada,
			ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
        if(tieneCredencialExterna()) { 
            entidadDuplicada.setCredencialExterna(getCredencialExternaInicializado().duplicar(modalidadDeCopia));
        }  		
	}
	
	public void copiarA(
			ConfiguracionDePagoElectronicoDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}
	
	// Copies base fields only: unlike clonarDAO it omits the creating and last-modifying users and
	// the credential, and neither method sets the id.
	public ConfiguracionDePagoElectronicoDAO clonar() {
		ConfiguracionDePagoElectronicoDAO resultado = new ConfiguracionDePagoElectronicoDAO();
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
		return resultado;
	}
		
	// Same as clonar plus the user fields and the credential reference itself, so the clone and
	// this entity share one credential object.
	public ConfiguracionDePagoElectronicoDAO clonarDAO() {
		ConfiguracionDePagoElectronicoDAO resultado = new ConfiguracionDePagoElectronicoDAO();
		resultado.setVersion(this.getVersion());
		resultado.setBajaLogica(this.getBajaLogica());
		resultado.setAltaLogica(this.getAltaLogica());
		resultado.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());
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
        resultado.setCredencialExterna(this.getCredencialExterna());
		return resultado;
	}
	
    // Writes the initialized credential back into the field before returning it, so calling this
    // getter changes state.
    @Transient
    public CredencialExternaDAO getCredencialExternaInicializado() {
        credencialExterna = InicializarEntidadDAO.inicializarCredencialExternaDAO(this.getCredencialExterna());
        return credencialExterna;
    }
    
    // Creates an empty credential only when none is set and attaches it to this entity, then goes
    // through the normal initialization path.
    @Transient
    public CredencialExternaDAO getCredencialExternaInicializadoOCreado() {
        if(credencialExterna == null) {
            credencialExterna = new CredencialExternaDAO();
        }
        return getCredencialExternaInicializado();
    }
       
    @ManyToOne(fetch = FetchType.LAZY)
    public CredencialExternaDAO getCredencialExterna() {
        return credencialExterna;
    }
    
	// This override exists only to attach the many-to-many mapping with save cascade to the
	// inherited list. Saving this entity cascades to the linked account
	// configurations; removing it does not.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

    public void setCredencialExterna(CredencialExternaDAO _credencialExterna) {
        credencialExterna = _credencialExterna;
    }
	
	
	
}
