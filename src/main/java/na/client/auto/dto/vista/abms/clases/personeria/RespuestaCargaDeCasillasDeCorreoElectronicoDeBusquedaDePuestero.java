package na.client.auto.dto.vista.abms.clases.personeria;

import com.google.gwt.user.client.rpc.AsyncCallback;

import na.client.core.herramientas.Mensaje;
import na.shared.auto.dto.modelo.clases.correoElectronico.CasillaDeCorreoElectronicoDTO;
import na.shared.core.dto.servicios.generales.RespuestaDeAccionGeneralDeEntidadPersistenteDTO;

/**
 * Respuesta de la busqueda de casillas de correo del campo PanelDeBusquedaDePuesteroPorCasillaDeCorreoElectronico: llena sus sugerencias y termina la carga.
 */
class RespuestaCargaDeCasillasDeCorreoElectronicoDeBusquedaDePuestero implements AsyncCallback<RespuestaDeAccionGeneralDeEntidadPersistenteDTO<CasillaDeCorreoElectronicoDTO>> {

	final PanelDeBusquedaDePuesteroPorCasillaDeCorreoElectronico campo;

	RespuestaCargaDeCasillasDeCorreoElectronicoDeBusquedaDePuestero(PanelDeBusquedaDePuesteroPorCasillaDeCorreoElectronico campo) {
		this.campo = campo;
	}

	/**
	 * Per request, exactly one of these methods runs; both end with cargaCompleta so the panel
	 * leaves its loading state.
	 */
	@Override
	public void onFailure(Throwable caught) {
		Mensaje.mostrarEnVentana(caught);
		// true marca la carga como terminada con error.
		campo.cargaCompleta(true);
	}

	@Override
	public void onSuccess(RespuestaDeAccionGeneralDeEntidadPersistenteDTO<CasillaDeCorreoElectronicoDTO> resultado) {
		campo.setValoresParaSugerir(resultado.getEntidadesPersistentesDTOInicializado(), false, true, false);
		// Must follow setValoresParaSugerir so the opened list shows this response's mailboxes.
		campo.getSuggestionBox().showSuggestionList();
		// Comes last, after the list already shows the results.
		campo.cargaCompleta(false);
	}
}
