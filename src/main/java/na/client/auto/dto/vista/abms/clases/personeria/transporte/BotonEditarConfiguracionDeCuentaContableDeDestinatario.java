/*
 * Cell button that, when pressed, passes the grid's currently selected configuration, the grid's
 * field and the grid's stored attribute to the grid's owning form, so that row can be edited
 * there.
 */
package na.client.auto.dto.vista.abms.clases.personeria.transporte;

import com.google.gwt.resources.client.ImageResource;
import na.client.core.vista.abms.general.resultado.BotonDeCelda;
import na.shared.core.vista.constantes.ColoresUtiles;

/**
 * Editar de la grilla de configuraciones de cuenta contable: abre la fila seleccionada.
 */
class BotonEditarConfiguracionDeCuentaContableDeDestinatario extends BotonDeCelda {
	final GrillaDeConfiguracionesDeCuentaContableDeDestinatario grilla;

	BotonEditarConfiguracionDeCuentaContableDeDestinatario(GrillaDeConfiguracionesDeCuentaContableDeDestinatario grilla, String nombre, ImageResource imagen, ColoresUtiles color) {
		super(nombre, imagen, color);
		this.grilla = grilla;
	}

	@Override
	public void accionar() {
		// The selection is read when accionar runs, so the row edited is whichever one the grid
		// reports as selected at click time.
		grilla.abmDeDestinatario.generarNuevoOEditarConfiguracionDeCuentaContable(grilla.atributoParaDestinatario, grilla.getCampoParaGrilla(), grilla.getObjetoSeleccionado());
	}
}
