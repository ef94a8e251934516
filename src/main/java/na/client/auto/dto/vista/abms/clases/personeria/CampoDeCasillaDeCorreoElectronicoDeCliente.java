/*
 * Autocomplete field for picking an email box in the client form. recargarDatos reads the
 * suggestion box text, builds a field configuration with that text as the apellido filter,
 * converts it into a search criterion and sends it through Fachada with an inline callback. The
 * callback either fills the suggestion list and reports success, or shows the error in a window
 * and reports failure. In both cases it calls cargaCompleta, passing false on success and true on
 * failure.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

import com.google.gwt.user.client.rpc.AsyncCallback;

import na.client.auto.dto.vista.abms.campos.clases.correoElectronico.ConfiguracionDeCamposDeCasillaDeCorreoElectronicoDTO;
import na.client.core.dto.servicios.generales.PeticionDeAccionGeneralDeEntidadPersistenteDTO;
import na.client.core.dto.servicios.generales.PeticionDeAccionGeneralDeEntidadPersistenteDTO.AccionGeneralDeEntidadPersistenteDTO;
import na.client.core.herramientas.Mensaje;
import na.client.core.servicios.fachada.Fachada;
import na.client.core.vista.componentes.filtros.CampoDeEntidadConColumnasADemanda;
import na.shared.auto.dto.herramientas.consultas.GeneradorDeConfiguracionDeCamposToCriterioDeBusqueda;
import na.shared.auto.dto.herramientas.conversiones.configuracionesDeCarga.clases.correoElectronico.ConfiguracionDeCargaDeCasillaDeCorreoElectronicoDTO;
import na.shared.auto.dto.modelo.clases.correoElectronico.CasillaDeCorreoElectronicoDTO;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.FiltroDTO;
import na.shared.core.dto.servicios.generales.RespuestaDeAccionGeneralDeEntidadPersistenteDTO;
import na.shared.core.persistencia.basesDeDatos.DatoString;

class CampoDeCasillaDeCorreoElectronicoDeCliente extends CampoDeEntidadConColumnasADemanda<CasillaDeCorreoElectronicoDTO> {
  @Override
  public void recargarDatos() {
    filtroRecargando(false);
    // The box text goes both into the configuration constructor and, below, into the apellido
    // filter, so the search always uses the current content of the box.
    ConfiguracionDeCamposDeCasillaDeCorreoElectronicoDTO configuracionDeCampos = new ConfiguracionDeCamposDeCasillaDeCorreoElectronicoDTO(getSuggestionBox().getText());
    FiltroDTO apellido = new FiltroDTO();
    apellido.setValor(new DatoString(getSuggestionBox().getText()));
    configuracionDeCampos.setApellido(apellido);
    // GeneradorDeConfiguracionDeCamposToCriterioDeBusqueda translates the field filters into a
    // criterion. Results load with the result-panel configuration, not the minimal one the zone
    // and vehicle fields use.
    PeticionDeAccionGeneralDeEntidadPersistenteDTO<CasillaDeCorreoElectronicoDTO> peticionDeBusqueda = new PeticionDeAccionGeneralDeEntidadPersistenteDTO<CasillaDeCorreoElectronicoDTO>(AccionGeneralDeEntidadPersistenteDTO.BUSCAR_POR_CRITERIO_DE_BUSQUEDA, GeneradorDeConfiguracionDeCamposToCriterioDeBusqueda.toCriterioDeBusquedaDeCasillaDeCorreoElectronicoDTO(configuracionDeCampos), ConfiguracionDeCargaDeCasillaDeCorreoElectronicoDTO.generarConfiguracionDelPanelDeResultado());
    abmDeCliente.lanzarCambioEstadoCargando("cargando...");
    Fachada.invocar(peticionDeBusqueda, new AsyncCallback<RespuestaDeAccionGeneralDeEntidadPersistenteDTO<CasillaDeCorreoElectronicoDTO>>() {
      @Override
      public void onFailure(Throwable caught) {
        // On failure the order is: show the message window, then cargaCompleta(true), then the
        // error status on the form.
        Mensaje.mostrarEnVentana(caught);
        cargaCompleta(true);
        abmDeCliente.lanzarCambioEstadoError("Error cargando Casilla de Correo Electronico");
      }
      @Override
      public void onSuccess(RespuestaDeAccionGeneralDeEntidadPersistenteDTO<CasillaDeCorreoElectronicoDTO> respuesta) {
        // The received entities go to setValoresParaSugerir with the flags false, true, false, and
        // the suggestion list is then shown right away.
        setValoresParaSugerir(respuesta.getEntidadesPersistentesDTOInicializado(), false, true, false);
        getSuggestionBox().showSuggestionList();
        abmDeCliente.lanzarCambioEstadoExitoso("Casilla de Correo Electronico cargadas con exito");
        // cargaCompleta runs last on this path, after the success status has been sent to the
        // form.
        cargaCompleta(false);
      }
    });
  }
  /**
   * Set only in the constructor. It is read by recargarDatos and by both callback methods through
   * the anonymous class.
   */
  ABMDeCliente abmDeCliente;
  CampoDeCasillaDeCorreoElectronicoDeCliente(ABMDeCliente abmDeCliente, ComponenteDTO componenteModelo, FiltroDTO filtroModelo, boolean setFoco, Long ancho, boolean etiquetaEnElMismoRenglon, CasillaDeCorreoElectronicoDTO clase, int anchoDeEtiqueta) {
    super(componenteModelo, filtroModelo, setFoco, ancho, etiquetaEnElMismoRenglon, clase, anchoDeEtiqueta);
    this.abmDeCliente = abmDeCliente;
  }
}
