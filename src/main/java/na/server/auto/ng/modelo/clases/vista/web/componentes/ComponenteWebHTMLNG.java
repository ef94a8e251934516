/*
 * HTML web component with a plain title string and a rich-text object; it also inherits code and
 * CSS classes from the common web element.
 */
package na.server.auto.ng.modelo.clases.vista.web.componentes;

import na.server.auto.ng.modelo.clases.multimedia.html.TextoEnriquecidoNG;

/**
 * Entidad NG ComponenteWebHTML, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class ComponenteWebHTMLNG extends ComponenteWebNG {

	/**
	 * The title is kept apart from the rich text and not extracted from it.
	 */
	private String titulo;
	private TextoEnriquecidoNG textoEnriquecido;

	public String getTitulo() {
		return titulo;
	}

	public void setTitulo(String titulo) {
		this.titulo = titulo;
	}

	public TextoEnriquecidoNG getTextoEnriquecido() {
		return textoEnriquecido;
	}

	public void setTextoEnriquecido(TextoEnriquecidoNG textoEnriquecido) {
		this.textoEnriquecido = textoEnriquecido;
	}

}
