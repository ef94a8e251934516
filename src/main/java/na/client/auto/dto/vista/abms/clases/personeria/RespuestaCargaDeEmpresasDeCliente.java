/*
 * Handles the server reply to a company search for CampoDeEmpresaDeCliente. On success it fills
 * the field's suggestions from the returned DTOs, opens the list and posts a success status on the
 * client ABM. On failure it shows the error in a window and posts an error status.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

import com.google.gwt.user.client.rpc.AsyncCallback;

import na.client.core.herramientas.Mensaje;
import na.shared.auto.dto.modelo.clases.personeria.EmpresaDTO;
import na.shared.core.dto.servicios.generales.RespuestaDeAccionGeneralDeEntidadPersistenteDTO;

class RespuestaCargaDeEmpresasDeCliente implements AsyncCallback<RespuestaDeAccionGeneralDeEntidadPersistenteDTO<EmpresaDTO>> {
    final CampoDeEmpresaDeCliente campo;

    RespuestaCargaDeEmpresasDeCliente(CampoDeEmpresaDeCliente campo) {
        this.campo = campo;
    }

    @Override
    public void onFailure(Throwable caught) {
        Mensaje.mostrarEnVentana(caught);
        campo.abmDeCliente.lanzarCambioEstadoError("Error cargando articulos");
        campo.cargaCompleta(true);
    }

    @Override
    public void onSuccess(RespuestaDeAccionGeneralDeEntidadPersistenteDTO<EmpresaDTO> result) {
        campo.setValoresParaSugerir(result.getEntidadesPersistentesDTOInicializado(), false, true, false);
        campo.getSuggestionBox().showSuggestionList();

        campo.abmDeCliente.lanzarCambioEstadoExitoso("Articulos cargados con exito");
        // cargaCompleta runs last on both paths: false here means the load ended without error,
        // and true in onFailure means it ended with one.
        campo.cargaCompleta(false);
    }
}
