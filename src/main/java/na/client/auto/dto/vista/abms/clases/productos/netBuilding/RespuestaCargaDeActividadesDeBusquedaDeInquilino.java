package na.client.auto.dto.vista.abms.clases.productos.netBuilding;

import com.google.gwt.user.client.rpc.AsyncCallback;

import na.client.core.herramientas.Mensaje;
import na.shared.auto.dto.modelo.clases.personeria.ActividadDTO;
import na.shared.core.dto.servicios.generales.RespuestaDeAccionGeneralDeEntidadPersistenteDTO;

/**
 * Respuesta de la busqueda de actividades del campo PanelDeBusquedaDeInquilinoPorActividad: llena sus sugerencias y termina la carga.
 */
class RespuestaCargaDeActividadesDeBusquedaDeInquilino implements AsyncCallback<RespuestaDeAccionGeneralDeEntidadPersistenteDTO<ActividadDTO>> {

	/**
	 * The activity field that sent the search; its suggestions and loading state are updated here.
	 */
	final PanelDeBusquedaDeInquilinoPorActividad campo;

	RespuestaCargaDeActividadesDeBusquedaDeInquilino(PanelDeBusquedaDeInquilinoPorActividad campo) {
		this.campo = campo;
	}

	@Override
	public void onFailure(Throwable caught) {
		// The error is shown before the loading state is closed.
		Mensaje.mostrarEnVentana(caught);
		// true marca la carga como terminada con error.
		campo.cargaCompleta(true);
	}

	@Override
	public void onSuccess(RespuestaDeAccionGeneralDeEntidadPersistenteDTO<ActividadDTO> resultado) {
		// Suggestions are replaced before the list is opened, so the list shows these results; the
		// loading state ends last.
		campo.setValoresParaSugerir(resultado.getEntidadesPersistentesDTOInicializado(), false, true, false);
		campo.getSuggestionBox().showSuggestionList();
		campo.cargaCompleta(false);
	}
}
