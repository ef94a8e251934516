/*
 * Suggestion field of the employee search panel that looks up email mailboxes from the typed text.
 * recargarDatos builds a fresh mailbox field configuration and fills it from the box. The typed
 * text becomes the free search text and the apellido value, plus the numeric id when the text is a
 * number. It then converts the configuration into a search criterion and asks Fachada to search.
 * The reply goes to the mailbox response object for the employee search, which receives this
 * field.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

import na.client.core.vista.componentes.filtros.CampoDeEntidadConColumnasADemanda;

class PanelDeBusquedaDeEmpleadoPorCasillaDeCorreoElectronico extends CampoDeEntidadConColumnasADemanda<na.shared.auto.dto.modelo.clases.correoElectronico.CasillaDeCorreoElectronicoDTO> {

	final PanelDeBusquedaDeEmpleado panel;

	/**
	 * The superclass gets every argument but the owning panel, which is kept in the final field
	 * afterwards.
	 */
	PanelDeBusquedaDeEmpleadoPorCasillaDeCorreoElectronico(PanelDeBusquedaDeEmpleado panel, na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO componenteModelo, na.shared.auto.dto.modelo.clases.vista.reporte.FiltroDTO filtroModelo, boolean setFoco, java.lang.Long ancho, boolean etiquetaEnElMismoRenglon, na.shared.auto.dto.modelo.clases.correoElectronico.CasillaDeCorreoElectronicoDTO clase, int anchoDeEtiqueta, int cantidadDeCaracteresMinimos) {
		super(componenteModelo, filtroModelo, setFoco, ancho, etiquetaEnElMismoRenglon, clase, anchoDeEtiqueta, cantidadDeCaracteresMinimos);
		this.panel = panel;		
	}
	
    public void recargarDatos() throws na.shared.core.excepciones.ExcepcionGeneral {
    	this.filtroRecargando(false);

			// Built anew on each call, so nothing from the previous search survives.
			na.client.auto.dto.vista.abms.campos.clases.correoElectronico.ConfiguracionDeCamposDeCasillaDeCorreoElectronicoDTO configuracionDeCampos = new na.client.auto.dto.vista.abms.campos.clases.correoElectronico.ConfiguracionDeCamposDeCasillaDeCorreoElectronicoDTO();
		// The same typed text is read here and again below. The box value must be non-null, as
		// toString on null throws NullPointerException before any request is sent.
		configuracionDeCampos.setTextoDeBusqueda(this.getSuggestionBox().getValue().toString());
		
		//Numéricos	
		if(na.shared.core.herramientas.matematicas.NumerosDTO.esNumero(this.getSuggestionBox().getValue().toString())){
			// Example: "305" sets id 305 as well as the text values, while "gomez" leaves the id
			// unset. Long.valueOf rereads the text, so it must fit a long.
			configuracionDeCampos.getIdCompuestoInicializado().getIdInicializado().setValor(new na.shared.core.persistencia.basesDeDatos.DatoEnteroLargo(Long.valueOf(this.getSuggestionBox().getValue().toString())));	
		}
		
		//Strings 
		configuracionDeCampos.getApellidoInicializado().setValor(new na.shared.core.persistencia.basesDeDatos.DatoString(this.getSuggestionBox().getValue().toString()));

		// Set before invoking, so the loading state is visible by the time the response object
		// gets the reply.
		this.lanzarCambioEstadoCargando("Cargando casillasDeCorreoElectronico");
		na.client.core.servicios.fachada.Fachada.invocar(new na.client.core.dto.servicios.generales.PeticionDeAccionGeneralDeEntidadPersistenteDTO(na.client.core.dto.servicios.generales.PeticionDeAccionGeneralDeEntidadPersistenteDTO.AccionGeneralDeEntidadPersistenteDTO.BUSCAR_POR_CRITERIO_DE_BUSQUEDA, na.shared.auto.dto.herramientas.consultas.GeneradorDeConfiguracionDeCamposToCriterioDeBusqueda.toCriterioDeBusquedaDeCasillaDeCorreoElectronicoDTO(configuracionDeCampos), na.shared.auto.dto.herramientas.conversiones.configuracionesDeCarga.clases.correoElectronico.ConfiguracionDeCargaDeCasillaDeCorreoElectronicoDTO.generarConfiguracionDelPanelDeResultado()), new RespuestaCargaDeCasillasDeCorreoElectronicoDeBusquedaDeEmpleado(this));

    }
}
