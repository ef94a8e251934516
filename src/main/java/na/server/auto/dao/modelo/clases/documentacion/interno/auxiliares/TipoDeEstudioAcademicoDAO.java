/*
 * JPA entity stored in table tipodeestudioacademico that adds one required, unique nombre column
 * to the fields inherited from EntidadPersistenteDAO, with a lazily loaded many-to-many link to
 * ConfiguracionDeCuentaContableDAO. The nombre overloads of getNombre give split, truncated and
 * substring views of the name, each guarded by tieneNombre. Equality uses the id alone when both
 * sides are persisted, and otherwise the parent's equality plus the name. Sorting compares
 * toString texts after CaracteresUtilesDTO.desacentuar. Copies go either through duplicar, which
 * calls the parent copiarA and then sets the name, or through clonar/clonarDAO, which set each
 * inherited field one by one.
 */
package na.server.auto.dao.modelo.clases.documentacion.interno.auxiliares;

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
 * JOINED inheritance gives any subclass its own table joined to this one by key; the indexes cover
 * the inherited columns, including the id with iddeservidor pair.
 */
@Entity
@Table(name = "tipodeestudioacademico", indexes = {
        @Index(columnList = "bajalogica_long", name = "indice_2990"),
        @Index(columnList = "bajalogica", name = "indice_2991"),
        @Index(columnList = "altalogica_long", name = "indice_2992"),
        @Index(columnList = "fechadeultimamodificacion_long", name = "indice_2993"),
        @Index(columnList = "iduniversal", name = "indice_2994"),
        @Index(columnList = "id", name = "indice_2996"),
        @Index(columnList = "iddeservidor", name = "indice_2997"),
        @Index(columnList = "id, iddeservidor", name = "indice_2998") })
@Inheritance(strategy = InheritanceType.JOINED)
public class TipoDeEstudioAcademicoDAO extends EntidadPersistenteDAO {
	// Mapped through getNombre rather than here; stays null until a constructor taking a name or
	// setNombre supplies one.
	private String nombre = null;

	// The no-argument form is what JPA instantiates and what duplicar and both clonar methods
	// start from.
	public TipoDeEstudioAcademicoDAO() {
	}

	/**
	 * @param nombre
	 */
	public TipoDeEstudioAcademicoDAO(String nombre) {
		this.nombre = nombre;
	}

	/**
	 * @param iDCompuesto
	 */
	public TipoDeEstudioAcademicoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	/**
	 * @param id
	 */
	public TipoDeEstudioAcademicoDAO(Long id) {
		super(id);
	}

	// No cascaded members are checked in this class, so the result is exactly the parent's.
	@Override
	public boolean estaPersistidoEnCascada() {
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}

		return true;
	}

	// False for both null and "", so callers below never split or cut an empty name.
	public boolean tieneNombre() {
		return this.nombre != null && !this.nombre.isEmpty();
	}

	/**
	 * @param separador
	 */
	@Transient
	public String[] getNombre(String separador) {
		if (tieneNombre()) {
			return this.nombre.split(separador);
		}

		return new String[0];
	}

	/**
	 * @param longitud
	 */
	public String getNombre(int longitud) {
		if (tieneNombre() && getNombre().length() > longitud) {
			return this.nombre.substring(0, longitud);
		}

		return getNombre();
	}

	/**
	 * @param posicionInicial
	 * @param posicionFinal
	 */
	public String getNombre(int posicionInicial, int posicionFinal) {
		if (tieneNombre() && getNombre().length() > posicionFinal) {
			return this.nombre.substring(posicionInicial, posicionFinal);
		}

		if (tieneNombre() && getNombre().length() > posicionInicial) {
			return this.nombre.substring(posicionInicial);
		}

		return "";
	}

	// A null argument returns 1, so this entity sorts after null; any other object is compared
	// through its toString.
	@Override
	public int compareTo(Object obj) {
		if (obj != null) {
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(
					CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		return 1;
	}

	// Mixes the parent hash with the name only while unpersisted, so renaming a persisted entity held in a hash
	// collection keeps its bucket.
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		if (this.estaPersistido()) {
			return result;
		}
		// A null name adds 0, so two unpersisted entities that differ only in a null versus absent
		// name hash alike.
		result = prime * result + ((this.nombre == null) ? 0 : this.nombre.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;

		// Only objects that pass equalsPorClass reach the cast below.
		if (!equalsPorClass(obj)) {
			return false;
		}

		TipoDeEstudioAcademicoDAO other = (TipoDeEstudioAcademicoDAO) obj;
		// Two persisted entities are compared only by id
		if (estaPersistido() && other.estaPersistido()) {
			return igualPorId(other);
		}

		// Unless both are persisted, the parent's equality must hold and the names must match,
		// with two null names counting as equal.
		if (!super.equals(obj)) {
			return false;
		}
		if (this.nombre == null) {
			if (other.nombre != null) {
				return false;
			}
		} else if (!this.nombre.equals(other.nombre)) {
			return false;
		}
		return true;
	}

	@Override
	public TipoDeEstudioAcademicoDAO duplicar(ModalidadDeCopia modalidad) {
		TipoDeEstudioAcademicoDAO resultado = new TipoDeEstudioAcademicoDAO();
		copiarA(resultado, modalidad);
		return resultado;
	}

	@Override
	public TipoDeEstudioAcademicoDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	// The parent copy runs first, then the name; modalidad does not affect the name.
	public void copiarA(TipoDeEstudioAcademicoDAO entidadDuplicada, ModalidadDeCopia modalidad) {
		super.copiarA(entidadDuplicada, modalidad);
		entidadDuplicada.setNombre(getNombre());
	}

	public void copiarA(TipoDeEstudioAcademicoDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	// Copies the inherited fields one by one, but not the creation and last-modification users
	// that clonarDAO also sets.
	public TipoDeEstudioAcademicoDAO clonar() {
		TipoDeEstudioAcademicoDAO resultado = new TipoDeEstudioAcademicoDAO();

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

	// Same as clonar plus usuarioDeCreacion and usuarioDeUltimaModificacion.
	public TipoDeEstudioAcademicoDAO clonarDAO() {
		TipoDeEstudioAcademicoDAO resultado = new TipoDeEstudioAcademicoDAO();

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

	// May return null when no name is set; compareTo sorts by this text.
	@Override
	@Transient
	public String toString() {
		return this.nombre;
	}

	/**
	 * @return the nombre
	 */
	@Transient
	public String getNombreInicializadoOCreado() {
		if (this.nombre == null) {
			this.nombre = "";
		}
		return getNombre();
	}

	/**
	 * @return the nombre
	 */
	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, unique = true, columnDefinition = "character varying(255) NOT NULL")
	public String getNombre() {
		return this.nombre;
	}

	// Overridden only to attach the mapping. With the save cascades, saving, persisting or merging
	// this entity also applies to its linked configurations; removing does not. The list is loaded lazily.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	/**
	 * @param nombre
	 *            the nombre to set
	 */
	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

}
