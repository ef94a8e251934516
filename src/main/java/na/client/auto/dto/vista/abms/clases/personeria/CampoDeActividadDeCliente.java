/*
 * Suggest field for picking an activity on the client form: each reload sends the typed text as an
 * activity search through Fachada and fills the suggestion list from the answer. The owning client
 * form gets the loading state before the call and the error or success state from the callback,
 * and cargaCompleta is called in both branches.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

import com.google.gwt.user.client.rpc.AsyncCallback;

import na.client.auto.dto.vista.abms.campos.clases.personeria.ConfiguracionDeCamposDeActividadDTO;
import na.client.core.dto.servicios.generales.PeticionDeAccionGeneralDeEntidadPersistenteDTO;
import na.client.core.dto.servicios.generales.PeticionDeAccionGeneralDeEntidadPersistenteDTO.AccionGeneralDeEntidadPersistenteDTO;
import na.client.core.herramientas.Mensaje;
import na.client.core.servicios.fachada.Fachada;
import na.client.core.vista.componentes.filtros.CampoDeEntidadConColumnasADemanda;
import na.shared.auto.dto.herramientas.consultas.GeneradorDeConfiguracionDeCamposToCriterioDeBusqueda;
import na.shared.auto.dto.herramientas.conversiones.configuracionesDeCarga.clases.personeria.ConfiguracionDeCargaDeActividadDTO;
import na.shared.auto.dto.modelo.clases.personeria.ActividadDTO;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.FiltroDTO;
import na.shared.core.dto.servicios.generales.RespuestaDeAccionGeneralDeEntidadPersistenteDTO;
import na.shared.core.persistencia.basesDeDatos.DatoString;

class CampoDeActividadDeCliente extends CampoDeEntidadConColumnasADemanda<ActividadDTO> {
  @Override
  public void recargarDatos() {
    filtroRecargando(false);
    // The typed text is read twice from the suggestion box: once for the field configuration and
    // once, wrapped in a DatoString, as the value of its nombre filter; typing agro sets both to
    // agro.
    ConfiguracionDeCamposDeActividadDTO configuracionDeCampos = new ConfiguracionDeCamposDeActividadDTO(getSuggestionBox().getText());
    FiltroDTO nombre = new FiltroDTO();
    nombre.setValor(new DatoString(getSuggestionBox().getText()));
    configuracionDeCampos.setNombre(nombre);
    // Converts the field configuration into an activity search criterion and asks for the load
    // configuration meant for the result panel.
    PeticionDeAccionGeneralDeEntidadPersistenteDTO<ActividadDTO> peticionDeBusqueda = new PeticionDeAccionGeneralDeEntidadPersistenteDTO<ActividadDTO>(AccionGeneralDeEntidadPersistenteDTO.BUSCAR_POR_CRITERIO_DE_BUSQUEDA, GeneradorDeConfiguracionDeCamposToCriterioDeBusqueda.toCriterioDeBusquedaDeActividadDTO(configuracionDeCampos), ConfiguracionDeCargaDeActividadDTO.generarConfiguracionDelPanelDeResultado());
    abmDeCliente.lanzarCambioEstadoCargando("cargando...");
    Fachada.invocar(peticionDeBusqueda, new AsyncCallback<RespuestaDeAccionGeneralDeEntidadPersistenteDTO<ActividadDTO>>() {
      @Override
      public void onFailure(Throwable caught) {
        Mensaje.mostrarEnVentana(caught);
        // cargaCompleta gets true here and false on success; on failure it runs before the error
        // state, on success after the success state.
        cargaCompleta(true);
        abmDeCliente.lanzarCambioEstadoError("Error cargando Actividad");
      }
      @Override
      public void onSuccess(RespuestaDeAccionGeneralDeEntidadPersistenteDTO<ActividadDTO> respuesta) {
        // Suggestions come from the answer's initialised entity list, and the list is opened at
        // once without waiting for more typing.
        setValoresParaSugerir(respuesta.getEntidadesPersistentesDTOInicializado(), false, true, false);
        getSuggestionBox().showSuggestionList();
        abmDeCliente.lanzarCambioEstadoExitoso("Actividad cargadas con exito");
        cargaCompleta(false);
      }
    });
  }
  ABMDeCliente abmDeCliente;
  CampoDeActividadDeCliente(ABMDeCliente abmDeCliente, ComponenteDTO componenteModelo, FiltroDTO filtroModelo, boolean setFoco, Long ancho, boolean etiquetaEnElMismoRenglon, ActividadDTO clase, int anchoDeEtiqueta) {
    super(componenteModelo, filtroModelo, setFoco, ancho, etiquetaEnElMismoRenglon, clase, anchoDeEtiqueta);
    this.abmDeCliente = abmDeCliente;
  }
}
