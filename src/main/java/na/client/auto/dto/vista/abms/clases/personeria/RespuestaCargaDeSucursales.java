/*
 * Callback for the branch search that CampoDeSucursal.recargarDatos sends. On success it shows the
 * returned branches as suggestions and reports success. On failure it shows the error and reports
 * an error state through the ABM.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

import com.google.gwt.user.client.rpc.AsyncCallback;

import na.client.core.herramientas.Mensaje;
import na.shared.auto.dto.modelo.clases.personeria.SucursalDTO;
import na.shared.core.dto.servicios.generales.RespuestaDeAccionGeneralDeEntidadPersistenteDTO;

class RespuestaCargaDeSucursales implements AsyncCallback<RespuestaDeAccionGeneralDeEntidadPersistenteDTO<SucursalDTO>> {

	final CampoDeSucursal campo;

	RespuestaCargaDeSucursales(CampoDeSucursal campo) {
		this.campo = campo;
	}

	@Override
	public void onFailure(Throwable caught) {
		Mensaje.mostrarEnVentana(caught);
		campo.abmDeCliente.lanzarCambioEstadoError("Error cargando articulos");
		// Called with true on failure and with false on success, so the field ends its loading
		// state whatever the outcome.
		campo.cargaCompleta(true);
	}

	@Override
	public void onSuccess(RespuestaDeAccionGeneralDeEntidadPersistenteDTO<SucursalDTO> resultado) {
		// The reply's entity list replaces the suggestions, then the list is opened so the matches
		// appear at once.
		campo.setValoresParaSugerir(resultado.getEntidadesPersistentesDTOInicializado(), false, true,false);
		campo.getSuggestionBox().showSuggestionList();
		campo.abmDeCliente.lanzarCambioEstadoExitoso("Articulos cargados con exito");
		campo.cargaCompleta(false);
	}
}
