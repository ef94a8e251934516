/*
 * Holds the mapping shared by card-type entities: a name, a code, a lazily loaded EmpresaDAO as
 * referente, and the re-mapped accounting-configuration list. As a MappedSuperclass it has no
 * table of its own, and each concrete subclass's table receives these columns. copiarA copies the
 * parent state and then the three fields. clonar and clonarDAO are abstract, so each subclass
 * returns copies of its own type.
 */
package na.server.auto.dao.modelo.clases.pagos;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.FetchType;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.MappedSuperclass;
import javax.persistence.Transient;

import org.hibernate.Hibernate;

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.EmpresaDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * TIPO-DE-TARJETA: nombre, codigo y empresa referente de una tarjeta de credito o debito.
 */
@MappedSuperclass
public abstract class TipoDeTarjetaDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	private String nombre = null;
	private String codigo = null;
	/**
	 * Lazy many-to-one that may hold a proxy; copies share this reference.
	 */
	private EmpresaDAO referente = null;

	public TipoDeTarjetaDAO() {
	}

	public TipoDeTarjetaDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public TipoDeTarjetaDAO(Long id) {
		super(id);
	}

	/**
	 * Subclasses call this from their own copiarA after nothing else, so the parent part and these
	 * three fields are in place; the company is shared by reference.
	 */
	public void copiarA(TipoDeTarjetaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setNombre(getNombre());
		entidadDuplicada.setCodigo(getCodigo());
		entidadDuplicada.setReferente(getReferente());
	}

	/**
	 * Abstract because only a concrete subclass can create an instance of itself to copy into.
	 */
	public abstract TipoDeTarjetaDAO clonar();

	public abstract TipoDeTarjetaDAO clonarDAO();

	@Override
	@Transient
	public String toString() {
		// Returns the name as it is, so the result is null while no name has been set.
		return nombre;
	}

	/*** GETTERS ***/

	public String getNombre() {
		return nombre;
	}

	public String getCodigo() {
		return codigo;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public EmpresaDAO getReferente() {
		return referente;
	}

	@Transient
	public EmpresaDAO getReferenteInicializado() {
		// Hibernate.unproxy loads the real company if needed, which requires an open session; the
		// cast is needed because it returns Object.
		return (EmpresaDAO) Hibernate.unproxy(referente);
	}

	public boolean tieneReferente() {
		// Tests the field directly, so no proxy is loaded.
		return referente != null;
	}

	/**
	 * Declared here so every subclass table inherits the lazy many-to-many mapping with JPA and
	 * Hibernate save-update cascades; the list comes from the parent.
	 */
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	/*** SETTERS ***/

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public void setReferente(EmpresaDAO referente) {
		this.referente = referente;
	}
}
