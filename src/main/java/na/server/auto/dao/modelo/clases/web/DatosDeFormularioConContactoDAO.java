/*
 * Persists data sent through a web form together with the contact who sent it. It holds a lazily
 * loaded contact and information origin, plus message and reply text columns. A copy can come from
 * duplicar, which goes through copiarA: the parent copies its fields under the given
 * ModalidadDeCopia, then the four own fields are copied. clonar and clonarDAO both go through
 * clonarEn, which sets a fixed list of inherited properties one by one; they differ only in
 * whether the creation and last-modification users come along. In every path the contact and
 * origin are shared references, not duplicates.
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

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.ContactoDAO;
import na.server.auto.dao.modelo.clases.personeria.clasificacion.OrigenDeLaInformacionDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * DATOS-DE-FORMULARIO-CON-CONTACTO.
 */
@Entity
@Table(name = "datosdeformularioconcontacto", indexes = { @Index(name = "ix_datosdeformularioconcontacto_5ebbdd_0", columnList = "bajalogica_long"), @Index(name = "ix_datosdeformularioconcontacto_5ebbdd_1", columnList = "bajalogica"), @Index(name = "ix_datosdeformularioconcontacto_5ebbdd_2", columnList = "altalogica_long"), @Index(name = "ix_datosdeformularioconcontacto_5ebbdd_3", columnList = "fechadeultimamodificacion_long"), @Index(name = "ix_datosdeformularioconcontacto_5ebbdd_4", columnList = "iduniversal"), @Index(name = "ix_datosdeformularioconcontacto_5ebbdd_5", columnList = "id"), @Index(name = "ix_datosdeformularioconcontacto_5ebbdd_6", columnList = "iddeservidor"), @Index(name = "ix_datosdeformularioconcontacto_5ebbdd_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class DatosDeFormularioConContactoDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	// All four fields start null, and no method here requires any of them to be set.
	private ContactoDAO contacto = null;
	private String mensaje = null;
	private OrigenDeLaInformacionDAO origenDeLaInformacion = null;
	private String respuesta = null;

	public DatosDeFormularioConContactoDAO() {
	}

	public DatosDeFormularioConContactoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public DatosDeFormularioConContactoDAO(Long id) {
		super(id);
	}

	/*** COPIAS ***/

	@Override
	public DatosDeFormularioConContactoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		DatosDeFormularioConContactoDAO resultado = new DatosDeFormularioConContactoDAO();
		// resultado is typed DatosDeFormularioConContactoDAO, so the overload below runs rather
		// than the parent's copiarA, and the own fields are included.
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	public void copiarA(DatosDeFormularioConContactoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setContacto(getContacto());
		entidadDuplicada.setMensaje(getMensaje());
		entidadDuplicada.setOrigenDeLaInformacion(getOrigenDeLaInformacion());
		entidadDuplicada.setRespuesta(getRespuesta());
	}

	/** Copia campo a campo; no lleva el id ni los usuarios de creacion y de ultima modificacion. */
	public DatosDeFormularioConContactoDAO clonar() {
		DatosDeFormularioConContactoDAO resultado = new DatosDeFormularioConContactoDAO();
		clonarEn(resultado, false);
		return resultado;
	}

	/** Copia campo a campo; lleva tambien los usuarios de creacion y de ultima modificacion. */
	public DatosDeFormularioConContactoDAO clonarDAO() {
		DatosDeFormularioConContactoDAO resultado = new DatosDeFormularioConContactoDAO();
		clonarEn(resultado, true);
		return resultado;
	}

	// Sets each inherited property by hand instead of calling super.copiarA, so ModalidadDeCopia
	// plays no part. A property left off this list is not copied. The version is copied along with
	// the data, and no id or IDCompuesto is ever set.
	private void clonarEn(DatosDeFormularioConContactoDAO resultado, boolean conUsuarios) {
		resultado.setVersion(getVersion());
		resultado.setBajaLogica(getBajaLogica());
		resultado.setAltaLogica(getAltaLogica());
		resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		// conUsuarios is false from clonar and true from clonarDAO. When it is false, this method
		// leaves both user properties of the result untouched.
		if (conUsuarios) {
			resultado.setUsuarioDeUltimaModificacion(getUsuarioDeUltimaModificacion());
			resultado.setUsuarioDeCreacion(getUsuarioDeCreacion());
		}
		resultado.setIdUniversal(getIdUniversal());
		resultado.setClasePersistida(getClasePersistida());
		resultado.setIdDeMigracion(getIdDeMigracion());
		resultado.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
		resultado.setUsoInterno(getUsoInterno());
		resultado.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
		resultado.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
		resultado.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
		resultado.setOrdinal(getOrdinal());
		resultado.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
		// The contact and origin are copied as references, so both instances point to the same
		// ContactoDAO and OrigenDeLaInformacionDAO objects.
		resultado.setContacto(getContacto());
		resultado.setMensaje(getMensaje());
		resultado.setOrigenDeLaInformacion(getOrigenDeLaInformacion());
		resultado.setRespuesta(getRespuesta());
	}

	/*** GETTERS ***/

	@ManyToOne(fetch = FetchType.LAZY)
	public ContactoDAO getContacto() {
		return contacto;
	}

	// Message and reply both use a text column, so the default varchar length does not bound them.
	@Column(columnDefinition = "text")
	public String getMensaje() {
		return mensaje;
	}

	// Fetched lazily, like the contact, so loading the form does not load the origin until it is
	// accessed.
	@ManyToOne(fetch = FetchType.LAZY)
	public OrigenDeLaInformacionDAO getOrigenDeLaInformacion() {
		return origenDeLaInformacion;
	}

	@Column(columnDefinition = "text")
	public String getRespuesta() {
		return respuesta;
	}

	// Cascades persist, merge, refresh, detach and Hibernate save-update to the accounting
	// configurations, but not remove, so deleting this entity leaves them in place.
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

	public void setMensaje(String mensaje) {
		this.mensaje = mensaje;
	}

	public void setOrigenDeLaInformacion(OrigenDeLaInformacionDAO origenDeLaInformacion) {
		this.origenDeLaInformacion = origenDeLaInformacion;
	}

	public void setRespuesta(String respuesta) {
		this.respuesta = respuesta;
	}
}
