/*
 * Maps a server as a JPA entity in table "servidor" that adds no fields of its own to
 * EquipoElectronicoDAO, so each state method either defers to the parent or repeats its
 * properties. duplicar builds an empty instance and lets the parent chain's copiarA fill it in the
 * requested mode. clonar and clonarDAO instead set a fixed list of inherited properties one by
 * one, and clonarDAO also carries the creation and last-modification users. compareTo orders by
 * toString text after CaracteresUtilesDTO.desacentuar and places any instance after null.
 */
package na.server.auto.dao.modelo.clases.productos.netCatalog;

import javax.persistence.InheritanceType;

import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Three indexes cover lookups by id, by iddeservidor and by the pair of both.
 */
@SuppressWarnings("all")
@javax.persistence.Entity
@javax.persistence.Table(name="servidor",indexes={
		@javax.persistence.Index(columnList="id", name="indice_6889"),
		@javax.persistence.Index(columnList="iddeservidor", name="indice_6890"),
		@javax.persistence.Index(columnList="id, iddeservidor", name="indice_6891")
})
@javax.persistence.Inheritance(strategy = InheritanceType.JOINED)
public class ServidorDAO extends EquipoElectronicoDAO {

	// Empty constructor that duplicar, clonar and clonarDAO use to start each copy; JPA also needs
	// a no-argument constructor to build loaded entities.
	public ServidorDAO() {
	}

	//Constructor con el id compuesto
	public ServidorDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}		

	//Constructor con el id
	public ServidorDAO(java.lang.Long id) {
		super(id);
	}		



	@Override
	public boolean estaPersistidoEnCascada() {
		// No server-specific checks are added, so the answer is exactly the parent's.
		if (! super.estaPersistidoEnCascada()) {
			return false;
		}

		return true;
	}
	
	@Override
	public int compareTo(Object obj) {
		// A null argument yields 1, so this entity sorts after null; otherwise both toString texts
		// pass through CaracteresUtilesDTO.desacentuar before the plain String comparison.
		if(obj!=null) {
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		
		return 1;
	}
	
	
	// The copy is made in whatever mode is passed. All fields are filled by the
	// parent chain's copiarA.
	@Override
	public ServidorDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		ServidorDAO resultado=new ServidorDAO();
		
		copiarA(resultado, modalidadDeCopia);
		
		return resultado;
	}
	
	
	@Override
	public ServidorDAO duplicar(){
		// Defaults to ModalidadDeCopia.COMPLETA.
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
	

	// Adds nothing to the parent copy; it only gives callers an overload typed for ServidorDAO.
	public void copiarA(ServidorDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
	}
	
	
	public void copiarA(ServidorDAO entidadDuplicada) {
		copiarA(entidadDuplicada,  ModalidadDeCopia.COMPLETA);
	}
	
	
	@Override
	public ServidorDAO clonar() {
		// Copies inherited properties by explicit setter calls rather than through copiarA, and
		// sets no id. A property added anywhere in the hierarchy is left out here, and in
		// clonarDAO, until its own line is added.
		ServidorDAO resultado=new ServidorDAO();
		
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
		
		resultado.setNombreDeFantasia(getNombreDeFantasia());
		
		resultado.setCodigoDeIdentificacion(getCodigoDeIdentificacion());
		
		resultado.setMacPrincipal(getMacPrincipal());
		
		resultado.setMacSecundaria(getMacSecundaria());
		
		resultado.setMacTerciaria(getMacTerciaria());
		
		resultado.setClaveDeAcceso(getClaveDeAcceso());
		
		resultado.setNombresAdicionales(getNombresAdicionales());
		
		resultado.setNombreDelEquipo(getNombreDelEquipo());
		
		resultado.setPuertoNTP(getPuertoNTP());
		
		
		return resultado;
	}
	
	
	@Override
	public ServidorDAO clonarDAO() {
		ServidorDAO resultado=new ServidorDAO();
		
		resultado.setVersion(getVersion());
		
		resultado.setBajaLogica(getBajaLogica());
		
		resultado.setAltaLogica(getAltaLogica());
		
		resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		
		
		// This setter and the one after it are the only things clonarDAO copies that clonar does
		// not.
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
		
		resultado.setNombreDeFantasia(getNombreDeFantasia());
		
		resultado.setCodigoDeIdentificacion(getCodigoDeIdentificacion());
		
		resultado.setMacPrincipal(getMacPrincipal());
		
		resultado.setMacSecundaria(getMacSecundaria());
		
		resultado.setMacTerciaria(getMacTerciaria());
		
		resultado.setClaveDeAcceso(getClaveDeAcceso());
		
		resultado.setNombresAdicionales(getNombresAdicionales());
		
		resultado.setNombreDelEquipo(getNombreDelEquipo());
		
		resultado.setPuertoNTP(getPuertoNTP());
		
		
		return resultado;
	}
}
