/*
 * Image slider component that holds an ordered list of photos, kept as the caller's own ArrayList
 * and null until set, plus the inherited web fields.
 */
package na.server.auto.ng.modelo.clases.vista.web.componentes;

import java.util.ArrayList;
import na.server.auto.ng.modelo.clases.multimedia.FotoNG;

/**
 * Entidad NG ComponenteWebSliderDeImagenes, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class ComponenteWebSliderDeImagenesNG extends ComponenteWebNG {

	private ArrayList<FotoNG> imagenes;

	public ArrayList<FotoNG> getImagenes() {
		return imagenes;
	}

	public void setImagenes(ArrayList<FotoNG> imagenes) {
		this.imagenes = imagenes;
	}

}
