/*
 * Suggestion field that searches actividades from the text typed into it. recargarDatos builds a
 * field configuration from that text and turns it into a search criterion. It sends the criterion
 * through Fachada together with the result-panel load configuration.
 * RespuestaCargaDeActividadesDeBusquedaDeDestinatario then fills the suggestions and ends the
 * loading state on success or failure. Because the call is asynchronous, recargarDatos returns
 * before any suggestions appear.
 */
package na.client.auto.dto.vista.abms.clases.personeria.transporte;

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

class PanelDeBusquedaDeDestinatarioPorActividad extends CampoDeEntidadConColumnasADemanda<ActividadDTO> {
/**
 * Search panel that created this field; set once in the constructor.
 */
final PanelDeBusquedaDeDestinatario panelDeBusquedaDeDestinatario;

	PanelDeBusquedaDeDestinatarioPorActividad(PanelDeBusquedaDeDestinatario panelDeBusquedaDeDestinatario, ComponenteDTO componenteModelo, FiltroDTO filtroModelo, boolean setFoco, Long ancho, boolean etiquetaEnElMismoRenglon, ActividadDTO clase, int anchoDeEtiqueta, int cantidadDeCaracteresMinimos) {
        super(componenteModelo, filtroModelo, setFoco, ancho, etiquetaEnElMismoRenglon, clase, anchoDeEtiqueta, cantidadDeCaracteresMinimos);
		this.panelDeBusquedaDeDestinatario=panelDeBusquedaDeDestinatario;
	}


	@Override
    public void recargarDatos() throws ExcepcionGeneral {
        filtroRecargando(false);

        ConfiguracionDeCamposDeActividadDTO configuracionDeCampos=new ConfiguracionDeCamposDeActividadDTO();
        // The whole typed text is always sent as the free-text search, whatever the other criteria
        // below hold.
        configuracionDeCampos.setTextoDeBusqueda(getSuggestionBox().getValue().toString());

        // Text that esNumero accepts is also used as an id criterion; typing 42, for example, sets
        // the id to 42 as well as the free-text and name criteria.
        if(NumerosDTO.esNumero(getSuggestionBox().getValue().toString())){
            configuracionDeCampos.getIdCompuestoInicializado().getIdInicializado().setValor(new DatoEnteroLargo(Long.valueOf(getSuggestionBox().getValue().toString())));
        }
            // Although indented as if inside the if, this line runs for every search, so the name
            // criterion always carries the typed text, numeric or not.
            configuracionDeCampos.getNombreInicializado().setValor(new DatoString(getSuggestionBox().getValue().toString()));


        // The loading state starts before the request goes out; the callback's onSuccess or
        // onFailure calls cargaCompleta to end it.
        lanzarCambioEstadoCargando("Cargando actividades");
        
        // The callback is built with this field so it can set the suggestions on it and show the
        // list once results arrive.
        Fachada.invocar(
        		new PeticionDeAccionGeneralDeEntidadPersistenteDTO(
        				PeticionDeAccionGeneralDeEntidadPersistenteDTO.AccionGeneralDeEntidadPersistenteDTO.BUSCAR_POR_CRITERIO_DE_BUSQUEDA, 
        				GeneradorDeConfiguracionDeCamposToCriterioDeBusqueda.toCriterioDeBusquedaDeActividadDTO(configuracionDeCampos), 
        				ConfiguracionDeCargaDeActividadDTO.generarConfiguracionDelPanelDeResultado()), 
        		new RespuestaCargaDeActividadesDeBusquedaDeDestinatario(this)
        );
    }
}
