/*
 * Slide datum that carries an HTML component and two photos, one general and one for small
 * devices, each held by reference.
 */
package na.server.auto.ng.modelo.clases.vista.configuracion.componentesWeb.sliders;

import na.server.auto.ng.modelo.clases.multimedia.FotoNG;
import na.server.auto.ng.modelo.clases.vista.web.componentes.ComponenteWebHTMLNG;

/**
 * Entidad NG DatoDeComponenteWebSlideConImagen, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class DatoDeComponenteWebSlideConImagenNG extends DatoDeComponenteWebSlideNG {

	/**
	 * The HTML component and the photos are independent; any of them may be null, and nothing
	 * falls back from the small-device photo to the general one.
	 */
	private ComponenteWebHTMLNG componenteWebHTML;
	private FotoNG foto;
	private FotoNG fotoDispositivosChicos;

	public ComponenteWebHTMLNG getComponenteWebHTML() {
		return componenteWebHTML;
	}

	public void setComponenteWebHTML(ComponenteWebHTMLNG componenteWebHTML) {
		this.componenteWebHTML = componenteWebHTML;
	}

	public FotoNG getFoto() {
		return foto;
	}

	public void setFoto(FotoNG foto) {
		this.foto = foto;
	}

	public FotoNG getFotoDispositivosChicos() {
		return fotoDispositivosChicos;
	}

	public void setFotoDispositivosChicos(FotoNG fotoDispositivosChicos) {
		this.fotoDispositivosChicos = fotoDispositivosChicos;
	}

}
