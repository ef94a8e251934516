/*
 * Holds one question-and-answer conversation as the managed entity, set through the setter, and
 * overrides the pre-persistence hook so that its question and its answer, when present and not yet
 * persisted, are saved before the conversation itself.
 */
package na.server.core.servicios.gestionComercial.web;

import na.server.auto.dao.modelo.clases.historial.conversaciones.ConversacionSocialSimpleDAO;
import na.server.core.servicios.administrador.AdministradorDeEntidad;
import na.server.core.servicios.Conversacion;
import na.shared.core.excepciones.ExcepcionDeConversacion;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Administrador de las conversaciones (pregunta y respuesta) con los usuarios de los sitios.
 */
public class AdministradorDeConversacionSocial extends AdministradorDeEntidad<ConversacionSocialSimpleDAO> {

	public AdministradorDeConversacionSocial(Conversacion conversacion) throws ExcepcionDeConversacion {
		super(conversacion);
	}

	public void setConversacionSocialSimpleDAO(ConversacionSocialSimpleDAO conversacionSocialSimpleDAO) {
		setEntidadPersistente(conversacionSocialSimpleDAO);
	}

	/**
	 * Los mensajes de la conversacion se guardan antes que ella.
	 */
	@Override
	protected void accionesPrePersistencia() throws ExcepcionGeneral {
		ConversacionSocialSimpleDAO conversacion = getEntidadPersistente();
		// Null messages and ones already persisted are skipped, so running the hook again does not
		// save a message a second time.
		if (conversacion.getPregunta() != null && !conversacion.getPregunta().estaPersistido())
			persistirAuxiliar(conversacion.getPregunta());
		if (conversacion.getRespuesta() != null && !conversacion.getRespuesta().estaPersistido())
			persistirAuxiliar(conversacion.getRespuesta());
	}
}
