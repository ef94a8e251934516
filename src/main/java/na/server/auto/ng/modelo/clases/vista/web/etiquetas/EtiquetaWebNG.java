/*
 * Persistent web tag with a single content string; the meta and script tag classes extend it and
 * add their own fields.
 */
package na.server.auto.ng.modelo.clases.vista.web.etiquetas;

import na.server.auto.ng.modelo.clases.persistencia.EntidadPersistenteNG;

/**
 * Entidad NG EtiquetaWeb, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class EtiquetaWebNG extends EntidadPersistenteNG {

	private String contenido;

	public String getContenido() {
		return contenido;
	}

	public void setContenido(String contenido) {
		this.contenido = contenido;
	}

}
