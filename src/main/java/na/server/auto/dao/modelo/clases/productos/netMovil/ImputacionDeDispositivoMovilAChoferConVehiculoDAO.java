package na.server.auto.dao.modelo.clases.productos.netMovil;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.interna.ChoferDAO;
import na.server.auto.dao.modelo.clases.transporte.VehiculoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * JPA entity mapped with JOINED inheritance, so its own table holds only the chofer and vehiculo
 * columns and the inherited columns live in the parent tables. The index names are fixed strings
 * and must stay unique across the schema.
 */
@Entity
@Table(name = "imputaciondedispositivomovilachoferconvehiculo", indexes = { @Index(columnList = "chofer_id", name = "indice_8110"), @Index(columnList = "vehiculo_id", name = "indice_8111"), @Index(columnList = "fechadesde_long", name = "indice_8112"), @Index(columnList = "fechahasta_long", name = "indice_8113"),
		@Index(columnList = "bajalogica_long", name = "indice_8114"), @Index(columnList = "bajalogica", name = "indice_8115"), @Index(columnList = "altalogica_long", name = "indice_8116"), @Index(columnList = "fechadeultimamodificacion_long", name = "indice_8117"), @Index(columnList = "iduniversal", name = "indice_8118"),
		@Index(columnList = "id", name = "indice_8120"), @Index(columnList = "iddeservidor", name = "indice_8121"), @Index(columnList = "id, iddeservidor", name = "indice_8122") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ImputacionDeDispositivoMovilAChoferConVehiculoDAO extends ImputacionDeDispositivoMovilDAO {
	// Starts null, and tieneChofer, equals and copiarA all treat null as "no chofer". Persisting
	// still needs a value, because getChofer is mapped as not optional and @NotNull.
	private ChoferDAO chofer = null;

	private VehiculoDAO vehiculo = null;

	/**
	 * Constructor por defecto, que debe estar explícitamente declarado cuando hay otro constructor
	 */
	public ImputacionDeDispositivoMovilAChoferConVehiculoDAO() {
	}

	/**
	 * Constructor que setea el ID compuesto
	 */
	public ImputacionDeDispositivoMovilAChoferConVehiculoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	/**
	 * Constructor que setea el ID
	 */
	public ImputacionDeDispositivoMovilAChoferConVehiculoDAO(Long id) {
		super(id);
	}

	/**
	 * Esta método se utiliza para verificar si la entidad actual está persistida a través de otra entidad que mantiene una relación de <code>containments</code> con ella.
	 * <br>
	 * Es decir que la entidad <code>containment</code> la mantiene como un objeto parte, de manera tal que su persistencia está implícitamente asegurada por la persistencia de la entidad container,
	 * sin importar la operación de persistencia que se desea efectuar sobre ésta.
	 * 
	 * @return <code>true</code> si la entidad actual está persistida igual que la entidad <i>containment</i>
	 */
	@Override
	public boolean estaPersistidoEnCascada() {
		// Adds no rule of its own, so the answer is always exactly the parent's result.
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}

		return true;
	}

	/**
	 * Verifica si hay instanciado un chofer en la entidad
	 */
	public boolean tieneChofer() {
		return !(chofer == null);
	}

	/**
	 * Verifica si hay instanciado un vehiculo en la entidad
	 */
	public boolean tieneVehiculo() {
		return !(vehiculo == null);
	}

	/**
	 * @see java.lang.Comparable#compareTo()
	 */
	@Override
	public int compareTo(Object obj) {
		if (obj != null) {
			// Orders by the accent-stripped toString text, not by id. Two different entities with
			// the same text compare as 0, so a sorted set would keep only one of them.
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		} else {
			// A null argument sorts this entity after it instead of throwing.
			return 1;
		}
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		if (estaPersistido()) {
			return result;
		}
		// Both fields feed the hash only while unsaved, since equals on two persisted entities
		// compares only ids.
		result = prime * result + ((chofer == null) ? 0 : chofer.hashCode());
		result = prime * result + ((vehiculo == null) ? 0 : vehiculo.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Must run before the cast below, so an object of another class returns false instead of
		// throwing ClassCastException.
		if (!equalsPorClass(obj)) {
			return false;
		}
		ImputacionDeDispositivoMovilAChoferConVehiculoDAO other = (ImputacionDeDispositivoMovilAChoferConVehiculoDAO) obj;

		// Once both sides are persisted, identity is decided by id alone and the field comparison
		// below is skipped.
		if (estaPersistido() && other.estaPersistido()) {
			return igualPorId(other);
		}

		if (!super.equals(obj)) {
			return false;
		}
		if (chofer == null) {
			if (other.chofer != null) {
				return false;
			}
		} else if (!this.getChoferInicializado().equals(other.getChoferInicializado())) {
			return false;
		}
		if (vehiculo == null) {
			if (other.vehiculo != null) {
				return false;
			}
		} else if (!this.getVehiculoInicializado().equals(other.getVehiculoInicializado())) {
			return false;
		}
		return true;
	}

	/**
	 * Crea una imputaciondedispositivomovilachoferconvehiculoDAO clase con todos los datos duplicados de la entidad actual
	 * 
	 * @param modalidadDeCopia se utiliza; la copia se hace con esta <code>ModalidadDeCopia</code>
	 * @return un nuevo imputaciondedispositivomovilachoferconvehiculoDAO
	 */
	@Override
	public ImputacionDeDispositivoMovilAChoferConVehiculoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		ImputacionDeDispositivoMovilAChoferConVehiculoDAO resultado = new ImputacionDeDispositivoMovilAChoferConVehiculoDAO();
		// The incoming modalidadDeCopia is passed on and used, so every duplicate
		// is a copy in that mode.
		this.copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public ImputacionDeDispositivoMovilAChoferConVehiculoDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	/**
	 * Copia un imputaciondedispositivomovilachoferconvehiculoDAO clase con todos los datos duplicados de la entidad actual dentro de una entidad ya existente
	 * 
	 * @param entidadDuplicada imputaciondedispositivomovilachoferconvehiculoDAO clase contenedora
	 * @param modalidadDeCopia tipo de duplicado definida en la enumeración <code>ModalidadDeCopia</code>
	 */
	public void copiarA(ImputacionDeDispositivoMovilAChoferConVehiculoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		if (tieneChofer()) {
			// Deep copy: the copy gets a duplicated chofer, not a shared reference. A null chofer
			// stays null in the copy.
			entidadDuplicada.setChofer(getChoferInicializado().duplicar(modalidadDeCopia));
		}
		if (tieneVehiculo()) {
			entidadDuplicada.setVehiculo(getVehiculoInicializado().duplicar(modalidadDeCopia));
		}
	}

	public void copiarA(ImputacionDeDispositivoMovilAChoferConVehiculoDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	/**
	 * Clona un ImputacionDeDispositivoMovilAChoferConVehiculo copiando los atributos propios de la entidad original, sin incluir el chofer ni el vehiculo.
	 * 
	 * @return la nueva instancia del ImputacionDeDispositivoMovilAChoferConVehiculo clonado
	 */
	public ImputacionDeDispositivoMovilAChoferConVehiculoDAO clonar() {
		// Leaves out chofer, vehiculo, the creation and modification users, and the id. The result
		// will fail the not-null constraints on chofer and vehiculo until both are set.
		ImputacionDeDispositivoMovilAChoferConVehiculoDAO resultado = new ImputacionDeDispositivoMovilAChoferConVehiculoDAO();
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
		resultado.setFechaDesde(getFechaDesde());
		resultado.setFechaHasta(getFechaHasta());
		return resultado;
	}

	/**
	 * Clona un ImputacionDeDispositivoMovilAChoferConVehiculo copiando los atributos de la entidad original, incluyendo los usuarios de creación y de última modificación y las mismas referencias al
	 * chofer y al vehiculo, sin duplicarlas.
	 * 
	 * @return la nueva instancia del ImputacionDeDispositivoMovilAChoferConVehiculo clonado
	 */
	public ImputacionDeDispositivoMovilAChoferConVehiculoDAO clonarDAO() {
		ImputacionDeDispositivoMovilAChoferConVehiculoDAO resultado = new ImputacionDeDispositivoMovilAChoferConVehiculoDAO();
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
		resultado.setFechaDesde(getFechaDesde());
		resultado.setFechaHasta(getFechaHasta());
		// Shares the same chofer and vehiculo instances, possibly uninitialized proxies, rather
		// than duplicating them as copiarA does.
		resultado.setChofer(getChofer());
		resultado.setVehiculo(getVehiculo());
		return resultado;
	}

	/**
	 * Obtiene la instancia de <code>ChoferDAO</code> y la inicializa para evitar las excepciones de contexto de sesión.<br>
	 * <b>Descripci&oacute;n corta:</b> Chofer<br>
	 * <b>Descripci&oacute;n larga:</b> No aplica
	 * 
	 * @return <code>ChoferDAO</code>
	 */
	@Transient
	public ChoferDAO getChoferInicializado() {
		// Replaces the field with the initialized instance, so later direct reads of chofer see
		// the loaded object and not the proxy.
		this.chofer = InicializarEntidadDAO.inicializarChoferDAO(getChofer());
		return this.chofer;
	}

	@Transient
	public ChoferDAO getChoferInicializadoOCreado() {
		// Creates an empty transient ChoferDAO when none exists, so this call never returns null
		// for a missing chofer and always leaves one attached.
		if (chofer == null) {
			chofer = new ChoferDAO();
		}
		return getChoferInicializado();
	}

	/**
	 * Obtiene la instancia de <code>VehiculoDAO</code> y la inicializa para evitar las excepciones de contexto de sesión.<br>
	 * <b>Descripci&oacute;n corta:</b> Vehiculo<br>
	 * <b>Descripci&oacute;n larga:</b> No aplica
	 * 
	 * @return <code>VehiculoDAO</code>
	 */
	@Transient
	public VehiculoDAO getVehiculoInicializado() {
		this.vehiculo = InicializarEntidadDAO.inicializarVehiculoDAO(getVehiculo());
		return this.vehiculo;
	}

	@Transient
	public VehiculoDAO getVehiculoInicializadoOCreado() {
		// Same as for chofer: fills in an empty, unpersisted VehiculoDAO when there is none.
		if (vehiculo == null) {
			vehiculo = new VehiculoDAO();
		}
		return getVehiculoInicializado();
	}

	/**
	 * Obtiene el chofer de la imputacion de dispositivo movil instanciado en la entidad.<br>
	 * <b>Descripci&oacute;n corta:</b> Chofer<br>
	 * <b>Descripci&oacute;n larga:</b> No aplica
	 * 
	 * @return <code>ChoferDAO</code>
	 */
	@NotNull
	@Basic(optional = false)
	@ManyToOne(fetch = FetchType.LAZY, optional = false)
	public ChoferDAO getChofer() {
		return chofer;
	}

	/**
	 * Obtiene el vehiculo de la imputacion de dispositivo movil instanciado en la entidad.<br>
	 * <b>Descripci&oacute;n corta:</b> Vehiculo<br>
	 * <b>Descripci&oacute;n larga:</b> No aplica
	 * 
	 * @return <code>VehiculoDAO</code>
	 */
	@NotNull
	@Basic(optional = false)
	@ManyToOne(fetch = FetchType.LAZY, optional = false)
	public VehiculoDAO getVehiculo() {
		return vehiculo;
	}

	/**
	 * Setea el chofer imputado al dispositivo movil usado en la entidad.<br>
	 * <b>Descripci&oacute;n corta:</b> Chofer<br>
	 * <b>Descripci&oacute;n larga:</b> No aplica
	 * 
	 * @param chofer - <code>ChoferDAO</code>
	 */
	public void setChofer(ChoferDAO chofer) {
		this.chofer = chofer;
	}

	/**
	 * Setea el vehiculo imputado al dispositivo movil usado en la entidad.<br>
	 * <b>Descripci&oacute;n corta:</b> Vehiculo<br>
	 * <b>Descripci&oacute;n larga:</b> No aplica
	 * 
	 * @param vehiculo - <code>VehiculoDAO</code>
	 */
	public void setVehiculo(VehiculoDAO vehiculo) {
		this.vehiculo = vehiculo;
	}

}
