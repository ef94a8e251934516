/*
 * Suggestion field that searches casillas de correo electrónico from the text typed into it.
 * recargarDatos fills a field configuration from that text and converts it into a search
 * criterion. It sends the criterion through Fachada with the result-panel load configuration.
 * RespuestaCargaDeCasillasDeCorreoElectronicoDeBusquedaDeDestinatario then loads the suggestions
 * and ends the loading state, whether the call succeeds or fails. The request is asynchronous, so
 * recargarDatos returns before results appear.
 */
package na.client.auto.dto.vista.abms.clases.personeria.transporte;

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

class PanelDeBusquedaDeDestinatarioPorCasillaDeCorreoElectronico extends CampoDeEntidadConColumnasADemanda<CasillaDeCorreoElectronicoDTO> {
/**
 * Search panel that created this field; assigned once in the constructor.
 */
final PanelDeBusquedaDeDestinatario panelDeBusquedaDeDestinatario;

	PanelDeBusquedaDeDestinatarioPorCasillaDeCorreoElectronico(PanelDeBusquedaDeDestinatario panelDeBusquedaDeDestinatario, ComponenteDTO componenteModelo, FiltroDTO filtroModelo, boolean setFoco, Long ancho, boolean etiquetaEnElMismoRenglon, CasillaDeCorreoElectronicoDTO clase, int anchoDeEtiqueta, int cantidadDeCaracteresMinimos) {
        super(componenteModelo, filtroModelo, setFoco, ancho, etiquetaEnElMismoRenglon, clase, anchoDeEtiqueta, cantidadDeCaracteresMinimos);
		this.panelDeBusquedaDeDestinatario=panelDeBusquedaDeDestinatario;
	}


	@Override
    public void recargarDatos() throws ExcepcionGeneral {
        filtroRecargando(false);

        ConfiguracionDeCamposDeCasillaDeCorreoElectronicoDTO configuracionDeCampos=new ConfiguracionDeCamposDeCasillaDeCorreoElectronicoDTO();
        // The full typed text always goes in as the free-text search, independent of the field
        // criteria set below.
        configuracionDeCampos.setTextoDeBusqueda(getSuggestionBox().getValue().toString());

        // Only text that esNumero accepts also becomes an id criterion; typing 7, for example,
        // searches by id 7 in addition to the text criteria.
        if(NumerosDTO.esNumero(getSuggestionBox().getValue().toString())){
            configuracionDeCampos.getIdCompuestoInicializado().getIdInicializado().setValor(new DatoEnteroLargo(Long.valueOf(getSuggestionBox().getValue().toString())));
        }
            // This line is outside the if, so the apellido criterion receives the typed text on
            // every search, numeric or not.
            configuracionDeCampos.getApellidoInicializado().setValor(new DatoString(getSuggestionBox().getValue().toString()));


        // The loading state begins here; the callback ends it through cargaCompleta, passing true
        // on failure and false on success.
        lanzarCambioEstadoCargando("Cargando casillasDeCorreoElectronico");
        
        // The callback holds this field so it can set the suggestions on it and open the list when
        // the reply arrives.
        Fachada.invocar(
        		new PeticionDeAccionGeneralDeEntidadPersistenteDTO(
        				PeticionDeAccionGeneralDeEntidadPersistenteDTO.AccionGeneralDeEntidadPersistenteDTO.BUSCAR_POR_CRITERIO_DE_BUSQUEDA, 
        				GeneradorDeConfiguracionDeCamposToCriterioDeBusqueda.toCriterioDeBusquedaDeCasillaDeCorreoElectronicoDTO(configuracionDeCampos), 
        				ConfiguracionDeCargaDeCasillaDeCorreoElectronicoDTO.generarConfiguracionDelPanelDeResultado()), 
        		new RespuestaCargaDeCasillasDeCorreoElectronicoDeBusquedaDeDestinatario(this)
        );
    }
}
