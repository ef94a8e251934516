/*
 * Suggestion field that looks up domicilios for the chofer search panel. recargarDatos builds a
 * ConfiguracionDeCamposDeDomicilioDTO from the suggestion box text, converts it into a search
 * criterion, and sends a BUSCAR_POR_CRITERIO_DE_BUSQUEDA request through Fachada along with the
 * domicilio result-panel load configuration. It is the first field of its panel and the only one
 * created with setFoco true.
 */
package na.client.auto.dto.vista.abms.clases.personeria.interna;

import na.client.auto.dto.vista.abms.campos.clases.geografia.ConfiguracionDeCamposDeDomicilioDTO;
import na.client.core.dto.servicios.generales.PeticionDeAccionGeneralDeEntidadPersistenteDTO;
import na.client.core.servicios.fachada.Fachada;
import na.client.core.vista.componentes.filtros.CampoDeEntidadConColumnasADemanda;
import na.shared.auto.dto.herramientas.consultas.GeneradorDeConfiguracionDeCamposToCriterioDeBusqueda;
import na.shared.auto.dto.herramientas.conversiones.configuracionesDeCarga.clases.geografia.ConfiguracionDeCargaDeDomicilioDTO;
import na.shared.auto.dto.modelo.clases.geografia.DomicilioDTO;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.FiltroDTO;
import na.shared.core.excepciones.ExcepcionGeneral;
import na.shared.core.herramientas.matematicas.NumerosDTO;
import na.shared.core.persistencia.basesDeDatos.DatoEnteroLargo;
import na.shared.core.persistencia.basesDeDatos.DatoString;

class PanelDeBusquedaDeChoferPorDomicilio extends CampoDeEntidadConColumnasADemanda<DomicilioDTO> {
    /**
     * Owning panel, fixed at construction and supplied by PanelDeBusquedaDeChofer.
     */
    final PanelDeBusquedaDeChofer panelDeBusquedaDeChofer;
    /**
     * Apart from the owning panel, every argument is forwarded unchanged to
     * CampoDeEntidadConColumnasADemanda.
     */
    PanelDeBusquedaDeChoferPorDomicilio(PanelDeBusquedaDeChofer panelDeBusquedaDeChofer, ComponenteDTO componenteModelo, FiltroDTO filtroModelo, boolean setFoco, Long ancho, boolean etiquetaEnElMismoRenglon, DomicilioDTO clase, int anchoDeEtiqueta, int cantidadDeCaracteresMinimos) {
         super(componenteModelo, filtroModelo, setFoco, ancho, etiquetaEnElMismoRenglon, clase, anchoDeEtiqueta, cantidadDeCaracteresMinimos);
         this.panelDeBusquedaDeChofer = panelDeBusquedaDeChofer;
    }
    
    public void recargarDatos() throws ExcepcionGeneral {
        // Called before the criteria are filled and before the loading state is raised.
        filtroRecargando(false);
        ConfiguracionDeCamposDeDomicilioDTO configuracionDeCamposDeDomicilioDTO = new ConfiguracionDeCamposDeDomicilioDTO();
        // The typed text goes into the free search text, the id when numeric, and the generic
        // entity search text. For example, "305" fills all three, while "Belgrano" fills only the
        // two text criteria.
        configuracionDeCamposDeDomicilioDTO.setTextoDeBusqueda(getSuggestionBox().getValue().toString());
        // Long.valueOf is reached only when esNumero accepts the text; otherwise this method does
        // not set the id.
        if (NumerosDTO.esNumero(getSuggestionBox().getValue().toString())) {
            configuracionDeCamposDeDomicilioDTO.getIdCompuestoInicializado().getIdInicializado().setValor(new DatoEnteroLargo(Long.valueOf(getSuggestionBox().getValue().toString())));
        }
        // Domicilio has no single named attribute here, so the text goes into the generic texto de
        // busqueda de entidad persistente criterion.
        configuracionDeCamposDeDomicilioDTO.getTextoDeBusquedaDeEntidadPersistenteInicializado().setValor(new DatoString(getSuggestionBox().getValue().toString()));
        // Raised before the request, so the loading state covers the time until the reply arrives.
        lanzarCambioEstadoCargando("Cargando domicilios");
        // The server call returns later; RespuestaCargaDeDomiciliosDeBusquedaDeChofer receives and handles the
        // results.
        Fachada.invocar(new PeticionDeAccionGeneralDeEntidadPersistenteDTO(PeticionDeAccionGeneralDeEntidadPersistenteDTO.AccionGeneralDeEntidadPersistenteDTO.BUSCAR_POR_CRITERIO_DE_BUSQUEDA, GeneradorDeConfiguracionDeCamposToCriterioDeBusqueda.toCriterioDeBusquedaDeDomicilioDTO(configuracionDeCamposDeDomicilioDTO), ConfiguracionDeCargaDeDomicilioDTO.generarConfiguracionDelPanelDeResultado()), new RespuestaCargaDeDomiciliosDeBusquedaDeChofer(this));
    }
}
