/*
 * Persistent message that pairs a sender, a UsuarioNG, with its text. ConversacionSocialSimpleNG
 * uses this type for both the question and the answer.
 */
package na.server.auto.ng.modelo.clases.historial.conversaciones;

import na.server.auto.ng.modelo.clases.persistencia.EntidadPersistenteNG;
import na.server.auto.ng.modelo.clases.seguridad.UsuarioNG;

/**
 * Entidad NG MensajeDeConversacionSocial, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class MensajeDeConversacionSocialNG extends EntidadPersistenteNG {

	private UsuarioNG emisor;
	/**
	 * Stored unchanged, including null or empty text.
	 */
	private String texto;

	public UsuarioNG getEmisor() {
		return emisor;
	}

	public void setEmisor(UsuarioNG emisor) {
		this.emisor = emisor;
	}

	public String getTexto() {
		return texto;
	}

	public void setTexto(String texto) {
		this.texto = texto;
	}

}
