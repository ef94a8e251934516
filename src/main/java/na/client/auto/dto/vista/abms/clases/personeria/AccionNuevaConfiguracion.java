/*
 * Toolbar action that opens the client ABM's configuration editor for a new ledger-account
 * configuration, passing the grid's client, its data grid and null as the configuration.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

import na.client.core.vista.componentes.paneles.AccionBotonDeBarraDeHerramientas;

class AccionNuevaConfiguracion implements AccionBotonDeBarraDeHerramientas {

	final GrillaDeConfiguraciones grilla;

	AccionNuevaConfiguracion(GrillaDeConfiguraciones grilla) {
		this.grilla = grilla;
	}

	@Override
	public void accionDelBoton() {
		grilla.abmDeCliente.generarNuevoOEditarConfiguracionDeCuentaContable(grilla.atributoParaCliente, grilla.getGrillaDeDatos(), null);
	}
}
