/*
 * Autocomplete field for picking a locality in the client form. recargarDatos reads the suggestion
 * box text, stores it as the descripcion filter of a locality field configuration, converts that
 * into a search criterion and sends it through Fachada. An inline callback updates the suggestions
 * and the form status. It always ends by calling cargaCompleta, with true after a failure and
 * false after a success.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

import com.google.gwt.user.client.rpc.AsyncCallback;

import na.client.auto.dto.vista.abms.campos.clases.geografia.ConfiguracionDeCamposDeLocalidadDTO;
import na.client.core.dto.servicios.generales.PeticionDeAccionGeneralDeEntidadPersistenteDTO;
import na.client.core.dto.servicios.generales.PeticionDeAccionGeneralDeEntidadPersistenteDTO.AccionGeneralDeEntidadPersistenteDTO;
import na.client.core.herramientas.Mensaje;
import na.client.core.servicios.fachada.Fachada;
import na.client.core.vista.componentes.filtros.CampoDeEntidadConColumnasADemanda;
import na.shared.auto.dto.herramientas.consultas.GeneradorDeConfiguracionDeCamposToCriterioDeBusqueda;
import na.shared.auto.dto.herramientas.conversiones.configuracionesDeCarga.clases.geografia.ConfiguracionDeCargaDeLocalidadDTO;
import na.shared.auto.dto.modelo.clases.geografia.LocalidadDTO;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.FiltroDTO;
import na.shared.core.dto.servicios.generales.RespuestaDeAccionGeneralDeEntidadPersistenteDTO;
import na.shared.core.persistencia.basesDeDatos.DatoString;

class CampoDeLocalidadDeCliente extends CampoDeEntidadConColumnasADemanda<LocalidadDTO> {
  @Override
  public void recargarDatos() {
    filtroRecargando(false);
    // The box text is passed both to the configuration constructor and to the descripcion filter
    // built below.
    ConfiguracionDeCamposDeLocalidadDTO configuracionDeCampos = new ConfiguracionDeCamposDeLocalidadDTO(getSuggestionBox().getText());
    FiltroDTO descripcion = new FiltroDTO();
    descripcion.setValor(new DatoString(getSuggestionBox().getText()));
    configuracionDeCampos.setDescripcion(descripcion);
    // Both the criterion conversion and the result-panel load configuration come from shared
    // generators, so the locality search is defined there and not in this field.
    PeticionDeAccionGeneralDeEntidadPersistenteDTO<LocalidadDTO> peticionDeBusqueda = new PeticionDeAccionGeneralDeEntidadPersistenteDTO<LocalidadDTO>(AccionGeneralDeEntidadPersistenteDTO.BUSCAR_POR_CRITERIO_DE_BUSQUEDA, GeneradorDeConfiguracionDeCamposToCriterioDeBusqueda.toCriterioDeBusquedaDeLocalidadDTO(configuracionDeCampos), ConfiguracionDeCargaDeLocalidadDTO.generarConfiguracionDelPanelDeResultado());
    abmDeCliente.lanzarCambioEstadoCargando("cargando...");
    Fachada.invocar(peticionDeBusqueda, new AsyncCallback<RespuestaDeAccionGeneralDeEntidadPersistenteDTO<LocalidadDTO>>() {
      @Override
      public void onFailure(Throwable caught) {
        // Failure path: the error is shown in a window, cargaCompleta(true) is called, then the
        // form gets an error status.
        Mensaje.mostrarEnVentana(caught);
        cargaCompleta(true);
        abmDeCliente.lanzarCambioEstadoError("Error cargando Localidad");
      }
      @Override
      public void onSuccess(RespuestaDeAccionGeneralDeEntidadPersistenteDTO<LocalidadDTO> respuesta) {
        // Results go to setValoresParaSugerir with the flags false, true, false. The list is then
        // opened, the success status is set, and cargaCompleta(false) is called last.
        setValoresParaSugerir(respuesta.getEntidadesPersistentesDTOInicializado(), false, true, false);
        getSuggestionBox().showSuggestionList();
        abmDeCliente.lanzarCambioEstadoExitoso("Localidad cargadas con exito");
        cargaCompleta(false);
      }
    });
  }
  /**
   * Set once by the constructor and used both in recargarDatos and inside the anonymous callback.
   */
  ABMDeCliente abmDeCliente;
  CampoDeLocalidadDeCliente(ABMDeCliente abmDeCliente, ComponenteDTO componenteModelo, FiltroDTO filtroModelo, boolean setFoco, Long ancho, boolean etiquetaEnElMismoRenglon, LocalidadDTO clase, int anchoDeEtiqueta) {
    super(componenteModelo, filtroModelo, setFoco, ancho, etiquetaEnElMismoRenglon, clase, anchoDeEtiqueta);
    this.abmDeCliente = abmDeCliente;
  }
}
