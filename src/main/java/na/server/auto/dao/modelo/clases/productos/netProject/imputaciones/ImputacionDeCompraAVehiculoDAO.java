package na.server.auto.dao.modelo.clases.productos.netProject.imputaciones;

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
import na.server.auto.dao.modelo.clases.contable.PeriodoContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.interna.ChoferDAO;
import na.server.auto.dao.modelo.clases.transporte.VehiculoDAO;
import na.server.auto.dao.modelo.clases.transporte.externos.ResumenDeArchivoExternoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.excepciones.ExcepcionErrorDeValidacionDeDocumento;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * This is the purchase imputation charged to a vehicle, stored in its own table joined to the
 * parent imputation table. It may also reference a driver and an external file summary.
 */
@Entity
@Table(name = "imputaciondecompraavehiculo", indexes = { @Index(columnList = "vehiculo_id", name = "indice_8476")
		, @Index(columnList = "remito_id", name = "indice_8477")
		, @Index(columnList = "factura_id", name = "indice_8478")
		, @Index(columnList = "tique_id", name = "indice_8479")
		, @Index(columnList = "notadecredito_id", name = "indice_8480")
		, @Index(columnList = "comprobanteequivalente_id", name = "indice_8481")
		, @Index(columnList = "fechadereferencia_long", name = "indice_8482")
		, @Index(columnList = "periodocontableimputado_id", name = "indice_8483")
		, @Index(columnList = "bajalogica_long", name = "indice_8484")
		, @Index(columnList = "bajalogica", name = "indice_8485")
		, @Index(columnList = "altalogica_long", name = "indice_8486")
		, @Index(columnList = "fechadeultimamodificacion_long", name = "indice_8487")
		, @Index(columnList = "iduniversal", name = "indice_8488")
		, @Index(columnList = "id", name = "indice_8490")
		, @Index(columnList = "iddeservidor", name = "indice_8491")
		, @Index(columnList = "id, iddeservidor", name = "indice_8492")
})
@Inheritance(strategy = InheritanceType.JOINED)
public class ImputacionDeCompraAVehiculoDAO extends ImputacionDeCompraDAO{

	// The associations start as null. The has-methods and the initialize-or-create getters rely on
	// null meaning "not set".
	private VehiculoDAO vehiculo = null;
	private ChoferDAO chofer = null;
	private ResumenDeArchivoExternoDAO resumenDeArchivoExterno = null;

//Constructores
	public ImputacionDeCompraAVehiculoDAO () {
		super();
	}

	public ImputacionDeCompraAVehiculoDAO (IDCompuestoDAO iDCompuesto) {
		super (iDCompuesto);
	}

	public ImputacionDeCompraAVehiculoDAO (Long iDDePersistencia) {
		super (iDDePersistencia);
	}

	@Override
	public boolean estaPersistidoEnCascada() {

		if(!super.estaPersistidoEnCascada()){
			return false;
		}
		return true;
	}

	public boolean tieneVehiculo() {
		return vehiculo != null;
	}

	public boolean tieneChofer() {
		return chofer != null;
	}

	public boolean tieneResumenDeArchivoExterno() {
		return resumenDeArchivoExterno != null;
	}

	@Override
	public int compareTo(Object obj) {

		if(obj!=null){
			// Ordering is by the accent-stripped text of toString, so it follows the displayed
			// identification and not the id. For example, "Imputación" and "Imputacion" compare as
			// equal text.
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		// Any non-null entity sorts after null.
		return 1;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int resultado = super.hashCode();
		if (estaPersistido())
			return resultado;
		// Only the vehicle is mixed into the hash, on top of the parent's hash, matching the only
		// field this class compares in equals. A null vehicle contributes 0.
		resultado = prime * resultado + ((vehiculo == null)? 0 :
											vehiculo.hashCode());
		return resultado;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!equalsPorClass(obj))
			return false;
		ImputacionDeCompraAVehiculoDAO other = (ImputacionDeCompraAVehiculoDAO) obj;
		// When both sides are persisted, identity is decided by the persistent id alone, so two
		// saved rows with different vehicles are still equal if their ids match. The
		// field-by-field comparison below applies only when at least one side is not yet saved.
		if (estaPersistido() && other.estaPersistido())
			return igualPorId(other);
		if (!super.equals(obj))
			return false;
		if (vehiculo == null) {
			if (other.vehiculo != null)
				return false;
		} else if (!getVehiculoInicializado().equals(other.getVehiculoInicializado()))
			return false;
		return true;
	}

