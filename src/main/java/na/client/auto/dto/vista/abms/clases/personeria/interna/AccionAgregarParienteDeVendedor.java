/*
 * Toolbar action of the relatives grid: when pressed, it asks the grid's owning vendedor form to
 * open a pariente, with no existing element.
 */
package na.client.auto.dto.vista.abms.clases.personeria.interna;

import na.client.core.vista.componentes.paneles.AccionBotonDeBarraDeHerramientas;

/**
 * Agrega una fila nueva a la grilla de parientes.
 */
class AccionAgregarParienteDeVendedor implements AccionBotonDeBarraDeHerramientas {
	final GrillaDeParientesDeVendedor grilla;

	AccionAgregarParienteDeVendedor(GrillaDeParientesDeVendedor grilla) {
		this.grilla = grilla;
	}

	@Override
	public void accionDelBoton() {
		// Null stands where BotonEditarParienteDeVendedor passes the selected row, and the data
		// grid stands where that button passes getCampoParaGrilla().
		grilla.abmDeVendedor.generarNuevoOEditarPariente(grilla.atributoParaVendedor, grilla.getGrillaDeDatos(), null);
	}
}
