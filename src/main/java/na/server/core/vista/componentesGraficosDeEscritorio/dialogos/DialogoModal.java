package na.server.core.vista.componentesGraficosDeEscritorio.dialogos;

import java.awt.Container;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.WindowConstants;

/**
 * Dialogo modal del programa de escritorio, centrado sobre su marco. Cada dialogo construye sus
 * componentes en inicializar() y expone su boton aceptar para que quien lo abre decida que hace.
 */
public abstract class DialogoModal extends JDialog {

	private static final long serialVersionUID = 1L;

	private final int ancho;

	private final int alto;

	/**
	 * @param permitirCerrar si es falso, la ventana no se cierra desde su marco: solo desde sus botones.
	 */
	public DialogoModal(final JFrame marco, final String titulo, final int ancho, final int alto, final boolean permitirCerrar) {
		// true makes the dialog modal: setVisible(true) blocks the caller until the dialog is
		// hidden.
		super(marco, titulo, true);
		this.ancho = ancho;
		this.alto = alto;
		// The size is set before setLocationRelativeTo, which centers using the current size.
		setSize(ancho, alto);
		setLocationRelativeTo(marco);
		setDefaultCloseOperation(permitirCerrar ? WindowConstants.DISPOSE_ON_CLOSE : WindowConstants.DO_NOTHING_ON_CLOSE);
		// The listener exists only when closing is allowed. A close from the frame then goes
		// through ocultarYSalir, the same as from the buttons.
		if (permitirCerrar) {
			addWindowListener(new CierreDelDialogo());
		}
	}

	/** Construye los componentes del dialogo. */
	public abstract void inicializar();

	public abstract JButton getBotonAceptar();

	/** Determina si terminaron todos los procesos del dialogo. */
	public abstract boolean finalizar();

	/** Marca el dialogo como terminado o no. */
	public void finalizar(boolean finalizado) {
	}

	public int getAncho() {
		return ancho;
	}

	public int getAlto() {
		return alto;
	}

	/** El contenedor de los componentes del dialogo. */
	public Container getContenedor() {
		return this;
	}

	/** Oculta el dialogo y lo libera, devolviendo el control a quien lo abrio. */
	public void ocultarYSalir() {
		setVisible(false);
		dispose();
	}

	/** Cierra el dialogo desde su marco cuando se permite. */
	private class CierreDelDialogo extends WindowAdapter {
		@Override
		public void windowClosing(WindowEvent e) {
			ocultarYSalir();
		}
	}
}
