/*
 * Maps a heading entity with a numbering text and a title to the encabezado table. It marks JOINED
 * inheritance, so subclass rows live in their own tables joined to this one. Both texts get
 * presence checks, bounds-checked substring readers and split readers that return "" or an empty
 * array when nothing fits. Several copy helpers differ only in which inherited fields they carry.
 * equals and hashCode switch from id-only identity to titulo-based identity depending on whether
 * the entity is persisted, and ordering goes through toString.
 */
package na.server.auto.dao.modelo.clases.documentacion;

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
@Table(name = "encabezado", indexes = {
	@Index(columnList = "bajalogica_long", name = "indice_2890"),
	@Index(columnList = "bajalogica", name = "indice_2891"),
	@Index(columnList = "altalogica_long", name = "indice_2892"),
	@Index(columnList = "fechadeultimamodificacion_long", name = "indice_2893"),
	@Index(columnList = "iduniversal", name = "indice_2894"),
	@Index(columnList = "id", name = "indice_2896"),
	@Index(columnList = "iddeservidor", name = "indice_2897"),
	@Index(columnList = "id, iddeservidor", name = "indice_2898")
})
@Inheritance(strategy = InheritanceType.JOINED)
/**
 * <b>Parte del paquete documentacion.</b>
 */
public class EncabezadoDAO extends EntidadPersistenteDAO {
	// Starts as "" but setNumeracion accepts null, so every reader checks for null before using
	// it.
	private String	numeracion	= "";
	private String	titulo		= "";
	
	// No-argument constructor as JPA requires; both texts keep their "" defaults.
	public EncabezadoDAO() {}
	
	// Creates the composite id if absent and sets its id before the texts; duplicar() relies on
	// this to carry the id over.
	public EncabezadoDAO(Long id, String numeracion, String titulo) {
		getIdCompuestoInicializadoOCreado().setId(id);
		setNumeracion(numeracion);
		setTitulo(titulo);
	}
	
