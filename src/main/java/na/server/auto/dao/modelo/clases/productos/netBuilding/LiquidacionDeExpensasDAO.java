/*
 * Declares a persisted entity that adds no fields, mapped to the liquidaciondeexpensas table under
 * the JOINED strategy. It is indexed like the other entities on the logical deletion and creation
 * columns, last-change time, universal id, id, server id and the id pair. All of its data sits in
 * EntidadPersistenteDAO. It only provides a same-type copy and the mapping for the inherited
 * accounting configurations.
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
 * LIQUIDACION-DE-EXPENSAS.
 */
@Entity
@Table(name = "liquidaciondeexpensas", indexes = { @Index(name = "ix_liquidaciondeexpensas_c82e6b_0", columnList = "bajalogica_long"), @Index(name = "ix_liquidaciondeexpensas_c82e6b_1", columnList = "bajalogica"), @Index(name = "ix_liquidaciondeexpensas_c82e6b_2", columnList = "altalogica_long"), @Index(name = "ix_liquidaciondeexpensas_c82e6b_3", columnList = "fechadeultimamodificacion_long"), @Index(name = "ix_liquidaciondeexpensas_c82e6b_4", columnList = "iduniversal"), @Index(name = "ix_liquidaciondeexpensas_c82e6b_5", columnList = "id"), @Index(name = "ix_liquidaciondeexpensas_c82e6b_6", columnList = "iddeservidor"), @Index(name = "ix_liquidaciondeexpensas_c82e6b_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class LiquidacionDeExpensasDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public LiquidacionDeExpensasDAO() {
	}

	// The identifier constructors forward to the parent; JPA and duplicar use the no-argument one.
	public LiquidacionDeExpensasDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public LiquidacionDeExpensasDAO(Long id) {
		super(id);
	}

	/*** COPIAS ***/

	@Override
	public LiquidacionDeExpensasDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// New empty instance completed by the inherited copiarA, keeping the
		// LiquidacionDeExpensasDAO type; nothing else needs copying.
		LiquidacionDeExpensasDAO resultado = new LiquidacionDeExpensasDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}


	// Overridden for the mapping only: lazy many-to-many, cascades for persist, merge, refresh,
	// detach and Hibernate save-update, no remove cascade, default join table name.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}
}
