/*
 * Autocomplete field for choosing a conditional geographic zone inside the client form. Each
 * reload builds a criterion with one condition on the entity's search text and asks for the first
 * page of 25 with the minimal load configuration. It then marks the form as loading and lets
 * RespuestaCargaDeZonasGeograficasCondicionalesDeCliente handle the reply for this field. It takes
 * the same steps as the vehicle field of this form, without the patente condition.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

import na.client.core.dto.servicios.generales.PeticionDeAccionGeneralDeEntidadPersistenteDTO;
import na.client.core.servicios.fachada.Fachada;
import na.client.core.vista.componentes.filtros.CampoDeEntidadConColumnasADemanda;
import na.shared.auto.dto.herramientas.consultas.criteriosDeBusqueda.clases.geografia.CriterioDeBusquedaDeZonaGeograficaCondicionalDTO;
import na.shared.auto.dto.herramientas.conversiones.configuracionesDeCarga.clases.geografia.ConfiguracionDeCargaDeZonaGeograficaCondicionalDTO;
import na.shared.auto.dto.modelo.clases.geografia.ZonaGeograficaCondicionalDTO;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.FiltroDTO;
import na.shared.core.etc.herramientas.consultas.criteriosDeBusqueda.EstadoDePaginador;
import na.shared.core.excepciones.ExcepcionGeneral;

class CampoDeBusquedaDeZonaGeograficaCondicionalDeCliente extends CampoDeEntidadConColumnasADemanda<ZonaGeograficaCondicionalDTO> {
	/**
	 * Form that receives the loading status. It is final and is assigned once, by the constructor.
	 */
	final ABMDeCliente abmDeCliente;

	CampoDeBusquedaDeZonaGeograficaCondicionalDeCliente(
		ABMDeCliente abmDeCliente,
		ComponenteDTO componenteModelo,
		FiltroDTO filtroModelo,
		boolean setFoco,
		Long ancho,
		boolean etiquetaEnElMismoRenglon,
		ZonaGeograficaCondicionalDTO clase,
		int anchoDeEtiqueta
	) {
		super(
			componenteModelo,
			filtroModelo,
			setFoco,
			ancho,
			etiquetaEnElMismoRenglon,
			clase,
			anchoDeEtiqueta
		);
		this.abmDeCliente = abmDeCliente;
	}
	public void recargarDatos() throws ExcepcionGeneral{
		// Called before the criterion is built, so the filter state is updated even if building or
		// sending the request throws ExcepcionGeneral.
		filtroRecargando(false);


		CriterioDeBusquedaDeZonaGeograficaCondicionalDTO cb = new CriterioDeBusquedaDeZonaGeograficaCondicionalDTO(new EstadoDePaginador(25, 1));

		// Only one condition is set here: the typed text compared against the search text. No
		// second alternative is joined to it, unlike the patente condition in the vehicle field.
		cb.getTextoDeBusquedaDeEntidadPersistenteInicializado()
			.iniciarConOR()
			.compararPorLikeInicialYFinal(getTextoDeBusqueda());

		PeticionDeAccionGeneralDeEntidadPersistenteDTO<ZonaGeograficaCondicionalDTO> peticionDeAccionGeneralDeEntidadPersistente = new PeticionDeAccionGeneralDeEntidadPersistenteDTO<ZonaGeograficaCondicionalDTO>(
			PeticionDeAccionGeneralDeEntidadPersistenteDTO.AccionGeneralDeEntidadPersistenteDTO
			    .BUSCAR_POR_CRITERIO_DE_BUSQUEDA,
				cb,
				ConfiguracionDeCargaDeZonaGeograficaCondicionalDTO.generarConfiguracionMinima()
			);
		// Loading is signalled on the client form, not on this field. The callback object built on
		// the next line is what reacts when the search finishes.
		abmDeCliente.lanzarCambioEstadoCargando("Cargando zonasDeRepartoCondicionales...");
		Fachada.invocar(peticionDeAccionGeneralDeEntidadPersistente, new RespuestaCargaDeZonasGeograficasCondicionalesDeCliente(this));
	}

}
