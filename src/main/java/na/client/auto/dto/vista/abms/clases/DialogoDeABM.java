package na.client.auto.dto.vista.abms.clases;

import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.event.dom.client.ClickHandler;
import com.google.gwt.user.client.ui.Button;
import com.google.gwt.user.client.ui.DialogBox;
import com.google.gwt.user.client.ui.FlowPanel;
import com.google.gwt.user.client.ui.Widget;

/**
 * Abre un formulario (un ABM anidado o un panel) en un dialogo que se cierra con Cerrar.
 */
public class DialogoDeABM extends DialogBox implements ClickHandler {

	/**
	 * Stays null with the two-argument constructor.
	 */
	private Runnable alCerrar = null;

	/**
	 * Como el otro, y al cerrarse corre alCerrar.
	 */
	public DialogoDeABM(String titulo, Widget formulario, Runnable alCerrar) {
		// The dialog is already shown before alCerrar is assigned. That is harmless, because
		// alCerrar is read only when Cerrar is clicked.
		this(titulo, formulario);
		this.alCerrar = alCerrar;
	}

	public DialogoDeABM(String titulo, Widget formulario) {
		setText(titulo);
		FlowPanel panel = new FlowPanel();
		panel.add(formulario);
		panel.add(new Button("Cerrar", this));
		setWidget(panel);
		center();
	}

	@Override
	public void onClick(ClickEvent event) {
		// The dialog is hidden before alCerrar runs, so whatever alCerrar opens is not covered by
		// it.
		hide();
		if (alCerrar != null)
			alCerrar.run();
	}
}
