/*
 * Persistent entity for the table despachodemercaderia. It records a goods dispatch by linking an
 * optional TransportistaDAO and an optional PersonaDAO cliente, both lazy many-to-one. duplicar
 * and copiarA copy the inherited fields and then duplicate each reference present in the same
 * ModalidadDeCopia. clonar copies only inherited bookkeeping values, while clonarDAO adds the
 * audit users and shares the same referenced instances. toString builds text from both references,
 * and compareTo orders dispatches by that text.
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
import na.server.auto.dao.modelo.clases.productos.netPack.TransportistaDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Parte base de DespachoDeMercaderiaDAO
 */
@Entity
@Table(
		indexes = { 
				@Index(columnList = "bajalogica_long", name = "indice_10863"), 
				@Index(columnList = "bajalogica", name = "indice_10864"), 
				@Index(columnList = "altalogica_long", name = "indice_10865"), 
				@Index(columnList = "fechadeultimamodificacion_long", name = "indice_10866"), 
				@Index(columnList = "iduniversal", name = "indice_10867"), 
				@Index(columnList = "id", name = "indice_10869"), 
				@Index(columnList = "iddeservidor", name = "indice_10870"), 
				@Index(columnList = "id, iddeservidor", name = "indice_10871") 
		} 
		,name = "despachodemercaderia")
@Inheritance(strategy = InheritanceType.JOINED)
public class DespachoDeMercaderiaDAO extends EntidadPersistenteDAO {
	///////////////////////////
	// Atributos persistente //
	///////////////////////////
	private TransportistaDAO transportista = null; 
	// Both references start null. The tiene methods test this, and copiarA skips a null reference.
	private PersonaDAO cliente = null; 
	
	//////////////////
	// Constructores //
	//////////////////

	public DespachoDeMercaderiaDAO() {
		super();
	}
	
	public DespachoDeMercaderiaDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}
	
	public DespachoDeMercaderiaDAO(Long id) {
		super(id);
	}
	
	////////////
	// Logica //
	////////////

	@Override
	public boolean estaPersistidoEnCascada() {
		// Only the inherited check decides the result; transportista and cliente are not examined.
		if(!super.estaPersistidoEnCascada()) {
			return false;
		}
				
		return true;
	}

	public boolean tieneTransportista() {
		return transportista != null;
	}

	public boolean tieneCliente() {
		return cliente != null;
	}

	@Override
	public int compareTo(Object obj) {
		// Null gives 1, so this orders after null. Otherwise the accent-processed toString texts
		// are compared, which means the cliente text decides first and the transportista text only
		// breaks ties: a dispatch for a client printed "Ana" sorts before one printed "Bruno"
		// whoever the carrier is.
		if (obj != null) {
			// TODO: Agregar campos para comparar
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));

		}
		return 1;
	}

	// La copia se hace en la modalidad recibida
	@Override
	public DespachoDeMercaderiaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Copies in whatever mode modalidadDeCopia says. The transportista and
		// cliente duplicates also get that mode, passed down through copiarA.
		DespachoDeMercaderiaDAO resultado = new DespachoDeMercaderiaDAO();
		this.copiarA(resultado,modalidadDeCopia);
		return resultado;
	}

	@Override
	public DespachoDeMercaderiaDAO duplicar() {
		// With no mode given, COMPLETA is used, and it reaches the nested duplicates as well.
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
	
	public void copiarA(DespachoDeMercaderiaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// Inherited fields are copied first. A null reference leaves the target's field as it was,
		// which is null for a fresh instance from duplicar.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		// The transportista goes through InicializarEntidadDAO.inicializarTransportistaDAO before
		// TransportistaDAO.duplicar runs. The returned value also replaces this.transportista.
		if (this.tieneTransportista())
			entidadDuplicada.setTransportista(this.getTransportistaInicializado().duplicar(modalidadDeCopia));;
			
		if (this.tieneCliente())
			entidadDuplicada.setCliente(this.getClienteInicializado().duplicar(modalidadDeCopia));;
			
	}
	
	public void copiarA(DespachoDeMercaderiaDAO entidadDuplicada) {
		this.copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}
	
	public DespachoDeMercaderiaDAO clonar() {
		DespachoDeMercaderiaDAO resultado = new DespachoDeMercaderiaDAO();
		
		// Only inherited bookkeeping values are copied. Transportista, cliente and the audit users
		// stay unset, and no id setter is called.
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
	
	public DespachoDeMercaderiaDAO clonarDAO() {
		DespachoDeMercaderiaDAO resultado = new DespachoDeMercaderiaDAO();
	
		resultado.setVersion(this.getVersion());
		resultado.setBajaLogica(this.getBajaLogica());
		resultado.setAltaLogica(this.getAltaLogica());
		resultado.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());
		// The audit users are copied here, unlike in clonar.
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
		// The same instances are assigned rather than duplicated, so this entity and the result
		// share the transportista and the cliente.
		resultado.setTransportista(getTransportista());
		resultado.setCliente(getCliente());
		return resultado;
	}
	
	@Override
	@Transient
	public String toString(){
		// Reads the fields directly rather than through the Inicializado getters. String.valueOf
		// prints "null" for a missing reference, for example "Despacho de Mercaderia para null
		// realizado por null".
		return "Despacho de Mercaderia para " + String.valueOf(cliente) + " realizado por " + String.valueOf(transportista);
	}
	
	@Transient
	public TransportistaDAO getTransportistaInicializado() {
		// The initializer's result replaces the field, so later getTransportista calls return it.
		// The call is made even when the field is null.
		transportista = InicializarEntidadDAO.inicializarTransportistaDAO(this.getTransportista());
		return transportista;
	}

	@Transient
	public TransportistaDAO getTransportistaInicializadoOCreado() {
		// A new TransportistaDAO is made only when none is set. It is then initialized and kept in
		// the field.
		if(transportista == null) transportista = new TransportistaDAO();

		return this.getTransportistaInicializado();
	}

	@Transient
	public PersonaDAO getClienteInicializado() {
		// The cliente field is replaced by whatever inicializarPersonaDAO returns.
		cliente = InicializarEntidadDAO.inicializarPersonaDAO(this.getCliente());
		return cliente;
	}

	@Transient
	public PersonaDAO getClienteInicializadoOCreado() {
		// An empty PersonaDAO is created only when cliente is null, then initialized and stored.
		if(cliente == null) cliente = new PersonaDAO();

		return this.getClienteInicializado();
	}

	//////////////////////////////
	// Asociaciones persistentes //
	//////////////////////////////

	@ManyToOne(fetch = javax.persistence.FetchType.LAZY)
	public TransportistaDAO getTransportista() {
		// Lazily fetched, so callers that need the carrier's data use
		// getTransportistaInicializado.
		return transportista;
	}
	
	@ManyToOne(fetch = javax.persistence.FetchType.LAZY)
	public PersonaDAO getCliente() {
		return cliente;
	}
	
	
	// Redeclared to give this subclass's accounting-configuration link a lazy many-to-many mapping
	// with cascade on save but not on removal.
	@ManyToMany(fetch = javax.persistence.FetchType.LAZY,cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	@Override
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		// The inherited list is returned unchanged; only the mapping annotations differ.
		return super.getConfiguracionesDeCuentasContables();
	}


	public void setTransportista(TransportistaDAO transportista) {
		// Plain assignment, with no copy made and nothing set on the TransportistaDAO.
		this.transportista = transportista;
	}
	public void setCliente(PersonaDAO cliente) {
		this.cliente = cliente;
	}
	
}
