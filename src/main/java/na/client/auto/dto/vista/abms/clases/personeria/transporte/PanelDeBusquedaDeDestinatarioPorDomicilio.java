/*
 * Suggestion field that searches domicilios from the text typed into it. recargarDatos copies that
 * text into a field configuration and converts it into a search criterion. It sends the criterion
 * through Fachada with the result-panel load configuration.
 * RespuestaCargaDeDomiciliosDeBusquedaDeDestinatario then fills the suggestions, shows them and
 * ends the loading state. Since the call is asynchronous, the method returns before any suggestion
 * is shown.
 */
package na.client.auto.dto.vista.abms.clases.personeria.transporte;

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

class PanelDeBusquedaDeDestinatarioPorDomicilio extends CampoDeEntidadConColumnasADemanda<DomicilioDTO> {
/**
 * Search panel that created this field; assigned once in the constructor.
 */
final PanelDeBusquedaDeDestinatario panelDeBusquedaDeDestinatario;

	PanelDeBusquedaDeDestinatarioPorDomicilio(PanelDeBusquedaDeDestinatario panelDeBusquedaDeDestinatario, ComponenteDTO componenteModelo, FiltroDTO filtroModelo, boolean setFoco, Long ancho, boolean etiquetaEnElMismoRenglon, DomicilioDTO clase, int anchoDeEtiqueta, int cantidadDeCaracteresMinimos) {
        super(componenteModelo, filtroModelo, setFoco, ancho, etiquetaEnElMismoRenglon, clase, anchoDeEtiqueta, cantidadDeCaracteresMinimos);
		this.panelDeBusquedaDeDestinatario=panelDeBusquedaDeDestinatario;
	}


	@Override
    public void recargarDatos() throws ExcepcionGeneral {
        filtroRecargando(false);

        ConfiguracionDeCamposDeDomicilioDTO configuracionDeCampos=new ConfiguracionDeCamposDeDomicilioDTO();
        // The typed text is always sent as the free-text search, whatever the criteria below
        // contain.
        configuracionDeCampos.setTextoDeBusqueda(getSuggestionBox().getValue().toString());

        // When esNumero accepts the text it is also parsed as a long id; typing 15, for example,
        // adds id 15 to the search.
        if(NumerosDTO.esNumero(getSuggestionBox().getValue().toString())){
            configuracionDeCampos.getIdCompuestoInicializado().getIdInicializado().setValor(new DatoEnteroLargo(Long.valueOf(getSuggestionBox().getValue().toString())));
        }
            // This line sits outside the if, so the persistent-entity text criterion gets the
            // typed text on every search.
            configuracionDeCampos.getTextoDeBusquedaDeEntidadPersistenteInicializado().setValor(new DatoString(getSuggestionBox().getValue().toString()));


        // Starts the loading state; the callback's onSuccess or onFailure ends it by calling
        // cargaCompleta.
        lanzarCambioEstadoCargando("Cargando domicilios");
        
        // The callback is given this field so it can load the returned domicilios as suggestions
        // and show the list.
        Fachada.invocar(
        		new PeticionDeAccionGeneralDeEntidadPersistenteDTO(
        				PeticionDeAccionGeneralDeEntidadPersistenteDTO.AccionGeneralDeEntidadPersistenteDTO.BUSCAR_POR_CRITERIO_DE_BUSQUEDA, 
        				GeneradorDeConfiguracionDeCamposToCriterioDeBusqueda.toCriterioDeBusquedaDeDomicilioDTO(configuracionDeCampos), 
        				ConfiguracionDeCargaDeDomicilioDTO.generarConfiguracionDelPanelDeResultado()), 
        		new RespuestaCargaDeDomiciliosDeBusquedaDeDestinatario(this)
        );
    }
}
