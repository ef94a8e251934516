package na.client.core.servicios.fachada.inicial;

import na.shared.core.servicios.fachada.RespuestaRPCParaDTO;

/**
 * Lo que hace la pantalla con la respuesta de una peticion enviada con dialogo de progreso; los
 * errores los muestra la Fachada.
 */
public interface AsyncCallbackDeNexus<R extends RespuestaRPCParaDTO> {

	/**
	 * Only successes reach the screen. There is no failure method to implement.
	 */
	void onSuccess(R respuesta);
}
