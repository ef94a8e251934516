/*
 * Remove cell button of the client form's social-network grid; it keeps the grid and passes label,
 * image and colour to BotonDeCelda.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

import com.google.gwt.resources.client.ImageResource;

import na.client.core.vista.abms.general.resultado.BotonDeCelda;
import na.shared.core.vista.constantes.ColoresUtiles;

/**
 * Quitar button of the social network grid: removes the selected row.
 */
class BotonQuitarConfiguracionDeRedSocialDeCliente extends BotonDeCelda {
	final GrillaDeConfiguracionesDeRedesSocialesDeCliente grilla;

	BotonQuitarConfiguracionDeRedSocialDeCliente(GrillaDeConfiguracionesDeRedesSocialesDeCliente grilla, String nombre, ImageResource imagen, ColoresUtiles color) {
		super(nombre, imagen, color);
		this.grilla = grilla;
	}

	@Override
	public void accionar() {
		// The selected row is read when the button fires, not when it is built, so the grid's
		// current selection is what quitarElemento receives.
		grilla.quitarElemento(grilla.getObjetoSeleccionado());
	}
}
