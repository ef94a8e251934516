package na.server.auto.dao.modelo.clases.historico;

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

/**
 * JPA entity for table tipodehistorial with joined inheritance. nombre is mandatory and unique per
 * the column mapping.
 */
@Entity
@Table(
	name = "tipodehistorial",
	indexes = { @Index(columnList = "bajalogica_long", name = "indice_3990"), @Index(columnList = "bajalogica", name = "indice_3991"), @Index(columnList = "altalogica_long", name = "indice_3992"), @Index(columnList = "fechadeultimamodificacion_long", name = "indice_3993"), @Index(columnList = "iduniversal", name = "indice_3994"), @Index(columnList = "id", name = "indice_3996"),
			@Index(columnList = "iddeservidor", name = "indice_3997"), @Index(columnList = "id, iddeservidor", name = "indice_3998") })
@Inheritance(strategy = InheritanceType.JOINED)
public class TipoDeHistorialDAO extends EntidadPersistenteDAO {

	private String nombre = null;

	/* Constructors */
	public TipoDeHistorialDAO() {
		super();
	}

	public TipoDeHistorialDAO(String unNombre) {
		this.nombre = unNombre;
	}

	public TipoDeHistorialDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public TipoDeHistorialDAO(Long Id) {
		super(Id);
	}

	@Override
	public boolean estaPersistidoEnCascada() {
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}
		return true;
	}

	/* Si tiene */
	public boolean tieneNombre() {
		// An empty string counts as having no name, although getNombreInicializadoOCreado stores
		// exactly "".
		return nombre != null && !nombre.isEmpty();
	}

	/**
	 * Divide el nombre en partes segun el separador; sin nombre devuelve un arreglo vacio.
	 * 
	 * @param separador
	 * @return las partes del nombre
	 */

	@Transient
	public String[] getNombre(String separador) {
		if (tieneNombre()) {

			// The separator is a regular expression (String.split), so characters such as "." or
			// "|" must be escaped. Trailing empty parts are dropped.
			return nombre.split(separador);

		} else {
			return new String[0];
		}
	}

	// Returns the first primeraLetra characters, e.g. "Contable" with 4 gives "Cont". A negative
	// value throws. When the name is not longer than primeraLetra, the full name
	// (possibly null) is returned.
	public String getNombre(int primeraLetra) {
		if (tieneNombre() && getNombre().length() > primeraLetra) {
			return nombre.substring(0, primeraLetra);
		} else {
			return getNombre();
		}
	}

	// Characters from primeraLetra up to but excluding ultimaLetra. When the name is too short for
	// ultimaLetra it falls back to the tail from primeraLetra, and otherwise to "". primeraLetra
	// greater than ultimaLetra throws.
	public String getNombre(int primeraLetra, int ultimaLetra) {
		if (tieneNombre() && getNombre().length() > ultimaLetra) {
			return nombre.substring(primeraLetra, ultimaLetra);
		} else if (tieneNombre() && getNombre().length() > primeraLetra) {
			return nombre.substring(primeraLetra);
		} else {
			return "";
		}
	}

	/* Metodos de ordenamiento */
	@Override
	public int compareTo(Object obj) {
		if (obj != null) {
			// Compares by accent-stripped name through toString(); toString() may return null here
			// when no name is set.
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		return 1;
	}

	/* HashCode and Equals */
	@Override
	public int hashCode() {
		final int prime = 31;
		// A persisted instance hashes by id alone, as equals compares persisted instances by id;
		// otherwise nombre is included, so changing the name changes the hash and affects hash-based
		// collections holding this entity.
		int result = super.hashCode();
		if (estaPersistido()) {
			return result;
		}
		result = prime * result + ((nombre == null) ? 0 : nombre.hashCode());
		return result;
	}

	/**
	 * Si ambas entidades estan persistidas se comparan solo por id, ya que dos registros distintos pueden tener los
	 * mismos valores en todos sus campos; si no, se comparan por sus campos.
	 * 
	 * @param obj
	 * @return si son iguales o no
	 */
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
		TipoDeHistorialDAO other = (TipoDeHistorialDAO) obj;
		// Persisted pairs match by id alone, and the name is ignored. Otherwise the superclass
		// fields and nombre must both match.
		if (this.estaPersistido() && other.estaPersistido()) {
			return igualPorId(other);
		} else {
			if (!super.equals(obj)) {
				return false;
			}
			if (nombre == null) {
				if (other.nombre != null) {
					return false;
				}
			} else if (!nombre.equals(other.nombre)) {
				return false;
			}
		}
		return true;
	}

	/* Metodos DUPLICAR */
	@Override
	public TipoDeHistorialDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// modalidadDeCopia is passed on; the copy uses that mode.
		TipoDeHistorialDAO resultado = new TipoDeHistorialDAO();

		this.copiarA(resultado, modalidadDeCopia);

		return resultado;
	}

	@Override
	public TipoDeHistorialDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(TipoDeHistorialDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setNombre(getNombre());
	}

	public void copiarA(TipoDeHistorialDAO entidadDuplicada) {
		this.copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	/* Metodo para exportar entidades del modelo */
	public TipoDeHistorialDAO clonar() {
		// clonar and clonarDAO differ only in the creating and last-modifying users, which clonar
		// leaves out.
		TipoDeHistorialDAO resultado = new TipoDeHistorialDAO();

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
		resultado.setNombre(getNombre());

		return resultado;
	}

	/* Metodo para exportar entidades del modelo */
	public TipoDeHistorialDAO clonarDAO() {
		TipoDeHistorialDAO resultado = new TipoDeHistorialDAO();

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
		resultado.setNombre(getNombre());

		return resultado;
	}

	/* Metodo para obtener el nombre principal de la Entidad */
	@Override
	@Transient
	public String toString() {
		// May return null when no name is set, so callers such as compareTo must tolerate it.
		return getNombre();
	}

	/* Metodos Getters y Setters */
	@Transient
	public String getNombreInicializadoOCreado() {
		// Sets "" instead of null, but tieneNombre still reports false, and the unique column
		// allows only one empty-named row.
		if (nombre == null) {
			nombre = "";
		}
		return getNombre();
	}

	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, unique = true, columnDefinition = "character varying(255) NOT NULL")
	public String getNombre() {
		return this.nombre;
	}

	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	public void setNombre(String unNombre) {
		this.nombre = unNombre;
	}
}
