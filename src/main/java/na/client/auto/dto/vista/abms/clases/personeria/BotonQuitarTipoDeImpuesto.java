package na.client.auto.dto.vista.abms.clases.personeria;

import com.google.gwt.resources.client.ImageResource;

import na.client.core.vista.abms.general.resultado.BotonDeCelda;
import na.shared.core.vista.constantes.ColoresUtiles;

/**
 * Boton para quitar un(a) tipo de impuesto de la grilla.
 */
class BotonQuitarTipoDeImpuesto extends BotonDeCelda {

	/**
	 * This is the grid whose selected tax type is removed. It is final and set only in the
	 * constructor.
	 */
	final GrillaDeTiposDeImpuesto grilla;

	BotonQuitarTipoDeImpuesto(GrillaDeTiposDeImpuesto grilla, String nombre, ImageResource imagen, ColoresUtiles color) {
		super(nombre, imagen, color);
		this.grilla = grilla;
	}

	@Override
	public void accionar() {
		// Quita la fila seleccionada, como los demas botones Quitar de las grillas del cliente.
		grilla.quitarElemento(grilla.getObjetoSeleccionado());
	}
}
