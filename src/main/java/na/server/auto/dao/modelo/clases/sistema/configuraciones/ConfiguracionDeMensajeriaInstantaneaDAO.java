package na.server.auto.dao.modelo.clases.sistema.configuraciones;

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
 * Esta clase EntidadPersistenteDAO representa a una configuración de mensajería instantánea...
 */
@Entity
@Table(name = "configuraciondemensajeriainstantanea", indexes = { @Index(columnList = "bajalogica_long", name = "indice_10243") , 
                                                                   @Index(columnList = "bajalogica", name = "indice_10244") , 
                                                                   @Index(columnList = "altalogica_long", name = "indice_10245") , 
                                                                   @Index(columnList = "fechadeultimamodificacion_long", name = "indice_10246") , 
                                                                   @Index(columnList = "iduniversal", name = "indice_10247") , 
                                                                   @Index(columnList = "id", name = "indice_10249") , 
                                                                   @Index(columnList = "iddeservidor", name = "indice_10250") , 
                                                                   @Index(columnList = "id, iddeservidor", name = "indice_10251") , })
@Inheritance(strategy = InheritanceType.JOINED)
public class ConfiguracionDeMensajeriaInstantaneaDAO extends EntidadPersistenteDAO {

	/**
	 * La definición del atributo pathCompartidoTransferenciaArchivos de un objeto ConfiguracionDeMensajeriaInstantaneaDAO...
	 */
	private String pathCompartidoTransferenciaArchivos = null;

	/**
	 * La definición del atributo urlSubidaTransferenciaArchivos de un objeto ConfiguracionDeMensajeriaInstantaneaDAO...
	 */
	private String urlSubidaTransferenciaArchivos = null;

	/**
	 * La definición del atributo urlDescargaTransferenciaArchivos de un objeto ConfiguracionDeMensajeriaInstantaneaDAO...
	 */
	private String urlDescargaTransferenciaArchivos = null;

	/**
	 * El constructor estándar de la clase ConfiguracionDeMensajeriaInstantaneaDAO...
	 */
	public ConfiguracionDeMensajeriaInstantaneaDAO() {
		// The no-argument constructor is required by JPA to instantiate the entity, and duplicar
		// uses it too.
		super();
	}

	/**
	 * El constructor de ConfiguracionDeMensajeriaInstantaneaDAO basado en su identificador compuesto
	 */
	public ConfiguracionDeMensajeriaInstantaneaDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	/**
	 * El constructor de ConfiguracionDeMensajeriaInstantaneaDAO basado en su id
	 */
	public ConfiguracionDeMensajeriaInstantaneaDAO(Long id) {
		super(id);
	}

	/**
	 * @return cierto si el objeto "ConfiguracionDeMensajeriaInstantaneaDAO" está persistido en cascada en la base de datos.
	 */
	@Override
	public boolean estaPersistidoEnCascada() {

		// This class adds no cascaded relationships of its own to check, so the superclass result
		// alone decides.
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}

