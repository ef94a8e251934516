package na.client.auto.dto.vista.abms.clases.productos.netBuilding;

import com.google.gwt.resources.client.ImageResource;
import na.client.core.vista.abms.general.resultado.BotonDeCelda;
import na.shared.core.vista.constantes.ColoresUtiles;

/**
 * Editar de la grilla de configuraciones de cuenta contable: abre la fila seleccionada.
 */
class ABMDeInquilino$22$2 extends BotonDeCelda {
	final ABMDeInquilino$22 grilla;

	ABMDeInquilino$22$2(ABMDeInquilino$22 grilla, String nombre, ImageResource imagen, ColoresUtiles color) {
		super(nombre, imagen, color);
		this.grilla = grilla;
	}

	@Override
	public void accionar() {
		grilla.abmDeInquilino.generarNuevoOEditarConfiguracionDeCuentaContable(grilla.atributoParaInquilino, grilla.getCampoParaGrilla(), grilla.getObjetoSeleccionado());
	}
}
