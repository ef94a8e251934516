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
 * DAO de la entidad de persistencia de agrupaciones de empresas.
 */
@Entity
@Table(name = "agrupaciondeempresas", indexes = {@Index(columnList = "bajalogica_long", name = "indice_4919"), @Index(columnList = "bajalogica", name = "indice_4920"), @Index(columnList = "altalogica_long", name = "indice_4921"), @Index(columnList = "fechadeultimamodificacion_long", name = "indice_4922"), @Index(columnList = "iduniversal", name = "indice_4923"), @Index(columnList = "id", name = "indice_4925"), @Index(columnList = "iddeservidor", name = "indice_4926"), @Index(columnList = "id, iddeservidor", name = "indice_4927")})
@Inheritance(strategy = InheritanceType.JOINED)
public class AgrupacionDeEmpresasDAO extends EntidadPersistenteDAO {
	private String descripcion = null;
	private List<EmpresaDAO> empresas = null;

	public AgrupacionDeEmpresasDAO() {
		super();
	}

	// The composite identifier is handed to the parent class, which owns all identity state; this
	// class only adds the description and the company list.
	public AgrupacionDeEmpresasDAO(final IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public AgrupacionDeEmpresasDAO(final Long id) {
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
	// returned. Otherwise the result is "". Example: "Holding" with (1, 4) gives "old", and with
	// (1, 20) gives "olding". substring throws if posicionInicial is greater than posicionFinal.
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
	public boolean tieneEmpresas() {
		return (!getEmpresasInicializado().isEmpty());
	}

	// Membership is by identifier (igualPorId), not by equals, so a non-persisted copy of a listed
	// company may not be found. A null argument throws as soon as the list has an element.
	public boolean tieneEnEmpresas(final EmpresaDAO entidadABuscar) {
		for (final EmpresaDAO entidadActual : getEmpresasInicializado()) {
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

		final AgrupacionDeEmpresasDAO other = (AgrupacionDeEmpresasDAO) obj;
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
	public AgrupacionDeEmpresasDAO duplicar(final ModalidadDeCopia modalidadDeCopia) {
		final AgrupacionDeEmpresasDAO resultado = new AgrupacionDeEmpresasDAO();
		this.copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	/**
	 * Crea una copia lógica de la entidad.
	 */
	@Override
	public AgrupacionDeEmpresasDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	/**
	 * Crea una copia lógica de la entidad en la entidad pasada como parámetro, con alcance de la copia especificado.
	 * 
	 * @param modalidadDeCopia Alcance de la copia.
	 */
	public void copiarA(final AgrupacionDeEmpresasDAO entidadDuplicada, final ModalidadDeCopia modalidadDeCopia) {
		// The parent copies its own attributes first, then the two attributes of this class are
		// set.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setDescripcion(this.getDescripcion());
		// The duplicate gets a new list holding the same companies, so adding or removing
		// companies on one does not change the other.
		entidadDuplicada.setEmpresas(this.getEmpresas() == null ? null : new ArrayList<EmpresaDAO>(this.getEmpresas()));
	}

	/**
	 * Copia la entidad en la entidad pasada como parámetro, con copia completa.
	 */
	public void copiarA(final AgrupacionDeEmpresasDAO entidadDuplicada) {
		this.copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	/**
	 * Crea una copia de la entidad sin copiar el ID ni las colecciones, solo los atributos básicos (incluida la versión).
	 * 
	 * @return Copia directa (Columnas de tabla 'agrupaciondeempresas').
	 */
	public AgrupacionDeEmpresasDAO clonar() {
		// Unlike copiarA, this copies only column values. It leaves out the identifier, the
		// company list and the creation and modification users.
		final AgrupacionDeEmpresasDAO resultado = new AgrupacionDeEmpresasDAO();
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
	 * Caso especial de {@link #clonar()}: se copian también los usuarios de creación y de última modificación (Columnas de tabla 'agrupaciondeempresas').
	 * 
	 * @return Copia directa (con copia de la versión), sin copiar el ID ni las colecciones.
	 */
	public AgrupacionDeEmpresasDAO clonarDAO() {
		// Same as clonar, with the creation and last-modification users added.
		final AgrupacionDeEmpresasDAO resultado = new AgrupacionDeEmpresasDAO();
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

	@Transient
	public String getStringConIdsParaSqlIn() {
		// This builds a parenthesized id list for an SQL IN clause. Companies with ids 3 and 7
		// give "(3,7)"; a null or empty list gives "()". It reads the raw field, so an unloaded
		// lazy list is not initialized here.
		final StringBuilder ids = new StringBuilder("(");
		if (empresas != null) {
			for (final EmpresaDAO empresa : empresas) {
				// Every company must have a composite identifier, or this line throws.
				ids.append(empresa.getIdCompuesto().getId()).append(',');
			}
			// The trailing comma is removed only when at least one id was appended; with no ids
			// there is no comma to find.
			if (!empresas.isEmpty()) {
				ids.delete(ids.lastIndexOf(","), ids.length());
			}
		}
		ids.append(')');
		return ids.toString();
	}

	public void limpiarEmpresas() {
		// The next call to getEmpresasInicializado starts again from an empty list.
		this.empresas = null;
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
	public List<EmpresaDAO> getEmpresasInicializado() {
		// The empty list is created first so the initializer below always receives a list and
		// never null.
		if (this.empresas == null) {
			this.empresas = new ArrayList<EmpresaDAO>();
		}
		this.empresas = InicializarEntidadDAO.inicializarEmpresaDAO(this.<EmpresaDAO>getEmpresas());
		return empresas;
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
	public List<EmpresaDAO> getEmpresas() {
		return empresas;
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

	public void setEmpresas(final List<EmpresaDAO> empresas) {
		this.empresas = empresas;
	}
}
