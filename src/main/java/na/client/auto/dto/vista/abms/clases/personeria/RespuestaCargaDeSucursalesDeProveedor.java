/*
 * Handles the reply to the branch search from CampoDeSucursalDeProveedor: on success it fills and
 * opens the suggestion list, on failure it shows the error. Both paths end with cargaCompleta.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

import com.google.gwt.user.client.rpc.AsyncCallback;

import na.client.core.herramientas.Mensaje;
import na.shared.auto.dto.modelo.clases.personeria.SucursalDTO;
import na.shared.core.dto.servicios.generales.RespuestaDeAccionGeneralDeEntidadPersistenteDTO;

class RespuestaCargaDeSucursalesDeProveedor implements AsyncCallback<RespuestaDeAccionGeneralDeEntidadPersistenteDTO<SucursalDTO>> {
	final CampoDeSucursalDeProveedor campo;
	RespuestaCargaDeSucursalesDeProveedor(final CampoDeSucursalDeProveedor contenedor){campo = contenedor;}
	@Override
	public void onFailure(Throwable cause) {
		// The cause is shown to the user before the error status is raised.
		Mensaje.mostrarEnVentana(cause);
		campo.abmDeProveedor.lanzarCambioEstadoError("Error cargando articulos");
		campo.cargaCompleta(true);
	}
	@Override
	public void onSuccess(RespuestaDeAccionGeneralDeEntidadPersistenteDTO<SucursalDTO> result) {
		// Returned branches replace the suggestions, which are then displayed at once.
		campo.setValoresParaSugerir(result.getEntidadesPersistentesDTOInicializado(), false, true, false);
		campo.getSuggestionBox().showSuggestionList();
		campo.abmDeProveedor.lanzarCambioEstadoExitoso("Articulos cargados con exito");
		campo.cargaCompleta(false);
	}
}
