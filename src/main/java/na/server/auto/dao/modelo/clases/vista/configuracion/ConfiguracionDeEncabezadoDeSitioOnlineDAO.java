/*
 * Persists configuration for an online site's header as a JPA entity with its own table and
 * joined-table inheritance, declaring no fields of its own. duplicar builds an empty instance and
 * fills it through the inherited copiarA. The accounting-configuration getter is overridden only
 * to attach a many-to-many mapping with an explicitly named join table.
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
 * CONFIGURACION-DE-ENCABEZADO-DE-SITIO-ONLINE.
 */
@Entity
@Table(name = "configuraciondeencabezadodesitioonline", indexes = { @Index(name = "ix_configuraciondeencabezadodesitio_7423a0_0", columnList = "bajalogica_long"), @Index(name = "ix_configuraciondeencabezadodesitio_7423a0_1", columnList = "bajalogica"), @Index(name = "ix_configuraciondeencabezadodesitio_7423a0_2", columnList = "altalogica_long"), @Index(name = "ix_configuraciondeencabezadodesitio_7423a0_3", columnList = "fechadeultimamodificacion_long"), @Index(name = "ix_configuraciondeencabezadodesitio_7423a0_4", columnList = "iduniversal"), @Index(name = "ix_configuraciondeencabezadodesitio_7423a0_5", columnList = "id"), @Index(name = "ix_configuraciondeencabezadodesitio_7423a0_6", columnList = "iddeservidor"), @Index(name = "ix_configuraciondeencabezadodesitio_7423a0_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ConfiguracionDeEncabezadoDeSitioOnlineDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	// JPA needs this no-argument constructor so the provider can instantiate the entity when it
	// loads rows.
	public ConfiguracionDeEncabezadoDeSitioOnlineDAO() {
	}

	public ConfiguracionDeEncabezadoDeSitioOnlineDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ConfiguracionDeEncabezadoDeSitioOnlineDAO(Long id) {
		super(id);
	}

	/*** COPIAS ***/

	@Override
	public ConfiguracionDeEncabezadoDeSitioOnlineDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		ConfiguracionDeEncabezadoDeSitioOnlineDAO resultado = new ConfiguracionDeEncabezadoDeSitioOnlineDAO();
		// No copiarA is declared in this class, so the inherited one runs, and the duplicate holds
		// only what that method copies.
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}


	// Lazy many-to-many to accounting configurations, so the list loads on first access. It
	// cascades persist, merge, refresh, detach and Hibernate save-update but not remove, so
	// deleting this entity does not delete the linked configurations.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	@JoinTable(name = "configuraciondeencabezadodesitioonline_cuentascontables")
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}
}
