package na.client.auto.dto.vista.abms.clases.personeria;

import na.client.core.vista.componentes.paneles.AccionBotonDeBarraDeHerramientas;

/**
 * Boton de la barra de herramientas de una grilla del ABM de contactos; al presionarlo corre onClick.
 */
abstract class BotonPresionado implements AccionBotonDeBarraDeHerramientas {

	public abstract void onClick();

	@Override
	public void accionDelBoton() {
		// Subclasses implement only onClick; the toolbar calls accionDelBoton, which forwards to
		// it.
		onClick();
	}
}
