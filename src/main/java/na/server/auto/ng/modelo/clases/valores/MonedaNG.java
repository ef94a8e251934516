package na.server.auto.ng.modelo.clases.valores;

import na.server.auto.ng.modelo.clases.persistencia.EntidadPersistenteNG;

/**
 * Entidad NG Moneda, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class MonedaNG extends EntidadPersistenteNG {

	/**
	 * This starts null and is stored as given, with no check on length or content.
	 */
	private String simbolo;

	public String getSimbolo() {
		return simbolo;
	}

	public void setSimbolo(String simbolo) {
		this.simbolo = simbolo;
	}

}
