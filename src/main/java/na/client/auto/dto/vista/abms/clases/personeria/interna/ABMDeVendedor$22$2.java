package na.client.auto.dto.vista.abms.clases.personeria.interna;

import com.google.gwt.resources.client.ImageResource;
import na.client.core.vista.abms.general.resultado.BotonDeCelda;
import na.shared.core.vista.constantes.ColoresUtiles;

/**
 * Editar de la grilla de parientes: abre la fila seleccionada.
 */
class ABMDeVendedor$22$2 extends BotonDeCelda {
	final ABMDeVendedor$22 grilla;

	ABMDeVendedor$22$2(ABMDeVendedor$22 grilla, String nombre, ImageResource imagen, ColoresUtiles color) {
		super(nombre, imagen, color);
		this.grilla = grilla;
	}

	@Override
	public void accionar() {
		grilla.this$0.generarNuevoOEditarPariente(grilla.atributoParaVendedor, grilla.getCampoParaGrilla(), grilla.getObjetoSeleccionado());
	}
}
