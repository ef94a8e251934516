/*
 * Type-ahead field for choosing a contact's activity. Each call to recargarDatos reads the text
 * typed in the suggestion box and builds a search-by-criteria request filtered on the activity
 * name. It sends that request through the facade. When the results come back, the owning contact
 * form checks them for an exception and refills this box's combo. The form also shows and clears
 * the loading message and runs its subclass hook after each refill.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

import java.util.ArrayList;

import na.client.auto.dto.vista.abms.campos.clases.personeria.ConfiguracionDeCamposDeActividadDTO;
import na.client.core.dto.servicios.generales.PeticionDeAccionGeneralDeEntidadPersistenteDTO;
import na.client.core.servicios.fachada.Fachada;
import na.client.core.vista.componentes.filtros.CampoDeEntidadConColumnasADemanda;
import na.shared.auto.dto.herramientas.consultas.GeneradorDeConfiguracionDeCamposToCriterioDeBusqueda;
import na.shared.auto.dto.herramientas.conversiones.configuracionesDeCarga.clases.personeria.ConfiguracionDeCargaDeActividadDTO;
import na.shared.auto.dto.modelo.clases.personeria.ActividadDTO;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.FiltroDTO;
import na.shared.core.persistencia.basesDeDatos.DatoString;

class CampoDeActividadDeContacto extends CampoDeEntidadConColumnasADemanda<ActividadDTO> {

  /**
   * Owning contact form. The search callback uses it for the loading message, the exception check,
   * the combo refill and the subclass hook.
   */
  final ABMDeContacto abmDeContacto;

  CampoDeActividadDeContacto(ABMDeContacto abmDeContacto, ComponenteDTO componenteModelo, FiltroDTO filtroModelo, boolean setFoco, Long ancho, boolean etiquetaEnElMismoRenglon, ActividadDTO clase,
      int anchoDeEtiqueta) {
    super(componenteModelo, filtroModelo, setFoco, ancho, etiquetaEnElMismoRenglon, clase, anchoDeEtiqueta);
    // Only the form reference is kept here; every other argument goes to the superclass.
    this.abmDeContacto = abmDeContacto;
  }
  @Override
  public void recargarDatos() {
    filtroRecargando(false);
    // The typed text is read twice: once as the configuration's constructor argument and once as
    // the value of the name filter. Both carry the same search string.
    ConfiguracionDeCamposDeActividadDTO configuracionDeCampos = new ConfiguracionDeCamposDeActividadDTO(getSuggestionBox().getText());
    FiltroDTO nombre = new FiltroDTO();
    nombre.setValor(new DatoString(getSuggestionBox().getText()));
    configuracionDeCampos.setNombre(nombre);
    PeticionDeAccionGeneralDeEntidadPersistenteDTO<ActividadDTO> peticionDeBusqueda = new PeticionDeAccionGeneralDeEntidadPersistenteDTO<>(PeticionDeAccionGeneralDeEntidadPersistenteDTO.AccionGeneralDeEntidadPersistenteDTO.BUSCAR_POR_CRITERIO_DE_BUSQUEDA,
        GeneradorDeConfiguracionDeCamposToCriterioDeBusqueda.toCriterioDeBusquedaDeActividadDTO(configuracionDeCampos), ConfiguracionDeCargaDeActividadDTO.generarConfiguracionDelPanelDeResultado());
    // The loading message is set before the request goes out and is cleared only as the last step
    // of a callback that reaches the refill.
    abmDeContacto.lanzarCambioEstadoCargando("cargando...");
    Fachada.invocar(peticionDeBusqueda, new na.shared.core.comunicacion.acciones.DatosARecibirCallback<ArrayList<ActividadDTO>>() {

      @Override
      public void invocar(ArrayList<ActividadDTO> valorARecibir, Throwable excepcionAtrapada) {
        // When the form reports an exception, the callback returns here. The combo is then not
        // refilled.
        if (abmDeContacto.verificarSiHuboExcepcion(excepcionAtrapada, "abmDeContacto", "onFailure", "913448ae-fc6b-4191-b05a-116c7a74f8c5")) {
          return;
        }

        // The refill targets this field's own suggestion box. The hook named
        // "recargarDatosDeCombo" runs after it, and an empty string then clears the loading
        // message.
        abmDeContacto.recargarDatosDeCombo(getSuggestionBox(), valorARecibir);
        abmDeContacto.llamarImplementacionDelHijo("recargarDatosDeCombo");
        abmDeContacto.lanzarCambioEstadoCargando("");
      }
    });
  }
}
