/*
 * Links one chofer to one vehiculo as a JPA entity in table "choferconvehiculo", using joined
 * inheritance under EntidadPersistenteDAO. Both associations are lazy one-to-one with no cascade.
 * The *Inicializado getters load them through InicializarEntidadDAO and write the result back into
 * the fields. Display text and ordering come from the chofer alone, loaded on demand. Equality and
 * hashing are not overridden here. Copies differ by method: copiarA duplicates chofer and
 * vehiculo, clonarDAO shares the same references, and clonar leaves both unset.
 */
package na.server.auto.dao.modelo.clases.transporte;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.interna.ChoferDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

@Entity
									 	@Table(name = "choferconvehiculo",
									 		indexes = { 
									 			@Index(columnList = "bajalogica_long", name = "indice_10837"),
									 			@Index(columnList = "bajalogica", name = "indice_10838"),
									 			@Index(columnList = "altalogica_long", name = "indice_10839"),
									 			@Index(columnList = "fechadeultimamodificacion_long", name = "indice_10840"),
									 			@Index(columnList = "iduniversal", name = "indice_10841"),
									 			@Index(columnList = "id", name = "indice_10843"),
									 			@Index(columnList = "iddeservidor", name = "indice_10844"),
									 			@Index(columnList = "id, iddeservidor", name = "indice_10845"),
							
												} )
								 		 @Inheritance(strategy = InheritanceType.JOINED)public class ChoferConVehiculoDAO extends EntidadPersistenteDAO {






											// Null until set or loaded. getChoferInicializado()
											// and getVehiculoInicializado() overwrite these fields
											// with whatever InicializarEntidadDAO returns.
											private ChoferDAO chofer = null;
											private VehiculoDAO vehiculo = null;
	




	/** Constructor */
	public ChoferConVehiculoDAO() {
		super();
	}
	
	/** Constructor */
	public ChoferConVehiculoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}
	
	/** Constructor */
	public ChoferConVehiculoDAO(Long id) {
		super(id);
	}

	// Only the parent's check runs. Neither the chofer nor the vehiculo is checked here.
	@Override public boolean estaPersistidoEnCascada()
	{
		if (!super.estaPersistidoEnCascada()) return false;
																																	
		return true;
	}




	// Checks only the reference and does not load the associated entity.
	public boolean tieneChofer() { return (chofer != null); }	
	public boolean tieneVehiculo() { return (vehiculo != null); }	


	// Only the chofer's text counts. Two rows with the same chofer and different vehicles
	// therefore compare as 0.
	@Override
	public int compareTo(Object obj) 
	{
		if (obj != null) 
		{
			// Compares through toString, which loads the chofer; a null chofer compares as empty text.
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));	
		}
		return 1;
	}
	
 
 
	
	
	@Override public ChoferConVehiculoDAO duplicar(ModalidadDeCopia modalidadDeCopia) 	
	{
		ChoferConVehiculoDAO resultado = new ChoferConVehiculoDAO();
		
		// Copies in whatever modalidadDeCopia mode was passed.
		copiarA(resultado, modalidadDeCopia);
		return resultado; 
	}
	
	@Override public ChoferConVehiculoDAO duplicar() { return duplicar(ModalidadDeCopia.COMPLETA); }	
	
	public void copiarA(ChoferConVehiculoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia)
	{
		// The parent copies the base fields first. If the source has no chofer or vehiculo, the
		// target's own value is left untouched rather than cleared.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		
				
						
							// Each associated entity is loaded, then duplicated with the same
							// mode. The copy gets its own ChoferDAO and VehiculoDAO instances, not
							// shared ones.
							if (tieneChofer()) entidadDuplicada.setChofer(getChoferInicializado().duplicar(modalidadDeCopia));																				
							if (tieneVehiculo()) entidadDuplicada.setVehiculo(getVehiculoInicializado().duplicar(modalidadDeCopia));																				
		
	}
	public void copiarA(ChoferConVehiculoDAO entidadDuplicada) { copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA); }
	
	// Only base attributes are copied. Chofer, vehiculo, the two users, id and accounting
	// configurations stay unset on the result.
	public ChoferConVehiculoDAO clonar() 	
	{
		ChoferConVehiculoDAO resultado = new ChoferConVehiculoDAO();
		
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
	
		return resultado; 
	}
	
	public ChoferConVehiculoDAO clonarDAO() 	
	{
		ChoferConVehiculoDAO resultado = new ChoferConVehiculoDAO();
		
		// A diferencia de clonar(), copia también los usuarios y las referencias a chofer y vehículo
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
				
								
							// The same references are shared, not duplicated, and nothing is
							// loaded, so a lazily held association is passed on as it is.
							resultado.setChofer(getChofer());																					
							resultado.setVehiculo(getVehiculo());																					
		
		return resultado; 
	}
	
	@Transient @Override public String toString() 
	{
		// The display text is the chofer's; this loads it, and is empty when there is no chofer.
		if (!tieneChofer()) return "";
		return getChoferInicializado().toString();
	}
	














	// Writing the result back into the field means later getChofer() calls see the loaded object
	// as well.
	@Transient
	public ChoferDAO getChoferInicializado() {
		this.chofer = InicializarEntidadDAO.inicializarChoferDAO(getChofer());
		return this.chofer;
	}
	
	
	@Transient
	public ChoferDAO getChoferInicializadoOCreado() {
		// A new, empty ChoferDAO is attached to this entity. The association declares no cascade,
		// so that chofer must be saved separately.
		if(this.chofer==null)this.chofer= new ChoferDAO();
		return getChoferInicializado();
	}
	
	
	@Transient
	public VehiculoDAO getVehiculoInicializado() {
		this.vehiculo = InicializarEntidadDAO.inicializarVehiculoDAO(getVehiculo());
		return this.vehiculo;
	}
	
	
	@Transient
	public VehiculoDAO getVehiculoInicializadoOCreado() {
		// As with the chofer, a new VehiculoDAO is attached and must be saved separately.
		if(this.vehiculo==null)this.vehiculo= new VehiculoDAO();
		return getVehiculoInicializado();
	}
	
	
	// No cascade is declared, so persisting or removing this row does not persist or remove the
	// chofer.
	@OneToOne(fetch = FetchType.LAZY)
	public ChoferDAO getChofer() { return this.chofer; }
	
	@OneToOne(fetch = FetchType.LAZY)
	public VehiculoDAO getVehiculo() { return this.vehiculo; }
	
	
		
		
	// Same mapping as the inherited list: cascades persist, merge, refresh, detach and
	// save-update, but not removal.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })	
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() { return super.getConfiguracionesDeCuentasContables(); }	
		
	
	
		
	
	
	
	
	



	// Plain assignment: nothing is loaded, and no back-reference is set on the chofer.
	public void setChofer(ChoferDAO chofer) {this.chofer = chofer;	}

	
	
	

	public void setVehiculo(VehiculoDAO vehiculo) {this.vehiculo = vehiculo;	}

	
}
