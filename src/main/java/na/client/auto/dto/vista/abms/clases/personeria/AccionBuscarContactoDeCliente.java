/*
 * Toolbar action for the client form's contact grid: pressing the button calls the form's contact
 * search, passing the grid's data grid.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

import na.client.core.vista.componentes.paneles.AccionBotonDeBarraDeHerramientas;

class AccionBuscarContactoDeCliente implements AccionBotonDeBarraDeHerramientas {
	final GrillaDeContactosDeCliente grilla;

	AccionBuscarContactoDeCliente(final GrillaDeContactosDeCliente grilla) {

		this.grilla = grilla;
	}

	@Override
	public void accionDelBoton() {

		grilla.abmDeCliente.buscarInstanciaDeContacto(grilla.getGrillaDeDatos());
	}
}