	public EncabezadoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}
	
	public EncabezadoDAO(Long id) {
		super(id);
	}
	
	// Defers entirely to the superclass; this class adds no condition of its own.
	@Override public boolean estaPersistidoEnCascada() {
		if (!super.estaPersistidoEnCascada()) { return false; }
		return true;
	}
	
	// Whitespace counts as content: " " returns true.
	public boolean tieneNumeracion() {
		return (numeracion != null) && !numeracion.isEmpty();
	}
	
	// String.split takes a regular expression, so "1.2.3" with "\\." gives {"1","2","3"}, while a
	// bare "." matches every character and yields an empty array because trailing empty strings
	// are dropped.
	@Transient
	public String[] getNumeracion(String separador) {
		if (tieneNumeracion()) {
			return numeracion.split(separador);
		} else {
			return new String[0];
		}
	}
	
	// When the text is no longer than longitud, the stored value comes back unchanged, null
	// included; a negative longitud on a longer text makes substring throw.
	public String getNumeracion(int longitud) {
		if (tieneNumeracion() && (getNumeracion().length() > longitud)) {
			// Keeps longitud characters. For example, "ABCDEFG" with 5 gives "ABCDE". A longitud
			// of 0 on a non-empty value gives "".
			return numeracion.substring(0, longitud);
		} else {
			return getNumeracion();
		}
	}
	
	// With "ABCDEFG": (2,5) gives "CDE"; (2,10) fails the first test and gives "CDEFG" from the
	// second; (9,10) gives "". The first branch throws if posicionInicial exceeds posicionFinal.
	public String getNumeracion(int posicionInicial, int posicionFinal) {
		if (tieneNumeracion() && (getNumeracion().length() > posicionFinal)) {
			return numeracion.substring(posicionInicial, posicionFinal);
		} else if (tieneNumeracion() && (getNumeracion().length() > posicionInicial)) {
			return numeracion.substring(posicionInicial);
		} else {
			return "";
		}
	}
	
	public boolean tieneTitulo() {
		return (titulo != null) && !titulo.isEmpty();
	}
	
	@Transient
	public String[] getTitulo(String separador) {
		if (tieneTitulo()) {
			return titulo.split(separador);
		} else {
			return new String[0];
		}
	}
	
	// Same cut as the numeracion variant, applied to titulo.
	public String getTitulo(int longitud) {
		if (tieneTitulo() && (getTitulo().length() > longitud)) {
			return titulo.substring(0, longitud);
		} else {
			return getTitulo();
		}
	}
	
	// Same branch logic as the numeracion range reader, applied to titulo.
	public String getTitulo(int posicionInicial, int posicionFinal) {
		if (tieneTitulo() && (getTitulo().length() > posicionFinal)) {
			return titulo.substring(posicionInicial, posicionFinal);
		} else if (tieneTitulo() && (getTitulo().length() > posicionInicial)) {
			return titulo.substring(posicionInicial);
		} else {
			return "";
		}
	}
	
	// Orders by the toString texts of both objects after CaracteresUtilesDTO.desacentuar, so
	// headings sort by numeracion first; obj may be any type, and null sorts before this.
	@Override public int compareTo(Object obj) {
		if (obj != null) {
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		} else {
			return 1;
		}
	}
	
	// A persisted entity hashes like its superclass only, matching equals comparing by id;
	// otherwise titulo is mixed in, while numeracion never is.
	@Override public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		if (estaPersistido()) { return result; }
		result = prime * result + ((titulo == null) ? 0 : titulo.hashCode());
		return result;
	}
	
	@Override public boolean equals(Object obj) {
		if (this == obj) { return true; }
		if (obj == null) { return false; }
		if (!equalsPorClass(obj)) { return false; }
		EncabezadoDAO other = (EncabezadoDAO) obj;
		// Only when both sides are persisted does the id alone decide; a persisted and an
		// unpersisted entity fall through to the field checks.
		if (estaPersistido() && other.estaPersistido()) { return igualPorId(other); }
		if (!super.equals(obj)) { return false; }
		if (titulo == null) {
			if (other.titulo != null) { return false; }
		} else if (!titulo.equals(other.titulo)) { return false; }
		return true;
	}
	
	@Override public EncabezadoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		EncabezadoDAO resultado = new EncabezadoDAO();
		// Copies in the mode the caller passes.
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}
	
	// The superclass copies its own state in the given mode first; the two texts are then copied
	// by reference.
	public void copiarA(EncabezadoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setNumeracion(getNumeracion());
		entidadDuplicada.setTitulo(getTitulo());
	}
	
	public void copiarA(EncabezadoDAO entidadDuplicada) {
		this.copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}
	
	// Copies the listed inherited fields one by one but not the id nor the creation and
	// modification users; clonarDAO is the variant that adds the users.
	public EncabezadoDAO clonar() {
		EncabezadoDAO resultado = new EncabezadoDAO();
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
		resultado.setNumeracion(this.getNumeracion());
		resultado.setTitulo(this.getTitulo());
		return resultado;
	}
	
	public EncabezadoDAO clonarDAO() {
		EncabezadoDAO resultado = new EncabezadoDAO();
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
		resultado.setNumeracion(this.getNumeracion());
		resultado.setTitulo(this.getTitulo());
		return resultado;
	}
	
	// Gives e.g. "1.2 - Alcance"; a null field prints as "null".
	@Override @Transient public String toString() {
		return this.numeracion + " - " + this.titulo;
	}
	
	// The copy gets the same id value and both texts, while every other inherited field keeps its
	// default.
	@Override @Transient public EncabezadoDAO duplicar() {
		return new EncabezadoDAO(getIdCompuestoInicializadoOCreado().getId(), this.numeracion, this.titulo);
	}
	
	// Overwrites only the two texts, leaving id and inherited state intact; a null argument throws
	// NullPointerException.
	@Transient
	public void actualizar(EncabezadoDAO encabezado) {
		this.numeracion = encabezado.getNumeracion();
		this.titulo = encabezado.getTitulo();
	}
	
	// Replaces a null field with "" before returning, so this read changes state.
	@Transient
	public String getNumeracionInicializadoOCreado() {
		if (numeracion == null) { numeracion = ""; }
		return getNumeracion();
	}
	
	@Transient
	public String getTituloInicializadoOCreado() {
		if (titulo == null) { titulo = ""; }
		return getTitulo();
	}
	
	// The column is nullable with a database default of ''.
	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getNumeracion() {
		return numeracion;
	}
	
	// Not null both for bean validation and in the column; setTitulo(null) is accepted in memory
	// but breaks these constraints when saved.
	@NotNull @Basic(optional = false)
	@Column(nullable = false, columnDefinition = "character varying(255) NOT NULL DEFAULT ''::character varying")
	public String getTitulo() {
		return titulo;
	}
	
	// Overrides only to attach the lazy many-to-many mapping and its cascades; the list itself
	// comes from the superclass.
	@Override @ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
    public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}
	
	public void setNumeracion(String numeracion) {
		this.numeracion = numeracion;
	}
	
	public void setTitulo(String titulo) {
		this.titulo = titulo;
	}
}
