package na.shared.core.servicios.fachada;

/**
 * Respuesta sin datos, para las peticiones que sólo ordenan una acción.
 */
public class RespuestaVacia extends RespuestaRPCParaDTO {
	/**
	 * Carries no data: receiving it only means the call returned.
	 */
	private static final long serialVersionUID = 1L;

	public RespuestaVacia() {
	}
}
