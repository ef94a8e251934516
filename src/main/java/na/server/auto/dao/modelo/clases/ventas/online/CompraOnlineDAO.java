package na.server.auto.dao.modelo.clases.ventas.online;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.modelo.clases.personeria.ContactoDAO;

/**
 * Entidad para generar el modelo de datos en la base de datos para la clase CompraOnline, que hereda de EntidadPersistente.
 * Se le aplica la estrategia de herencia JOINED.
 */
@Entity
@Table(name = "compraonline", indexes={
		@Index(columnList = "bajalogica_long", name = "indice_11634"),
		@Index(columnList = "bajalogica", name = "indice_11635"),
		@Index(columnList = "altalogica_long", name = "indice_11636"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_11637"),
		@Index(columnList = "iduniversal", name = "indice_11638"), 
		@Index(columnList = "id", name = "indice_11640"),
		@Index(columnList = "iddeservidor", name = "indice_11641"),
		@Index(columnList = "id, iddeservidor", name = "indice_11642")})

@Inheritance(strategy = InheritanceType.JOINED)
public class CompraOnlineDAO extends na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO {

	/** El contacto al cual corresponde la CompraOnline. */
	private na.server.auto.dao.modelo.clases.personeria.ContactoDAO contacto = null;
	
	/** La publicacionOnline que se asocia con la compra online. */
	private na.server.auto.dao.modelo.clases.ventas.online.PublicacionOnlineDAO publicacionOnlineAsociada = null;
	
	/** El origen de la compra (PayPal, Solicitud en pagina web,  en plataforma de MercadoLibre, etc) */
	private String origen ="";
	
	/** Indica si la compra no habra más actualizaciones. */
	private Boolean finalizada = new Boolean(false);
	
	/** El Constructor por Defecto de la Clase. */
	public CompraOnlineDAO() {}
	
	/**
	 * El Constructor de la Clase creando el Identificador Compuesto.
	 * @param iDCompuesto El Identificador Compuesto de la Clase.
	 */
	public CompraOnlineDAO(na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	/**
	 * El Constructor de Clase usando el id como Entero largo.
	 * @param id El Entero largo como Identificador de Interfaz de la aplicación.
	 */
	public CompraOnlineDAO(Long id) {
		super(id);
	}
	
	/** Indica si la entidad fue persistida en cascada. 
	 *  @return <b>true</b> si la entidad fue persistida en cascada o <b>false</b> en caso contrario. 
	 * */
	@Override
	public boolean estaPersistidoEnCascada() {
		// The subclass adds no cascade condition of its own, so the result is exactly the one from
		// the superclass.
		if(super.estaPersistidoEnCascada() == false) {
			return false;
		}
		return true;
	}
	
	/**
	 * Indica si la CompraOnline tiene un contacto.
	 * @return True en caso <code>contacto</code> no sea <code>null</code> y False en caso contrario.
	 */
	public boolean tieneContacto() {
		return contacto != null;
	}
	
	/**
	 * Indica si la CompraOnline tiene una publicacionOnlineAsociada.
	 * @return True en caso <code>publicacionOnlineAsociada</code> no sea <code>null</code> y False en caso contrario.
	 */
	public boolean tienePublicacionOnlineAsociada() {
		return publicacionOnlineAsociada != null;
	}
	
	/**
	 * Indica si la CompraOnline tiene un origen.
	 * @return True en caso <code>origen</code> no sea <code>null</code> o vacío y False en caso contrario.
	 */
	public boolean tieneOrigen(){
		// An empty origin counts the same as a missing one.
		return origen != null && !origen.isEmpty();
	}
	
	/** 
	 * Retorna una lista de cadenas de caracteres separadas por el caracter separador.
	 * @param separador El separador es un caracter para devolver una la lista con los origenes hallados
	 * @return Una lista de cadenas de caracteres separadas por el caracter separador.
	 * */
	@Transient
	public String[] getOrigen(String separador) {
		// A null or empty origin yields an empty array rather than a single empty element. The
		// separator is passed to String.split, so it is read as a regular expression.
		if(tieneOrigen()) {
	 		return origen.split(separador);
		}
		else {
			return new String[0];
		}
	}

	/** 
	 * Retorna los primeros caracteres de la cadena de caracteres origen.
	 * @param longitud la longitud a partir de la cual se recorta el origen; si se supera, se devuelven longitud caracteres
	 * @return Los primeros caracteres de la cadena de caracteres origen
	 */
	public String getOrigen(int longitud) {
		// When the origin is longer than longitud, only longitud characters come back. For
		// example, "PayPal" with longitud 4 gives "PayP". A string no longer than longitud is
		// returned whole, and a null origin returns null.
		if(tieneOrigen() && getOrigen().length() > longitud) {
			return origen.substring(0, longitud);
		}
		else {
			return getOrigen();
		}
	}
	
	/** 
	 * Retorna una parte de los caracteres de la cadena de caracteres origen.
	 * @param posicionInicial El caracter inicial.
	 * @param posicionFinal El caracter final.
	 * @return Una parte de los caracteres de la cadena de caracteres origen.
	 */
	public String getOrigen(int posicionInicial, int posicionFinal) {
		// Both bounds are character positions. If the origin is longer than posicionFinal, the
		// range [posicionInicial, posicionFinal) is cut. If it only reaches past posicionInicial,
		// the rest of the string from there is returned. Otherwise, including a null or empty
		// origin, the result is an empty string.
		if(tieneOrigen() && getOrigen().length() > posicionFinal) {
			return origen.substring(posicionInicial, posicionFinal);
		}
		else if(tieneOrigen() && getOrigen().length() > posicionInicial){
			return origen.substring(posicionInicial);
		}
		else {
			return "";
		}
	}
	
	/**
	 * Indica si la CompraOnline tiene una finalizada.
	 * @return True en caso <code>finalizada</code> no sea <code>null</code> y False en caso contrario.
	 */
	public boolean tieneFinalizada() {
		return finalizada != null;
	}
	
	/** 
	 * Indica si la CompraOnline es finalizada.
	 * @return True en caso <code>finalizada</code> sea igual a True y False en caso contrario.
	 */
	public boolean esFinalizada() {
		// This checks for null first, so a null finalizada counts as not finished instead of
		// failing on unboxing.
		return tieneFinalizada() && getFinalizada();
	}
	
	/**
	 * Compara un objeto con la compra online actual para determinar 
	 * cual es mas grande comparando sus representaciones en string, 
	 * y sin comparar acentos y ñ
	 */
	@Override
	public int compareTo(Object obj) {
		if(obj != null) {
			// Ordering uses the accent-stripped text of both sides' toString(), which for this
			// class comes from the contact. Any non-null object is accepted, not only another
			// CompraOnline.
			return na.shared.core.herramientas.html.CaracteresUtilesDTO.desacentuar(toString()).compareTo(na.shared.core.herramientas.html.CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		else {
			// Every non-null instance sorts after null.
			return 1;
		}
	}
	
	/**
	 * Crea una nueva instancia igual a la CompraOnline actual, como entidad independiente.
	 * @param modalidadDeCopia La modalidad de copia pedida; la copia se hace con esa modalidad.
	 * @return Una nueva copia de la CompraOnline actual.
	 */
	@Override
	public CompraOnlineDAO duplicar(na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia modalidadDeCopia) {
		// The copy is built with the default constructor, so no identifier is handed to it here.
		// Whatever copiarA in the superclass copies is all the copy receives.
		CompraOnlineDAO entidadDuplicada = new CompraOnlineDAO();
		// The requested mode is passed on. The mode used is whatever the caller asks
		// for.
		copiarA(entidadDuplicada,modalidadDeCopia);
		return entidadDuplicada;
	}

	/**
	 * Crea una nueva instancia igual a la CompraOnline actual, como entidad independiente.
	 * La copia es completa por defecto.
	 * @return Una nueva copia de la CompraOnline actual.
	 */
	@Override
	public CompraOnlineDAO duplicar() {
		na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia modalidadDeCopia = na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia.COMPLETA;
		return duplicar(modalidadDeCopia);
	}
	
	/**
	 * Copia los atributos del objeto CompraOnline actual al objeto a la entidad duplicado. 
	 * @param entidadDuplicada La entidad duplicada a la que se copiara.
	 * @param modalidadDeCopia La modalidad de copia de datos que puede ser COMPLETA o SUPERFICIAL.
	 */
	public void copiarA(CompraOnlineDAO entidadDuplicada, na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia 
		modalidadDeCopia) {
		// The superclass fields are copied first, then this class's own associations and values.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		if(tieneContacto()) {
			// The associated entities are duplicated rather than shared. Going through the
			// Inicializado getter lets the lazy reference be initialized before it is copied.
			entidadDuplicada.setContacto(getContactoInicializado().duplicar(modalidadDeCopia));
		}
		if(tienePublicacionOnlineAsociada()) {
			entidadDuplicada.setPublicacionOnlineAsociada(getPublicacionOnlineAsociadaInicializado().duplicar(modalidadDeCopia));
		}
		// The origin string and the finalizada flag are assigned by reference.
		entidadDuplicada.setOrigen(getOrigen());
		entidadDuplicada.setFinalizada(getFinalizada());
	}
	
	/**
	 * Copia los atributos del objeto CompraOnline actual al objeto a la entidad duplicado. 
	 * La duplicación es completa por defecto.
	 * @param entidadDuplicada La entidad duplicada a la que se copiara.
	 */
	public void copiarA(CompraOnlineDAO entidadDuplicada) {
		copiarA(entidadDuplicada, na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia.COMPLETA);
	}

	/**
	 * Crea y devuelve una copia de la CompraOnline actual con sus atributos simples, sin las entidades asociadas.
	 * @return un duplicado CompraOnline del bean.
	 */
	public CompraOnlineDAO clonar() {
		// No contact, publication, creation user or last-modification user is set on the clone.
		CompraOnlineDAO clonada = new CompraOnlineDAO();
		clonada.setVersion(getVersion());
		clonada.setBajaLogica(getBajaLogica());
		clonada.setAltaLogica(getAltaLogica());
		clonada.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		clonada.setIdUniversal(getIdUniversal());
		clonada.setClasePersistida(getClasePersistida());
		clonada.setIdDeMigracion(getIdDeMigracion());
		clonada.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
		clonada.setUsoInterno(getUsoInterno());
		clonada.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
		clonada.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
		clonada.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
		clonada.setOrdinal(getOrdinal());
		clonada.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
		clonada.setOrigen(getOrigen());
		clonada.setFinalizada(getFinalizada());
		return clonada;
	}
	
	/**
 	 * Crea y devuelve una copia DAO de la CompraOnline actual, incluyendo los usuarios de creación y modificación
 	 * y las referencias al contacto y a la publicacionOnline asociada.
	 * @return un duplicado CompraOnline del bean.
	 */
	public CompraOnlineDAO clonarDAO() {
		// Unlike clonar, this copies the creation and modification users and the contact and
		// publication references as they are, without duplicating those entities.
		CompraOnlineDAO clonada = new CompraOnlineDAO();
		clonada.setVersion(getVersion());
		clonada.setBajaLogica(getBajaLogica());
		clonada.setAltaLogica(getAltaLogica());
		clonada.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		clonada.setUsuarioDeUltimaModificacion(getUsuarioDeUltimaModificacion());
		clonada.setUsuarioDeCreacion(getUsuarioDeCreacion());
		clonada.setIdUniversal(getIdUniversal());
		clonada.setClasePersistida(getClasePersistida());
		clonada.setIdDeMigracion(getIdDeMigracion());
		clonada.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
		clonada.setUsoInterno(getUsoInterno());
		clonada.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
		clonada.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
		clonada.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
		clonada.setOrdinal(getOrdinal());
		clonada.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
		// The clone shares the same contact and publication instances as this entity.
		clonada.setContacto(getContacto());
		clonada.setPublicacionOnlineAsociada(getPublicacionOnlineAsociada());
		clonada.setOrigen(getOrigen());
		clonada.setFinalizada(getFinalizada());
		return clonada;
	}
	
	/**
	 * Devuelve una cadena de caracteres representativa (en cuyo caso lo es el contacto) de la compra online.
 	 * @return el objeto contacto de la compra online como cadena de caracteres.
	 */
	@Override
	@Transient
	public String toString(){
		// The text comes only from the contact, and compareTo depends on it.
		return tieneContacto() ? contacto.toString() : "";
	}
	
	/** 
	 * Devuelve el contacto de la CompraOnline actual inicializado.
	 * @return El contacto de la CompraOnline actual inicializado.
	 */
	@Transient
	public ContactoDAO getContactoInicializado(){
		// The field is replaced by the value the helper returns, so later reads of contacto see
		// that value.
		contacto = na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO.inicializarContactoDAO(getContacto());
		return contacto;
	}

	/** 
	 * Devuelve el contacto de la CompraOnline actual inicializado o creado.
	 * @return El contacto de la CompraOnline actual inicializada o creada.
	 */
	@Transient
	public ContactoDAO getContactoInicializadoOCreado(){
		// A new, empty ContactoDAO is created and kept on this purchase before it is initialized,
		// so the result is never the original null.
		if(contacto == null) {
			contacto = new ContactoDAO();
		}
		return getContactoInicializado();
	}
	
	/**
	 * Devuelve el publicacionOnlineAsociada de la CompraOnline actual inicializado.
	 * @return El publicacionOnlineAsociada de la CompraOnline actual inicializado.
	 */
	@Transient
	public PublicacionOnlineDAO getPublicacionOnlineAsociadaInicializado(){
		// The field is replaced by the value the helper returns.
		publicacionOnlineAsociada = na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO.inicializarPublicacionOnlineDAO(getPublicacionOnlineAsociada());
		return publicacionOnlineAsociada;
	}
	
	/** 
	 * Devuelve el publicacionOnlineAsociada de la CompraOnline actual inicializado o creado.
	 * @return El publicacionOnlineAsociada de la CompraOnline actual inicializada o creada.
	 */
	@Transient
	public PublicacionOnlineDAO getPublicacionOnlineAsociadaInicializadoOCreado(){
		// A new PublicacionOnlineDAO is created and kept on this purchase when none exists.
		if(publicacionOnlineAsociada == null) {
			publicacionOnlineAsociada = new PublicacionOnlineDAO();
		}
		return getPublicacionOnlineAsociadaInicializado();
	}
	
	/**
	 * Devuelve el origen de la CompraOnline actual inicializado o creado.
	 * @return El origen de la CompraOnline actual inicializado o creado.
	 */
	@Transient
	public String getOrigenInicializadoOCreado(){
		// A null origin is turned into an empty string and stored, so later tieneOrigen calls
		// still return false.
		if (origen == null) {
			origen = "";
		}
		return getOrigen();
	}
	
	/** @return El contacto al cual corresponde la CompraOnline. */
	@ManyToOne(fetch = FetchType.LAZY)	public na.server.auto.dao.modelo.clases.personeria.ContactoDAO getContacto() { return contacto; }
	
	/** @return La publicacionOnline que se asocia con la compra online. */
	@ManyToOne(fetch = FetchType.LAZY)	public na.server.auto.dao.modelo.clases.ventas.online.PublicacionOnlineDAO getPublicacionOnlineAsociada() { return publicacionOnlineAsociada; }
	
	/** @return El origen de la compra (PayPal, Solicitud en pagina web,  en plataforma de MercadoLibre, etc) */
	@Column(columnDefinition="character varying(255) DEFAULT ''::character varying") public String getOrigen() { return origen; }
	
	/** @return Indica si la compra no habra más actualizaciones. */
	@Column(columnDefinition="boolean DEFAULT false") public Boolean getFinalizada() { return finalizada; }
	
	/** @return Las configuraciones de cuentas contables asociadas a la compra online */
	@Override
	@javax.persistence.ManyToMany(fetch = javax.persistence.FetchType.LAZY, cascade = { javax.persistence.CascadeType.PERSIST, javax.persistence.CascadeType.MERGE, javax.persistence.CascadeType.REFRESH, javax.persistence.CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public java.util.List<na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		// This override exists only to carry the many-to-many mapping with save (not remove) cascade for this
		// entity. The data itself comes from the superclass.
		return super.getConfiguracionesDeCuentasContables();
	}
	
	/**
	 * Asigna un contacto al CompraOnline existente.
	 * @param contacto El contacto para ser asignada al CompraOnline existente.
	 */
	public void setContacto(ContactoDAO contacto) {
		this.contacto = contacto;
	}
	
	/**
	 * Asigna una publicacionOnlineAsociada al CompraOnline existente.
	 * @param publicacionOnlineAsociada La publicacionOnline asociada para ser asignada al CompraOnline existente.
	 */
	public void setPublicacionOnlineAsociada(PublicacionOnlineDAO publicacionOnlineAsociada) {
		this.publicacionOnlineAsociada = publicacionOnlineAsociada;
	}

	/** @param origen es el origen de la compra (solicitud en pagina web, en plataforma de MercadoLibre, etc) */
	public void setOrigen(String origen) { this.origen = origen; }
	
	/** @param finalizada Indica si la compra no habra más actualizaciones. */
	public void setFinalizada(Boolean finalizada) { this.finalizada = finalizada; }
}
