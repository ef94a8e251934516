package na.server.core.servicios.fachada;

import na.client.core.servicios.fachada.PeticionRPCParaDTO;
import na.server.core.servicios.seguridad.sesiones.DatosDeSesionDeNexus;
import na.shared.core.excepciones.ExcepcionGeneral;
import na.shared.core.servicios.fachada.RespuestaRPCParaDTO;

/**
 * Atiende en el servidor un tipo de peticion de la Fachada, con la sesion del ticket que la trajo.
 */
public interface ManejadorDePeticion<P extends PeticionRPCParaDTO<?>> {

	/**
	 * This is called only after the ticket has been checked. One instance per request type serves
	 * every call, so state for a single request must not be kept in fields.
	 */
	RespuestaRPCParaDTO atender(P peticion, DatosDeSesionDeNexus datosDeSesion) throws ExcepcionGeneral;
}
