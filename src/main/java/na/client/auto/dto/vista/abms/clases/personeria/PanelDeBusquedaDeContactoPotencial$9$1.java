package na.client.auto.dto.vista.abms.clases.personeria;

import com.google.gwt.user.client.rpc.AsyncCallback;

import na.client.core.herramientas.Mensaje;
import na.shared.auto.dto.modelo.clases.personeria.PuestoDeContactoDTO;
import na.shared.core.dto.servicios.generales.RespuestaDeAccionGeneralDeEntidadPersistenteDTO;

/**
 * Respuesta de la busqueda de puestos de contacto del campo PanelDeBusquedaDeContactoPotencial$9: llena sus sugerencias y termina la carga.
 */
class PanelDeBusquedaDeContactoPotencial$9$1 implements AsyncCallback<RespuestaDeAccionGeneralDeEntidadPersistenteDTO<PuestoDeContactoDTO>> {

	final PanelDeBusquedaDeContactoPotencial$9 campo;

	PanelDeBusquedaDeContactoPotencial$9$1(PanelDeBusquedaDeContactoPotencial$9 campo) {
		this.campo = campo;
	}

	@Override
	public void onFailure(Throwable caught) {
		Mensaje.mostrarEnVentana(caught);
		// true marca la carga como terminada con error.
		campo.cargaCompleta(true);
	}

	@Override
	public void onSuccess(RespuestaDeAccionGeneralDeEntidadPersistenteDTO<PuestoDeContactoDTO> resultado) {
		campo.setValoresParaSugerir(resultado.getEntidadesPersistentesDTOInicializado(), false, true, false);
		campo.getSuggestionBox().showSuggestionList();
		campo.cargaCompleta(false);
	}
}
