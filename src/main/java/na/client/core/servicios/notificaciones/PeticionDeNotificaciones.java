package na.client.core.servicios.notificaciones;

import na.client.core.servicios.fachada.PeticionRPCParaDTO;
import na.shared.core.servicios.notificaciones.RespuestaDeNotificaciones;

/**
 * Pide al servidor las notificaciones pendientes de la sesion.
 */
public class PeticionDeNotificaciones extends PeticionRPCParaDTO<RespuestaDeNotificaciones> {

	private static final long serialVersionUID = 1L;

	@Override
	public String getAccionDeFuncion() {
		// The server checks the ticket's permission against this exact text.
		return "Consultar Notificaciones";
	}
}
