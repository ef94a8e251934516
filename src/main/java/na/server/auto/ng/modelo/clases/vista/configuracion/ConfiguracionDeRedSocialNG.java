/*
 * Describes one social network link: a title, a URL, and CSS class names for its button and icon,
 * each a string with a plain getter and setter.
 */
package na.server.auto.ng.modelo.clases.vista.configuracion;

import na.server.auto.ng.modelo.clases.persistencia.EntidadPersistenteNG;

/**
 * Entidad NG ConfiguracionDeRedSocial, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class ConfiguracionDeRedSocialNG extends EntidadPersistenteNG {

	private String titulo;
	/**
	 * url is kept as a plain string that is neither parsed nor validated, so a malformed value is
	 * stored unchanged.
	 */
	private String url;
	private String claseCSSDelBoton;
	private String claseCSSDelIcono;

	public String getTitulo() {
		return titulo;
	}

	public void setTitulo(String titulo) {
		this.titulo = titulo;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getClaseCSSDelBoton() {
		return claseCSSDelBoton;
	}

	public void setClaseCSSDelBoton(String claseCSSDelBoton) {
		this.claseCSSDelBoton = claseCSSDelBoton;
	}

	public String getClaseCSSDelIcono() {
		return claseCSSDelIcono;
	}

	public void setClaseCSSDelIcono(String claseCSSDelIcono) {
		this.claseCSSDelIcono = claseCSSDelIcono;
	}

}
