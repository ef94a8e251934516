/*
 * A JPA entity mapped to table motivodeinactividad with joined inheritance, holding a descripcion
 * and a rentado flag on top of the fields of EntidadPersistenteDAO. Helper methods split or cut
 * descripcion, and toString returns it, so compareTo sorts by the accent-stripped descripcion.
 * equals and hashCode fall back to inherited identity once the entity reports itself persisted,
 * and add descripcion before that. duplicar builds an empty instance and lets copiarA fill the
 * inherited fields first, then descripcion and rentado; clonar and clonarDAO copy the same values
 * field by field through setters.
 */
package na.server.auto.dao.modelo.clases.productos.netProject.imputaciones;

import java.util.List;

import javax.persistence.Basic;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

@Entity
@Table(name = "motivodeinactividad", indexes = {
		@Index(columnList = "bajalogica_long", name = "indice_8518"),
		@Index(columnList = "bajalogica", name = "indice_8519"),
		@Index(columnList = "altalogica_long", name = "indice_8520"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_8521"),
		@Index(columnList = "iduniversal", name = "indice_8522"),
		@Index(columnList = "id", name = "indice_8524"),
		@Index(columnList = "iddeservidor", name = "indice_8525"),
		@Index(columnList = "id, iddeservidor", name = "indice_8526") })
@Inheritance(strategy = InheritanceType.JOINED)
public class MotivoDeInactividadDAO extends EntidadPersistenteDAO {

	// No-argument constructor that JPA needs to instantiate the entity; duplicar, clonar and
	// clonarDAO also start from it.
	public MotivoDeInactividadDAO() {
	}

	public MotivoDeInactividadDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public MotivoDeInactividadDAO(Long id) {
		super(id);
	}

	// Adds no check of its own, so the result is exactly the inherited one.
	@Override
	public boolean estaPersistidoEnCascada() {
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}
		return true;
	}

	// Disparadores ------------------------------------------------------------------
	public boolean tieneDescripcion() {
		// An empty string counts as no descripcion, the same as null.
		return (descripcion != null) && (!descripcion.isEmpty());
	}

	@Transient
	public String[] getDescripcion(String separador) {
		// String.split treats separador as a regular expression and drops trailing empty strings:
		// "a,b," with "," gives ["a","b"]. The guard returns an empty array where "".split would
		// return [""].
		if (tieneDescripcion()) {
			return descripcion.split(separador);
		}
		return new String[0];
	}

	// Cuts descripcion to longitud characters: with "abcdef" and longitud 4 it
	// returns "abcd". Strings no longer than longitud, and null, come back unchanged.
	public String getDescripcion(int longitud) {
		if (tieneDescripcion() && getDescripcion().length() > longitud) {
			return descripcion.substring(0, longitud);
		}
		return getDescripcion();
	}

	// With "abcdef": (1,3) gives "bc"; (2,10) is too long for the end, so it falls to substring(2)
	// and gives "cdef"; (7,10) gives "". When the length equals posicionFinal, the second branch
	// returns the same text the first would.
	public String getDescripcion(int posicionInicial, int posicionFinal) {
		if (tieneDescripcion() && getDescripcion().length() > posicionFinal) {
			return descripcion.substring(posicionInicial, posicionFinal);
		} else if (tieneDescripcion() && getDescripcion().length() > posicionInicial) {
			return descripcion.substring(posicionInicial);
		}
		return "";
	}

	public boolean tieneRentado() {
		return rentado != null;
	}

	public boolean esRentado() {
		// Checking tieneRentado first keeps the Boolean from being unboxed when null, so a null
		// rentado reads as false.
		return tieneRentado() && getRentado();
	}

	// Equals ------------------------------------------------------------------------
	@Override
	public int compareTo(Object obj) {
		// A null argument sorts before this entity. Accents are stripped from both sides so
		// accented and plain spellings order together.
		if (obj != null) {
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		return 1;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		// Once persisted, the hash is only the inherited one, so editing descripcion later does
		// not move the entity within hash-based collections. Before that, it is 31 * inherited
		// hash + descripcion hash, with 0 used for a null descripcion.
		if (estaPersistido()) {
			return result;
		}
		result = prime * result + ((descripcion == null) ? 0 : descripcion.hashCode());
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
		final MotivoDeInactividadDAO other = (MotivoDeInactividadDAO) obj;
		// Two persisted entities are compared only by igualPorId and their descriptions are
		// ignored. If either one is unsaved, the inherited equals and then descripcion must both
		// match.
		if (estaPersistido() && other.estaPersistido()) {
			return igualPorId(other);
		}
		if (!super.equals(obj)) {
			return false;
		}
		if (descripcion == null) {
			if (other.descripcion != null) {
				return false;
			}
		} else if (!descripcion.equals(other.descripcion)) {
			return false;
		}
		return true;
	}

	// Duplicado & Clonado ---------------------------------------------------------
	@Override
	public MotivoDeInactividadDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The given modalidadDeCopia is passed on; a duplicate is made with that mode.
		MotivoDeInactividadDAO resultado = new MotivoDeInactividadDAO();
		// The inherited fields are copied before descripcion and rentado.
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}
	
	@Override
	public MotivoDeInactividadDAO duplicar() {
		// Without an argument the copy mode is COMPLETA.
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(MotivoDeInactividadDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		// String and Boolean are immutable, so sharing these references between the original and
		// the copy is harmless.
		entidadDuplicada.setDescripcion(getDescripcion());
		entidadDuplicada.setRentado(getRentado());
	}

	public void copiarA(MotivoDeInactividadDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	/** No copia la referencia a objetos hijos */
	public MotivoDeInactividadDAO clonar() {
		// Unlike clonarDAO, this leaves out usuarioDeCreacion and usuarioDeUltimaModificacion.
		MotivoDeInactividadDAO resultado = new MotivoDeInactividadDAO();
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
		resultado.setDescripcion(getDescripcion());
		resultado.setRentado(getRentado());
		return resultado;
	}

	/** Copia la referencia a todos los objetos DAO. */
	public MotivoDeInactividadDAO clonarDAO() {
		MotivoDeInactividadDAO resultado = new MotivoDeInactividadDAO();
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
		resultado.setDescripcion(getDescripcion());
		resultado.setRentado(getRentado());
		return resultado;
	}

	// Otros -------------------------------------------------------------------------
	@Override
	@Transient
	public String toString() {
		// May return null when no descripcion is set. compareTo relies on this value.
		return descripcion;
	}

	// Propias Getter ------------------------------------------------------------------
	@Transient
	public String getDescripcionInicializadoOCreado() {
		// Writes "" into the field itself, so later reads and persistence see "" instead of null,
		// although tieneDescripcion still reports false.
		if (descripcion == null) {
			descripcion = "";
		}
		return getDescripcion();
	}

	// Propias -------------------------------------------------------------------------
	private String descripcion = null;
	// Starts as false, matching the column default, so a new motivo reads as not rented.
	private Boolean rentado = new Boolean(false);

	// Mapped as non-null and unique, so the database allows no two motivos with the same
	// descripcion.
	@Basic(optional = false)
	@Column(nullable = false, unique = true, columnDefinition = "character varying(255) NOT NULL")
	@NotNull
	public String getDescripcion() {
		return descripcion;
	}

	// The column itself is nullable; a null loaded here is treated as false by esRentado.
	@Column(columnDefinition = "boolean DEFAULT false")
	public Boolean getRentado() {
		return rentado;
	}

	// CUENTAS CONTABLES
	/** Sets uniDireccionales */
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	// Propias Setter
	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public void setRentado(Boolean rentado) {
		this.rentado = rentado;
	}
}
