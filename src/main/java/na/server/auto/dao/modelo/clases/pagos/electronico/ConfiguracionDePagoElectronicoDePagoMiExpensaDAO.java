/*
 * Extends the electronic-payment configuration with an optional, lazily loaded consortium
 * administration, kept in its own table joined to the parent by id. Every copy and initialize path
 * repeats the parent's pattern one level down. copiarA runs the parent copy, which already
 * duplicates the credential, and then duplicates the administration. clonarDAO repeats every
 * parent field and adds the administration by reference. getAdministracionDeConsorcioInicializado
 * writes its result back to the field, so later plain getter reads return the initialized object.
 */
package na.server.auto.dao.modelo.clases.pagos.electronico;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.productos.netBuilding.AdministracionDeConsorcioDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Only the administration foreign key and the id columns are indexed here, because inherited
 * columns live in the parent table.
 */
@Entity
@Table(name = "configuraciondepagoelectronicodepagomiexpensa", indexes = {
    @javax.persistence.Index(name = "indice_4707", columnList = "administraciondeconsorcio_id"), 
    @javax.persistence.Index(name = "indice_4708", columnList = "id"), 
    @javax.persistence.Index(name = "indice_4709", columnList = "iddeservidor"), 
    @javax.persistence.Index(name = "indice_4710", columnList = "id, iddeservidor")
	})
@Inheritance(strategy=InheritanceType.JOINED)
public class ConfiguracionDePagoElectronicoDePagoMiExpensaDAO extends ConfiguracionDePagoElectronicoDAO {
    
    // Backing value for the administration property, mapped through its getter like the parent's
    // credential.
    private AdministracionDeConsorcioDAO administracionDeConsorcio = null;
    
    
    public ConfiguracionDePagoElectronicoDePagoMiExpensaDAO() {
        super();
    }

    public ConfiguracionDePagoElectronicoDePagoMiExpensaDAO(IDCompuestoDAO id) {
        super(id);
    }

    public ConfiguracionDePagoElectronicoDePagoMiExpensaDAO(Long id) {
        super(id);
    }

    // Returns the parent answer unchanged, which in turn is the base class answer.
    @Override
    public boolean estaPersistidoEnCascada() {
        if(!super.estaPersistidoEnCascada()) return false;
        
        return true;
    }
 
    public boolean tieneAdministracionDeConsorcio() {
        return administracionDeConsorcio != null;
    }

    // Same ordering as the parent: accent-stripped toString text, with a null argument returning
    // 1.
    @Override
    public int compareTo(Object obj) {
        if(obj != null) {
            return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
        }else  {
            return 1;
        }  

    }

	// Must create this subclass type itself; the parent duplicar would produce a parent instance
	// without the administration field.
	@Override
	public ConfiguracionDePagoElectronicoDePagoMiExpensaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
        ConfiguracionDePagoElectronicoDePagoMiExpensaDAO resultado = new ConfiguracionDePagoElectronicoDePagoMiExpensaDAO();
        copiarA(resultado, modalidadDeCopia);
        return resultado;
    }
	
    @Override
    public ConfiguracionDePagoElectronicoDePagoMiExpensaDAO duplicar() {
        return duplicar(ModalidadDeCopia.COMPLETA);
    }

	// The parent copy runs first and handles the credential; the administration is then duplicated
	// with the same mode, or left null on a fresh target when absent.
	public void copiarA(
			ConfiguracionDePagoElectronicoDePagoMiExpensaDAO entidadDuplicada,
			ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
        if(tieneAdministracionDeConsorcio()) { 
            entidadDuplicada.setAdministracionDeConsorcio(getAdministracionDeConsorcioInicializado().duplicar(modalidadDeCopia));
        }  		
	}
	
	public void copiarA(
			ConfiguracionDePagoElectronicoDePagoMiExpensaDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}
	
	// super.clonar builds a parent-type object, so the fields are set again here on a subclass
	// instance; users, credential and administration are left out, as in the parent.
	@Override
	public ConfiguracionDePagoElectronicoDePagoMiExpensaDAO clonar() {
		ConfiguracionDePagoElectronicoDePagoMiExpensaDAO resultado = new ConfiguracionDePagoElectronicoDePagoMiExpensaDAO();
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
		
	// Shares both the credential and the administration by reference with this entity rather than
	// duplicating them.
	@Override
	public ConfiguracionDePagoElectronicoDePagoMiExpensaDAO clonarDAO() {
		ConfiguracionDePagoElectronicoDePagoMiExpensaDAO resultado = new ConfiguracionDePagoElectronicoDePagoMiExpensaDAO();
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
		resultado.setAdministracionDeConsorcio(this.getAdministracionDeConsorcio());
		return resultado;
	}
	
    // Replaces the field with the initialized administration before returning it.
    @Transient
    public AdministracionDeConsorcioDAO getAdministracionDeConsorcioInicializado() {
        administracionDeConsorcio = InicializarEntidadDAO.inicializarAdministracionDeConsorcioDAO(this.getAdministracionDeConsorcio());
        return administracionDeConsorcio;
    }
    
    // Creates and attaches an empty administration only when none is set, then initializes it
    // through the normal path.
    @Transient
    public AdministracionDeConsorcioDAO getAdministracionDeConsorcioInicializadoOCreado() {
        if(administracionDeConsorcio == null) {
            administracionDeConsorcio = new AdministracionDeConsorcioDAO();
        }
        return getAdministracionDeConsorcioInicializado();
    }
       
    @ManyToOne(fetch = FetchType.LAZY)
    public AdministracionDeConsorcioDAO getAdministracionDeConsorcio() {
        return administracionDeConsorcio;
    }
    
    public void setAdministracionDeConsorcio(AdministracionDeConsorcioDAO _administracionDeConsorcio) {
        administracionDeConsorcio = _administracionDeConsorcio;
    }
	
	
	
}
