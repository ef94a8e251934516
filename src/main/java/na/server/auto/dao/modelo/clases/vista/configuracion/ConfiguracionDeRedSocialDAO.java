package na.server.auto.dao.modelo.clases.vista.configuracion;

import java.util.List;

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

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Clase que representa una configuración para una red social dentro del sistema.
 *
 */
@Entity
@Table(name = "configuracionderedsocial", indexes = { @Index(columnList = "bajalogica_long", name = "indice_12305"),
				@Index(columnList = "bajalogica", name = "indice_12306"),
				@Index(columnList = "altalogica_long", name = "indice_12307"),
				@Index(columnList = "fechadeultimamodificacion_long", name = "indice_12308"),
				@Index(columnList = "iduniversal", name = "indice_12309"),
				@Index(columnList = "id", name = "indice_12311"),
				@Index(columnList = "iddeservidor", name = "indice_12312"),
				@Index(columnList = "id, iddeservidor", name = "indice_12313") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ConfiguracionDeRedSocialDAO extends EntidadPersistenteDAO {

	/* Atributos principales */

	private String titulo = null;

	private String url = null;

	private String claseCSSDelBoton = null;

	private String claseCSSDelIcono = null;

	public ConfiguracionDeRedSocialDAO() {
		super();
	}

	public ConfiguracionDeRedSocialDAO(IDCompuestoDAO id) {
		super(id);
	}

	public ConfiguracionDeRedSocialDAO(Long id) {
		super(id);
	}

	@Override
	public boolean estaPersistidoEnCascada() {
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}

		return true;
	}

	public boolean tieneTitulo() {
		return titulo != null && !titulo.isEmpty();
	}

	// Splits the title on a regular expression, so separators such as "." or "|" must be escaped.
	// With no title, the result is an empty array, never null.
	@Transient
	public String[] getTitulo(String separador) {
		if (tieneTitulo()) {
			return titulo.split(separador);
		} else {
			return new String[0];
		}
	}

	// Once the title is longer than longitud, it is cut to longitud characters. For example,
	// "Facebook" (8) with longitud 5 gives "Faceb". A shorter, null or empty title is returned
	// unchanged. longitud 0 with a non-empty title gives "", because the end index becomes 0.
	public String getTitulo(int longitud) {
		if (tieneTitulo() && getTitulo().length() > longitud) {
			return titulo.substring(0, longitud);
		} else {
			return getTitulo();
		}
	}

	// Returns the range [posicionInicial, posicionFinal) when the whole range fits, and otherwise
	// the tail from posicionInicial. "" is returned when even the start is out of range or there
	// is no title. For "Facebook": (2,5) gives "ceb", (2,20) gives "cebook", and (10,20) gives "".
	// Negative indices or posicionInicial > posicionFinal still throw from substring.
	public String getTitulo(int posicionInicial, int posicionFinal) {
		if (tieneTitulo() && getTitulo().length() > posicionFinal) {
			return titulo.substring(posicionInicial, posicionFinal);
		} else if (tieneTitulo() && getTitulo().length() > posicionInicial) {
			return titulo.substring(posicionInicial);
		} else {
			return "";
		}
	}

	public boolean tieneUrl() {
		return url != null && !url.isEmpty();
	}

	// Same rules as the title variant: the separator is a regular expression, and no URL gives an
	// empty array.
	@Transient
	public String[] getUrl(String separador) {
		if (tieneUrl()) {
			return url.split(separador);
		} else {
			return new String[0];
		}
	}

	// Truncates to longitud characters only when the URL is longer than longitud. Otherwise
	// the URL is returned as is, including null.
	public String getUrl(int longitud) {
		if (tieneUrl() && getUrl().length() > longitud) {
			return url.substring(0, longitud);
		} else {
			return getUrl();
		}
	}

	// Same range rules as the title variant: a full range, else the tail from posicionInicial,
	// else "".
	public String getUrl(int posicionInicial, int posicionFinal) {
		if (tieneUrl() && getUrl().length() > posicionFinal) {
			return url.substring(posicionInicial, posicionFinal);
		} else if (tieneUrl() && getUrl().length() > posicionInicial) {
			return url.substring(posicionInicial);
		} else {
			return "";
		}
	}

	public boolean tieneClaseCSSDelBoton() {
		return claseCSSDelBoton != null && !claseCSSDelBoton.isEmpty();
	}

	// The separator is a regular expression. A value such as "btn btn-primary" split on " " gives
	// two class names. No value gives an empty array.
	@Transient
	public String[] getClaseCSSDelBoton(String separador) {
		if (tieneClaseCSSDelBoton()) {
			return claseCSSDelBoton.split(separador);
		} else {
			return new String[0];
		}
	}

	// Truncates to longitud characters when longer than longitud, and otherwise returns the
	// stored value, null included.
	public String getClaseCSSDelBoton(int longitud) {
		if (tieneClaseCSSDelBoton() && getClaseCSSDelBoton().length() > longitud) {
			return claseCSSDelBoton.substring(0, longitud);
		} else {
			return getClaseCSSDelBoton();
		}
	}

	// A full range if it fits, else the tail from posicionInicial, else "".
	public String getClaseCSSDelBoton(int posicionInicial, int posicionFinal) {
		if (tieneClaseCSSDelBoton() && getClaseCSSDelBoton().length() > posicionFinal) {
			return claseCSSDelBoton.substring(posicionInicial, posicionFinal);
		} else if (tieneClaseCSSDelBoton() && getClaseCSSDelBoton().length() > posicionInicial) {
			return claseCSSDelBoton.substring(posicionInicial);
		} else {
			return "";
		}
	}

	public boolean tieneClaseCSSDelIcono() {
		return claseCSSDelIcono != null && !claseCSSDelIcono.isEmpty();
	}

	// The separator is a regular expression. No value gives an empty array.
	@Transient
	public String[] getClaseCSSDelIcono(String separador) {
		if (tieneClaseCSSDelIcono()) {
			return claseCSSDelIcono.split(separador);
		} else {
			return new String[0];
		}
	}

	// Truncates to longitud characters when longer than longitud, and otherwise returns the
	// stored value, null included.
	public String getClaseCSSDelIcono(int longitud) {
		if (tieneClaseCSSDelIcono() && getClaseCSSDelIcono().length() > longitud) {
			return claseCSSDelIcono.substring(0, longitud);
		} else {
			return getClaseCSSDelIcono();
		}
	}

	// A full range if it fits, else the tail from posicionInicial, else "".
	public String getClaseCSSDelIcono(int posicionInicial, int posicionFinal) {
		if (tieneClaseCSSDelIcono() && getClaseCSSDelIcono().length() > posicionFinal) {
			return claseCSSDelIcono.substring(posicionInicial, posicionFinal);
		} else if (tieneClaseCSSDelIcono() && getClaseCSSDelIcono().length() > posicionInicial) {
			return claseCSSDelIcono.substring(posicionInicial);
		} else {
			return "";
		}
	}

	// Orders by the accent-stripped toString, which here is the title prefixed by a fixed label. A
	// null title therefore sorts as the text "null". A null argument always sorts before this
	// instance.
	@Override
	public int compareTo(Object obj) {
		if (obj != null) {
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		} else {
			return 1;
		}
	}

	// Mixes the four text attributes into the parent hash while the object is not persisted.
	// Changing any of them then, while it is in a hash-based collection, moves it to another bucket.
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		if (this.estaPersistido()) {
			return result;
		}
		result = prime * result + ((titulo == null) ? 0 : titulo.hashCode());
		result = prime * result + ((url == null) ? 0 : url.hashCode());
		result = prime * result + ((claseCSSDelBoton == null) ? 0 : claseCSSDelBoton.hashCode());
		result = prime * result + ((claseCSSDelIcono == null) ? 0 : claseCSSDelIcono.hashCode());
		return result;
	}

	/**
	 * Método que evalúa si el objeto recibido como parámetro es igual a este. Si ambos objetos están persistidos, se compara el id. En cualquier otro caso, se comparan sus atributos.
	 *
	 * @param obj Objeto recibido como parámetro a ser comparado con este.
	 * @return Valor booleano que indica si ambos objetos son iguales o no.
	 */
	@Override
	public boolean equals(Object obj) {

		if (this == obj) {
			return true;
		} else if (obj == null) {
			return false;
		} else if (!equalsPorClass(obj)) {
			return false;
		} else {
			ConfiguracionDeRedSocialDAO other = (ConfiguracionDeRedSocialDAO) obj;
			// Two persisted entities are equal by identifier alone, whatever their attributes.
			// Otherwise the parent equality and then every attribute must match, with null equal
			// only to null.
			if (this.estaPersistido() && other.estaPersistido()) {
				return igualPorId(other);
			} else if (!super.equals(obj)) {
				return false;
			} else {
				if (titulo == null) {
					if (other.titulo != null)
						return false;
				} else if (!titulo.equals(other.titulo))
					return false;
				if (url == null) {
					if (other.url != null)
						return false;
				} else if (!url.equals(other.url))
					return false;
				if (claseCSSDelBoton == null) {
					if (other.claseCSSDelBoton != null)
						return false;
				} else if (!claseCSSDelBoton.equals(other.claseCSSDelBoton))
					return false;
				if (claseCSSDelIcono == null) {
					if (other.claseCSSDelIcono != null)
						return false;
				} else if (!claseCSSDelIcono.equals(other.claseCSSDelIcono))
					return false;
			}
			return true;
		}
	}

	/*
	 * ************************************************************************************************** MÉTODOS DE COPIA
	 * **************************************************************************************************
	 */

	/**
	 * Método que permite duplicar la entidad actual según la modalidad indicada.
	 *
	 * @param modalidadDeCopia Modalidad de copia.
	 * @return Entidad duplicada.
	 */
	@Override
	public ConfiguracionDeRedSocialDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		ConfiguracionDeRedSocialDAO resultado = new ConfiguracionDeRedSocialDAO();
		this.copiarA(resultado, modalidadDeCopia);

		return resultado;
	}

	/**
	 * Método que permite duplicar la entidad actual de manera completa.
	 *
	 * @return Entidad duplicada.
	 */
	@Override
	public ConfiguracionDeRedSocialDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	/**
	 * Método que permite copiar el estado de esta entidad a una entidad recibida como parámetro, según la "modalidadDeCopia" indicada.
	 *
	 * @param entidadDuplicada Entidad en la que se copiará el estado.
	 * @param modalidadDeCopia Modalidad de copia.
	 */
	public void copiarA(ConfiguracionDeRedSocialDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);

		entidadDuplicada.setTitulo(this.getTitulo());
		entidadDuplicada.setUrl(this.getUrl());
		entidadDuplicada.setClaseCSSDelBoton(this.getClaseCSSDelBoton());
		entidadDuplicada.setClaseCSSDelIcono(this.getClaseCSSDelIcono());
	}

	/**
	 * Método que permite copiar el estado de esta entidad a una entidad recibida como parámetro, con modalidad de copia completa.
	 *
	 * @param entidadDuplicada Entidad en la que se copiará el estado.
	 */
	public void copiarA(ConfiguracionDeRedSocialDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	// A field-by-field copy that keeps version and identity data, unlike duplicar. It does not
	// copy the creation and last-modification users; clonarDAO does.
	public ConfiguracionDeRedSocialDAO clonar() {
		ConfiguracionDeRedSocialDAO resultado = new ConfiguracionDeRedSocialDAO();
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

		resultado.setTitulo(this.getTitulo());
		resultado.setUrl(this.getUrl());
		resultado.setClaseCSSDelBoton(this.getClaseCSSDelBoton());
		resultado.setClaseCSSDelIcono(this.getClaseCSSDelIcono());
		return resultado;
	}

	// Same as clonar, but also carries over the creation and last-modification users.
	public ConfiguracionDeRedSocialDAO clonarDAO() {
		ConfiguracionDeRedSocialDAO resultado = new ConfiguracionDeRedSocialDAO();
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

		resultado.setTitulo(this.getTitulo());
		resultado.setUrl(this.getUrl());
		resultado.setClaseCSSDelBoton(this.getClaseCSSDelBoton());
		resultado.setClaseCSSDelIcono(this.getClaseCSSDelIcono());
		return resultado;
	}

	// compareTo sorts on this text, so changing the label changes the ordering of every instance.
	@Override
	@Transient
	public String toString() {
		return "Configuración de red social: " + this.titulo;
	}

	/*
	 * ************************************************************************************************** MÉTODOS DE
	 * INICIALIZACIÓN **************************************************************************************************
	 */

	@Transient
	public String getTituloInicializadoOCreado() {
		if (this.titulo == null) {
			this.titulo = "";
		}
		return this.getTitulo();
	}

	@Transient
	public String getUrlInicializadoOCreado() {
		if (this.url == null) {
			this.url = "";
		}
		return this.getUrl();
	}

	@Transient
	public String getClaseCSSDelBotonInicializadoOCreado() {
		if (this.claseCSSDelBoton == null) {
			this.claseCSSDelBoton = "";
		}
		return this.getClaseCSSDelBoton();
	}

	@Transient
	public String getClaseCSSDelIconoInicializadoOCreado() {
		if (this.claseCSSDelIcono == null) {
			this.claseCSSDelIcono = "";
		}
		return this.getClaseCSSDelIcono();
	}

	/*
	 * ************************************************************************************************** GETTERS Y
	 * SETTERS **************************************************************************************************
	 */

	@Column(columnDefinition = "character varying(255)")
	public String getTitulo() {
		return titulo;
	}

	@Column(columnDefinition = "character varying(255)")
	public String getUrl() {
		return url;
	}

	@Column(columnDefinition = "character varying(255)")
	public String getClaseCSSDelBoton() {
		return claseCSSDelBoton;
	}

	@Column(columnDefinition = "character varying(255)")
	public String getClaseCSSDelIcono() {
		return claseCSSDelIcono;
	}

	// Redeclared only to attach the lazy many-to-many mapping with save (not remove) cascade to this entity's
	// table.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	public void setTitulo(String titulo) {
		this.titulo = titulo;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setClaseCSSDelBoton(String claseCSSDelBoton) {
		this.claseCSSDelBoton = claseCSSDelBoton;
	}

	public void setClaseCSSDelIcono(String claseCSSDelIcono) {
		this.claseCSSDelIcono = claseCSSDelIcono;
	}
}
