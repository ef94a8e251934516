/*
 * Shows a multi-select list of entities fetched from the server and, on Aceptar, adds the marked
 * ones to a data grid. The constructor builds the widgets, centers the dialog and sends a search
 * request that uses the given example entity as the criterion. The reply reaches onSuccess, which
 * fills instancias and the ListBox together. onClick is shared by both buttons: it copies selected
 * rows only for Aceptar and hides the dialog either way. A failed request shows the error and
 * hides the dialog.
 */
package na.client.auto.dto.vista.abms.clases;

import java.util.ArrayList;

import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.event.dom.client.ClickHandler;
import com.google.gwt.user.client.rpc.AsyncCallback;
import com.google.gwt.user.client.ui.Button;
import com.google.gwt.user.client.ui.DialogBox;
import com.google.gwt.user.client.ui.FlowPanel;
import com.google.gwt.user.client.ui.ListBox;

import na.client.core.dto.servicios.generales.PeticionDeAccionGeneralDeEntidadPersistenteDTO;
import na.client.core.dto.servicios.generales.PeticionDeAccionGeneralDeEntidadPersistenteDTO.AccionGeneralDeEntidadPersistenteDTO;
import na.client.core.herramientas.Mensaje;
import na.client.core.servicios.fachada.Fachada;
import na.client.core.vista.componentes.grillas.GrillaDeDatos;
import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;
import na.shared.core.dto.servicios.generales.RespuestaDeAccionGeneralDeEntidadPersistenteDTO;

/**
 * Lista las instancias de una entidad (buscadas con una entidad vacia de ejemplo como criterio) y
 * agrega a la grilla las que se marcan al Aceptar.
 */
public class DialogoDeSeleccionMultiple<X extends EntidadPersistenteDTO> extends DialogBox
		implements ClickHandler, AsyncCallback<RespuestaDeAccionGeneralDeEntidadPersistenteDTO<X>> {

	private final GrillaDeDatos<X> grilla;
	/**
	 * Kept parallel to the ListBox items, so entry i is the entity shown as item i.
	 */
	private final ArrayList<X> instancias = new ArrayList<X>();
	private final ListBox lista = new ListBox();
	/**
	 * Both buttons use this dialog as their handler, and onClick tells them apart by comparing the
	 * event source with this field.
	 */
	private final Button aceptar = new Button("Aceptar", this);

	public DialogoDeSeleccionMultiple(String titulo, X ejemplo, GrillaDeDatos<X> grilla) {
		this.grilla = grilla;
		setText(titulo);
		lista.setMultipleSelect(true);
		lista.setVisibleItemCount(10);
		FlowPanel panel = new FlowPanel();
		panel.add(lista);
		panel.add(aceptar);
		panel.add(new Button("Cancelar", this));
		setWidget(panel);
		center();
		Fachada.invocar(new PeticionDeAccionGeneralDeEntidadPersistenteDTO<X>(AccionGeneralDeEntidadPersistenteDTO.BUSCAR_POR_CRITERIO_DE_BUSQUEDA, ejemplo), this);
	}

	@Override
	public void onFailure(Throwable caught) {
		Mensaje.mostrarEnVentana(caught);
		hide();
	}

	@Override
	public void onSuccess(RespuestaDeAccionGeneralDeEntidadPersistenteDTO<X> respuesta) {
		for (X instancia : respuesta.getEntidadesPersistentesDTOInicializado()) {
			instancias.add(instancia);
			lista.addItem(String.valueOf(instancia));
		}
	}

	@Override
	public void onClick(ClickEvent event) {
		// If Aceptar is clicked before the reply arrives, instancias is empty and nothing is
		// added.
		if (event.getSource() == aceptar)
			for (int i = 0; i < instancias.size(); i++)
				if (lista.isItemSelected(i))
					grilla.agregarElemento(instancias.get(i));
		hide();
	}
}
