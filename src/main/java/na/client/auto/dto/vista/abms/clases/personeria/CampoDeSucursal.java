/*
 * Suggest field that searches branches on the server from the text the user types. A reload builds
 * a fresh criterion from that text and sends it through Fachada with a minimal load configuration.
 * RespuestaCargaDeSucursales then handles the reply: it fills the suggestions and reports status
 * through the shared ABMDeCliente.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

import na.client.core.dto.servicios.generales.PeticionDeAccionGeneralDeEntidadPersistenteDTO;
import na.client.core.servicios.fachada.Fachada;
import na.client.core.vista.componentes.filtros.CampoDeEntidadConColumnasADemanda;
import na.shared.auto.dto.herramientas.consultas.criteriosDeBusqueda.clases.personeria.CriterioDeBusquedaDeSucursalDTO;
import na.shared.auto.dto.herramientas.conversiones.configuracionesDeCarga.clases.personeria.ConfiguracionDeCargaDeSucursalDTO;
import na.shared.auto.dto.modelo.clases.personeria.SucursalDTO;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.FiltroDTO;
import na.shared.core.etc.herramientas.consultas.criteriosDeBusqueda.EstadoDePaginador;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * campo para buscar sucursales en un abm
 */
class CampoDeSucursal extends CampoDeEntidadConColumnasADemanda<SucursalDTO> {

	/**
	 * Owning ABM that publishes loading, success and error states; both this field and its
	 * response callback report through it.
	 */
	final ABMDeCliente abmDeCliente;

	CampoDeSucursal(ABMDeCliente abmDeCliente, ComponenteDTO componenteModelo, FiltroDTO filtroModelo, boolean setFoco, Long ancho, boolean etiquetaEnElMismoRenglon, SucursalDTO clase, int anchoDeEtiqueta) {
		super(componenteModelo, filtroModelo, setFoco, ancho, etiquetaEnElMismoRenglon, clase, anchoDeEtiqueta);
		this.abmDeCliente = abmDeCliente;
	}

	@Override
	public void recargarDatos() throws ExcepcionGeneral {
		filtroRecargando(false);
		// A new criterion is built on every reload, with a paginator state made from 25 and 1, so
		// no earlier search text is reused.
		CriterioDeBusquedaDeSucursalDTO criterio = new CriterioDeBusquedaDeSucursalDTO(new EstadoDePaginador(25, 1));
		// The typed text is compared with compararPorLikeInicialYFinal inside the text-search
		// clause opened by iniciarConOR.
		criterio.getTextoDeBusquedaDeEntidadPersistenteInicializado()
		.iniciarConOR().compararPorLikeInicialYFinal(getTextoDeBusqueda());
		PeticionDeAccionGeneralDeEntidadPersistenteDTO<SucursalDTO> peticion = new PeticionDeAccionGeneralDeEntidadPersistenteDTO<SucursalDTO>(PeticionDeAccionGeneralDeEntidadPersistenteDTO.AccionGeneralDeEntidadPersistenteDTO.BUSCAR_POR_CRITERIO_DE_BUSQUEDA, criterio, ConfiguracionDeCargaDeSucursalDTO.generarConfiguracionMinima());
		// The loading state is raised before the asynchronous call, so it stays visible until the
		// callback replaces it with success or error.
		abmDeCliente.lanzarCambioEstadoCargando("Cargando sucursales...");
		Fachada.invocar(peticion, new RespuestaCargaDeSucursales(this));
	}
}
