/*
 * Persists an advertisement: a title column plus a lazy many-to-one link to a PublicacionDAO, in a
 * table joined to the base entity's, with JPA reading the mapping from the annotated getters. Cut
 * and split helpers read the title, and compareTo orders by the desacentuar form of toString,
 * which is the raw title. The publication is reached through getPublicacionInicializado, which
 * stores InicializarEntidadDAO's result back in the field; estaPersistidoEnCascada and copiarA
 * both go that way. duplicar copies through copiarA and duplicates the publication, clonar keeps
 * base metadata and the title, and clonarDAO adds the user fields and shares the publication.
 */
package na.server.auto.dao.modelo.clases.publicidad;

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
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

@Entity
@Table(name = "anuncio", indexes = { 
	@Index(columnList = "bajalogica_long", name = "indice_9052"),
	@Index(columnList = "bajalogica", name = "indice_9053"),
	@Index(columnList = "altalogica_long", name = "indice_9054"),
	@Index(columnList = "fechadeultimamodificacion_long", name = "indice_9055"),
	@Index(columnList = "iduniversal", name = "indice_9056"),
	@Index(columnList = "id", name = "indice_9058"),
	@Index(columnList = "iddeservidor", name = "indice_9059"),
	@Index(columnList = "id, iddeservidor", name = "indice_9060") })
