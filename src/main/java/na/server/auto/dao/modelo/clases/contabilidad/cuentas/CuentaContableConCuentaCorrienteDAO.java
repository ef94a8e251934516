/*
 * Maps an accounting account that must be linked to one current account and one person, stored in
 * its own table and joined to the parent account table. Equality and hashing depend on persistence
 * state: persisted rows compare by id through the base class, while unsaved ones also compare both
 * associations. duplicar and copiarA build deep copies that duplicate each present association
 * with the same copy mode. clonar copies only scalar base fields, and clonarDAO copies fields and
 * associations by reference. The Inicializado getters write the initialized association back into
 * its field, so later reads and comparisons see that object.
 */
package na.server.auto.dao.modelo.clases.contabilidad.cuentas;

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
import na.server.auto.dao.modelo.clases.contabilidad.CuentaContableDAO;
import na.server.auto.dao.modelo.clases.contable.CuentaCorrienteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.PersonaDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * The annotations sit on the getters, so JPA uses property access. The three indexes cover id,
 * iddeservidor and the pair of them, and JOINED inheritance lets subclasses add their own tables.
 */
@Entity
@Table(name = "cuentacontableconcuentacorriente", indexes = { @Index(columnList = "id", name = "indice_1129"),
		@Index(columnList = "iddeservidor", name = "indice_1130"),
		@Index(columnList = "id, iddeservidor", name = "indice_1131") })
@Inheritance(strategy = InheritanceType.JOINED)
public class CuentaContableConCuentaCorrienteDAO extends CuentaContableDAO {

	// Both associations start null even though the mapping requires them on save;
	// tieneCuentaCorriente and tienePersona report whether each one is set.
	private CuentaCorrienteDAO cuentaCorriente = null;
	private PersonaDAO persona = null;

	public CuentaContableConCuentaCorrienteDAO() {
		super();
	}

	public CuentaContableConCuentaCorrienteDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public CuentaContableConCuentaCorrienteDAO(Long id) {
		super(id);
	}

