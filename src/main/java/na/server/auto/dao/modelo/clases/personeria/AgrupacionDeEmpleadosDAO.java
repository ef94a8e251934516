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
 * DAO de la entidad de persistencia de agrupaciones de empleados.
 */
@Entity
@Table(name = "agrupaciondeempleados", indexes = {@Index(columnList = "bajalogica_long", name = "indice_4902"), @Index(columnList = "bajalogica", name = "indice_4903"), @Index(columnList = "altalogica_long", name = "indice_4904"), @Index(columnList = "fechadeultimamodificacion_long", name = "indice_4905"), @Index(columnList = "iduniversal", name = "indice_4906"), @Index(columnList = "id", name = "indice_4908"), @Index(columnList = "iddeservidor", name = "indice_4909"), @Index(columnList = "id, iddeservidor", name = "indice_4910")})
@Inheritance(strategy = InheritanceType.JOINED)
public class AgrupacionDeEmpleadosDAO extends EntidadPersistenteDAO {
	private String descripcion = null;
	private List<EmpleadoDAO> empleados = null;

	public AgrupacionDeEmpleadosDAO() {
		super();
	}

	// The composite identifier is handed to the parent class, which owns all identity state; this
	// class only adds the description and the employee list.
	public AgrupacionDeEmpleadosDAO(final IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public AgrupacionDeEmpleadosDAO(final Long id) {
		super(id);
	}

	/**
	 * Si el objeto está persistido y todos sus atributos están persistidos.
	 */
	@Override
	public boolean estaPersistidoEnCascada() {
		// There are no persistent attributes of its own to check here, so the cascade check is
		// exactly the parent's.
		if (!super.estaPersistidoEnCascada()) return false;
		return true;
	}

	// An empty string counts as having no description, the same as null.
	public boolean tieneDescripcion() {
		return descripcion != null && !descripcion.isEmpty();
	}

	@Transient
	public String[] getDescripcion(final String separador) {
		// split takes a regular expression, so separators such as "." or "|" need escaping. A null
		// or empty description gives an empty array rather than one empty element.
		if (tieneDescripcion()) {
			return descripcion.split(separador);
		}
		return new String[]{};
	}

	public String getDescripcion(final int longitud) {
		if (tieneDescripcion() && (getDescripcion().length() > longitud)) {
			return descripcion.substring(0, longitud);
		} else {
			return getDescripcion();
		}
	}

	// When the description reaches past posicionFinal, the slice is [posicionInicial,
	// posicionFinal). If it only reaches past posicionInicial, the tail from posicionInicial is
	// returned. Otherwise the result is "". Example: "Operarios" with (2, 5) gives "era", and with
	// (2, 20) gives "erarios". substring throws if posicionInicial is greater than posicionFinal.
	public String getDescripcion(final int posicionInicial, final int posicionFinal) {
		if (tieneDescripcion() && (getDescripcion().length() > posicionFinal)) {
			return descripcion.substring(posicionInicial, posicionFinal);
		} else if (tieneDescripcion() && (getDescripcion().length() > posicionInicial)) {
			return descripcion.substring(posicionInicial);
		} else {
			return "";
		}
	}

	// This call also replaces the field with the initialized list, so it is not free of side
	// effects.
	public boolean tieneEmpleados() {
		return (!getEmpleadosInicializado().isEmpty());
	}

	// Membership is by identifier (igualPorId), not by equals, so a non-persisted copy of a listed
	// employee may not be found. A null argument throws as soon as the list has an element.
	public boolean tieneEnEmpleados(final EmpleadoDAO entidadABuscar) {
		for (final EmpleadoDAO entidadActual : getEmpleadosInicializado()) {
			if (entidadABuscar.igualPorId(entidadActual)) {
				return true;
			}
		}
		return false;
	}

	// Ordering is by description with accents removed, so "Área" sorts next to "Area". A null
	// argument sorts before this object.
	@Override
	public int compareTo(final Object obj) {
		if (obj != null) {
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		} else {
			return 1;
		}
	}

	// A persisted instance hashes by id alone, as equals compares it; otherwise only the
	// description is mixed into the parent's hash, with the usual 31 multiplier.
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		if (this.estaPersistido()) return result;
		result = (prime * result) + ((descripcion == null) ? 0 : descripcion.hashCode());
		return result;
	}

