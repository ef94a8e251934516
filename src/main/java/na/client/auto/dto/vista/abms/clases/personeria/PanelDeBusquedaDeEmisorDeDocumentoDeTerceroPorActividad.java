/*
 * Suggestion field that searches activities for the third-party document issuer panel. It works
 * the same way as the other activity fields: the suggestion-box text becomes free text and the
 * name criterion, and also the id when it is numeric. The configuration is sent through Fachada,
 * and the reply goes to RespuestaCargaDeActividadesDeBusquedaDeEmisorDeDocumentoDeTercero.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

import na.client.core.vista.componentes.filtros.CampoDeEntidadConColumnasADemanda;

class PanelDeBusquedaDeEmisorDeDocumentoDeTerceroPorActividad extends CampoDeEntidadConColumnasADemanda<na.shared.auto.dto.modelo.clases.personeria.ActividadDTO> {

	/**
	 * Issuer panel that created this field; final, set once in the constructor.
	 */
	final PanelDeBusquedaDeEmisorDeDocumentoDeTercero panel;

	/**
	 * Only the owning panel is stored; every other argument goes to the superclass as received.
	 */
	PanelDeBusquedaDeEmisorDeDocumentoDeTerceroPorActividad(PanelDeBusquedaDeEmisorDeDocumentoDeTercero panel, na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO componenteModelo, na.shared.auto.dto.modelo.clases.vista.reporte.FiltroDTO filtroModelo, boolean setFoco, java.lang.Long ancho, boolean etiquetaEnElMismoRenglon, na.shared.auto.dto.modelo.clases.personeria.ActividadDTO clase, int anchoDeEtiqueta, int cantidadDeCaracteresMinimos) {
		super(componenteModelo, filtroModelo, setFoco, ancho, etiquetaEnElMismoRenglon, clase, anchoDeEtiqueta, cantidadDeCaracteresMinimos);
		this.panel = panel;		
	}
	
    public void recargarDatos() throws na.shared.core.excepciones.ExcepcionGeneral {
    	// Always called with false before any text is read.
    	this.filtroRecargando(false);

			na.client.auto.dto.vista.abms.campos.clases.personeria.ConfiguracionDeCamposDeActividadDTO configuracionDeCampos = new na.client.auto.dto.vista.abms.campos.clases.personeria.ConfiguracionDeCamposDeActividadDTO();
		configuracionDeCampos.setTextoDeBusqueda(this.getSuggestionBox().getValue().toString());
		
		//Numéricos	
		if(na.shared.core.herramientas.matematicas.NumerosDTO.esNumero(this.getSuggestionBox().getValue().toString())){
			// Reached only when esNumero accepts the text. For example, "9" becomes Long 9 in the
			// id criterion, while the name criterion below still gets "9".
			configuracionDeCampos.getIdCompuestoInicializado().getIdInicializado().setValor(new na.shared.core.persistencia.basesDeDatos.DatoEnteroLargo(Long.valueOf(this.getSuggestionBox().getValue().toString())));	
		}
		
		//Strings 
		configuracionDeCampos.getNombreInicializado().setValor(new na.shared.core.persistencia.basesDeDatos.DatoString(this.getSuggestionBox().getValue().toString()));

		// Raised immediately before the request, so it comes before the handler.
		this.lanzarCambioEstadoCargando("Cargando actividades");
		// The request is asynchronous: results arrive later in
		// RespuestaCargaDeActividadesDeBusquedaDeEmisorDeDocumentoDeTercero, which is given this
		// field, not when this method returns.
		na.client.core.servicios.fachada.Fachada.invocar(new na.client.core.dto.servicios.generales.PeticionDeAccionGeneralDeEntidadPersistenteDTO(na.client.core.dto.servicios.generales.PeticionDeAccionGeneralDeEntidadPersistenteDTO.AccionGeneralDeEntidadPersistenteDTO.BUSCAR_POR_CRITERIO_DE_BUSQUEDA, na.shared.auto.dto.herramientas.consultas.GeneradorDeConfiguracionDeCamposToCriterioDeBusqueda.toCriterioDeBusquedaDeActividadDTO(configuracionDeCampos), na.shared.auto.dto.herramientas.conversiones.configuracionesDeCarga.clases.personeria.ConfiguracionDeCargaDeActividadDTO.generarConfiguracionDelPanelDeResultado()), new RespuestaCargaDeActividadesDeBusquedaDeEmisorDeDocumentoDeTercero(this));

    }
}
