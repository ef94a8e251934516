/*
 * Autocomplete field that suggests ContactoDTO entries within the provider ABM. A reload turns the
 * typed text into a contact search criterion and sends it as a BUSCAR_POR_CRITERIO_DE_BUSQUEDA
 * request via Fachada with a minimal load configuration. It then lets
 * RespuestaCargaDeContactosDeProveedor fill the suggestion list and close the load. The shared ABM
 * reference carries the status messages.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

import na.client.core.dto.servicios.generales.PeticionDeAccionGeneralDeEntidadPersistenteDTO;
import na.client.core.servicios.fachada.Fachada;
import na.client.core.vista.componentes.filtros.CampoDeEntidadConColumnasADemanda;
import na.shared.auto.dto.herramientas.consultas.criteriosDeBusqueda.clases.personeria.CriterioDeBusquedaDeContactoDTO;
import na.shared.auto.dto.herramientas.conversiones.configuracionesDeCarga.clases.personeria.ConfiguracionDeCargaDeContactoDTO;
import na.shared.auto.dto.modelo.clases.personeria.ContactoDTO;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.FiltroDTO;
import na.shared.core.etc.herramientas.consultas.criteriosDeBusqueda.EstadoDePaginador;
import na.shared.core.excepciones.ExcepcionGeneral;

class CampoDeContactoDeProveedor  extends CampoDeEntidadConColumnasADemanda<ContactoDTO>{
	/**
	 * ABM that receives the loading state here and the error or success state from the callback.
	 */
	final ABMDeProveedor abmDeProveedor;
	CampoDeContactoDeProveedor(final ABMDeProveedor abmDeProveedor,ComponenteDTO componenteModelo, FiltroDTO filtroModelo, boolean setFoco, Long ancho, boolean etiquetaEnElMismoRenglon, ContactoDTO entidadPersistente,int anchoDeEtiqueta) {super(componenteModelo, filtroModelo, setFoco, ancho,etiquetaEnElMismoRenglon, entidadPersistente, anchoDeEtiqueta);this.abmDeProveedor = abmDeProveedor;	}
	@Override
	public void recargarDatos() throws ExcepcionGeneral {
		// Called before building the criterion and sending the request.
		filtroRecargando(false);
		// Paged with EstadoDePaginador(25, 1); the six lines after it add the typed text to
		// separate fields.
		CriterioDeBusquedaDeContactoDTO criterioTotal = new CriterioDeBusquedaDeContactoDTO(new EstadoDePaginador(25, 1));
		// The same text goes to generic search text, surname, name, landline, mobile and email,
		// each opened with iniciarConOR and compared by like at both ends.
		criterioTotal.getTextoDeBusquedaDeEntidadPersistenteInicializado().iniciarConOR().compararPorLikeInicialYFinal(getTextoDeBusqueda());		
		criterioTotal.getApellidoInicializado().iniciarConOR().compararPorLikeInicialYFinal(getTextoDeBusqueda());		
		criterioTotal.getNombreInicializado().iniciarConOR().compararPorLikeInicialYFinal(getTextoDeBusqueda());		
		criterioTotal.getTelefonoFijoInicializado().iniciarConOR().compararPorLikeInicialYFinal(getTextoDeBusqueda());		
		criterioTotal.getTelefonoMovilInicializado().iniciarConOR().compararPorLikeInicialYFinal(getTextoDeBusqueda());		
		criterioTotal.getCorreoElectronicoInicializado().iniciarConOR().compararPorLikeInicialYFinal(getTextoDeBusqueda());				
		PeticionDeAccionGeneralDeEntidadPersistenteDTO<ContactoDTO> pedir = new PeticionDeAccionGeneralDeEntidadPersistenteDTO<ContactoDTO>(PeticionDeAccionGeneralDeEntidadPersistenteDTO.AccionGeneralDeEntidadPersistenteDTO.BUSCAR_POR_CRITERIO_DE_BUSQUEDA, criterioTotal,ConfiguracionDeCargaDeContactoDTO.generarConfiguracionMinima());
		// Set before invoking so the loading message covers the time the asynchronous request is
		// in flight.
		abmDeProveedor.lanzarCambioEstadoCargando("Cargando contactos...");
		// The response object gets this field to update suggestions and call cargaCompleta once
		// the server answers.
		Fachada.invocar(pedir, new RespuestaCargaDeContactosDeProveedor(this));
	}
}
