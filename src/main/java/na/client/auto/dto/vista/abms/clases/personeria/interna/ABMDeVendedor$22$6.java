package na.client.auto.dto.vista.abms.clases.personeria.interna;

import na.client.core.vista.componentes.paneles.AccionBotonDeBarraDeHerramientas;

/**
 * Agrega una fila nueva a la grilla de parientes.
 */
class ABMDeVendedor$22$6 implements AccionBotonDeBarraDeHerramientas {
	final ABMDeVendedor$22 grilla;

	ABMDeVendedor$22$6(ABMDeVendedor$22 grilla) {
		this.grilla = grilla;
	}

	@Override
	public void accionDelBoton() {
		grilla.this$0.generarNuevoOEditarPariente(grilla.atributoParaVendedor, grilla.getGrillaDeDatos(), null);
	}
}
