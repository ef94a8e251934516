/*
 * Persistent entity for the unidadfuncional table, mapped with joined inheritance so any subclass
 * keeps its own table joined to this one by key. It declares no columns of its own, so everything
 * it stores comes from the base entity, and duplication is just a blank instance plus the base
 * copy. The indexes serve lookups by logical deletion and creation, last-modified time, universal
 * id, id, server id and id with server id.
 */
package na.server.auto.dao.modelo.clases.productos.netBuilding;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * UNIDAD-FUNCIONAL.
 */
@Entity
@Table(name = "unidadfuncional", indexes = { @Index(name = "ix_unidadfuncional_69f21e_0", columnList = "bajalogica_long"), @Index(name = "ix_unidadfuncional_69f21e_1", columnList = "bajalogica"), @Index(name = "ix_unidadfuncional_69f21e_2", columnList = "altalogica_long"), @Index(name = "ix_unidadfuncional_69f21e_3", columnList = "fechadeultimamodificacion_long"), @Index(name = "ix_unidadfuncional_69f21e_4", columnList = "iduniversal"), @Index(name = "ix_unidadfuncional_69f21e_5", columnList = "id"), @Index(name = "ix_unidadfuncional_69f21e_6", columnList = "iddeservidor"), @Index(name = "ix_unidadfuncional_69f21e_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class UnidadFuncionalDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public UnidadFuncionalDAO() {
	}

	// Hands the compound id to the base constructor; the Long form below does the same with a
	// plain id.
	public UnidadFuncionalDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public UnidadFuncionalDAO(Long id) {
		super(id);
	}

	/*** COPIAS ***/

	@Override
	public UnidadFuncionalDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The copy starts from the no-argument constructor, so what copiarA writes under
		// modalidadDeCopia is all it receives.
		UnidadFuncionalDAO resultado = new UnidadFuncionalDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}


	// Returns the inherited list unchanged; the override exists to declare the many-to-many
	// mapping here. Cascades cover persist, merge, refresh, detach and Hibernate save-update but
	// not remove, so deleting this entity leaves the linked configurations in place, and the lazy
	// list loads only on first access.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}
}
