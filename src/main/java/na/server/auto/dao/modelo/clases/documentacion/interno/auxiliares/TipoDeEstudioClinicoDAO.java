/*
 * JPA entity stored in table tipodeestudioclinico that adds one required, unique nombre column to
 * the inherited EntidadPersistenteDAO fields, plus a lazily loaded many-to-many link to
 * ConfiguracionDeCuentaContableDAO. tieneNombre guards the split, truncation and substring forms
 * of getNombre. Two persisted instances are equal by id alone; otherwise both the parent's
 * equality and the name must match, while the hash never includes the name. Sorting compares
 * toString values passed through CaracteresUtilesDTO.desacentuar. duplicar copies through copiarA,
 * and clonar and clonarDAO build copies by setting each inherited field.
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
 * The indexes cover inherited columns, among them the composite id with iddeservidor; JOINED
 * inheritance puts any subclass in a separate table keyed to this one.
 */
@Entity
@Table(name = "tipodeestudioclinico", indexes = {
        @Index(columnList = "bajalogica_long", name = "indice_3004"),
        @Index(columnList = "bajalogica", name = "indice_3005"),
        @Index(columnList = "altalogica_long", name = "indice_3006"),
        @Index(columnList = "fechadeultimamodificacion_long", name = "indice_3007"),
        @Index(columnList = "iduniversal", name = "indice_3008"),
        @Index(columnList = "id", name = "indice_3010"),
        @Index(columnList = "iddeservidor", name = "indice_3011"),
        @Index(columnList = "id, iddeservidor", name = "indice_3012") })
@Inheritance(strategy = InheritanceType.JOINED)
public class TipoDeEstudioClinicoDAO extends EntidadPersistenteDAO {
	// Its column mapping sits on getNombre; null until a constructor taking a name or setNombre
	// assigns it.
	private String nombre = null;

	// Needed by JPA to instantiate the entity, and used by duplicar, clonar and clonarDAO.
	public TipoDeEstudioClinicoDAO() {
	}

	/**
	 * @param nombre
	 */
	public TipoDeEstudioClinicoDAO(String nombre) {
		this.nombre = nombre;
	}

	/**
	 * @param iDCompuesto
	 */
	public TipoDeEstudioClinicoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	/**
	 * @param id
	 */
	public TipoDeEstudioClinicoDAO(Long id) {
		super(id);
	}

	// The cascaded configurations are not checked here, so the parent check alone decides.
	@Override
	public boolean estaPersistidoEnCascada() {
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}

		return true;
	}

	// Reports false for null and for "", which the views below then treat as no name.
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

	// Against null it returns 1; any other object, of any class, is compared by its toString text.
	@Override
	public int compareTo(Object obj) {
		if (obj != null) {
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(
					CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		return 1;
	}

	// Leaves out the name, which equals ignores when both entities are persisted.
	@Override
	public int hashCode() {
		return super.hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;

		// The cast below is reached only by objects that equalsPorClass accepts.
		if (!equalsPorClass(obj)) {
			return false;
		}

		TipoDeEstudioClinicoDAO other = (TipoDeEstudioClinicoDAO) obj;
		// Two persisted entities are compared only by id
		if (estaPersistido() && other.estaPersistido()) {
			return igualPorId(other);
		}

		// If either side is unpersisted, the parent's equality and an equal name are both
		// required; two null names match.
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
	public TipoDeEstudioClinicoDAO duplicar(ModalidadDeCopia modalidad) {
		TipoDeEstudioClinicoDAO resultado = new TipoDeEstudioClinicoDAO();
		copiarA(resultado, modalidad);
		return resultado;
	}

	@Override
	public TipoDeEstudioClinicoDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	// The parent fields are copied before the name, which ignores modalidad.
	public void copiarA(TipoDeEstudioClinicoDAO entidadDuplicada, ModalidadDeCopia modalidad) {
		super.copiarA(entidadDuplicada, modalidad);
		entidadDuplicada.setNombre(getNombre());
	}

	public void copiarA(TipoDeEstudioClinicoDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	// Sets the inherited fields one at a time, without the two user fields that clonarDAO adds.
	public TipoDeEstudioClinicoDAO clonar() {
		TipoDeEstudioClinicoDAO resultado = new TipoDeEstudioClinicoDAO();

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

	// Like clonar, and also copies the creation and last-modification users.
	public TipoDeEstudioClinicoDAO clonarDAO() {
		TipoDeEstudioClinicoDAO resultado = new TipoDeEstudioClinicoDAO();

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

	// Returns the raw name, possibly null; compareTo relies on this text.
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

	// Overrides only to declare the mapping. Save/update, persist, merge, refresh and detach propagate
	// to the linked configurations, which are fetched lazily; remove does not, as they may be shared.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE,
	        CascadeType.REFRESH, CascadeType.DETACH })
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
