/*
 * Suggestion field that looks up actividades for the chofer search panel. recargarDatos copies the
 * text typed in the suggestion box into a ConfiguracionDeCamposDeActividadDTO, turns it into a
 * search criterion with GeneradorDeConfiguracionDeCamposToCriterioDeBusqueda, and sends a
 * BUSCAR_POR_CRITERIO_DE_BUSQUEDA request through Fachada together with the result-panel load
 * configuration. The steps run in a fixed order: filter flag, criteria, loading state, then the
 * request.
 */
package na.client.auto.dto.vista.abms.clases.personeria.interna;

import na.client.auto.dto.vista.abms.campos.clases.personeria.ConfiguracionDeCamposDeActividadDTO;
import na.client.core.dto.servicios.generales.PeticionDeAccionGeneralDeEntidadPersistenteDTO;
import na.client.core.servicios.fachada.Fachada;
import na.client.core.vista.componentes.filtros.CampoDeEntidadConColumnasADemanda;
import na.shared.auto.dto.herramientas.consultas.GeneradorDeConfiguracionDeCamposToCriterioDeBusqueda;
import na.shared.auto.dto.herramientas.conversiones.configuracionesDeCarga.clases.personeria.ConfiguracionDeCargaDeActividadDTO;
import na.shared.auto.dto.modelo.clases.personeria.ActividadDTO;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.FiltroDTO;
import na.shared.core.excepciones.ExcepcionGeneral;
import na.shared.core.herramientas.matematicas.NumerosDTO;
import na.shared.core.persistencia.basesDeDatos.DatoEnteroLargo;
import na.shared.core.persistencia.basesDeDatos.DatoString;

class PanelDeBusquedaDeChoferPorActividad extends CampoDeEntidadConColumnasADemanda<ActividadDTO> {
    /**
     * Owning panel, fixed at construction; PanelDeBusquedaDeChofer passes itself here.
     */
    final PanelDeBusquedaDeChofer panelDeBusquedaDeChofer;
    /**
     * Every argument except the owning panel goes unchanged to CampoDeEntidadConColumnasADemanda.
     */
    PanelDeBusquedaDeChoferPorActividad(PanelDeBusquedaDeChofer panelDeBusquedaDeChofer, ComponenteDTO componenteModelo, FiltroDTO filtroModelo, boolean setFoco, Long ancho, boolean etiquetaEnElMismoRenglon, ActividadDTO clase, int anchoDeEtiqueta, int cantidadDeCaracteresMinimos) {
         super(componenteModelo, filtroModelo, setFoco, ancho, etiquetaEnElMismoRenglon, clase, anchoDeEtiqueta, cantidadDeCaracteresMinimos);
         this.panelDeBusquedaDeChofer = panelDeBusquedaDeChofer;
    }
    
    public void recargarDatos() throws ExcepcionGeneral {
        // Runs before the criteria are built and before the loading state is raised.
        filtroRecargando(false);
        ConfiguracionDeCamposDeActividadDTO configuracionDeCamposDeActividadDTO = new ConfiguracionDeCamposDeActividadDTO();
        // The same typed text feeds three criteria: the free search text, the id when numeric, and
        // the nombre. For example, "42" sets all three from 42, while "taller" sets only the text
        // and the nombre.
        configuracionDeCamposDeActividadDTO.setTextoDeBusqueda(getSuggestionBox().getValue().toString());
        // Long.valueOf runs only for text that esNumero accepts; for any other text, this method
        // leaves the id criterion untouched.
        if (NumerosDTO.esNumero(getSuggestionBox().getValue().toString()))
            configuracionDeCamposDeActividadDTO.getIdCompuestoInicializado().getIdInicializado().setValor(new DatoEnteroLargo(Long.valueOf(getSuggestionBox().getValue().toString()))); 
        configuracionDeCamposDeActividadDTO.getNombreInicializado().setValor(new DatoString(getSuggestionBox().getValue().toString()));
        // The loading state is raised before Fachada.invocar, so it is already shown while the
        // reply is pending.
        lanzarCambioEstadoCargando("Cargando actividades");
        // The request is asynchronous; results are handled by RespuestaCargaDeActividadesDeBusquedaDeChofer once
        // the server replies.
        Fachada.invocar(new PeticionDeAccionGeneralDeEntidadPersistenteDTO(PeticionDeAccionGeneralDeEntidadPersistenteDTO.AccionGeneralDeEntidadPersistenteDTO.BUSCAR_POR_CRITERIO_DE_BUSQUEDA, GeneradorDeConfiguracionDeCamposToCriterioDeBusqueda.toCriterioDeBusquedaDeActividadDTO(configuracionDeCamposDeActividadDTO), ConfiguracionDeCargaDeActividadDTO.generarConfiguracionDelPanelDeResultado()), new RespuestaCargaDeActividadesDeBusquedaDeChofer(this));
    }
}
