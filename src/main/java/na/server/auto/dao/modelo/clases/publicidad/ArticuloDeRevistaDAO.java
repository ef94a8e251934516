/*
 * Persists a magazine article in a table joined to the base entity's. Its columns are a local
 * name, title, text and date, plus a minute value derived from the date, and it has lazy
 * many-to-one links to a RubroDAO used as its type, a ContactoDAO and a PublicacionDAO. Saves
 * cascade to the contact and publication, and estaPersistidoEnCascada checks those two, but the
 * rubro link has neither. setFecha recomputes fecha_Long each time it runs, so copies and clones
 * that go through it get both values. duplicar goes through copiarA and duplicates contact and
 * publication, clonar keeps base metadata and the plain columns, and clonarDAO shares all three
 * linked objects.
 */
package na.server.auto.dao.modelo.clases.publicidad;

import java.util.Date;
import java.util.List;
import java.util.TimeZone;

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
import na.server.auto.dao.modelo.clases.articulos.RubroDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.ContactoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Besides the soft-delete, timestamp and id indexes also found on the anuncio table, fecha_long is
 * indexed, the minute column that setFecha fills.
 */
@Entity
@Table(name = "articuloderevista", indexes = { 
	@Index(columnList = "fecha_long", name = "indice_9065"),
	@Index(columnList = "bajalogica_long", name = "indice_9066"),
	@Index(columnList = "bajalogica", name = "indice_9067"),
	@Index(columnList = "altalogica_long", name = "indice_9068"),
	@Index(columnList = "fechadeultimamodificacion_long", name = "indice_9069"),
	@Index(columnList = "iduniversal", name = "indice_9070"),
	@Index(columnList = "id", name = "indice_9072"),
	@Index(columnList = "iddeservidor", name = "indice_9073"),
	@Index(columnList = "id, iddeservidor", name = "indice_9074") })
