/*
 * Toolbar action for the configurations grid: when pressed, it asks the grid's ABMDeProveedor to
 * generate a new or edited account configuration, passing the grid's provider, its data grid and
 * null.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

import na.client.core.vista.componentes.paneles.AccionBotonDeBarraDeHerramientas;

class AccionNuevaConfiguracionDeCuentaContableDeProveedor implements	AccionBotonDeBarraDeHerramientas{
	final GrillaDeConfiguracionesDeCuentaContableDeProveedor grilla;
	AccionNuevaConfiguracionDeCuentaContableDeProveedor(final GrillaDeConfiguracionesDeCuentaContableDeProveedor contenedor){grilla = contenedor;}
	@Override public void accionDelBoton() {	grilla.abmDeProveedor.generarNuevoOEditarConfiguracionDeCuentaContable(grilla.atributoParaProveedor, grilla.getGrillaDeDatos(),null);}
}
