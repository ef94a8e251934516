/*
 * Suggest field for picking an email inbox on the client form: each reload builds a paged inbox
 * search from the typed text, sends it through Fachada and leaves the answer to a
 * RespuestaCargaDeCasillasDeCorreoDeCliente that receives this field.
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

class CampoDeBusquedaDeCasillaDeCorreoDeCliente extends CampoDeEntidadConColumnasADemanda<CasillaDeCorreoElectronicoDTO> {
	final ABMDeCliente abmDeCliente;

	CampoDeBusquedaDeCasillaDeCorreoDeCliente(
		ABMDeCliente abmDeCliente,
		ComponenteDTO componenteModelo,
		FiltroDTO filtroModelo,
		boolean setFoco,
		Long ancho,
		boolean etiquetaEnElMismoRenglon,
		CasillaDeCorreoElectronicoDTO clase,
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


		CriterioDeBusquedaDeCasillaDeCorreoElectronicoDTO cb = new CriterioDeBusquedaDeCasillaDeCorreoElectronicoDTO(new EstadoDePaginador(25, 1));

		// The same search text is compared against four fields, the generic search text, the
		// address, the name and the surname; each condition starts with iniciarConOR, so any one
		// field can match.
		cb.getTextoDeBusquedaDeEntidadPersistenteInicializado()
			.iniciarConOR()
			.compararPorLikeInicialYFinal(getTextoDeBusqueda());
		cb.getDireccionInicializado()
			.iniciarConOR()
			.compararPorLikeInicialYFinal(getTextoDeBusqueda());
		cb.getNombreInicializado()
			.iniciarConOR()
			.compararPorLikeInicialYFinal(getTextoDeBusqueda());
		cb.getApellidoInicializado()
			.iniciarConOR()
			.compararPorLikeInicialYFinal(getTextoDeBusqueda());

		// Asks for the minimal inbox load configuration, not a result-panel one as the activity
		// field does.
		PeticionDeAccionGeneralDeEntidadPersistenteDTO<CasillaDeCorreoElectronicoDTO> peticionDeAccionGeneralDeEntidadPersistente = new PeticionDeAccionGeneralDeEntidadPersistenteDTO<CasillaDeCorreoElectronicoDTO>(
			PeticionDeAccionGeneralDeEntidadPersistenteDTO.AccionGeneralDeEntidadPersistenteDTO
			    .BUSCAR_POR_CRITERIO_DE_BUSQUEDA,
				cb,
				ConfiguracionDeCargaDeCasillaDeCorreoElectronicoDTO.generarConfiguracionMinima()
			);
		// The loading state goes to the client form before the call; the response object is built
		// with this field.
		abmDeCliente.lanzarCambioEstadoCargando("Cargando casillasDeCorreo...");
		Fachada.invocar(peticionDeAccionGeneralDeEntidadPersistente, new RespuestaCargaDeCasillasDeCorreoDeCliente(this));
	}

}
