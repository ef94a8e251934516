/*
 * Persists a snapshot of one e-commerce listing. The snapshot holds descriptive strings such as
 * categories, condition, reputation, site and URL, flags for esFull and free shipping, instalment
 * and unit counts, three timestamps, an embedded monetary total, and lazy links to the external
 * user and to a PublicacionOnlineDAO. It is a JPA entity mapped through its getters, stored in its
 * own table under the JOINED strategy. duplicar creates an empty instance and passes it to
 * copiarA. copiarA copies the parent's state first, then every field here; all of them are shared
 * by reference except the monetary total, which gets its own copy.
 */
package na.server.auto.dao.modelo.clases.ventas.online.historico;

import java.util.Date;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.seguridad.externa.UsuarioExternoDAO;
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import na.server.auto.dao.modelo.clases.ventas.online.PublicacionOnlineDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * HISTORICO-DE-PUBLICACION-DE-COMERCIO-ELECTRONICO.
 */
@Entity
@Table(name = "historicodepublicaciondecomercioelectronico", indexes = { @Index(name = "ix_historicodepublicaciondecomercio_99fa23_0", columnList = "bajalogica_long"), @Index(name = "ix_historicodepublicaciondecomercio_99fa23_1", columnList = "bajalogica"), @Index(name = "ix_historicodepublicaciondecomercio_99fa23_2", columnList = "altalogica_long"), @Index(name = "ix_historicodepublicaciondecomercio_99fa23_3", columnList = "fechadeultimamodificacion_long"), @Index(name = "ix_historicodepublicaciondecomercio_99fa23_4", columnList = "iduniversal"), @Index(name = "ix_historicodepublicaciondecomercio_99fa23_5", columnList = "id"), @Index(name = "ix_historicodepublicaciondecomercio_99fa23_6", columnList = "iddeservidor"), @Index(name = "ix_historicodepublicaciondecomercio_99fa23_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class HistoricoDePublicacionDeComercioElectronicoDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	// Boxed, like every field here, so null marks a value that was never set rather than 0 or
	// false.
	private Integer cantidadDeCuotasSinInteres = null;
	private String categoriaDelVendedor = null;
	private String categoriaPublicada = null;
	private String codigoDeArticulo = null;
	private String condicionDeUso = null;
	private Boolean esFull = null;
	private String estadoDeOperacionDeComercioElectronico = null;
	// Lazy many-to-one mapped on its getter; the field may hold an unloaded proxy until
	// getPublicacionOnlineAsociadaInicializado replaces it with the result of
	// InicializarEntidadDAO.inicializar.
	private PublicacionOnlineDAO publicacionOnlineAsociada = null;
	private String reputacion = null;
	private Boolean tieneEnvioGratis = null;
	private Date fechaDeReferencia = null;
	private String productoAlternativo = null;
	private String sitioDeComercioElectronico = null;
	// Embedded value, so its columns live in this entity's own table rather than in a separate
	// one.
	private ValorMonetarioDAO totalDeLaPublicacion = null;
	private UsuarioExternoDAO usuarioExterno = null;
	// Double rather than Integer, so fractional quantities can be stored;
	// getCantidadDeUnidadesDisponibles follows the same rule.
	private Double cantidadDeUnidadesVendidas = null;
	private Double cantidadDeUnidadesDisponibles = null;
	private String url = null;
	private Date fechaDeInicioDeLaPublicacion = null;
	private Date fechaDeUltimaActualizacion = null;

	// JPA needs this constructor to instantiate loaded rows, and duplicar calls it to start a
	// copy.
	public HistoricoDePublicacionDeComercioElectronicoDAO() {
	}

	public HistoricoDePublicacionDeComercioElectronicoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public HistoricoDePublicacionDeComercioElectronicoDAO(Long id) {
		super(id);
	}

	// @Transient keeps it out of the mapping. Because the field is a plain String column rather
	// than an association, it returns the field as is, with no initialization call.
	@Transient
	public String getEstadoDeOperacionDeComercioElectronicoInicializado() {
		return estadoDeOperacionDeComercioElectronico;
	}

	// @Transient, so it is not mapped. It stores the loaded association back into the field, so
	// later getPublicacionOnlineAsociada calls return that same object.
	@Transient
	public PublicacionOnlineDAO getPublicacionOnlineAsociadaInicializado() {
		publicacionOnlineAsociada = InicializarEntidadDAO.inicializar(getPublicacionOnlineAsociada());
		return publicacionOnlineAsociada;
	}

	/*** COPIAS ***/

	@Override
	public HistoricoDePublicacionDeComercioElectronicoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		HistoricoDePublicacionDeComercioElectronicoDAO resultado = new HistoricoDePublicacionDeComercioElectronicoDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	// Runs the parent's copy first and then each field in turn. The copy mode reaches only the
	// parent; the fields here are copied the same way under every mode.
	public void copiarA(HistoricoDePublicacionDeComercioElectronicoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setCantidadDeCuotasSinInteres(getCantidadDeCuotasSinInteres());
		entidadDuplicada.setCategoriaDelVendedor(getCategoriaDelVendedor());
		entidadDuplicada.setCategoriaPublicada(getCategoriaPublicada());
		entidadDuplicada.setCodigoDeArticulo(getCodigoDeArticulo());
		entidadDuplicada.setCondicionDeUso(getCondicionDeUso());
		entidadDuplicada.setEsFull(getEsFull());
		entidadDuplicada.setEstadoDeOperacionDeComercioElectronico(getEstadoDeOperacionDeComercioElectronico());
		// Copied by reference: the copy links to the same PublicacionOnlineDAO, and the same holds
		// for the external user.
		entidadDuplicada.setPublicacionOnlineAsociada(getPublicacionOnlineAsociada());
		entidadDuplicada.setReputacion(getReputacion());
		entidadDuplicada.setTieneEnvioGratis(getTieneEnvioGratis());
		// Date objects are mutable and are passed as is, so the copy shares each Date instance
		// with the original.
		entidadDuplicada.setFechaDeReferencia(getFechaDeReferencia());
		entidadDuplicada.setProductoAlternativo(getProductoAlternativo());
		entidadDuplicada.setSitioDeComercioElectronico(getSitioDeComercioElectronico());
		// The only field copied by value. With a null total the copy gets null; otherwise
		// ValorMonetarioDAO.duplicar supplies a separate object, so editing the copy's total
		// leaves the original's untouched.
		entidadDuplicada.setTotalDeLaPublicacion(getTotalDeLaPublicacion() == null ? null : getTotalDeLaPublicacion().duplicar());
		entidadDuplicada.setUsuarioExterno(getUsuarioExterno());
		entidadDuplicada.setCantidadDeUnidadesVendidas(getCantidadDeUnidadesVendidas());
		entidadDuplicada.setCantidadDeUnidadesDisponibles(getCantidadDeUnidadesDisponibles());
		entidadDuplicada.setUrl(getUrl());
		entidadDuplicada.setFechaDeInicioDeLaPublicacion(getFechaDeInicioDeLaPublicacion());
		entidadDuplicada.setFechaDeUltimaActualizacion(getFechaDeUltimaActualizacion());
	}

	/*** GETTERS ***/

	public Integer getCantidadDeCuotasSinInteres() {
		return cantidadDeCuotasSinInteres;
	}

	public String getCategoriaDelVendedor() {
		return categoriaDelVendedor;
	}

	public String getCategoriaPublicada() {
		return categoriaPublicada;
	}

	public String getCodigoDeArticulo() {
		return codigoDeArticulo;
	}

	public String getCondicionDeUso() {
		return condicionDeUso;
	}

	public Boolean getEsFull() {
		return esFull;
	}

	public String getEstadoDeOperacionDeComercioElectronico() {
		return estadoDeOperacionDeComercioElectronico;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public PublicacionOnlineDAO getPublicacionOnlineAsociada() {
		return publicacionOnlineAsociada;
	}

	public String getReputacion() {
		return reputacion;
	}

	public Boolean getTieneEnvioGratis() {
		return tieneEnvioGratis;
	}

	// TIMESTAMP keeps date and time of day; the two other Date getters use the same mapping.
	@Temporal(TemporalType.TIMESTAMP)
	public Date getFechaDeReferencia() {
		return fechaDeReferencia;
	}

	public String getProductoAlternativo() {
		return productoAlternativo;
	}

	public String getSitioDeComercioElectronico() {
		return sitioDeComercioElectronico;
	}

	// @Embedded maps the value object's properties into columns of this entity's table, so a null
	// total leaves those columns empty.
	@Embedded
	public ValorMonetarioDAO getTotalDeLaPublicacion() {
		return totalDeLaPublicacion;
	}

	// Lazy many-to-one to UsuarioExternoDAO, mapped on the getter; no initializing getter exists
	// for it here, so any loading happens when the association is first used.
	@ManyToOne(fetch = FetchType.LAZY)
	public UsuarioExternoDAO getUsuarioExterno() {
		return usuarioExterno;
	}

	public Double getCantidadDeUnidadesVendidas() {
		return cantidadDeUnidadesVendidas;
	}

	public Double getCantidadDeUnidadesDisponibles() {
		return cantidadDeUnidadesDisponibles;
	}

	public String getUrl() {
		return url;
	}

	@Temporal(TemporalType.TIMESTAMP)
	public Date getFechaDeInicioDeLaPublicacion() {
		return fechaDeInicioDeLaPublicacion;
	}

	@Temporal(TemporalType.TIMESTAMP)
	public Date getFechaDeUltimaActualizacion() {
		return fechaDeUltimaActualizacion;
	}

	// Lazy many-to-many to accounting configurations. Persist, merge, refresh, detach and
	// Hibernate save-update cascade to them, but removal does not. The explicit @JoinTable keeps
	// the link rows in a table named for this entity.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	@JoinTable(name = "historicodepublicaciondecomercioelectronico_cuentascontables")
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	/*** SETTERS ***/

	public void setCantidadDeCuotasSinInteres(Integer cantidadDeCuotasSinInteres) {
		this.cantidadDeCuotasSinInteres = cantidadDeCuotasSinInteres;
	}

	public void setCategoriaDelVendedor(String categoriaDelVendedor) {
		this.categoriaDelVendedor = categoriaDelVendedor;
	}

	public void setCategoriaPublicada(String categoriaPublicada) {
		this.categoriaPublicada = categoriaPublicada;
	}

	public void setCodigoDeArticulo(String codigoDeArticulo) {
		this.codigoDeArticulo = codigoDeArticulo;
	}

	public void setCondicionDeUso(String condicionDeUso) {
		this.condicionDeUso = condicionDeUso;
	}

	public void setEsFull(Boolean esFull) {
		this.esFull = esFull;
	}

	public void setEstadoDeOperacionDeComercioElectronico(String estadoDeOperacionDeComercioElectronico) {
		this.estadoDeOperacionDeComercioElectronico = estadoDeOperacionDeComercioElectronico;
	}

	public void setPublicacionOnlineAsociada(PublicacionOnlineDAO publicacionOnlineAsociada) {
		this.publicacionOnlineAsociada = publicacionOnlineAsociada;
	}

	public void setReputacion(String reputacion) {
		this.reputacion = reputacion;
	}

	public void setTieneEnvioGratis(Boolean tieneEnvioGratis) {
		this.tieneEnvioGratis = tieneEnvioGratis;
	}

	public void setFechaDeReferencia(Date fechaDeReferencia) {
		this.fechaDeReferencia = fechaDeReferencia;
	}

	public void setProductoAlternativo(String productoAlternativo) {
		this.productoAlternativo = productoAlternativo;
	}

	public void setSitioDeComercioElectronico(String sitioDeComercioElectronico) {
		this.sitioDeComercioElectronico = sitioDeComercioElectronico;
	}

	public void setTotalDeLaPublicacion(ValorMonetarioDAO totalDeLaPublicacion) {
		this.totalDeLaPublicacion = totalDeLaPublicacion;
	}

	public void setUsuarioExterno(UsuarioExternoDAO usuarioExterno) {
		this.usuarioExterno = usuarioExterno;
	}

	public void setCantidadDeUnidadesVendidas(Double cantidadDeUnidadesVendidas) {
		this.cantidadDeUnidadesVendidas = cantidadDeUnidadesVendidas;
	}

	public void setCantidadDeUnidadesDisponibles(Double cantidadDeUnidadesDisponibles) {
		this.cantidadDeUnidadesDisponibles = cantidadDeUnidadesDisponibles;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setFechaDeInicioDeLaPublicacion(Date fechaDeInicioDeLaPublicacion) {
		this.fechaDeInicioDeLaPublicacion = fechaDeInicioDeLaPublicacion;
	}

	public void setFechaDeUltimaActualizacion(Date fechaDeUltimaActualizacion) {
		this.fechaDeUltimaActualizacion = fechaDeUltimaActualizacion;
	}
}
