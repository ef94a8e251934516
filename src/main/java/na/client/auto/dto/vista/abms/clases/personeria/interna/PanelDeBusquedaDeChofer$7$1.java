package na.client.auto.dto.vista.abms.clases.personeria.interna;

import com.google.gwt.user.client.rpc.AsyncCallback;

import na.client.core.herramientas.Mensaje;
import na.shared.auto.dto.modelo.clases.geografia.DomicilioDTO;
import na.shared.core.dto.servicios.generales.RespuestaDeAccionGeneralDeEntidadPersistenteDTO;

/**
 * Respuesta de la busqueda de domicilios del campo PanelDeBusquedaDeChofer$7: llena sus sugerencias y termina la carga.
 */
class PanelDeBusquedaDeChofer$7$1 implements AsyncCallback<RespuestaDeAccionGeneralDeEntidadPersistenteDTO<DomicilioDTO>> {

	final PanelDeBusquedaDeChofer$7 campo;

	PanelDeBusquedaDeChofer$7$1(PanelDeBusquedaDeChofer$7 campo) {
		this.campo = campo;
	}

	@Override
	public void onFailure(Throwable caught) {
		Mensaje.mostrarEnVentana(caught);
		// true marca la carga como terminada con error.
		campo.cargaCompleta(true);
	}

	@Override
	public void onSuccess(RespuestaDeAccionGeneralDeEntidadPersistenteDTO<DomicilioDTO> resultado) {
		campo.setValoresParaSugerir(resultado.getEntidadesPersistentesDTOInicializado(), false, true, false);
		campo.getSuggestionBox().showSuggestionList();
		campo.cargaCompleta(false);
	}
}
