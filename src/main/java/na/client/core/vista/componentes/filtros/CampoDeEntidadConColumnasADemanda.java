package na.client.core.vista.componentes.filtros;

import java.util.Collection;

import com.google.gwt.event.dom.client.KeyCodes;
import com.google.gwt.event.dom.client.KeyUpEvent;
import com.google.gwt.event.dom.client.KeyUpHandler;
import com.google.gwt.event.logical.shared.SelectionEvent;
import com.google.gwt.event.logical.shared.SelectionHandler;
import com.google.gwt.user.client.Timer;
import com.google.gwt.user.client.ui.CellPanel;
import com.google.gwt.user.client.ui.Composite;
import com.google.gwt.user.client.ui.HorizontalPanel;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.SuggestOracle;
import com.google.gwt.user.client.ui.VerticalPanel;

import na.client.core.herramientas.Mensaje;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.FiltroDTO;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Campo para elegir una entidad escribiendo: cuando el texto llega a la cantidad minima de
 * caracteres (y el usuario deja de escribir un momento) llama a recargarDatos(), que la subclase
 * usa para buscar en el servidor; la respuesta se carga con setValoresParaSugerir y la entidad
 * elegida queda en getEntidadSeleccionada().
 *
 * @param <T> entidad que se elige
 */
public abstract class CampoDeEntidadConColumnasADemanda<T> extends Composite {

	/**
	 * Wait after the last key press before searching; every key press restarts it.
	 */
	private static final int ESPERA_EN_MILISEGUNDOS = 400;

	private final ComponenteDTO componenteModelo;
	private final FiltroDTO filtroModelo;
	private final int cantidadDeCaracteresMinimos;
	private final SugerenciasDeEntidad<T> suggestionBox = new SugerenciasDeEntidad<T>();
	private final Label estado = new Label();
	private T entidadSeleccionada = null;
	private String textoDeLaSeleccion = null;
	/**
	 * True while a search is running; buscar starts no other search until filtroRecargando(true),
	 * filtroRecargado or cargaCompleta clears it. Only the subclass sets it, through
	 * filtroRecargando(false).
	 */
	private boolean recargando = false;

	private final Timer busqueda = new Timer() {
		@Override
		public void run() {
			buscar();
		}
	};

	public CampoDeEntidadConColumnasADemanda(ComponenteDTO componenteModelo, FiltroDTO filtroModelo, boolean setFoco, Long ancho,
			boolean etiquetaEnElMismoRenglon, T clase, int anchoDeEtiqueta) {
		// Minimum of 1 character, so any non-blank text searches.
		this(componenteModelo, filtroModelo, setFoco, ancho, etiquetaEnElMismoRenglon, clase, anchoDeEtiqueta, 1);
	}

	/**
	 * @param clase                       una entidad del tipo que se elige (solo indica el tipo)
	 * @param cantidadDeCaracteresMinimos cuantos caracteres hacen falta para buscar
	 */
	public CampoDeEntidadConColumnasADemanda(ComponenteDTO componenteModelo, FiltroDTO filtroModelo, boolean setFoco, Long ancho,
			boolean etiquetaEnElMismoRenglon, T clase, int anchoDeEtiqueta, int cantidadDeCaracteresMinimos) {
		this.componenteModelo = componenteModelo;
		this.filtroModelo = filtroModelo;
		this.cantidadDeCaracteresMinimos = cantidadDeCaracteresMinimos;

		// Sin etiqueta en el filtro, la del diccionario del componente para el tipo elegido (o el tipo mismo, en palabras).
		Label etiqueta = new Label(filtroModelo != null && filtroModelo.getEtiqueta() != null ? filtroModelo.getEtiqueta()
				: componenteModelo == null || clase == null ? ""
						: componenteModelo.getEntradaDeDiccionario(clase.getClass().getSimpleName().replace("DTO", "")).replaceAll("([a-z])([A-Z])", "$1 $2"));
		// Zero or a negative width leaves the label at its natural width.
		if (anchoDeEtiqueta > 0) {
			etiqueta.setWidth(anchoDeEtiqueta + "px");
		}
		if (ancho != null) {
			suggestionBox.setWidth(ancho + "px");
		}
		estado.setStyleName("estado-de-campo");
		CellPanel panel = etiquetaEnElMismoRenglon ? new HorizontalPanel() : new VerticalPanel();
		panel.add(etiqueta);
		panel.add(suggestionBox);
		panel.add(estado);
		initWidget(panel);
		// A poblar on the suggestion box ends the loading state without error.
		suggestionBox.setAlPoblar(() -> cargaCompleta(false));

		suggestionBox.getValueBox().addKeyUpHandler(new KeyUpHandler() {
			@Override
			public void onKeyUp(KeyUpEvent event) {
				// Enter, arrows and modifier combinations are for moving through and choosing
				// suggestions. They neither drop the selection nor start a search.
				if (!event.isAnyModifierKeyDown() && event.getNativeKeyCode() != KeyCodes.KEY_ENTER && !KeyCodes.isArrowKey(event.getNativeKeyCode())) {
					// Text still equal to the chosen entity's text keeps the selection. Any edit
					// drops it, so getEntidadSeleccionada never returns an entity whose text was
					// changed.
					if (!suggestionBox.getText().equals(textoDeLaSeleccion)) {
						entidadSeleccionada = null;
					}
					busqueda.schedule(ESPERA_EN_MILISEGUNDOS);
				}
			}
		});
		suggestionBox.addSelectionHandler(new SelectionHandler<SuggestOracle.Suggestion>() {
			@Override
			@SuppressWarnings("unchecked")
			public void onSelection(SelectionEvent<SuggestOracle.Suggestion> event) {
				// The oracle only yields SugerenciaDeEntidad, so the cast holds.
				entidadSeleccionada = ((SugerenciasDeEntidad.SugerenciaDeEntidad<T>) event.getSelectedItem()).getEntidad();
				// Kept so the key handler can tell whether the text was edited after choosing.
				textoDeLaSeleccion = suggestionBox.getText();
			}
		});
		if (setFoco) {
			suggestionBox.setFocus(true);
		}
	}

