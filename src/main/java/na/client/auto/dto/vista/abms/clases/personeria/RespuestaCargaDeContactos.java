/*
 * Callback for the contact search started by CampoDeBusquedaDeContactoDeCliente. On success it
 * loads the returned contacts as suggestions, opens the suggestion list and reports success
 * through the ABM. On failure it shows the error and reports an error state.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

import com.google.gwt.user.client.rpc.AsyncCallback;

import na.client.core.herramientas.Mensaje;
import na.shared.auto.dto.modelo.clases.personeria.ContactoDTO;
import na.shared.core.dto.servicios.generales.RespuestaDeAccionGeneralDeEntidadPersistenteDTO;

class RespuestaCargaDeContactos implements AsyncCallback<RespuestaDeAccionGeneralDeEntidadPersistenteDTO<ContactoDTO>> {

	final CampoDeBusquedaDeContactoDeCliente campo;

	RespuestaCargaDeContactos(CampoDeBusquedaDeContactoDeCliente campo) {
		this.campo = campo;
	}

	@Override
	public void onFailure(Throwable caught) {
		Mensaje.mostrarEnVentana(caught);
		campo.abmDeCliente.lanzarCambioEstadoError("Error cargando articulos");
		// cargaCompleta is called on both paths, with true here on failure and with false on
		// success, so the field always leaves its loading state.
		campo.cargaCompleta(true);
	}

	@Override
	public void onSuccess(RespuestaDeAccionGeneralDeEntidadPersistenteDTO<ContactoDTO> resultado) {
		campo.setValoresParaSugerir(resultado.getEntidadesPersistentesDTOInicializado(), false, true,false);
		// The suggestion list is opened right after the values are set, so matches appear without
		// further typing.
		campo.getSuggestionBox().showSuggestionList();
		campo.abmDeCliente.lanzarCambioEstadoExitoso("Articulos cargados con exito");
		campo.cargaCompleta(false);
	}
}
