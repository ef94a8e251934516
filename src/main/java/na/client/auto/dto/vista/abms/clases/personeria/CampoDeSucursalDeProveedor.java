/*
 * Autocomplete field for choosing a SucursalDTO inside the provider ABM. A reload sends a
 * BUSCAR_POR_CRITERIO_DE_BUSQUEDA request through Fachada, with a minimal load configuration and a
 * criterion built from the typed text. RespuestaCargaDeSucursalesDeProveedor then fills the
 * suggestions and reports the result through the ABM.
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

class CampoDeSucursalDeProveedor  extends CampoDeEntidadConColumnasADemanda<SucursalDTO>{
	/**
	 * Shared with the callback, which uses it to publish error or success.
	 */
	final ABMDeProveedor abmDeProveedor;
	CampoDeSucursalDeProveedor(final ABMDeProveedor abmDeProveedor,ComponenteDTO componenteModelo, FiltroDTO filtroModelo, boolean setFoco, Long ancho, boolean etiquetaEnElMismoRenglon, SucursalDTO entidadPersistente,int anchoDeEtiqueta) {super(componenteModelo, filtroModelo, setFoco, ancho,etiquetaEnElMismoRenglon, entidadPersistente, anchoDeEtiqueta);this.abmDeProveedor = abmDeProveedor;	}
	@Override
	public void recargarDatos() throws ExcepcionGeneral {
		// Comes before the criterion and the request are prepared.
		filtroRecargando(false);
		// Paged with EstadoDePaginador(25, 1); unlike the contact and mailbox fields, only the
		// generic search text is matched.
		CriterioDeBusquedaDeSucursalDTO criterioTotal = new CriterioDeBusquedaDeSucursalDTO(new EstadoDePaginador(25, 1));
		criterioTotal.getTextoDeBusquedaDeEntidadPersistenteInicializado().iniciarConOR().compararPorLikeInicialYFinal(getTextoDeBusqueda());		
		PeticionDeAccionGeneralDeEntidadPersistenteDTO<SucursalDTO> pedir = new PeticionDeAccionGeneralDeEntidadPersistenteDTO<SucursalDTO>(PeticionDeAccionGeneralDeEntidadPersistenteDTO.AccionGeneralDeEntidadPersistenteDTO.BUSCAR_POR_CRITERIO_DE_BUSQUEDA, criterioTotal,ConfiguracionDeCargaDeSucursalDTO.generarConfiguracionMinima());
		// Raised before the asynchronous call so the loading message stays up until the callback
		// answers.
		abmDeProveedor.lanzarCambioEstadoCargando("Cargando sucursales...");
		// Passing this field lets the callback set suggestions and call cargaCompleta.
		Fachada.invocar(pedir, new RespuestaCargaDeSucursalesDeProveedor(this));
	}
}
