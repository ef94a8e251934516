/*
 * Maps an accounting account that must be linked to one cost account, stored in its own table and
 * joined to the parent account table. Unsaved entities compare and hash with the cost account
 * included, and persisted ones compare by id alone. duplicar and copiarA deep-copy the cost
 * account with the caller's copy mode. clonar leaves out associations, while clonarDAO shares them
 * by reference. getCuentaDeCostoInicializado stores its result back in the field, so equals and
 * later reads work on that object.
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
import na.server.auto.dao.modelo.clases.costos.CuentaDeCostoDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Getter-level annotations give property access; the indexes cover id, iddeservidor and both
 * together, and JOINED inheritance keeps subclass columns in separate tables.
 */
@Entity
@Table(name = "cuentacontableconcuentadecosto", indexes = { @Index(columnList = "id", name = "indice_1132"),
		@Index(columnList = "iddeservidor", name = "indice_1133"),
		@Index(columnList = "id, iddeservidor", name = "indice_1134") })
@Inheritance(strategy = InheritanceType.JOINED)
public class CuentaContableConCuentaDeCostoDAO extends CuentaContableDAO {

	// Null until set, even though it is required on save; tieneCuentaDeCosto tests exactly this
	// field.
	private CuentaDeCostoDAO cuentaDeCosto = null;

	public CuentaContableConCuentaDeCostoDAO() {
		super();
	}

	public CuentaContableConCuentaDeCostoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public CuentaContableConCuentaDeCostoDAO(Long id) {
		super(id);
	}

	// Has no extra condition, so it returns whatever the base class returns.
	@Override
	public boolean estaPersistidoEnCascada() {
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}
		return true;
	}

	public boolean tieneCuentaDeCosto() {
		return cuentaDeCosto != null;
	}

	// Sorts on the toString text with accents removed; a null argument gives 1, so null comes
	// first.
	@Override
	public int compareTo(Object obj) {
		if (obj != null) {
			return CaracteresUtilesDTO.desacentuar(toString())
					.compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		return 1;
	}

	// A persisted entity returns the base hash unchanged to stay in line with the id-based equals.
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		if (estaPersistido()) {
			return result;
		}
		// Only unsaved entities reach this step; with a base hash of 5 and a cost account hashing
		// to 3, the result is 31*5+3=158, and with no cost account it is 155.
		result = prime * result + ((cuentaDeCosto == null) ? 0 : cuentaDeCosto.hashCode());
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
		CuentaContableConCuentaDeCostoDAO other = (CuentaContableConCuentaDeCostoDAO) obj;
		// When both sides are persisted only the ids decide, so differing cost accounts do not
		// matter; a mixed pair falls through to the field checks.
		if (estaPersistido() && other.estaPersistido()) {
			return igualPorId(other);
		}
		if (!super.equals(obj)) {
			return false;
		}
		// Two absent cost accounts count as equal. Otherwise both sides go through
		// getCuentaDeCostoInicializado, which rewrites each side's field as a side effect.
		if (cuentaDeCosto == null) {
			if (other.cuentaDeCosto != null) {
				return false;
			}
		} else if (!getCuentaDeCostoInicializado().equals(other.getCuentaDeCostoInicializado())) {
			return false;
		}
		return true;
	}

	// Returns a new entity filled by copiarA, whose cost account is a fresh duplicate rather than
	// the same object.
	@Override
	public CuentaContableConCuentaDeCostoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		CuentaContableConCuentaDeCostoDAO resultado = new CuentaContableConCuentaDeCostoDAO();
		this.copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public CuentaContableConCuentaDeCostoDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	// Runs the base copy first, then duplicates the cost account with the same mode only when one
	// is set; otherwise the target keeps its current value.
	public void copiarA(CuentaContableConCuentaDeCostoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		if (tieneCuentaDeCosto()) {
			entidadDuplicada
					.setCuentaDeCosto(this.getCuentaDeCostoInicializado().duplicar(modalidadDeCopia));
		}
	}

	public void copiarA(CuentaContableConCuentaDeCostoDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	// The result gets only the listed scalar fields; the parent account, type, classification,
	// user fields and cuentaDeCosto are left unset.
	@Override
	public CuentaContableConCuentaDeCostoDAO clonar() {
		CuentaContableConCuentaDeCostoDAO resultado = new CuentaContableConCuentaDeCostoDAO();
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

	// Copies everything clonar does, plus the user fields, parent, type, classification and
	// cuentaDeCosto, all as shared references.
	@Override
	public CuentaContableConCuentaDeCostoDAO clonarDAO() {
		CuentaContableConCuentaDeCostoDAO resultado = new CuentaContableConCuentaDeCostoDAO();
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
		resultado.setCuentaDeCosto(getCuentaDeCosto());
		return resultado;
	}

	// Sends the current value through InicializarEntidadDAO and keeps the returned object in the
	// field for later calls.
	@Transient
	public CuentaDeCostoDAO getCuentaDeCostoInicializado() {
		cuentaDeCosto = InicializarEntidadDAO
				.inicializarCuentaDeCostoDAO(getCuentaDeCosto());
		return cuentaDeCosto;
	}

	// When no cost account is set, a new empty one is created and kept on this entity before
	// initialization.
	@Transient
	public CuentaDeCostoDAO getCuentaDeCostoInicializadoOCreado() {
		if (cuentaDeCosto == null) {
			cuentaDeCosto = new CuentaDeCostoDAO();
		}
		return getCuentaDeCostoInicializado();
	}

	// A lazy, mandatory many-to-one; @NotNull and optional=false mean saving or validating without
	// a cost account is not allowed.
	@NotNull
	@Basic(optional = false)
	@ManyToOne(fetch = FetchType.LAZY, optional = false)
	public CuentaDeCostoDAO getCuentaDeCosto() {
		return cuentaDeCosto;
	}

	public void setCuentaDeCosto(CuentaDeCostoDAO cuentaDeCosto) {
		this.cuentaDeCosto = cuentaDeCosto;
	}
}
