/*
 * Autocomplete field that offers CasillaDeCorreoElectronicoDTO suggestions inside the provider
 * ABM. On each reload it builds a search criterion from the typed text and sends a
 * BUSCAR_POR_CRITERIO_DE_BUSQUEDA request through Fachada with a minimal load configuration. It
 * hands the reply to RespuestaCargaDeCasillasDeCorreoElectronicoDeProveedor, which fills the
 * suggestions and ends the load. The callback reaches the ABM through this field to report
 * loading, error and success states.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

import na.client.core.dto.servicios.generales.PeticionDeAccionGeneralDeEntidadPersistenteDTO;
import na.client.core.servicios.fachada.Fachada;
import na.client.core.vista.componentes.filtros.CampoDeEntidadConColumnasADemanda;
import na.shared.auto.dto.herramientas.consultas.criteriosDeBusqueda.clases.correoElectronico.CriterioDeBusquedaDeCasillaDeCorreoElectronicoDTO;
import na.shared.auto.dto.herramientas.conversiones.configuracionesDeCarga.clases.correoElectronico.ConfiguracionDeCargaDeCasillaDeCorreoElectronicoDTO;
import na.shared.auto.dto.modelo.clases.correoElectronico.CasillaDeCorreoElectronicoDTO;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.FiltroDTO;
import na.shared.core.etc.herramientas.consultas.criteriosDeBusqueda.EstadoDePaginador;
import na.shared.core.excepciones.ExcepcionGeneral;

class CampoDeCasillaDeCorreoElectronicoDeProveedor  extends CampoDeEntidadConColumnasADemanda<CasillaDeCorreoElectronicoDTO>{
	/**
	 * Owning ABM, also read by the response callback to publish its error or success status.
	 */
	final ABMDeProveedor abmDeProveedor;
	CampoDeCasillaDeCorreoElectronicoDeProveedor(final ABMDeProveedor abmDeProveedor,ComponenteDTO componenteModelo, FiltroDTO filtroModelo, boolean setFoco, Long ancho, boolean etiquetaEnElMismoRenglon, CasillaDeCorreoElectronicoDTO entidadPersistente,int anchoDeEtiqueta) {super(componenteModelo, filtroModelo, setFoco, ancho,etiquetaEnElMismoRenglon, entidadPersistente, anchoDeEtiqueta);this.abmDeProveedor = abmDeProveedor;	}
	@Override
	public void recargarDatos() throws ExcepcionGeneral {
		// Runs first, before any criterion is built or request sent.
		filtroRecargando(false);
		// The criterion is paged with EstadoDePaginador(25, 1), and the typed text is then applied
		// to four of its fields.
		CriterioDeBusquedaDeCasillaDeCorreoElectronicoDTO criterioTotal = new CriterioDeBusquedaDeCasillaDeCorreoElectronicoDTO(new EstadoDePaginador(25, 1));
		// Each of the next four lines reads getTextoDeBusqueda again. It opens the field with
		// iniciarConOR and compares by like at start and end, covering generic search text,
		// address, name and surname.
		criterioTotal.getTextoDeBusquedaDeEntidadPersistenteInicializado().iniciarConOR().compararPorLikeInicialYFinal(getTextoDeBusqueda());		
		criterioTotal.getDireccionInicializado().iniciarConOR().compararPorLikeInicialYFinal(getTextoDeBusqueda());		
		criterioTotal.getNombreInicializado().iniciarConOR().compararPorLikeInicialYFinal(getTextoDeBusqueda());		
		criterioTotal.getApellidoInicializado().iniciarConOR().compararPorLikeInicialYFinal(getTextoDeBusqueda());		
		PeticionDeAccionGeneralDeEntidadPersistenteDTO<CasillaDeCorreoElectronicoDTO> pedir = new PeticionDeAccionGeneralDeEntidadPersistenteDTO<CasillaDeCorreoElectronicoDTO>(PeticionDeAccionGeneralDeEntidadPersistenteDTO.AccionGeneralDeEntidadPersistenteDTO.BUSCAR_POR_CRITERIO_DE_BUSQUEDA, criterioTotal,ConfiguracionDeCargaDeCasillaDeCorreoElectronicoDTO.generarConfiguracionMinima());
		// The loading state is raised before the call, so it shows while the asynchronous request
		// is pending; the callback later replaces it with error or success.
		abmDeProveedor.lanzarCambioEstadoCargando("Cargando casillasDeCorreo...");
		// The callback keeps this field so it can set suggestions and call cargaCompleta when the
		// reply arrives.
		Fachada.invocar(pedir, new RespuestaCargaDeCasillasDeCorreoElectronicoDeProveedor(this));
	}
}
