/*
 * Maps navigation rules for an online site: a site configuration code, a pattern, the name of the
 * starting graphic component, and a lazy reference to an entity-administrator configuration.
 * tieneCodigoDeConfiguracionDeSitioOnline tells whether a code is set. The Inicializado getter
 * replaces the lazy reference with the result of InicializarEntidadDAO.inicializar. duplicar fills
 * a new instance through copiarA, which copies base state and then the four properties, sharing
 * the referenced administrator configuration rather than duplicating it.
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
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * CONFIGURACION-DE-REGLAS-DE-NAVEGACION.
 */
@Entity
@Table(name = "configuraciondereglasdenavegacion", indexes = { @Index(name = "ix_configuraciondereglasdenavegacio_9c4912_0", columnList = "bajalogica_long"), @Index(name = "ix_configuraciondereglasdenavegacio_9c4912_1", columnList = "bajalogica"), @Index(name = "ix_configuraciondereglasdenavegacio_9c4912_2", columnList = "altalogica_long"), @Index(name = "ix_configuraciondereglasdenavegacio_9c4912_3", columnList = "fechadeultimamodificacion_long"), @Index(name = "ix_configuraciondereglasdenavegacio_9c4912_4", columnList = "iduniversal"), @Index(name = "ix_configuraciondereglasdenavegacio_9c4912_5", columnList = "id"), @Index(name = "ix_configuraciondereglasdenavegacio_9c4912_6", columnList = "iddeservidor"), @Index(name = "ix_configuraciondereglasdenavegacio_9c4912_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ConfiguracionDeReglasDeNavegacionDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	// Optional, and both null and the empty string count as absent in
	// tieneCodigoDeConfiguracionDeSitioOnline.
	private String codigoDeConfiguracionDeSitioOnline = null;
	// Mapped through its getter as a lazy many-to-one association, so after loading it can hold a
	// reference whose row has not been read yet.
	private ConfiguracionDeAdministradorDeEntidadesDAO configuracionDeAdministradorDeEntidades = null;
	private String patron = null;
	/** Nombre del ComponenteGraficoDeInicio con que empieza el sitio de estas reglas. */
	private String componenteGraficoDeInicio = null;

	public ConfiguracionDeReglasDeNavegacionDAO() {
	}

	public ConfiguracionDeReglasDeNavegacionDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ConfiguracionDeReglasDeNavegacionDAO(Long id) {
		super(id);
	}

	public boolean tieneCodigoDeConfiguracionDeSitioOnline() {
		// Only the empty string counts as empty, so a code made of a single space still returns
		// true.
		return codigoDeConfiguracionDeSitioOnline != null && !codigoDeConfiguracionDeSitioOnline.isEmpty();
	}

	@Transient
	public ConfiguracionDeAdministradorDeEntidadesDAO getConfiguracionDeAdministradorDeEntidadesInicializado() {
		// Reassigns the field, so getConfiguracionDeAdministradorDeEntidades afterwards returns
		// the same object this method returned.
		configuracionDeAdministradorDeEntidades = InicializarEntidadDAO.inicializar(getConfiguracionDeAdministradorDeEntidades());
		return configuracionDeAdministradorDeEntidades;
	}

	/*** COPIAS ***/

	@Override
	public ConfiguracionDeReglasDeNavegacionDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		ConfiguracionDeReglasDeNavegacionDAO resultado = new ConfiguracionDeReglasDeNavegacionDAO();
		// Declaring resultado as ConfiguracionDeReglasDeNavegacionDAO selects the typed copiarA
		// overload below.
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	public void copiarA(ConfiguracionDeReglasDeNavegacionDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// The base copy runs first. Each property added to this class needs its own line below, or
		// it will be missing from duplicates.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setCodigoDeConfiguracionDeSitioOnline(getCodigoDeConfiguracionDeSitioOnline());
		// Copies the reference, so both rule sets point at the same administrator configuration
		// entity afterwards.
		entidadDuplicada.setConfiguracionDeAdministradorDeEntidades(getConfiguracionDeAdministradorDeEntidades());
		entidadDuplicada.setPatron(getPatron());
		entidadDuplicada.setComponenteGraficoDeInicio(getComponenteGraficoDeInicio());
	}

	/*** GETTERS ***/

	public String getCodigoDeConfiguracionDeSitioOnline() {
		return codigoDeConfiguracionDeSitioOnline;
	}

	// With lazy fetch, the referenced row is read when it is accessed, not when this configuration
	// is loaded.
	@ManyToOne(fetch = FetchType.LAZY)
	public ConfiguracionDeAdministradorDeEntidadesDAO getConfiguracionDeAdministradorDeEntidades() {
		return configuracionDeAdministradorDeEntidades;
	}

	public String getPatron() {
		return patron;
	}

	public String getComponenteGraficoDeInicio() {
		return componenteGraficoDeInicio;
	}

	// Only re-declares the many-to-many mapping, and remove is not cascaded to the linked account
	// configurations.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	/*** SETTERS ***/

	public void setCodigoDeConfiguracionDeSitioOnline(String codigoDeConfiguracionDeSitioOnline) {
		this.codigoDeConfiguracionDeSitioOnline = codigoDeConfiguracionDeSitioOnline;
	}

	public void setConfiguracionDeAdministradorDeEntidades(ConfiguracionDeAdministradorDeEntidadesDAO configuracionDeAdministradorDeEntidades) {
		this.configuracionDeAdministradorDeEntidades = configuracionDeAdministradorDeEntidades;
	}

	public void setPatron(String patron) {
		this.patron = patron;
	}

	public void setComponenteGraficoDeInicio(String componenteGraficoDeInicio) {
		this.componenteGraficoDeInicio = componenteGraficoDeInicio;
	}
}
