package na.client.core.servicios.fachada;

import com.google.gwt.user.client.rpc.RemoteService;
import com.google.gwt.user.client.rpc.RemoteServiceRelativePath;

import na.shared.core.excepciones.ExcepcionGeneral;
import na.shared.core.servicios.fachada.RespuestaRPCParaDTO;

/**
 * Servicio RPC unico por el que pasan todas las peticiones del cliente; el servidor responde segun
 * el tipo de la peticion.
 */
@RemoteServiceRelativePath("fachada")
public interface FachadaService extends RemoteService {

	<R extends RespuestaRPCParaDTO> R invocar(PeticionRPCParaDTO<R> peticion) throws ExcepcionGeneral;
}