	/**
	 * Busca en el servidor las entidades del texto de busqueda.
	 */
	public abstract void recargarDatos() throws ExcepcionGeneral;

	private void buscar() {
		// Compares the trimmed length. With a minimum of 3, "  ab " has 2 characters and does not
		// search.
		if (recargando || getTextoDeBusqueda().length() < cantidadDeCaracteresMinimos) {
			return;
		}
		try {
			recargarDatos();
		} catch (ExcepcionGeneral e) {
			Mensaje.mostrarEnVentana(e);
			// Clears recargando so the next key press can search again, and shows the error state.
			cargaCompleta(true);
		}
	}

	/**
	 * false: empieza a recargar las sugerencias; true: ya se recargaron.
	 */
	public void filtroRecargando(boolean recargado) {
		// The flag is inverted: false marks the start of a reload, true its end.
		recargando = !recargado;
	}

	/**
	 * Termina la recarga iniciada con filtroRecargando(false), con los textos del resultado.
	 */
	public void filtroRecargado(Object valorColumnaDeTexto) {
		recargando = false;
	}

	public void lanzarCambioEstadoCargado() {
		estado.setText("");
	}

	/**
	 * Termina la carga, con o sin error.
	 */
	public void cargaCompleta(boolean conError) {
		recargando = false;
		estado.setText(conError ? "Error al cargar" : "");
	}

	public void lanzarCambioEstadoCargando(String texto) {
		estado.setText(texto);
	}

	/**
	 * Carga las entidades a sugerir.
	 *
	 * @param acumular            si se agregan a las anteriores en lugar de reemplazarlas
	 * @param mostrar             si se abre la lista
	 * @param seleccionarSiEsUnica si una unica entidad queda elegida sin mas
	 */
	public void setValoresParaSugerir(Collection<? extends T> valores, boolean acumular, boolean mostrar, boolean seleccionarSiEsUnica) {
		suggestionBox.setEntidades(valores, acumular);
		// Auto-selecting a single entity takes precedence over opening the list. With acumular,
		// the count includes entities loaded earlier.
		if (seleccionarSiEsUnica && suggestionBox.getCantidadDeSugerencias() == 1) {
			setEntidadSeleccionada(suggestionBox.getEntidad(0));
		} else if (mostrar) {
			suggestionBox.showSuggestionList();
		}
	}

	/**
	 * Muestra como sugerencias las entidades que trajo una busqueda (reemplazan a las anteriores).
	 */
	public void actualizarResultados(Collection<? extends T> resultados) throws ExcepcionGeneral {
		setValoresParaSugerir(resultados, false, true, false);
		cargaCompleta(false);
	}

	public void setFoco(boolean foco) {
		suggestionBox.setFocus(foco);
	}

	public SugerenciasDeEntidad<T> getSuggestionBox() {
		return suggestionBox;
	}

	public String getTextoDeBusqueda() {
		String texto = suggestionBox.getText();
		// A null text counts as empty.
		return texto == null ? "" : texto.trim();
	}

	public T getEntidadSeleccionada() {
		return entidadSeleccionada;
	}

	public void setEntidadSeleccionada(T entidad) {
		entidadSeleccionada = entidad;
		// String.valueOf gives the same text as the suggestion's replacement string, so the edit
		// check in the key handler still matches. A null entity empties the box.
		suggestionBox.setText(entidad == null ? "" : String.valueOf(entidad));
		textoDeLaSeleccion = suggestionBox.getText();
	}

	public ComponenteDTO getComponenteModelo() {
		return componenteModelo;
	}

	public FiltroDTO getFiltroModelo() {
		return filtroModelo;
	}
}
