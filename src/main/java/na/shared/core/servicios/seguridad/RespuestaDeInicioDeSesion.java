package na.shared.core.servicios.seguridad;

import na.shared.core.servicios.fachada.RespuestaRPCParaDTO;

/**
 * Ticket de acceso de la sesion abierta, que el cliente envia en cada peticion siguiente.
 */
public class RespuestaDeInicioDeSesion extends RespuestaRPCParaDTO {

	private static final long serialVersionUID = 1L;

	private String ticketDeAcceso = null;

	public RespuestaDeInicioDeSesion() {
	}

	public RespuestaDeInicioDeSesion(String ticketDeAcceso) {
		// Null when the no-argument constructor is used.
		this.ticketDeAcceso = ticketDeAcceso;
	}

	public String getTicketDeAcceso() {
		return ticketDeAcceso;
	}
}
