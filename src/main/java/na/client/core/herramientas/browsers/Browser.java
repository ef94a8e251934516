package na.client.core.herramientas.browsers;

import com.google.gwt.user.client.Window;

/**
 * Acciones sobre la pagina del navegador.
 */
public class Browser {

	/**
	 * Vuelve a cargar la pagina, con lo que el navegador descarga la version nueva del cliente.
	 */
	public static void forzarRecarga() {
		// Reloads the current page, and all client state in memory is lost.
		Window.Location.reload();
	}
}
