/*
 * Keeps one status label on the root panel, hidden until a message arrives; each message restyles
 * it as success or error and restarts a timer that hides it again.
 */
package na.client.core.vista.administrador;

import com.google.gwt.user.client.Timer;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.RootPanel;

import na.client.core.herramientas.Mensaje;

/**
 * Barra de estado de la vista principal: muestra el resultado de la ultima accion (exito o error)
 * durante unos segundos.
 */
public class AdministradorDeMensajesDeNexusGWT {

	private static final int DURACION_EN_MILISEGUNDOS = 4000;

	private final Label barraDeEstado = new Label();
	private final Timer ocultar = new Timer() {
		@Override
		public void run() {
			barraDeEstado.setVisible(false);
		}
	};

	public AdministradorDeMensajesDeNexusGWT() {
		barraDeEstado.setStyleName("barra-de-estado");
		barraDeEstado.setVisible(false);
		RootPanel.get().add(barraDeEstado);
	}

	public void mostrarMensajeDeExito(String texto) {
		mostrar(texto, "barra-de-estado-exito");
	}

	public void mostrarMensajeDeError(Throwable excepcion) {
		mostrar(Mensaje.toMensaje(excepcion).getDescripcion(), "barra-de-estado-error");
	}

	private void mostrar(String texto, String estilo) {
		barraDeEstado.setText(texto);
		barraDeEstado.setStyleName("barra-de-estado " + estilo);
		barraDeEstado.setVisible(true);
		// Scheduling again replaces any pending run, so a new message gets the full four seconds
		// instead of being hidden early by an earlier timer.
		ocultar.schedule(DURACION_EN_MILISEGUNDOS);
	}
}
