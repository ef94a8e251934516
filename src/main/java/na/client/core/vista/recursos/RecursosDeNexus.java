/*
 * Binds nexus.css as a typed stylesheet whose accessor methods return the CSS class names it
 * defines.
 */
package na.client.core.vista.recursos;

import com.google.gwt.resources.client.ClientBundle;
import com.google.gwt.resources.client.CssResource;

/**
 * Recursos (estilos) comunes del cliente.
 */
public interface RecursosDeNexus extends ClientBundle {

	interface NexusCssResource extends CssResource {
		String consola();
	}

	@Source("nexus.css")
	NexusCssResource nexusCssResource();
}
