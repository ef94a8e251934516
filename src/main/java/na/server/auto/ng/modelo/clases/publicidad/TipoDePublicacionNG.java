package na.server.auto.ng.modelo.clases.publicidad;

import na.server.auto.ng.modelo.clases.persistencia.EntidadPersistenteNG;

/**
 * Entidad NG TipoDePublicacion, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class TipoDePublicacionNG extends EntidadPersistenteNG {

	/**
	 * This starts null and is stored exactly as given, with no trimming or checks.
	 */
	private String nombre;

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

}
