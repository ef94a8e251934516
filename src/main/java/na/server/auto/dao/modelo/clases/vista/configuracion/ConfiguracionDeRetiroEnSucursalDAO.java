/*
 * Persists a configuration for pickup at a branch as a JPA entity with its own table and
 * joined-table inheritance, declaring no fields of its own. duplicar creates an empty instance and
 * fills it through the inherited copiarA. The accounting-configuration getter is overridden only
 * to attach a many-to-many mapping to the superclass's list.
 */
package na.server.auto.dao.modelo.clases.vista.configuracion;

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
 * CONFIGURACION-DE-RETIRO-EN-SUCURSAL.
 */
@Entity
@Table(name = "configuracionderetiroensucursal", indexes = { @Index(name = "ix_configuracionderetiroensucursal_70883f_0", columnList = "bajalogica_long"), @Index(name = "ix_configuracionderetiroensucursal_70883f_1", columnList = "bajalogica"), @Index(name = "ix_configuracionderetiroensucursal_70883f_2", columnList = "altalogica_long"), @Index(name = "ix_configuracionderetiroensucursal_70883f_3", columnList = "fechadeultimamodificacion_long"), @Index(name = "ix_configuracionderetiroensucursal_70883f_4", columnList = "iduniversal"), @Index(name = "ix_configuracionderetiroensucursal_70883f_5", columnList = "id"), @Index(name = "ix_configuracionderetiroensucursal_70883f_6", columnList = "iddeservidor"), @Index(name = "ix_configuracionderetiroensucursal_70883f_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ConfiguracionDeRetiroEnSucursalDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	// Needed by JPA so the provider can create instances when it reads rows.
	public ConfiguracionDeRetiroEnSucursalDAO() {
	}

	public ConfiguracionDeRetiroEnSucursalDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ConfiguracionDeRetiroEnSucursalDAO(Long id) {
		super(id);
	}

	/*** COPIAS ***/

	@Override
	public ConfiguracionDeRetiroEnSucursalDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		ConfiguracionDeRetiroEnSucursalDAO resultado = new ConfiguracionDeRetiroEnSucursalDAO();
		// Without a copiarA overload in this class, the inherited method does all the copying into
		// resultado.
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}


	// Lazy many-to-many that cascades persist, merge, refresh, detach and Hibernate save-update,
	// but not remove, so linked configurations outlive this entity. No @JoinTable is declared, so
	// the join table gets the provider's default name.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}
}
