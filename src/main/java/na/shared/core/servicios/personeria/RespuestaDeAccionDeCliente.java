package na.shared.core.servicios.personeria;

import na.shared.core.servicios.fachada.RespuestaRPCParaDTO;

/**
 * Respuesta a una PeticionDeAccionDeCliente: el texto que el servidor devuelve para mostrar.
 */
public class RespuestaDeAccionDeCliente extends RespuestaRPCParaDTO {

	private static final long serialVersionUID = 1L;

	private String mensaje = null;

	public RespuestaDeAccionDeCliente() {
	}

	/**
	 * The mensaje may be null. Both the constructor and the setter store it as given.
	 */
	public RespuestaDeAccionDeCliente(String mensaje) {
		this.mensaje = mensaje;
	}

	public String getMensaje() {
		return mensaje;
	}

	public void setMensaje(String mensaje) {
		this.mensaje = mensaje;
	}
}
