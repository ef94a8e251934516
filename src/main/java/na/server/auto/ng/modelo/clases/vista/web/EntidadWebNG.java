/*
 * Base persistent entity for web elements, holding a code, a concatenated code and a CSS classes
 * string; pages, sections and components extend it.
 */
package na.server.auto.ng.modelo.clases.vista.web;

import na.server.auto.ng.modelo.clases.persistencia.EntidadPersistenteNG;

/**
 * Entidad NG EntidadWeb, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class EntidadWebNG extends EntidadPersistenteNG {

	private String codigo;
	/**
	 * Stored separately, not computed from codigo here, so the two can differ unless whoever fills
	 * them keeps them aligned.
	 */
	private String codigoConcatenado;
	private String clasesCss;

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public String getCodigoConcatenado() {
		return codigoConcatenado;
	}

	public void setCodigoConcatenado(String codigoConcatenado) {
		this.codigoConcatenado = codigoConcatenado;
	}

	public String getClasesCss() {
		return clasesCss;
	}

	public void setClasesCss(String clasesCss) {
		this.clasesCss = clasesCss;
	}

}
