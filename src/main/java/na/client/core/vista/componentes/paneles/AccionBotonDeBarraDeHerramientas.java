package na.client.core.vista.componentes.paneles;

/**
 * Lo que hace un boton de la barra de herramientas de una grilla.
 */
public interface AccionBotonDeBarraDeHerramientas {

	/**
	 * Called by GrillaDeDatos when its button is clicked; no event is passed.
	 */
	void accionDelBoton();
}
