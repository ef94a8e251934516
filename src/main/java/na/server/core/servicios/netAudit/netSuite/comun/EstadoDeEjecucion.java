package na.server.core.servicios.netAudit.netSuite.comun;

import java.awt.GraphicsEnvironment;

import javax.swing.JOptionPane;

/**
 * Estado de la ejecucion de un programa del servidor o de escritorio: presenta sus mensajes al usuario.
 */
public class EstadoDeEjecucion {

	/** Muestra un mensaje de error; sin pantalla, lo escribe en la salida de errores. */
	public static void emitirMensajeDePresentacionDeError(String titulo, String descripcion) {
		if (GraphicsEnvironment.isHeadless()) {
			System.err.println(titulo + ": " + descripcion);
		} else {
			// The dialog is modal and has no parent window, so this call waits until the user
			// closes it.
			JOptionPane.showMessageDialog(null, descripcion, titulo, JOptionPane.ERROR_MESSAGE);
		}
	}
}
