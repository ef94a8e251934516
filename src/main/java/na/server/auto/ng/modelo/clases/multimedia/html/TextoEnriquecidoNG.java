package na.server.auto.ng.modelo.clases.multimedia.html;

import na.server.auto.ng.modelo.clases.persistencia.EntidadPersistenteNG;

/**
 * Entidad NG TextoEnriquecido, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class TextoEnriquecidoNG extends EntidadPersistenteNG {

	/**
	 * Stored as received. No markup is parsed, validated or escaped in this class.
	 */
	private String texto;

	public String getTexto() {
		return texto;
	}

	public void setTexto(String texto) {
		this.texto = texto;
	}

}
