/*
 * JPA entity for a project type whose own state is a single name column, stored in table
 * tipodeproyecto under joined inheritance from EntidadPersistenteDAO. The name is the only own
 * field toString, compareTo, hashCode and equals read: unsaved instances compare by it, while two
 * persisted instances compare only by id through igualPorId. duplicar creates an empty instance
 * and hands it to copiarA, which runs the superclass copy before setting the name. clonar and
 * clonarDAO instead copy a fixed list of inherited fields one setter at a time, and only clonarDAO
 * includes the creating and last-modifying users.
 */
package na.server.auto.dao.modelo.clases.documentacion.comerciales.auxiliares;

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
 * Tipo de Proyecto.
 */
@Entity
@Table(name = "tipodeproyecto", indexes = {
		@Index(columnList = "bajalogica_long", name = "indice_2383"),
		@Index(columnList = "bajalogica", name = "indice_2384"),
		@Index(columnList = "altalogica_long", name = "indice_2385"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_2386"),
		@Index(columnList = "iduniversal", name = "indice_2387"),
		@Index(columnList = "id", name = "indice_2389"),
		@Index(columnList = "iddeservidor", name = "indice_2390"),
		@Index(columnList = "id, iddeservidor", name = "indice_2391") })
@Inheritance(strategy = InheritanceType.JOINED)
public class TipoDeProyectoDAO extends EntidadPersistenteDAO {

	/**
	 * Nombre del tipo de proyecto
	 */
	private java.lang.String nombre = null;

	public TipoDeProyectoDAO() {
		super();
	}

	public TipoDeProyectoDAO(IDCompuestoDAO IDCompuesto) {
		super(IDCompuesto);
	}

	public TipoDeProyectoDAO(java.lang.Long id) {
		super(id);
	}

	// Adds no check of its own, so the result is always the superclass's result.
	@Override
	public boolean estaPersistidoEnCascada() {
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}
		return true;
	}

	// Null and the empty string both count as having no name; the getNombre overloads test this
	// first, so they never call methods on a null name.
	public boolean tieneNombre() {
		return (nombre != null) && (!nombre.isEmpty());
	}

	@Transient
	public String[] getNombre(String separador) {
		if (tieneNombre()) {
			// String.split treats separador as a regular expression, so a name "Obra|Civil" needs
			// "\\|" to give ["Obra", "Civil"]; trailing empty pieces are dropped.
			return nombre.split(separador);
		}
		// With no name the caller gets an empty array rather than null.
		return new String[0];
	}

	public String getNombre(int longitud) {
		// Example: "Construccion" with longitud 4 gives "Cons"; a name no longer than longitud
		// comes back whole, and a null name comes back null. A negative longitud makes substring
		// throw StringIndexOutOfBoundsException.
		if (tieneNombre() && getNombre().length() > longitud) {
			return nombre.substring(0, longitud);
		}
		return getNombre();
	}

	public String getNombre(int posicionInicial, int posicionFinal) {
		// Example with "Proyecto" (8 chars): (2, 5) gives "oye"; (2, 10) fails this test but
		// passes the next one and gives "oyecto"; (9, 10) fails both and gives "".
		if (tieneNombre() && (getNombre().length() > posicionFinal)) {
			return nombre.substring(posicionInicial, posicionFinal);
		}
		if (tieneNombre() && (getNombre().length() > posicionInicial)) {
			return nombre.substring(posicionInicial);
		}
		// Unlike getNombre(int), a missing name yields "" here, not null.
		return "";
	}

	/**
	 Comparación por toString()
	*/
	@Override
	public int compareTo(Object obj) {
		// Both sides go through toString, which for this class is the name, and then through
		// CaracteresUtilesDTO.desacentuar before a plain String comparison.
		if (obj != null) {
			return CaracteresUtilesDTO
					.desacentuar(toString())
					.compareTo(
							CaracteresUtilesDTO
									.desacentuar(obj.toString()));
		}
		// A null argument makes this instance sort after it.
		return 1;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		// The superclass hash is combined with the name only while the entity is not persisted.
		int result = super.hashCode();
		// The persisted hash does not depend on the name, so renaming a saved entity keeps its
		// hash unchanged.
		if (estaPersistido()) {
			return result;
		}
		// Standard 31-multiplier mix; a null name adds 0.
		result = prime * result + ((nombre == null) ? 0 : nombre.hashCode());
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
		// This check runs before the cast on the next line.
		if (!equalsPorClass(obj)) {
			return false;
		}
		TipoDeProyectoDAO other = (TipoDeProyectoDAO) obj;
		// Names are ignored when both sides are persisted; if only one side is, the comparison
		// falls through to the superclass and then to the name.
		if (this.estaPersistido() && other.estaPersistido()) {
			return igualPorId(other);
		} else {
			if (!super.equals(obj)) {
				return false;
			}
			// Two null names count as equal.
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

	/**
	 * Devuelve el duplicado de esta instancia. La copia se hace con la
	 * modalidad indicada en 'modalidadDeCopia'.
	 */
	@Override
	public TipoDeProyectoDAO duplicar(final ModalidadDeCopia modalidadDeCopia) {
		// Whatever modalidadDeCopia is passed is used.
		TipoDeProyectoDAO resultado = new TipoDeProyectoDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	/**
	 * Devuelve el duplicado de esta instancia usando el método de copia
	 * COMPLETA.
	 */
	@Override
	public TipoDeProyectoDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	/**
	 * Copia el estado de esta instancia en la instancia 'entidadDuplicada'
	 * usando el método de copia indicado en 'modalidadDeCopia'.
	 */
	public void copiarA(TipoDeProyectoDAO entidadDuplicada,
			final ModalidadDeCopia modalidadDeCopia) {
		// The superclass copy runs first; the name is set after it.
		super.copiarA(entidadDuplicada, modalidadDeCopia); // Para que copie
															// los colegas de
															// la superclase
		entidadDuplicada.setNombre(getNombre());
	}

	/**
	 * Copia el estado de esta instancia en la instancia 'entidadDuplicada'
	 * usando el método de copia COMPLETA.
	 */
	public void copiarA(TipoDeProyectoDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	/**
	 * Devuelve un clon de 'este'.
	 * <p>
	 * Dado que los clones se consideran <b>siempre</b> auxiliares de la
	 * entidad, sus colecciones siempre se inicializan vacías.
	 */
	public TipoDeProyectoDAO clonar() {
		// No id is set on the clone, and unlike clonarDAO the creation and last-modification users
		// are not copied.
		TipoDeProyectoDAO resultado = new TipoDeProyectoDAO();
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
		resultado
				.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
		resultado.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
		resultado.setOrdinal(getOrdinal());
		resultado.setTextoDeBusquedaDeEntidadPersistente(
					getTextoDeBusquedaDeEntidadPersistente());
		resultado.setNombre(getNombre());
		return resultado;
	}

	public TipoDeProyectoDAO clonarDAO() {
		TipoDeProyectoDAO resultado = new TipoDeProyectoDAO();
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
		resultado
				.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
		resultado.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
		resultado.setOrdinal(getOrdinal());
		resultado.setTextoDeBusquedaDeEntidadPersistente(
					getTextoDeBusquedaDeEntidadPersistente());
		resultado.setNombre(getNombre());
		return resultado;
	}

	@Override
	@Transient
	public String toString() {
		// Returns null when no name is set.
		return nombre;
	}

	@Transient
	public String getNombreInicializadoOCreado() {
		// Writes "" into the field itself, so later calls to getNombre return "" while tieneNombre
		// still reports false.
		if (nombre == null) {
			nombre = "";
		}
		return this.getNombre();
	}

	// The column is unique and not null, so two project types cannot be saved with the same name.
	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, unique = true, columnDefinition = "character varying(255) NOT NULL")
	public java.lang.String getNombre() {
		return this.nombre;
	}

	/** 
	 Colección de cuentas a imputar
	*/
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		// Overridden only to carry the lazy many-to-many mapping and its cascades; the list itself
		// is the superclass's.
		return super.getConfiguracionesDeCuentasContables();
	}

	/** 
	 Nombre del tipo de proyecto
	*/
	public void setNombre(java.lang.String nombre) {
		// No check is made here; a null name is rejected only by the @NotNull validation and the
		// column constraint.
		this.nombre = nombre;
	}

}
