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
import na.server.auto.dao.modelo.clases.personeria.PersonaDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * JPA persistent class for DatosDeCobanzaYPagosPorDefecto entity<br>
 * Clase persistente DAO para la entidad Datos de cobranza y pagos por defecto.
 */
@Entity
@Table(name = "datosdecobanzaypagospordefecto", indexes = {
		@Index(columnList = "cobrador_id", name = "indice_2857"),
		@Index(columnList = "id", name = "indice_2858"),
		@Index(columnList = "iddeservidor", name = "indice_2859"),
		@Index(columnList = "id, iddeservidor", name = "indice_2860")})
@Inheritance(strategy = InheritanceType.JOINED)
public class DatosDeCobanzaYPagosPorDefectoDAO extends PlantillaDeDatosDeUbicacionDAO {

	/** Persona encargada de efectuar la cobranza */
	private PersonaDAO cobrador = null;

	// Starts as false rather than null, so a new entity reports esCobro() as false; setCobro can
	// still store null, and tieneCobro() then reports it as undefined.
	private Boolean cobro = new Boolean(false);
	
	private Boolean pago = new Boolean(false);
	

	/**
	 * Constructor de la clase
	 */
	public DatosDeCobanzaYPagosPorDefectoDAO() {
	}
	
	/**
	 * Constructor de la clase
	 * @param ide Valor del ide compuesto
	 */
	public DatosDeCobanzaYPagosPorDefectoDAO(IDCompuestoDAO ide) {
		super(ide);
	}

	/**
	 * Constructor de la clase
	 * @param idDespachante Valor del id de un IDCompuesto
	 */
	public DatosDeCobanzaYPagosPorDefectoDAO(Long idDespachante) {
		super(idDespachante);
	}

		

	@Override
	public boolean estaPersistidoEnCascada() {
		if(!super.estaPersistidoEnCascada()) 
			return false;
		return true;
	}
	
	public boolean tieneCobro() {
		return cobro != null;
	}

	public boolean esCobro() {
		// The null check must run first, because unboxing a null Boolean from getCobro() would
		// throw a NullPointerException.
		return tieneCobro() && getCobro();
	}

	public boolean tienePago() {
		return pago != null;
	}

	public boolean esPago() {
		// Same order as in esCobro: a null pago yields false instead of an unboxing exception.
		return tienePago() && getPago();
	}

	/** Persona encargada de efectuar la cobranza */
	public boolean tieneCobrador() {
		return cobrador != null;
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
	public DatosDeCobanzaYPagosPorDefectoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		DatosDeCobanzaYPagosPorDefectoDAO entidadDuplicada = new DatosDeCobanzaYPagosPorDefectoDAO();
		copiarA(entidadDuplicada, modalidadDeCopia);
		return entidadDuplicada;
	}	
	
	/**
	 * Duplica la entidad actual y devuelve el resultado (una entidad independiente, en profundidad) 
	 */
	@Override
	public DatosDeCobanzaYPagosPorDefectoDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA); 
	}
	
	/**
	 * Duplica los atributos de la entidad actual en la entidad destino pasada como argumento. 
	 * Sólo los atributos "low level", así como el resto de las entidades relacionadas, 
	 * definidos por la modalidad de copiado.
	 */
	public void copiarA(DatosDeCobanzaYPagosPorDefectoDAO copia, ModalidadDeCopia modalidad) {
				
		// The parent copy runs first so the inherited location fields are in place before the
		// fields of this class are added on top.
		super.copiarA(copia, modalidad);		

		// The Boolean is shared rather than duplicated; Boolean is immutable, so the copy and the
		// source cannot affect each other.
		copia.setCobro(getCobro());

		copia.setPago(getPago());

		// Only a present cobrador is duplicated; when it is absent the copy keeps its own default
		// of null.
		if (tieneCobrador()){
			// The cobrador is initialized before it is duplicated so that a lazily loaded
			// reference holds usable data, and this call also stores the initialized value back
			// into this entity.
			copia.setCobrador(getCobradorInicializado().duplicar(modalidad));			
		}

	}

	/**
	 * Duplica los atributos de la entidad actual en la entidad destino pasada como argumento. 
	 * Sólo los atributos "low level", así como el resto de las entidades relacionadas, 
	 * definidos por la modalidad de copiado ModalidadDeCopia.COMPLETA.
	 */
	public void copiarA(DatosDeCobanzaYPagosPorDefectoDAO copia) {
		copiarA(copia, ModalidadDeCopia.COMPLETA);
	}

	/**
	 * Duplica la entidad en su forma más "plana", sin copiar las relaciones con otras entidades
	 */
	@Override
	public DatosDeCobanzaYPagosPorDefectoDAO clonar() {
		// Flat copy: cobrador, contraparte and domicilio are left out, and so are the audit users,
		// unlike clonarDAO.
		DatosDeCobanzaYPagosPorDefectoDAO clon = new DatosDeCobanzaYPagosPorDefectoDAO();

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
		clon.setCobro(getCobro());
		clon.setPago(getPago());

		return clon;
	}	

	/**
	 * Duplica la entidad como DAO, incluyendo usuarios de auditoría y las referencias
	 * a las entidades relacionadas sin duplicarlas
	 */
	@Override
	public DatosDeCobanzaYPagosPorDefectoDAO clonarDAO() {
		// Copies the references to cobrador, contraparte and domicilio as the same instances
		// instead of duplicating them.
		DatosDeCobanzaYPagosPorDefectoDAO clon = new DatosDeCobanzaYPagosPorDefectoDAO();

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
		clon.setCobro(getCobro());
		clon.setPago(getPago());
		clon.setCobrador(getCobrador());

		return clon;
	}	



	/** Persona encargada de efectuar la cobranza, inicializada */
	@Transient
	public PersonaDAO getCobradorInicializado() {
		// Stores the initialized result back in the field so later reads and the persisted
		// relation use it.
		cobrador = InicializarEntidadDAO.inicializarPersonaDAO(getCobrador());
		return cobrador;
	}

	/** @return La persona inicializada o una nueva si era null */
	@Transient
	public PersonaDAO getCobradorInicializadoOCreado() {
		// Creates an empty PersonaDAO when none is set, so the initializer never receives null
		// from this path.
		if(cobrador == null)
			cobrador = new PersonaDAO();
		return getCobradorInicializado();
	}

	// The column default gives false to rows inserted without this column.
	@Column(columnDefinition="boolean DEFAULT false")	
	public Boolean getCobro() {
		return cobro;
	}

	@Column(columnDefinition="boolean DEFAULT false")	
	public Boolean getPago() {
		return pago;
	}

	/** Persona encargada de efectuar la cobranza */
    @ManyToOne(fetch=FetchType.LAZY)
	public PersonaDAO getCobrador() {
		return cobrador;
	}

	public void setCobro(Boolean cobro) {
		this.cobro = cobro;
	}

	public void setPago(Boolean pago) {
		this.pago = pago;
	}

	/** Persona encargada de efectuar la cobranza */
	public void setCobrador(PersonaDAO cobrador) {
		this.cobrador = cobrador;
	}
	
}
