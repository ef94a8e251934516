/*
 * Links one current account (CuentaCorrienteDAO) to one investor (InversorDAO) as a JPA entity
 * with joined inheritance. Both relations are lazy many-to-one, but only the account relation
 * cascades; operations on this entity do not propagate to the investor. The accessors ending in
 * Inicializado pass the field through InicializarEntidadDAO and store the result back, so equals,
 * copiarA and estaPersistidoEnCascada can replace lazy references as a side effect. Equality
 * switches on persistence state: two persisted instances compare by id, otherwise the superclass
 * equality and both relations decide. duplicar builds a new instance and fills it through copiarA,
 * which deep-copies the relations, while clonar and clonarDAO copy plain fields.
 */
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
import na.server.auto.dao.modelo.clases.personeria.interna.InversorDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Besides the single-column indexes, the composite (id, iddeservidor) index serves lookups that
 * filter on both columns together.
 */
@Entity
@Table(name = "cuentacorrienteconinversor", indexes = { @Index(columnList = "bajalogica_long", name = "indice_1393"), @Index(columnList = "bajalogica", name = "indice_1394"), @Index(columnList = "altalogica_long", name = "indice_1395"), @Index(columnList = "fechadeultimamodificacion_long", name = "indice_1396"), @Index(columnList = "iduniversal", name = "indice_1397"), @Index(columnList = "id", name = "indice_1399"), @Index(columnList = "iddeservidor", name = "indice_1400"), @Index(columnList = "id, iddeservidor", name = "indice_1401") })
@Inheritance(strategy = InheritanceType.JOINED)
public class CuentaCorrienteConInversorDAO extends EntidadPersistenteDAO {

	// Null until set or loaded; getCuentaCorrienteInicializado and
	// getCuentaCorrienteInicializadoOCreado may overwrite it with another instance.
	private CuentaCorrienteDAO cuentaCorriente = null;

	// Null until set or loaded; getInversorInicializado and getInversorInicializadoOCreado may
	// overwrite it.
	private InversorDAO inversor = null;

	// JPA needs a no-argument constructor to instantiate loaded rows; both relations start null.
	public CuentaCorrienteConInversorDAO() {
	}

	// Identity comes from the composite id handed to the superclass; relations stay null.
	public CuentaCorrienteConInversorDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	// Identity comes from the plain id handed to the superclass; relations stay null.
	public CuentaCorrienteConInversorDAO(Long id) {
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
		// A false from the base-class check short-circuits, so relation checks run only when the
		// base part is persisted.
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}
		// Only the account takes part, and a null account passes; the investor is never inspected
		// here.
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

	public boolean tieneInversor() {
		return inversor != null;
	}

	// *****************************************************************************************************************************************************************
	// FIN BUSQUEDAS
	// *****************************************************************************************************************************************************************

