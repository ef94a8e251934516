/*
 * Suggestion field that lets the socio search pick an email mailbox. A reload copies the
 * suggestion box text into a ConfiguracionDeCamposDeCasillaDeCorreoElectronicoDTO, converts it to
 * a mailbox search criterion, raises a loading state and sends a criteria search through Fachada,
 * together with a load configuration for the result panel. The reply is handled by
 * RespuestaCargaDeCasillasDeCorreoElectronicoDeBusquedaDeSocio, which is bound to this field and
 * finishes the loading cycle.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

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

/** 
 * Campo de entidad persistente genérico que permite elegir un objeto de la clase de negocio <b>CasillaDeCorreoElectronico</b>
 *
 */
class PanelDeBusquedaDeSocioPorCasillaDeCorreoElectronico  
	extends CampoDeEntidadConColumnasADemanda<CasillaDeCorreoElectronicoDTO> {
	/**
	 * Owning panel, passed in by PanelDeBusquedaDeSocio and never reassigned.
	 */
	final PanelDeBusquedaDeSocio panelDeBusquedaDeSocio;

	PanelDeBusquedaDeSocioPorCasillaDeCorreoElectronico(PanelDeBusquedaDeSocio panelDeBusquedaDeSocio, ComponenteDTO componenteModelo, FiltroDTO filtroModelo, boolean setFoco, Long ancho, boolean etiquetaEnElMismoRenglon, CasillaDeCorreoElectronicoDTO clase, int anchoDeEtiqueta, int cantidadDeCaracteresMinimos){
		super(componenteModelo, filtroModelo, setFoco, ancho, etiquetaEnElMismoRenglon, clase, anchoDeEtiqueta, cantidadDeCaracteresMinimos);
		this.panelDeBusquedaDeSocio = panelDeBusquedaDeSocio;;
	}

    /**
     * Builds a search for email mailboxes from the suggestion box text and sends it; results come
     * back asynchronously through RespuestaCargaDeCasillasDeCorreoElectronicoDeBusquedaDeSocio, so nothing here can rely on them.
     */
    public void recargarDatos() throws ExcepcionGeneral {    	
        // Runs before the new criteria are built and the request is sent.
        filtroRecargando(false);

        ConfiguracionDeCamposDeCasillaDeCorreoElectronicoDTO configuracionDeCampos = new ConfiguracionDeCamposDeCasillaDeCorreoElectronicoDTO();
        // The same typed text feeds three criteria: the free search text, the id when it is
        // numeric, and the apellido value.
        configuracionDeCampos.setTextoDeBusqueda(getSuggestionBox().getValue().toString());
        // Example: "1500" also sets the id to 1500; text that fails esNumero reaches the search
        // only through the search text and apellido.
        if (NumerosDTO.esNumero(getSuggestionBox().getValue().toString()))
        	configuracionDeCampos.getIdCompuestoInicializado().getIdInicializado().setValor(new DatoEnteroLargo(Long.valueOf(getSuggestionBox().getValue().toString())));
        configuracionDeCampos.getApellidoInicializado().setValor(new DatoString(getSuggestionBox().getValue().toString()));
        // Raised just before the request, so the loading state covers the whole round trip until
        // the callback calls cargaCompleta.
        lanzarCambioEstadoCargando("Cargando casillasDeCorreoElectronico");
        // The load configuration comes from generarConfiguracionDelPanelDeResultado, the same call
        // pattern used by the address and activity fields.
        Fachada.invocar(new PeticionDeAccionGeneralDeEntidadPersistenteDTO(PeticionDeAccionGeneralDeEntidadPersistenteDTO.AccionGeneralDeEntidadPersistenteDTO.BUSCAR_POR_CRITERIO_DE_BUSQUEDA, GeneradorDeConfiguracionDeCamposToCriterioDeBusqueda.toCriterioDeBusquedaDeCasillaDeCorreoElectronicoDTO(configuracionDeCampos), ConfiguracionDeCargaDeCasillaDeCorreoElectronicoDTO.generarConfiguracionDelPanelDeResultado()), 
		new RespuestaCargaDeCasillasDeCorreoElectronicoDeBusquedaDeSocio(this));
    }    
}
