package na.server.auto.dao.modelo.clases.productos.netPack;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.articulos.ElementoDeVentaDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.PersonaDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * JPA entity with JOINED inheritance. Unlike the chofer and vehiculo mappings, persona and
 * elementoDeVenta here are optional.
 */
@Entity
@Table(name = "configuraciondecalculodevaloresdeelementodeventa", indexes = { @Index(columnList = "persona_id", name = "indice_8123"), @Index(columnList = "elementodeventa_id", name = "indice_8124"), @Index(columnList = "bajalogica_long", name = "indice_8125"), @Index(columnList = "bajalogica", name = "indice_8126"),
		@Index(columnList = "altalogica_long", name = "indice_8127"), @Index(columnList = "fechadeultimamodificacion_long", name = "indice_8128"), @Index(columnList = "iduniversal", name = "indice_8129"), @Index(columnList = "id", name = "indice_8131"), @Index(columnList = "iddeservidor", name = "indice_8132"),
		@Index(columnList = "id, iddeservidor", name = "indice_8133") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ConfiguracionDeCalculoDeValoresDeElementoDeVentaDAO extends EntidadPersistenteDAO {
	private PersonaDAO persona = null;

	private ElementoDeVentaDAO elementoDeVenta = null;

	// Defaults to the empty string, but the setter accepts null. The helper methods treat null and
	// "" the same way, as "no class".
	private String claseDeCalculoDeValoresDeElementoDeVenta = "";

	/**
	 * Constructor por defecto, que debe estar explícitamente declarado cuando hay otro constructor
	 */
	public ConfiguracionDeCalculoDeValoresDeElementoDeVentaDAO() {
	}

	/**
	 * Constructor que setea el ID compuesto
	 */
	public ConfiguracionDeCalculoDeValoresDeElementoDeVentaDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	/**
	 * Constructor que setea el ID
	 */
	public ConfiguracionDeCalculoDeValoresDeElementoDeVentaDAO(Long id) {
		super(id);
	}

	/**
	 * Esta método se utiliza para verificar si la entidad actual está persistida a través de otra entidad que mantiene una relación de <code>containments</code> con ella.
	 * <br>
	 * Es decir que la entidad <code>containment</code> la mantiene como un objeto parte, de manera tal que su persistencia está implícitamente asegurada por la persistencia de la entidad container,
	 * sin importar la operación de persistencia que se desea efectuar sobre ésta.
	 * 
	 * @return <code>true</code> si la entidad actual está persistida igual que la entidad <i>containment</i>
	 */
	@Override
	public boolean estaPersistidoEnCascada() {
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}

		return true;
	}

	/**
	 * Verifica si hay instanciada una persona en la entidad
	 */
	public boolean tienePersona() {
		return !(persona == null);
	}

	/**
	 * Verifica si hay instanciado un elemento de venta en la entidad
	 */
	public boolean tieneElementoDeVenta() {
		return !(elementoDeVenta == null);
	}

	public boolean tieneClaseDeCalculoDeValoresDeElementoDeVenta() {
		// Null and empty both count as absent, so the split and substring helpers can never throw
		// NullPointerException on the field.
		return !(claseDeCalculoDeValoresDeElementoDeVenta == null || claseDeCalculoDeValoresDeElementoDeVenta.isEmpty());
	}

	/**
	 * Devuelve la clase de cálculo dividida según el separador, o un arreglo vacío si no hay clase informada.
	 * 
	 * @param separador expresión regular usada para dividir el texto
	 * @return las partes de la clase de cálculo
	 */
	@Transient
	public String[] getClaseDeCalculoDeValoresDeElementoDeVenta(String separador) {
		if (tieneClaseDeCalculoDeValoresDeElementoDeVenta()) {
			// separador is a regular expression, so "." or "|" must be escaped. Trailing empty
			// parts are dropped, for example "a;b;;" with ";" gives ["a","b"].
			return claseDeCalculoDeValoresDeElementoDeVenta.split(separador);
		}
		// Returns an empty array, never null, when no class is set.
		return new String[0];
	}

	/**
	 * Devuelve una parte o el total del String acotado según el parámetro, ej.: 12 caracteres.
	 * 
	 * @param longitud cantidad máxima de caracteres a devolver
	 * @return la clase de cálculo acotada
	 */
	public String getClaseDeCalculoDeValoresDeElementoDeVenta(int longitud) {
		// Only cuts when the text is longer than longitud. For "ABCDEFGHIJKLMN" with 12 it returns
		// "ABCDEFGHIJKL". A negative longitud throws. Null or short text is returned unchanged,
		// null included.
		if (tieneClaseDeCalculoDeValoresDeElementoDeVenta() && getClaseDeCalculoDeValoresDeElementoDeVenta().length() > longitud) {
			return claseDeCalculoDeValoresDeElementoDeVenta.substring(0, longitud);
		}
		return getClaseDeCalculoDeValoresDeElementoDeVenta();
	}

	/**
	 * Devuelve una parte del total del String especificando la posición inicial y final, ej.: Del 2 al 4. Si quiero tomar la cadena del caracter 3 al 6 (incluso), entonces debo pasar los parámetros 3
	 * (índice inicial) y 7 (índice final).
	 * 
	 * @param posicionInicial
	 * @param posicionFinal
	 * @return la parte pedida, o una cadena vacía si no hay texto desde la posición inicial
	 */
	public String getClaseDeCalculoDeValoresDeElementoDeVenta(int posicionInicial, int posicionFinal) {
		// End is exclusive: for "ABCDEFGH" with 2 and 5 it gives "CDE". If the text is no longer
		// than posicionFinal, it falls through and returns the tail from posicionInicial instead.
		// posicionInicial greater than posicionFinal throws.
		if (tieneClaseDeCalculoDeValoresDeElementoDeVenta() && getClaseDeCalculoDeValoresDeElementoDeVenta().length() > posicionFinal) {
			return claseDeCalculoDeValoresDeElementoDeVenta.substring(posicionInicial, posicionFinal);
		}
		if (tieneClaseDeCalculoDeValoresDeElementoDeVenta() && getClaseDeCalculoDeValoresDeElementoDeVenta().length() > posicionInicial) {
			return claseDeCalculoDeValoresDeElementoDeVenta.substring(posicionInicial);
		}
		// Covers a null or empty class and a start at or past the end of the text.
		return "";
	}

	/**
	 * @see java.lang.Comparable#compareTo()
	 */
	@Override
	public int compareTo(Object obj) {
		if (obj != null) {
			// Orders by the accent-stripped toString text, not by id, and a null argument sorts
			// first. This class shows no equals override, so equal text does not mean equal
			// entities.
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		} else {
			return 1;
		}
	}

	/**
	 * Crea una configuraciondecalculodevaloresdeelementodeventaDAO clase con todos los datos duplicados de la entidad actual
	 * 
	 * @param modalidadDeCopia se utiliza; la copia se hace con esta <code>ModalidadDeCopia</code>
	 * @return un nuevo configuraciondecalculodevaloresdeelementodeventaDAO
	 */
	@Override
	public ConfiguracionDeCalculoDeValoresDeElementoDeVentaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		ConfiguracionDeCalculoDeValoresDeElementoDeVentaDAO resultado = new ConfiguracionDeCalculoDeValoresDeElementoDeVentaDAO();
		// The incoming modalidadDeCopia is passed on and used.
		this.copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public ConfiguracionDeCalculoDeValoresDeElementoDeVentaDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	/**
	 * Copia un configuraciondecalculodevaloresdeelementodeventaDAO clase con todos los datos duplicados de la entidad actual dentro de una entidad ya existente
	 * 
	 * @param entidadDuplicada configuraciondecalculodevaloresdeelementodeventaDAO clase contenedora
	 * @param modalidadDeCopia tipo de duplicado definida en la enumeración <code>ModalidadDeCopia</code>
	 */
	public void copiarA(ConfiguracionDeCalculoDeValoresDeElementoDeVentaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		if (tienePersona()) {
			// Deep copy: persona and elementoDeVenta are duplicated, not shared. A null persona or
			// elementoDeVenta stays null.
			entidadDuplicada.setPersona(getPersonaInicializado().duplicar(modalidadDeCopia));
		}
		if (tieneElementoDeVenta()) {
			entidadDuplicada.setElementoDeVenta(getElementoDeVentaInicializado().duplicar(modalidadDeCopia));
		}

		// Copied as is, so a null value stays null in the copy.
		entidadDuplicada.setClaseDeCalculoDeValoresDeElementoDeVenta(this.getClaseDeCalculoDeValoresDeElementoDeVenta());

	}

	public void copiarA(ConfiguracionDeCalculoDeValoresDeElementoDeVentaDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	/**
	 * Clona un ConfiguracionDeCalculoDeValoresDeElementoDeVenta copiando los atributos propios de la entidad original, sin incluir la persona ni el elemento de venta.
	 * 
	 * @return la nueva instancia del ConfiguracionDeCalculoDeValoresDeElementoDeVenta clonado
	 */
	public ConfiguracionDeCalculoDeValoresDeElementoDeVentaDAO clonar() {
		ConfiguracionDeCalculoDeValoresDeElementoDeVentaDAO resultado = new ConfiguracionDeCalculoDeValoresDeElementoDeVentaDAO();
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
		// Leaves out persona, elementoDeVenta, the creation and modification users, the id, and
		// the ConfiguracionesDeCuentasContables list.
		resultado.setClaseDeCalculoDeValoresDeElementoDeVenta(getClaseDeCalculoDeValoresDeElementoDeVenta());
		return resultado;
	}

	/**
	 * Clona un ConfiguracionDeCalculoDeValoresDeElementoDeVenta copiando los atributos de la entidad original, incluyendo los usuarios de creación y de última modificación y las mismas referencias a la
	 * persona y al elemento de venta, sin duplicarlas.
	 * 
	 * @return la nueva instancia del ConfiguracionDeCalculoDeValoresDeElementoDeVenta clonado
	 */
	public ConfiguracionDeCalculoDeValoresDeElementoDeVentaDAO clonarDAO() {
		ConfiguracionDeCalculoDeValoresDeElementoDeVentaDAO resultado = new ConfiguracionDeCalculoDeValoresDeElementoDeVentaDAO();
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

		// Shares the same persona and elementoDeVenta instances, possibly lazy proxies, without
		// duplicating them.
		resultado.setPersona(getPersona());
		resultado.setElementoDeVenta(getElementoDeVenta());
		resultado.setClaseDeCalculoDeValoresDeElementoDeVenta(getClaseDeCalculoDeValoresDeElementoDeVenta());
		return resultado;
	}

	/**
	 * Obtiene la instancia de <code>PersonaDAO</code> y la inicializa para evitar las excepciones de contexto de sesión.<br>
	 * <b>Descripci&oacute;n corta:</b> Persona<br>
	 * <b>Descripci&oacute;n larga:</b> No aplica
	 * 
	 * @return <code>PersonaDAO</code>
	 */
	@Transient
	public PersonaDAO getPersonaInicializado() {
		// Stores the initialized instance back into the field, replacing the lazy proxy.
		this.persona = InicializarEntidadDAO.inicializarPersonaDAO(getPersona());
		return this.persona;
	}

	@Transient
	public PersonaDAO getPersonaInicializadoOCreado() {
		if (persona == null) {
			// Attaches a new empty, unpersisted PersonaDAO when none exists.
			persona = new PersonaDAO();
		}
		return getPersonaInicializado();
	}

	/**
	 * Obtiene la instancia de <code>ElementoDeVentaDAO</code> y la inicializa para evitar las excepciones de contexto de sesión.<br>
	 * <b>Descripci&oacute;n corta:</b> ElementoDeVenta<br>
	 * <b>Descripci&oacute;n larga:</b> No aplica
	 * 
	 * @return <code>ElementoDeVentaDAO</code>
	 */
	@Transient
	public ElementoDeVentaDAO getElementoDeVentaInicializado() {
		this.elementoDeVenta = InicializarEntidadDAO.inicializarElementoDeVentaDAO(getElementoDeVenta());
		return this.elementoDeVenta;
	}

	@Transient
	public ElementoDeVentaDAO getElementoDeVentaInicializadoOCreado() {
		if (elementoDeVenta == null) {
			elementoDeVenta = new ElementoDeVentaDAO();
		}
		return getElementoDeVentaInicializado();
	}

	@Transient
	public String getClaseDeCalculoDeValoresDeElementoDeVentaInicializadoOCreado() {
		// Turns null into "" so callers get a non-null string. This changes the entity's state as
		// a side effect.
		if (claseDeCalculoDeValoresDeElementoDeVenta == null) {
			claseDeCalculoDeValoresDeElementoDeVenta = "";
		}
		return getClaseDeCalculoDeValoresDeElementoDeVenta();
	}

	/**
	 * Obtiene la persona de la configuracion de calculo de valores usada en la entidad.<br>
	 * <b>Descripci&oacute;n corta:</b> Persona<br>
	 * <b>Descripci&oacute;n larga:</b> No aplica
	 * 
	 * @return <code>PersonaDAO</code>
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	public PersonaDAO getPersona() {
		return persona;
	}

	/**
	 * Obtiene el elemento de venta de la configuracion de calculo de valores usado en la entidad.<br>
	 * <b>Descripci&oacute;n corta:</b> ElementoDeVenta<br>
	 * <b>Descripci&oacute;n larga:</b> No aplica
	 * 
	 * @return <code>ElementoDeVentaDAO</code>
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	public ElementoDeVentaDAO getElementoDeVenta() {
		return elementoDeVenta;
	}

	/**
	 * Obtiene la clase de calculo de valores de elemento de venta usada en la entidad.<br>
	 * <b>Descripci&oacute;n corta:</b> Clase<br>
	 * <b>Descripci&oacute;n larga:</b> No aplica
	 * 
	 * @return <code>String</code>
	 */
	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getClaseDeCalculoDeValoresDeElementoDeVenta() {
		return claseDeCalculoDeValoresDeElementoDeVenta;
	}

	/**
	 * Obtiene la lista de <code>ConfiguracionDeCuentaContableDAO</code> usada en la entidad.<br>
	 * <b>Descripci&oacute;n corta:</b> ConfiguracionesDeCuentasContables<br>
	 * <b>Descripci&oacute;n larga:</b> No aplica
	 * 
	 * @return <code>List<ConfiguracionDeCuentaContableDAO></code>
	 */
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	/**
	 * Setea la persona usada en la entidad.<br>
	 * <b>Descripci&oacute;n corta:</b> Persona<br>
	 * <b>Descripci&oacute;n larga:</b> No aplica
	 * 
	 * @param persona 
	 */
	public void setPersona(PersonaDAO persona) {
		this.persona = persona;
	}

	/**
	 * Setea el elemento de venta usado en la entidad.<br>
	 * <b>Descripci&oacute;n corta:</b> ElementoDeVenta<br>
	 * <b>Descripci&oacute;n larga:</b> No aplica
	 * 
	 * @param elementoDeVenta 
	 */
	public void setElementoDeVenta(ElementoDeVentaDAO elementoDeVenta) {
		this.elementoDeVenta = elementoDeVenta;
	}

	/**
	 * Setea la clase de calculo de valores de elemento de venta usada en la entidad.<br>
	 * <b>Descripci&oacute;n corta:</b> Clase<br>
	 * <b>Descripci&oacute;n larga:</b> No aplica
	 * 
	 * @param claseDeCalculoDeValoresDeElementoDeVenta 
	 */
	public void setClaseDeCalculoDeValoresDeElementoDeVenta(String claseDeCalculoDeValoresDeElementoDeVenta) {
		this.claseDeCalculoDeValoresDeElementoDeVenta = claseDeCalculoDeValoresDeElementoDeVenta;
	}

}
