/*
 * Persists three nullable Boolean flags for the tabs of a "mi cuenta" section as a JPA entity with
 * its own table and joined-table inheritance. duplicar creates an empty instance and passes it to
 * the copiarA overload declared here, which lets the superclass copy inherited state and then
 * copies the three flags. The accounting-configuration getter is overridden only to add its
 * many-to-many mapping.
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
 * CONFIGURACION-DE-SECCION-MI-CUENTA.
 */
@Entity
@Table(name = "configuraciondeseccionmicuenta", indexes = { @Index(name = "ix_configuraciondeseccionmicuenta_8121ce_0", columnList = "bajalogica_long"), @Index(name = "ix_configuraciondeseccionmicuenta_8121ce_1", columnList = "bajalogica"), @Index(name = "ix_configuraciondeseccionmicuenta_8121ce_2", columnList = "altalogica_long"), @Index(name = "ix_configuraciondeseccionmicuenta_8121ce_3", columnList = "fechadeultimamodificacion_long"), @Index(name = "ix_configuraciondeseccionmicuenta_8121ce_4", columnList = "iduniversal"), @Index(name = "ix_configuraciondeseccionmicuenta_8121ce_5", columnList = "id"), @Index(name = "ix_configuraciondeseccionmicuenta_8121ce_6", columnList = "iddeservidor"), @Index(name = "ix_configuraciondeseccionmicuenta_8121ce_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ConfiguracionDeSeccionMiCuentaDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	// Boolean wrappers rather than primitives, so a flag that was never set stays null and is kept
	// apart from false. With no mapping annotation, these are persisted as basic columns by JPA
	// default.
	private Boolean verSolapaMisDatosDeEmpresa = null;
	private Boolean verSolapaMisListasDePrecio = null;
	private Boolean verSolapaMisPedidos = null;

	// JPA needs this no-argument constructor to instantiate the entity when loading rows.
	public ConfiguracionDeSeccionMiCuentaDAO() {
	}

	public ConfiguracionDeSeccionMiCuentaDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ConfiguracionDeSeccionMiCuentaDAO(Long id) {
		super(id);
	}

	/*** COPIAS ***/

	@Override
	public ConfiguracionDeSeccionMiCuentaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		ConfiguracionDeSeccionMiCuentaDAO resultado = new ConfiguracionDeSeccionMiCuentaDAO();
		// resultado is typed as this class, so this resolves to the more specific copiarA overload
		// below, not an inherited one.
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	public void copiarA(ConfiguracionDeSeccionMiCuentaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// The superclass copies its state first. modalidadDeCopia is only forwarded there. The
		// flags are then copied as they are, null included, and because Boolean is immutable,
		// sharing the values leaves the two entities independent.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setVerSolapaMisDatosDeEmpresa(getVerSolapaMisDatosDeEmpresa());
		entidadDuplicada.setVerSolapaMisListasDePrecio(getVerSolapaMisListasDePrecio());
		entidadDuplicada.setVerSolapaMisPedidos(getVerSolapaMisPedidos());
	}

	/*** GETTERS ***/

	public Boolean getVerSolapaMisDatosDeEmpresa() {
		return verSolapaMisDatosDeEmpresa;
	}

	public Boolean getVerSolapaMisListasDePrecio() {
		return verSolapaMisListasDePrecio;
	}

	public Boolean getVerSolapaMisPedidos() {
		return verSolapaMisPedidos;
	}

	// Lazy many-to-many with persist, merge, refresh, detach and save-update cascades but no
	// remove. With no @JoinTable, the join table takes the provider's default name rather than an
	// explicit one.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	/*** SETTERS ***/

	public void setVerSolapaMisDatosDeEmpresa(Boolean verSolapaMisDatosDeEmpresa) {
		this.verSolapaMisDatosDeEmpresa = verSolapaMisDatosDeEmpresa;
	}

	public void setVerSolapaMisListasDePrecio(Boolean verSolapaMisListasDePrecio) {
		this.verSolapaMisListasDePrecio = verSolapaMisListasDePrecio;
	}

	public void setVerSolapaMisPedidos(Boolean verSolapaMisPedidos) {
		this.verSolapaMisPedidos = verSolapaMisPedidos;
	}
}