@Inheritance(strategy = InheritanceType.JOINED)
 public class AnuncioDAO extends EntidadPersistenteDAO {
	private String titulo = null;

	private PublicacionDAO publicacion = null;

	public AnuncioDAO() {
		super();
	}

	public AnuncioDAO(IDCompuestoDAO idCompuestoDAO) {
		super(idCompuestoDAO);
	}

	public AnuncioDAO(Long id) {
		super(id);
	}

	// Fails as soon as the base entity or a linked publication is not persisted. Checking also
	// replaces the publicacion field with the initialised instance.
	@Override
	public boolean estaPersistidoEnCascada() {
		if (!super.estaPersistidoEnCascada()) return false;
		if (tienePublicacion())
			if (!getPublicacionInicializado().estaPersistidoEnCascada()) return false;
		return true;
	}

	public boolean tieneTitulo() {
		return this.titulo != null && !this.titulo.isEmpty();
	}

	// The separator is a regular expression for String.split, so "." or "|" need escaping.
	// Trailing empty pieces are dropped, so "a;b;" with ";" gives two, and a null or empty title
	// gives an empty array.
	@Transient
	public String[] getTitulo(String separador) {
		if (tieneTitulo()) return this.titulo.split(separador);
		return new String[0];
	}

	// Cuts to longitud characters, as many as asked: a 10-character title with longitud 5
	// gives its first 5. Titles no longer than longitud come back whole, and a null title comes
	// back as null.
	public String getTitulo(int longitud) {
		// A negative longitud on a non-empty title reaches substring and throws
		// StringIndexOutOfBoundsException; an empty title is returned as "" unchanged.
		if (tieneTitulo() && getTitulo().length() > longitud)
			return this.titulo.substring(0, longitud);
		else
			return getTitulo();
	}

	// Returns from posicionInicial to posicionFinal, or to the end when the title is shorter:
	// "Oferta" (6) gives "fer" for (1,4), "erta" for (2,9) and "" for (6,9). Null or empty titles
	// give "", not null, and posicionInicial above posicionFinal on a long enough title throws.
	public String getTitulo(int posicionInicial, int posicionFinal) {
		if (tieneTitulo() && getTitulo().length() > posicionFinal)
			return this.titulo.substring(posicionInicial, posicionFinal);
		else if (tieneTitulo() && getTitulo().length() > posicionInicial)
			return this.titulo.substring(posicionInicial);
		else return "";
	}

	public boolean tienePublicacion() {
		return this.publicacion != null;
	}

	@Override
	public int compareTo(Object obj) {
		if (obj == null) return 1;
		else return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
	}

	// The modalidadDeCopia argument is passed on here: the copy uses that mode.
	@Override
	public AnuncioDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		AnuncioDAO anuncioDAO = new AnuncioDAO();
		copiarA(anuncioDAO, modalidadDeCopia);
		return anuncioDAO;
	}

	@Override
	public AnuncioDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	// Base fields are copied by EntidadPersistenteDAO first. The title string is shared, while the
	// copy receives the publication's own duplicar result instead of this reference.
	public void copiarA(AnuncioDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setTitulo(getTitulo());
		if (tienePublicacion())
			entidadDuplicada.setPublicacion(getPublicacionInicializado().duplicar(modalidadDeCopia));
	}

	public void copiarA(AnuncioDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	// Leaves out the creation and last-modification users, the publication and the accounting
	// configurations, and sets no id; clonarDAO adds the users and the publication.
	public AnuncioDAO clonar() {
		AnuncioDAO anuncioDAO = new AnuncioDAO();

		anuncioDAO.setVersion(this.getVersion());
		anuncioDAO.setBajaLogica(this.getBajaLogica());
		anuncioDAO.setAltaLogica(this.getAltaLogica());
		anuncioDAO.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());
		anuncioDAO.setIdUniversal(this.getIdUniversal());
		anuncioDAO.setClasePersistida(this.getClasePersistida());
		anuncioDAO.setIdDeMigracion(this.getIdDeMigracion());
		anuncioDAO.setIdDeMigracionComoTexto(this.getIdDeMigracionComoTexto());
		anuncioDAO.setUsoInterno(this.getUsoInterno());
		anuncioDAO.setNivelDeSeguridadDeLectura(this.getNivelDeSeguridadDeLectura());
		anuncioDAO.setNivelDeSeguridadDeEscritura(this.getNivelDeSeguridadDeEscritura());
		anuncioDAO.setIdDeEmpresaGestionada(this.getIdDeEmpresaGestionada());
		anuncioDAO.setOrdinal(this.getOrdinal());
		anuncioDAO.setTextoDeBusquedaDeEntidadPersistente(this.getTextoDeBusquedaDeEntidadPersistente());
		anuncioDAO.setTitulo(this.getTitulo());

		return anuncioDAO;
	}

	// The publication is copied as a reference, neither initialised nor duplicated, so both
	// objects share one PublicacionDAO.
	public AnuncioDAO clonarDAO() {
		AnuncioDAO anuncioDAO = new AnuncioDAO();

		anuncioDAO.setVersion(this.getVersion());
		anuncioDAO.setBajaLogica(this.getBajaLogica());
		anuncioDAO.setAltaLogica(this.getAltaLogica());
		anuncioDAO.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());
		anuncioDAO.setUsuarioDeUltimaModificacion(this.getUsuarioDeUltimaModificacion());
		anuncioDAO.setUsuarioDeCreacion(this.getUsuarioDeCreacion());
		anuncioDAO.setIdUniversal(this.getIdUniversal());
		anuncioDAO.setClasePersistida(this.getClasePersistida());
		anuncioDAO.setIdDeMigracion(this.getIdDeMigracion());
		anuncioDAO.setIdDeMigracionComoTexto(this.getIdDeMigracionComoTexto());
		anuncioDAO.setUsoInterno(this.getUsoInterno());
		anuncioDAO.setNivelDeSeguridadDeLectura(this.getNivelDeSeguridadDeLectura());
		anuncioDAO.setNivelDeSeguridadDeEscritura(this.getNivelDeSeguridadDeEscritura());
		anuncioDAO.setIdDeEmpresaGestionada(this.getIdDeEmpresaGestionada());
		anuncioDAO.setOrdinal(this.getOrdinal());
		anuncioDAO.setTextoDeBusquedaDeEntidadPersistente(this.getTextoDeBusquedaDeEntidadPersistente());
		anuncioDAO.setTitulo(this.getTitulo());
		anuncioDAO.setPublicacion(this.getPublicacion());

		return anuncioDAO;
	}

	@Override
	@Transient
	public String toString() {
		return this.titulo;
	}

	// Writes "" into the field when it is null, so a later save stores an empty title rather than
	// null, while tieneTitulo still reports false.
	@Transient
	public String getTituloInicializadoOCreado() {
		if (this.titulo == null) this.titulo = "";
		return getTitulo();
	}

	@Transient
	public PublicacionDAO getPublicacionInicializado() {
		this.publicacion = InicializarEntidadDAO.inicializarPublicacionDAO(getPublicacion());
		return this.publicacion;
	}

	// Links a new empty PublicacionDAO first when none is set, so the initialiser never gets null
	// and the new object stays attached to this anuncio.
	@Transient
	public PublicacionDAO getPublicacionInicializadoOCreado() {
		if (this.publicacion == null) this.publicacion = new PublicacionDAO();
		return getPublicacionInicializado();
	}

	// -----
	// ATRIBUTOS GETTERS
	// -----
	@Column(columnDefinition = "character varying(255)")
	public String getTitulo() {
		return this.titulo;
	}

	// Saving the anuncio also saves its publicacion; deleting it leaves the publicacion.
	@ManyToOne(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public PublicacionDAO getPublicacion() {
		return this.publicacion;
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
	public void setTitulo(String titulo) {
		this.titulo = titulo;
	}

	public void setPublicacion(PublicacionDAO publicacion) {
		this.publicacion = publicacion;
	}
}
