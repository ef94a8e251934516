/*
 * Cell button that, when pressed, passes the grid's selected configuration, the grid's field and
 * its stored attribute to the owning inquilino form so that row can be edited.
 */
package na.client.auto.dto.vista.abms.clases.productos.netBuilding;

import com.google.gwt.resources.client.ImageResource;
import na.client.core.vista.abms.general.resultado.BotonDeCelda;
import na.shared.core.vista.constantes.ColoresUtiles;

/**
 * Editar de la grilla de configuraciones de cuenta contable: abre la fila seleccionada.
 */
class BotonEditarConfiguracionDeCuentaContableDeInquilino extends BotonDeCelda {
	final GrillaDeConfiguracionesDeCuentaContableDeInquilino grilla;

	BotonEditarConfiguracionDeCuentaContableDeInquilino(GrillaDeConfiguracionesDeCuentaContableDeInquilino grilla, String nombre, ImageResource imagen, ColoresUtiles color) {
		super(nombre, imagen, color);
		this.grilla = grilla;
	}

	@Override
	public void accionar() {
		// The selection is read at click time, so the edited row is whichever one the grid reports
		// as selected when accionar runs.
		grilla.abmDeInquilino.generarNuevoOEditarConfiguracionDeCuentaContable(grilla.atributoParaInquilino, grilla.getCampoParaGrilla(), grilla.getObjetoSeleccionado());
	}
}
