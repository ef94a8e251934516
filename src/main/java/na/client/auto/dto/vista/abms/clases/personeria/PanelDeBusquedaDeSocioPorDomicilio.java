/*
 * Suggestion field that lets the socio search pick an address; it is the field built with setFoco
 * true in PanelDeBusquedaDeSocio. Each reload reads the suggestion box text, builds a
 * ConfiguracionDeCamposDeDomicilioDTO from it, converts that into an address search criterion and
 * sends it through Fachada after raising a loading state.
 * RespuestaCargaDeDomiciliosDeBusquedaDeSocio receives the reply for this field.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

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

/** 
 * Campo de entidad persistente genérico que permite elegir un objeto de la clase de negocio <b>Domicilio</b>
 *
 */
class PanelDeBusquedaDeSocioPorDomicilio  
	extends CampoDeEntidadConColumnasADemanda<DomicilioDTO> {
	/**
	 * Owning panel; final, so the field stays tied to the panel that created it.
	 */
	final PanelDeBusquedaDeSocio panelDeBusquedaDeSocio;

	/**
	 * The parameters are forwarded unchanged to CampoDeEntidadConColumnasADemanda; only the panel
	 * reference is kept here.
	 */
	PanelDeBusquedaDeSocioPorDomicilio(PanelDeBusquedaDeSocio panelDeBusquedaDeSocio, ComponenteDTO componenteModelo, FiltroDTO filtroModelo, boolean setFoco, Long ancho, boolean etiquetaEnElMismoRenglon, DomicilioDTO clase, int anchoDeEtiqueta, int cantidadDeCaracteresMinimos){
		super(componenteModelo, filtroModelo, setFoco, ancho, etiquetaEnElMismoRenglon, clase, anchoDeEtiqueta, cantidadDeCaracteresMinimos);
		this.panelDeBusquedaDeSocio = panelDeBusquedaDeSocio;;
	}

    /**
     * Builds an address search from the suggestion box text and sends it to the server; the answer
     * is handled later by RespuestaCargaDeDomiciliosDeBusquedaDeSocio.
     */
    public void recargarDatos() throws ExcepcionGeneral {    	
        filtroRecargando(false);

        ConfiguracionDeCamposDeDomicilioDTO configuracionDeCampos = new ConfiguracionDeCamposDeDomicilioDTO();
        configuracionDeCampos.setTextoDeBusqueda(getSuggestionBox().getValue().toString());
        // Numeric text doubles as an id: "307" sets id 307 as well as the text criteria, whereas
        // text that esNumero rejects goes only into the text fields.
        if (NumerosDTO.esNumero(getSuggestionBox().getValue().toString()))
        	configuracionDeCampos.getIdCompuestoInicializado().getIdInicializado().setValor(new DatoEnteroLargo(Long.valueOf(getSuggestionBox().getValue().toString())));
        // Unlike the activity and mailbox fields, which fill nombre or apellido, the address
        // criteria put the text in the generic persistent-entity search text.
        configuracionDeCampos.getTextoDeBusquedaDeEntidadPersistenteInicializado().setValor(new DatoString(getSuggestionBox().getValue().toString()));
        lanzarCambioEstadoCargando("Cargando domicilios");
        // The criterion comes from toCriterioDeBusquedaDeDomicilioDTO, so changing which
        // configuration fields are set changes the search the server runs.
        Fachada.invocar(new PeticionDeAccionGeneralDeEntidadPersistenteDTO(PeticionDeAccionGeneralDeEntidadPersistenteDTO.AccionGeneralDeEntidadPersistenteDTO.BUSCAR_POR_CRITERIO_DE_BUSQUEDA, GeneradorDeConfiguracionDeCamposToCriterioDeBusqueda.toCriterioDeBusquedaDeDomicilioDTO(configuracionDeCampos), ConfiguracionDeCargaDeDomicilioDTO.generarConfiguracionDelPanelDeResultado()), 
		new RespuestaCargaDeDomiciliosDeBusquedaDeSocio(this));
    }    
}
