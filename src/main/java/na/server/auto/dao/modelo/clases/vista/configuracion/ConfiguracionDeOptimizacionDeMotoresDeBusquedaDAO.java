/*
 * Persists a search-engine-optimization configuration as a JPA entity with its own indexed table
 * and joined-table inheritance, declaring no fields of its own. duplicar creates an empty instance
 * and fills it through the inherited copiarA. The accounting-configuration getter is overridden
 * only to attach a many-to-many mapping with an explicitly named join table.
 */
package na.server.auto.dao.modelo.clases.vista.configuracion;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * CONFIGURACION-DE-OPTIMIZACION-DE-MOTORES-DE-BUSQUEDA.
 */
@Entity
@Table(name = "configuraciondeoptimizaciondemotoresdebusqueda", indexes = { @Index(name = "ix_configuraciondeoptimizaciondemot_5ea111_0", columnList = "bajalogica_long"), @Index(name = "ix_configuraciondeoptimizaciondemot_5ea111_1", columnList = "bajalogica"), @Index(name = "ix_configuraciondeoptimizaciondemot_5ea111_2", columnList = "altalogica_long"), @Index(name = "ix_configuraciondeoptimizaciondemot_5ea111_3", columnList = "fechadeultimamodificacion_long"), @Index(name = "ix_configuraciondeoptimizaciondemot_5ea111_4", columnList = "iduniversal"), @Index(name = "ix_configuraciondeoptimizaciondemot_5ea111_5", columnList = "id"), @Index(name = "ix_configuraciondeoptimizaciondemot_5ea111_6", columnList = "iddeservidor"), @Index(name = "ix_configuraciondeoptimizaciondemot_5ea111_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ConfiguracionDeOptimizacionDeMotoresDeBusquedaDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	// The JPA provider calls this no-argument constructor when it builds instances from rows.
	public ConfiguracionDeOptimizacionDeMotoresDeBusquedaDAO() {
	}

	public ConfiguracionDeOptimizacionDeMotoresDeBusquedaDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ConfiguracionDeOptimizacionDeMotoresDeBusquedaDAO(Long id) {
		super(id);
	}

	/*** COPIAS ***/

	@Override
	public ConfiguracionDeOptimizacionDeMotoresDeBusquedaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		ConfiguracionDeOptimizacionDeMotoresDeBusquedaDAO resultado = new ConfiguracionDeOptimizacionDeMotoresDeBusquedaDAO();
		// The class declares no copiarA overload, so the inherited one runs and determines the
		// full content of the duplicate.
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}


	// Lazy many-to-many to accounting configurations, stored in a join table named after this
	// entity. Persist, merge, refresh, detach and Hibernate save-update cascade to the linked
	// configurations, but remove does not, so deleting this entity keeps them.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	@JoinTable(name = "configuraciondeoptimizaciondemotoresdebusqueda_cuentascontables")
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}
}