	/**
	 * Si ambos objetos están persistidos, se ignora el resto de los atributos y se toma el resultado de invocar igualPorId; si no, se usa el resultado de super.equals() si es false, sino se verifican todos sus atributos por separado.
	 */
	@SuppressWarnings("null")
	@Override
	public boolean equals(final Object obj) {
		if (this == obj) return true;
		if (obj == null) return false;
		if (!equalsPorClass(obj)) return false;

		final AgrupacionDeEmpleadosDAO other = (AgrupacionDeEmpleadosDAO) obj;
		// Two persisted entities are compared only by identifier, ignoring a differing
		// description.
		if (this.estaPersistido() && other.estaPersistido()) {
			return igualPorId(other);
		}
		if (!super.equals(obj)) return false;
		if (descripcion == null) {
			if (other.descripcion != null) return false;
		} else if (!descripcion.equals(other.descripcion)) return false;
		return true;
	}

	/**
	 * Crea una copia lógica de la entidad.
	 * 
	 * @param modalidadDeCopia Se usa: la copia se hace con esta modalidad.
	 * 
	 * @return Copia lógica
	 */
	@Override
	public AgrupacionDeEmpleadosDAO duplicar(final ModalidadDeCopia modalidadDeCopia) {
		final AgrupacionDeEmpleadosDAO resultado = new AgrupacionDeEmpleadosDAO();
		this.copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	/**
	 * Crea una copia lógica de la entidad.
	 */
	@Override
	public AgrupacionDeEmpleadosDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	/**
	 * Crea una copia lógica de la entidad en la entidad pasada como parámetro, con alcance de la copia especificado.
	 * 
	 * @param modalidadDeCopia Alcance de la copia.
	 */
	public void copiarA(final AgrupacionDeEmpleadosDAO entidadDuplicada, final ModalidadDeCopia modalidadDeCopia) {
		// The parent copies its own attributes first, then the two attributes of this class are
		// set.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setDescripcion(this.getDescripcion());
		// The duplicate gets a new list holding the same employees, so adding or removing
		// employees on one does not change the other.
		entidadDuplicada.setEmpleados(this.getEmpleados() == null ? null : new ArrayList<EmpleadoDAO>(this.getEmpleados()));
	}

	/**
	 * Copia la entidad en la entidad pasada como parámetro, con copia completa.
	 */
	public void copiarA(final AgrupacionDeEmpleadosDAO entidadDuplicada) {
		this.copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	/**
	 * Crea una copia de la entidad sin copiar el ID ni las colecciones, solo los atributos básicos (incluida la versión).
	 * 
	 * @return Copia directa (Columnas de tabla 'agrupaciondeempleados').
	 */
	public AgrupacionDeEmpleadosDAO clonar() {
		// Unlike copiarA, this copies only column values. It leaves out the identifier, the
		// employee list and the creation and modification users.
		final AgrupacionDeEmpleadosDAO resultado = new AgrupacionDeEmpleadosDAO();
		resultado.setVersion(this.getVersion());
		resultado.setBajaLogica(this.getBajaLogica());
		resultado.setAltaLogica(this.getAltaLogica());
		resultado.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());
		resultado.setIdUniversal(this.getIdUniversal());
		resultado.setClasePersistida(this.getClasePersistida());
		resultado.setIdDeMigracion(this.getIdDeMigracion());
		resultado.setIdDeMigracionComoTexto(this.getIdDeMigracionComoTexto());
		resultado.setUsoInterno(this.getUsoInterno());
		resultado.setNivelDeSeguridadDeLectura(this.getNivelDeSeguridadDeLectura());
		resultado.setNivelDeSeguridadDeEscritura(this.getNivelDeSeguridadDeEscritura());
		resultado.setIdDeEmpresaGestionada(this.getIdDeEmpresaGestionada());
		resultado.setOrdinal(this.getOrdinal());
		resultado.setTextoDeBusquedaDeEntidadPersistente(this.getTextoDeBusquedaDeEntidadPersistente());
		resultado.setDescripcion(this.getDescripcion());
		return resultado;
	}

	/**
	 * Caso especial de {@link #clonar()}: se copian también los usuarios de creación y de última modificación (Columnas de tabla 'agrupaciondeempleados').
	 * 
	 * @return Copia directa (con copia de la versión), sin copiar el ID ni las colecciones.
	 */
	public AgrupacionDeEmpleadosDAO clonarDAO() {
		// Same as clonar, with the creation and last-modification users added.
		final AgrupacionDeEmpleadosDAO resultado = new AgrupacionDeEmpleadosDAO();
		resultado.setVersion(this.getVersion());
		resultado.setBajaLogica(this.getBajaLogica());
		resultado.setAltaLogica(this.getAltaLogica());
		resultado.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());
		resultado.setUsuarioDeUltimaModificacion(this.getUsuarioDeUltimaModificacion());
		resultado.setUsuarioDeCreacion(this.getUsuarioDeCreacion());
		resultado.setIdUniversal(this.getIdUniversal());
		resultado.setClasePersistida(this.getClasePersistida());
		resultado.setIdDeMigracion(this.getIdDeMigracion());
		resultado.setIdDeMigracionComoTexto(this.getIdDeMigracionComoTexto());
		resultado.setUsoInterno(this.getUsoInterno());
		resultado.setNivelDeSeguridadDeLectura(this.getNivelDeSeguridadDeLectura());
		resultado.setNivelDeSeguridadDeEscritura(this.getNivelDeSeguridadDeEscritura());
		resultado.setIdDeEmpresaGestionada(this.getIdDeEmpresaGestionada());
		resultado.setOrdinal(this.getOrdinal());
		resultado.setTextoDeBusquedaDeEntidadPersistente(this.getTextoDeBusquedaDeEntidadPersistente());
		resultado.setDescripcion(this.getDescripcion());
		return resultado;
	}

