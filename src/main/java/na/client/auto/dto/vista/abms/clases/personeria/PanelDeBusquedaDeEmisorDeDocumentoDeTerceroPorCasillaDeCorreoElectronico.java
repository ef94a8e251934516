/*
 * Turns the text typed in a suggestion box into a search for email mailboxes, as one field of the
 * third-party document issuer search panel. recargarDatos copies the same typed text into a
 * mailbox field configuration in three ways: as free search text, as the apellido value, and as a
 * numeric id when the text is a number. The configuration becomes a search criterion, the loading
 * state is raised, and the request goes through Fachada with a response object built around this
 * field.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

import na.client.core.vista.componentes.filtros.CampoDeEntidadConColumnasADemanda;

class PanelDeBusquedaDeEmisorDeDocumentoDeTerceroPorCasillaDeCorreoElectronico extends CampoDeEntidadConColumnasADemanda<na.shared.auto.dto.modelo.clases.correoElectronico.CasillaDeCorreoElectronicoDTO> {

	/**
	 * Owning search panel, set once by the constructor; the field's own widgets come from the
	 * superclass arguments.
	 */
	final PanelDeBusquedaDeEmisorDeDocumentoDeTercero panel;

	PanelDeBusquedaDeEmisorDeDocumentoDeTerceroPorCasillaDeCorreoElectronico(PanelDeBusquedaDeEmisorDeDocumentoDeTercero panel, na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO componenteModelo, na.shared.auto.dto.modelo.clases.vista.reporte.FiltroDTO filtroModelo, boolean setFoco, java.lang.Long ancho, boolean etiquetaEnElMismoRenglon, na.shared.auto.dto.modelo.clases.correoElectronico.CasillaDeCorreoElectronicoDTO clase, int anchoDeEtiqueta, int cantidadDeCaracteresMinimos) {
		// Every argument except the owning panel goes to CampoDeEntidadConColumnasADemanda, which
		// must run first as Java requires.
		super(componenteModelo, filtroModelo, setFoco, ancho, etiquetaEnElMismoRenglon, clase, anchoDeEtiqueta, cantidadDeCaracteresMinimos);
		this.panel = panel;		
	}
	
    public void recargarDatos() throws na.shared.core.excepciones.ExcepcionGeneral {
    	this.filtroRecargando(false);

			na.client.auto.dto.vista.abms.campos.clases.correoElectronico.ConfiguracionDeCamposDeCasillaDeCorreoElectronicoDTO configuracionDeCampos = new na.client.auto.dto.vista.abms.campos.clases.correoElectronico.ConfiguracionDeCamposDeCasillaDeCorreoElectronicoDTO();
		configuracionDeCampos.setTextoDeBusqueda(this.getSuggestionBox().getValue().toString());
		
		//Numéricos	
		if(na.shared.core.herramientas.matematicas.NumerosDTO.esNumero(this.getSuggestionBox().getValue().toString())){
			// Example: "42" also sets id 42 beside the two text values, while "perez" skips this
			// branch. Long.valueOf parses the text again, so it must fit a signed 64-bit long.
			configuracionDeCampos.getIdCompuestoInicializado().getIdInicializado().setValor(new na.shared.core.persistencia.basesDeDatos.DatoEnteroLargo(Long.valueOf(this.getSuggestionBox().getValue().toString())));	
		}
		
		//Strings 
		configuracionDeCampos.getApellidoInicializado().setValor(new na.shared.core.persistencia.basesDeDatos.DatoString(this.getSuggestionBox().getValue().toString()));

		// Raised before Fachada.invocar, so the loading state is already on when the response
		// object handles the reply.
		this.lanzarCambioEstadoCargando("Cargando casillasDeCorreoElectronico");
		na.client.core.servicios.fachada.Fachada.invocar(new na.client.core.dto.servicios.generales.PeticionDeAccionGeneralDeEntidadPersistenteDTO(na.client.core.dto.servicios.generales.PeticionDeAccionGeneralDeEntidadPersistenteDTO.AccionGeneralDeEntidadPersistenteDTO.BUSCAR_POR_CRITERIO_DE_BUSQUEDA, na.shared.auto.dto.herramientas.consultas.GeneradorDeConfiguracionDeCamposToCriterioDeBusqueda.toCriterioDeBusquedaDeCasillaDeCorreoElectronicoDTO(configuracionDeCampos), na.shared.auto.dto.herramientas.conversiones.configuracionesDeCarga.clases.correoElectronico.ConfiguracionDeCargaDeCasillaDeCorreoElectronicoDTO.generarConfiguracionDelPanelDeResultado()), new RespuestaCargaDeCasillasDeCorreoElectronicoDeBusquedaDeEmisorDeDocumentoDeTercero(this));

    }
}
