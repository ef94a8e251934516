/*
 * Callback for the mailbox search of CampoDeBusquedaDeCasillaDeCorreoDeCliente. It fills the
 * field's suggestions and reports the outcome both to the field, through cargaCompleta, and to the
 * field's abmDeCliente, through error or success states.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

import com.google.gwt.user.client.rpc.AsyncCallback;

import na.client.core.herramientas.Mensaje;
import na.shared.auto.dto.modelo.clases.correoElectronico.CasillaDeCorreoElectronicoDTO;
import na.shared.core.dto.servicios.generales.RespuestaDeAccionGeneralDeEntidadPersistenteDTO;

class RespuestaCargaDeCasillasDeCorreoDeCliente implements AsyncCallback<RespuestaDeAccionGeneralDeEntidadPersistenteDTO<CasillaDeCorreoElectronicoDTO>> {
    final CampoDeBusquedaDeCasillaDeCorreoDeCliente campo;

    RespuestaCargaDeCasillasDeCorreoDeCliente(CampoDeBusquedaDeCasillaDeCorreoDeCliente campo) {
        this.campo = campo;
    }

    @Override
    public void onFailure(Throwable caught) {
        Mensaje.mostrarEnVentana(caught);
        // Both handlers dereference campo.abmDeCliente, so it must be set before the reply
        // arrives.
        campo.abmDeCliente.lanzarCambioEstadoError("Error cargando articulos");
        campo.cargaCompleta(true);
    }

    @Override
    public void onSuccess(RespuestaDeAccionGeneralDeEntidadPersistenteDTO<CasillaDeCorreoElectronicoDTO> result) {
        campo.setValoresParaSugerir(result.getEntidadesPersistentesDTOInicializado(), false, true, false);
        campo.getSuggestionBox().showSuggestionList();

        campo.abmDeCliente.lanzarCambioEstadoExitoso("Articulos cargados con exito");
        // Called last, after the success state is raised; false marks a load without error, as
        // true does for failure.
        campo.cargaCompleta(false);
    }
}
