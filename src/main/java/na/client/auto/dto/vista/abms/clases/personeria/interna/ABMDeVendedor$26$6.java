package na.client.auto.dto.vista.abms.clases.personeria.interna;

import na.client.core.vista.componentes.paneles.AccionBotonDeBarraDeHerramientas;

/**
 * Agrega una fila nueva a la grilla de configuraciones de cuenta contable.
 */
class ABMDeVendedor$26$6 implements AccionBotonDeBarraDeHerramientas {
	final ABMDeVendedor$26 grilla;

	ABMDeVendedor$26$6(ABMDeVendedor$26 grilla) {
		this.grilla = grilla;
	}

	@Override
	public void accionDelBoton() {
		grilla.this$0.generarNuevoOEditarConfiguracionDeCuentaContable(grilla.atributoParaVendedor, grilla.getGrillaDeDatos(), null);
	}
}
