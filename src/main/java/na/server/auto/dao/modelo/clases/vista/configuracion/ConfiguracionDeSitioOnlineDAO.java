/*
 * Stores an online site's configuration as a JPA entity in its own table. Under JOINED inheritance
 * it is joined to the EntidadPersistenteDAO table. Beyond the inherited state it holds lazy
 * many-to-one links to a shopping-cart configuration and a my-account-section configuration, plus
 * a base URL, a cart flag, a code and a large text body for dynamic calculation. The mapping
 * annotations sit on the getters, and two @Transient getters load the lazy links and write the
 * result back into their fields. duplicar builds an empty instance, and copiarA fills it with
 * superclass state first and then the six fields declared here.
 */
package na.server.auto.dao.modelo.clases.vista.configuracion;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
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
 * CONFIGURACION-DE-SITIO-ONLINE.
 */
@Entity
@Table(name = "configuraciondesitioonline", indexes = { @Index(name = "ix_configuraciondesitioonline_250215_0", columnList = "bajalogica_long"), @Index(name = "ix_configuraciondesitioonline_250215_1", columnList = "bajalogica"), @Index(name = "ix_configuraciondesitioonline_250215_2", columnList = "altalogica_long"), @Index(name = "ix_configuraciondesitioonline_250215_3", columnList = "fechadeultimamodificacion_long"), @Index(name = "ix_configuraciondesitioonline_250215_4", columnList = "iduniversal"), @Index(name = "ix_configuraciondesitioonline_250215_5", columnList = "id"), @Index(name = "ix_configuraciondesitioonline_250215_6", columnList = "iddeservidor"), @Index(name = "ix_configuraciondesitioonline_250215_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ConfiguracionDeSitioOnlineDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	// With lazy fetching, the value read from the database can be a Hibernate proxy that only
	// loads on first access; getConfiguracionDeCarroDeComprasInicializado replaces it with what
	// InicializarEntidadDAO returns.
	private ConfiguracionDeCarroDeComprasDAO configuracionDeCarroDeCompras = null;
	private ConfiguracionDeSeccionMiCuentaDAO configuracionDeSeccionMiCuenta = null;
	private String urlBase = null;
	// A Boolean wrapper, so null is a third state apart from true and false, and unboxing a null
	// value throws NullPointerException.
	private Boolean usaCarrito = null;
	private String codigo = null;
	private String implementacionDelCalculoDinamico = null;

	// JPA uses the no-argument constructor to build loaded rows, and duplicar starts its blank
	// copy from it.
	public ConfiguracionDeSitioOnlineDAO() {
	}

	// The identifier is passed to the EntidadPersistenteDAO constructor and not kept in this
	// class.
	public ConfiguracionDeSitioOnlineDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ConfiguracionDeSitioOnlineDAO(Long id) {
		super(id);
	}

	// Passes the current cart reference through InicializarEntidadDAO.inicializar and stores the
	// returned object back in the field, so later plain getter calls and copiarA see that same
	// object. @Transient keeps this getter out of the getter-based mapping, where a get-prefixed
	// method would otherwise be read as a persistent property.
	@Transient
	public ConfiguracionDeCarroDeComprasDAO getConfiguracionDeCarroDeComprasInicializado() {
		configuracionDeCarroDeCompras = InicializarEntidadDAO.inicializar(getConfiguracionDeCarroDeCompras());
		return configuracionDeCarroDeCompras;
	}

	// Same pattern as the cart getter above, applied to the my-account section link; the field is
	// overwritten with whatever inicializar returns.
	@Transient
	public ConfiguracionDeSeccionMiCuentaDAO getConfiguracionDeSeccionMiCuentaInicializado() {
		configuracionDeSeccionMiCuenta = InicializarEntidadDAO.inicializar(getConfiguracionDeSeccionMiCuenta());
		return configuracionDeSeccionMiCuenta;
	}

	/*** COPIAS ***/

	@Override
	public ConfiguracionDeSitioOnlineDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Nothing is set by this constructor, so every value the copy holds comes from copiarA.
		// The narrowed return type spares callers a cast.
		ConfiguracionDeSitioOnlineDAO resultado = new ConfiguracionDeSitioOnlineDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	// Overloads the superclass copy with this concrete type. Superclass state is copied first,
	// then each of the six fields declared here is assigned by reference, so the copy shares the
	// same cart and my-account entities rather than clones. modalidadDeCopia is only passed up to
	// the superclass, and the account-configuration list is not handled in this method.
	public void copiarA(ConfiguracionDeSitioOnlineDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		// Reads through the plain getter, so the copy receives whatever object the field holds,
		// loaded or not.
		entidadDuplicada.setConfiguracionDeCarroDeCompras(getConfiguracionDeCarroDeCompras());
		entidadDuplicada.setConfiguracionDeSeccionMiCuenta(getConfiguracionDeSeccionMiCuenta());
		entidadDuplicada.setUrlBase(getUrlBase());
		entidadDuplicada.setUsaCarrito(getUsaCarrito());
		entidadDuplicada.setCodigo(getCodigo());
		entidadDuplicada.setImplementacionDelCalculoDinamico(getImplementacionDelCalculoDinamico());
	}

	/*** GETTERS ***/

	@ManyToOne(fetch = FetchType.LAZY)
	public ConfiguracionDeCarroDeComprasDAO getConfiguracionDeCarroDeCompras() {
		return configuracionDeCarroDeCompras;
	}

	// Lazy many-to-one: loading a site row does not load the section, and the site's table holds
	// the foreign key to it.
	@ManyToOne(fetch = FetchType.LAZY)
	public ConfiguracionDeSeccionMiCuentaDAO getConfiguracionDeSeccionMiCuenta() {
		return configuracionDeSeccionMiCuenta;
	}

	// It carries no annotation, so under getter-based mapping it is a basic column with default
	// settings.
	public String getUrlBase() {
		return urlBase;
	}

	public Boolean getUsaCarrito() {
		return usaCarrito;
	}

	public String getCodigo() {
		return codigo;
	}

	/** Los miembros de la subclase de calculo dinamico de precios y orden del sitio, en Java. */
	@Column(length = 100000)
	public String getImplementacionDelCalculoDinamico() {
		// The declared length of 100000 lifts the column well above the JPA default of 255
		// characters, so long source bodies fit.
		return implementacionDelCalculoDinamico;
	}

	// Redeclares the inherited getter only to attach this entity's mapping. It is a lazy
	// many-to-many with JPA persist, merge, refresh and detach cascades plus Hibernate
	// save-update, so saving or merging the site also saves the linked account configurations.
	// Remove is not cascaded, so deleting the site leaves those configurations in place.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	/*** SETTERS ***/

	public void setConfiguracionDeCarroDeCompras(ConfiguracionDeCarroDeComprasDAO configuracionDeCarroDeCompras) {
		this.configuracionDeCarroDeCompras = configuracionDeCarroDeCompras;
	}

	public void setConfiguracionDeSeccionMiCuenta(ConfiguracionDeSeccionMiCuentaDAO configuracionDeSeccionMiCuenta) {
		this.configuracionDeSeccionMiCuenta = configuracionDeSeccionMiCuenta;
	}

	public void setUrlBase(String urlBase) {
		this.urlBase = urlBase;
	}

	public void setUsaCarrito(Boolean usaCarrito) {
		this.usaCarrito = usaCarrito;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public void setImplementacionDelCalculoDinamico(String implementacionDelCalculoDinamico) {
		this.implementacionDelCalculoDinamico = implementacionDelCalculoDinamico;
	}
}