	@Transient
	@Override
	public String toString() {
		// This may return null when no description is set, and compareTo relies on this value.
		return descripcion;
	}

	public void limpiarEmpleados() {
		// The next call to getEmpleadosInicializado starts again from an empty list.
		this.empleados = null;
	}

	@Transient
	public String getDescripcionInicializadoOCreado() {
		// This writes "" into the field itself, so later reads see "" instead of null while
		// tieneDescripcion stays false.
		if (descripcion == null) {
			this.descripcion = "";
		}
		return getDescripcion();
	}

	@Transient
	public List<EmpleadoDAO> getEmpleadosInicializado() {
		// The empty list is created first so the initializer below always receives a list and
		// never null.
		if (this.empleados == null) {
			this.empleados = new ArrayList<EmpleadoDAO>();
		}
		this.empleados = InicializarEntidadDAO.inicializarEmpleadoDAO(this.<EmpleadoDAO>getEmpleados());
		return empleados;
	}

	// The column is NOT NULL and limited to 255 characters, so a description must be set before
	// persisting.
	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, columnDefinition = "character varying(255) NOT NULL")
	public String getDescripcion() {
		return descripcion;
	}

	// Loaded lazily, so reading it outside an open session may require the initializing getter.
	@ManyToMany(fetch = FetchType.LAZY)
	public List<EmpleadoDAO> getEmpleados() {
		return empleados;
	}

	// Overridden only to cascade saves (not removal) to the accounting configurations of this entity.
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	@Override
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	public void setDescripcion(final String descripcion) {
		this.descripcion = descripcion;
	}

	public void setEmpleados(final List<EmpleadoDAO> empleados) {
		this.empleados = empleados;
	}
}
