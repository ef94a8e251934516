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
 * Tipo de Documento Comercial. Tipo de documento comercial asociado a la
 * configuración de cuentas contables para poder contabilizar correctamente los
 * documentos.
 */
@Entity
@Table(name = "tipodedocumentocomercial", indexes = {
		@Index(columnList = "bajalogica_long", name = "indice_2369"),
		@Index(columnList = "bajalogica", name = "indice_2370"),
		@Index(columnList = "altalogica_long", name = "indice_2371"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_2372"),
		@Index(columnList = "iduniversal", name = "indice_2373"),
		@Index(columnList = "id", name = "indice_2375"),
		@Index(columnList = "iddeservidor", name = "indice_2376"),
		@Index(columnList = "id, iddeservidor", name = "indice_2377") })
@Inheritance(strategy = InheritanceType.JOINED)
public class TipoDeDocumentoComercialDAO extends EntidadPersistenteDAO {

	/**
	 * Nombre del tipo de documento comercial
	 */
	private java.lang.String nombre = null;

	/**
	 * Si no tiene este campo no es un documento comercial sino un documento de
	 * gestión de la empresa
	 */
	private java.lang.Boolean esAdministrativa = new Boolean(false);

	/**
	 * Si tiene este campo es un documento comercial
	 */
	private java.lang.Boolean esComercial = new Boolean(false);

	/**
	 * Identifica qué tipo de documento es el que se usará por defecto si en la
	 * aplicación se requiere usar uno sin necesidad de que el usuario lo
	 * seleccione
	 */
	private java.lang.Boolean porDefecto = new Boolean(false);

	/**
	 * Identifica un documento de tipo garantía.
	 */
	private java.lang.Boolean esGarantia = new Boolean(false);

	public TipoDeDocumentoComercialDAO() {
		super();
	}

	public TipoDeDocumentoComercialDAO(IDCompuestoDAO IDCompuesto) {
		super(IDCompuesto);
	}

	public TipoDeDocumentoComercialDAO(java.lang.Long id) {
		super(id);
	}

	// Only delegates, since no own association needs a cascade check beyond the superclass.
	@Override
	public boolean estaPersistidoEnCascada() {
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}
		return true;
	}

	// An empty name counts as having no name.
	public boolean tieneNombre() {
		return (nombre != null) && (!nombre.isEmpty());
	}

	// Splits the name by the regular expression in separador. An empty or null name gives an empty
	// array, not an array holding "".
	@Transient
	public String[] getNombre(String separador) {
		if (tieneNombre()) {
			return nombre.split(separador);
		}
		return new String[0];
	}

	public String getNombre(int longitud) {
		if (tieneNombre() && getNombre().length() > longitud) {
			return nombre.substring(0, longitud);
		}
		return getNombre();
	}

	// With a name "ABCDEF", (1, 3) gives "BC". With (4, 10) the end is past the length, so it
	// gives "EF". A start at or past the length gives "".
	public String getNombre(int posicionInicial, int posicionFinal) {
		if (tieneNombre() && (getNombre().length() > posicionFinal)) {
			return nombre.substring(posicionInicial, posicionFinal);
		}
		if (tieneNombre() && (getNombre().length() > posicionInicial)) {
			return nombre.substring(posicionInicial);
		}
		return "";
	}

	public boolean tieneEsAdministrativa() {
		return esAdministrativa != null;
	}

	// A null flag counts as false, and the same holds for the other three es* checks.
	public boolean esEsAdministrativa() {
		return tieneEsAdministrativa() && getEsAdministrativa() == true;
	}

	public boolean tieneEsComercial() {
		return esComercial != null;
	}

	public boolean esEsComercial() {
		return tieneEsComercial() && getEsComercial() == true;
	}

	public boolean tienePorDefecto() {
		return porDefecto != null;
	}

	public boolean esPorDefecto() {
		return tienePorDefecto() && getPorDefecto() == true;
	}

	public boolean tieneEsGarantia() {
		return esGarantia != null;
	}

	public boolean esEsGarantia() {
		return tieneEsGarantia() && getEsGarantia() == true;
	}

	/**
	 Comparación por toString()
	*/
	@Override
	public int compareTo(Object obj) {
		if (obj != null) {
			return CaracteresUtilesDTO
					.desacentuar(toString())
					.compareTo(
							CaracteresUtilesDTO
									.desacentuar(obj.toString()));
		}
		return 1;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		// Mixes all five fields into the superclass hash while unsaved. This keeps equal unsaved instances
		// hashing alike, and the hash of a persisted instance stays when its name or flags
		// change.
		int result = super.hashCode();
		if (this.estaPersistido()) {
			return result;
		}
		result = prime * result + ((nombre == null) ? 0 : nombre.hashCode());
		result = prime * result + ((esAdministrativa == null) ? 0 : esAdministrativa.hashCode());
		result = prime * result + ((esComercial == null) ? 0 : esComercial.hashCode());
		result = prime * result + ((porDefecto == null) ? 0 : porDefecto.hashCode());
		result = prime * result + ((esGarantia == null) ? 0 : esGarantia.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			// Once both sides are persisted, identity is decided by id alone, and name or flags
			// are ignored; a record renamed in memory still equals its stored copy.
			return false;
		}
		if (!equalsPorClass(obj)) {
			return false;
		}
		TipoDeDocumentoComercialDAO other = (TipoDeDocumentoComercialDAO) obj;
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
			if (esAdministrativa == null) {
				if (other.esAdministrativa != null) {
					return false;
				}
			} else if (!esAdministrativa.equals(other.esAdministrativa)) {
				return false;
			}
			if (esComercial == null) {
				if (other.esComercial != null) {
					return false;
				}
			} else if (!esComercial.equals(other.esComercial)) {
				return false;
			}
			if (porDefecto == null) {
				if (other.porDefecto != null) {
					return false;
				}
			} else if (!porDefecto.equals(other.porDefecto)) {
				return false;
			}
			if (esGarantia == null) {
				if (other.esGarantia != null) {
					return false;
				}
			} else if (!esGarantia.equals(other.esGarantia)) {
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
	public TipoDeDocumentoComercialDAO duplicar(
			final ModalidadDeCopia modalidadDeCopia) {
		// modalidadDeCopia is passed on: every duplicate is taken with that mode.
		TipoDeDocumentoComercialDAO resultado = new TipoDeDocumentoComercialDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	/**
	 * Devuelve el duplicado de esta instancia usando el método de copia
	 * COMPLETA.
	 */
	@Override
	public TipoDeDocumentoComercialDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	/**
	 * Copia el estado de esta instancia en la instancia 'entidadDuplicada'
	 * usando el método de copia indicado en 'modalidadDeCopia'.
	 */
	public void copiarA(TipoDeDocumentoComercialDAO entidadDuplicada,
			final ModalidadDeCopia modalidadDeCopia) {
		// Superclass state is copied first, so the five own fields set below are written last.
		super.copiarA(entidadDuplicada, modalidadDeCopia); // Para que copie
															// los colegas de
															// la superclase
		entidadDuplicada.setNombre(getNombre());
		entidadDuplicada.setEsAdministrativa(getEsAdministrativa());
		entidadDuplicada.setEsComercial(getEsComercial());
		entidadDuplicada.setPorDefecto(getPorDefecto());
		entidadDuplicada.setEsGarantia(getEsGarantia());
	}

	/**
	 * Copia el estado de esta instancia en la instancia 'entidadDuplicada'
	 * usando el método de copia COMPLETA.
	 */
	public void copiarA(TipoDeDocumentoComercialDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	/**
	 * Devuelve un clon de 'este'.
	 * <p>
	 * Dado que los clones se consideran <b>siempre</b> auxiliares de la
	 * entidad, sus colecciones siempre se inicializan vacías.
	 */
	public TipoDeDocumentoComercialDAO clonar() {
		TipoDeDocumentoComercialDAO resultado = new TipoDeDocumentoComercialDAO();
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
		resultado.setEsAdministrativa(getEsAdministrativa());
		resultado.setEsComercial(getEsComercial());
		resultado.setPorDefecto(getPorDefecto());
		resultado.setEsGarantia(getEsGarantia());
		return resultado;
	}

	// Same as clonar, but it also carries over the creation and last-modification users.
	public TipoDeDocumentoComercialDAO clonarDAO() {
		TipoDeDocumentoComercialDAO resultado = new TipoDeDocumentoComercialDAO();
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
		resultado.setEsAdministrativa(getEsAdministrativa());
		resultado.setEsComercial(getEsComercial());
		resultado.setPorDefecto(getPorDefecto());
		resultado.setEsGarantia(getEsGarantia());
		return resultado;
	}

	// Returns the raw name, so it can be null on a new instance, and compareTo relies on this
	// text.
	@Override
	@Transient
	public String toString() {
		return nombre;
	}

	// Turns a null name into "" in place, so this getter changes the entity's state.
	@Transient
	public String getNombreInicializadoOCreado() {
		if (nombre == null) {
			nombre = "";
		}
		return this.getNombre();
	}

	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, unique = true, columnDefinition = "character varying(255) NOT NULL")
	public java.lang.String getNombre() {
		return this.nombre;
	}

	/** 
	 Si no tiene este campo no es un documento comercial sino un documento de gestión de la empresa
	*/
	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, columnDefinition = "boolean NOT NULL DEFAULT false")
	public java.lang.Boolean getEsAdministrativa() {
		return this.esAdministrativa;
	}

	/** 
	 Si tiene este campo es un documento comercial
	*/
	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, columnDefinition = "boolean NOT NULL DEFAULT false")
	public java.lang.Boolean getEsComercial() {
		return this.esComercial;
	}

	/** 
	 Identifica qué tipo de documento es el que se usará por defecto si en la aplicación se requiere usar uno sin necesidad de que el usuario lo seleccione
	*/
	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, columnDefinition = "boolean NOT NULL DEFAULT false")
	public java.lang.Boolean getPorDefecto() {
		return this.porDefecto;
	}

	/** 
	 Identifica un documento de tipo garantía.
	*/
	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, columnDefinition = "boolean NOT NULL DEFAULT false")
	public java.lang.Boolean getEsGarantia() {
		return this.esGarantia;
	}

	/** 
	 Colección de cuentas a imputar
	*/
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	/** 
	 Nombre del tipo de documento comercial
	*/
	public void setNombre(java.lang.String nombre) {
		this.nombre = nombre;
	}

	/** 
	 Si no tiene este campo no es un documento comercial sino un documento de gestión de la empresa
	*/
	public void setEsAdministrativa(java.lang.Boolean esAdministrativa) {
		this.esAdministrativa = esAdministrativa;
	}

	/** 
	 Si tiene este campo es un documento comercial
	*/
	public void setEsComercial(java.lang.Boolean esComercial) {
		this.esComercial = esComercial;
	}

	/** 
	 Identifica qué tipo de documento es el que se usará por defecto si en la aplicación se requiere usar uno sin necesidad de que el usuario lo seleccione
	*/
	public void setPorDefecto(java.lang.Boolean porDefecto) {
		this.porDefecto = porDefecto;
	}

	/** 
	 Identifica un documento de tipo garantía.
	*/
	public void setEsGarantia(java.lang.Boolean esGarantia) {
		this.esGarantia = esGarantia;
	}

}
