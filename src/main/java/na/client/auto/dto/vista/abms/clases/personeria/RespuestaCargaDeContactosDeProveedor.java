/*
 * Receives the contact search result for CampoDeContactoDeProveedor, updates its suggestions or
 * shows the error, and ends the load with cargaCompleta(true) on failure or cargaCompleta(false)
 * on success.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

import com.google.gwt.user.client.rpc.AsyncCallback;

import na.client.core.herramientas.Mensaje;
import na.shared.auto.dto.modelo.clases.personeria.ContactoDTO;
import na.shared.core.dto.servicios.generales.RespuestaDeAccionGeneralDeEntidadPersistenteDTO;

class RespuestaCargaDeContactosDeProveedor implements AsyncCallback<RespuestaDeAccionGeneralDeEntidadPersistenteDTO<ContactoDTO>> {
	final CampoDeContactoDeProveedor campo;
	RespuestaCargaDeContactosDeProveedor(final CampoDeContactoDeProveedor contenedor){campo = contenedor;}
	@Override
	public void onFailure(Throwable cause) {
		// Shows the cause in a window before setting the error state.
		Mensaje.mostrarEnVentana(cause);
		campo.abmDeProveedor.lanzarCambioEstadoError("Error cargando articulos");
		campo.cargaCompleta(true);
	}
	@Override
	public void onSuccess(RespuestaDeAccionGeneralDeEntidadPersistenteDTO<ContactoDTO> result) {
		// Loads the returned contacts as suggestions and then displays the list.
		campo.setValoresParaSugerir(result.getEntidadesPersistentesDTOInicializado(), false, true, false);
		campo.getSuggestionBox().showSuggestionList();
		campo.abmDeProveedor.lanzarCambioEstadoExitoso("Articulos cargados con exito");
		campo.cargaCompleta(false);
	}
}
