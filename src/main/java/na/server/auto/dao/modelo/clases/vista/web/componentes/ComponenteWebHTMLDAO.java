/*
 * Maps a web component with a title and a rich text, stored in table componentewebhtml and joined
 * to the base component table. The rich text is a required, lazily fetched many-to-one reference
 * with all operations cascaded. The cascade check, equals and copiarA read it through
 * getTextoEnriquecidoInicializado, which stores what InicializarEntidadDAO returns. equals
 * compares by id once both sides are persisted and otherwise by the parent's equality, the title
 * and the rich text. copiarA duplicates the rich text, clonarDAO shares the same reference and
 * clonar leaves it out.
 */
package na.server.auto.dao.modelo.clases.vista.web.componentes;

import javax.persistence.Basic;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.multimedia.html.TextoEnriquecidoDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

@Entity
@Table(name = "componentewebhtml", indexes = {

				@Index(columnList = "id", name = "indice_12545"),

				@Index(columnList = "iddeservidor", name = "indice_12546"),

				@Index(columnList = "id, iddeservidor", name = "indice_12547")

})
@Inheritance(strategy = InheritanceType.JOINED)
public class ComponenteWebHTMLDAO extends ComponenteWebDAO {

	// Null until set. getTituloInicializadoOCreado turns null into an empty string, which
	// tieneTitulo still treats as no title.
	private String titulo = null;
	private TextoEnriquecidoDAO textoEnriquecido = null;

	/* Constructores */
	public ComponenteWebHTMLDAO() {
		super();
	};

	public ComponenteWebHTMLDAO(final IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	};

	public ComponenteWebHTMLDAO(final Long id) {
		super(id);
	};

	/* Cascada */
	@Override
	public boolean estaPersistidoEnCascada() {

		if (!super.estaPersistidoEnCascada()) {
			return false;
		}

		// The rich text's own cascade state must hold too. The lookup replaces the field with its
		// initialized form as a side effect.
		if (this.tieneTextoEnriquecido()) {
			if (!this.getTextoEnriquecidoInicializado().estaPersistidoEnCascada()) {
				return false;
			}
		}

		return true;

	};

	/* Métodos Booleanos */
	public boolean tieneTitulo() {
		return this.titulo != null && !this.titulo.isEmpty();
	}

	/* Utilidades */
	@Transient
	public String[] getTitulo(final String separador) {
		// separador is a regular expression, as String.split takes one, so characters such as . or
		// | must be escaped. Trailing empty parts are dropped: "a,b,," split on "," gives [a, b].
		// A null or empty title gives an empty array.
		if (this.tieneTitulo()) {
			return this.titulo.split(separador);
		}
		else {
			return new String[0];
		}
	};

	public String getTitulo(final int longitud) {
		// Titles longer than longitud are cut to longitud characters: with longitud 10 and a
		// 15-character title, 10 are returned. A shorter title or a null one is returned as is.
		if (this.tieneTitulo() && this.getTitulo().length() > longitud) {
			return this.titulo.substring(0, longitud);
		}
		else {
			return this.getTitulo();
		}
	}

	// Returns the characters from posicionInicial up to posicionFinal, cut off at the title's end.
	// For "abcdef", (2, 4) gives "cd", (2, 10) gives "cdef" and (7, 10) gives an empty string. A
	// null title gives an empty string here, where getTitulo(int) returns null. When the title is
	// longer than posicionFinal, posicionInicial must be between 0 and posicionFinal, or substring
	// throws.
	public String getTitulo(final int posicionInicial, final int posicionFinal) {
		if (this.tieneTitulo() && this.getTitulo().length() > posicionFinal) {
			return this.titulo.substring(posicionInicial, posicionFinal);
		}
		else if (this.tieneTitulo() && this.getTitulo().length() > posicionInicial) {
			return this.titulo.substring(posicionInicial);
		}
		else {
			return "";
		}
	}

	public boolean tieneTextoEnriquecido() {
		return this.textoEnriquecido != null;
	}

