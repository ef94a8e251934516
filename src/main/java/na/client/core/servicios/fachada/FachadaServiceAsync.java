package na.client.core.servicios.fachada;

import com.google.gwt.user.client.rpc.AsyncCallback;

import na.shared.core.servicios.fachada.RespuestaRPCParaDTO;

/**
 * Contraparte asincronica de FachadaService.
 */
public interface FachadaServiceAsync {

	<R extends RespuestaRPCParaDTO> void invocar(PeticionRPCParaDTO<R> peticion, AsyncCallback<R> callback);
}
