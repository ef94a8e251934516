package na.server.auto.ng.modelo.clases.seguridad;

import na.server.auto.ng.modelo.clases.persistencia.EntidadPersistenteNG;

/**
 * Entidad NG Perfil, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class PerfilNG extends EntidadPersistenteNG {

	/**
	 * This starts null; setNombre stores any value, including null, without checks.
	 */
	private String nombre;

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

}
