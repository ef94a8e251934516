package na.client.auto.dto.vista.abms.clases.personeria;

import na.client.core.vista.componentes.paneles.AccionBotonDeBarraDeHerramientas;

class ABMDeProveedor$34$6 implements	AccionBotonDeBarraDeHerramientas{
	final ABMDeProveedor$34 grilla;
	ABMDeProveedor$34$6(final ABMDeProveedor$34 contenedor){grilla = contenedor;}
	/**
	 * Passing null as the last argument asks for a new configuration for this supplier, with the
	 * grid's data handed over so the result can be added to it.
	 */
	@Override public void accionDelBoton() {	grilla.abmDeProveedor.generarNuevoOEditarConfiguracionDeCuentaContable(grilla.atributoParaProveedor, grilla.getGrillaDeDatos(),null);}
}
