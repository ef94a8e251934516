/*
 * Suggestion field that searches actividades from the text typed into it. recargarDatos copies
 * that text into a field configuration and converts the configuration into a search criterion. It
 * sends the criterion through Fachada with the result-panel load configuration. The reply goes to
 * RespuestaCargaDeActividadesDeBusquedaDeInquilino, which is built with this field. Because the
 * call is asynchronous, the method returns before any reply arrives.
 */
package na.client.auto.dto.vista.abms.clases.productos.netBuilding;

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

class PanelDeBusquedaDeInquilinoPorActividad extends CampoDeEntidadConColumnasADemanda<ActividadDTO> {
    /**
     * Search panel that created this field; assigned once in the constructor.
     */
    final PanelDeBusquedaDeInquilino panelDeBusquedaDeInquilino;

    PanelDeBusquedaDeInquilinoPorActividad(PanelDeBusquedaDeInquilino panelDeBusquedaDeInquilino,ComponenteDTO componenteModelo, FiltroDTO filtroModelo, boolean setFoco, Long ancho, boolean etiquetaEnElMismoRenglon, ActividadDTO clase, int anchoDeEtiqueta, int cantidadDeCaracteresMinimos) {
        super(componenteModelo, filtroModelo, setFoco, ancho, etiquetaEnElMismoRenglon, clase, anchoDeEtiqueta, cantidadDeCaracteresMinimos);
                this.panelDeBusquedaDeInquilino = panelDeBusquedaDeInquilino;
    }

    @Override
    public void recargarDatos() throws ExcepcionGeneral {
        filtroRecargando(false);

        ConfiguracionDeCamposDeActividadDTO configuracionDeCampos = new ConfiguracionDeCamposDeActividadDTO();
        // The whole typed text always becomes the free-text search, whatever the criteria below
        // hold.
        configuracionDeCampos.setTextoDeBusqueda(getSuggestionBox().getValue().toString());

        // Text that esNumero accepts also becomes an id criterion; typing 42, for example, adds id
        // 42 to the search.
        if (NumerosDTO.esNumero(getSuggestionBox().getValue().toString())) {
            configuracionDeCampos.getIdCompuestoInicializado().getIdInicializado().setValor(new DatoEnteroLargo(Long.valueOf(getSuggestionBox().getValue().toString())));
        }

        // This runs for every search, so the name criterion always carries the typed text, numeric
        // or not.
        configuracionDeCampos.getNombreInicializado().setValor(new DatoString(getSuggestionBox().getValue().toString()));
        // The loading state is raised before the request is sent, so it is already active while
        // the reply is pending.
        lanzarCambioEstadoCargando("Cargando actividades");

        // The callback receives this field, so the reply can be applied to the field that issued
        // the search.
        Fachada.invocar(new PeticionDeAccionGeneralDeEntidadPersistenteDTO(PeticionDeAccionGeneralDeEntidadPersistenteDTO.AccionGeneralDeEntidadPersistenteDTO.BUSCAR_POR_CRITERIO_DE_BUSQUEDA, GeneradorDeConfiguracionDeCamposToCriterioDeBusqueda.toCriterioDeBusquedaDeActividadDTO(configuracionDeCampos), ConfiguracionDeCargaDeActividadDTO.generarConfiguracionDelPanelDeResultado()), new RespuestaCargaDeActividadesDeBusquedaDeInquilino(this));

    }
}
