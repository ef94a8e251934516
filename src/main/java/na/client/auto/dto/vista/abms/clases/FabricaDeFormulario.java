package na.client.auto.dto.vista.abms.clases;

import com.google.gwt.user.client.ui.Widget;

/**
 * Crea el formulario que muestra una entidad de un panel de resultados.
 */
public interface FabricaDeFormulario<T> {

	/**
	 * Receives the entity of the row being opened and returns the widget to show for it.
	 */
	Widget crearFormulario(T entidad);

	/**
	 * Lo que hace el panel cuando se cierra el formulario que abrio (nada, salvo que lo redefina).
	 */
	default void alCerrarFormulario() {
	}
}
