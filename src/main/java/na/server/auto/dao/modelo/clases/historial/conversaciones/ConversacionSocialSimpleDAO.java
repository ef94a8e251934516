/*
 * Persists a simple exchange made of a subject and two lazy many-to-one links to message entities,
 * one for the question and one for the answer. duplicar builds a new instance, and copiarA copies
 * the parent state, the subject and both message references, so the copy shares the same message
 * objects. Each message link offers the raw reference, which may be a proxy, an unwrapped form
 * through Hibernate.unproxy, and a null test that does not load it.
 */
package na.server.auto.dao.modelo.clases.historial.conversaciones;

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

import org.hibernate.Hibernate;

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * CONVERSACION-SOCIAL-SIMPLE: una pregunta y su respuesta.
 */
@Entity
@Table(name = "conversacionsocialsimple", indexes = {
		@Index(columnList = "bajalogica_long", name = "indice_conversacionsocialsimple_1"),
		@Index(columnList = "bajalogica", name = "indice_conversacionsocialsimple_2"),
		@Index(columnList = "altalogica_long", name = "indice_conversacionsocialsimple_3"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_conversacionsocialsimple_4"),
		@Index(columnList = "iduniversal", name = "indice_conversacionsocialsimple_5"),
		@Index(columnList = "id", name = "indice_conversacionsocialsimple_6"),
		@Index(columnList = "iddeservidor", name = "indice_conversacionsocialsimple_7"),
		@Index(columnList = "id, iddeservidor", name = "indice_conversacionsocialsimple_8") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ConversacionSocialSimpleDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	private String asunto = null;
	// Question and answer are separate links, each null until it is set.
	private MensajeDeConversacionSocialDAO pregunta = null;
	private MensajeDeConversacionSocialDAO respuesta = null;

	public ConversacionSocialSimpleDAO() {
	}

	public ConversacionSocialSimpleDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ConversacionSocialSimpleDAO(Long id) {
		super(id);
	}

	@Override
	public ConversacionSocialSimpleDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		ConversacionSocialSimpleDAO resultado = new ConversacionSocialSimpleDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	public void copiarA(ConversacionSocialSimpleDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setAsunto(getAsunto());
		// Both messages are copied by reference, not duplicated.
		entidadDuplicada.setPregunta(getPregunta());
		entidadDuplicada.setRespuesta(getRespuesta());
	}

	// Uses the subject as the display text, so this is null when no subject is set.
	@Override
	@Transient
	public String toString() {
		return asunto;
	}

	/*** GETTERS ***/

	public String getAsunto() {
		return asunto;
	}

	// Lazily fetched, so this may return an uninitialized proxy.
	@ManyToOne(fetch = FetchType.LAZY)
	public MensajeDeConversacionSocialDAO getPregunta() {
		return pregunta;
	}

	// Returns the concrete message behind the proxy, loading it if needed, which requires an open
	// session; @Transient keeps this getter unmapped.
	@Transient
	public MensajeDeConversacionSocialDAO getPreguntaInicializado() {
		return (MensajeDeConversacionSocialDAO) Hibernate.unproxy(pregunta);
	}

	// Does not trigger loading of the question.
	public boolean tienePregunta() {
		return pregunta != null;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public MensajeDeConversacionSocialDAO getRespuesta() {
		return respuesta;
	}

	// Same unwrapping as getPreguntaInicializado, applied to the answer.
	@Transient
	public MensajeDeConversacionSocialDAO getRespuestaInicializado() {
		return (MensajeDeConversacionSocialDAO) Hibernate.unproxy(respuesta);
	}

	// Tests the reference only, without loading the answer.
	public boolean tieneRespuesta() {
		return respuesta != null;
	}

	// Lazy many-to-many to accounting configurations, redeclared on this entity; its cascades
	// exclude remove.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	/*** SETTERS ***/

	public void setAsunto(String asunto) {
		this.asunto = asunto;
	}

	public void setPregunta(MensajeDeConversacionSocialDAO pregunta) {
		this.pregunta = pregunta;
	}

	public void setRespuesta(MensajeDeConversacionSocialDAO respuesta) {
		this.respuesta = respuesta;
	}
}
