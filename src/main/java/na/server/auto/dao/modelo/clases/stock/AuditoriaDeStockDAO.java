/*
 * Maps an entity to table auditoriadestock that declares no fields of its own, so its rows hold
 * only what the inherited mapping contributes. Indexes cover bajalogica, bajalogica_long,
 * altalogica_long, fechadeultimamodificacion_long, iduniversal, id, iddeservidor and the id plus
 * iddeservidor pair.
 */
package na.server.auto.dao.modelo.clases.stock;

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
 * AUDITORIA-DE-STOCK.
 */
@Entity
@Table(name = "auditoriadestock", indexes = { @Index(name = "ix_auditoriadestock_5ed213_0", columnList = "bajalogica_long"), @Index(name = "ix_auditoriadestock_5ed213_1", columnList = "bajalogica"), @Index(name = "ix_auditoriadestock_5ed213_2", columnList = "altalogica_long"), @Index(name = "ix_auditoriadestock_5ed213_3", columnList = "fechadeultimamodificacion_long"), @Index(name = "ix_auditoriadestock_5ed213_4", columnList = "iduniversal"), @Index(name = "ix_auditoriadestock_5ed213_5", columnList = "id"), @Index(name = "ix_auditoriadestock_5ed213_6", columnList = "iddeservidor"), @Index(name = "ix_auditoriadestock_5ed213_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class AuditoriaDeStockDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public AuditoriaDeStockDAO() {
	}

	// The identifier constructors forward to the parent. The no-argument one is what duplicar and
	// JPA use to build instances.
	public AuditoriaDeStockDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public AuditoriaDeStockDAO(Long id) {
		super(id);
	}

	/*** COPIAS ***/

	@Override
	public AuditoriaDeStockDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Starts from a no-argument instance and lets the inherited copiarA copy whatever the
		// given mode selects, because this class adds nothing to copy.
		AuditoriaDeStockDAO resultado = new AuditoriaDeStockDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}


	// Only the mapping changes: the inherited list becomes a lazy many-to-many with persist,
	// merge, refresh, detach and save-update cascading to the linked configurations, and no remove
	// cascade.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}
}
