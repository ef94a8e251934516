package na.client.auto.dto.vista.abms.clases.personeria;

import com.google.gwt.resources.client.ImageResource;

import na.client.core.vista.abms.general.resultado.BotonDeCelda;
import na.shared.core.vista.constantes.ColoresUtiles;

/**
 * Quitar de la grilla de configuraciones de cuenta contable del proveedor: quita la fila seleccionada.
 */
class BotonQuitarConfiguracionDeCuentaContableDeProveedor extends BotonDeCelda {
	final GrillaDeConfiguracionesDeCuentaContableDeProveedor grilla;

	BotonQuitarConfiguracionDeCuentaContableDeProveedor(final GrillaDeConfiguracionesDeCuentaContableDeProveedor contenedor, String nombre, ImageResource imagen, ColoresUtiles color) {
		super(nombre, imagen, color);
		grilla = contenedor;
	}

	@Override
	public void accionar() {
		// This removes whatever getObjetoSeleccionado returns at click time, with no deferral,
		// unlike the edit buttons of the client grids.
		grilla.quitarElemento(grilla.getObjetoSeleccionado());
	}
}
