/*
 * Suggestion field that looks up casillas de correo electronico for the chofer search panel.
 * recargarDatos copies the typed text into a ConfiguracionDeCamposDeCasillaDeCorreoElectronicoDTO,
 * converts it into a search criterion, and issues a BUSCAR_POR_CRITERIO_DE_BUSQUEDA request
 * through Fachada with the result-panel load configuration. The typed text matches on apellido
 * rather than nombre.
 */
package na.client.auto.dto.vista.abms.clases.personeria.interna;

import na.client.auto.dto.vista.abms.campos.clases.correoElectronico.ConfiguracionDeCamposDeCasillaDeCorreoElectronicoDTO;
import na.client.core.dto.servicios.generales.PeticionDeAccionGeneralDeEntidadPersistenteDTO;
import na.client.core.servicios.fachada.Fachada;
import na.client.core.vista.componentes.filtros.CampoDeEntidadConColumnasADemanda;
import na.shared.auto.dto.herramientas.consultas.GeneradorDeConfiguracionDeCamposToCriterioDeBusqueda;
import na.shared.auto.dto.herramientas.conversiones.configuracionesDeCarga.clases.correoElectronico.ConfiguracionDeCargaDeCasillaDeCorreoElectronicoDTO;
import na.shared.auto.dto.modelo.clases.correoElectronico.CasillaDeCorreoElectronicoDTO;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.FiltroDTO;
import na.shared.core.excepciones.ExcepcionGeneral;
import na.shared.core.herramientas.matematicas.NumerosDTO;
import na.shared.core.persistencia.basesDeDatos.DatoEnteroLargo;
import na.shared.core.persistencia.basesDeDatos.DatoString;

class PanelDeBusquedaDeChoferPorCasillaDeCorreoElectronico extends CampoDeEntidadConColumnasADemanda<CasillaDeCorreoElectronicoDTO> {
    /**
     * Owning panel, fixed at construction and supplied by PanelDeBusquedaDeChofer.
     */
    final PanelDeBusquedaDeChofer panelDeBusquedaDeChofer;
    /**
     * All other arguments pass unchanged to CampoDeEntidadConColumnasADemanda, and this field
     * receives false for setFoco from its panel.
     */
    PanelDeBusquedaDeChoferPorCasillaDeCorreoElectronico(PanelDeBusquedaDeChofer panelDeBusquedaDeChofer, ComponenteDTO componenteModelo, FiltroDTO filtroModelo, boolean setFoco, Long ancho, boolean etiquetaEnElMismoRenglon, CasillaDeCorreoElectronicoDTO clase, int anchoDeEtiqueta, int cantidadDeCaracteresMinimos) {
         super(componenteModelo, filtroModelo, setFoco, ancho, etiquetaEnElMismoRenglon, clase, anchoDeEtiqueta, cantidadDeCaracteresMinimos);
         this.panelDeBusquedaDeChofer = panelDeBusquedaDeChofer;
    }
    
    public void recargarDatos() throws ExcepcionGeneral {
        // Set first, before any criterion is built or the loading state is raised.
        filtroRecargando(false);
        ConfiguracionDeCamposDeCasillaDeCorreoElectronicoDTO configuracionDeCamposDeCasillaDeCorreoElectronicoDTO = new ConfiguracionDeCamposDeCasillaDeCorreoElectronicoDTO();
        // The typed text is used as given, with no trimming. For example, "17" becomes the search
        // text, the id 17 and the apellido "17".
        configuracionDeCamposDeCasillaDeCorreoElectronicoDTO.setTextoDeBusqueda(getSuggestionBox().getValue().toString());
        // Only text accepted by esNumero is parsed with Long.valueOf into the id criterion;
        // otherwise the id stays as this method found it.
        if (NumerosDTO.esNumero(getSuggestionBox().getValue().toString()))
            configuracionDeCamposDeCasillaDeCorreoElectronicoDTO.getIdCompuestoInicializado().getIdInicializado().setValor(new DatoEnteroLargo(Long.valueOf(getSuggestionBox().getValue().toString()))); 
        // Casillas match the text against apellido, where the actividad field uses nombre and the
        // domicilio field uses the generic entity search text.
        configuracionDeCamposDeCasillaDeCorreoElectronicoDTO.getApellidoInicializado().setValor(new DatoString(getSuggestionBox().getValue().toString()));
        // Raised before the request is sent, so the loading message is visible for the whole wait.
        lanzarCambioEstadoCargando("Cargando casillasDeCorreoElectronico");
        // Asynchronous call; the reply is processed by RespuestaCargaDeCasillasDeCorreoElectronicoDeBusquedaDeChofer, not on this
        // line.
        Fachada.invocar(new PeticionDeAccionGeneralDeEntidadPersistenteDTO(PeticionDeAccionGeneralDeEntidadPersistenteDTO.AccionGeneralDeEntidadPersistenteDTO.BUSCAR_POR_CRITERIO_DE_BUSQUEDA, GeneradorDeConfiguracionDeCamposToCriterioDeBusqueda.toCriterioDeBusquedaDeCasillaDeCorreoElectronicoDTO(configuracionDeCamposDeCasillaDeCorreoElectronicoDTO), ConfiguracionDeCargaDeCasillaDeCorreoElectronicoDTO.generarConfiguracionDelPanelDeResultado()), new RespuestaCargaDeCasillasDeCorreoElectronicoDeBusquedaDeChofer(this));
    }
}
