/*
 * Maps a web tag holding one required text value as a JPA entity in a joined table, indexed on its
 * logical-deletion, modification and identifier columns. The content accessors slice the text by
 * separator, length or position, and return an empty array or string when there is no text.
 * Equality and hashing depend on persistence: persisted tags compare by identifier alone, and
 * unsaved tags also compare by content. Duplication and both cloning methods carry the content
 * over. An overridden getter only remaps the inherited accounting-configuration association.
 */
package na.server.auto.dao.modelo.clases.vista.web.etiquetas;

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

@Entity
@Table(name = "etiquetaweb", indexes = { @Index(columnList = "bajalogica_long", name = "indice_12568"), @Index(columnList = "bajalogica", name = "indice_12569"), @Index(columnList = "altalogica_long", name = "indice_12570"), @Index(columnList = "fechadeultimamodificacion_long", name = "indice_12571"), @Index(columnList = "iduniversal", name = "indice_12572"), @Index(columnList = "id", name = "indice_12574"), @Index(columnList = "iddeservidor", name = "indice_12575"), @Index(columnList = "id, iddeservidor", name = "indice_12576") })
@Inheritance(strategy = InheritanceType.JOINED)
public class EtiquetaWebDAO extends EntidadPersistenteDAO {

	// Stored in a non-null text column, yet it may be null in memory until set or until
	// getContenidoInicializadoOCreado replaces it with an empty string.
	private String contenido = null;

	public EtiquetaWebDAO() {
		super();
	}

	public EtiquetaWebDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public EtiquetaWebDAO(Long id) {
		super(id);
	}

	@Override
	public boolean estaPersistidoEnCascada() {
		// Adds no condition of its own, so the result is exactly the inherited check.
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}
		return true;
	}

	public boolean tieneContenido() {
		// Null and empty text both count as having no content.
		return contenido != null && !contenido.isEmpty();
	}

	/**
	 * @return Un arreglo de string separados por el string o caracter enviado como separador
	 */
	@javax.persistence.Transient
	public String[] getContenido(String separador) {
		// String.split treats the separator as a regular expression, so "a,b" with "," gives ["a",
		// "b"], while "." or "|" must be escaped. With no content the result is an empty array,
		// never null.
		if (tieneContenido()) {
			return contenido.split(separador);
		}
		return new String[0];
	}

	/**
	 * @return El contenido, recortado a la longitud indicada si la supera
	 */
	public String getContenido(int longitud) {
		// For "abcdef" and 3 the result is "abc", and shorter text comes back whole. With no
		// content the raw field is returned, so null stays null and "" stays "".
		if (tieneContenido() && getContenido().length() > longitud) {
			return contenido.substring(0, longitud);
		}
		return getContenido();
	}

	/**
	 * @return El contenido entre las posiciones indicadas, acotado al final del contenido
	 */
	public String getContenido(int posicionInicial, int posicionFinal) {
		// For "abcdef", (1, 3) gives "bc"; (2, 10) runs past the end and falls to the next branch,
		// giving "cdef"; (7, 10) gives "". A negative start, or a start after an in-range end,
		// makes substring throw.
		if (tieneContenido() && getContenido().length() > posicionFinal) {
			return contenido.substring(posicionInicial, posicionFinal);
		}
		if (tieneContenido() && getContenido().length() > posicionInicial) {
			return contenido.substring(posicionInicial);
		}
		return "";
	}

	@Override
	public int compareTo(Object obj) {
		if (obj != null) {
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		return 1;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		// A persisted tag hashes by the inherited value alone, so editing its text does not move
		// it in hash-based collections. An unsaved tag folds the content in with factor 31.
		int result = super.hashCode();
		if (estaPersistido()) {
			return result;
		}
		result = prime * result + ((contenido == null) ? 0 : contenido.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}

		if (!equalsPorClass(obj)) {
			return false;
		}
		EtiquetaWebDAO other = (EtiquetaWebDAO) obj;

		// When both sides are persisted only the identifier decides equality, so differing content
		// is ignored; hashCode leaves content out for persisted tags, so a persisted tag whose
		// content changes keeps its hash while staying equal.
		if (estaPersistido() && other.estaPersistido()) {
			return igualPorId(other);
		}

		// With at least one side unsaved, the inherited comparison must hold and the content must
		// match, where null equals only null.
		if (!super.equals(obj)) {
			return false;
		}
		if (contenido == null) {
			if (other.contenido != null) {
				return false;
			}
		} else if (!contenido.equals(other.contenido)) {
			return false;
		}

		return true;
	}

	@Override
	public EtiquetaWebDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		EtiquetaWebDAO resultado = new EtiquetaWebDAO();
		// The requested copy mode is passed on; the copy is made with that mode.
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public EtiquetaWebDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(EtiquetaWebDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		// Strings are immutable, so sharing the reference gives the copy independent content.
		entidadDuplicada.setContenido(getContenido());
	}

	public void copiarA(EtiquetaWebDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	public EtiquetaWebDAO clonar() {
		// Copies bookkeeping fields set through superclass setters, plus the content. clonarDAO
		// does the same and also copies the creation and last-modification users.
		EtiquetaWebDAO resultado = new EtiquetaWebDAO();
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
		resultado.setContenido(getContenido());
		return resultado;
	}

	public EtiquetaWebDAO clonarDAO() {
		EtiquetaWebDAO resultado = new EtiquetaWebDAO();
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
		resultado.setContenido(getContenido());
		return resultado;
	}

	@Override
	@Transient
	public String toString() {
		// Returns the raw content, which may be null before it is set.
		return getContenido();
	}

	@Transient
	public String getContenidoInicializadoOCreado() {
		// Writes "" into the field itself, not only into the return value, so later getContenido
		// calls also see "".
		if (this.contenido == null) {
			this.contenido = "";
		}
		return getContenido();
	}

	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, columnDefinition = "text NOT NULL")
	public String getContenido() {
		return contenido;
	}

	// Overridden only to attach mapping: a lazy many-to-many whose cascades cover persist, merge,
	// refresh, detach and Hibernate save-update but not remove, so deleting a tag leaves its
	// configurations in place.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	public void setContenido(String contenido) {
		this.contenido = contenido;
	}
}
