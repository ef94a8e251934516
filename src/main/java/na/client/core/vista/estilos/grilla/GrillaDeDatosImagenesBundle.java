package na.client.core.vista.estilos.grilla;

import com.google.gwt.core.client.GWT;
import com.google.gwt.resources.client.ClientBundle;
import com.google.gwt.resources.client.ImageResource;

/**
 * Iconos de los botones de las celdas de las grillas.
 */
public interface GrillaDeDatosImagenesBundle extends ClientBundle {

	GrillaDeDatosImagenesBundle instancia = GWT.create(GrillaDeDatosImagenesBundle.class);

	@Source("eliminar.png")
	ImageResource iconoEliminar();

	@Source("lapiz.png")
	ImageResource iconoLapiz();
}
