/*
 * Cell button that removes the grid's currently selected configuration from that same grid when
 * pressed.
 */
package na.client.auto.dto.vista.abms.clases.productos.netBuilding;

import com.google.gwt.resources.client.ImageResource;
import na.client.core.vista.abms.general.resultado.BotonDeCelda;
import na.shared.core.vista.constantes.ColoresUtiles;

/**
 * Quitar de la grilla de configuraciones de cuenta contable: quita la fila seleccionada.
 */
class BotonQuitarConfiguracionDeCuentaContableDeInquilino extends BotonDeCelda {
	final GrillaDeConfiguracionesDeCuentaContableDeInquilino grilla;

	BotonQuitarConfiguracionDeCuentaContableDeInquilino(GrillaDeConfiguracionesDeCuentaContableDeInquilino grilla, String nombre, ImageResource imagen, ColoresUtiles color) {
		super(nombre, imagen, color);
		this.grilla = grilla;
	}

	@Override
	public void accionar() {
		// The selected row is read at click time and passed directly to quitarElemento, with no
		// other step first.
		grilla.quitarElemento(grilla.getObjetoSeleccionado());
	}
}
