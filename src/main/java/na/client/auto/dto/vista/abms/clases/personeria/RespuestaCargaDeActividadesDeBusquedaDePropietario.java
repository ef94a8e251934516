package na.client.auto.dto.vista.abms.clases.personeria;

import com.google.gwt.user.client.rpc.AsyncCallback;

import na.client.core.herramientas.Mensaje;
import na.shared.auto.dto.modelo.clases.personeria.ActividadDTO;
import na.shared.core.dto.servicios.generales.RespuestaDeAccionGeneralDeEntidadPersistenteDTO;

/**
 * Respuesta de la busqueda de actividades del campo PanelDeBusquedaDePropietarioPorActividad: llena sus sugerencias y termina la carga.
 */
class RespuestaCargaDeActividadesDeBusquedaDePropietario implements AsyncCallback<RespuestaDeAccionGeneralDeEntidadPersistenteDTO<ActividadDTO>> {

	/**
	 * Set once by the constructor; this callback never reports to any other field.
	 */
	final PanelDeBusquedaDePropietarioPorActividad campo;

	RespuestaCargaDeActividadesDeBusquedaDePropietario(PanelDeBusquedaDePropietarioPorActividad campo) {
		this.campo = campo;
	}

	/**
	 * GWT runs exactly one of onFailure and onSuccess for each request, and each ends with
	 * cargaCompleta, so the field stops waiting.
	 */
	@Override
	public void onFailure(Throwable caught) {
		Mensaje.mostrarEnVentana(caught);
		// true marca la carga como terminada con error.
		campo.cargaCompleta(true);
	}

	@Override
	public void onSuccess(RespuestaDeAccionGeneralDeEntidadPersistenteDTO<ActividadDTO> resultado) {
		campo.setValoresParaSugerir(resultado.getEntidadesPersistentesDTOInicializado(), false, true, false);
		campo.getSuggestionBox().showSuggestionList();
		campo.cargaCompleta(false);
	}
}
