/*
 * Suggestion field that lets the socio search pick an activity. Each reload turns the text typed
 * in its suggestion box into a search criterion, shows a loading state and sends a criteria search
 * through Fachada. The request carries a RespuestaCargaDeActividadesDeBusquedaDeSocio bound to
 * this field, which later fills the suggestions and calls cargaCompleta to close the loading
 * cycle. The field keeps a reference to the owning PanelDeBusquedaDeSocio.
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

/** 
 * Campo de entidad persistente genérico que permite elegir un objeto de la clase de negocio <b>Actividad</b>
 *
 */
class PanelDeBusquedaDeSocioPorActividad  
	extends CampoDeEntidadConColumnasADemanda<ActividadDTO> {
	/**
	 * Panel that created this field; set once in the constructor and never reassigned.
	 */
	final PanelDeBusquedaDeSocio panelDeBusquedaDeSocio;

	PanelDeBusquedaDeSocioPorActividad(PanelDeBusquedaDeSocio panelDeBusquedaDeSocio, ComponenteDTO componenteModelo, FiltroDTO filtroModelo, boolean setFoco, Long ancho, boolean etiquetaEnElMismoRenglon, ActividadDTO clase, int anchoDeEtiqueta, int cantidadDeCaracteresMinimos){
		super(componenteModelo, filtroModelo, setFoco, ancho, etiquetaEnElMismoRenglon, clase, anchoDeEtiqueta, cantidadDeCaracteresMinimos);
		this.panelDeBusquedaDeSocio = panelDeBusquedaDeSocio;;
	}

    /**
     * Builds a search for activities from the text typed in the suggestion box and sends it to the
     * server; the result arrives later in the RespuestaCargaDeActividadesDeBusquedaDeSocio callback, not on return.
     */
    public void recargarDatos() throws ExcepcionGeneral {    	
        // Runs first, before any criteria are built or the loading state is raised.
        filtroRecargando(false);

        ConfiguracionDeCamposDeActividadDTO configuracionDeCampos = new ConfiguracionDeCamposDeActividadDTO();
        configuracionDeCampos.setTextoDeBusqueda(getSuggestionBox().getValue().toString());
        // Numeric text is also tried as an id: typing 42 sets the id to 42 and the name to "42",
        // while typing Gomez leaves the id unset and fills only the name and the search text.
        if (NumerosDTO.esNumero(getSuggestionBox().getValue().toString()))
        	configuracionDeCampos.getIdCompuestoInicializado().getIdInicializado().setValor(new DatoEnteroLargo(Long.valueOf(getSuggestionBox().getValue().toString())));
        configuracionDeCampos.getNombreInicializado().setValor(new DatoString(getSuggestionBox().getValue().toString()));
        lanzarCambioEstadoCargando("Cargando actividades");
        // Returns right after sending; the callback ends the load with cargaCompleta(false) after
        // showing suggestions, or with cargaCompleta(true) after showing the error.
        Fachada.invocar(new PeticionDeAccionGeneralDeEntidadPersistenteDTO(PeticionDeAccionGeneralDeEntidadPersistenteDTO.AccionGeneralDeEntidadPersistenteDTO.BUSCAR_POR_CRITERIO_DE_BUSQUEDA, GeneradorDeConfiguracionDeCamposToCriterioDeBusqueda.toCriterioDeBusquedaDeActividadDTO(configuracionDeCampos), ConfiguracionDeCargaDeActividadDTO.generarConfiguracionDelPanelDeResultado()), 
		new RespuestaCargaDeActividadesDeBusquedaDeSocio(this));
    }    
}
