/*
 * Dialog that wraps a suggestion field and adds the entity chosen there as a new row of a grid. It
 * is centred as soon as it is built. Aceptar and Cancelar share one click handler, which tells
 * them apart by comparing the event source with the stored aceptar button.
 */
package na.client.auto.dto.vista.abms.clases;

import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.event.dom.client.ClickHandler;
import com.google.gwt.user.client.ui.Button;
import com.google.gwt.user.client.ui.DialogBox;
import com.google.gwt.user.client.ui.FlowPanel;

import na.client.core.vista.componentes.filtros.CampoDeEntidadConColumnasADemanda;
import na.client.core.vista.componentes.grillas.GrillaDeDatos;
import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;

/**
 * Dialogo con un campo de sugerencias: Aceptar agrega a la grilla la entidad elegida en el campo.
 */
public class DialogoDeBusquedaDeInstancia<X extends EntidadPersistenteDTO> extends DialogBox implements ClickHandler {

	private final CampoDeEntidadConColumnasADemanda<X> campo;
	private final GrillaDeDatos<X> grilla;
	/**
	 * Kept as a field so onClick can recognise it by identity; the Cancelar button is not stored
	 * because any other source counts as cancel.
	 */
	private final Button aceptar = new Button("Aceptar", this);

	public DialogoDeBusquedaDeInstancia(String titulo, CampoDeEntidadConColumnasADemanda<X> campo, GrillaDeDatos<X> grilla) {
		this.campo = campo;
		this.grilla = grilla;
		setText(titulo);
		FlowPanel panel = new FlowPanel();
		panel.add(campo);
		panel.add(aceptar);
		panel.add(new Button("Cancelar", this));
		setWidget(panel);
		center();
	}

	@Override
	public void onClick(ClickEvent event) {
		// Sin eleccion, Aceptar solo cierra el dialogo.
		if (event.getSource() == aceptar && campo.getEntidadSeleccionada() != null)
			grilla.agregarElemento(campo.getEntidadSeleccionada());
		// Both buttons reach this point, so Cancelar closes the dialog without touching the grid.
		hide();
	}
}
