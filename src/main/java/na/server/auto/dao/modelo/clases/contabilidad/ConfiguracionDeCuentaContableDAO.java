/*
 * Maps an accounting-account configuration that points to one CuentaContableDAO. Joined
 * inheritance lets subclasses such as the value configuration extend its table. Duplication goes
 * through the copiarA overload declared here, which first runs the inherited copy and then shares
 * the account reference. Subclasses that call copiarA with their own type therefore carry the
 * account over as well.
 */
package na.server.auto.dao.modelo.clases.contabilidad;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.Hibernate;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * CONFIGURACION-DE-CUENTA-CONTABLE.
 */
@Entity
@Table(name = "configuraciondecuentacontable", indexes = { @Index(name = "indice_configuraciondecuentacontable_0", columnList = "bajalogica_long"),
		@Index(name = "indice_configuraciondecuentacontable_1", columnList = "bajalogica"),
		@Index(name = "indice_configuraciondecuentacontable_2", columnList = "altalogica_long"),
		@Index(name = "indice_configuraciondecuentacontable_3", columnList = "fechadeultimamodificacion_long"),
		@Index(name = "indice_configuraciondecuentacontable_4", columnList = "iduniversal"),
		@Index(name = "indice_configuraciondecuentacontable_5", columnList = "id"),
		@Index(name = "indice_configuraciondecuentacontable_6", columnList = "iddeservidor"),
		@Index(name = "indice_configuraciondecuentacontable_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ConfiguracionDeCuentaContableDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	private CuentaContableDAO cuentaContable = null;

	public ConfiguracionDeCuentaContableDAO() {
	}

	public ConfiguracionDeCuentaContableDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ConfiguracionDeCuentaContableDAO(Long id) {
		super(id);
	}

	@Override
	public ConfiguracionDeCuentaContableDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		ConfiguracionDeCuentaContableDAO resultado = new ConfiguracionDeCuentaContableDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	/** Copia los datos de esta instancia en la entidad indicada. */
	public void copiarA(ConfiguracionDeCuentaContableDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setCuentaContable(getCuentaContable());
	}

	// Returns the real account object behind a lazy proxy, loading it if needed, which requires
	// the entity to still be attached to an open session. The cast is needed because
	// Hibernate.unproxy returns Object, and @Transient keeps this method out of the mapping.
	@Transient
	public CuentaContableDAO getCuentaContableInicializado() {
		return (CuentaContableDAO) Hibernate.unproxy(cuentaContable);
	}

	// Checks the field without touching the account itself, so it does not trigger loading of a
	// lazy reference.
	public boolean tieneCuentaContable() {
		return cuentaContable != null;
	}

	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	// Lazy many-to-one, so the account may come back as an uninitialized proxy. Use
	// getCuentaContableInicializado when the concrete object is needed.
	@ManyToOne(fetch = FetchType.LAZY)
	public CuentaContableDAO getCuentaContable() {
		return cuentaContable;
	}

	public void setCuentaContable(CuentaContableDAO cuentaContable) {
		this.cuentaContable = cuentaContable;
	}
}
