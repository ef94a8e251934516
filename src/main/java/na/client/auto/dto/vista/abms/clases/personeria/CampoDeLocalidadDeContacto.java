/*
 * Type-ahead field for choosing a locality on the contact form. A reload reads the suggestion-box
 * text and puts it in a locality search configuration, both as its constructor argument and as the
 * description filter. It converts that configuration to a search criterion and sends a
 * search-by-criteria request through the facade. The callback hands the returned list to the
 * owning contact form. The form refills this box's combo, runs its subclass hook and clears the
 * loading message, unless it first reports an exception.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

import java.util.ArrayList;

import na.client.auto.dto.vista.abms.campos.clases.geografia.ConfiguracionDeCamposDeLocalidadDTO;
import na.client.core.dto.servicios.generales.PeticionDeAccionGeneralDeEntidadPersistenteDTO;
import na.client.core.servicios.fachada.Fachada;
import na.client.core.vista.componentes.filtros.CampoDeEntidadConColumnasADemanda;
import na.shared.auto.dto.herramientas.consultas.GeneradorDeConfiguracionDeCamposToCriterioDeBusqueda;
import na.shared.auto.dto.herramientas.conversiones.configuracionesDeCarga.clases.geografia.ConfiguracionDeCargaDeLocalidadDTO;
import na.shared.auto.dto.modelo.clases.geografia.LocalidadDTO;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.FiltroDTO;
import na.shared.core.persistencia.basesDeDatos.DatoString;

class CampoDeLocalidadDeContacto extends CampoDeEntidadConColumnasADemanda<LocalidadDTO> {

  /**
   * Owning contact form. It is shared with the callback below for status, error checking and the
   * combo refill.
   */
  final ABMDeContacto abmDeContacto;

  CampoDeLocalidadDeContacto(ABMDeContacto abmDeContacto, ComponenteDTO componenteModelo, FiltroDTO filtroModelo, boolean setFoco, Long ancho, boolean etiquetaEnElMismoRenglon, LocalidadDTO clase,
      int anchoDeEtiqueta) {
    super(componenteModelo, filtroModelo, setFoco, ancho, etiquetaEnElMismoRenglon, clase, anchoDeEtiqueta);
    // Apart from this reference, the constructor only forwards its arguments to the superclass.
    this.abmDeContacto = abmDeContacto;
  }
  @Override
  public void recargarDatos() {
    filtroRecargando(false);
    ConfiguracionDeCamposDeLocalidadDTO configuracionDeCampos = new ConfiguracionDeCamposDeLocalidadDTO(getSuggestionBox().getText());
    FiltroDTO descripcion = new FiltroDTO();
    descripcion.setValor(new DatoString(getSuggestionBox().getText()));
    // Example: typing "San" sends a description filter whose value is the string "San", and the
    // same "San" is passed to the configuration's constructor.
    configuracionDeCampos.setDescripcion(descripcion);
    PeticionDeAccionGeneralDeEntidadPersistenteDTO<LocalidadDTO> peticionDeBusqueda = new PeticionDeAccionGeneralDeEntidadPersistenteDTO<>(PeticionDeAccionGeneralDeEntidadPersistenteDTO.AccionGeneralDeEntidadPersistenteDTO.BUSCAR_POR_CRITERIO_DE_BUSQUEDA,
        GeneradorDeConfiguracionDeCamposToCriterioDeBusqueda.toCriterioDeBusquedaDeLocalidadDTO(configuracionDeCampos), ConfiguracionDeCargaDeLocalidadDTO.generarConfiguracionDelPanelDeResultado());
    // This loading message stays shown until a callback gets past the exception check and reaches
    // its last line.
    abmDeContacto.lanzarCambioEstadoCargando("cargando...");
    Fachada.invocar(peticionDeBusqueda, new na.shared.core.comunicacion.acciones.DatosARecibirCallback<ArrayList<LocalidadDTO>>() {

      @Override
      public void invocar(ArrayList<LocalidadDTO> valorARecibir, Throwable excepcionAtrapada) {
        // When an exception is reported, the combo keeps its earlier contents and the callback
        // stops.
        if (abmDeContacto.verificarSiHuboExcepcion(excepcionAtrapada, "abmDeContacto", "onFailure", "8a9f6b82-bf0b-4067-80b1-1a43897ecb65")) {
          return;
        }

        // The results refill this field's own box, and then the form's "recargarDatosDeCombo" hook
        // runs. That order lets the hook see the new combo contents.
        abmDeContacto.recargarDatosDeCombo(getSuggestionBox(), valorARecibir);
        abmDeContacto.llamarImplementacionDelHijo("recargarDatosDeCombo");
        abmDeContacto.lanzarCambioEstadoCargando("");
      }
    });
  }
}
