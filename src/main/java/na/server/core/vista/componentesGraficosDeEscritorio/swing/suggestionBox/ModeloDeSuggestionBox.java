package na.server.core.vista.componentesGraficosDeEscritorio.swing.suggestionBox;

import java.util.List;

import javax.swing.DefaultComboBoxModel;

/**
 * Modelo de las sugerencias de un SuggestionBox: se reemplaza entero con cada busqueda.
 */
public class ModeloDeSuggestionBox<T> extends DefaultComboBoxModel<T> {

	private static final long serialVersionUID = 1L;

	/** Reemplaza las sugerencias por las indicadas, sin dejar ninguna seleccionada. */
	public void setElementos(List<T> elementos) {
		removeAllElements();
		// elementos must not be null.
		for (T elemento : elementos) {
			addElement(elemento);
		}
		// Adding the first element to an empty model selects it, so the selection is cleared again
		// here.
		setSelectedItem(null);
	}
}
