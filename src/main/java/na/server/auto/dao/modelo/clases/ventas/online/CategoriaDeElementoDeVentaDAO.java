/*
 * Stores a category of sales elements arranged as a tree: each row points to its parent through
 * categoriaDeElementoDeVentaPadre, and subCategorias is the reverse view of that same link.
 * Besides a name and two codes, it carries the inherited configuraciones de cuentas contables
 * list, remapped here. Copies go through duplicar, which calls the copiarA overload declared
 * below; that overload copies inherited state first and then this class's fields.
 */
package na.server.auto.dao.modelo.clases.ventas.online;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * CATEGORIA-DE-ELEMENTO-DE-VENTA.
 */
@Entity
@Table(name = "categoriadeelementodeventa", indexes = { @Index(name = "ix_categoriadeelementodeventa_809b89_0", columnList = "bajalogica_long"), @Index(name = "ix_categoriadeelementodeventa_809b89_1", columnList = "bajalogica"), @Index(name = "ix_categoriadeelementodeventa_809b89_2", columnList = "altalogica_long"), @Index(name = "ix_categoriadeelementodeventa_809b89_3", columnList = "fechadeultimamodificacion_long"), @Index(name = "ix_categoriadeelementodeventa_809b89_4", columnList = "iduniversal"), @Index(name = "ix_categoriadeelementodeventa_809b89_5", columnList = "id"), @Index(name = "ix_categoriadeelementodeventa_809b89_6", columnList = "iddeservidor"), @Index(name = "ix_categoriadeelementodeventa_809b89_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class CategoriaDeElementoDeVentaDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	private String nombre = null;

	// Parent in the tree, null for a top-level category. This is the owning side of the link, so
	// this reference, not the parent's list, is what the database stores.
	private CategoriaDeElementoDeVentaDAO categoriaDeElementoDeVentaPadre = null;
	private String codigo = null;
	private String codigoConcatenado = null;
	// Starts as an empty list rather than null, so a new category reports no children without a
	// null check.
	private List<CategoriaDeElementoDeVentaDAO> subCategorias = new ArrayList<CategoriaDeElementoDeVentaDAO>();

	public CategoriaDeElementoDeVentaDAO() {
	}

	public CategoriaDeElementoDeVentaDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public CategoriaDeElementoDeVentaDAO(Long id) {
		super(id);
	}

	// Puts the value returned by InicializarEntidadDAO.inicializar back into the field, so later
	// plain getter calls return that same object. @Transient keeps this getter-named method out of
	// the mapping.
	@Transient
	public CategoriaDeElementoDeVentaDAO getCategoriaDeElementoDeVentaPadreInicializado() {
		categoriaDeElementoDeVentaPadre = InicializarEntidadDAO.inicializar(getCategoriaDeElementoDeVentaPadre());
		return categoriaDeElementoDeVentaPadre;
	}

	public boolean tieneCodigoConcatenado() {
		// Both null and the empty string count as having no concatenated code.
		return codigoConcatenado != null && !codigoConcatenado.isEmpty();
	}

	/*** COPIAS ***/

	@Override
	public CategoriaDeElementoDeVentaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// resultado is declared with this class's type, so the call below picks, at compile time,
		// the copiarA overload declared in this class.
		CategoriaDeElementoDeVentaDAO resultado = new CategoriaDeElementoDeVentaDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	public void copiarA(CategoriaDeElementoDeVentaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// Inherited state is copied first, then this class's fields.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setNombre(getNombre());
		// The parent reference is shared with the original, not duplicated, so the copy sits under
		// the same parent.
		entidadDuplicada.setCategoriaDeElementoDeVentaPadre(getCategoriaDeElementoDeVentaPadre());
		entidadDuplicada.setCodigo(getCodigo());
		entidadDuplicada.setCodigoConcatenado(getCodigoConcatenado());
		// The copy gets a new list holding the same child objects, so adding or removing in one
		// list leaves the other untouched; a null list stays null. The children are not changed,
		// so their parent link still names the original category, and since this is the inverse
		// side, the copied list is not what gets written.
		entidadDuplicada.setSubCategorias(getSubCategorias() == null ? null : new ArrayList<CategoriaDeElementoDeVentaDAO>(getSubCategorias()));
	}

	/*** GETTERS ***/

	@ManyToOne(fetch = FetchType.LAZY)
	public CategoriaDeElementoDeVentaDAO getCategoriaDeElementoDeVentaPadre() {
		return categoriaDeElementoDeVentaPadre;
	}

	public String getCodigo() {
		return codigo;
	}

	public String getCodigoConcatenado() {
		return codigoConcatenado;
	}

	// Inverse side, mapped by categoriaDeElementoDeVentaPadre and loaded lazily: to move a child,
	// set its parent, because changes made only to this list are not persisted.
	@OneToMany(mappedBy = "categoriaDeElementoDeVentaPadre", fetch = FetchType.LAZY)
	public List<CategoriaDeElementoDeVentaDAO> getSubCategorias() {
		return subCategorias;
	}

	// Returns the inherited list as is and maps it as a lazy many-to-many. Persist, merge, refresh
	// and detach cascade under JPA, and save or update cascade under Hibernate; removal does not.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	/*** SETTERS ***/

	public void setCategoriaDeElementoDeVentaPadre(CategoriaDeElementoDeVentaDAO categoriaDeElementoDeVentaPadre) {
		this.categoriaDeElementoDeVentaPadre = categoriaDeElementoDeVentaPadre;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public void setCodigoConcatenado(String codigoConcatenado) {
		this.codigoConcatenado = codigoConcatenado;
	}

	public void setSubCategorias(List<CategoriaDeElementoDeVentaDAO> subCategorias) {
		this.subCategorias = subCategorias;
	}

	/** El nombre con que se muestra la categoria. */
	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}
}
