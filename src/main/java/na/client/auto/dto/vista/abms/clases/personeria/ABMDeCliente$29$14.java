package na.client.auto.dto.vista.abms.clases.personeria;

import na.client.core.vista.componentes.paneles.AccionBotonDeBarraDeHerramientas;

/**
 * Toolbar action that opens the contact form with null, so a new contact is created for the
 * client.
 */
class ABMDeCliente$29$14 implements AccionBotonDeBarraDeHerramientas {
	final ABMDeCliente$29 grilla;

	ABMDeCliente$29$14(final ABMDeCliente$29 grilla) {

		this.grilla = grilla;
	}

	@Override
	public void accionDelBoton() {

		grilla.abmDeCliente.generarNuevoOEditarContacto(grilla.atributoParaCliente, grilla.getGrillaDeDatos(), null);
	}
}
