/*
 * Toolbar action of the client form's contact grid: it calls the form's new-or-edit contact method
 * with the grid's client attribute, its data grid and null in place of a selected row.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

import na.client.core.vista.componentes.paneles.AccionBotonDeBarraDeHerramientas;

class AccionNuevoContactoDeCliente implements AccionBotonDeBarraDeHerramientas {
	final GrillaDeContactosDeCliente grilla;

	AccionNuevoContactoDeCliente(final GrillaDeContactosDeCliente grilla) {

		this.grilla = grilla;
	}

	@Override
	public void accionDelBoton() {

		grilla.abmDeCliente.generarNuevoOEditarContacto(grilla.atributoParaCliente, grilla.getGrillaDeDatos(), null);
	}
}
