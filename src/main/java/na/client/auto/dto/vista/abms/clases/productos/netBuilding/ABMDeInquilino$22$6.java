package na.client.auto.dto.vista.abms.clases.productos.netBuilding;

import na.client.core.vista.componentes.paneles.AccionBotonDeBarraDeHerramientas;

/**
 * Agrega una fila nueva a la grilla de configuraciones de cuenta contable.
 */
class ABMDeInquilino$22$6 implements AccionBotonDeBarraDeHerramientas {
	final ABMDeInquilino$22 grilla;

	ABMDeInquilino$22$6(ABMDeInquilino$22 grilla) {
		this.grilla = grilla;
	}

	@Override
	public void accionDelBoton() {
		grilla.abmDeInquilino.generarNuevoOEditarConfiguracionDeCuentaContable(grilla.atributoParaInquilino, grilla.getGrillaDeDatos(), null);
	}
}
