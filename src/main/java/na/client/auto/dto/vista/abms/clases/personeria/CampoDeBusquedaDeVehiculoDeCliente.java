/*
 * Autocomplete field for picking a vehicle in the client form. recargarDatos turns the typed text
 * into a paged vehicle search, reports the loading state on the owning ABMDeCliente and sends the
 * request through Fachada. The answer arrives asynchronously in
 * RespuestaCargaDeVehiculosDeCliente, which receives this field so it can act on it.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

import na.client.core.dto.servicios.generales.PeticionDeAccionGeneralDeEntidadPersistenteDTO;
import na.client.core.servicios.fachada.Fachada;
import na.client.core.vista.componentes.filtros.CampoDeEntidadConColumnasADemanda;
import na.shared.auto.dto.herramientas.consultas.criteriosDeBusqueda.clases.transporte.CriterioDeBusquedaDeVehiculoDTO;
import na.shared.auto.dto.herramientas.conversiones.configuracionesDeCarga.clases.transporte.ConfiguracionDeCargaDeVehiculoDTO;
import na.shared.auto.dto.modelo.clases.transporte.VehiculoDTO;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.FiltroDTO;
import na.shared.core.etc.herramientas.consultas.criteriosDeBusqueda.EstadoDePaginador;
import na.shared.core.excepciones.ExcepcionGeneral;

class CampoDeBusquedaDeVehiculoDeCliente extends CampoDeEntidadConColumnasADemanda<VehiculoDTO> {
	/**
	 * Owning form, used in this class only to report the loading status; set once by the
	 * constructor.
	 */
	final ABMDeCliente abmDeCliente;

	CampoDeBusquedaDeVehiculoDeCliente(
		ABMDeCliente abmDeCliente,
		ComponenteDTO componenteModelo,
		FiltroDTO filtroModelo,
		boolean setFoco,
		Long ancho,
		boolean etiquetaEnElMismoRenglon,
		VehiculoDTO clase,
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
		filtroRecargando(false);


		// EstadoDePaginador(25, 1) limits each reload to one page of 25 rows, the first one.
		CriterioDeBusquedaDeVehiculoDTO cb = new CriterioDeBusquedaDeVehiculoDTO(new EstadoDePaginador(25, 1));

		// The same typed text is matched against both the general search text and the patente.
		// Each condition starts with iniciarConOR, so a vehicle that matches either one is
		// returned.
		cb.getTextoDeBusquedaDeEntidadPersistenteInicializado()
			.iniciarConOR()
			.compararPorLikeInicialYFinal(getTextoDeBusqueda());
		cb.getPatenteInicializado()
			.iniciarConOR()
			.compararPorLikeInicialYFinal(getTextoDeBusqueda());

		PeticionDeAccionGeneralDeEntidadPersistenteDTO<VehiculoDTO> peticionDeAccionGeneralDeEntidadPersistente = new PeticionDeAccionGeneralDeEntidadPersistenteDTO<VehiculoDTO>(
			PeticionDeAccionGeneralDeEntidadPersistenteDTO.AccionGeneralDeEntidadPersistenteDTO
			    .BUSCAR_POR_CRITERIO_DE_BUSQUEDA,
				cb,
				ConfiguracionDeCargaDeVehiculoDTO.generarConfiguracionMinima()
			);
		// The status is announced before invoking, because the reply can only arrive after this
		// method has returned.
		abmDeCliente.lanzarCambioEstadoCargando("Cargando vehiculos...");
		Fachada.invocar(peticionDeAccionGeneralDeEntidadPersistente, new RespuestaCargaDeVehiculosDeCliente(this));
	}

}
