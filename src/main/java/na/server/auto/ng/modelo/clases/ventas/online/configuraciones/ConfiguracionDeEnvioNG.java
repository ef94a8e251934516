/*
 * Names a shipping configuration and flags whether shipping is free. Both fields have plain
 * accessors with no checks, so nombre may be null and envioGratis reads false until set.
 */
package na.server.auto.ng.modelo.clases.ventas.online.configuraciones;

import na.server.auto.ng.modelo.clases.persistencia.EntidadPersistenteNG;

/**
 * Entidad NG ConfiguracionDeEnvio, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class ConfiguracionDeEnvioNG extends EntidadPersistenteNG {

	private String nombre;
	private boolean envioGratis;

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public boolean getEnvioGratis() {
		return envioGratis;
	}

	public void setEnvioGratis(boolean envioGratis) {
		this.envioGratis = envioGratis;
	}

}
