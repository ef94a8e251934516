/*
 * Maps the campaniadeenviomasivo table as an entity with no columns beyond those of
 * EntidadPersistenteDAO. It declares indexes on those inherited columns, among them a composite id
 * with iddeservidor index. It also supplies a copy returning this type and the mapping of the
 * inherited account-configuration list. Under JOINED inheritance, any subclass keeps its own
 * columns in another table joined here by primary key.
 */
package na.server.auto.dao.modelo.clases.productos.netMailing;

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
 * CAMPANIA-DE-ENVIO-MASIVO.
 */
@Entity
@Table(name = "campaniadeenviomasivo", indexes = { @Index(name = "ix_campaniadeenviomasivo_6fdd78_0", columnList = "bajalogica_long"), @Index(name = "ix_campaniadeenviomasivo_6fdd78_1", columnList = "bajalogica"), @Index(name = "ix_campaniadeenviomasivo_6fdd78_2", columnList = "altalogica_long"), @Index(name = "ix_campaniadeenviomasivo_6fdd78_3", columnList = "fechadeultimamodificacion_long"), @Index(name = "ix_campaniadeenviomasivo_6fdd78_4", columnList = "iduniversal"), @Index(name = "ix_campaniadeenviomasivo_6fdd78_5", columnList = "id"), @Index(name = "ix_campaniadeenviomasivo_6fdd78_6", columnList = "iddeservidor"), @Index(name = "ix_campaniadeenviomasivo_6fdd78_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class CampaniaDeEnvioMasivoDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	// JPA requires this no-argument constructor to load rows, and duplicar builds its blank copy
	// with it.
	public CampaniaDeEnvioMasivoDAO() {
	}

	// Accepts a composite identifier that is already built and passes it to EntidadPersistenteDAO.
	public CampaniaDeEnvioMasivoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public CampaniaDeEnvioMasivoDAO(Long id) {
		super(id);
	}

	/*** COPIAS ***/

	@Override
	public CampaniaDeEnvioMasivoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// No state from this campaign reaches the copy except what copiarA transfers for the given
		// modalidadDeCopia.
		CampaniaDeEnvioMasivoDAO resultado = new CampaniaDeEnvioMasivoDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}


	// The override exists only for its annotations. The list loads on first access. Persist,
	// merge, refresh, detach and Hibernate save-update cascade to the configurations, but removal
	// does not, so deleting a campaign never deletes them. Without @JoinTable, the link table
	// takes the JPA default name.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}
}
