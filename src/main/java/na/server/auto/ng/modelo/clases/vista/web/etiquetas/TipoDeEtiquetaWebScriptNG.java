/*
 * A named web script tag type with three boolean placement flags. Each flag is read and written
 * through its own getter/setter pair, with no check on the others.
 */
package na.server.auto.ng.modelo.clases.vista.web.etiquetas;

import na.server.auto.ng.modelo.clases.persistencia.EntidadPersistenteNG;

/**
 * Entidad NG TipoDeEtiquetaWebScript, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class TipoDeEtiquetaWebScriptNG extends EntidadPersistenteNG {

	private String nombre;
	/**
	 * The three flags are independent booleans, so several can be true at once or all false. Each
	 * stays false until its setter is called. Their getters use the get prefix, not is.
	 */
	private boolean antesDelCierreDelHead;
	private boolean despuesDelInicioDelBody;
	private boolean antesDelCierreDelBody;

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public boolean getAntesDelCierreDelHead() {
		return antesDelCierreDelHead;
	}

	public void setAntesDelCierreDelHead(boolean antesDelCierreDelHead) {
		this.antesDelCierreDelHead = antesDelCierreDelHead;
	}

	public boolean getDespuesDelInicioDelBody() {
		return despuesDelInicioDelBody;
	}

	public void setDespuesDelInicioDelBody(boolean despuesDelInicioDelBody) {
		this.despuesDelInicioDelBody = despuesDelInicioDelBody;
	}

	public boolean getAntesDelCierreDelBody() {
		return antesDelCierreDelBody;
	}

	public void setAntesDelCierreDelBody(boolean antesDelCierreDelBody) {
		this.antesDelCierreDelBody = antesDelCierreDelBody;
	}

}
