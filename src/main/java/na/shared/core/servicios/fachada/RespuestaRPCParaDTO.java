package na.shared.core.servicios.fachada;

import java.io.Serializable;

/**
 * Base de toda respuesta de una petición GWT-RPC a la fachada del servidor.
 */
public class RespuestaRPCParaDTO implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * GWT-RPC builds instances through a no-argument constructor, which every subclass keeps.
	 */
	public RespuestaRPCParaDTO() {
	}
}
