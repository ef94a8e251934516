/*
 * Maps a predefined text to the textopredefinido table, holding a required text body and a
 * required, lazily loaded link to its TipoDeTextoPredefinidoDAO. Accessors slice or split the text
 * and treat null and empty alike. Equality and hashing use field values until the entity is
 * persisted and then switch to identity. Copies come in three depths: duplicar and copiarA
 * duplicate the linked type too, clonarDAO shares the same type object, and clonar leaves the type
 * unset. Methods ending in Inicializado store the result of InicializarEntidadDAO back into the
 * field, so calling them changes the entity.
 */
package na.server.auto.dao.modelo.clases.textos;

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
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * The indexes cover the logical delete and create columns, last modification, the universal id,
 * and the id and server id, both separately and as a pair; JOINED inheritance keeps any subclass
 * columns in their own tables, joined to this one by key.
 */
@Entity
@Table(name = "textopredefinido", indexes = {
@Index(name = "indice_10742", columnList = "bajalogica_long", unique = false),
@Index(name = "indice_10743", columnList = "bajalogica", unique = false),
@Index(name = "indice_10744", columnList = "altalogica_long", unique = false),
@Index(name = "indice_10745", columnList = "fechadeultimamodificacion_long", unique = false),
@Index(name = "indice_10746", columnList = "iduniversal", unique = false),
@Index(name = "indice_10748", columnList = "id", unique = false),
@Index(name = "indice_10749", columnList = "iddeservidor", unique = false),
@Index(name = "indice_10750", columnList = "id, iddeservidor", unique = false) })
@Inheritance(strategy = InheritanceType.JOINED)
public class TextoPredefinidoDAO extends EntidadPersistenteDAO {

	// Null until set, but the column definition and @NotNull on getTexto reject null, so text must
	// be assigned before the entity is persisted.
	private String texto = null;
	// Required by the mapping on getTipoDeTextoPredefinido; may hold a lazily loaded reference
	// until getTipoDeTextoPredefinidoInicializado replaces it.
	private TipoDeTextoPredefinidoDAO tipoDeTextoPredefinido = null;

	public TextoPredefinidoDAO() {
	}

	public TextoPredefinidoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public TextoPredefinidoDAO(Long id) {
		super(id);
	}

