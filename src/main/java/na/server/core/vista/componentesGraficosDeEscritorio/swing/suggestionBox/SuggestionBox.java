package na.server.core.vista.componentesGraficosDeEscritorio.swing.suggestionBox;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.List;

import javax.swing.ComboBoxEditor;
import javax.swing.JComboBox;
import javax.swing.JTextField;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

/**
 * Campo con sugerencias: cada texto escrito se busca con buscarElementos y las coincidencias se despliegan
 * en columnas; al elegir una (Enter o click) se avisa a elementoSeleccionado.
 */
public abstract class SuggestionBox<T> extends JComboBox<T> {

	private static final long serialVersionUID = 1L;

	private final ModeloDeSuggestionBox<T> modelo;

	private final ModeloDeLista<T> modeloDeLista;

	private T elementoSeleccionado = null;

	private boolean actualizando = false;

	public SuggestionBox(ModeloDeSuggestionBox<T> modelo, ModeloDeLista<T> modeloDeLista) {
		super(modelo);
		this.modelo = modelo;
		this.modeloDeLista = modeloDeLista;
		setRenderer(modeloDeLista);
		// Editable so the user can type the search text.
		setEditable(true);
		// The listener goes on the editor's text field, which is where the keys arrive.
		getCampoDeTexto().addKeyListener(new EscuchaDeTeclas());
		addPopupMenuListener(new EscuchaDeSeleccion());
	}

	/** El campo muestra de cada elemento el texto de la columna del editor. */
	@Override
	@SuppressWarnings("unchecked")
	public void configureEditor(ComboBoxEditor editor, Object elemento) {
		// null and typed Strings are shown as they are. Elements show the text of their editor
		// column.
		editor.setItem(elemento == null || elemento instanceof String ? elemento : modeloDeLista.getTextoDelEditor((T) elemento));
	}

	/** Busca los elementos que coinciden con el texto escrito. */
	public abstract List<T> buscarElementos(String texto);

	/** Avisa que se eligio un elemento de la lista. */
	public abstract void elementoSeleccionado(T elementoSeleccionado);

	/** Avisa cada tecla presionada en el campo. */
	public abstract void alPresionarUnaTecla(KeyEvent evento);

	public T getElementoSeleccionado() {
		return elementoSeleccionado;
	}

	/** Escribe el texto en el campo y lo busca como si se hubiera tecleado. */
	public void escribirTexto(String texto) {
		getCampoDeTexto().setText(texto);
		buscar(texto);
	}

	private JTextField getCampoDeTexto() {
		return (JTextField) getEditor().getEditorComponent();
	}

	private void buscar(String texto) {
		List<T> elementos = buscarElementos(texto);
		// While true, closing the popup from here does not count as a choice in
		// EscuchaDeSeleccion.
		actualizando = true;
		try {
			modelo.setElementos(elementos);
			// The popup is only shown while the field is on screen. Hiding it first lets it reopen
			// sized to the new list.
			if (isShowing()) {
				hidePopup();
				if (!elementos.isEmpty()) {
					showPopup();
				}
			}
			// Cambiar la lista selecciona el texto del campo: se repone sin seleccion para seguir escribiendo.
			getCampoDeTexto().setText(texto);
			// Puts the caret at the end, after the restored text.
			getCampoDeTexto().setCaretPosition(texto.length());
		} finally {
			actualizando = false;
		}
	}

	@SuppressWarnings("unchecked")
	private void seleccionar() {
		Object seleccion = modelo.getSelectedItem();
		// Typed text is not an element. A repeated choice is ignored so the subclass is told only
		// once.
		if (seleccion == null || seleccion instanceof String || seleccion == elementoSeleccionado) {
			return;
		}
		elementoSeleccionado = (T) seleccion;
		actualizando = true;
		try {
			getCampoDeTexto().setText(modeloDeLista.getTextoDelEditor(elementoSeleccionado));
		} finally {
			actualizando = false;
		}
		// The flag is already false here. The close this triggers calls seleccionar again, which
		// stops at the repeat check.
		hidePopup();
		elementoSeleccionado(elementoSeleccionado);
	}

	private class EscuchaDeTeclas extends KeyAdapter {
		@Override
		public void keyReleased(KeyEvent evento) {
			// The subclass hears every key before it is handled here.
			alPresionarUnaTecla(evento);
			int tecla = evento.getKeyCode();
			if (tecla == KeyEvent.VK_ENTER) {
				seleccionar();
			} else if (tecla != KeyEvent.VK_UP && tecla != KeyEvent.VK_DOWN && tecla != KeyEvent.VK_ESCAPE) {
				buscar(getCampoDeTexto().getText());
			}
		}
	}

	/** Al cerrarse la lista con un elemento elegido (click o Enter), ese elemento queda seleccionado. */
	private class EscuchaDeSeleccion implements PopupMenuListener {
		/**
		 * Set when the popup is cancelled, so that close selects nothing. It is cleared after
		 * every close.
		 */
		private boolean cancelada = false;

		@Override
		public void popupMenuWillBecomeInvisible(PopupMenuEvent evento) {
			if (!actualizando && !cancelada) {
				seleccionar();
			}
			cancelada = false;
		}

		@Override
		public void popupMenuWillBecomeVisible(PopupMenuEvent evento) {
		}

		@Override
		public void popupMenuCanceled(PopupMenuEvent evento) {
			cancelada = true;
		}
	}
}
