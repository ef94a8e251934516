package na.client.core.servicios.fachada;

import com.google.gwt.user.client.rpc.AsyncCallback;

import na.client.core.dto.servicios.generales.ResultadoLogicoPorBloqueDeEntidadesPersistentesCompuestoDTO;
import na.client.core.herramientas.Mensaje;
import na.shared.core.dto.servicios.generales.RespuestaDeAccionGeneralDeEntidadPersistenteDTO;

/**
 * Callback de una busqueda general que entrega sus entidades como un bloque de resultado; los
 * errores se muestran en una ventana.
 *
 * @param <T> el bloque que se entrega
 */
@SuppressWarnings("rawtypes")
public abstract class ResultadoEnCliente<T extends ResultadoLogicoPorBloqueDeEntidadesPersistentesCompuestoDTO>
		implements AsyncCallback<RespuestaDeAccionGeneralDeEntidadPersistenteDTO> {

	public abstract void entregarResultado(T resultado);

	@Override
	@SuppressWarnings("unchecked")
	public void onSuccess(RespuestaDeAccionGeneralDeEntidadPersistenteDTO respuesta) {
		// The block is always built as the base class from the response's entities, so the cast
		// only matches when T is that class itself.
		entregarResultado((T) new ResultadoLogicoPorBloqueDeEntidadesPersistentesCompuestoDTO(respuesta.getEntidadesPersistentesDTOInicializado()));
	}

	@Override
	public void onFailure(Throwable caught) {
		// Errors are only shown, and entregarResultado is not called.
		Mensaje.mostrarEnVentana(caught);
	}
}