	/* Iterar */
	@Override
	public int compareTo(final Object obj) {
		if (obj != null) {
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		else {
			return 1;
		}
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		// A persisted component hashes like its parent, so later edits to its rich text do not
		// change its hash.
		if (this.estaPersistido()) {
			return result;
		}
		// The hash mixes in the rich text while unpersisted. Two unpersisted components that are equal by
		// composition get the same hash only if their rich texts hash alike.
		result = prime * result + (this.textoEnriquecido == null ? 0 : this.textoEnriquecido.hashCode());
		return result;
	}

	@Override
	public boolean equals(final Object obj) {

		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (!this.equalsPorClass(obj)) {
			return false;
		}
		final ComponenteWebHTMLDAO other = (ComponenteWebHTMLDAO) obj;
		if (this.estaPersistido() && other.estaPersistido()) {
			return this.igualPorId(other);
		}

		// Si no están ambos persistidos, la igualdad se realiza por composición.
		if (!super.equals(obj)) {
			return false;
		}
		// Null-safe title comparison: two null titles match, but a null title and an empty one do
		// not.
		if (this.titulo == null ? other.titulo != null : !this.titulo.equals(other.titulo)) {
			return false;
		}
		// The other side's rich text is initialized before comparing.
		if (this.textoEnriquecido == null) {
			if (other.textoEnriquecido != null) {
				return false;
			}
		}
		else if (!this.getTextoEnriquecidoInicializado().equals(other.getTextoEnriquecidoInicializado())) {
			return false;
		}

		return true;
	}

	/* Duplicar */
	@Override
	public ComponenteWebHTMLDAO duplicar(final ModalidadDeCopia modalidadDeCopia) {
		final ComponenteWebHTMLDAO resultado = new ComponenteWebHTMLDAO();
		// The given mode is used, and copiarA forwards that same argument to the rich text
		// duplicate.
		this.copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public ComponenteWebHTMLDAO duplicar() {
		return this.duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(final ComponenteWebHTMLDAO entidadDuplicada, final ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		// String is immutable, so sharing the title is enough. When this component has no rich
		// text, the target keeps the rich text it already had; it is not cleared.
		entidadDuplicada.setTitulo(this.getTitulo());
		if (this.tieneTextoEnriquecido()) {
			entidadDuplicada.setTextoEnriquecido(this.getTextoEnriquecidoInicializado().duplicar(modalidadDeCopia));
		}
	}

	public void copiarA(final ComponenteWebHTMLDAO entidadDuplicada) {
		this.copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	@Override
	public ComponenteWebHTMLDAO clonar() {
		// Copies the title but not the rich text, the id or the creation and last-modification
		// users.
		final ComponenteWebHTMLDAO resultado = new ComponenteWebHTMLDAO();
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
		resultado.setCodigo(this.getCodigo());
		resultado.setCodigoConcatenado(this.getCodigoConcatenado());
		resultado.setClasesCss(this.getClasesCss());
		resultado.setTitulo(this.getTitulo());

		return resultado;
	}

	@Override
	public ComponenteWebHTMLDAO clonarDAO() {
		final ComponenteWebHTMLDAO resultado = new ComponenteWebHTMLDAO();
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
		resultado.setCodigo(this.getCodigo());
		resultado.setCodigoConcatenado(this.getCodigoConcatenado());
		resultado.setClasesCss(this.getClasesCss());
		resultado.setTitulo(this.getTitulo());
		// Unlike copiarA, this shares the same rich text object with the clone instead of
		// duplicating it.
		resultado.setTextoEnriquecido(this.getTextoEnriquecido());

		return resultado;
	}

	/* Propiedades */
	@Override
	@Transient
	public String toString() {
		// An empty title is returned as is; only a null title falls back to the rich text's string
		// form, which is "null" when the rich text is null too. compareTo orders by this value.
		return this.titulo != null ? this.titulo : ("" + this.textoEnriquecido);
	}

	/* Colecciones */
	@Transient
	public String getTituloInicializadoOCreado() {
		// Stores the empty string in the field, so later getTitulo calls return an empty string
		// rather than null.
		if (this.titulo == null) {
			this.titulo = "";
		}
		return this.getTitulo();
	}

	@Transient
	public TextoEnriquecidoDAO getTextoEnriquecidoInicializado() {
		// The helper's return value replaces the field, so later getTextoEnriquecido calls see it
		// too. A null field is passed to the helper as it is.
		this.textoEnriquecido = InicializarEntidadDAO.inicializarTextoEnriquecidoDAO(this.getTextoEnriquecido());
		return this.textoEnriquecido;
	}

	@Transient
	public TextoEnriquecidoDAO getTextoEnriquecidoInicializadoOCreado() {
		// A missing rich text is replaced by a new TextoEnriquecidoDAO stored in the field, which
		// then goes through the same initialization.
		if (this.textoEnriquecido == null) {
			this.textoEnriquecido = new TextoEnriquecidoDAO();
		}
		return this.getTextoEnriquecidoInicializado();
	}

	/* Autogenerados */
	@Column(columnDefinition = "character varying(255)")
	public String getTitulo() {
		return this.titulo;
	}

	// Both validation and the mapping require a rich text. CascadeType.ALL makes persisting,
	// merging or removing this component do the same to its rich text.
	@NotNull
	@Basic(optional = false)
	@ManyToOne(fetch = FetchType.LAZY, optional = false, cascade = CascadeType.ALL)
	public TextoEnriquecidoDAO getTextoEnriquecido() {
		return this.textoEnriquecido;
	}

	public void setTitulo(final String titulo) {
		this.titulo = titulo;
	}

	public void setTextoEnriquecido(final TextoEnriquecidoDAO textoEnriquecido) {
		this.textoEnriquecido = textoEnriquecido;
	}
}
