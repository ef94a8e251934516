/*
 * Toolbar action that asks the grid's owning form to start a new configuration, passing the grid's
 * stored attribute and its data grid.
 */
package na.client.auto.dto.vista.abms.clases.productos.netBuilding;

import na.client.core.vista.componentes.paneles.AccionBotonDeBarraDeHerramientas;

/**
 * Agrega una fila nueva a la grilla de configuraciones de cuenta contable.
 */
class AccionNuevaConfiguracionDeCuentaContableDeInquilino implements AccionBotonDeBarraDeHerramientas {
	final GrillaDeConfiguracionesDeCuentaContableDeInquilino grilla;

	AccionNuevaConfiguracionDeCuentaContableDeInquilino(GrillaDeConfiguracionesDeCuentaContableDeInquilino grilla) {
		this.grilla = grilla;
	}

	@Override
	public void accionDelBoton() {
		// Null is passed as the configuration, where the edit button passes the selected row
		// instead.
		grilla.abmDeInquilino.generarNuevoOEditarConfiguracionDeCuentaContable(grilla.atributoParaInquilino, grilla.getGrillaDeDatos(), null);
	}
}
