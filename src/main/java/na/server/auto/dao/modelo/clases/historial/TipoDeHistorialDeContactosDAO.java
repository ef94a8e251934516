/*
 * Persists, as a JPA entity, a record with a required descripcion and two Boolean flags,
 * porConsulta and porVenta, on top of the fields inherited from EntidadPersistenteDAO. The
 * descripcion can be read whole, split, truncated or cut to a range, and it is also the text used
 * for toString and ordering. Equality and hashing use descripcion while an instance is unpersisted
 * and id alone once both sides are persisted. Copies are made either through duplicar and copiarA,
 * which start with the base class copy, or through clonar and clonarDAO, which set each field
 * explicitly.
 */
package na.server.auto.dao.modelo.clases.historial;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * JOINED inheritance gives each subclass its own table joined to this one by key, and each index
 * here covers one of the inherited bookkeeping or identity columns.
 */
@Entity
@Table(name = "tipodehistorialdecontactos", indexes = { @Index(columnList = "bajalogica_long", name = "indice_3948"),
		@Index(columnList = "bajalogica", name = "indice_3949"),
		@Index(columnList = "altalogica_long", name = "indice_3950"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_3951"),
		@Index(columnList = "iduniversal", name = "indice_3952"), @Index(columnList = "id", name = "indice_3954"),
		@Index(columnList = "iddeservidor", name = "indice_3955"),
		@Index(columnList = "id, iddeservidor", name = "indice_3956") })
@Inheritance(strategy = InheritanceType.JOINED)
public class TipoDeHistorialDeContactosDAO extends EntidadPersistenteDAO {
	/** Descripcion de TipoDeHistorialDeContactosDAO */
	private String descripcion = null;

	// Starts as false, but setPorConsulta can store null; esPorConsulta reads null as false.
	private Boolean porConsulta = new Boolean(false);

	private Boolean porVenta = new Boolean(false);

	/**
	 * Constructor de TipoDeHistorialDeContactosDAO
	 */
	public TipoDeHistorialDeContactosDAO() {

	}

	/**
	 * Constructor de TipoDeHistorialDeContactosDAO
	 * 
	 * @param descripcion
	 * @param porConsulta
	 * @param porVenta
	 */
	public TipoDeHistorialDeContactosDAO(String descripcion, boolean porConsulta, boolean porVenta) {
		// The primitive arguments are autoboxed, so this constructor never leaves either flag
		// null.
		super();

		this.descripcion = descripcion;
		this.porConsulta = porConsulta;
		this.porVenta = porVenta;
	}

	/**
	 * Constructor de TipoDeHistorialDeContactosDAO
	 * 
	 * @param iDCompuesto
	 */
	public TipoDeHistorialDeContactosDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	/**
	 * Constructor de TipoDeHistorialDeContactosDAO
	 * 
	 * @param id
	 */
	public TipoDeHistorialDeContactosDAO(Long id) {
		super(id);
	}

	// Adds no condition of its own, so the result is the same as the superclass check.
	@Override
	public boolean estaPersistidoEnCascada() {
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}

		return true;
	}

	/**
	 * tiene Descripcion
	 * 
	 * @return
	 */
	public boolean tieneDescripcion() {
		// An empty string counts as having no descripcion, the same as null.
		return descripcion != null && !descripcion.isEmpty();
	}

	/**
	 * Descripcion
	 * 
	 * @param separador
	 * @return
	 */
	@Transient
	public String[] getDescripcion(String separador) {
		// String.split takes a regular expression, so "a,b" with "," gives ["a", "b"], but a
		// literal "." separator has to be escaped.
		if (tieneDescripcion()) {
			return descripcion.split(separador);
		}
		// With no descripcion the result is an empty array, never null.
		return new String[0];
	}

	/**
	 * Descripcion
	 * 
	 * @param longitud
	 * @return
	 */
	public String getDescripcion(int longitud) {
		if (tieneDescripcion() && getDescripcion().length() > longitud) {
			// Returns exactly longitud characters: with "abcdef" and longitud 4 the
			// result is "abcd". When the text already fits it comes back unchanged, and null stays
			// null.
			return descripcion.substring(0, longitud);
		}
		return getDescripcion();
	}

	/**
	 * Descripcion
	 * 
	 * @param posicionInicial
	 * @param posicionFinal
	 * @return
	 */
	public String getDescripcion(int posicionInicial, int posicionFinal) {
		// With "abcdef": (2, 4) gives "cd"; (2, 10) falls to the next branch and gives "cdef"; (7,
		// 9) gives "".
		if (tieneDescripcion() && getDescripcion().length() > posicionFinal) {
			return descripcion.substring(posicionInicial, posicionFinal);
		} else if (tieneDescripcion() && getDescripcion().length() > posicionInicial) {
			return descripcion.substring(posicionInicial);
		} else {
			// Null, empty or too-short text yields "", whereas getDescripcion(int) returns null
			// for a null descripcion.
			return "";
		}
	}

	/**
	 * tiene Por Consulta
	 * 
	 * @return
	 */
	public boolean tienePorConsulta() {
		return porConsulta != null;
	}

	/**
	 * es Por Consulta
	 * 
	 * @return
	 */
	public boolean esPorConsulta() {
		// Null is read as false here, so callers need not check tienePorConsulta first.
		return tienePorConsulta() && getPorConsulta();
	}

	/**
	 * tiene Por Venta
	 * 
	 * @return
	 */
	public boolean tienePorVenta() {
		return porVenta != null;
	}

	/**
	 * es Por Venta
	 * 
	 * @return
	 */
	public boolean esPorVenta() {
		// Same rule as esPorConsulta: a null porVenta counts as false.
		return tienePorVenta() && getPorVenta();
	}

	@Override
	public int compareTo(Object obj) {
		if (obj != null) {
			// Order follows the toString texts, which are the descripcion, each passed through
			// CaracteresUtilesDTO.desacentuar before comparison.
			return CaracteresUtilesDTO.desacentuar(toString())
					.compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}

		// A non-null instance sorts after null.
		return 1;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		// Uses descripcion only while unpersisted, where equals compares it; persisted instances
		// are equal by id alone, so their hash code must not depend on descripcion.
		if (!estaPersistido()) {
			result = prime * result + (descripcion == null ? 0 : descripcion.hashCode());
		}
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
		// The cast below depends on equalsPorClass having rejected objects of another class.
		if (!equalsPorClass(obj)) {
			return false;
		}

		TipoDeHistorialDeContactosDAO other = (TipoDeHistorialDeContactosDAO) obj;

		// Two persisted instances are equal only by id, whatever their descripcion. hashCode leaves
		// descripcion out for persisted instances, so it stays consistent with this.
		if (estaPersistido() && other.estaPersistido()) {
			return igualPorId(other);
		}
		// A mixed or unpersisted pair must pass super.equals and then match descripcion, where two
		// null values count as equal.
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

	@Override
	public TipoDeHistorialDeContactosDAO duplicar(na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia modalidadDeCopia) {

		// The default constructor gives false for both flags, but copiarA then overwrites them.
		TipoDeHistorialDeContactosDAO resultado = new TipoDeHistorialDeContactosDAO();

		// The modalidadDeCopia argument is passed on; the copy uses that mode.
		copiarA(resultado, modalidadDeCopia);

		return resultado;
	}

	@Override
	public TipoDeHistorialDeContactosDAO duplicar() {
		// With no mode given, the copy is COMPLETA.
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	/**
	 * @see na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO#copiarA(na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO,
	 *      na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia)
	 */
	public void copiarA(TipoDeHistorialDeContactosDAO entidadDuplicada,
			ModalidadDeCopia modalidadDeCopia) {
		// Inherited fields are copied first, then the three own fields; the Boolean values are
		// shared, which is harmless because Boolean is immutable.
		super.copiarA(entidadDuplicada, modalidadDeCopia);

		entidadDuplicada.setDescripcion(getDescripcion());
		entidadDuplicada.setPorConsulta(getPorConsulta());
		entidadDuplicada.setPorVenta(getPorVenta());
	}

	/**
	 * @see na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO#copiarA(na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO)
	 */
	public void copiarA(TipoDeHistorialDeContactosDAO entidadDuplicada) {
		// Uses the same COMPLETA default as duplicar().
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	public TipoDeHistorialDeContactosDAO clonar() {
		// Sets each inherited field through its setter instead of calling copiarA, so a new field
		// added to the base class is not copied here unless it is added to this list.
		TipoDeHistorialDeContactosDAO resultado = new TipoDeHistorialDeContactosDAO();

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
		resultado.setPorConsulta(getPorConsulta());
		resultado.setPorVenta(getPorVenta());

		return resultado;
	}

	public TipoDeHistorialDeContactosDAO clonarDAO() {
		// Same as clonar, except that it also copies usuarioDeUltimaModificacion and
		// usuarioDeCreacion.
		TipoDeHistorialDeContactosDAO resultado = new TipoDeHistorialDeContactosDAO();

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
		resultado.setPorConsulta(getPorConsulta());
		resultado.setPorVenta(getPorVenta());

		return resultado;
	}

	@Override
	@Transient
	public String toString() {
		// Returns the raw descripcion, so it can be null, and compareTo relies on this text.
		return getDescripcion();
	}

	/**
	 * getDescripcionInicializadoOCreado
	 * 
	 * @return
	 */
	@Transient
	public String getDescripcionInicializadoOCreado() {
		// Leaves "" stored in the field, so later reads and toString see "" instead of null,
		// though tieneDescripcion still reports false.
		if (descripcion == null) {
			descripcion = "";
		}
		return getDescripcion();
	}

	/**
	 * Get descripcion
	 * 
	 * @return descripcion
	 */
	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, columnDefinition = "character varying(255) NOT NULL")
	public String getDescripcion() {
		// Mapped as NOT NULL and marked @NotNull, so a non-null descripcion has to be set before
		// persisting; the default, id and IDCompuestoDAO constructors leave it null.
		return descripcion;
	}

	/**
	 * Get porConsulta
	 * 
	 * @return porConsulta
	 */
	@Column(columnDefinition = "boolean DEFAULT false")
	public Boolean getPorConsulta() {
		return porConsulta;
	}

	/**
	 * Get porVenta
	 * 
	 * @return porVenta
	 */
	@Column(columnDefinition = "boolean DEFAULT false")
	public Boolean getPorVenta() {
		return porVenta;
	}

	// Re-declares the inherited list's mapping as a lazy many-to-many that cascades persist,
	// merge, refresh, detach and Hibernate SAVE_UPDATE; the body only delegates to the superclass.
	@Override
	@javax.persistence.ManyToMany(fetch = javax.persistence.FetchType.LAZY, cascade = { javax.persistence.CascadeType.PERSIST, javax.persistence.CascadeType.MERGE, javax.persistence.CascadeType.REFRESH, javax.persistence.CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public java.util.List<na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	/**
	 * Set descripcion
	 * 
	 * @param descripcion
	 */
	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	/**
	 * Set porConsulta
	 * 
	 * @param porConsulta
	 */
	public void setPorConsulta(Boolean porConsulta) {
		// Accepts null, which esPorConsulta then reads as false.
		this.porConsulta = porConsulta;
	}

	/**
	 * Set porVenta
	 * 
	 * @param porVenta
	 */
	public void setPorVenta(Boolean porVenta) {
		// Accepts null, which esPorVenta then reads as false.
		this.porVenta = porVenta;
	}
}
