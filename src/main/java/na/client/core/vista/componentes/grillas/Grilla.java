package na.client.core.vista.componentes.grillas;

import com.google.gwt.user.client.ui.Composite;

/**
 * Base de las grillas: donde van los botones de su barra de herramientas y cuantas filas se
 * seleccionan a la vez.
 */
public abstract class Grilla extends Composite {

	public enum PosicionEnBarraDeHerramientas {
		/**
		 * Which of the two toolbar panels a button goes into.
		 */
		IZQUIERDA, DERECHA
	}

	public enum TipoDeSeleccionDeRegistros {
		/**
		 * In GrillaDeDatos, MULTIPLE gives a MultiSelectionModel and anything else a single one.
		 */
		SIMPLE, MULTIPLE
	}
}
