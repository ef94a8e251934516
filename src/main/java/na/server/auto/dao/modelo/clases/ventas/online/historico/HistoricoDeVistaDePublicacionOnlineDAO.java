/*
 * Records one view of an online publication: which publication was seen, by which user and at what
 * moment, as a JPA entity with its own table and joined-table inheritance. duplicar creates an
 * empty instance and hands it to copiarA, which lets the superclass copy inherited state and then
 * copies the three view properties. The accounting-configuration list belongs to the superclass;
 * this class overrides its getter only to attach the many-to-many mapping and a join table of its
 * own.
 */
package na.server.auto.dao.modelo.clases.ventas.online.historico;

import na.server.auto.dao.modelo.clases.ventas.online.PublicacionOnlineDAO;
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
 * HISTORICO-DE-VISTA-DE-PUBLICACION-ONLINE.
 */
@Entity
@Table(name = "historicodevistadepublicaciononline", indexes = { @Index(name = "ix_historicodevistadepublicaciononl_41ccdc_0", columnList = "bajalogica_long"), @Index(name = "ix_historicodevistadepublicaciononl_41ccdc_1", columnList = "bajalogica"), @Index(name = "ix_historicodevistadepublicaciononl_41ccdc_2", columnList = "altalogica_long"), @Index(name = "ix_historicodevistadepublicaciononl_41ccdc_3", columnList = "fechadeultimamodificacion_long"), @Index(name = "ix_historicodevistadepublicaciononl_41ccdc_4", columnList = "iduniversal"), @Index(name = "ix_historicodevistadepublicaciononl_41ccdc_5", columnList = "id"), @Index(name = "ix_historicodevistadepublicaciononl_41ccdc_6", columnList = "iddeservidor"), @Index(name = "ix_historicodevistadepublicaciononl_41ccdc_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class HistoricoDeVistaDePublicacionOnlineDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	// Lazily loaded many-to-one. The mapping sits on getPublicacionOnline, and the field stays
	// null until a setter or the provider fills it.
	private PublicacionOnlineDAO publicacionOnline = null;

	// Mapped through its getter as a TIMESTAMP, so both the date and the time of day are kept, not
	// just the day.
	private Date fechaDeVista = null;
	private UsuarioDAO usuario = null;

	// JPA needs a public or protected no-argument constructor so the provider can instantiate the
	// entity when it loads rows.
	public HistoricoDeVistaDePublicacionOnlineDAO() {
	}

	public HistoricoDeVistaDePublicacionOnlineDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public HistoricoDeVistaDePublicacionOnlineDAO(Long id) {
		super(id);
	}

	/*** COPIAS ***/

	@Override
	public HistoricoDeVistaDePublicacionOnlineDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// resultado is statically typed as this class, so the call picks the more specific copiarA
		// overload below rather than an inherited one.
		HistoricoDeVistaDePublicacionOnlineDAO resultado = new HistoricoDeVistaDePublicacionOnlineDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	public void copiarA(HistoricoDeVistaDePublicacionOnlineDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// Inherited state is copied first. modalidadDeCopia is only passed on here and does not
		// change how the three properties below are copied.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		// Assigns references, not copies. The duplicate shares the same Date, UsuarioDAO and
		// PublicacionOnlineDAO instances, so mutating the Date through one entity changes it in
		// the other.
		entidadDuplicada.setFechaDeVista(getFechaDeVista());
		entidadDuplicada.setUsuario(getUsuario());
		entidadDuplicada.setPublicacionOnline(getPublicacionOnline());
	}

	/*** GETTERS ***/

	@Temporal(TemporalType.TIMESTAMP)
	public Date getFechaDeVista() {
		return fechaDeVista;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public UsuarioDAO getUsuario() {
		return usuario;
	}

	// Overridden only to carry the mapping: a lazy many-to-many to accounting configurations that
	// cascades persist, merge, refresh, detach and Hibernate save-update but not remove, stored in
	// a join table named after this entity.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	@JoinTable(name = "historicodevistadepublicaciononline_cuentascontables")
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	/*** SETTERS ***/

	public void setFechaDeVista(Date fechaDeVista) {
		this.fechaDeVista = fechaDeVista;
	}

	public void setUsuario(UsuarioDAO usuario) {
		this.usuario = usuario;
	}

	/** La publicacion que se vio. */
	@ManyToOne(fetch = FetchType.LAZY)
	public PublicacionOnlineDAO getPublicacionOnline() {
		return publicacionOnline;
	}

	public void setPublicacionOnline(PublicacionOnlineDAO publicacionOnline) {
		this.publicacionOnline = publicacionOnline;
	}
}
