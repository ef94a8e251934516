package na.server.auto.dao.modelo.clases.personeria.auxiliares;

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

/*************
 * CATEGORIA-DE-CHOFER
 * ******************************************************
 */
@Entity
@Table(name = "categoriadechofer", indexes = { @Index(name = "indice_4965", columnList = "bajalogica_long"),
		@Index(name = "indice_4966", columnList = "bajalogica"), @Index(name = "indice_4967", columnList = "altalogica_long"),
		@Index(name = "indice_4968", columnList = "fechadeultimamodificacion_long"), @Index(name = "indice_4969", columnList = "iduniversal"),
		@Index(name = "indice_4971", columnList = "id"), @Index(name = "indice_4972", columnList = "iddeservidor"), @Index(name = "indice_4973", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class CategoriaDeChoferDAO extends EntidadPersistenteDAO {
	// Stays null until set; the getter's mapping requires a non-null value, unique across rows and
	// at most 255 characters, before the row can be stored.
	private String descripcion = null;

	/**
	 * Crea un nuevo objeto.
	 **/
	public CategoriaDeChoferDAO() {
	}

	/**
	 * Crea un nuevo objeto del tipo CategoriaDeChoferDAO con el id indicado.
	 * 
	 * @param iDCompuesto id del nuevo objeto.
	 **/
	public CategoriaDeChoferDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	/**
	 * Crea un nuevo objeto del tipo CategoriaDeChoferDAO con el id indicado.
	 * 
	 * @param id id del nuevo objeto.
	 **/
	public CategoriaDeChoferDAO(Long id) {
		super(id);
	}

	@Override
	public boolean estaPersistidoEnCascada() {
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}
		return true;
	}

	public boolean tieneDescripcion() {
		return descripcion != null && !descripcion.isEmpty();
	}

	/** Devuelve el texto separado. */
	@Transient
	public String[] getDescripcion(String separador) {
		if (tieneDescripcion()) {
			// separador is read as a regular expression, so characters such as "." or "|" must be
			// escaped to split on them literally.
			return this.descripcion.split(separador);
		}
		return new String[0];
	}

	/** Devuelve una subcadena de la palabra. */
	public String getDescripcion(int longitud) {
		// Cutting takes longitud characters: with "Camionero" (9 chars) and
		// longitud 4 the result is "Cami". A text already no longer than longitud comes back whole,
		// and a null descripcion comes back as null.
		if (tieneDescripcion() && getDescripcion().length() > longitud) {
			return this.descripcion.substring(0, longitud);
		}
		return getDescripcion();
	}

	/** Devuelve una subcadena de la palabra establecidos por los dos indices. */
	public String getDescripcion(int posicionInicial, int posicionFinal) {
		// When posicionFinal reaches or passes the length, the second branch returns the tail from
		// posicionInicial instead of failing. For "Camionero", (2, 5) gives "mio" and (2, 20)
		// gives "mionero"; a start at or past the length gives "".
		if (tieneDescripcion() && getDescripcion().length() > posicionFinal) {
			return this.descripcion.substring(posicionInicial, posicionFinal);
		}
		if (tieneDescripcion() && getDescripcion().length() > posicionInicial) {
			return this.descripcion.substring(posicionInicial);
		}
		return "";
	}

	@Override
	public int compareTo(Object obj) {
		if (obj != null) {
			// Ordering uses toString, which is descripcion, with accents removed on both sides, so
			// accented and plain spellings sort side by side. A null argument sorts before this
			// one.
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		return 1;
	}

	/******************************************************
	 * EQUALS y HASHCODE
	 ******************************************************/
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		if (estaPersistido())
			return result;
		result = prime * result + ((this.descripcion == null) ? 0 : this.descripcion.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!equalsPorClass(obj))
			return false;
		final CategoriaDeChoferDAO other = (CategoriaDeChoferDAO) obj;
		// Once both sides are persisted, identity is decided only by id, and descripcion is
		// ignored. hashCode likewise leaves descripcion out for a persisted entity, so changing it
		// does not move that entity to another bucket in a hash set or map.
		if (estaPersistido() && other.estaPersistido()) {
			return igualPorId(other);
		}
		if (!super.equals(obj))
			return false;
		if (this.descripcion == null) {
			if (other.descripcion != null)
				return false;
		} else if (!this.descripcion.equals(other.descripcion))
			return false;
		return true;
	}

	/*****************
	 * DUPLICAR
	 ****************************/
	@Override
	public CategoriaDeChoferDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The modality passed in is used and the copy is made in that mode.
		CategoriaDeChoferDAO resultado = new CategoriaDeChoferDAO();
		this.copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	/*****************
	 * DUPLICAR
	 ****************************/
	@Override
	public CategoriaDeChoferDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(CategoriaDeChoferDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setDescripcion(getDescripcion());
	}

	public void copiarA(CategoriaDeChoferDAO entidadDuplicada) {
		this.copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	// Copies the version and the persistence attributes but not the id, nor the users of creation
	// and last modification that clonarDAO does carry.
	public CategoriaDeChoferDAO clonar() {
		CategoriaDeChoferDAO resultado = new CategoriaDeChoferDAO();
		resultado.setVersion(getVersion());	
		
		// Atributos de Persistencia.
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
		// Atributos Propios
		resultado.setDescripcion(getDescripcion());
		return resultado;
	}
	
	public CategoriaDeChoferDAO clonarDAO() {
		CategoriaDeChoferDAO resultado = new CategoriaDeChoferDAO();
		resultado.setVersion(getVersion());	
				
		//Atributos de Persistencia.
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
		//Atributos Propios
		resultado.setDescripcion(getDescripcion());
		return resultado;
	}

	/*****************************
	 * TO STRING
	 *******************************/
	@Override
	@Transient
	public String toString() {
		// May return null when descripcion is unset, which makes compareTo throw when it reaches
		// this object.
		return descripcion;
	}

	/** INICIALIZADO O CREADO. */
	/*************************
	 * DESCRIPCION
	 ****************************************************************/
	/** Método util para mostrar Descripcion ya instanciada. */
	@Transient
	public String getDescripcionInicializadoOCreado() {
		// Replaces a null descripcion with "" on this instance. The caller therefore always
		// receives a non-null value, but the object itself is modified.
		if (descripcion == null) {
			descripcion = "";
		}
		return getDescripcion();
	}

	/*** GETTERS ***/
	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, unique = true, columnDefinition = "character varying(255) NOT NULL")
	public String getDescripcion() {
		return descripcion;
	}

	/*** ASOCIATIVOS ***/

	/*************************
	 * CONFIGURACIONES-DE-CUENTAS-CONTABLES
	 * **************************************************
	 */
	/** Lista de Cualquier clase que herede de ConfiguracionDeCuentaContableDAO. */
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	/*** SETTER ***/
	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

}
