/*
 * Persists an online enquiry as a JPA entity in a joined table, holding a lazily loaded link to a
 * contact and the enquiry text in a text column. duplicar creates an empty instance and passes it
 * to copiarA. copiarA lets the parent copy its fields before copying the contact reference and the
 * message. getContactoInicializado runs the contact through InicializarEntidadDAO and keeps the
 * result in the field. The accounting configurations mapping is redeclared here with its own
 * cascade rules.
 */
package na.server.auto.dao.modelo.clases.web;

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
import na.server.auto.dao.modelo.clases.personeria.ContactoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * CONSULTA-ONLINE.
 */
@Entity
@Table(name = "consultaonline", indexes = { @Index(name = "ix_consultaonline_37aba9_0", columnList = "bajalogica_long"), @Index(name = "ix_consultaonline_37aba9_1", columnList = "bajalogica"), @Index(name = "ix_consultaonline_37aba9_2", columnList = "altalogica_long"), @Index(name = "ix_consultaonline_37aba9_3", columnList = "fechadeultimamodificacion_long"), @Index(name = "ix_consultaonline_37aba9_4", columnList = "iduniversal"), @Index(name = "ix_consultaonline_37aba9_5", columnList = "id"), @Index(name = "ix_consultaonline_37aba9_6", columnList = "iddeservidor"), @Index(name = "ix_consultaonline_37aba9_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ConsultaOnlineDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	// Null until set; nothing in this class requires an enquiry to have a contact.
	private ContactoDAO contacto = null;
	private String mensajeDeConsulta = null;

	public ConsultaOnlineDAO() {
	}

	public ConsultaOnlineDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ConsultaOnlineDAO(Long id) {
		super(id);
	}

	// @Transient keeps this out of the mapping. The field is replaced by InicializarEntidadDAO's
	// result, so getContacto afterwards returns that same object.
	@Transient
	public ContactoDAO getContactoInicializado() {
		contacto = InicializarEntidadDAO.inicializar(getContacto());
		return contacto;
	}

	// Null and the empty string both give false. isEmpty only checks length, so a message made of
	// a single space " " gives true.
	public boolean tieneMensajeDeConsulta() {
		return mensajeDeConsulta != null && !mensajeDeConsulta.isEmpty();
	}

	/*** COPIAS ***/

	@Override
	public ConsultaOnlineDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		ConsultaOnlineDAO resultado = new ConsultaOnlineDAO();
		// resultado is typed ConsultaOnlineDAO, so this class's copiarA overload runs. It copies
		// the contact and message after the parent's fields.
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	public void copiarA(ConsultaOnlineDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		// The copy points to the same ContactoDAO object, not a duplicate of it.
		entidadDuplicada.setContacto(getContacto());
		entidadDuplicada.setMensajeDeConsulta(getMensajeDeConsulta());
	}

	/*** GETTERS ***/

	@ManyToOne(fetch = FetchType.LAZY)
	public ContactoDAO getContacto() {
		return contacto;
	}

	// columnDefinition "text" maps the message to a text column instead of the default
	// length-limited varchar.
	@Column(columnDefinition = "text")
	public String getMensajeDeConsulta() {
		return mensajeDeConsulta;
	}

	// Cascades persist, merge, refresh, detach and Hibernate save-update to the configurations,
	// but not remove.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	/*** SETTERS ***/

	public void setContacto(ContactoDAO contacto) {
		this.contacto = contacto;
	}

	public void setMensajeDeConsulta(String mensajeDeConsulta) {
		this.mensajeDeConsulta = mensajeDeConsulta;
	}
}
