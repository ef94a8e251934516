/*
 * Persists one set of settings for working with the MercadoLibre API: a link to the external
 * credential used for API access, the activarServlet flag, and a wait in seconds between
 * operations. The class is a JPA entity mapped through its getters and stored under the JOINED
 * strategy, so its table holds only these columns and is joined to the parent's table. duplicar
 * builds an empty instance and hands it to copiarA, which lets the parent copy its own state first
 * and then copies the three fields here.
 */
package na.server.auto.dao.modelo.clases.ventas.online.configuraciones;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.ManyToOne;

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.seguridad.CredencialExternaDAO;

/**
 * CONFIGURACION-DE-MERCADO-LIBRE.
 */
@Entity
@Table(name = "configuraciondemercadolibre", indexes = { @Index(name = "ix_configuraciondemercadolibre_753d04_0", columnList = "bajalogica_long"), @Index(name = "ix_configuraciondemercadolibre_753d04_1", columnList = "bajalogica"), @Index(name = "ix_configuraciondemercadolibre_753d04_2", columnList = "altalogica_long"), @Index(name = "ix_configuraciondemercadolibre_753d04_3", columnList = "fechadeultimamodificacion_long"), @Index(name = "ix_configuraciondemercadolibre_753d04_4", columnList = "iduniversal"), @Index(name = "ix_configuraciondemercadolibre_753d04_5", columnList = "id"), @Index(name = "ix_configuraciondemercadolibre_753d04_6", columnList = "iddeservidor"), @Index(name = "ix_configuraciondemercadolibre_753d04_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ConfiguracionDeMercadoLibreDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	// Mapped as a lazy many-to-one on its getter, so until it is loaded it may hold a proxy rather
	// than a loaded credential; getCredencialExternaInicializado replaces it with whatever
	// InicializarEntidadDAO returns.
	private CredencialExternaDAO credencialExterna = null;

	// Boxed so that null means unset instead of defaulting to false or 0; copiarA carries the null
	// over unchanged.
	private Boolean activarServlet = null;
	private Integer tiempoDeEsperaEnSegundosEntreOperaciones = null;

	// JPA needs a no-argument constructor to build instances when loading rows, and duplicar also
	// relies on it.
	public ConfiguracionDeMercadoLibreDAO() {
	}

	public ConfiguracionDeMercadoLibreDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ConfiguracionDeMercadoLibreDAO(Long id) {
		super(id);
	}

	/*** COPIAS ***/

	@Override
	public ConfiguracionDeMercadoLibreDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		ConfiguracionDeMercadoLibreDAO resultado = new ConfiguracionDeMercadoLibreDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	// Parent state is copied before the fields here, and each field is copied by reference, so the
	// original and the copy point to the same CredencialExternaDAO. The copy mode reaches only the
	// parent's copiarA, and the three fields here are copied the same way under every mode.
	public void copiarA(ConfiguracionDeMercadoLibreDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setActivarServlet(getActivarServlet());
		entidadDuplicada.setTiempoDeEsperaEnSegundosEntreOperaciones(getTiempoDeEsperaEnSegundosEntreOperaciones());
		entidadDuplicada.setCredencialExterna(getCredencialExterna());
	}

	/*** GETTERS ***/

	public Boolean getActivarServlet() {
		return activarServlet;
	}

	public Integer getTiempoDeEsperaEnSegundosEntreOperaciones() {
		return tiempoDeEsperaEnSegundosEntreOperaciones;
	}

	// Overridden only to attach a mapping: a lazy many-to-many whose persist, merge, refresh,
	// detach and Hibernate save-update cascades carry those operations to the linked accounting
	// configurations. Removal is not cascaded, and with no @JoinTable the JPA default join table
	// name applies.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	/*** SETTERS ***/

	public void setActivarServlet(Boolean activarServlet) {
		this.activarServlet = activarServlet;
	}

	public void setTiempoDeEsperaEnSegundosEntreOperaciones(Integer tiempoDeEsperaEnSegundosEntreOperaciones) {
		this.tiempoDeEsperaEnSegundosEntreOperaciones = tiempoDeEsperaEnSegundosEntreOperaciones;
	}

	/** La credencial de la aplicacion con que se accede a la API de MercadoLibre. */
	@ManyToOne(fetch = FetchType.LAZY)
	public CredencialExternaDAO getCredencialExterna() {
		return credencialExterna;
	}

	// @Transient keeps JPA from mapping this getter as a second property. The result of
	// inicializar is written back into the field, so later getCredencialExterna calls return that
	// same object.
	@Transient
	public CredencialExternaDAO getCredencialExternaInicializado() {
		credencialExterna = InicializarEntidadDAO.inicializar(getCredencialExterna());
		return credencialExterna;
	}

	public void setCredencialExterna(CredencialExternaDAO credencialExterna) {
		this.credencialExterna = credencialExterna;
	}
}
