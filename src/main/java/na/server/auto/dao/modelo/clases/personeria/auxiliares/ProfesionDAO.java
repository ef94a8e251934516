/*
 * Models a profession as a JPA entity, stored in its own joined-inheritance table, with a required
 * unique description, three yes/no flags and an optional photo. The description is the key piece
 * of state: toString returns it, compareTo orders by it, and equals and hashCode use it until the
 * entity is persisted. Three copy paths differ. duplicar goes through copiarA and makes a new copy
 * of the photo. clonar copies persistence attributes and scalar fields but leaves the photo out.
 * clonarDAO also copies the audit users and reuses the same photo object.
 */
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
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.multimedia.FotoDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/*************
 * PROFESION
 * ******************************************************
 */
@Entity
@Table(name = "profesion", indexes = { @Index(name = "indice_4979", columnList = "bajalogica_long"),
		@Index(name = "indice_4980", columnList = "bajalogica"), @Index(name = "indice_4981", columnList = "altalogica_long"),
		@Index(name = "indice_4982", columnList = "fechadeultimamodificacion_long"), @Index(name = "indice_4983", columnList = "iduniversal"),
		@Index(name = "indice_4985", columnList = "id"), @Index(name = "indice_4986", columnList = "iddeservidor"), @Index(name = "indice_4987", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ProfesionDAO extends EntidadPersistenteDAO {
	private String descripcion = null;
	// The three flags start as false, but their setters accept null; the tieneX checks only test
	// for null, and the esX checks treat a null flag as false.
	private Boolean medico = new Boolean(false);
	private Boolean despachanteDeAduana = new Boolean(false);
	private Boolean visibleEnSitioWeb = new Boolean(false);
	// Mapped as a lazy one-to-one that cascades every operation, so code that needs its contents
	// reads it through getImagenInicializado rather than getImagen.
	private FotoDAO imagen = null;

	/**
	 * Crea un nuevo objeto.
	 **/
	public ProfesionDAO() {
	}

	/**
	 * Crea un nuevo objeto del tipo ProfesionDAO con el id indicado.
	 * 
	 * @param iDCompuesto id del nuevo objeto.
	 **/
	public ProfesionDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	/**
	 * Crea un nuevo objeto del tipo ProfesionDAO con el id indicado.
	 * 
	 * @param id id del nuevo objeto.
	 **/
	public ProfesionDAO(Long id) {
		super(id);
	}

	@Override
	public boolean estaPersistidoEnCascada() {
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}
		// The photo only takes part when one is set; getImagenInicializado also replaces the
		// imagen field with the initialised result as a side effect of this check.
		if (tieneImagen() && !getImagenInicializado().estaPersistidoEnCascada()) {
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
		// String.split takes a regular expression, so a separator such as "." must be escaped;
		// "Medico Cirujano" with " " gives two elements, and a null or empty description gives an
		// empty array rather than [""].
		if (tieneDescripcion()) {
			return this.descripcion.split(separador);
		}
		return new String[0];
	}

	/** Devuelve una subcadena de la palabra. */
	public String getDescripcion(int longitud) {
		// Cutting takes longitud characters: "Abogado" with longitud 3 gives "Abo". A null
		// descripcion comes back as null.
		if (tieneDescripcion() && getDescripcion().length() > longitud) {
			return this.descripcion.substring(0, longitud);
		}
		return getDescripcion();
	}

	/** Devuelve una subcadena de la palabra establecidos por los dos indices. */
	public String getDescripcion(int posicionInicial, int posicionFinal) {
		// With "Abogado" (7 chars): 2,5 gives "oga"; 2,10 fails the first test (7 is not above 10)
		// and gives "ogado"; 8,10 gives "". A null description gives "" here, unlike the
		// one-argument version. A start greater than the end makes substring throw
		// StringIndexOutOfBoundsException.
		if (tieneDescripcion() && getDescripcion().length() > posicionFinal) {
			return this.descripcion.substring(posicionInicial, posicionFinal);
		}
		if (tieneDescripcion() && getDescripcion().length() > posicionInicial) {
			return this.descripcion.substring(posicionInicial);
		}
		return "";
	}

	public boolean tieneMedico() {
		return medico != null;
	}

	public boolean esMedico() {
		// The check runs first, so a null flag yields false instead of failing on unboxing.
		return tieneMedico() && getMedico();
	}

	public boolean tieneDespachanteDeAduana() {
		return despachanteDeAduana != null;
	}

	public boolean esDespachanteDeAduana() {
		return tieneDespachanteDeAduana() && getDespachanteDeAduana();
	}

	public boolean tieneVisibleEnSitioWeb() {
		return visibleEnSitioWeb != null;
	}

	public boolean esVisibleEnSitioWeb() {
		return tieneVisibleEnSitioWeb() && getVisibleEnSitioWeb();
	}

	public boolean tieneImagen() {
		return imagen != null;
	}

	@Override
	public int compareTo(Object obj) {
		// Both sides are compared as text after passing through CaracteresUtilesDTO.desacentuar; a
		// null argument returns 1, placing this entity after it.
		if (obj != null) {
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
		// For a persisted entity only the base hash counts; otherwise, with base hash h and
		// description hash d, the result is 31*h + d.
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
		final ProfesionDAO other = (ProfesionDAO) obj;
		// With both sides persisted, only the id decides equality. Before that, hashCode depends on
		// descripcion, so do not change descripcion while the entity sits in a hashed collection.
		if (estaPersistido() && other.estaPersistido()) {
			return igualPorId(other);
		}
		// Reached when at least one side is unsaved; the flags and the photo are not compared, so
		// two unsaved professions with equal descriptions but different flags are equal.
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
	public ProfesionDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The modality given is used for this copy, which is passed to copiarA. The image, as
		// well, is duplicated in copiarA with the caller's modality.
		ProfesionDAO resultado = new ProfesionDAO();
		this.copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	/*****************
	 * DUPLICAR
	 ****************************/
	@Override
	public ProfesionDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	// The base attributes are copied first, then the own fields. When this entity has no photo,
	// setImagen is not called, so a target that already had a photo keeps it.
	public void copiarA(ProfesionDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setDescripcion(getDescripcion());
		entidadDuplicada.setMedico(getMedico());
		entidadDuplicada.setDespachanteDeAduana(getDespachanteDeAduana());
		entidadDuplicada.setVisibleEnSitioWeb(getVisibleEnSitioWeb());
		if (tieneImagen()) {
			entidadDuplicada.setImagen(getImagenInicializado().duplicar(modalidadDeCopia));
		}
	}

	public void copiarA(ProfesionDAO entidadDuplicada) {
		this.copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	// Builds a fresh entity with no id set here. It copies version, persistence attributes and the
	// description and flags, but not the photo or the creation and last-modification users.
	public ProfesionDAO clonar() {
		ProfesionDAO resultado = new ProfesionDAO();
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
		resultado.setMedico(getMedico());
		resultado.setDespachanteDeAduana(getDespachanteDeAduana());
		resultado.setVisibleEnSitioWeb(getVisibleEnSitioWeb());		
		return resultado;
	}
	
	// Unlike clonar, also copies both audit users and hands over the same FotoDAO object, so a
	// change made to the photo through either entity shows in both.
	public ProfesionDAO clonarDAO() {
		ProfesionDAO resultado = new ProfesionDAO();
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
		resultado.setMedico(getMedico());
		resultado.setDespachanteDeAduana(getDespachanteDeAduana());
		resultado.setVisibleEnSitioWeb(getVisibleEnSitioWeb());
		resultado.setImagen(getImagen());

		return resultado;
	}

	/*****************************
	 * TO STRING
	 *******************************/
	@Override
	@Transient
	public String toString() {
		return descripcion;
	}

	/** INICIALIZADO O CREADO. */
	/*************************
	 * DESCRIPCION
	 ****************************************************************/
	/** Método util para mostrar Descripcion ya instanciada. */
	@Transient
	public String getDescripcionInicializadoOCreado() {
		// Writes to the field: a null description becomes "", after which toString returns ""
		// while tieneDescripcion still reports false.
		if (descripcion == null) {
			descripcion = "";
		}
		return getDescripcion();
	}

	/*************************
	 * IMAGEN
	 **************************************************************/
	@Transient
	public FotoDAO getImagenInicializado() {
		// The field is overwritten with whatever InicializarEntidadDAO returns, so this getter
		// also changes the entity's state.
		imagen = InicializarEntidadDAO.inicializarFotoDAO(getImagen());
		return imagen;
	}

	/** Método util para mostrar Imagen ya Instanciado. */
	@Transient
	public FotoDAO getImagenInicializadoOCreado() {
		// Creates an empty FotoDAO when none is set. Because the association cascades all
		// operations, that new photo is persisted together with the profession when it is saved.
		if (imagen == null) {
			imagen = new FotoDAO();
		}
		return getImagenInicializado();
	}

	/*** GETTERS ***/
	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, unique = true, columnDefinition = "character varying(255) NOT NULL")
	public String getDescripcion() {
		return descripcion;
	}

	// The database default of false covers rows inserted without this column; the Java field
	// default covers new objects.
	@Column(columnDefinition = "boolean DEFAULT false")
	public Boolean getMedico() {
		return medico;
	}

	@Column(columnDefinition = "boolean DEFAULT false")
	public Boolean getDespachanteDeAduana() {
		return despachanteDeAduana;
	}

	@Column(columnDefinition = "boolean DEFAULT false")
	public Boolean getVisibleEnSitioWeb() {
		return visibleEnSitioWeb;
	}

	@OneToOne(fetch = FetchType.LAZY, cascade = CascadeType.ALL)
	public FotoDAO getImagen() {
		return imagen;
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
		// Overridden only to carry the mapping: persist, merge, refresh and detach cascade, plus
		// Hibernate save-update, but remove does not, so deleting a profession leaves its
		// configurations in place.
		return super.getConfiguracionesDeCuentasContables();
	}

	/*** SETTER ***/
	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public void setMedico(Boolean medico) {
		this.medico = medico;
	}

	public void setDespachanteDeAduana(Boolean despachanteDeAduana) {
		this.despachanteDeAduana = despachanteDeAduana;
	}

	public void setVisibleEnSitioWeb(Boolean visibleEnSitioWeb) {
		this.visibleEnSitioWeb = visibleEnSitioWeb;
	}

	public void setImagen(FotoDAO imagen) {
		this.imagen = imagen;
	}

}
