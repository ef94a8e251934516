package na.client.auto.dto.vista.abms.clases;

import java.util.ArrayList;
import java.util.Date;
import java.util.function.BiConsumer;
import java.util.function.Function;

import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.event.dom.client.ClickHandler;
import com.google.gwt.i18n.client.DateTimeFormat;
import com.google.gwt.user.client.rpc.AsyncCallback;
import com.google.gwt.user.client.ui.Button;
import com.google.gwt.user.client.ui.DialogBox;
import com.google.gwt.user.client.ui.FlowPanel;
import com.google.gwt.user.client.ui.HorizontalPanel;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.ListBox;
import com.google.gwt.user.client.ui.TextBox;
import com.google.gwt.user.client.ui.Widget;
import com.google.gwt.user.datepicker.client.DateBox;

import na.client.core.dto.servicios.generales.PeticionDeAccionGeneralDeEntidadPersistenteDTO;
import na.client.core.dto.servicios.generales.PeticionDeAccionGeneralDeEntidadPersistenteDTO.AccionGeneralDeEntidadPersistenteDTO;
import na.client.core.herramientas.Mensaje;
import na.client.core.servicios.fachada.Fachada;
import na.client.core.vista.componentes.grillas.GrillaDeDatos;
import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;
import na.shared.core.dto.servicios.generales.RespuestaDeAccionGeneralDeEntidadPersistenteDTO;

/**
 * Dialogo que edita las propiedades de una fila de una grilla de un ABM (una nueva si la fila es
 * nula): textos, fechas y referencias elegidas de una lista. Aceptar copia lo escrito a la fila y
 * la deja en la grilla (agregada o en lugar de la seleccionada); Cancelar no toca ni la fila ni la
 * grilla.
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
		// An existing row is edited directly. Aceptar writes into the object already in the grid,
		// and then ponerEnGrilla puts that same object in place of the selected row.
		this.editada = fila == null ? nueva : fila;
		setText(titulo);
		// Nothing is shown until mostrar, so all fields must be added first.
		setWidget(panel);
	}

	/**
	 * Agrega un campo de texto con su etiqueta que muestra el texto de la fila que da el lector; al
	 * Aceptar, lo escrito vuelve a la fila por el escritor (null si quedo vacio).
	 */
	public DialogoDeEdicionDeFila<T> agregarTexto(String etiqueta, Function<T, String> lector, BiConsumer<T, String> escritor) {
		TextBox texto = new TextBox();
		// The value is read once, when the field is added. Later changes to the row are not shown.
		texto.setValue(lector.apply(editada));
		agregarCampo(etiqueta, texto);
		// The text is trimmed: "  Ana " is saved as "Ana", and whitespace alone becomes null.
		copiar.add(() -> escritor.accept(editada, texto.getValue().trim().isEmpty() ? null : texto.getValue().trim()));
		return this;
	}

	/**
	 * Agrega un campo de fecha (dd/MM/yyyy) que muestra la fecha de la fila que da el lector; al
	 * Aceptar, la fecha escrita vuelve a la fila por el escritor (null si quedo vacia o no es fecha).
	 */
	public DialogoDeEdicionDeFila<T> agregarFecha(String etiqueta, Function<T, Date> lector, BiConsumer<T, Date> escritor) {
		DateBox fecha = new DateBox();
		fecha.setFormat(new DateBox.DefaultFormat(DateTimeFormat.getFormat("dd/MM/yyyy")));
		fecha.setValue(lector.apply(editada));
		agregarCampo(etiqueta, fecha);
		copiar.add(() -> escritor.accept(editada, fecha.getValue()));
		return this;
	}

	/**
	 * Agrega una lista para elegir la referencia de la fila que da el lector entre las instancias
	 * vigentes de la entidad del ejemplo, que se traen del servidor; la primera opcion, vacia, la
	 * quita. Al Aceptar, la elegida vuelve a la fila por el escritor.
	 */
	public <X extends EntidadPersistenteDTO> DialogoDeEdicionDeFila<T> agregarReferencia(String etiqueta, X ejemplo, Function<T, X> lector, BiConsumer<T, X> escritor) {
		// The current reference is listed at once and selected, so it is kept even if the server
		// list has not arrived when Aceptar is pressed.
		OpcionesDeReferencia<X> opciones = new OpcionesDeReferencia<X>(lector.apply(editada));
		agregarCampo(etiqueta, opciones.lista);
		copiar.add(() -> escritor.accept(editada, opciones.getElegida()));
		// The request is asynchronous, so the options may be added after the dialog is already
		// showing.
		Fachada.invocar(new PeticionDeAccionGeneralDeEntidadPersistenteDTO<X>(AccionGeneralDeEntidadPersistenteDTO.BUSCAR_POR_CRITERIO_DE_BUSQUEDA, ejemplo), opciones);
		return this;
	}

	private void agregarCampo(String etiqueta, Widget campo) {
		Label nombre = new Label(etiqueta);
		nombre.setWidth(ABMDeEntidad.ANCHO_DE_ETIQUETA + "px");
		campo.setWidth(ABMDeEntidad.ANCHO + "px");
		HorizontalPanel renglon = new HorizontalPanel();
		renglon.add(nombre);
		renglon.add(campo);
		panel.add(renglon);
	}

	/**
	 * Agrega Aceptar y Cancelar despues de los campos y muestra el dialogo centrado.
	 */
	public void mostrar() {
		// The buttons go after every field added so far. Fields added after this call would appear
		// below the buttons.
		panel.add(aceptar);
		panel.add(new Button("Cancelar", this));
		center();
	}

	@Override
	public void onClick(ClickEvent event) {
		if (event.getSource() == aceptar) {
			for (Runnable copiarPropiedad : copiar)
				copiarPropiedad.run();
			// With a null row the new object is added. Otherwise the edited row replaces the
			// selected one.
			ABMDeEntidad.ponerEnGrilla(grilla, fila, editada);
		}
		hide();
	}

	/**
	 * Lista de las instancias que llegan del servidor, con la opcion vacia primero y, elegida, la
	 * referencia que la fila ya tenia.
	 */
	private static class OpcionesDeReferencia<X extends EntidadPersistenteDTO> implements AsyncCallback<RespuestaDeAccionGeneralDeEntidadPersistenteDTO<X>> {

		private final ListBox lista = new ListBox();
		private final ArrayList<X> instancias = new ArrayList<X>();
		private final X actual;

		OpcionesDeReferencia(X actual) {
			this.actual = actual;
			// Index 0 is the empty option, so list index i maps to instancias index i - 1. For
			// example, list index 3 is instancias.get(2).
			lista.addItem("");
			if (actual != null) {
				agregar(actual);
				lista.setSelectedIndex(1);
			}
		}

		private void agregar(X instancia) {
			instancias.add(instancia);
			lista.addItem(String.valueOf(instancia));
		}

		X getElegida() {
			// Both -1 (nothing selected) and 0 (the empty option) give null.
			return lista.getSelectedIndex() <= 0 ? null : instancias.get(lista.getSelectedIndex() - 1);
		}

		@Override
		public void onFailure(Throwable caught) {
			Mensaje.mostrarEnVentana(caught);
		}

		@Override
		public void onSuccess(RespuestaDeAccionGeneralDeEntidadPersistenteDTO<X> respuesta) {
			for (X instancia : respuesta.getEntidadesPersistentesDTOInicializado())
				if (actual == null || !actual.igualPorId(instancia))
					agregar(instancia);
		}
	}
}
