/*
 * Toolbar action for the vehicle grid's search button: it passes the grid's data grid to the
 * owning client editor's vehicle search.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

import na.client.core.vista.componentes.paneles.AccionBotonDeBarraDeHerramientas;

/**
 * Accion del boton: Buscar
 */
class AccionBuscarVehiculo implements AccionBotonDeBarraDeHerramientas {

	final GrillaDeVehiculos grilla;

	AccionBuscarVehiculo(GrillaDeVehiculos grilla) {
		this.grilla = grilla;
	}

	@Override
	public void accionDelBoton() {
		// The editor is reached through the grid's field, so the grid must carry a non-null editor
		// before the button is pressed.
		grilla.abmDeCliente.buscarInstanciaDeVehiculo(grilla.getGrillaDeDatos());
	}
}