@Inheritance(strategy = InheritanceType.JOINED)
 public class ArticuloDeRevistaDAO extends EntidadPersistenteDAO {
	private String nombreLocal = null;

	// copiarA and clonarDAO hand copies this same instance, and clonar leaves it out.
	private RubroDAO tipoDeArticuloDeRevista = null;

	private ContactoDAO contactoDelArticulo = null;

	private String titulo = null;

	private String texto = null;

	// Change it through setFecha. Assigning the field alone would leave fecha_Long describing an
	// earlier date.
	private Date fecha = null;

	// fecha expresada en minutos, ajustada al desfase de la zona horaria local
	private Long fecha_Long = fecha != null ? ((System.currentTimeMillis() + TimeZone.getDefault()
		.getRawOffset()) / 1000 / 60) : null;

	private PublicacionDAO publicacionDelArticulo = null;

	public ArticuloDeRevistaDAO() {
		super();
	}

	public ArticuloDeRevistaDAO(IDCompuestoDAO idCompuestoDAO) {
		super(idCompuestoDAO);
	}

	public ArticuloDeRevistaDAO(Long id) {
		super(id);
	}

	// Checks the base entity, then the contact, then the publication, stopping at the first one
	// not persisted. Each check swaps the field for the initialised instance, and the rubro is not
	// examined.
	@Override
	public boolean estaPersistidoEnCascada() {
		if (!super.estaPersistidoEnCascada()) return false;
		if (tieneContactoDelArticulo())
			if (!getContactoDelArticuloInicializado().estaPersistidoEnCascada()) return false;
		if (tienePublicacionDelArticulo())
			if (!getPublicacionDelArticuloInicializado().estaPersistidoEnCascada()) return false;
		return true;
	}

	public boolean tieneNombreLocal() {
		return this.nombreLocal != null && !this.nombreLocal.isEmpty();
	}

	// Splits with a regular expression, so separators such as "." need escaping. Trailing empty
	// pieces are dropped, and a null or empty name gives an empty array. The titulo and texto
	// versions below work the same way.
	@Transient
	public String[] getNombreLocal(String separador) {
		if (tieneNombreLocal()) return this.nombreLocal.split(separador);
		return new String[0];
	}

	// Cuts to longitud characters: "Redaccion" (9) with longitud 4 gives "Reda". A null name
	// comes back as null.
	public String getNombreLocal(int longitud) {
		// A negative longitud on a non-empty name throws StringIndexOutOfBoundsException from
		// substring; an empty name comes back as "", not null.
		if (tieneNombreLocal() && getNombreLocal().length() > longitud)
			return this.nombreLocal.substring(0, longitud);
		else
			return getNombreLocal();
	}

	// Returns from posicionInicial to posicionFinal, or to the end when the name is shorter:
	// "Redaccion" (9) gives "dac" for (2,5), "cion" for (5,12) and "" for (9,12). Null or empty
	// names give "", and posicionInicial above posicionFinal on a long enough name throws.
	public String getNombreLocal(int posicionInicial, int posicionFinal) {
		if (tieneNombreLocal() && getNombreLocal().length() > posicionFinal)
			return this.nombreLocal.substring(posicionInicial, posicionFinal);
		else if (tieneNombreLocal() && getNombreLocal().length() > posicionInicial)
			return this.nombreLocal.substring(posicionInicial);
		else return "";
	}

	public boolean tieneTipoDeArticuloDeRevista() {
		return this.tipoDeArticuloDeRevista != null;
	}

	public boolean tieneContactoDelArticulo() {
		return this.contactoDelArticulo != null;
	}

	public boolean tieneTitulo() {
		return this.titulo != null && !this.titulo.isEmpty();
	}

	@Transient
	public String[] getTitulo(String separador) {
		if (tieneTitulo()) return this.titulo.split(separador);
		return new String[0];
	}

	// Cuts to longitud characters; shorter or null titles come back as they are.
	public String getTitulo(int longitud) {
		// A negative longitud on a non-empty title throws from substring.
		if (tieneTitulo() && getTitulo().length() > longitud)
			return this.titulo.substring(0, longitud);
		else
			return getTitulo();
	}

	// "Portada" (7) gives "rta" for (2,5) and "ada" for (4,10). Null or empty titles give "",
	// following the same rules as getNombreLocal(int, int).
	public String getTitulo(int posicionInicial, int posicionFinal) {
		if (tieneTitulo() && getTitulo().length() > posicionFinal)
			return this.titulo.substring(posicionInicial, posicionFinal);
		else if (tieneTitulo() && getTitulo().length() > posicionInicial)
			return this.titulo.substring(posicionInicial);
		else return "";
	}

	public boolean tieneTexto() {
		return this.texto != null && !this.texto.isEmpty();
	}

	@Transient
	public String[] getTexto(String separador) {
		if (tieneTexto()) return this.texto.split(separador);
		return new String[0];
	}

	// Cuts to longitud characters; shorter or null text comes back as it is.
	public String getTexto(int longitud) {
		if (tieneTexto() && getTexto().length() > longitud)
			return this.texto.substring(0, longitud);
		else
			return getTexto();
	}

	// These cut only what is read; the stored texto is not changed. A start at or past the end
	// gives "", as for the title.
	public String getTexto(int posicionInicial, int posicionFinal) {
		if (tieneTexto() && getTexto().length() > posicionFinal)
			return this.texto.substring(posicionInicial, posicionFinal);
		else if (tieneTexto() && getTexto().length() > posicionInicial)
			return this.texto.substring(posicionInicial);
		else return "";
	}

	public boolean tieneFecha() {
		return this.fecha != null;
	}

	public boolean tienePublicacionDelArticulo() {
		return this.publicacionDelArticulo != null;
	}

	// Orders by the desacentuar form of toString, that is, title then local name, so two articles
	// with one title are ranked by name. A null part shows up as the text "null", and a null
	// argument ranks below this one.
	@Override
	public int compareTo(Object obj) {
		if (obj == null) return 1;
		else return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
	}

	// The modalidadDeCopia argument is passed on: the copy uses it, and related
	// entities are then duplicated with that modality.
	@Override
	public ArticuloDeRevistaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		ArticuloDeRevistaDAO articuloDeRevistaDAO = new ArticuloDeRevistaDAO();
		copiarA(articuloDeRevistaDAO, modalidadDeCopia);
		return articuloDeRevistaDAO;
	}

	@Override
	public ArticuloDeRevistaDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	// The rubro is shared; contact and publication are initialised and duplicated, not shared.
	// setFecha also derives fecha_Long for the copy.
	public void copiarA(ArticuloDeRevistaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setNombreLocal(getNombreLocal());
		if (tieneTipoDeArticuloDeRevista())
			entidadDuplicada.setTipoDeArticuloDeRevista(getTipoDeArticuloDeRevista());
		if (tieneContactoDelArticulo())
			entidadDuplicada.setContactoDelArticulo(getContactoDelArticuloInicializado()
				.duplicar(modalidadDeCopia));
		entidadDuplicada.setTitulo(getTitulo());
		entidadDuplicada.setTexto(getTexto());
		// The Date object itself is handed over, so original and copy share one mutable Date.
		entidadDuplicada.setFecha(getFecha());
		if (tienePublicacionDelArticulo())
			entidadDuplicada.setPublicacionDelArticulo(getPublicacionDelArticuloInicializado()
				.duplicar(modalidadDeCopia));
	}

	public void copiarA(ArticuloDeRevistaDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	// Copies base metadata and the four plain columns. It leaves out the rubro, contact and
	// publication and the creation and last-modification users, and it sets no id. Its setFecha
	// call rebuilds fecha_Long from the shared Date.
	public ArticuloDeRevistaDAO clonar() {
		ArticuloDeRevistaDAO articuloDeRevistaDAO = new ArticuloDeRevistaDAO();

		articuloDeRevistaDAO.setVersion(this.getVersion());
		articuloDeRevistaDAO.setBajaLogica(this.getBajaLogica());
		articuloDeRevistaDAO.setAltaLogica(this.getAltaLogica());
		articuloDeRevistaDAO.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());
		articuloDeRevistaDAO.setIdUniversal(this.getIdUniversal());
		articuloDeRevistaDAO.setClasePersistida(this.getClasePersistida());
		articuloDeRevistaDAO.setIdDeMigracion(this.getIdDeMigracion());
		articuloDeRevistaDAO.setIdDeMigracionComoTexto(this.getIdDeMigracionComoTexto());
		articuloDeRevistaDAO.setUsoInterno(this.getUsoInterno());
		articuloDeRevistaDAO.setNivelDeSeguridadDeLectura(this.getNivelDeSeguridadDeLectura());
		articuloDeRevistaDAO.setNivelDeSeguridadDeEscritura(this.getNivelDeSeguridadDeEscritura());
		articuloDeRevistaDAO.setIdDeEmpresaGestionada(this.getIdDeEmpresaGestionada());
		articuloDeRevistaDAO.setOrdinal(this.getOrdinal());
		articuloDeRevistaDAO.setTextoDeBusquedaDeEntidadPersistente(this.getTextoDeBusquedaDeEntidadPersistente());
		articuloDeRevistaDAO.setNombreLocal(this.getNombreLocal());
		articuloDeRevistaDAO.setTitulo(this.getTitulo());
		articuloDeRevistaDAO.setTexto(this.getTexto());
		articuloDeRevistaDAO.setFecha(this.getFecha());

		return articuloDeRevistaDAO;
	}

	// Adds the two user fields and the three linked objects as references, none initialised or
	// duplicated, so clone and original point at the same RubroDAO, ContactoDAO and
	// PublicacionDAO.
	public ArticuloDeRevistaDAO clonarDAO() {
		ArticuloDeRevistaDAO articuloDeRevistaDAO = new ArticuloDeRevistaDAO();

		articuloDeRevistaDAO.setVersion(this.getVersion());
		articuloDeRevistaDAO.setBajaLogica(this.getBajaLogica());
		articuloDeRevistaDAO.setAltaLogica(this.getAltaLogica());
		articuloDeRevistaDAO.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());
		articuloDeRevistaDAO.setUsuarioDeUltimaModificacion(this.getUsuarioDeUltimaModificacion());
		articuloDeRevistaDAO.setUsuarioDeCreacion(this.getUsuarioDeCreacion());
		articuloDeRevistaDAO.setIdUniversal(this.getIdUniversal());
		articuloDeRevistaDAO.setClasePersistida(this.getClasePersistida());
		articuloDeRevistaDAO.setIdDeMigracion(this.getIdDeMigracion());
		articuloDeRevistaDAO.setIdDeMigracionComoTexto(this.getIdDeMigracionComoTexto());
		articuloDeRevistaDAO.setUsoInterno(this.getUsoInterno());
		articuloDeRevistaDAO.setNivelDeSeguridadDeLectura(this.getNivelDeSeguridadDeLectura());
		articuloDeRevistaDAO.setNivelDeSeguridadDeEscritura(this.getNivelDeSeguridadDeEscritura());
		articuloDeRevistaDAO.setIdDeEmpresaGestionada(this.getIdDeEmpresaGestionada());
		articuloDeRevistaDAO.setOrdinal(this.getOrdinal());
		articuloDeRevistaDAO.setTextoDeBusquedaDeEntidadPersistente(this.getTextoDeBusquedaDeEntidadPersistente());
		articuloDeRevistaDAO.setNombreLocal(this.getNombreLocal());
		articuloDeRevistaDAO.setTipoDeArticuloDeRevista(this.getTipoDeArticuloDeRevista());
		articuloDeRevistaDAO.setContactoDelArticulo(this.getContactoDelArticulo());
		articuloDeRevistaDAO.setTitulo(this.getTitulo());
		articuloDeRevistaDAO.setTexto(this.getTexto());
		articuloDeRevistaDAO.setFecha(this.getFecha());
		articuloDeRevistaDAO.setPublicacionDelArticulo(this.getPublicacionDelArticulo());

		return articuloDeRevistaDAO;
	}

	// Joins title and local name with a space. A null part prints as "null", so a missing title
	// gives "null Redaccion".
	@Override
	@Transient
	public String toString() {
		return this.titulo + " " + this.nombreLocal;
	}

	// The InicializadoOCreado methods for the strings write "" into a null field, so a later save
	// stores "" rather than null, while the tiene checks still report false.
	@Transient
	public String getNombreLocalInicializadoOCreado() {
		if (this.nombreLocal == null) this.nombreLocal = "";
		return getNombreLocal();
	}

	// Stores InicializarEntidadDAO's result back in the field; the contact and publication
	// versions below do the same for their own fields.
	@Transient
	public RubroDAO getTipoDeArticuloDeRevistaInicializado() {
		this.tipoDeArticuloDeRevista = InicializarEntidadDAO.inicializarRubroDAO(getTipoDeArticuloDeRevista());
		return this.tipoDeArticuloDeRevista;
	}

	// Links a new empty object first when none is set, so the initialiser never gets null and the
	// new object stays attached. The other InicializadoOCreado methods for linked objects follow
	// this pattern.
	@Transient
	public RubroDAO getTipoDeArticuloDeRevistaInicializadoOCreado() {
		if (this.tipoDeArticuloDeRevista == null) this.tipoDeArticuloDeRevista = new RubroDAO();
		return getTipoDeArticuloDeRevistaInicializado();
	}

	@Transient
	public ContactoDAO getContactoDelArticuloInicializado() {
		this.contactoDelArticulo = InicializarEntidadDAO.inicializarContactoDAO(getContactoDelArticulo());
		return this.contactoDelArticulo;
	}

	@Transient
	public ContactoDAO getContactoDelArticuloInicializadoOCreado() {
		if (this.contactoDelArticulo == null) this.contactoDelArticulo = new ContactoDAO();
		return getContactoDelArticuloInicializado();
	}

	@Transient
	public String getTituloInicializadoOCreado() {
		if (this.titulo == null) this.titulo = "";
		return getTitulo();
	}

	@Transient
	public String getTextoInicializadoOCreado() {
		if (this.texto == null) this.texto = "";
		return getTexto();
	}

	@Transient
	public PublicacionDAO getPublicacionDelArticuloInicializado() {
		this.publicacionDelArticulo = InicializarEntidadDAO.inicializarPublicacionDAO(getPublicacionDelArticulo());
		return this.publicacionDelArticulo;
	}

	@Transient
	public PublicacionDAO getPublicacionDelArticuloInicializadoOCreado() {
		if (this.publicacionDelArticulo == null) this.publicacionDelArticulo = new PublicacionDAO();
		return getPublicacionDelArticuloInicializado();
	}

	// -----
	// ATRIBUTOS GETTERS
	// -----
	@Column(columnDefinition = "character varying(255)")
	public String getNombreLocal() {
		return this.nombreLocal;
	}

	// No cascade here, unlike the contact and publication below, so a new RubroDAO must be saved
	// on its own before the article refers to it.
	@ManyToOne(fetch = FetchType.LAZY)
	public RubroDAO getTipoDeArticuloDeRevista() {
		return this.tipoDeArticuloDeRevista;
	}

	@ManyToOne(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public ContactoDAO getContactoDelArticulo() {
		return this.contactoDelArticulo;
	}

	@Column(columnDefinition = "character varying(255)")
	public String getTitulo() {
		return this.titulo;
	}

	@Column(columnDefinition = "character varying(255)")
	public String getTexto() {
		return this.texto;
	}

	// fecha and fecha_Long are both mapped through their getters, and setFecha is what keeps them
	// describing the same moment.
	public Date getFecha() {
		return this.fecha;
	}

	public Long getFecha_Long() {
		return this.fecha_Long;
	}

	@ManyToOne(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public PublicacionDAO getPublicacionDelArticulo() {
		return this.publicacionDelArticulo;
	}

	// Returns the base class list unchanged; the annotations here give that list its many-to-many
	// mapping and save cascade for this entity.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	// -----
	// ATRIBUTOS SETTERS
	// -----
	public void setNombreLocal(String nombreLocal) {
		this.nombreLocal = nombreLocal;
	}

	public void setTipoDeArticuloDeRevista(RubroDAO tipoDeArticuloDeRevista) {
		this.tipoDeArticuloDeRevista = tipoDeArticuloDeRevista;
	}

	public void setContactoDelArticulo(ContactoDAO contactoDelArticulo) {
		this.contactoDelArticulo = contactoDelArticulo;
	}

	public void setTitulo(String titulo) {
		this.titulo = titulo;
	}

	public void setTexto(String texto) {
		this.texto = texto;
	}

	// For example, getTime() 86,400,000 with a raw offset of -10,800,000 (three hours behind UTC)
	// gives 75,600,000 / 1000 / 60 = 1260 minutes. getRawOffset ignores daylight saving, and the
	// result depends on the default zone. Integer division truncates toward zero, so -90,000 ms
	// with offset 0 gives -1, not -2.
	public void setFecha(Date fecha) {
		this.fecha = fecha;
		// mantiene fecha_Long en minutos, con el desfase de la zona horaria local
		if (tieneFecha())
			setFecha_Long(((this.getFecha().getTime() + TimeZone.getDefault().getRawOffset()) / 1000 / 60));
		else
			setFecha_Long(null);
	}

	// Takes minutes, not milliseconds, and a value set directly is overwritten by the next
	// setFecha call.
	public void setFecha_Long(Long fecha) {
		this.fecha_Long = fecha;
	}

	public void setPublicacionDelArticulo(PublicacionDAO publicacionDelArticulo) {
		this.publicacionDelArticulo = publicacionDelArticulo;
	}
}
