/*
 * Receives the server reply to an ABM save. On success it hands the first entity of the reply to
 * the ABM through guardada. On failure it shows the error in a window and reports the "Error
 * guardando" error state to the ABM.
 */
package na.client.auto.dto.vista.abms.clases;

import com.google.gwt.user.client.rpc.AsyncCallback;

import na.client.core.herramientas.Mensaje;
import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;
import na.shared.core.dto.servicios.generales.RespuestaDeAccionGeneralDeEntidadPersistenteDTO;

/**
 * Respuesta del guardado de un ABM: deja en el formulario la entidad que devolvio el servidor.
 */
class RespuestaDeGuardadoDeABM<T extends EntidadPersistenteDTO> implements AsyncCallback<RespuestaDeAccionGeneralDeEntidadPersistenteDTO<T>> {

	final ABMDeEntidad<T> abm;

	RespuestaDeGuardadoDeABM(ABMDeEntidad<T> abm) {
		this.abm = abm;
	}

	@Override
	public void onFailure(Throwable caught) {
		Mensaje.mostrarEnVentana(caught);
		abm.lanzarCambioEstadoError("Error guardando");
	}

	@Override
	public void onSuccess(RespuestaDeAccionGeneralDeEntidadPersistenteDTO<T> respuesta) {
		abm.guardada(respuesta.getPrimerEntidadPersistenteDTO());
	}
}
