package na.server.auto.ng.modelo.clases.web;

import na.server.auto.ng.modelo.clases.persistencia.EntidadPersistenteNG;

/**
 * Entidad NG TipoDeTextoEnHtml, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class TipoDeTextoEnHtmlNG extends EntidadPersistenteNG {

	/**
	 * Stored as received, so null and empty names are both accepted.
	 */
	private String nombre;

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

}
