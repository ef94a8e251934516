package na.server.auto.dao.modelo.clases.contable.interno;

import java.util.List;

import javax.persistence.Basic;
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
import javax.validation.constraints.NotNull;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.contable.CuentaCorrienteDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.EmpleadoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Entity linking one CuentaCorrienteDAO with one EmpleadoDAO, stored in its own table joined to
 * the EntidadPersistenteDAO table; both links are declared non-null for persistence.
 */
@Entity
@Table(name = "cuentacorrienteconempleado", indexes = { @Index(columnList = "bajalogica_long", name = "indice_1380"), @Index(columnList = "bajalogica", name = "indice_1381"), @Index(columnList = "altalogica_long", name = "indice_1382"), @Index(columnList = "fechadeultimamodificacion_long", name = "indice_1383"), @Index(columnList = "iduniversal", name = "indice_1384"), @Index(columnList = "id", name = "indice_1386"), @Index(columnList = "iddeservidor", name = "indice_1387"), @Index(columnList = "id, iddeservidor", name = "indice_1388") })
@Inheritance(strategy = InheritanceType.JOINED)
public class CuentaCorrienteConEmpleadoDAO extends EntidadPersistenteDAO {

	private CuentaCorrienteDAO cuentaCorriente = null;

	private EmpleadoDAO empleado = null;

	public CuentaCorrienteConEmpleadoDAO() {
	}

	public CuentaCorrienteConEmpleadoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public CuentaCorrienteConEmpleadoDAO(Long id) {
		super(id);
	}

	// *****************************************************************************************************************************************************************
	// PERSISTENCIA CASCADA
	// *****************************************************************************************************************************************************************

