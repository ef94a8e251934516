/*
 * Cell button that asks the owning grid to remove its currently selected configuration, acting
 * immediately rather than through a deferred task like the edit button.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

import com.google.gwt.resources.client.ImageResource;

import na.client.core.vista.abms.general.resultado.BotonDeCelda;
import na.shared.core.vista.constantes.ColoresUtiles;

class BotonQuitarConfiguracion extends BotonDeCelda {

	final GrillaDeConfiguraciones grilla;

	BotonQuitarConfiguracion(GrillaDeConfiguraciones grilla, String nombre, ImageResource imagen, ColoresUtiles color) {
		super(nombre, imagen, color);
		this.grilla = grilla;
	}

	@Override
	public void accionar() {
		grilla.quitarElemento(grilla.getObjetoSeleccionado());
	}
}
