package na.server.core.vista.componentesGraficosDeEscritorio.swing.entradaDeTexto;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JTextField;

/**
 * Entrada de texto que selecciona todo su contenido al recibir el foco, para reemplazarlo al escribir.
 */
public class EntradaDeTextoConFormato extends JTextField {

	private static final long serialVersionUID = 1L;

	public EntradaDeTextoConFormato() {
		addFocusListener(new SeleccionAlEntrar());
	}

	private class SeleccionAlEntrar extends FocusAdapter {
		@Override
		public void focusGained(FocusEvent e) {
			// Runs on every focus gain, so typing replaces the whole value instead of adding to
			// it.
			selectAll();
		}
	}
}
