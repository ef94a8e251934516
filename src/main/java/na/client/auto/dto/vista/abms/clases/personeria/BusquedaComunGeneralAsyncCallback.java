package na.client.auto.dto.vista.abms.clases.personeria;

import com.google.gwt.user.client.rpc.AsyncCallback;

import na.client.core.herramientas.Mensaje;

/**
 * Respuesta comun de las busquedas de los campos del panel de anunciantes: un error se muestra en
 * una ventana; cada campo trata la respuesta en onSuccess.
 */
@SuppressWarnings("rawtypes")
abstract class BusquedaComunGeneralAsyncCallback implements AsyncCallback {

	/**
	 * A failure here only shows the error window. No cargando or error state is raised on any
	 * form.
	 */
	@Override
	public void onFailure(Throwable caught) {
		Mensaje.mostrarEnVentana(caught);
	}
}
