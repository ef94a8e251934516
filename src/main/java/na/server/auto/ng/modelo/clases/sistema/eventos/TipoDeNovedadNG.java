/*
 * Classifies NovedadNG entries with a nombre and two boolean flags.
 */
package na.server.auto.ng.modelo.clases.sistema.eventos;

import na.server.auto.ng.modelo.clases.persistencia.EntidadPersistenteNG;

/**
 * Entidad NG TipoDeNovedad, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class TipoDeNovedadNG extends EntidadPersistenteNG {

	private String nombre;
	/**
	 * The two flags are independent and both default to false. Nothing stops both from being true
	 * or both false, so callers must handle all four combinations.
	 */
	private boolean noticia;
	private boolean actividad;

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public boolean getNoticia() {
		return noticia;
	}

	public void setNoticia(boolean noticia) {
		this.noticia = noticia;
	}

	public boolean getActividad() {
		return actividad;
	}

	public void setActividad(boolean actividad) {
		this.actividad = actividad;
	}

}
