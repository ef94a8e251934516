package na.server.core.vista.componentesGraficosDeEscritorio.swing.boton;

import javax.swing.JButton;

/**
 * Boton del programa de escritorio: la tecla Enter lo presiona cuando tiene el foco.
 */
public class Boton extends JButton {

	private static final long serialVersionUID = 1L;

	public Boton(String texto) {
		super(texto);
		// Lets the button act as the default button of its root pane.
		setDefaultCapable(true);
		// Enter clicks the button on key press while it has the focus.
		addKeyListener(new PresionarConEnter());
	}

	private class PresionarConEnter extends java.awt.event.KeyAdapter {
		@Override
		public void keyPressed(java.awt.event.KeyEvent e) {
			if (e.getKeyCode() == java.awt.event.KeyEvent.VK_ENTER) {
				doClick();
			}
		}
	}
}
