/*
 * Holds two flags that control whether registration is shown to active customers and to new
 * customers, each with a plain getter and setter.
 */
package na.server.auto.ng.modelo.clases.vista.configuracion;

import na.server.auto.ng.modelo.clases.persistencia.EntidadPersistenteNG;

/**
 * Entidad NG ConfiguracionDeRegistro, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class ConfiguracionDeRegistroNG extends EntidadPersistenteNG {

	/**
	 * The two flags are independent and both default to false, so with neither setter called both
	 * getters return false.
	 */
	private boolean mostrarRegistroParaClientesActivos;
	private boolean mostrarRegistroParaClientesNuevos;

	public boolean getMostrarRegistroParaClientesActivos() {
		return mostrarRegistroParaClientesActivos;
	}

	public void setMostrarRegistroParaClientesActivos(boolean mostrarRegistroParaClientesActivos) {
		this.mostrarRegistroParaClientesActivos = mostrarRegistroParaClientesActivos;
	}

	public boolean getMostrarRegistroParaClientesNuevos() {
		return mostrarRegistroParaClientesNuevos;
	}

	public void setMostrarRegistroParaClientesNuevos(boolean mostrarRegistroParaClientesNuevos) {
		this.mostrarRegistroParaClientesNuevos = mostrarRegistroParaClientesNuevos;
	}

}
