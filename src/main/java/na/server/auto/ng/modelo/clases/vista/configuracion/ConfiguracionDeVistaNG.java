/*
 * Persistent view-configuration entity whose only own state is a code string, read and written
 * through a plain getter and setter.
 */
package na.server.auto.ng.modelo.clases.vista.configuracion;

import na.server.auto.ng.modelo.clases.persistencia.EntidadPersistenteNG;

/**
 * Entidad NG ConfiguracionDeVista, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class ConfiguracionDeVistaNG extends EntidadPersistenteNG {

	private String codigo;

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

}
