/*
 * Maps the accounting configuration to "configuracioncontable" with joined inheritance. It holds
 * two lazy references to TipoDeImpuestoDAO, one for the 21 rate and one for the 10.5 rate. The
 * Inicializado getters load a lazy reference through InicializarEntidadDAO and store the loaded
 * object back in the field. duplicar copies the references, not the tipos themselves.
 */
package na.server.auto.dao.modelo.clases.sistema.configuraciones;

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

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.impositivo.TipoDeImpuestoDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * CONFIGURACION-CONTABLE.
 */
@Entity
@Table(name = "configuracioncontable", indexes = { @Index(name = "ix_configuracioncontable_8783f1_0", columnList = "bajalogica_long"), @Index(name = "ix_configuracioncontable_8783f1_1", columnList = "bajalogica"), @Index(name = "ix_configuracioncontable_8783f1_2", columnList = "altalogica_long"), @Index(name = "ix_configuracioncontable_8783f1_3", columnList = "fechadeultimamodificacion_long"), @Index(name = "ix_configuracioncontable_8783f1_4", columnList = "iduniversal"), @Index(name = "ix_configuracioncontable_8783f1_5", columnList = "id"), @Index(name = "ix_configuracioncontable_8783f1_6", columnList = "iddeservidor"), @Index(name = "ix_configuracioncontable_8783f1_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ConfiguracionContableDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	// Both references are lazy ManyToOne mappings, so reading them outside a session can give an
	// unloaded proxy; the Inicializado getters exist for that case.
	private TipoDeImpuestoDAO iVADel21 = null;
	private TipoDeImpuestoDAO iVADel10_5 = null;

	public ConfiguracionContableDAO() {
	}

	public ConfiguracionContableDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ConfiguracionContableDAO(Long id) {
		super(id);
	}

	// Transient so that no column is mapped for this getter. It overwrites iVADel21 with the
	// initialized entity, so later calls to getIVADel21 return the loaded object too.
	@Transient
	public TipoDeImpuestoDAO getIVADel21Inicializado() {
		iVADel21 = InicializarEntidadDAO.inicializar(getIVADel21());
		return iVADel21;
	}

	// Same as getIVADel21Inicializado, for the 10.5 reference.
	@Transient
	public TipoDeImpuestoDAO getIVADel10_5Inicializado() {
		iVADel10_5 = InicializarEntidadDAO.inicializar(getIVADel10_5());
		return iVADel10_5;
	}

	/*** COPIAS ***/

	@Override
	public ConfiguracionContableDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Starts from an empty configuration and lets copiarA fill it.
		ConfiguracionContableDAO resultado = new ConfiguracionContableDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	public void copiarA(ConfiguracionContableDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		// The duplicate points to the same TipoDeImpuestoDAO rows as this one; no new tipos are
		// created.
		entidadDuplicada.setIVADel21(getIVADel21());
		entidadDuplicada.setIVADel10_5(getIVADel10_5());
	}

	/*** GETTERS ***/

	@ManyToOne(fetch = FetchType.LAZY)
	public TipoDeImpuestoDAO getIVADel21() {
		return iVADel21;
	}

	// Lazy, like the 21 reference.
	@ManyToOne(fetch = FetchType.LAZY)
	public TipoDeImpuestoDAO getIVADel10_5() {
		return iVADel10_5;
	}

	// Redeclared to attach the ManyToMany mapping, with cascades on save and merge but none on
	// removal.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	/*** SETTERS ***/

	public void setIVADel21(TipoDeImpuestoDAO iVADel21) {
		this.iVADel21 = iVADel21;
	}

	public void setIVADel10_5(TipoDeImpuestoDAO iVADel10_5) {
		this.iVADel10_5 = iVADel10_5;
	}
}
