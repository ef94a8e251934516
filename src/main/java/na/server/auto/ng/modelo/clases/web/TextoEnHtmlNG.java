/*
 * HTML text record holding a search code, a title, a body text and a reference to its text type,
 * all stored as given.
 */
package na.server.auto.ng.modelo.clases.web;

import na.server.auto.ng.modelo.clases.persistencia.EntidadPersistenteNG;

/**
 * Entidad NG TextoEnHtml, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class TextoEnHtmlNG extends EntidadPersistenteNG {

	/**
	 * Nothing here enforces that the search code is unique or non-null. The body text is kept as a
	 * plain string, with no parsing or escaping.
	 */
	private String codigoDeBusqueda;
	private String titulo;
	private String texto;
	private TipoDeTextoEnHtmlNG tipoDeTextoEnHtml;

	public String getCodigoDeBusqueda() {
		return codigoDeBusqueda;
	}

	public void setCodigoDeBusqueda(String codigoDeBusqueda) {
		this.codigoDeBusqueda = codigoDeBusqueda;
	}

	public String getTitulo() {
		return titulo;
	}

	public void setTitulo(String titulo) {
		this.titulo = titulo;
	}

	public String getTexto() {
		return texto;
	}

	public void setTexto(String texto) {
		this.texto = texto;
	}

	public TipoDeTextoEnHtmlNG getTipoDeTextoEnHtml() {
		return tipoDeTextoEnHtml;
	}

	public void setTipoDeTextoEnHtml(TipoDeTextoEnHtmlNG tipoDeTextoEnHtml) {
		this.tipoDeTextoEnHtml = tipoDeTextoEnHtml;
	}

}
