package na.server.auto.dao.modelo.clases.documentacion;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.productos.netPack.TransportistaDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * JPA persistent class for DatosDeEntregaORetiroPorDefecto entity<br>
 * Clase persistente DAO para la entidad Datos de entrega o retiro por defecto.
 */
@Entity
@Table(name = "datosdeentregaoretiropordefecto", indexes = {
		@Index(columnList = "transportista_id", name = "indice_2861"),
		@Index(columnList = "id", name = "indice_2862"),
		@Index(columnList = "iddeservidor", name = "indice_2863"),
		@Index(columnList = "id, iddeservidor", name = "indice_2864")})
@Inheritance(strategy = InheritanceType.JOINED)
public class DatosDeEntregaORetiroPorDefectoDAO extends PlantillaDeDatosDeUbicacionDAO {

	/** Transportista que se encarga de la entrega o retiro */
	private TransportistaDAO transportista = null;

	/** Indica si se realiza la entrega */
	private Boolean entrega = new Boolean(false);
	
	/** Indica si se realiza el retiro */
	private Boolean retiro = new Boolean(false);
	

	/**
	 * Constructor de la clase
	 */
	public DatosDeEntregaORetiroPorDefectoDAO() {
	}
	
	/**
	 * Constructor de la clase
	 * @param ide Valor del ide compuesto
	 */
	public DatosDeEntregaORetiroPorDefectoDAO(IDCompuestoDAO ide) {
		super(ide);
	}

	/**
	 * Constructor de la clase
	 * @param idDespachante Valor del id de un IDCompuesto
	 */
	public DatosDeEntregaORetiroPorDefectoDAO(Long idDespachante) {
		super(idDespachante);
	}

		

	@Override
	public boolean estaPersistidoEnCascada() {
		if(!super.estaPersistidoEnCascada()) 
			return false;
		return true;
	}
	
	/** Transportista que se encarga de la entrega o retiro */
	public boolean tieneTransportista() {
		return transportista != null;
	}

	/** Indica si el valor de entrega está definido */
	public boolean tieneEntrega() {
		// Reports only whether the value is defined; use esEntrega to learn whether the delivery
		// is done.
		return entrega != null;
	}

	/** Indica si se realiza la entrega */
	public boolean esEntrega() {
		// The null check must run first, because unboxing a null Boolean from getEntrega() would
		// throw a NullPointerException.
		return tieneEntrega() && getEntrega();
	}
	
	/** Indica si el valor de retiro está definido */
	public boolean tieneRetiro() {
		return retiro != null;
	}

	/** Indica si se realiza el retiro */
	public boolean esRetiro() {
		// Same order as esEntrega: a null retiro yields false instead of an unboxing exception.
		return tieneRetiro() && getRetiro();
	}

	

