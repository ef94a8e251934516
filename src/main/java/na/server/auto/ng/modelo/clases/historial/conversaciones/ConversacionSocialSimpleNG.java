/*
 * Persistent exchange made of one question message and one answer message, both of type
 * MensajeDeConversacionSocialNG.
 */
package na.server.auto.ng.modelo.clases.historial.conversaciones;

import na.server.auto.ng.modelo.clases.persistencia.EntidadPersistenteNG;

/**
 * Entidad NG ConversacionSocialSimple, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class ConversacionSocialSimpleNG extends EntidadPersistenteNG {

	private MensajeDeConversacionSocialNG pregunta;
	/**
	 * Independent of pregunta and null until set. Nothing checks that it answers the stored
	 * question or that it comes from a different sender.
	 */
	private MensajeDeConversacionSocialNG respuesta;

	public MensajeDeConversacionSocialNG getPregunta() {
		return pregunta;
	}

	public void setPregunta(MensajeDeConversacionSocialNG pregunta) {
		this.pregunta = pregunta;
	}

	public MensajeDeConversacionSocialNG getRespuesta() {
		return respuesta;
	}

	public void setRespuesta(MensajeDeConversacionSocialNG respuesta) {
		this.respuesta = respuesta;
	}

}
