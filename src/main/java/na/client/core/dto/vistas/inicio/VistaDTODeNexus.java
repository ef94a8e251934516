package na.client.core.dto.vistas.inicio;

import com.google.gwt.user.client.Window;

/**
 * Medidas de la vista principal de Nexus en el navegador.
 */
public class VistaDTODeNexus {

	/** Alto de la barra de estado inferior de la vista principal. */
	private static final int ALTO_DE_BARRA_DE_ESTADO = 24;

	/**
	 * Alto disponible para el contenido de la vista principal, sin la barra de estado.
	 */
	public static int getAltoPanelPrincipalSinRelleno() {
		// For a client height of 800 pixels this returns 776. It is negative when the window is
		// shorter than 24 pixels.
		return Window.getClientHeight() - ALTO_DE_BARRA_DE_ESTADO;
	}
}
