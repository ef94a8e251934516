/*
 * Runs a server task named by a class name typed into a text box, pre-filled with one default
 * class, and reports its state in a label. A click sends a PeticionParaEjecutarClase through
 * Fachada, passing this screen both as the remote-service interface and as the callback. The
 * loading hooks and onSuccess therefore all write their progress or result into the same status
 * label.
 */
package na.client.core.vista.inicio;

import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.event.dom.client.ClickHandler;
import com.google.gwt.user.client.ui.Button;
import com.google.gwt.user.client.ui.Composite;
import com.google.gwt.user.client.ui.FlowPanel;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.TextBox;

import na.client.core.modelo.componente.InterfazDeServicioRemoto;
import na.client.core.servicios.fachada.Fachada;
import na.client.core.servicios.fachada.inicial.AsyncCallbackDeNexus;
import na.client.core.servicios.seguridad.PeticionParaEjecutarClase;
import na.shared.core.servicios.fachada.RespuestaVacia;

/**
 * Pantalla EJECUTAR_CLASE: corre en el servidor la tarea cuyo nombre de clase se escribe (por
 * ejemplo el actualizador del diccionario), con el dialogo de progreso que muestra las
 * notificaciones que la tarea envia.
 */
public class PantallaDeEjecucionDeClase extends Composite implements InterfazDeServicioRemoto, ClickHandler, AsyncCallbackDeNexus<RespuestaVacia> {

	private final TextBox claseAEjecutar = new TextBox();
	private final Label estado = new Label();

	public PantallaDeEjecucionDeClase() {
		FlowPanel panel = new FlowPanel();
		panel.add(new Label("Clase a ejecutar"));
		claseAEjecutar.setText("na.server.auto.dao.herramientas.diccionario.ActualizadorDeDiccionario");
		claseAEjecutar.setVisibleLength(80);
		panel.add(claseAEjecutar);
		panel.add(new Button("Ejecutar", this));
		panel.add(estado);
		initWidget(panel);
	}

	@Override
	public void onClick(ClickEvent event) {
		// Leading and trailing spaces are trimmed from the class name; an empty box sends an empty
		// name.
		Fachada.invocar(this, new PeticionParaEjecutarClase(claseAEjecutar.getText().trim()), this);
	}

	@Override
	public void onSuccess(RespuestaVacia respuesta) {
		estado.setText("Tarea terminada");
	}

	@Override
	public void iniciarEstadoCargando() {
		estado.setText("Ejecutando...");
	}

	@Override
	public void finalizarEstadoCargandoConExito() {
		// Clears the running message once loading ends without errors.
		estado.setText("");
	}

	@Override
	public void finalizarEstadoCargandoConErrores() {
		estado.setText("La tarea termino con errores");
	}

	@Override
	public boolean getMostrarDialogoDeProgreso() {
		// Always true, so every run started from this screen asks for the progress dialog.
		return true;
	}
}
