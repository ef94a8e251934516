package na.client.core.herramientas.cuadroDeDialogoNexus;

import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.event.dom.client.ClickHandler;
import com.google.gwt.user.client.ui.Button;
import com.google.gwt.user.client.ui.DialogBox;
import com.google.gwt.user.client.ui.HasHorizontalAlignment;
import com.google.gwt.user.client.ui.HorizontalPanel;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.VerticalPanel;
import com.google.gwt.user.client.ui.Widget;

import na.client.core.herramientas.Mensaje;
import na.shared.core.servicios.fachada.MensajeDePresentacion;

/**
 * Cuadro de dialogo con un contenido y los botones Aceptar y (opcional) Cancelar. Aceptar cierra el
 * cuadro solo si validarAceptar lo permite; si no, muestra el motivo.
 */
public abstract class ManejadorDeCuadroDeDialogo {

	private final boolean modal;
	private final boolean conBotonCancelar;

	private DialogBox cuadroDeDialogo = null;
	private VerticalPanel panelDeContenido = null;
	private Label etiquetaDeValidacion = null;

	/**
	 * @param modal            si bloquea el resto de la pantalla mientras esta abierto
	 * @param conBotonCancelar si ademas de Aceptar muestra Cancelar
	 */
	public ManejadorDeCuadroDeDialogo(boolean modal, boolean conBotonCancelar) {
		this.modal = modal;
		this.conBotonCancelar = conBotonCancelar;
	}

	public abstract void onClickAceptar();

	public abstract void onClickCancelar();

	/**
	 * @return si se puede aceptar; si no, el motivo queda en mensajeDeValidacion
	 */
	public abstract boolean validarAceptar(StringBuilder mensajeDeValidacion);

	/**
	 * Crea el cuadro con su titulo y lo muestra centrado.
	 */
	public void crearCuadroDeDialogo(String titulo) {
		// autoHide is false, so a click outside does not close the box. The glass covers the page
		// only when the box is modal.
		cuadroDeDialogo = new DialogBox(false, modal);
		cuadroDeDialogo.setGlassEnabled(modal);
		cuadroDeDialogo.setText(titulo);

		// cargarContenido and cerrar use these fields, so they must be called only after
		// crearCuadroDeDialogo.
		panelDeContenido = new VerticalPanel();
		etiquetaDeValidacion = new Label();
		HorizontalPanel botones = new HorizontalPanel();
		botones.setSpacing(4);
		botones.add(new Button("Aceptar", new ClickHandler() {
			@Override
			public void onClick(ClickEvent event) {
				aceptar();
			}
		}));
		if (conBotonCancelar) {
			botones.add(new Button("Cancelar", new ClickHandler() {
				@Override
				public void onClick(ClickEvent event) {
					// Hides the box before the callback runs, so onClickCancelar always sees it
					// closed.
					cerrar();
					onClickCancelar();
				}
			}));
		}
		VerticalPanel panel = new VerticalPanel();
		panel.add(panelDeContenido);
		panel.add(etiquetaDeValidacion);
		panel.add(botones);
		panel.setCellHorizontalAlignment(botones, HasHorizontalAlignment.ALIGN_RIGHT);
		cuadroDeDialogo.setWidget(panel);
		cuadroDeDialogo.center();
	}

	private void aceptar() {
		StringBuilder mensajeDeValidacion = new StringBuilder();
		if (validarAceptar(mensajeDeValidacion)) {
			cerrar();
			onClickAceptar();
		} else {
			// The box stays open, and the new reason replaces any earlier one in the label.
			etiquetaDeValidacion.setText(mensajeDeValidacion.toString());
		}
	}

	public void cargarContenido(Widget contenido) {
		panelDeContenido.add(contenido);
		// Centered again because the added content changes the size of the box.
		cuadroDeDialogo.center();
	}

	public void cargarContenido(MensajeDePresentacion mensaje) {
		cargarContenido(Mensaje.getPanelConMensaje(mensaje));
	}

	public void cerrar() {
		cuadroDeDialogo.hide();
	}
}