	// Adds no checks of its own, so the result is exactly what the base class reports.
	@Override
	public boolean estaPersistidoEnCascada() {
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}
		return true;
	}

	public boolean tieneCuentaCorriente() {
		return cuentaCorriente != null;
	}

	public boolean tienePersona() {
		return persona != null;
	}

	// Orders by the unaccented toString text, so accented and plain spellings sort together; a
	// null argument returns 1, which places null before this entity.
	@Override
	public int compareTo(Object obj) {
		if (obj != null) {
			return CaracteresUtilesDTO.desacentuar(toString())
					.compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		return 1;
	}

	// Kept consistent with equals: persisted entities use only the base hash, which matches the
	// id-only comparison in equals.
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		if (estaPersistido()) {
			return result;
		}
		// For an unsaved entity the associations are mixed in; with a base hash of 7, a current
		// account hashing to 2 and no person, the result is 31*7+2=219, then 31*219+0=6789.
		result = prime * result + ((cuentaCorriente == null) ? 0 : cuentaCorriente.hashCode());
		result = prime * result + ((persona == null) ? 0 : persona.hashCode());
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
		CuentaContableConCuentaCorrienteDAO other = (CuentaContableConCuentaCorrienteDAO) obj;
		// Two persisted entities are equal by id alone, and the field comparison below is skipped;
		// if only one of them is persisted, the full comparison runs.
		if (estaPersistido() && other.estaPersistido()) {
			return igualPorId(other);
		}
		if (!super.equals(obj)) {
			return false;
		}
		// Associations are compared through the Inicializado getters on both sides, and those
		// getters replace each side's field with the initialized object, so equals can change the
		// fields it reads.
		if (cuentaCorriente == null) {
			if (other.cuentaCorriente != null) {
				return false;
			}
		} else if (!getCuentaCorrienteInicializado().equals(other.getCuentaCorrienteInicializado())) {
			return false;
		}
		if (persona == null) {
			if (other.persona != null) {
				return false;
			}
		} else if (!getPersonaInicializado().equals(other.getPersonaInicializado())) {
			return false;
		}
		return true;
	}

	// Starts from a fresh instance and fills it through copiarA, so the copy holds new duplicates
	// of the associations instead of shared references.
	@Override
	public CuentaContableConCuentaCorrienteDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		CuentaContableConCuentaCorrienteDAO resultado = new CuentaContableConCuentaCorrienteDAO();
		this.copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public CuentaContableConCuentaCorrienteDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	// The base fields are copied first by super.copiarA. Each present association is then
	// duplicated with the same mode, and an absent one leaves the target's value untouched.
	public void copiarA(CuentaContableConCuentaCorrienteDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		if (tieneCuentaCorriente()) {
			entidadDuplicada
					.setCuentaCorriente(this.getCuentaCorrienteInicializado().duplicar(modalidadDeCopia));
		}
		if (tienePersona()) {
			entidadDuplicada.setPersona(this.getPersonaInicializado().duplicar(modalidadDeCopia));
		}
	}

	public void copiarA(CuentaContableConCuentaCorrienteDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	// Copies only the scalar base fields listed here; the parent account, type, classification,
	// user fields, cuentaCorriente and persona are not set on the result.
	@Override
	public CuentaContableConCuentaCorrienteDAO clonar() {
		CuentaContableConCuentaCorrienteDAO resultado = new CuentaContableConCuentaCorrienteDAO();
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
		resultado.setCodigo(getCodigo());
		resultado.setCodigoConcatenado(getCodigoConcatenado());
		resultado.setNombre(getNombre());
		resultado.setCodigoDeBusqueda(getCodigoDeBusqueda());
		resultado.setRepitePorMovimientoContable(getRepitePorMovimientoContable());
		resultado.setIngresaPorDefectoEnLaLeyenda(getIngresaPorDefectoEnLaLeyenda());
		resultado.setEsCuentaContableEstructural(getEsCuentaContableEstructural());
		return resultado;
	}

	// Unlike clonar, this also copies the user fields, parent, type, classification and both
	// associations, and the associations are shared references, not duplicates.
	@Override
	public CuentaContableConCuentaCorrienteDAO clonarDAO() {
		CuentaContableConCuentaCorrienteDAO resultado = new CuentaContableConCuentaCorrienteDAO();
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
		resultado.setCodigo(getCodigo());
		resultado.setCodigoConcatenado(getCodigoConcatenado());
		resultado.setNombre(getNombre());
		resultado.setCuentaContablePadre(getCuentaContablePadre());
		resultado.setTipoDeCuentaContable(getTipoDeCuentaContable());
		resultado.setCodigoDeBusqueda(getCodigoDeBusqueda());
		resultado.setRepitePorMovimientoContable(getRepitePorMovimientoContable());
		resultado.setIngresaPorDefectoEnLaLeyenda(getIngresaPorDefectoEnLaLeyenda());
		resultado.setClasificacionDeEstructuraDeCuentaContable(getClasificacionDeEstructuraDeCuentaContable());
		resultado.setEsCuentaContableEstructural(getEsCuentaContableEstructural());
		resultado.setCuentaCorriente(getCuentaCorriente());
		resultado.setPersona(getPersona());
		return resultado;
	}

	// Passes the current value to InicializarEntidadDAO and stores the returned object back in the
	// field, so later getters, equals and hashCode use that object.
	@Transient
	public CuentaCorrienteDAO getCuentaCorrienteInicializado() {
		cuentaCorriente = InicializarEntidadDAO
				.inicializarCuentaCorrienteDAO(getCuentaCorriente());
		return cuentaCorriente;
	}

	// A missing current account is replaced with a new empty one, which stays attached to this
	// entity, before the value is initialized.
	@Transient
	public CuentaCorrienteDAO getCuentaCorrienteInicializadoOCreado() {
		if (cuentaCorriente == null) {
			cuentaCorriente = new CuentaCorrienteDAO();
		}
		return getCuentaCorrienteInicializado();
	}

	@Transient
	public PersonaDAO getPersonaInicializado() {
		persona = InicializarEntidadDAO.inicializarPersonaDAO(getPersona());
		return persona;
	}

	@Transient
	public PersonaDAO getPersonaInicializadoOCreado() {
		if (persona == null) {
			persona = new PersonaDAO();
		}
		return getPersonaInicializado();
	}

	// Mapped as a lazy, required many-to-one; @NotNull and optional=false mark a null value as not
	// allowed when the entity is validated or saved.
	@NotNull
	@Basic(optional = false)
	@ManyToOne(fetch = FetchType.LAZY, optional = false)
	public CuentaCorrienteDAO getCuentaCorriente() {
		return cuentaCorriente;
	}

	@NotNull
	@Basic(optional = false)
	@ManyToOne(fetch = FetchType.LAZY, optional = false)
	public PersonaDAO getPersona() {
		return persona;
	}

	public void setCuentaCorriente(CuentaCorrienteDAO cuentaCorriente) {
		this.cuentaCorriente = cuentaCorriente;
	}

	public void setPersona(PersonaDAO persona) {
		this.persona = persona;
	}
}
