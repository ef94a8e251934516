/*
 * Suggest field for picking a contact on the client form: each reload builds a paged contact
 * search from the typed text, sends it through Fachada and leaves the answer to a
 * RespuestaCargaDeContactos that receives this field.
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

class CampoDeBusquedaDeContactoDeCliente extends CampoDeEntidadConColumnasADemanda<ContactoDTO> {
	final ABMDeCliente abmDeCliente;

	CampoDeBusquedaDeContactoDeCliente(
		ABMDeCliente abmDeCliente,
		ComponenteDTO componenteModelo,
		FiltroDTO filtroModelo,
		boolean setFoco,
		Long ancho,
		boolean etiquetaEnElMismoRenglon,
		ContactoDTO clase,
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


		CriterioDeBusquedaDeContactoDTO cb = new CriterioDeBusquedaDeContactoDTO(new EstadoDePaginador(25, 1));

		// The same search text is compared against six fields, the generic search text, surname,
		// name, landline, mobile and email; each condition starts with iniciarConOR, so any one
		// field can match.
		cb.getTextoDeBusquedaDeEntidadPersistenteInicializado()
			.iniciarConOR()
			.compararPorLikeInicialYFinal(getTextoDeBusqueda());
		cb.getApellidoInicializado()
			.iniciarConOR()
			.compararPorLikeInicialYFinal(getTextoDeBusqueda());
		cb.getNombreInicializado()
			.iniciarConOR()
			.compararPorLikeInicialYFinal(getTextoDeBusqueda());
		cb.getTelefonoFijoInicializado()
			.iniciarConOR()
			.compararPorLikeInicialYFinal(getTextoDeBusqueda());
		cb.getTelefonoMovilInicializado()
			.iniciarConOR()
			.compararPorLikeInicialYFinal(getTextoDeBusqueda());
		cb.getCorreoElectronicoInicializado()
			.iniciarConOR()
			.compararPorLikeInicialYFinal(getTextoDeBusqueda());

		// Asks for the minimal contact load configuration, not a result-panel one as the activity
		// field does.
		PeticionDeAccionGeneralDeEntidadPersistenteDTO<ContactoDTO> peticionDeAccionGeneralDeEntidadPersistente = new PeticionDeAccionGeneralDeEntidadPersistenteDTO<ContactoDTO>(
			PeticionDeAccionGeneralDeEntidadPersistenteDTO.AccionGeneralDeEntidadPersistenteDTO
			    .BUSCAR_POR_CRITERIO_DE_BUSQUEDA,
				cb,
				ConfiguracionDeCargaDeContactoDTO.generarConfiguracionMinima()
			);
		// The loading state goes to the client form before the call; the response object is built
		// with this field.
		abmDeCliente.lanzarCambioEstadoCargando("Cargando contactos...");
		Fachada.invocar(peticionDeAccionGeneralDeEntidadPersistente, new RespuestaCargaDeContactos(this));
	}

}
