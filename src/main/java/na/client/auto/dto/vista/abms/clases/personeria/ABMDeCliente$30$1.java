package na.client.auto.dto.vista.abms.clases.personeria;

import com.google.gwt.resources.client.ImageResource;

import na.client.core.vista.abms.general.resultado.BotonDeCelda;
import na.shared.core.vista.constantes.ColoresUtiles;

/**
 * Quitar button of the social network grid: removes the selected row.
 */
class ABMDeCliente$30$1 extends BotonDeCelda {
	final ABMDeCliente$30 grilla;

	ABMDeCliente$30$1(ABMDeCliente$30 grilla, String nombre, ImageResource imagen, ColoresUtiles color) {
		super(nombre, imagen, color);
		this.grilla = grilla;
	}

	@Override
	public void accionar() {
		grilla.quitarElemento(grilla.getObjetoSeleccionado());
	}
}
