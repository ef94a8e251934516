package na.client.auto.dto.vista.abms.clases.personeria;

import com.google.gwt.resources.client.ImageResource;

import na.client.core.vista.abms.general.resultado.BotonDeCelda;
import na.shared.core.vista.constantes.ColoresUtiles;

/**
 * Editar de la grilla de configuraciones de cuenta contable del proveedor: abre la fila
 * seleccionada en el dialogo de configuracion.
 */
class BotonEditarConfiguracionDeCuentaContableDeProveedor extends BotonDeCelda {
	final GrillaDeConfiguracionesDeCuentaContableDeProveedor grilla;

	BotonEditarConfiguracionDeCuentaContableDeProveedor(final GrillaDeConfiguracionesDeCuentaContableDeProveedor contenedor, String nombre, ImageResource imagen, ColoresUtiles color) {
		super(nombre, imagen, color);
		grilla = contenedor;
	}

	@Override
	public void accionar() {
		// The selected configuration is opened right away. The client contact and mailbox edit
		// buttons first defer to a later task; this one does not.
		grilla.abmDeProveedor.generarNuevoOEditarConfiguracionDeCuentaContable(grilla.atributoParaProveedor, grilla.getCampoParaGrilla(), grilla.getObjetoSeleccionado());
	}
}
