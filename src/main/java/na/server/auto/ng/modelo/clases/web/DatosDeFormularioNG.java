package na.server.auto.ng.modelo.clases.web;

import na.server.auto.ng.modelo.clases.persistencia.EntidadPersistenteNG;

/**
 * Entidad NG DatosDeFormulario, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class DatosDeFormularioNG extends EntidadPersistenteNG {

	/**
	 * Stored exactly as given. Null and empty values are both accepted, since nothing here checks
	 * them.
	 */
	private String mensaje;

	public String getMensaje() {
		return mensaje;
	}

	public void setMensaje(String mensaje) {
		this.mensaje = mensaje;
	}

}
