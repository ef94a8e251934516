package na.client.auto.dto.vista.abms.clases.personeria;

import com.google.gwt.resources.client.ImageResource;

import na.client.core.vista.abms.general.resultado.BotonDeCelda;
import na.shared.core.vista.constantes.ColoresUtiles;

/**
 * Boton para quitar un(a) casilla de la grilla.
 */
class BotonQuitarCasilla extends BotonDeCelda {

	/**
	 * This is the grid whose selected row is removed. It is final and set only in the constructor.
	 */
	final GrillaDeCasillasDeCorreoDeCliente grilla;

	BotonQuitarCasilla(GrillaDeCasillasDeCorreoDeCliente grilla, String nombre, ImageResource imagen, ColoresUtiles color) {
		super(nombre, imagen, color);
		this.grilla = grilla;
	}

	@Override
	public void accionar() {
		// Quita la fila seleccionada, como los demas botones Quitar de las grillas del cliente.
		grilla.quitarElemento(grilla.getObjetoSeleccionado());
	}
}