	@Override
	public int compareTo(Object o) {
		// Orders entities by their toString text with accents removed, so names that differ only
		// in accents compare as equal; a null argument always sorts this entity after it by
		// returning 1.
		if(o!=null)
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(o.toString()));
		return 1;
	}
	
	/**
	 * Duplica la entidad actual y devuelve el resultado (una entidad independiente, en profundidad) 
	 * @param modalidadDeCopia Modalidad de duplicación
	 * @return Una entidad duplicada
	 */	
	@Override
	public DatosDeEntregaORetiroPorDefectoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		DatosDeEntregaORetiroPorDefectoDAO entidadDuplicada = new DatosDeEntregaORetiroPorDefectoDAO();
		copiarA(entidadDuplicada, modalidadDeCopia);
		return entidadDuplicada;
	}	
	
	/**
	 * Duplica la entidad actual y devuelve el resultado (una entidad independiente, en profundidad) 
	 */
	@Override
	public DatosDeEntregaORetiroPorDefectoDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA); 
	}
	
	/**
	 * Duplica los atributos de la entidad actual en la entidad destino pasada como argumento. 
	 * Sólo los atributos "low level", así como el resto de las entidades relacionadas, 
	 * definidos por la modalidad de copiado.
	 */
	public void copiarA(DatosDeEntregaORetiroPorDefectoDAO copia, ModalidadDeCopia modalidad) {
				
		// The parent copy runs first so the inherited location fields are filled before the
		// transportista and the flags of this class.
		super.copiarA(copia, modalidad);		

		// Only a present transportista is duplicated; when it is absent the copy keeps its own
		// default of null.
		if (tieneTransportista()){
			// The transportista is initialized before it is duplicated so that a lazily loaded
			// reference holds usable data; this also replaces the field of this entity with the
			// initialized value.
			copia.setTransportista(getTransportistaInicializado().duplicar(modalidad));			
		}

		// The Booleans are shared rather than duplicated; they are immutable, so the copy and the
		// source stay independent.
		copia.setEntrega(getEntrega());

		copia.setRetiro(getRetiro());

	}

	/**
	 * Duplica los atributos de la entidad actual en la entidad destino pasada como argumento. 
	 * Sólo los atributos "low level", así como el resto de las entidades relacionadas, 
	 * definidos por la modalidad de copiado ModalidadDeCopia.COMPLETA.
	 */
	public void copiarA(DatosDeEntregaORetiroPorDefectoDAO copia) {
		copiarA(copia, ModalidadDeCopia.COMPLETA);
	}

	/**
	 * Duplica la entidad en su forma más "plana", sin copiar las relaciones con otras entidades
	 */
	@Override
	public DatosDeEntregaORetiroPorDefectoDAO clonar() {
		// Flat copy: transportista, contraparte, domicilio and the audit users are left out,
		// unlike clonarDAO.
		DatosDeEntregaORetiroPorDefectoDAO clon = new DatosDeEntregaORetiroPorDefectoDAO();

		clon.setVersion(getVersion());
		clon.setBajaLogica(getBajaLogica());
		clon.setAltaLogica(getAltaLogica());
		clon.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		clon.setIdUniversal(getIdUniversal());
		clon.setClasePersistida(getClasePersistida());
		clon.setIdDeMigracion(getIdDeMigracion());
		clon.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
		clon.setUsoInterno(getUsoInterno());
		clon.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
		clon.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
		clon.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
		clon.setOrdinal(getOrdinal());
		clon.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
		clon.setNombre(getNombre());
		clon.setNombreDeContacto(getNombreDeContacto());
		clon.setTelefonoDeContacto(getTelefonoDeContacto());
		clon.setObservaciones(getObservaciones());
		clon.setHorario(getHorario());
		clon.setEntrega(getEntrega());
		clon.setRetiro(getRetiro());

		return clon;
	}	

	/**
	 * Duplica la entidad como DAO, incluyendo usuarios de auditoría y las referencias
	 * a las entidades relacionadas sin duplicarlas
	 */
	@Override
	public DatosDeEntregaORetiroPorDefectoDAO clonarDAO() {
		// Keeps the same transportista, contraparte and domicilio instances instead of duplicating
		// them, and also copies the audit users.
		DatosDeEntregaORetiroPorDefectoDAO clon = new DatosDeEntregaORetiroPorDefectoDAO();

		clon.setVersion(getVersion());
		clon.setBajaLogica(getBajaLogica());
		clon.setAltaLogica(getAltaLogica());
		clon.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		clon.setUsuarioDeUltimaModificacion(getUsuarioDeUltimaModificacion());
		clon.setUsuarioDeCreacion(getUsuarioDeCreacion());
		clon.setIdUniversal(getIdUniversal());
		clon.setClasePersistida(getClasePersistida());
		clon.setIdDeMigracion(getIdDeMigracion());
		clon.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
		clon.setUsoInterno(getUsoInterno());
		clon.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
		clon.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
		clon.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
		clon.setOrdinal(getOrdinal());
		clon.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
		clon.setNombre(getNombre());
		clon.setContraparte(getContraparte());
		clon.setDomicilio(getDomicilio());
		clon.setNombreDeContacto(getNombreDeContacto());
		clon.setTelefonoDeContacto(getTelefonoDeContacto());
		clon.setObservaciones(getObservaciones());
		clon.setHorario(getHorario());
		clon.setTransportista(getTransportista());
		clon.setEntrega(getEntrega());
		clon.setRetiro(getRetiro());

		return clon;
	}	



	/** Transportista que se encarga de la entrega o retiro, inicializado */
    @Transient
	public TransportistaDAO getTransportistaInicializado() {
		// Stores the initialized result back in the field so later reads reuse it instead of
		// initializing again.
		transportista = InicializarEntidadDAO.inicializarTransportistaDAO(getTransportista());
		return transportista;
	}

	/** @return El transportista inicializado o uno nuevo si era null */
   @Transient
	public TransportistaDAO getTransportistaInicializadoOCreado() {
		// Creates an empty TransportistaDAO when none is set, so the initializer never receives
		// null from this path.
		if(transportista == null)
			transportista = new TransportistaDAO();
		return getTransportistaInicializado();
	}

	/** Transportista que se encarga de la entrega o retiro */
    @ManyToOne(fetch=FetchType.LAZY)
	public TransportistaDAO getTransportista() {
		return transportista;
	}

	/** Indica si se realiza la entrega */
	@Column(columnDefinition="boolean DEFAULT false")	
	public Boolean getEntrega() {
		return entrega;
	}
	
	/** Indica si se realiza el retiro */
	@Column(columnDefinition="boolean DEFAULT false")	
	public Boolean getRetiro() {
		return retiro;
	}

	/** Transportista que se encarga de la entrega o retiro */
	public void setTransportista(TransportistaDAO transportista) {
		this.transportista = transportista;
	}

	/** Indica si se realiza la entrega */
	public void setEntrega(Boolean entrega) {
		this.entrega = entrega;
	}
	
	/** Indica si se realiza el retiro */
	public void setRetiro(Boolean retiro) {
		this.retiro = retiro;
	}
	
}
