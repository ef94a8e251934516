/*
 * Persists one record of a search over online publications: when it happened, a numeric group, the
 * word and the text searched, and the user who searched. It is a JPA entity mapped through its
 * getters and stored in its own table under the JOINED strategy, indexed on columns it inherits.
 * duplicar creates an empty instance and passes it to copiarA, which copies the parent's state and
 * then the five fields here. The accounting configuration links get their own named join table.
 */
package na.server.auto.dao.modelo.clases.ventas.online.historico;

import java.util.Date;
import java.util.List;

import javax.persistence.CascadeType;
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

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.seguridad.UsuarioDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * HISTORICO-DE-BUSQUEDA-DE-PUBLICACION-ONLINE.
 */
@Entity
@Table(name = "historicodebusquedadepublicaciononline", indexes = { @Index(name = "ix_historicodebusquedadepublicacion_10d14c_0", columnList = "bajalogica_long"), @Index(name = "ix_historicodebusquedadepublicacion_10d14c_1", columnList = "bajalogica"), @Index(name = "ix_historicodebusquedadepublicacion_10d14c_2", columnList = "altalogica_long"), @Index(name = "ix_historicodebusquedadepublicacion_10d14c_3", columnList = "fechadeultimamodificacion_long"), @Index(name = "ix_historicodebusquedadepublicacion_10d14c_4", columnList = "iduniversal"), @Index(name = "ix_historicodebusquedadepublicacion_10d14c_5", columnList = "id"), @Index(name = "ix_historicodebusquedadepublicacion_10d14c_6", columnList = "iddeservidor"), @Index(name = "ix_historicodebusquedadepublicacion_10d14c_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class HistoricoDeBusquedaDePublicacionOnlineDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	// Stored as a TIMESTAMP, keeping the time of day as well as the date.
	private Date fechaDeBusqueda = null;
	// Plain Long with no mapping to another entity, so rows that share a value are related only by
	// equal numbers.
	private Long grupoDeBusqueda = null;
	private String palabraBuscada = null;
	private String textoBuscado = null;
	// Lazy many-to-one to UsuarioDAO, mapped on the getter; until loaded the field may hold a
	// proxy.
	private UsuarioDAO usuario = null;

	// JPA needs this constructor to instantiate loaded rows, and duplicar uses it as well.
	public HistoricoDeBusquedaDePublicacionOnlineDAO() {
	}

	public HistoricoDeBusquedaDePublicacionOnlineDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public HistoricoDeBusquedaDePublicacionOnlineDAO(Long id) {
		super(id);
	}

	/*** COPIAS ***/

	@Override
	public HistoricoDeBusquedaDePublicacionOnlineDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		HistoricoDeBusquedaDePublicacionOnlineDAO resultado = new HistoricoDeBusquedaDePublicacionOnlineDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	// The parent copies its state first. The five fields are then copied by reference, so the copy
	// shares the same UsuarioDAO and the same mutable Date object as the original. The copy mode
	// affects only the parent's copy.
	public void copiarA(HistoricoDeBusquedaDePublicacionOnlineDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setFechaDeBusqueda(getFechaDeBusqueda());
		entidadDuplicada.setGrupoDeBusqueda(getGrupoDeBusqueda());
		entidadDuplicada.setPalabraBuscada(getPalabraBuscada());
		entidadDuplicada.setTextoBuscado(getTextoBuscado());
		entidadDuplicada.setUsuario(getUsuario());
	}

	/*** GETTERS ***/

	@Temporal(TemporalType.TIMESTAMP)
	public Date getFechaDeBusqueda() {
		return fechaDeBusqueda;
	}

	public Long getGrupoDeBusqueda() {
		return grupoDeBusqueda;
	}

	public String getPalabraBuscada() {
		return palabraBuscada;
	}

	public String getTextoBuscado() {
		return textoBuscado;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public UsuarioDAO getUsuario() {
		return usuario;
	}

	// Lazy many-to-many to accounting configurations, with persist, merge, refresh, detach and
	// Hibernate save-update cascades but no removal cascade. The explicit @JoinTable puts the link
	// rows in a table named for this entity instead of the default name.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	@JoinTable(name = "historicodebusquedadepublicaciononline_cuentascontables")
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	/*** SETTERS ***/

	public void setFechaDeBusqueda(Date fechaDeBusqueda) {
		this.fechaDeBusqueda = fechaDeBusqueda;
	}

	public void setGrupoDeBusqueda(Long grupoDeBusqueda) {
		this.grupoDeBusqueda = grupoDeBusqueda;
	}

	public void setPalabraBuscada(String palabraBuscada) {
		this.palabraBuscada = palabraBuscada;
	}

	public void setTextoBuscado(String textoBuscado) {
		this.textoBuscado = textoBuscado;
	}

	public void setUsuario(UsuarioDAO usuario) {
		this.usuario = usuario;
	}
}
