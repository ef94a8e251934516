/*
 * Suggestion field that searches activities for the potential-client search panel. Each reload
 * copies the suggestion-box text into an activity search configuration: as free text, as the name
 * criterion, and as the id when it is numeric. It then sends a search-by-criteria request through
 * Fachada. RespuestaCargaDeActividadesDeBusquedaDeClientePotencial receives this field and handles
 * the reply.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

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

class PanelDeBusquedaDeClientePotencialPorActividad extends CampoDeEntidadConColumnasADemanda<ActividadDTO> {

    /**
     * Potential-client panel that created this field; final, so it cannot be replaced after
     * construction.
     */
    final PanelDeBusquedaDeClientePotencial panelDeClientePotencial;

    /**
     * Only the owning panel is kept here; every other argument is passed to the superclass as
     * received.
     */
    PanelDeBusquedaDeClientePotencialPorActividad(
            PanelDeBusquedaDeClientePotencial panelDeClientePotencial,
            ComponenteDTO componenteModelo, FiltroDTO filtroModelo,
            boolean setFoco, Long ancho, boolean etiquetaEnElMismoRenglon,
            ActividadDTO clase, int anchoDeEtiqueta,
            int cantidadDeCaracteresMinimos) {
        super(componenteModelo, filtroModelo, setFoco, ancho, etiquetaEnElMismoRenglon, clase, anchoDeEtiqueta, cantidadDeCaracteresMinimos);
        this.panelDeClientePotencial = panelDeClientePotencial;
    }

    @Override
    public void recargarDatos() throws ExcepcionGeneral {
        // Called with false as the first step of every reload.
        filtroRecargando(false);
        ConfiguracionDeCamposDeActividadDTO configuracionDeCampos = new ConfiguracionDeCamposDeActividadDTO();
        // The free search text is always set from the current suggestion-box value.
        configuracionDeCampos.setTextoDeBusqueda(getSuggestionBox().getValue().toString());
        // Example: "7", if esNumero accepts it, gives id 7 and name "7". "comercio" skips this
        // block, so only the name criterion and the free text carry it.
        if (NumerosDTO.esNumero(getSuggestionBox().getValue().toString())) {
            configuracionDeCampos.getIdCompuestoInicializado()
                    .getIdInicializado()
                    .setValor(
                            new DatoEnteroLargo(Long.valueOf(getSuggestionBox()
                                    .getValue().toString())));

        }
        // Set on every reload, so numeric text also searches activity names.
        configuracionDeCampos.getNombreInicializado().setValor(
                new DatoString(getSuggestionBox().getValue().toString()));
        // Always raised before the request, so it comes before the response handler.
        lanzarCambioEstadoCargando("Cargando actividades");
        // Asynchronous call: the results are handled in RespuestaCargaDeActividadesDeBusquedaDeClientePotencial, not
        // when this method returns.
        Fachada.invocar(
                new PeticionDeAccionGeneralDeEntidadPersistenteDTO(
                        PeticionDeAccionGeneralDeEntidadPersistenteDTO.AccionGeneralDeEntidadPersistenteDTO.BUSCAR_POR_CRITERIO_DE_BUSQUEDA,
                        GeneradorDeConfiguracionDeCamposToCriterioDeBusqueda.toCriterioDeBusquedaDeActividadDTO(configuracionDeCampos),
                        ConfiguracionDeCargaDeActividadDTO.generarConfiguracionDelPanelDeResultado()),
                new RespuestaCargaDeActividadesDeBusquedaDeClientePotencial(this));
    }

}
