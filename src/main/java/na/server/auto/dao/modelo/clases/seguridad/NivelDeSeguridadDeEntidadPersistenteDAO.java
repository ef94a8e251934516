/*
 * Maps a security level for persistent entities to its own table with joined inheritance, adding
 * no properties beyond those of EntidadPersistenteDAO. The cascade check, copying and cloning
 * therefore only carry inherited state: duplicar builds a new instance and fills it through
 * copiarA, which goes straight to the superclass, while clonar and clonarDAO set inherited
 * properties one by one. Ordering compares the two toString texts after each passes through
 * CaracteresUtilesDTO.desacentuar, and nulls sort first. The only mapping declared here is the
 * many-to-many accounting configuration list, which cascades saves but not removal.
 */
package na.server.auto.dao.modelo.clases.seguridad;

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
 * Nivel de seguridad de entidad persistente; no agrega propiedades propias
 * a las de EntidadPersistenteDAO.
 */
@Table(name = "niveldeseguridaddeentidadpersistente",indexes = {
@Index(columnList = "bajalogica_long", name = "indice_10007")
,@Index(columnList = "bajalogica", name = "indice_10008")
,@Index(columnList = "altalogica_long", name = "indice_10009")
,@Index(columnList = "fechadeultimamodificacion_long", name = "indice_10010")
,@Index(columnList = "iduniversal", name = "indice_10011")
,@Index(columnList = "id", name = "indice_10013")
,@Index(columnList = "iddeservidor", name = "indice_10014")
,@Index(columnList = "id, iddeservidor", name = "indice_10015")
})
@Inheritance(strategy = InheritanceType.JOINED)
@Entity
public class  NivelDeSeguridadDeEntidadPersistenteDAO extends  EntidadPersistenteDAO 
{
	public NivelDeSeguridadDeEntidadPersistenteDAO(	) {
		super();
	}


	public NivelDeSeguridadDeEntidadPersistenteDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}
	
	public NivelDeSeguridadDeEntidadPersistenteDAO(Long  id) {
		super(id);
	}
	
	
	@Override
	public boolean estaPersistidoEnCascada() {
		boolean resultado;

		// With no sub-entities of its own, the answer is exactly the superclass check.
		resultado=super.estaPersistidoEnCascada();
		if(!resultado){
			return false;
		}

		return true;
	}




	@Override
	public int compareTo(Object obj) {
		if (obj!=null)
		{
			// Returns the String compareTo value of the two toString texts after each passes
			// through CaracteresUtilesDTO.desacentuar.
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		else
		{
			// A null argument ranks below this object, so nulls come first in an ascending sort.
			return 1;
		}	
	}
	
	
	
	// The copy is made with whatever modalidadDeCopia is passed.
	@Override
	public NivelDeSeguridadDeEntidadPersistenteDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		NivelDeSeguridadDeEntidadPersistenteDAO resultado;

		// The no-argument constructor leaves every property for copiarA to fill.
		resultado=new NivelDeSeguridadDeEntidadPersistenteDAO();
		copiarA(resultado,modalidadDeCopia);

		return resultado;
	}

	@Override
	public NivelDeSeguridadDeEntidadPersistenteDAO duplicar() {
		// The copy mode defaults to COMPLETA.
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
	
	/**
	 * Copia las propiedades llamando al metodo copiarA de la superclase
	 * @param entidadDuplicada
	 * @param modalidadDeCopia
	 */
	public void copiarA(NivelDeSeguridadDeEntidadPersistenteDAO entidadDuplicada,ModalidadDeCopia modalidadDeCopia) {
		// Nothing follows the superclass copy, because this class holds no fields of its own.
		super.copiarA(entidadDuplicada,modalidadDeCopia);

	}

	public void copiarA(NivelDeSeguridadDeEntidadPersistenteDAO entidadDuplicada) {
		// Uses COMPLETA as the copy mode.
		copiarA(entidadDuplicada,ModalidadDeCopia.COMPLETA);
	}
	
	public NivelDeSeguridadDeEntidadPersistenteDAO clonar(){
		NivelDeSeguridadDeEntidadPersistenteDAO resultado;

		// No id is set on the clone; only the inherited properties listed below are copied.
		resultado=new NivelDeSeguridadDeEntidadPersistenteDAO();
		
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
		// The same sequence as clonarDAO, minus the two user fields.
		resultado.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());

		return resultado;
	}

	public NivelDeSeguridadDeEntidadPersistenteDAO clonarDAO(){
		NivelDeSeguridadDeEntidadPersistenteDAO resultado;

		resultado=new NivelDeSeguridadDeEntidadPersistenteDAO();
		
		resultado.setVersion(getVersion());																	
		resultado.setBajaLogica(getBajaLogica());		
		resultado.setAltaLogica(getAltaLogica());														
		resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());	
		// Unlike clonar, clonarDAO also carries over the last-modifying user and the creating
		// user.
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

		return resultado;
	}

	
	
	// The override is here only to put the many-to-many mapping, cascading saves but not
	// removal, on this entity's table.
	@Override
	@ManyToMany(fetch = FetchType.LAZY,cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() 
	{
		return super.getConfiguracionesDeCuentasContables();
	}


}
