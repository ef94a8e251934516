/*
 * Toolbar action that asks the owning destinatario form to start a configuracion row in the grid.
 */
package na.client.auto.dto.vista.abms.clases.personeria.transporte;

import na.client.core.vista.componentes.paneles.AccionBotonDeBarraDeHerramientas;

/**
 * Agrega una fila nueva a la grilla de configuraciones de cuenta contable.
 */
class AccionNuevaConfiguracionDeCuentaContableDeDestinatario implements AccionBotonDeBarraDeHerramientas {
	final GrillaDeConfiguracionesDeCuentaContableDeDestinatario grilla;

	AccionNuevaConfiguracionDeCuentaContableDeDestinatario(GrillaDeConfiguracionesDeCuentaContableDeDestinatario grilla) {
		this.grilla = grilla;
	}

	@Override
	public void accionDelBoton() {
		// Reaches the form and the destinatario through the grid's fields, and passes null where
		// an existing configuracion would go.
		grilla.abmDeDestinatario.generarNuevoOEditarConfiguracionDeCuentaContable(grilla.atributoParaDestinatario, grilla.getGrillaDeDatos(), null);
	}
}
