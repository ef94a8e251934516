/*
 * JPA entity for desktop computers, stored in its own table and mapped as a joined-inheritance
 * subclass of EquipoElectronicoDAO. It declares no fields of its own, so its copy and persistence
 * checks delegate to the parent. It also sorts instances by their string form. Two hand-written
 * clones each build a new instance and copy the inherited properties one setter at a time; only
 * clonarDAO also carries over the creation and last-modification user fields.
 */
package na.server.auto.dao.modelo.clases.productos.netCatalog;

import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * JOINED inheritance stores this class's rows in the computadoradeescritorio table, keyed to the
 * parent's rows. The indexes cover id, iddeservidor and the two together.
 */
@Entity
@Table(name = "computadoradeescritorio", indexes = { @Index(name="indice_6223", columnList="id" ), @Index(name="indice_6224", columnList="iddeservidor" ), @Index(name="indice_6225", columnList="id, iddeservidor" )})
@Inheritance(strategy = InheritanceType.JOINED)
public class ComputadoraDeEscritorioDAO extends na.server.auto.dao.modelo.clases.productos.netCatalog.EquipoElectronicoDAO {

	// JPA needs this no-argument constructor, and duplicar, clonar and clonarDAO also use it to
	// create their empty copies.
	public ComputadoraDeEscritorioDAO() {
		super();
	}
	
	// Passes the composite identifier straight to the parent constructor.
	public ComputadoraDeEscritorioDAO(IDCompuestoDAO iDAutogenerado) {
	 super(iDAutogenerado);
	}
	
	public ComputadoraDeEscritorioDAO(Long idAutogenerado) {
	 super(idAutogenerado);
	}

	// The class adds no state of its own, so the result is exactly the parent's answer.
	public boolean estaPersistidoEnCascada() {
		if (super.estaPersistidoEnCascada() == false) return false;
		return true;
	}

	@Override
	public int compareTo(Object o) {
		// A null argument always ranks this instance as greater.
		if (o == null) {
			return 1;
		}
		// Both toString results pass through CaracteresUtilesDTO.desacentuar and are then compared
		// with String.compareTo, so the order depends entirely on the toString output.
		return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(o.toString()));
	}
	
	@Override
	public ComputadoraDeEscritorioDAO duplicar(ModalidadDeCopia modalidad){		
		// The copy starts empty, and copiarA then fills it according to modalidad.
		ComputadoraDeEscritorioDAO duplicado= new ComputadoraDeEscritorioDAO();
		copiarA(duplicado,modalidad);
		return duplicado;
		
	}
	
	@Override
	public ComputadoraDeEscritorioDAO duplicar() {
		// With no mode given, a COMPLETA copy is made.
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
	
	// There are no subclass fields to copy, so the parent's copiarA does all the work for the
	// given mode.
	public void copiarA(ComputadoraDeEscritorioDAO duplicado,ModalidadDeCopia modalidad){ 
		super.copiarA(duplicado, modalidad);
	}
	
	public void copiarA(ComputadoraDeEscritorioDAO duplicado){ 
		copiarA(duplicado, ModalidadDeCopia.COMPLETA);
	}	

    @Override
	public ComputadoraDeEscritorioDAO clonar() {
		// Copies the listed inherited properties by passing each getter's value to the matching
		// setter. Unlike clonarDAO, it leaves usuarioDeUltimaModificacion and usuarioDeCreacion
		// unset on the copy.
		ComputadoraDeEscritorioDAO duplicado = new ComputadoraDeEscritorioDAO();
		duplicado.setVersion(getVersion());
		duplicado.setBajaLogica(getBajaLogica());
		duplicado.setAltaLogica(getAltaLogica());
		duplicado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		duplicado.setIdUniversal(getIdUniversal());
		duplicado.setClasePersistida(getClasePersistida());
		duplicado.setIdDeMigracion(getIdDeMigracion());
		duplicado.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
		duplicado.setUsoInterno(getUsoInterno());
		duplicado.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
		duplicado.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
		duplicado.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
		duplicado.setOrdinal(getOrdinal());
		duplicado.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
		duplicado.setNombreDeFantasia(getNombreDeFantasia());
		duplicado.setCodigoDeIdentificacion(getCodigoDeIdentificacion());
		duplicado.setMacPrincipal(getMacPrincipal());
		duplicado.setMacSecundaria(getMacSecundaria());
		duplicado.setMacTerciaria(getMacTerciaria());
		duplicado.setClaveDeAcceso(getClaveDeAcceso());
		duplicado.setNombresAdicionales(getNombresAdicionales());
		duplicado.setNombreDelEquipo(getNombreDelEquipo());
		duplicado.setPuertoNTP(getPuertoNTP());
		return duplicado;
	}		
	
    @Override
	public ComputadoraDeEscritorioDAO clonarDAO() {
		// Same copy as clonar, plus the last-modification and creation user fields. Any property
		// added to the parent must be added here and in clonar by hand.
		ComputadoraDeEscritorioDAO duplicado = new ComputadoraDeEscritorioDAO();
		duplicado.setVersion(getVersion());
		duplicado.setBajaLogica(getBajaLogica());
		duplicado.setAltaLogica(getAltaLogica());
		duplicado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		duplicado.setUsuarioDeUltimaModificacion(getUsuarioDeUltimaModificacion());
		duplicado.setUsuarioDeCreacion(getUsuarioDeCreacion());
		duplicado.setIdUniversal(getIdUniversal());
		duplicado.setClasePersistida(getClasePersistida());
		duplicado.setIdDeMigracion(getIdDeMigracion());
		duplicado.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
		duplicado.setUsoInterno(getUsoInterno());
		duplicado.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
		duplicado.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
		duplicado.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
		duplicado.setOrdinal(getOrdinal());
		duplicado.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
		duplicado.setNombreDeFantasia(getNombreDeFantasia());
		duplicado.setCodigoDeIdentificacion(getCodigoDeIdentificacion());
		duplicado.setMacPrincipal(getMacPrincipal());
		duplicado.setMacSecundaria(getMacSecundaria());
		duplicado.setMacTerciaria(getMacTerciaria());
		duplicado.setClaveDeAcceso(getClaveDeAcceso());
		duplicado.setNombresAdicionales(getNombresAdicionales());
		duplicado.setNombreDelEquipo(getNombreDelEquipo());
		duplicado.setPuertoNTP(getPuertoNTP());
		return duplicado;
	}

}
