/*
 * Suggestion field of the employee search panel that looks up domiciles from the typed text.
 * recargarDatos writes the text into a domicile field configuration as free search text, as the
 * persistent-entity search text value, and as a numeric id when the text is a number. The
 * configuration becomes a domicile search criterion sent through Fachada, and the reply goes to a
 * domicile response object built around this field.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

import na.client.core.vista.componentes.filtros.CampoDeEntidadConColumnasADemanda;

class PanelDeBusquedaDeEmpleadoPorDomicilio extends CampoDeEntidadConColumnasADemanda<na.shared.auto.dto.modelo.clases.geografia.DomicilioDTO> {

	final PanelDeBusquedaDeEmpleado panel;

	/**
	 * Java requires super first, so the owning panel is assigned after the inherited field is
	 * configured.
	 */
	PanelDeBusquedaDeEmpleadoPorDomicilio(PanelDeBusquedaDeEmpleado panel, na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO componenteModelo, na.shared.auto.dto.modelo.clases.vista.reporte.FiltroDTO filtroModelo, boolean setFoco, java.lang.Long ancho, boolean etiquetaEnElMismoRenglon, na.shared.auto.dto.modelo.clases.geografia.DomicilioDTO clase, int anchoDeEtiqueta, int cantidadDeCaracteresMinimos) {
		super(componenteModelo, filtroModelo, setFoco, ancho, etiquetaEnElMismoRenglon, clase, anchoDeEtiqueta, cantidadDeCaracteresMinimos);
		this.panel = panel;		
	}
	
    public void recargarDatos() throws na.shared.core.excepciones.ExcepcionGeneral {
    	this.filtroRecargando(false);

			// A fresh configuration each call, so an id from an earlier numeric search is never
			// left behind.
			na.client.auto.dto.vista.abms.campos.clases.geografia.ConfiguracionDeCamposDeDomicilioDTO configuracionDeCampos = new na.client.auto.dto.vista.abms.campos.clases.geografia.ConfiguracionDeCamposDeDomicilioDTO();
		configuracionDeCampos.setTextoDeBusqueda(this.getSuggestionBox().getValue().toString());
		
		//Numéricos	
		if(na.shared.core.herramientas.matematicas.NumerosDTO.esNumero(this.getSuggestionBox().getValue().toString())){
			// Example: "1200" sets id 1200 and both text values, while "calle" skips this branch.
			// Long.valueOf parses the text again and needs it to fit a long.
			configuracionDeCampos.getIdCompuestoInicializado().getIdInicializado().setValor(new na.shared.core.persistencia.basesDeDatos.DatoEnteroLargo(Long.valueOf(this.getSuggestionBox().getValue().toString())));	
		}
		
		//Strings 
		configuracionDeCampos.getTextoDeBusquedaDeEntidadPersistenteInicializado().setValor(new na.shared.core.persistencia.basesDeDatos.DatoString(this.getSuggestionBox().getValue().toString()));

		// Raised before Fachada.invocar, so the loading state is already shown when the reply is
		// handled.
		this.lanzarCambioEstadoCargando("Cargando domicilios");
		na.client.core.servicios.fachada.Fachada.invocar(new na.client.core.dto.servicios.generales.PeticionDeAccionGeneralDeEntidadPersistenteDTO(na.client.core.dto.servicios.generales.PeticionDeAccionGeneralDeEntidadPersistenteDTO.AccionGeneralDeEntidadPersistenteDTO.BUSCAR_POR_CRITERIO_DE_BUSQUEDA, na.shared.auto.dto.herramientas.consultas.GeneradorDeConfiguracionDeCamposToCriterioDeBusqueda.toCriterioDeBusquedaDeDomicilioDTO(configuracionDeCampos), na.shared.auto.dto.herramientas.conversiones.configuracionesDeCarga.clases.geografia.ConfiguracionDeCargaDeDomicilioDTO.generarConfiguracionDelPanelDeResultado()), new RespuestaCargaDeDomiciliosDeBusquedaDeEmpleado(this));

    }
}
