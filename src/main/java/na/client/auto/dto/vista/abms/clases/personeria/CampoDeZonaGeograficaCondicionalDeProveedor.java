/*
 * Supplier-side counterpart of the conditional zone field of the client form. It uses the same
 * criterion on the search text, the same page and the same minimal load configuration. It differs
 * in that it reports loading to an ABMDeProveedor and hands the reply, together with this field,
 * to RespuestaCargaDeZonasGeograficasCondicionalesDeProveedor.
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

/**
 * Campo de sugerencias de zonas geograficas condicionales del proveedor: busca por el texto de
 * busqueda de la zona, la primera pagina de 25.
 */
class CampoDeZonaGeograficaCondicionalDeProveedor extends CampoDeEntidadConColumnasADemanda<ZonaGeograficaCondicionalDTO> {
	/**
	 * Form that receives the loading status. It is final and is set once by the constructor.
	 */
	final ABMDeProveedor abmDeProveedor;

	CampoDeZonaGeograficaCondicionalDeProveedor(final ABMDeProveedor abmDeProveedor, ComponenteDTO componenteModelo, FiltroDTO filtroModelo, boolean setFoco, Long ancho, boolean etiquetaEnElMismoRenglon, ZonaGeograficaCondicionalDTO entidadPersistente, int anchoDeEtiqueta) {
		// entidadPersistente fills the same superclass parameter that the client fields call
		// clase.
		super(componenteModelo, filtroModelo, setFoco, ancho, etiquetaEnElMismoRenglon, entidadPersistente, anchoDeEtiqueta);
		this.abmDeProveedor = abmDeProveedor;
	}

	@Override
	public void recargarDatos() throws ExcepcionGeneral {
		// Called first, before the criterion is built or the request is sent.
		filtroRecargando(false);
		CriterioDeBusquedaDeZonaGeograficaCondicionalDTO criterio = new CriterioDeBusquedaDeZonaGeograficaCondicionalDTO(new EstadoDePaginador(25, 1));
		// A single condition, started with iniciarConOR, compares the typed text against the
		// search text. That field alone decides which zones match.
		criterio.getTextoDeBusquedaDeEntidadPersistenteInicializado().iniciarConOR().compararPorLikeInicialYFinal(getTextoDeBusqueda());
		PeticionDeAccionGeneralDeEntidadPersistenteDTO<ZonaGeograficaCondicionalDTO> peticion = new PeticionDeAccionGeneralDeEntidadPersistenteDTO<ZonaGeograficaCondicionalDTO>(PeticionDeAccionGeneralDeEntidadPersistenteDTO.AccionGeneralDeEntidadPersistenteDTO.BUSCAR_POR_CRITERIO_DE_BUSQUEDA, criterio, ConfiguracionDeCargaDeZonaGeograficaCondicionalDTO.generarConfiguracionMinima());
		abmDeProveedor.lanzarCambioEstadoCargando("Cargando zonas geograficas condicionales...");
		// The callback receives this field. The method returns before any result arrives.
		Fachada.invocar(peticion, new RespuestaCargaDeZonasGeograficasCondicionalesDeProveedor(this));
	}
}
