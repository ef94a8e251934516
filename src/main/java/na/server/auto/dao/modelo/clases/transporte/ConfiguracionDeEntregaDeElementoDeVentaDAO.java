/*
 * Persistent entity for the table configuraciondeentregadeelementodeventa. It links a delivery
 * configuration to two optional PersonaDAO references, repartidor and cliente, each mapped as a
 * lazy many-to-one on its getter. duplicar and copiarA build deep copies: after the inherited
 * fields are copied, each person present is duplicated in the same ModalidadDeCopia. clonar copies
 * only inherited bookkeeping values, while clonarDAO also copies the audit users and shares the
 * same person instances. The Inicializado getters pass each reference through
 * InicializarEntidadDAO and store the returned value back in the field.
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
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.PersonaDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Parte base de ConfiguracionDeEntregaDeElementoDeVentaDAO
 */
@Entity
@Table(
		indexes = { 
				@Index(columnList = "bajalogica_long", name = "indice_10850"), 
				@Index(columnList = "bajalogica", name = "indice_10851"), 
				@Index(columnList = "altalogica_long", name = "indice_10852"), 
				@Index(columnList = "fechadeultimamodificacion_long", name = "indice_10853"), 
				@Index(columnList = "iduniversal", name = "indice_10854"), 
				@Index(columnList = "id", name = "indice_10856"), 
				@Index(columnList = "iddeservidor", name = "indice_10857"), 
				@Index(columnList = "id, iddeservidor", name = "indice_10858") 
		} 
		,name = "configuraciondeentregadeelementodeventa")
@Inheritance(strategy = InheritanceType.JOINED)
public class ConfiguracionDeEntregaDeElementoDeVentaDAO extends EntidadPersistenteDAO {
	///////////////////////////
	// Atributos persistente //
	///////////////////////////
	private PersonaDAO repartidor = null; 
	// Both references start null. tieneRepartidor and tieneCliente test exactly this, and copiarA
	// skips a reference that is null.
	private PersonaDAO cliente = null; 
	
	//////////////////
	// Constructores //
	//////////////////

	public ConfiguracionDeEntregaDeElementoDeVentaDAO() {
		super();
	}
	