	@Override
	public int compareTo(Object obj) {
		// Orders by comparing the toString texts after each goes through
		// CaracteresUtilesDTO.desacentuar, not by id.
		if (obj != null) {
			return CaracteresUtilesDTO.desacentuar(toString())
					.compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		} else {
			// Any instance compares greater than null, so nulls sort first in ascending order.
			return 1;
		}
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		// Starts from the superclass hash so base fields always contribute.
		int result = super.hashCode();
		// Persisted instances are compared by id in equals, so the relations are left out of
		// their hash.
		if (estaPersistido()) {
			return result;
		}
		// Each step multiplies by 31 and adds the relation hash, with 0 for null. Example: super
		// hash h, account hash a, no investor gives 31*(31*h + a) + 0.
		result = prime * result + ((cuentaCorriente == null) ? 0 : cuentaCorriente.hashCode());
		result = prime * result + ((inversor == null) ? 0 : inversor.hashCode());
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
		// The cast below depends on this class check passing first.
		if (!equalsPorClass(obj)) {
			return false;
		}
		CuentaCorrienteConInversorDAO other = (CuentaCorrienteConInversorDAO) obj;
		// Only when both sides are persisted is the id alone used; if just one side is persisted,
		// the field comparison below still runs.
		if (estaPersistido() && other.estaPersistido()) {
			return igualPorId(other);
		}
		// Base-class fields must match before relations are examined.
		if (!super.equals(obj)) {
			return false;
		}
		// Two null accounts count as equal; otherwise both sides are initialized, which can
		// replace the stored references in both objects.
		if (cuentaCorriente == null) {
			if (other.cuentaCorriente != null) {
				return false;
			}
		} else if (!getCuentaCorrienteInicializado().equals(other.getCuentaCorrienteInicializado())) {
			return false;
		}
		// Same rule as the account: both null is equal, else both are initialized and compared.
		if (inversor == null) {
			if (other.inversor != null) {
				return false;
			}
		} else if (!getInversorInicializado().equals(other.getInversorInicializado())) {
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
	public CuentaCorrienteConInversorDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The new instance gets no id, so it is a new entity rather than a second handle on this
		// row.
		CuentaCorrienteConInversorDAO resultado = new CuentaCorrienteConInversorDAO();
		// copiarA supplies every value, including duplicated relations.
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	/**
	 * <p>
	 * Duplica la instancia en una entidad nueva usando modalidad COMPLETA
	 * </p>
	 */
	@Override
	public CuentaCorrienteConInversorDAO duplicar() {
		// COMPLETA is the mode used whenever the caller does not pick one.
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(CuentaCorrienteConInversorDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// Base fields are copied first so the relation copies land on an already populated entity.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		if (tieneCuentaCorriente()) {
			// The account is duplicated with the same mode, so the copy never shares the
			// original's account.
			entidadDuplicada.setCuentaCorriente(getCuentaCorrienteInicializado().duplicar(modalidadDeCopia));
		}
		if (tieneInversor()) {
			// The investor is also duplicated, even though its mapping has no cascade.
			entidadDuplicada.setInversor(getInversorInicializado().duplicar(modalidadDeCopia));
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
	public void copiarA(CuentaCorrienteConInversorDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	/**
	 * <p>
	 * Clona los atributos propios del objeto, sin las relaciones
	 * </p>
	 */
	public CuentaCorrienteConInversorDAO clonar() {
		// Copies only base attributes: no id, no creation or modification users and no relations,
		// so both relation getters return null on the result.
		CuentaCorrienteConInversorDAO resultado = new CuentaCorrienteConInversorDAO();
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
	public CuentaCorrienteConInversorDAO clonarDAO() {
		CuentaCorrienteConInversorDAO resultado = new CuentaCorrienteConInversorDAO();
		resultado.setVersion(getVersion());
		resultado.setBajaLogica(getBajaLogica());
		resultado.setAltaLogica(getAltaLogica());
		resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		// Unlike clonar, the creation and last-modification users are carried over.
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

		// References are shared, not duplicated, and taken raw from the getters without
		// initialization, so lazy proxies pass through unchanged.
		resultado.setCuentaCorriente(getCuentaCorriente());
		resultado.setInversor(getInversor());

		return resultado;
	}

	// *****************************************************************************************************************************************************************
	// GETTERS Y SETTERS
	// *****************************************************************************************************************************************************************

	@Transient
	public CuentaCorrienteDAO getCuentaCorrienteInicializado() {
		// The initialized instance replaces the field, so later plain getter calls return it
		// instead of the original reference.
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
		// The new empty account is stored in the field, so afterwards tieneCuentaCorriente returns
		// true and getCuentaCorriente returns it.
		if (cuentaCorriente == null) {
			cuentaCorriente = new CuentaCorrienteDAO();
		}
		return getCuentaCorrienteInicializado();
	}

	@Transient
	public InversorDAO getInversorInicializado() {
		// Writes the initialized investor back to the field, like the account accessor.
		inversor = InicializarEntidadDAO.inicializarInversorDAO(getInversor());
		return inversor;
	}

	/**
	 * <p>
	 * Obtiene inversor inicializado. Si es null usa una instancia en memoria para operar
	 * </p>
	 * <p>
	 * <i>No deberia hacerse setInversor(inversor) si se inicializa una entidad nueva, pero se puede usar este parametro para
	 * inicializar condiciones (iguales a cero o vacio, ...)</i>
	 * </p>
	 */
	@Transient
	public InversorDAO getInversorInicializadoOCreado() {
		// A created investor stays in the field, making tieneInversor true from then on.
		if (inversor == null) {
			inversor = new InversorDAO();
		}
		return getInversorInicializado();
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
		// Mapped as a required lazy many-to-one with cascade ALL, so persisting or removing this
		// entity propagates to the account.
		return cuentaCorriente;
	}

	/**
	 * 
	 * <p>
	 * Inversor relacionado con la cuenta corriente
	 * </p>
	 * 
	 */
	@NotNull
	@Basic(optional = false)
	@ManyToOne(fetch = FetchType.LAZY, optional = false)
	public InversorDAO getInversor() {
		// Required lazy many-to-one without cascade.
		return inversor;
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
		// Only redeclares the mapping for this entity; the list itself is held by the superclass.
		return super.getConfiguracionesDeCuentasContables();
	}

	public void setCuentaCorriente(CuentaCorrienteDAO cuentaCorriente) {
		// Plain assignment with no null check; the non-null rule on the mapping is enforced only
		// by validation, not here.
		this.cuentaCorriente = cuentaCorriente;
	}

	public void setInversor(InversorDAO inversor) {
		// Plain assignment; a null investor is accepted in memory despite the non-null mapping.
		this.inversor = inversor;
	}

	// *****************************************************************************************************************************************************************
	// FIN GETTERS Y SETTERS
	// *****************************************************************************************************************************************************************

}
