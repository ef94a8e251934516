package na.client.core.vista.componentes.botones;

import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.event.dom.client.ClickHandler;

import na.client.core.herramientas.Mensaje;
import na.client.core.vista.componentes.paneles.AccionBotonDeBarraDeHerramientas;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Accion de un click que puede fallar con una ExcepcionGeneral; el error se muestra en una ventana.
 */
public abstract class AccionPorClick implements ClickHandler, AccionBotonDeBarraDeHerramientas {

	public abstract void ejecutarAccion() throws ExcepcionGeneral;

	@Override
	public void onClick(ClickEvent event) {
		// Only ExcepcionGeneral is caught and shown; any other exception keeps propagating.
		try {
			ejecutarAccion();
		} catch (ExcepcionGeneral e) {
			Mensaje.mostrarEnVentana(e);
		}
	}

	/**
	 * Como boton de la barra de herramientas de una grilla, hace lo mismo que el click.
	 */
	@Override
	public void accionDelBoton() {
		// The event is null here, so subclasses that override onClick must not use it.
		onClick(null);
	}
}