	/**
	 * Crea y retorna una copia de la entidad compatible con el gernerador genx (GeneradorDeEntidades)
	 * para ser utilizada en el proceso de duplicar esa entidad
	 * @return - Retorna una copia de la entidad compatible con el gernerador genx (GeneradorDeEntidades)
	 */
	@Override
	public ImputacionDeCompraAVehiculoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {

		// The copy always starts from an empty instance with no id, so the result is a new,
		// unsaved entity.
		ImputacionDeCompraAVehiculoDAO resultado = new ImputacionDeCompraAVehiculoDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	/**
	 * Crea y retorna una copia de la entidad compatible con el gernerador genx (GeneradorDeEntidades)
	 * para ser utilizada en el proceso de duplicar esa entidad
	 * en modalidad COMPLETA
	 * @return - Retorna una copia de la entidad compatible con el gernerador genx (GeneradorDeEntidades)
	 */
	@Override
	public ImputacionDeCompraAVehiculoDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	/**
	 * Duplica esta entidad persistida en la entidadDuplicada deincicando
	 * el tipo de modalidad de copia.
	 * @param entidadDuplicada
	 * Parametro-instancia creada por el metodo duplicar y
	 * que ahora sera llenado con los datos copiados desde esta entidad
	 */
	public void copiarA(ImputacionDeCompraAVehiculoDAO entidadDuplicada,
						ModalidadDeCopia modalidadDeCopia) {

		// The parent copies its own state first, then this class adds its associations on top.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		// Each optional association is copied only when present. The related entity is duplicated
		// with the same copy mode rather than shared, so the copy does not point at the original's
		// vehicle, driver or summary.
		if(tieneVehiculo()){
			entidadDuplicada.setVehiculo(getVehiculoInicializado()
											.duplicar(modalidadDeCopia));
		}
		if(tieneChofer()){
			entidadDuplicada.setChofer(getChoferInicializado()
											.duplicar(modalidadDeCopia));
		}
		if(tieneResumenDeArchivoExterno()){
			entidadDuplicada.setResumenDeArchivoExterno(getResumenDeArchivoExternoInicializado()
											.duplicar(modalidadDeCopia));
		}
	}

	/**
	 * Duplica esta entidad persistida en la entidadDuplicada usando la
	 * modalidad de copia COMPLETA.
	 * @see na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia
	 * @param entidadDuplicada
	 * Parametro-instancia creada por el metodo duplicar y
	 * que ahora sera llenado con los datos copiados desde esta entidad
	 */
	public void copiarA(ImputacionDeCompraAVehiculoDAO entidadDuplicada) {
		this.copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	/**
	 * Crea y retorna una copia de la entidad que contiene las propiedades
	 * basicas de la entidad.
	 * @return - Retorna una copia de la entidad compatible con el gernerador genx (GeneradorDeEntidades)
	 */
	public ImputacionDeCompraAVehiculoDAO clonar() {

		ImputacionDeCompraAVehiculoDAO resultado = new ImputacionDeCompraAVehiculoDAO();

		// Only basic properties are copied. Associations, users and document references stay null
		// in the result.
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
		resultado.setIdentificacion(getIdentificacion());
		resultado.setFechaDeReferencia(getFechaDeReferencia());

		return resultado;
	}

	/**
	 * Crea y retorna una copia de la entidad con sus propiedades basicas,
	 * los usuarios de creacion y modificacion y las referencias a otras entidades sin inicializar
	 * @return - Retorna una copia de la entidad compatible con el gernerador genx (GeneradorDeEntidades)
	 */
	public ImputacionDeCompraAVehiculoDAO clonarDAO() {

		ImputacionDeCompraAVehiculoDAO resultado = new ImputacionDeCompraAVehiculoDAO();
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
		resultado.setIdentificacion(getIdentificacion());
		
		// Unlike clonar, this copies the references to related documents, the period and the
		// associations as they are, without initializing or duplicating them. The clone therefore
		// shares those objects with this entity.
		resultado.setRemito(getRemito());
		resultado.setFactura(getFactura());
		resultado.setTique(getTique());
		resultado.setNotaDeCredito(getNotaDeCredito());
		resultado.setComprobanteEquivalente(getComprobanteEquivalente());
		resultado.setFechaDeReferencia(getFechaDeReferencia());
		resultado.setClasificacionDeImputacionDeCompra(getClasificacionDeImputacionDeCompra());		
		resultado.setPeriodoContableImputado(getPeriodoContableImputado());
		resultado.setVehiculo(this.getVehiculo());
		resultado.setChofer(this.getChofer());
		resultado.setResumenDeArchivoExterno(this.getResumenDeArchivoExterno());
		
		return resultado;
	}

	//
	// Metodos de negocio de la entidad
	//
	@Override
	@Transient
	public PeriodoContableDAO getPeriodoContableDeImputacion() throws ExcepcionErrorDeValidacionDeDocumento {
		// The accounting period for this imputation is the imputed period itself, returned
		// initialized.
		return this.getPeriodoContableImputadoInicializado();
	}

	/**
	 * Identifica a la entidad a partir de sus propiedades
	 */
	@Override
	@Transient
	public void identificar(){

		super.identificar();
		// Appends the vehicle to the identification built by the parent, so the parent must run
		// first. This forces the lazy vehicle to load. With no vehicle set, the suffix depends on
		// what initialization returns for null.
		setIdentificacion(getIdentificacion() + " a " + getVehiculoInicializado());
	}

	//
	// Metodos de acceso a las propiedades basicas de la entidad.
	//
	@Transient
	public VehiculoDAO getVehiculoInicializado() {

		// The initialized reference is stored back in the field, so later reads of vehicle get the
		// initialized object. Callers that expect the raw lazy reference from getVehiculo see it
		// replaced after this call.
		vehiculo = InicializarEntidadDAO.inicializarVehiculoDAO(getVehiculo());
		return vehiculo;
}
	@Transient
	public VehiculoDAO getVehiculoInicializadoOCreado() {
		// A new empty vehicle is created only when none is set. It is then passed through the same
		// initialization as a loaded one, so callers always get a non-null value.
		if (vehiculo == null) {
			vehiculo = new VehiculoDAO();
		}
		return getVehiculoInicializado();
	}
	@Transient
	public ChoferDAO getChoferInicializado() {

		chofer = InicializarEntidadDAO.inicializarChoferDAO(getChofer());
		return chofer;}

	@Transient
	public ChoferDAO getChoferInicializadoOCreado() {
		if (chofer == null) {
			chofer = new ChoferDAO();
		}
		return getChoferInicializado();
	}
	@Transient
	public ResumenDeArchivoExternoDAO getResumenDeArchivoExternoInicializado() {

		resumenDeArchivoExterno = InicializarEntidadDAO.inicializarResumenDeArchivoExternoDAO(getResumenDeArchivoExterno());
		return resumenDeArchivoExterno;}

	@Transient
	public ResumenDeArchivoExternoDAO getResumenDeArchivoExternoInicializadoOCreado() {
		if (resumenDeArchivoExterno == null) {
			resumenDeArchivoExterno = new ResumenDeArchivoExternoDAO();
		}
		return getResumenDeArchivoExternoInicializado();
	}

	// The vehicle is mandatory both for validation and for the mapping. An imputation with no
	// vehicle cannot be saved.
	@NotNull
	@Basic(optional=false)
	@ManyToOne(fetch = FetchType.LAZY, optional=false)
	public VehiculoDAO getVehiculo() {
		return vehiculo;
}
	// The driver is optional and loaded lazily. tieneChofer reports whether one is set.
	@ManyToOne(fetch = FetchType.LAZY)
	public ChoferDAO getChofer() {
		return chofer;}

	// The external file summary is optional and loaded lazily.
	@ManyToOne(fetch = FetchType.LAZY)
	public ResumenDeArchivoExternoDAO getResumenDeArchivoExterno() {

		return resumenDeArchivoExterno;}

	public void setVehiculo(VehiculoDAO vehiculo) {
		this.vehiculo = vehiculo;
}
	public void setChofer(ChoferDAO chofer) {
		this.chofer = chofer;}

	public void setResumenDeArchivoExterno(ResumenDeArchivoExternoDAO resumenDeArchivoExterno) {
		this.resumenDeArchivoExterno = resumenDeArchivoExterno;
}}
