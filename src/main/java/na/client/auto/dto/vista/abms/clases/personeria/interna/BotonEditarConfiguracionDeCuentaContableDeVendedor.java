/*
 * Cell button that sends the grid's selected configuracion de cuenta contable to the owning
 * vendedor form, with the grid's attribute and field.
 */
package na.client.auto.dto.vista.abms.clases.personeria.interna;

import com.google.gwt.resources.client.ImageResource;
import na.client.core.vista.abms.general.resultado.BotonDeCelda;
import na.shared.core.vista.constantes.ColoresUtiles;

/**
 * Editar de la grilla de configuraciones de cuenta contable: abre la fila seleccionada.
 */
class BotonEditarConfiguracionDeCuentaContableDeVendedor extends BotonDeCelda {
	final GrillaDeConfiguracionesDeCuentaContableDeVendedor grilla;

	/**
	 * Name, image and color go to BotonDeCelda, and the grid is kept so that accionar can read the
	 * selection when clicked.
	 */
	BotonEditarConfiguracionDeCuentaContableDeVendedor(GrillaDeConfiguracionesDeCuentaContableDeVendedor grilla, String nombre, ImageResource imagen, ColoresUtiles color) {
		super(nombre, imagen, color);
		this.grilla = grilla;
	}

	@Override
	public void accionar() {
		// The selection is read at click time, not at construction, so the row passed is the one
		// selected when the button is pressed.
		grilla.abmDeVendedor.generarNuevoOEditarConfiguracionDeCuentaContable(grilla.atributoParaVendedor, grilla.getCampoParaGrilla(), grilla.getObjetoSeleccionado());
	}
}
