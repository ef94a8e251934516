/*
 * Type-ahead field for choosing an email mailbox on the contact form. Each reload takes the text
 * in the suggestion box and turns it into a search-by-criteria request for mailboxes. The typed
 * text goes in as the configuration's constructor argument and as the value of its surname filter.
 * The request is sent through the facade with the mailbox result-panel load configuration. When
 * the answer arrives, the owning contact form checks it for an exception, refills this box's combo
 * and runs its own subclass hook.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

import java.util.ArrayList;

import na.client.auto.dto.vista.abms.campos.clases.correoElectronico.ConfiguracionDeCamposDeCasillaDeCorreoElectronicoDTO;
import na.client.core.dto.servicios.generales.PeticionDeAccionGeneralDeEntidadPersistenteDTO;
import na.client.core.servicios.fachada.Fachada;
import na.client.core.vista.componentes.filtros.CampoDeEntidadConColumnasADemanda;
import na.shared.auto.dto.herramientas.consultas.GeneradorDeConfiguracionDeCamposToCriterioDeBusqueda;
import na.shared.auto.dto.herramientas.conversiones.configuracionesDeCarga.clases.correoElectronico.ConfiguracionDeCargaDeCasillaDeCorreoElectronicoDTO;
import na.shared.auto.dto.modelo.clases.correoElectronico.CasillaDeCorreoElectronicoDTO;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.FiltroDTO;
import na.shared.core.persistencia.basesDeDatos.DatoString;

class CampoDeCasillaDeCorreoElectronicoDeContacto extends CampoDeEntidadConColumnasADemanda<CasillaDeCorreoElectronicoDTO> {

  /**
   * Owning contact form. It is reached only through the callback of each search, plus the loading
   * message set just before the request.
   */
  final ABMDeContacto abmDeContacto;

  CampoDeCasillaDeCorreoElectronicoDeContacto(ABMDeContacto abmDeContacto, ComponenteDTO componenteModelo, FiltroDTO filtroModelo, boolean setFoco, Long ancho, boolean etiquetaEnElMismoRenglon,
      CasillaDeCorreoElectronicoDTO clase, int anchoDeEtiqueta) {
    super(componenteModelo, filtroModelo, setFoco, ancho, etiquetaEnElMismoRenglon, clase, anchoDeEtiqueta);
    // Only the form is kept here; every other constructor argument goes to the superclass
    // unchanged.
    this.abmDeContacto = abmDeContacto;
  }
  @Override
  public void recargarDatos() {
    filtroRecargando(false);
    ConfiguracionDeCamposDeCasillaDeCorreoElectronicoDTO configuracionDeCampos = new ConfiguracionDeCamposDeCasillaDeCorreoElectronicoDTO(getSuggestionBox().getText());
    FiltroDTO apellido = new FiltroDTO();
    // The filter's value is the box's current text at the moment of the reload. A later edit needs
    // a new reload to take effect.
    apellido.setValor(new DatoString(getSuggestionBox().getText()));
    configuracionDeCampos.setApellido(apellido);
    PeticionDeAccionGeneralDeEntidadPersistenteDTO<CasillaDeCorreoElectronicoDTO> peticionDeBusqueda = new PeticionDeAccionGeneralDeEntidadPersistenteDTO<>(PeticionDeAccionGeneralDeEntidadPersistenteDTO.AccionGeneralDeEntidadPersistenteDTO.BUSCAR_POR_CRITERIO_DE_BUSQUEDA,
        GeneradorDeConfiguracionDeCamposToCriterioDeBusqueda.toCriterioDeBusquedaDeCasillaDeCorreoElectronicoDTO(configuracionDeCampos),
        ConfiguracionDeCargaDeCasillaDeCorreoElectronicoDTO.generarConfiguracionDelPanelDeResultado());
    // Set before sending; only the final step of a callback that gets past the exception check
    // clears it, with an empty string.
    abmDeContacto.lanzarCambioEstadoCargando("cargando...");
    Fachada.invocar(peticionDeBusqueda, new na.shared.core.comunicacion.acciones.DatosARecibirCallback<ArrayList<CasillaDeCorreoElectronicoDTO>>() {

      @Override
      public void invocar(ArrayList<CasillaDeCorreoElectronicoDTO> valorARecibir, Throwable excepcionAtrapada) {
        // When an exception is reported, the method ends here, before the combo, the hook and the
        // loading message are touched.
        if (abmDeContacto.verificarSiHuboExcepcion(excepcionAtrapada, "abmDeContacto", "onFailure", "6ecc5a85-962c-4271-896d-001d03a4e2d2")) {
          return;
        }

        // Results go into this field's suggestion box. Then the form's hook named
        // "recargarDatosDeCombo" runs, and the loading state is reset.
        abmDeContacto.recargarDatosDeCombo(getSuggestionBox(), valorARecibir);
        abmDeContacto.llamarImplementacionDelHijo("recargarDatosDeCombo");
        abmDeContacto.lanzarCambioEstadoCargando("");
      }
    });
  }
}
