package na.client.auto.dto.vista.abms.clases;

import java.util.ArrayList;
import java.util.function.BiConsumer;
import java.util.function.Function;

import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.event.dom.client.ClickHandler;
import com.google.gwt.user.client.ui.Button;
import com.google.gwt.user.client.ui.DialogBox;
import com.google.gwt.user.client.ui.FlowPanel;
import com.google.gwt.user.client.ui.HorizontalPanel;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.TextBox;

import na.client.core.vista.componentes.grillas.GrillaDeDatos;
import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;

/**
 * Dialogo que edita en campos de texto las propiedades de una fila de una grilla de un ABM (una
 * nueva si la fila es nula). Aceptar copia lo escrito a la fila y la deja en la grilla (agregada o
 * en lugar de la seleccionada); Cancelar no toca ni la fila ni la grilla.
 */
public class DialogoDeEdicionDeFila<T extends EntidadPersistenteDTO> extends DialogBox implements ClickHandler {

	private final GrillaDeDatos<T> grilla;
	private final T fila;
	private final T editada;
	private final FlowPanel panel = new FlowPanel();
	/** Por cada campo: copia lo escrito a la fila editada. */
	private final ArrayList<Runnable> copiar = new ArrayList<Runnable>();
	private final Button aceptar = new Button("Aceptar", this);

	public DialogoDeEdicionDeFila(String titulo, GrillaDeDatos<T> grilla, T fila, T nueva) {
		this.grilla = grilla;
		this.fila = fila;
		this.editada = fila == null ? nueva : fila;
		setText(titulo);
		setWidget(panel);
	}

	/**
	 * Agrega un campo de texto con su etiqueta que muestra el texto de la fila que da el lector; al
	 * Aceptar, lo escrito vuelve a la fila por el escritor (null si quedo vacio).
	 */
	public DialogoDeEdicionDeFila<T> agregarTexto(String etiqueta, Function<T, String> lector, BiConsumer<T, String> escritor) {
		Label nombre = new Label(etiqueta);
		nombre.setWidth(ABMDeEntidad.ANCHO_DE_ETIQUETA + "px");
		TextBox texto = new TextBox();
		texto.setWidth(ABMDeEntidad.ANCHO + "px");
		texto.setValue(lector.apply(editada));
		HorizontalPanel campo = new HorizontalPanel();
		campo.add(nombre);
		campo.add(texto);
		panel.add(campo);
		copiar.add(() -> escritor.accept(editada, texto.getValue().trim().isEmpty() ? null : texto.getValue().trim()));
		return this;
	}

	/**
	 * Agrega Aceptar y Cancelar despues de los campos y muestra el dialogo centrado.
	 */
	public void mostrar() {
		panel.add(aceptar);
		panel.add(new Button("Cancelar", this));
		center();
	}

	@Override
	public void onClick(ClickEvent event) {
		if (event.getSource() == aceptar) {
			for (Runnable copiarPropiedad : copiar)
				copiarPropiedad.run();
			ABMDeEntidad.ponerEnGrilla(grilla, fila, editada);
		}
		hide();
	}
}