	/**
	 * <p>
	 * True si toda la cascada esta persistida
	 * </p>
	 */
	@Override
	public boolean estaPersistidoEnCascada() {
		// Inherited cascade state is checked first; if it fails, the relation is never
		// initialized.
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}
		// Only cuentaCorriente is followed because only that relation cascades ALL; empleado has
		// no cascade and is not required to be persisted here.
		if (tieneCuentaCorriente() && !getCuentaCorrienteInicializado().estaPersistidoEnCascada()) {
			return false;
		}
		return true;
	}

	// *****************************************************************************************************************************************************************
	// FIN PERSISTENCIA CASCADA
	// *****************************************************************************************************************************************************************

	// *****************************************************************************************************************************************************************
	// BUSQUEDAS
	// *****************************************************************************************************************************************************************

	public boolean tieneCuentaCorriente() {
		return cuentaCorriente != null;
	}

	public boolean tieneEmpleado() {
		return empleado != null;
	}

	// *****************************************************************************************************************************************************************
	// FIN BUSQUEDAS
	// *****************************************************************************************************************************************************************

	@Override
	public int compareTo(Object obj) {
		// Orders by toString with accents stripped; a null argument sorts before this instance.
		if (obj != null) {
			return CaracteresUtilesDTO.desacentuar(toString())
					.compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		} else {
			return 1;
		}
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		// Persisted instances are compared by id in equals, so their relations stay out of the
		// hash; only unpersisted instances also hash the relation fields.
		if (estaPersistido()) {
			return result;
		}
		result = prime * result + ((cuentaCorriente == null) ? 0 : cuentaCorriente.hashCode());
		result = prime * result + ((empleado == null) ? 0 : empleado.hashCode());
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
		if (!equalsPorClass(obj)) {
			return false;
		}
		CuentaCorrienteConEmpleadoDAO other = (CuentaCorrienteConEmpleadoDAO) obj;
		// When both sides are persisted, identity decides alone, so two rows with the same id are
		// equal even if their loaded relations differ in memory.
		if (estaPersistido() && other.estaPersistido()) {
			return igualPorId(other);
		}
		// Only unpersisted instances reach here; they are compared by inherited state and then by
		// both relations.
		if (!super.equals(obj)) {
			return false;
		}
		if (cuentaCorriente == null) {
			if (other.cuentaCorriente != null) {
				return false;
			}
		} else if (!getCuentaCorrienteInicializado().equals(other.getCuentaCorrienteInicializado())) {
			return false;
		}
		if (empleado == null) {
			if (other.empleado != null) {
				return false;
			}
		} else if (!getEmpleadoInicializado().equals(other.getEmpleadoInicializado())) {
			return false;
		}
		return true;
	}

	/**
	 * <p>
	 * Duplica la instancia en una entidad nueva
	 * </p>
	 */
	@Override
	public CuentaCorrienteConEmpleadoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		CuentaCorrienteConEmpleadoDAO resultado = new CuentaCorrienteConEmpleadoDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	/**
	 * <p>
	 * Duplica la instancia en una entidad nueva usando modalidad COMPLETA
	 * </p>
	 */
	@Override
	public CuentaCorrienteConEmpleadoDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(CuentaCorrienteConEmpleadoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		// Each present relation is duplicated with the same modalidad, so a COMPLETA copy also
		// creates new empleado and cuentaCorriente instances; null relations stay null in the
		// copy.
		if (tieneCuentaCorriente()) {
			entidadDuplicada.setCuentaCorriente(getCuentaCorrienteInicializado().duplicar(modalidadDeCopia));
		}
		if (tieneEmpleado()) {
			entidadDuplicada.setEmpleado(getEmpleadoInicializado().duplicar(modalidadDeCopia));
		}
	}

	/**
	 * <p>
	 * Este metodo duplica explicitamente el objeto
	 * </p>
	 * <p>
	 * Copia profunda (copia incluso los objetos relacionados. Por ejemplo las colecciones on many to many) usando modalidad COMPLETA
	 * </p>
	 * 
	 */
	public void copiarA(CuentaCorrienteConEmpleadoDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	/**
	 * <p>
	 * Clona los atributos propios del objeto, sin las relaciones
	 * </p>
	 */
	public CuentaCorrienteConEmpleadoDAO clonar() {
		// Copies only own attributes: no creation or modification users and no relations, and no
		// id is set, so the result is a new unpersisted entity.
		CuentaCorrienteConEmpleadoDAO resultado = new CuentaCorrienteConEmpleadoDAO();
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

	/**
	 * <p>
	 * Clona el objeto DAO incluyendo usuarios y relaciones (sin duplicarlas)
	 * </p>
	 */
	public CuentaCorrienteConEmpleadoDAO clonarDAO() {
		CuentaCorrienteConEmpleadoDAO resultado = new CuentaCorrienteConEmpleadoDAO();
		resultado.setVersion(getVersion());
		resultado.setBajaLogica(getBajaLogica());
		resultado.setAltaLogica(getAltaLogica());
		resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		// Unlike clonar, this also carries the users.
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

		// Relations are shared by reference, not duplicated, so changes through the clone reach
		// the same related objects.
		resultado.setCuentaCorriente(getCuentaCorriente());
		resultado.setEmpleado(getEmpleado());

		return resultado;
	}

	// *****************************************************************************************************************************************************************
	// GETTERS Y SETTERS
	// *****************************************************************************************************************************************************************

	@Transient
	public CuentaCorrienteDAO getCuentaCorrienteInicializado() {
		// Stores the initialized result back into the field so later reads skip initialization
		// again.
		cuentaCorriente = InicializarEntidadDAO.inicializarCuentaCorrienteDAO(getCuentaCorriente());
		return cuentaCorriente;
	}

	/**
	 * <p>
	 * Obtiene cuentaCorriente inicializado. Si es null usa una instancia en memoria para operar
	 * </p>
	 * <p>
	 * <i>No deberia hacerse setCuentaCorriente(cuentaCorriente) si se inicializa una entidad nueva, pero se puede usar este
	 * parametro para inicializar condiciones (iguales a cero o vacio, ...)</i>
	 * </p>
	 */
	@Transient
	public CuentaCorrienteDAO getCuentaCorrienteInicializadoOCreado() {
		// Creates an in-memory empty account when none is set; the field keeps it afterwards, so
		// tieneCuentaCorriente becomes true and later saves or copies will include it.
		if (cuentaCorriente == null) {
			cuentaCorriente = new CuentaCorrienteDAO();
		}
		return getCuentaCorrienteInicializado();
	}

	@Transient
	public EmpleadoDAO getEmpleadoInicializado() {
		empleado = InicializarEntidadDAO.inicializarEmpleadoDAO(getEmpleado());
		return empleado;
	}

	/**
	 * <p>
	 * Obtiene empleado inicializado. Si es null usa una instancia en memoria para operar
	 * </p>
	 * <p>
	 * <i>No deberia hacerse setEmpleado(empleado) si se inicializa una entidad nueva, pero se puede usar este parametro para
	 * inicializar condiciones (iguales a cero o vacio, ...)</i>
	 * </p>
	 */
	@Transient
	public EmpleadoDAO getEmpleadoInicializadoOCreado() {
		// Same as for cuentaCorriente: the new empty EmpleadoDAO stays in the field and
		// tieneEmpleado turns true.
		if (empleado == null) {
			empleado = new EmpleadoDAO();
		}
		return getEmpleadoInicializado();
	}

	/**
	 * 
	 * <p>
	 * Cuenta corriente relacionada con la entidad
	 * </p>
	 * 
	 */
	@NotNull
	@Basic(optional = false)
	@ManyToOne(fetch = FetchType.LAZY, optional = false, cascade = { CascadeType.ALL })
	public CuentaCorrienteDAO getCuentaCorriente() {
		return cuentaCorriente;
	}

	/**
	 * 
	 * <p>
	 * Empleado relacionado con la cuenta corriente
	 * </p>
	 * 
	 */
	@NotNull
	@Basic(optional = false)
	@ManyToOne(fetch = FetchType.LAZY, optional = false)
	public EmpleadoDAO getEmpleado() {
		return empleado;
	}

	/**
	 * 
	 * <p>
	 * Configuraciones de cuentas contables de la entidad
	 * </p>
	 * 
	 */
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	public void setCuentaCorriente(CuentaCorrienteDAO cuentaCorriente) {
		this.cuentaCorriente = cuentaCorriente;
	}

	public void setEmpleado(EmpleadoDAO empleado) {
		this.empleado = empleado;
	}

	// *****************************************************************************************************************************************************************
	// FIN GETTERS Y SETTERS
	// *****************************************************************************************************************************************************************

}
