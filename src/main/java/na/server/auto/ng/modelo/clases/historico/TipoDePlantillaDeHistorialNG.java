/*
 * Persistent type for history templates, holding a public flag and a public title.
 */
package na.server.auto.ng.modelo.clases.historico;

import na.server.auto.ng.modelo.clases.persistencia.EntidadPersistenteNG;

/**
 * Entidad NG TipoDePlantillaDeHistorial, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class TipoDePlantillaDeHistorialNG extends EntidadPersistenteNG {

	private boolean publico;
	/**
	 * Not tied to publico: a title may be set while the flag stays false, which is its default.
	 */
	private String tituloPublico;

	public boolean getPublico() {
		return publico;
	}

	public void setPublico(boolean publico) {
		this.publico = publico;
	}

	public String getTituloPublico() {
		return tituloPublico;
	}

	public void setTituloPublico(String tituloPublico) {
		this.tituloPublico = tituloPublico;
	}

}
