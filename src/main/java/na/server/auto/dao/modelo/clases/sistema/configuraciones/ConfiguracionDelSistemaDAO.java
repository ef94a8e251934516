/*
 * Maps the system-wide configuration as an entity holding five lazy many-to-one references: the
 * accounting configuration, default currency, default price list, guest user and final-consumer
 * person. Each reference has a plain getter carrying the mapping and a @Transient Inicializado
 * getter. That getter replaces the field with the result of InicializarEntidadDAO.inicializar and
 * returns it. duplicar creates an empty instance, and copiarA copies base state followed by the
 * five references, so the duplicate points at the same referenced entities rather than copies of
 * them.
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
import na.server.auto.dao.modelo.clases.personeria.PersonaDAO;
import na.server.auto.dao.modelo.clases.precios.ListaDePrecioDAO;
import na.server.auto.dao.modelo.clases.seguridad.UsuarioDAO;
import na.server.auto.dao.modelo.clases.valores.MonedaDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * CONFIGURACION-DEL-SISTEMA.
 */
@Entity
@Table(name = "configuraciondelsistema", indexes = { @Index(name = "ix_configuraciondelsistema_7d8dc4_0", columnList = "bajalogica_long"), @Index(name = "ix_configuraciondelsistema_7d8dc4_1", columnList = "bajalogica"), @Index(name = "ix_configuraciondelsistema_7d8dc4_2", columnList = "altalogica_long"), @Index(name = "ix_configuraciondelsistema_7d8dc4_3", columnList = "fechadeultimamodificacion_long"), @Index(name = "ix_configuraciondelsistema_7d8dc4_4", columnList = "iduniversal"), @Index(name = "ix_configuraciondelsistema_7d8dc4_5", columnList = "id"), @Index(name = "ix_configuraciondelsistema_7d8dc4_6", columnList = "iddeservidor"), @Index(name = "ix_configuraciondelsistema_7d8dc4_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ConfiguracionDelSistemaDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	// These five fields are mapped through their getters as lazy many-to-one associations. Each
	// may therefore hold a reference whose row is unread until its Inicializado getter runs.
	private ConfiguracionContableDAO configuracionContable = null;
	private MonedaDAO monedaPorDefecto = null;
	private ListaDePrecioDAO listaDePrecioPorDefecto = null;
	private UsuarioDAO usuarioInvitado = null;
	private PersonaDAO consumidorFinal = null;

	public ConfiguracionDelSistemaDAO() {
	}

	public ConfiguracionDelSistemaDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ConfiguracionDelSistemaDAO(Long id) {
		super(id);
	}

	// @Transient keeps the persistence provider from treating this derived getter as a mapped
	// property, and the same holds for the four Inicializado getters below.
	@Transient
	public ConfiguracionContableDAO getConfiguracionContableInicializado() {
		// Reassigning the field makes later getConfiguracionContable calls return the object
		// inicializar produced, so both getters agree from then on.
		configuracionContable = InicializarEntidadDAO.inicializar(getConfiguracionContable());
		return configuracionContable;
	}

	@Transient
	public MonedaDAO getMonedaPorDefectoInicializado() {
		// Same write-back for the default currency. Whatever inicializar returns, including for a
		// null reference, is what gets stored.
		monedaPorDefecto = InicializarEntidadDAO.inicializar(getMonedaPorDefecto());
		return monedaPorDefecto;
	}

	/** La lista de precios que se usa cuando el documento no da otra. */
	@Transient
	public ListaDePrecioDAO getListaDePrecioPorDefectoInicializado() {
		// Stored back into listaDePrecioPorDefecto, so getListaDePrecioPorDefecto returns the same
		// object afterwards.
		listaDePrecioPorDefecto = InicializarEntidadDAO.inicializar(getListaDePrecioPorDefecto());
		return listaDePrecioPorDefecto;
	}

	/** El usuario con que navega el sitio online quien no inicio sesion. */
	@Transient
	public UsuarioDAO getUsuarioInvitadoInicializado() {
		// Stored back into usuarioInvitado before returning, as with the other references.
		usuarioInvitado = InicializarEntidadDAO.inicializar(getUsuarioInvitado());
		return usuarioInvitado;
	}

	/** La persona a cuyo nombre van las operaciones sin cliente identificado. */
	@Transient
	public PersonaDAO getConsumidorFinalInicializado() {
		// Stored back into consumidorFinal, so the mapped getter and this one return the same
		// object afterwards.
		consumidorFinal = InicializarEntidadDAO.inicializar(getConsumidorFinal());
		return consumidorFinal;
	}

	/*** COPIAS ***/

	@Override
	public ConfiguracionDelSistemaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Declaring resultado as ConfiguracionDelSistemaDAO makes the typed copiarA overload below
		// the one that runs.
		ConfiguracionDelSistemaDAO resultado = new ConfiguracionDelSistemaDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	public void copiarA(ConfiguracionDelSistemaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// Base state goes first. The five references are then copied exactly as the fields hold
		// them, whether or not their rows have been read.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setConfiguracionContable(getConfiguracionContable());
		entidadDuplicada.setMonedaPorDefecto(getMonedaPorDefecto());
		entidadDuplicada.setListaDePrecioPorDefecto(getListaDePrecioPorDefecto());
		entidadDuplicada.setUsuarioInvitado(getUsuarioInvitado());
		entidadDuplicada.setConsumidorFinal(getConsumidorFinal());
	}

	/*** GETTERS ***/

	@ManyToOne(fetch = FetchType.LAZY)
	public ConfiguracionContableDAO getConfiguracionContable() {
		return configuracionContable;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public MonedaDAO getMonedaPorDefecto() {
		return monedaPorDefecto;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public ListaDePrecioDAO getListaDePrecioPorDefecto() {
		return listaDePrecioPorDefecto;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public UsuarioDAO getUsuarioInvitado() {
		return usuarioInvitado;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public PersonaDAO getConsumidorFinal() {
		return consumidorFinal;
	}

	// Re-declared only for the lazy many-to-many mapping. The cascades exclude remove, so deleting
	// this configuration leaves its account configurations in place.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	/*** SETTERS ***/

	public void setConfiguracionContable(ConfiguracionContableDAO configuracionContable) {
		this.configuracionContable = configuracionContable;
	}

	public void setMonedaPorDefecto(MonedaDAO monedaPorDefecto) {
		this.monedaPorDefecto = monedaPorDefecto;
	}

	public void setListaDePrecioPorDefecto(ListaDePrecioDAO listaDePrecioPorDefecto) {
		this.listaDePrecioPorDefecto = listaDePrecioPorDefecto;
	}

	public void setUsuarioInvitado(UsuarioDAO usuarioInvitado) {
		this.usuarioInvitado = usuarioInvitado;
	}

	public void setConsumidorFinal(PersonaDAO consumidorFinal) {
		this.consumidorFinal = consumidorFinal;
	}
}
