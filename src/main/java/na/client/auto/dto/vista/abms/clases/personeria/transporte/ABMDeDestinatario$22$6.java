package na.client.auto.dto.vista.abms.clases.personeria.transporte;

import na.client.core.vista.componentes.paneles.AccionBotonDeBarraDeHerramientas;

/**
 * Agrega una fila nueva a la grilla de configuraciones de cuenta contable.
 */
class ABMDeDestinatario$22$6 implements AccionBotonDeBarraDeHerramientas {
	final ABMDeDestinatario$22 grilla;

	ABMDeDestinatario$22$6(ABMDeDestinatario$22 grilla) {
		this.grilla = grilla;
	}

	@Override
	public void accionDelBoton() {
		grilla.abmDeDestinatario.generarNuevoOEditarConfiguracionDeCuentaContable(grilla.atributoParaDestinatario, grilla.getGrillaDeDatos(), null);
	}
}
