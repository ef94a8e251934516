/*
 * Toolbar action of the accounting-configuration grid: when pressed, it asks the owning vendedor
 * form to open a configuracion de cuenta contable, with no existing element.
 */
package na.client.auto.dto.vista.abms.clases.personeria.interna;

import na.client.core.vista.componentes.paneles.AccionBotonDeBarraDeHerramientas;

/**
 * Agrega una fila nueva a la grilla de configuraciones de cuenta contable.
 */
class AccionNuevaConfiguracionDeCuentaContableDeVendedor implements AccionBotonDeBarraDeHerramientas {
	final GrillaDeConfiguracionesDeCuentaContableDeVendedor grilla;

	AccionNuevaConfiguracionDeCuentaContableDeVendedor(GrillaDeConfiguracionesDeCuentaContableDeVendedor grilla) {
		this.grilla = grilla;
	}

	@Override
	public void accionDelBoton() {
		// The null element and getGrillaDeDatos() are what differ from the edit button, which
		// passes the selected row and getCampoParaGrilla().
		grilla.abmDeVendedor.generarNuevoOEditarConfiguracionDeCuentaContable(grilla.atributoParaVendedor, grilla.getGrillaDeDatos(), null);
	}
}