	// Adds no check of its own: the result is whatever the superclass reports, and the linked type
	// is not consulted.
	@Override
	public boolean estaPersistidoEnCascada() {
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}
		return true;
	}

	// Null and empty both count as no text, and the slicing overloads below rely on that.
	public boolean tieneTexto() {
		return texto != null && !texto.isEmpty();
	}

	// Splits on separador as a regular expression, so characters such as '.' or '|' need escaping.
	// With no text it returns an empty array rather than null. String.split drops trailing empty
	// pieces, so 'a,b,' with ',' gives [a, b].
	@Transient
	public String[] getTexto(String separador) {
		if(tieneTexto()) {
			return texto.split(separador);
		}
		return new String[0];
	}

	// Truncates to at most longitud characters: 'abcdef' with 4 gives 'abcd', and with 10 gives
	// 'abcdef'. With no text the stored value comes back as is, which may be null; a negative
	// longitud on non-empty text makes substring throw.
	public String getTexto(int longitud) {
		if(tieneTexto() && getTexto().length() > longitud) {
			return texto.substring(0, longitud);
		}
		return getTexto();
	}

	// Clamps the range to the end of the text: for 'abcdef', (1, 4) gives 'bcd', and (2, 10) gives
	// 'cdef' through the second branch. (7, 10), or no text at all, gives an empty string. A start
	// greater than the end, both within the text, still reaches substring and throws.
	public String getTexto(int posicionInicial, int posicionFinal) {
		if(tieneTexto() && getTexto().length() > posicionFinal) {
			return texto.substring(posicionInicial, posicionFinal);
		} else if(tieneTexto() && getTexto().length() > posicionInicial) {
			return texto.substring(posicionInicial);
		}
		return "";
	}

	public boolean tieneTipoDeTextoPredefinido() {
		return tipoDeTextoPredefinido != null;
	}

	// Compares the inherited toString of both objects after each passes through
	// CaracteresUtilesDTO.desacentuar; a null argument sorts before this one.
	@Override
	public int compareTo(Object o) {
		if(o != null) {
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(
				CaracteresUtilesDTO.desacentuar(o.toString()));
		}
		return 1;
	}

	// Once persisted, only the superclass hash is used, so later edits to texto or the type cannot
	// move an already stored object within a hash set. Before that, texto and the type's hash are
	// folded in with the usual multiplier of 31.
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		if (estaPersistido())
			return result;
		result = prime * result + ((texto == null) ? 0 : texto.hashCode());
		result = prime * result
			+ ((tipoDeTextoPredefinido == null) ? 0 : tipoDeTextoPredefinido.hashCode());
		return result;
	}

	// Two persisted entities are compared only through igualPorId. Otherwise superclass equality,
	// texto and the type must all match. Comparing the types goes through
	// getTipoDeTextoPredefinidoInicializado on both sides, which may reassign the type field of
	// either object.
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
		return true;
		if (obj == null)
		return false;
		if (!equalsPorClass(obj))
		return false;
		TextoPredefinidoDAO other = (TextoPredefinidoDAO) obj;
		if(estaPersistido() && other.estaPersistido()) {
			return igualPorId(other);
		}
		if (!super.equals(obj))
			return false;
		if (texto == null) {
			if (other.texto != null)
				return false;
		} else if (!texto.equals(other.texto))
			return false;
		if (tipoDeTextoPredefinido == null) {
			if (other.tipoDeTextoPredefinido != null)
				return false;
		} else if (!getTipoDeTextoPredefinidoInicializado().equals(other.getTipoDeTextoPredefinidoInicializado()))
			return false;
		return true;
	}

	// Builds a new instance and fills it through copiarA; the no-argument form below uses
	// ModalidadDeCopia.COMPLETA.
	@Override
	public TextoPredefinidoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		TextoPredefinidoDAO resultado = new TextoPredefinidoDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public TextoPredefinidoDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	// The superclass fields are copied first. Then texto is shared, and the type is duplicated
	// with the same modality rather than shared, so editing the copy's type leaves the original's
	// untouched. Without a type, the target's type is left as it was.
	public void copiarA(TextoPredefinidoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setTexto(getTexto());
		if (tieneTipoDeTextoPredefinido()) {
			entidadDuplicada.setTipoDeTextoPredefinido(getTipoDeTextoPredefinidoInicializado().duplicar(modalidadDeCopia));
		}
	}

	public void copiarA(TextoPredefinidoDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	// Copies the listed bookkeeping fields and texto one by one. The creating and modifying users
	// and the type are not set, unlike in clonarDAO.
	public TextoPredefinidoDAO clonar() {
		TextoPredefinidoDAO resultado = new TextoPredefinidoDAO();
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
		resultado.setTexto(getTexto());
		return resultado;
	}

	// Like clonar, but also copies both users and assigns the same, uninitialised type object, so
	// both instances point at one type.
	public TextoPredefinidoDAO clonarDAO() {
		TextoPredefinidoDAO resultado = new TextoPredefinidoDAO();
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
		resultado.setTexto(getTexto());
		resultado.setTipoDeTextoPredefinido(getTipoDeTextoPredefinido());
		return resultado;
	}

    // Stores an empty string in place of a null text before returning it; tieneTexto still reports
    // false afterwards.
    @Transient
    public String getTextoInicializadoOCreado() {
		if (this.texto == null) {
			this.texto = "";
		}
		return getTexto();
    }

    // Stores back whatever InicializarEntidadDAO returns for the current type, so later calls work
    // on the initialised value.
    @Transient
    public TipoDeTextoPredefinidoDAO getTipoDeTextoPredefinidoInicializado() {
		this.tipoDeTextoPredefinido = InicializarEntidadDAO.inicializarTipoDeTextoPredefinidoDAO(getTipoDeTextoPredefinido());
		return this.tipoDeTextoPredefinido;
    }

    // A null type is first replaced by a new, unsaved TipoDeTextoPredefinidoDAO kept in the field,
    // which then goes through the same initialisation.
    @Transient
    public TipoDeTextoPredefinidoDAO getTipoDeTextoPredefinidoInicializadoOCreado() {
		if (this.tipoDeTextoPredefinido == null) {
			this.tipoDeTextoPredefinido = new TipoDeTextoPredefinidoDAO();
		}
		return getTipoDeTextoPredefinidoInicializado();
    }

	// Mapped as an unbounded text column that may not be null; with the mapping placed on the
	// getters, persistence reads and writes through these accessors.
	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, columnDefinition = "text NOT NULL")
	public String getTexto() {
		return this.texto;
	}

	// Every text must belong to exactly one type. The type loads lazily, so use
	// getTipoDeTextoPredefinidoInicializado when its fields must be read.
	@NotNull
	@Basic(optional = false)
	@ManyToOne(fetch = FetchType.LAZY, optional = false)
	public TipoDeTextoPredefinidoDAO getTipoDeTextoPredefinido() {
		return this.tipoDeTextoPredefinido;
	}

	// Overridden to put the mapping on this entity: the configurations load lazily and every
	// persistence operation except removal cascades to them.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	public void setTexto(String texto) {
		this.texto = texto;
	}

	public void setTipoDeTextoPredefinido(TipoDeTextoPredefinidoDAO tipoDeTextoPredefinido) {
		this.tipoDeTextoPredefinido = tipoDeTextoPredefinido;
	}
}
