/*
 * Maps a history entry to the historial table as a JOINED subclass of PlantillaDeHistorialDAO,
 * adding an embedded state whose columns sit in the same row. The content constructors build the
 * base entity, then pass title, descriptions, observation, user and date to the inherited
 * initializer and set the state last. duplicar creates a fresh entry and fills it through copiarA,
 * which lets the superclass copy its fields and then duplicates the state with the same copy mode.
 * clonar and clonarDAO instead copy field by field.
 */
package na.server.auto.dao.modelo.clases.historico;

import java.util.Date;

import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.modelo.clases.historico.auxiliares.EstadoDeHistorialDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.seguridad.UsuarioDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

@Entity
@Table(name = "historial", indexes = {
	@Index(columnList = "fecha_long", name="indice_3961"), 
	@Index(columnList = "fechadereferencia_long", name="indice_3962"), 
	@Index(columnList = "bajalogica_long", name="indice_3963"), 
	@Index(columnList = "bajalogica", name="indice_3964"), 
	@Index(columnList = "altalogica_long", name="indice_3965"), 
	@Index(columnList = "fechadeultimamodificacion_long", name="indice_3966"), 
	@Index(columnList = "iduniversal", name="indice_3967"),
	@Index(columnList = "id", name="indice_3969"),
	@Index(columnList = "iddeservidor", name="indice_3970"), 
	@Index(columnList = "id, iddeservidor", name="indice_3971")
})
@Inheritance(strategy = InheritanceType.JOINED)
public class HistorialDAO extends PlantillaDeHistorialDAO {
	
	public static final String CambioDeFechaDeVisita = "Se cambio la fecha de la visita";
	
	//Atributos 
	private EstadoDeHistorialDAO estado = null;

	//Constructor
	public HistorialDAO() {
		super();
	}
	
	// Stamps the entry with the current time by creating new Date objects at construction.
	public HistorialDAO(EstadoDeHistorialDAO estado, String titulo, String descripcion, String observacion, String descripcionDeEstado, UsuarioDAO usuario) {
		super();
		inicializar(estado, titulo, descripcion, observacion, descripcionDeEstado, usuario, new Date(), new Date());
	}
	
	// Passes the caller's fecha for both date arguments of inicializar.
	public HistorialDAO(EstadoDeHistorialDAO estado, String titulo, String descripcion, String observacion, String descripcionDeEstado, UsuarioDAO usuario, Date fecha ) {
		super();
		inicializar(estado, titulo, descripcion, observacion, descripcionDeEstado, usuario, fecha, fecha);
	}
	
	public HistorialDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public HistorialDAO(Long id) {
		super(id);
	}
	
	// Adds nothing to the superclass test, and the embedded state is not checked.
	@Override
	public boolean estaPersistidoEnCascada() {
		if (!super.estaPersistidoEnCascada()) {return false;}
		return true;
	}

	public boolean tieneEstado(){
		return estado != null;
	}


	// Sorts by the accent-stripped toString of each side. A null argument returns 1, placing this
	// entry after null.
	@Override
	public int compareTo(Object obj) {
		if(obj != null){
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		return 1;
	}

	@Override
	public HistorialDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		HistorialDAO resultado = new HistorialDAO();
		// The copy uses whatever ModalidadDeCopia is passed in.
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}
	
	@Override
	public HistorialDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
	
	// The inherited fields are copied before the state. The state is duplicated, not shared, and
	// only when present, so getEstadoInicializado never creates an empty state here.
	public void copiarA(HistorialDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		if (tieneEstado()){entidadDuplicada.setEstado(getEstadoInicializado().duplicar(modalidadDeCopia));}

	}
	
	public void copiarA(HistorialDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}
	
	// Copies base fields plus title, dates, description and observation. The state, user, template
	// type and external file summary stay unset in the result.
	@Override
	public HistorialDAO clonar() {
		HistorialDAO resultado = new HistorialDAO();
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
		resultado.setTitulo(getTitulo());
		resultado.setFecha(getFecha());
		resultado.setFechaDeReferencia(getFechaDeReferencia());
		resultado.setDescripcion(getDescripcion());
		resultado.setObservacion(getObservacion());
		return resultado;
	}
	
	
	// Extends clonar with audit users, user, template type and external file summary. It also
	// gives the copy a full duplicate of the state, so changing the clone's state leaves this
	// entry's state untouched.
	@Override
	public HistorialDAO clonarDAO() {
		HistorialDAO resultado = new HistorialDAO();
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
		resultado.setTitulo(getTitulo());
		resultado.setFecha(getFecha());
		resultado.setFechaDeReferencia(getFechaDeReferencia());
		resultado.setDescripcion(getDescripcion());
		resultado.setUsuario(getUsuario());
		resultado.setObservacion(getObservacion());
		resultado.setTipoDePlantillaDeHistorial(getTipoDePlantillaDeHistorial());
		resultado.setResumenDeArchivoExterno(getResumenDeArchivoExterno());
		if (tieneEstado()){resultado.setEstado(getEstado().duplicar(ModalidadDeCopia.COMPLETA));}
		return resultado;
	}
	
	
	

	// Hands everything except the state to the superclass's inicializar, then sets estado, so the
	// state ends up as given here.
	@Transient
	private void inicializar(EstadoDeHistorialDAO estado, String titulo, String descripcion, String observacion, String descripcionDeEstado, UsuarioDAO usuario, Date fecha, Date fechaDeReferencia) {
		inicializar(titulo, descripcion, observacion, descripcionDeEstado, usuario, fecha, fecha);
		this.estado = estado;
	}
	
	// Creates an empty state and keeps it when none is set. After this call tieneEstado is true
	// and getEstado is no longer null.
	@Transient
	public EstadoDeHistorialDAO getEstadoInicializado() {
		if (estado == null) { estado = new EstadoDeHistorialDAO(); }
		return estado;
	}
	// Embedded, so the state's columns are part of the historial row rather than a separate table.
	@Embedded
	public EstadoDeHistorialDAO getEstado() {
		return estado; 
	}
	public void setEstado(EstadoDeHistorialDAO estado){
		this.estado = estado;
	}
	
}