	public ConfiguracionDeEntregaDeElementoDeVentaDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}
	
	public ConfiguracionDeEntregaDeElementoDeVentaDAO(Long id) {
		super(id);
	}
	
	////////////
	// Logica //
	////////////

	@Override
	public boolean estaPersistidoEnCascada() {
		// Only the inherited check is made. Neither repartidor nor cliente is inspected, so the
		// result always equals super.estaPersistidoEnCascada().
		if(!super.estaPersistidoEnCascada()) {
			return false;
		}
				
		return true;
	}

	public boolean tieneRepartidor() {
		return repartidor != null;
	}

	public boolean tieneCliente() {
		return cliente != null;
	}

	@Override
	public int compareTo(Object obj) {
		// A null argument gives 1, so this instance orders after null. Otherwise both toString
		// texts pass through CaracteresUtilesDTO.desacentuar and are then compared with
		// String.compareTo.
		if (obj != null) {
			// TODO: Agregar campos para comparar
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));

		}
		return 1;
	}

	// La copia se hace en la modalidad recibida
	@Override
	public ConfiguracionDeEntregaDeElementoDeVentaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The modalidadDeCopia argument is passed on here: copiarA receives it, so
		// callers asking for a shallower mode get that copy of the base fields, and
		// the repartidor and cliente duplication passes it down as well.
		ConfiguracionDeEntregaDeElementoDeVentaDAO resultado = new ConfiguracionDeEntregaDeElementoDeVentaDAO();
		this.copiarA(resultado,modalidadDeCopia);
		return resultado;
	}

	@Override
	public ConfiguracionDeEntregaDeElementoDeVentaDAO duplicar() {
		// Callers without a mode get COMPLETA, and copiarA hands that mode on to the nested
		// PersonaDAO duplicates.
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
	
	public void copiarA(ConfiguracionDeEntregaDeElementoDeVentaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// Inherited fields go first, then the references. If a reference is null here, the target
		// keeps whatever it already holds, which is null for the fresh instance made in duplicar.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		// The Inicializado getter runs the person through InicializarEntidadDAO before its own
		// duplicar is called. As a side effect it also replaces this.repartidor with the returned
		// value.
		if (this.tieneRepartidor())
			entidadDuplicada.setRepartidor(this.getRepartidorInicializado().duplicar(modalidadDeCopia));;
			
		if (this.tieneCliente())
			entidadDuplicada.setCliente(this.getClienteInicializado().duplicar(modalidadDeCopia));;
			
	}
	
	// Shortcut for a full-mode copy into an existing target.
	public void copiarA(ConfiguracionDeEntregaDeElementoDeVentaDAO entidadDuplicada) {
		this.copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}
	
	public ConfiguracionDeEntregaDeElementoDeVentaDAO clonar() {
		ConfiguracionDeEntregaDeElementoDeVentaDAO resultado = new ConfiguracionDeEntregaDeElementoDeVentaDAO();
		
		// Only inherited bookkeeping values are copied. repartidor, cliente and the creation and
		// last-modification users stay unset on the result, and no id setter is called here.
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
	
	public ConfiguracionDeEntregaDeElementoDeVentaDAO clonarDAO() {
		ConfiguracionDeEntregaDeElementoDeVentaDAO resultado = new ConfiguracionDeEntregaDeElementoDeVentaDAO();
	
		resultado.setVersion(this.getVersion());
		resultado.setBajaLogica(this.getBajaLogica());
		resultado.setAltaLogica(this.getAltaLogica());
		resultado.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());
		// The two audit-user fields are copied here but not in clonar.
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
		// Unlike copiarA, the same PersonaDAO instances are assigned, so the result and this
		// entity share them: a change made to a person through either one is seen by both.
		resultado.setRepartidor(getRepartidor());
		resultado.setCliente(getCliente());
		return resultado;
	}
	
	@Transient
	public PersonaDAO getRepartidorInicializado() {
		// The field is overwritten with whatever inicializarPersonaDAO returns, so later
		// getRepartidor calls return that object. The call is made even when the field is null.
		repartidor = InicializarEntidadDAO.inicializarPersonaDAO(this.getRepartidor());
		return repartidor;
	}

	@Transient
	public PersonaDAO getRepartidorInicializadoOCreado() {
		// An empty PersonaDAO is created only when none is set. It then goes through
		// getRepartidorInicializado, which stores the result in the field, so the new person stays
		// attached to this entity.
		if(repartidor == null) repartidor = new PersonaDAO();

		return this.getRepartidorInicializado();
	}

	@Transient
	public PersonaDAO getClienteInicializado() {
		// Same pattern as getRepartidorInicializado: the initializer's result replaces the cliente
		// field.
		cliente = InicializarEntidadDAO.inicializarPersonaDAO(this.getCliente());
		return cliente;
	}

	@Transient
	public PersonaDAO getClienteInicializadoOCreado() {
		// Creates an empty PersonaDAO only when cliente is null, then initializes it and keeps it
		// in the field.
		if(cliente == null) cliente = new PersonaDAO();

		return this.getClienteInicializado();
	}

	//////////////////////////////
	// Asociaciones persistentes //
	//////////////////////////////

	@ManyToOne(fetch = javax.persistence.FetchType.LAZY)
	public PersonaDAO getRepartidor() {
		// With lazy fetch the person may not be loaded yet, so code that needs its data uses
		// getRepartidorInicializado instead.
		return repartidor;
	}
	
	@ManyToOne(fetch = javax.persistence.FetchType.LAZY)
	public PersonaDAO getCliente() {
		return cliente;
	}
	
	
	// Redeclared here so that this entity's link to its accounting configurations gets its own
	// lazy many-to-many mapping, and every operation on it except removal cascades to the configurations.
	@ManyToMany(fetch = javax.persistence.FetchType.LAZY,cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	@Override
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		// Only the mapping differs; the list itself comes unchanged from the inherited getter.
		return super.getConfiguracionesDeCuentasContables();
	}


	public void setRepartidor(PersonaDAO repartidor) {
		// Plain assignment, with no copy and nothing set on the PersonaDAO side.
		this.repartidor = repartidor;
	}
	public void setCliente(PersonaDAO cliente) {
		this.cliente = cliente;
	}
	
}
