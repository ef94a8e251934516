package na.client.core.servicios.seguridad;

import com.google.gwt.user.client.rpc.AsyncCallback;

/**
 * Callback de toda peticion a la Fachada: separa la respuesta exitosa de las excepciones, que cada
 * llamador trata a su modo (sesion caducada, actualizacion del sistema, corte de conexion).
 */
public abstract class SeguridadAsyncCallback<R> implements AsyncCallback<R> {

	/**
	 * Both methods only delegate. Subclasses implement the two hooks instead of overriding
	 * onFailure and onSuccess.
	 */
	@Override
	public void onFailure(Throwable caught) {
		procesarExcepcionDeRespuesta(caught);
	}

	@Override
	public void onSuccess(R result) {
		procesarRespuestaExitosa(result);
	}

	protected abstract void procesarExcepcionDeRespuesta(Throwable excepcion);

	protected abstract void procesarRespuestaExitosa(R respuesta);
}
