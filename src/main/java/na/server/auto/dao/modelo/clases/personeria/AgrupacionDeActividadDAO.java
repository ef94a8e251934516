/*
 * Maps a stored grouping of activities. It holds a description in a required, unique column and a
 * lazily loaded many-to-many list of ActividadDAO, on top of the shared fields of
 * EntidadPersistenteDAO. The JPA annotations sit on the getters, so the provider reads and writes
 * state through the getters and setters. Every membership check reads the list through
 * getActividadesInicializado, which also reassigns the field. Equality and hashCode compare by id
 * when the entity is stored and by description otherwise. duplicar copies through copiarA,
 * activity list included, while clonar and clonarDAO copy scalar fields and the description only.
 */
package na.server.auto.dao.modelo.clases.personeria;

import java.util.ArrayList;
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

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Joined inheritance gives any subclass entity its own table, joined to this one by key. The
 * indexes cover the shared base columns, including the combined id and iddeservidor pair.
 */
@Entity
@Table(	name = "agrupaciondeactividad", indexes = {
		@Index(columnList = "bajalogica_long", name = "indice_4868"),
		@Index(columnList = "bajalogica", name = "indice_4869"),
		@Index(columnList = "altalogica_long", name = "indice_4870"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_4871"),
		@Index(columnList = "iduniversal", name = "indice_4872"),
		@Index(columnList = "id", name = "indice_4874"),
		@Index(columnList = "iddeservidor", name = "indice_4875"),
		@Index(columnList = "id, iddeservidor", name = "indice_4876") })
@Inheritance(strategy = InheritanceType.JOINED)
public class AgrupacionDeActividadDAO extends EntidadPersistenteDAO {

	// =================================================================================
	// Atributos
	// =================================================================================
	private String descripcion = null;
	// Stays null until it is set or until getActividadesInicializado runs. limpiarActividades puts
	// it back to null.
	private List<ActividadDAO> actividades = null;

	// =================================================================================
	// Constructores
	// =================================================================================
	public AgrupacionDeActividadDAO() {
	}

	public AgrupacionDeActividadDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public AgrupacionDeActividadDAO(Long id) {
		super(id);
	}

	// =================================================================================
	// Persistencia
	// =================================================================================
	@Override
	public boolean estaPersistidoEnCascada() { // Override
		// Adds no condition of its own, so the result is exactly the superclass check; the
		// activity list is not inspected.
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}
		return true;
	}

	// =================================================================================
	// Getters calculados
	// =================================================================================
	public boolean tieneDescripcion() {
		// An empty string counts as no description, so this stays false even after
		// getDescripcionInicializadoOCreado has turned null into "".
		return descripcion != null && !descripcion.isEmpty();
	}

	@Transient
	public String[] getDescripcion(String separador) {
		if (tieneDescripcion()) {
			// The separator is a regular expression for String.split, and trailing empty pieces
			// are dropped: "Norte,Sur," split on "," gives two items. Without a description the
			// result is an empty array, not null.
			return descripcion.split(separador);
		}
		return new String[] {};
	}

	public String getDescripcion(int longitud) {
		if (tieneDescripcion() && getDescripcion().length() > longitud) {
			// Returns exactly longitud characters: with "Servicios" (9 chars) and
			// longitud 5 the result is "Servi". Gives "" when longitud is 0 and the description is
			// non-empty.
			return descripcion.substring(0, longitud);
		}

		// Reached when the description fits within longitud or is missing, so it comes back whole,
		// possibly null or "".
		return getDescripcion();
	}

	public String getDescripcion(int posicionInicial, int posicionFinal) {
		// There are three cases. If the description is longer than posicionFinal, the slice from
		// posicionInicial up to posicionFinal is returned; else, if it is longer than
		// posicionInicial, the tail from posicionInicial; otherwise "". With "Servicios" (length
		// 9), (2,5) gives "rvi", (2,20) gives "rvicios" and (12,20) gives "". posicionInicial must
		// not exceed posicionFinal, or substring throws.
		if (tieneDescripcion() && getDescripcion().length() > posicionFinal) {
			return descripcion.substring(posicionInicial, posicionFinal);
		}

		if (tieneDescripcion() && getDescripcion().length() > posicionInicial) {
			return descripcion.substring(posicionInicial);
		}

		return "";
	}

	public boolean tieneActividades() {
		// Goes through the initializing getter, so even this read-only check may reassign the
		// actividades field.
		return !getActividadesInicializado().isEmpty();
	}

	public boolean tieneEnActividades(ActividadDAO entidadABuscar) {
		for (ActividadDAO entidadActual : getActividadesInicializado()) {
			// Calls igualPorId on the argument, so entidadABuscar must not be null whenever the
			// list has entries.
			if (entidadABuscar.igualPorId(entidadActual)) {
				return true;
			}
		}
		return false;
	}

	// =================================================================================
	// Utils
	// =================================================================================
	@Override
	public int compareTo(Object obj) { // Override
		if (obj != null) {
			// Both sides are compared by their toString text after each passes through
			// CaracteresUtilesDTO.desacentuar; for this class that text is the description.
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}

		// A null argument sorts before this instance.
		return 1;
	}

	@Override
	public int hashCode() { // Override
		final int prime = 31;
		int result = super.hashCode();
		// A persisted instance hashes by id alone, as equals compares it.
		if (estaPersistido()) {
			return result;
		}
		// Unstored instances mix in the description. With r from the superclass, the hash is 31 *
		// r + descripcion.hashCode(), or 31 * r when the description is null.
		result = prime * result + ((descripcion == null) ? 0 : descripcion.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) { // Override
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (!equalsPorClass(obj)) {
			return false;
		}
		AgrupacionDeActividadDAO other = (AgrupacionDeActividadDAO) obj;
		// The id alone decides only when both sides are stored. If either side is new, both the
		// superclass equality and an equal description are required, and two null descriptions
		// count as equal.
		if (estaPersistido() && other.estaPersistido()) {
			return igualPorId(other);
		} else {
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

		}
		return true;
	}

	// =================================================================================
	// Duplicado
	// =================================================================================
	@Override
	public AgrupacionDeActividadDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Starts from the no-argument constructor, so whatever the copy carries comes from
		// copiarA; duplicar() without arguments uses ModalidadDeCopia.COMPLETA.
		AgrupacionDeActividadDAO resultado = new AgrupacionDeActividadDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public AgrupacionDeActividadDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(AgrupacionDeActividadDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// The mode reaches only the superclass copy. Description and activity list are copied the
		// same way whatever the mode.
		super.copiarA(entidadDuplicada, modalidadDeCopia);

		entidadDuplicada.setDescripcion(getDescripcion());
		// The copy gets its own list holding the same activities, so changing one activities
		// collection does not change the other.
		entidadDuplicada.setActividades(getActividades() == null ? null : new ArrayList<ActividadDAO>(getActividades()));
	}

	public void copiarA(AgrupacionDeActividadDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	// =================================================================================
	// Clonado
	// =================================================================================
	public AgrupacionDeActividadDAO clonar() {
		// Copies bookkeeping fields and the description into a fresh instance. No id is set and
		// the activity list is left out, whereas copiarA does copy it.
		AgrupacionDeActividadDAO resultado = new AgrupacionDeActividadDAO();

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

		return resultado;
	}

	public AgrupacionDeActividadDAO clonarDAO() {
		// Same as clonar, but it also copies the creating and last-modifying user fields.
		AgrupacionDeActividadDAO resultado = new AgrupacionDeActividadDAO();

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

		return resultado;
	}

	// =================================================================================
	// Formatos
	// =================================================================================
	@Override
	@Transient
	public String toString() {
		// Returns null when no description is set, and compareTo passes that on to desacentuar.
		return descripcion;
	}

	@Transient
	public boolean contieneLaActividad(ActividadDAO actividad) {
		for (ActividadDAO actividadActual : getActividadesInicializado()) {
			// Same search as tieneEnActividades, but each stored activity calls igualPorId with
			// the argument.
			if (actividadActual.igualPorId(actividad)) {
				return true;
			}
		}
		return false;
	}

	public void limpiarActividades() {
		// Dropping the reference rather than clearing the list leaves any list a caller still
		// holds untouched. The next getActividadesInicializado starts again from a new list.
		actividades = null;
	}

	// =================================================================================
	// Inicializadores
	// =================================================================================
	@Transient
	public String getDescripcionInicializadoOCreado() {
		if (descripcion == null) {
			// The empty string is stored on the entity. It meets the non-null constraint, but
			// because the column is unique only one row can hold it.
			descripcion = "";
		}
		return getDescripcion();
	}

	@Transient
	public List<ActividadDAO> getActividadesInicializado() {
		if (actividades == null) {
			actividades = new ArrayList<ActividadDAO>();
		}

		// The empty list covers only the null case. The field is then replaced by whatever
		// InicializarEntidadDAO.inicializarActividadDAO returns for the current list, and that
		// same object is handed back, so changing it changes the entity's list.
		actividades = InicializarEntidadDAO.inicializarActividadDAO(getActividades());
		return actividades;
	}

	// =================================================================================
	// Getters
	// =================================================================================
	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, unique = true, columnDefinition = "character varying(255) NOT NULL")
	public String getDescripcion() {
		// Bean Validation and the column definition both require a value, and the unique
		// constraint stops two groupings from sharing a description.
		return descripcion;
	}

	// Lazy and with no cascade, so activities load on first access and have to be saved on their
	// own.
	@ManyToMany(fetch = FetchType.LAZY)
	public List<ActividadDAO> getActividades() {
		return actividades;
	}

	// =================================================================================
	// Many To Many Getters
	// =================================================================================
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	@Override
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		// Overridden only to remap the inherited list with cascading persist, merge, refresh and
		// detach, plus Hibernate save-update. The value still comes from the superclass.
		return super.getConfiguracionesDeCuentasContables();
	}

	// =================================================================================
	// Setters
	// =================================================================================
	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public void setActividades(List<ActividadDAO> actividades) {
		// Stores the given list itself, so the caller and the entity share one list.
		this.actividades = actividades;
	}
}
