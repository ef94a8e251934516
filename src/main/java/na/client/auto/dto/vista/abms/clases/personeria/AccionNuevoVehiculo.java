/*
 * Toolbar action for the vehicle grid's new button; it opens the client editor's vehicle form for
 * the grid's client.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

import na.client.core.vista.componentes.paneles.AccionBotonDeBarraDeHerramientas;

/**
 * Accion del boton: Nuevo
 */
class AccionNuevoVehiculo implements AccionBotonDeBarraDeHerramientas {

	final GrillaDeVehiculos grilla;

	AccionNuevoVehiculo(GrillaDeVehiculos grilla) {
		this.grilla = grilla;
	}

	@Override
	public void accionDelBoton() {
		// Passes null as the vehicle, where the edit button passes the selected row object.
		grilla.abmDeCliente.generarNuevoOEditarVehiculo(grilla.atributoParaCliente, grilla.getGrillaDeDatos(), null);
	}

}
