package na.client.core.servicios.fachada;

import java.util.ArrayList;

import com.google.gwt.core.client.GWT;
import com.google.gwt.user.client.rpc.AsyncCallback;

import na.client.core.dto.servicios.generales.PeticionDeAccionGeneralDeEntidadPersistenteDTO;
import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;
import na.shared.core.dto.servicios.generales.RespuestaDeAccionGeneralDeEntidadPersistenteDTO;
import na.shared.core.servicios.fachada.RespuestaRPCParaDTO;

/**
 * La Fachada que ven los formularios en las pruebas GWT (NexusDePrueba.gwt.xml la pone en lugar del
 * servicio RPC): anota cada peticion enviada; si se le dio una entidad, responde con ella; si no, a
 * la busqueda de una clase (la lista de un dialogo) responde con las vigentes de esa clase. Si la
 * prueba va al servidor, la envia al servlet real de la Fachada.
 */
public class FachadaDePrueba implements FachadaServiceAsync {

	/**
	 * Static, so the tests can reach what the form's instance recorded. gwtSetUp clears it before
	 * each test.
	 */
	public static final ArrayList<PeticionRPCParaDTO<?>> peticiones = new ArrayList<PeticionRPCParaDTO<?>>();
	public static EntidadPersistenteDTO respuesta;
	public static boolean alServidor;
	public static final ArrayList<EntidadPersistenteDTO> vigentes = new ArrayList<EntidadPersistenteDTO>();

	private static FachadaServiceAsync servidor;

	@Override
	@SuppressWarnings("unchecked")
	public <R extends RespuestaRPCParaDTO> void invocar(PeticionRPCParaDTO<R> peticion, AsyncCallback<R> callback) {
		// Every request is recorded, including those sent on to the server.
		peticiones.add(peticion);
		if (alServidor) {
			if (servidor == null)
				servidor = GWT.create(FachadaServiceDePrueba.class);
			servidor.invocar(peticion, callback);
		} else if (respuesta != null) {
			ArrayList<EntidadPersistenteDTO> entidades = new ArrayList<EntidadPersistenteDTO>();
			entidades.add(respuesta);
			callback.onSuccess((R) new RespuestaDeAccionGeneralDeEntidadPersistenteDTO<EntidadPersistenteDTO>(entidades));
		} else if (peticion instanceof PeticionDeAccionGeneralDeEntidadPersistenteDTO && ((PeticionDeAccionGeneralDeEntidadPersistenteDTO<?>) peticion).getEntidad() != null) {
			ArrayList<EntidadPersistenteDTO> deSuClase = new ArrayList<EntidadPersistenteDTO>();
			for (EntidadPersistenteDTO vigente : vigentes)
				if (vigente.getClass() == ((PeticionDeAccionGeneralDeEntidadPersistenteDTO<?>) peticion).getEntidad().getClass())
					deSuClase.add(vigente);
			// With no match the callback is never called and the caller keeps waiting.
			if (!deSuClase.isEmpty())
				callback.onSuccess((R) new RespuestaDeAccionGeneralDeEntidadPersistenteDTO<EntidadPersistenteDTO>(deSuClase));
		}
	}
}
