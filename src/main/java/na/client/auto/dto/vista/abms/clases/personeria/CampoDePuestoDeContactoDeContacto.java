/*
 * Type-ahead field for choosing a contact's job position on the contact form. On each reload, the
 * text in the suggestion box becomes the value of the name filter in a position search
 * configuration. It is also that configuration's constructor argument. The configuration is
 * converted into a search criterion and sent through the facade as a search-by-criteria request
 * with the position result-panel load configuration. The callback defers to the owning contact
 * form: an exception check first, then the combo refill, the subclass hook and clearing the
 * loading message.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

import java.util.ArrayList;

import na.client.auto.dto.vista.abms.campos.clases.personeria.ConfiguracionDeCamposDePuestoDeContactoDTO;
import na.client.core.dto.servicios.generales.PeticionDeAccionGeneralDeEntidadPersistenteDTO;
import na.client.core.servicios.fachada.Fachada;
import na.client.core.vista.componentes.filtros.CampoDeEntidadConColumnasADemanda;
import na.shared.auto.dto.herramientas.consultas.GeneradorDeConfiguracionDeCamposToCriterioDeBusqueda;
import na.shared.auto.dto.herramientas.conversiones.configuracionesDeCarga.clases.personeria.ConfiguracionDeCargaDePuestoDeContactoDTO;
import na.shared.auto.dto.modelo.clases.personeria.PuestoDeContactoDTO;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.FiltroDTO;
import na.shared.core.persistencia.basesDeDatos.DatoString;

class CampoDePuestoDeContactoDeContacto extends CampoDeEntidadConColumnasADemanda<PuestoDeContactoDTO> {

  /**
   * Owning contact form. Each search uses it before sending and again in the callback.
   */
  final ABMDeContacto abmDeContacto;

  CampoDePuestoDeContactoDeContacto(ABMDeContacto abmDeContacto, ComponenteDTO componenteModelo, FiltroDTO filtroModelo, boolean setFoco, Long ancho, boolean etiquetaEnElMismoRenglon,
      PuestoDeContactoDTO clase, int anchoDeEtiqueta) {
    super(componenteModelo, filtroModelo, setFoco, ancho, etiquetaEnElMismoRenglon, clase, anchoDeEtiqueta);
    // The form reference is the only state this subclass adds; the remaining arguments configure
    // the superclass.
    this.abmDeContacto = abmDeContacto;
  }
  @Override
  public void recargarDatos() {
    filtroRecargando(false);
    ConfiguracionDeCamposDePuestoDeContactoDTO configuracionDeCampos = new ConfiguracionDeCamposDePuestoDeContactoDTO(getSuggestionBox().getText());
    FiltroDTO nombre = new FiltroDTO();
    nombre.setValor(new DatoString(getSuggestionBox().getText()));
    // The name filter carries exactly the typed text. An empty box gives an empty-string filter
    // value.
    configuracionDeCampos.setNombre(nombre);
    PeticionDeAccionGeneralDeEntidadPersistenteDTO<PuestoDeContactoDTO> peticionDeBusqueda = new PeticionDeAccionGeneralDeEntidadPersistenteDTO<>(PeticionDeAccionGeneralDeEntidadPersistenteDTO.AccionGeneralDeEntidadPersistenteDTO.BUSCAR_POR_CRITERIO_DE_BUSQUEDA,
        GeneradorDeConfiguracionDeCamposToCriterioDeBusqueda.toCriterioDeBusquedaDePuestoDeContactoDTO(configuracionDeCampos), ConfiguracionDeCargaDePuestoDeContactoDTO.generarConfiguracionDelPanelDeResultado());
    // The message is set here and cleared only as the final step of a successful callback.
    abmDeContacto.lanzarCambioEstadoCargando("cargando...");
    Fachada.invocar(peticionDeBusqueda, new na.shared.core.comunicacion.acciones.DatosARecibirCallback<ArrayList<PuestoDeContactoDTO>>() {

      @Override
      public void invocar(ArrayList<PuestoDeContactoDTO> valorARecibir, Throwable excepcionAtrapada) {
        // A reported exception stops the callback before the suggestions are replaced.
        if (abmDeContacto.verificarSiHuboExcepcion(excepcionAtrapada, "abmDeContacto", "onFailure", "07a83e0b-6a2c-4e58-8bae-bf5902990af8")) {
          return;
        }

        // The hook named "recargarDatosDeCombo" runs after the refill, so it works on the freshly
        // loaded list. The loading message is cleared last.
        abmDeContacto.recargarDatosDeCombo(getSuggestionBox(), valorARecibir);
        abmDeContacto.llamarImplementacionDelHijo("recargarDatosDeCombo");
        abmDeContacto.lanzarCambioEstadoCargando("");
      }
    });
  }
}