		return true;
	}

	/**
	 * @return cierto si el atributo pathCompartidoTransferenciaArchivos de un objeto ConfiguracionDeMensajeriaInstantaneaDAO... tiene rastros de haber sido inicializado
	 */
	public boolean tienePathCompartidoTransferenciaArchivos() {
		// Null and "" both count as unset, and every helper below treats them the same way.
		return (pathCompartidoTransferenciaArchivos != null) && (!pathCompartidoTransferenciaArchivos.isEmpty());
	}

	/**
	 * @return las partes del atributo pathCompartidoTransferenciaArchivos del objeto, divididas por el separador.
	 */
	@Transient
	public String[] getPathCompartidoTransferenciaArchivos(String separador) {

		if (tienePathCompartidoTransferenciaArchivos()) {
			// The separator is a regular expression, so characters such as "." or "|" must be
			// escaped. Otherwise "." matches every character and yields an empty array. Trailing
			// empty parts are dropped.
			return pathCompartidoTransferenciaArchivos.split(separador);
		}

		// Se retorna un arreglo vacío...
		return new String[0];
	}

	/**
	 * @return hasta el n-ésimo carácter (configurado por la longitud pasada por argumento) del atributo pathCompartidoTransferenciaArchivos de un objeto ConfiguracionDeMensajeriaInstantaneaDAO...
	 */
	public String getPathCompartidoTransferenciaArchivos(int longitud) {

		// With an over-long value the result keeps the first longitud characters, not
		// more. For example, "abcdef" with longitud 4 gives "abcd". A null, empty or short
		// value comes back unchanged, so null can still be returned. A longitud of 0 on a
		// non-empty value gives "".
		if (tienePathCompartidoTransferenciaArchivos() && (getPathCompartidoTransferenciaArchivos().length() > longitud)) {
			return pathCompartidoTransferenciaArchivos.substring(0, longitud);
		}

		return getPathCompartidoTransferenciaArchivos();
	}

	/**
	 * @return entre la enésima posición inicial y la final definidas, el atributo pathCompartidoTransferenciaArchivos de un objeto ConfiguracionDeMensajeriaInstantaneaDAO...
	 */
	public String getPathCompartidoTransferenciaArchivos(int posicionInicial, int posicionFinal) {

		// posicionFinal is exclusive. For "abcdef", (2, 4) gives "cd", (2, 10) falls through to
		// the tail "cdef", and (7, 10) gives "". A negative posicionInicial, or a posicionInicial
		// greater than posicionFinal, throws StringIndexOutOfBoundsException.
		if (tienePathCompartidoTransferenciaArchivos() && (getPathCompartidoTransferenciaArchivos().length() > posicionFinal)) {
			return pathCompartidoTransferenciaArchivos.substring(posicionInicial, posicionFinal);
		}

		if (tienePathCompartidoTransferenciaArchivos() && (getPathCompartidoTransferenciaArchivos().length() > posicionInicial)) {
			return pathCompartidoTransferenciaArchivos.substring(posicionInicial);
		}

		return "";
	}

	/**
	 * @return cierto si el atributo urlSubidaTransferenciaArchivos de un objeto ConfiguracionDeMensajeriaInstantaneaDAO... tiene rastros de haber sido inicializado
	 */
	public boolean tieneUrlSubidaTransferenciaArchivos() {
		return (urlSubidaTransferenciaArchivos != null) && (!urlSubidaTransferenciaArchivos.isEmpty());
	}

	/**
	 * @return las partes del atributo urlSubidaTransferenciaArchivos del objeto, divididas por el separador.
	 */
	@Transient
	public String[] getUrlSubidaTransferenciaArchivos(String separador) {

		if (tieneUrlSubidaTransferenciaArchivos()) {
			return urlSubidaTransferenciaArchivos.split(separador);
		}

		// Se retorna un arreglo vacío...
		return new String[0];
	}

	/**
	 * @return hasta el n-ésimo carácter (configurado por la longitud pasada por argumento) del atributo urlSubidaTransferenciaArchivos de un objeto ConfiguracionDeMensajeriaInstantaneaDAO...
	 */
	public String getUrlSubidaTransferenciaArchivos(int longitud) {

		if (tieneUrlSubidaTransferenciaArchivos() && (getUrlSubidaTransferenciaArchivos().length() > longitud)) {
			return urlSubidaTransferenciaArchivos.substring(0, longitud);
		}

		return getUrlSubidaTransferenciaArchivos();
	}

	/**
	 * @return entre la enésima posición inicial y la final definidas, el atributo urlSubidaTransferenciaArchivos de un objeto ConfiguracionDeMensajeriaInstantaneaDAO...
	 */
	public String getUrlSubidaTransferenciaArchivos(int posicionInicial, int posicionFinal) {

		if (tieneUrlSubidaTransferenciaArchivos() && (getUrlSubidaTransferenciaArchivos().length() > posicionFinal)) {
			return urlSubidaTransferenciaArchivos.substring(posicionInicial, posicionFinal);
		}

		if (tieneUrlSubidaTransferenciaArchivos() && (getUrlSubidaTransferenciaArchivos().length() > posicionInicial)) {
			return urlSubidaTransferenciaArchivos.substring(posicionInicial);
		}

		return "";
	}

	/**
	 * @return cierto si el atributo urlDescargaTransferenciaArchivos de un objeto ConfiguracionDeMensajeriaInstantaneaDAO... tiene rastros de haber sido inicializado
	 */
	public boolean tieneUrlDescargaTransferenciaArchivos() {
		return (urlDescargaTransferenciaArchivos != null) && (!urlDescargaTransferenciaArchivos.isEmpty());
	}

	/**
	 * @return las partes del atributo urlDescargaTransferenciaArchivos del objeto, divididas por el separador.
	 */
	@Transient
	public String[] getUrlDescargaTransferenciaArchivos(String separador) {

		if (tieneUrlDescargaTransferenciaArchivos()) {
			return urlDescargaTransferenciaArchivos.split(separador);
		}

		// Se retorna un arreglo vacío...
		return new String[0];
	}

	/**
	 * @return hasta el n-ésimo carácter (configurado por la longitud pasada por argumento) del atributo urlDescargaTransferenciaArchivos de un objeto ConfiguracionDeMensajeriaInstantaneaDAO...
	 */
	public String getUrlDescargaTransferenciaArchivos(int longitud) {

		if (tieneUrlDescargaTransferenciaArchivos() && (getUrlDescargaTransferenciaArchivos().length() > longitud)) {
			return urlDescargaTransferenciaArchivos.substring(0, longitud);
		}

		return getUrlDescargaTransferenciaArchivos();
	}

	/**
	 * @return entre la enésima posición inicial y la final definidas, el atributo urlDescargaTransferenciaArchivos de un objeto ConfiguracionDeMensajeriaInstantaneaDAO...
	 */
	public String getUrlDescargaTransferenciaArchivos(int posicionInicial, int posicionFinal) {

		if (tieneUrlDescargaTransferenciaArchivos() && (getUrlDescargaTransferenciaArchivos().length() > posicionFinal)) {
			return urlDescargaTransferenciaArchivos.substring(posicionInicial, posicionFinal);
		}

		if (tieneUrlDescargaTransferenciaArchivos() && (getUrlDescargaTransferenciaArchivos().length() > posicionInicial)) {
			return urlDescargaTransferenciaArchivos.substring(posicionInicial);
		}

		return "";
	}

	/**
	 * Estable el criterio de ordenación para ordenar por orden alfabético...
	 */
	@Override
	public int compareTo(Object object) {

		if (object != null) {
			// Both sides are compared through toString after removing accents, so "Índice" and
			// "indice" order by their unaccented letters. toString returns
			// pathCompartidoTransferenciaArchivos, which may be null.
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(object.toString()));
		}

		// Cualquier objeto se ordena después de un objeto nulo:
		return 1;
	}

	/**
	 * @return la <b>versión duplicada</b> de esta instancia de ConfiguracionDeMensajeriaInstantaneaDAO
	 */
	@Override
	public ConfiguracionDeMensajeriaInstantaneaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The copy uses whatever ModalidadDeCopia is passed in. The new
		// instance is built with the no-argument constructor, so no identifier is passed to it
		// here.
		ConfiguracionDeMensajeriaInstantaneaDAO resultado = new ConfiguracionDeMensajeriaInstantaneaDAO();
		this.copiarA(resultado, modalidadDeCopia);

		return resultado;
	}

	/**
	 * @return la <b>versión duplicada</b> de esta instancia de ConfiguracionDeMensajeriaInstantaneaDAO
	 */
	@Override
	public ConfiguracionDeMensajeriaInstantaneaDAO duplicar() {
		// Always performs a complete copy.
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	/**
	 * Establece "entidadDuplicada" como la <b>versión duplicada</b> de esta instancia de ConfiguracionDeMensajeriaInstantaneaDAO
	 */
	public void copiarA(ConfiguracionDeMensajeriaInstantaneaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// The superclass copies the inherited state first, then the three transfer fields are
		// assigned. The copy shares the same String references, which is harmless because strings
		// are immutable.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setPathCompartidoTransferenciaArchivos(this.getPathCompartidoTransferenciaArchivos());
		entidadDuplicada.setUrlSubidaTransferenciaArchivos(this.getUrlSubidaTransferenciaArchivos());
		entidadDuplicada.setUrlDescargaTransferenciaArchivos(this.getUrlDescargaTransferenciaArchivos());
	}

	/**
	 * Establece "entidadDuplicada" como la <b>versión duplicada</b> de esta instancia de ConfiguracionDeMensajeriaInstantaneaDAO
	 */
	public void copiarA(ConfiguracionDeMensajeriaInstantaneaDAO entidadDuplicada) {
		// Defaults to a complete copy.
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	public ConfiguracionDeMensajeriaInstantaneaDAO clonar() {
		// Builds a fresh instance without an id and copies field by field. The configurations of
		// accounts are not copied. Unlike clonarDAO, this method leaves out the creation and
		// last-modification users.
		ConfiguracionDeMensajeriaInstantaneaDAO resultado = new ConfiguracionDeMensajeriaInstantaneaDAO();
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
		resultado.setPathCompartidoTransferenciaArchivos(this.getPathCompartidoTransferenciaArchivos());
		resultado.setUrlSubidaTransferenciaArchivos(this.getUrlSubidaTransferenciaArchivos());
		resultado.setUrlDescargaTransferenciaArchivos(this.getUrlDescargaTransferenciaArchivos());
		return resultado;
	}

	// Same as clonar, except that it also carries over the creation and last-modification users.
	public ConfiguracionDeMensajeriaInstantaneaDAO clonarDAO() {
		ConfiguracionDeMensajeriaInstantaneaDAO resultado = new ConfiguracionDeMensajeriaInstantaneaDAO();
		resultado.setVersion(this.getVersion());
		resultado.setBajaLogica(this.getBajaLogica());
		resultado.setAltaLogica(this.getAltaLogica());
		resultado.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());
		// These two user fields are the only difference from clonar.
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
		resultado.setPathCompartidoTransferenciaArchivos(this.getPathCompartidoTransferenciaArchivos());
		resultado.setUrlSubidaTransferenciaArchivos(this.getUrlSubidaTransferenciaArchivos());
		resultado.setUrlDescargaTransferenciaArchivos(this.getUrlDescargaTransferenciaArchivos());
		return resultado;
	}
	
	/**
	 * @return el texto con el cual se muestra el objeto
	 */
	@Override
	@Transient 
	public String toString() {
		// This value drives display and the alphabetical order in compareTo. It can be null when
		// the path is unset.
		return pathCompartidoTransferenciaArchivos;
	}

	/**
	 * @return el atributo pathCompartidoTransferenciaArchivos, inicializándolo como texto vacío si es nulo
	 */
	@Transient
	public String getPathCompartidoTransferenciaArchivosInicializadoOCreado() {
		if (pathCompartidoTransferenciaArchivos == null) {
			// This writes "" into the entity, so a later save persists an empty string instead of
			// NULL. tienePathCompartidoTransferenciaArchivos still returns false afterwards.
			pathCompartidoTransferenciaArchivos = "";
		}
		return getPathCompartidoTransferenciaArchivos();
	}

	/**
	 * @return el atributo urlSubidaTransferenciaArchivos, inicializándolo como texto vacío si es nulo
	 */
	@Transient
	public String getUrlSubidaTransferenciaArchivosInicializadoOCreado() {
		if (urlSubidaTransferenciaArchivos == null) {
			// The same applies here: the field becomes "" in the entity, and
			// tieneUrlSubidaTransferenciaArchivos stays false.
			urlSubidaTransferenciaArchivos = "";
		}
		return getUrlSubidaTransferenciaArchivos();
	}

	/**
	 * @return el atributo urlDescargaTransferenciaArchivos, inicializándolo como texto vacío si es nulo
	 */
	@Transient
	public String getUrlDescargaTransferenciaArchivosInicializadoOCreado() {
		if (urlDescargaTransferenciaArchivos == null) {
			// The same applies here: the field becomes "" in the entity, and
			// tieneUrlDescargaTransferenciaArchivos stays false.
			urlDescargaTransferenciaArchivos = "";
		}
		return getUrlDescargaTransferenciaArchivos();
	}

	/**
	 * @return el pathCompartidoTransferenciaArchivos definido para esta instancia de configuración de mensajería instantánea
	 */
	@Column(columnDefinition = "character varying(255)")
	public String getPathCompartidoTransferenciaArchivos() {
		return pathCompartidoTransferenciaArchivos;
	}

	/**
	 * @return el urlSubidaTransferenciaArchivos definido para esta instancia de configuración de mensajería instantánea
	 */
	@Column(columnDefinition = "character varying(255)")
	public String getUrlSubidaTransferenciaArchivos() {
		return urlSubidaTransferenciaArchivos;
	}

	/**
	 * @return el urlDescargaTransferenciaArchivos definido para esta instancia de configuración de mensajería instantánea
	 */
	@Column(columnDefinition = "character varying(255)")
	public String getUrlDescargaTransferenciaArchivos() {
		return urlDescargaTransferenciaArchivos;
	}

	/**
	 * @return las definiciones de cuentas contables por las cuales se regirán las entidades que utilicen esta instancia de configuraciónMensajería...
	 */
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	/**
	 * Define el pathCompartidoTransferenciaArchivos para esta instancia de configuración de mensajería instantánea
	 */
	public void setPathCompartidoTransferenciaArchivos(String pathCompartidoTransferenciaArchivos) {
		// No validation is done here, so null and "" are both accepted.
		this.pathCompartidoTransferenciaArchivos = pathCompartidoTransferenciaArchivos;
	}

	/**
	 * Define el urlSubidaTransferenciaArchivos para esta instancia de configuración de mensajería instantánea
	 */
	public void setUrlSubidaTransferenciaArchivos(String urlSubidaTransferenciaArchivos) {
		this.urlSubidaTransferenciaArchivos = urlSubidaTransferenciaArchivos;
	}

	/**
	 * Define el urlDescargaTransferenciaArchivos para esta instancia de configuración de mensajería instantánea
	 */
	public void setUrlDescargaTransferenciaArchivos(String urlDescargaTransferenciaArchivos) {
		this.urlDescargaTransferenciaArchivos = urlDescargaTransferenciaArchivos;
	}
}
