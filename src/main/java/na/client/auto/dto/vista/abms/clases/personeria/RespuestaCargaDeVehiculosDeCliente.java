/*
 * Handles the server reply to a vehicle search for CampoDeBusquedaDeVehiculoDeCliente. Both paths
 * follow the same order: show the error or fill the suggestions, report a status to abmDeCliente,
 * then end the load with cargaCompleta.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

import com.google.gwt.user.client.rpc.AsyncCallback;

import na.client.core.herramientas.Mensaje;
import na.shared.auto.dto.modelo.clases.transporte.VehiculoDTO;
import na.shared.core.dto.servicios.generales.RespuestaDeAccionGeneralDeEntidadPersistenteDTO;

class RespuestaCargaDeVehiculosDeCliente implements AsyncCallback<RespuestaDeAccionGeneralDeEntidadPersistenteDTO<VehiculoDTO>> {
    final CampoDeBusquedaDeVehiculoDeCliente campo;

    RespuestaCargaDeVehiculosDeCliente(CampoDeBusquedaDeVehiculoDeCliente campo) {
        this.campo = campo;
    }

    @Override
    public void onFailure(Throwable caught) {
        Mensaje.mostrarEnVentana(caught);
        campo.abmDeCliente.lanzarCambioEstadoError("Error cargando articulos");
        // true marks the load as ended with an error.
        campo.cargaCompleta(true);
    }

    @Override
    public void onSuccess(RespuestaDeAccionGeneralDeEntidadPersistenteDTO<VehiculoDTO> result) {
        // The DTO list is set as suggestions before showSuggestionList, so the popup opens with
        // the new values.
        campo.setValoresParaSugerir(result.getEntidadesPersistentesDTOInicializado(), false, true, false);
        campo.getSuggestionBox().showSuggestionList();

        campo.abmDeCliente.lanzarCambioEstadoExitoso("Articulos cargados con exito");
        campo.cargaCompleta(false);
    }
}
