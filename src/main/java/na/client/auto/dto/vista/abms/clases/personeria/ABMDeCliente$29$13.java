package na.client.auto.dto.vista.abms.clases.personeria;

import na.client.core.vista.componentes.paneles.AccionBotonDeBarraDeHerramientas;

/**
 * Toolbar action of the contact grid that opens the search for an existing contact to add.
 */
class ABMDeCliente$29$13 implements AccionBotonDeBarraDeHerramientas {
	final ABMDeCliente$29 grilla;

	ABMDeCliente$29$13(final ABMDeCliente$29 grilla) {

		this.grilla = grilla;
	}

	@Override
	public void accionDelBoton() {

		grilla.abmDeCliente.buscarInstanciaDeContacto(grilla.getGrillaDeDatos());
	}
}
