/*
 * Backs the email mailbox suggestion field of the querellante search. recargarDatos fills a new
 * mailbox configuration from the suggestion box text: the search text, the apellido value and,
 * only for numeric input, the id. The configuration becomes a criterion that is sent through
 * Fachada as a BUSCAR_POR_CRITERIO_DE_BUSQUEDA request, paired with the mailbox result-panel load
 * configuration. RespuestaCargaDeCasillasDeCorreoElectronicoDeBusquedaDeQuerellante handles the
 * reply.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

import na.client.auto.dto.vista.abms.campos.clases.correoElectronico.ConfiguracionDeCamposDeCasillaDeCorreoElectronicoDTO;
import na.client.core.dto.servicios.generales.PeticionDeAccionGeneralDeEntidadPersistenteDTO;
import na.client.core.servicios.fachada.Fachada;
import na.client.core.vista.componentes.filtros.CampoDeEntidadConColumnasADemanda;
import na.shared.auto.dto.herramientas.consultas.GeneradorDeConfiguracionDeCamposToCriterioDeBusqueda;
import na.shared.auto.dto.herramientas.conversiones.configuracionesDeCarga.clases.correoElectronico.ConfiguracionDeCargaDeCasillaDeCorreoElectronicoDTO;
import na.shared.auto.dto.modelo.clases.correoElectronico.CasillaDeCorreoElectronicoDTO;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.FiltroDTO;
import na.shared.core.excepciones.ExcepcionGeneral;
import na.shared.core.herramientas.matematicas.NumerosDTO;
import na.shared.core.persistencia.basesDeDatos.DatoEnteroLargo;
import na.shared.core.persistencia.basesDeDatos.DatoString;

class PanelDeBusquedaDeQuerellantePorCasillaDeCorreoElectronico extends CampoDeEntidadConColumnasADemanda<CasillaDeCorreoElectronicoDTO> {

	PanelDeBusquedaDeQuerellantePorCasillaDeCorreoElectronico(PanelDeBusquedaDeQuerellante panel, final ComponenteDTO componenteModelo,
			final FiltroDTO filtroModelo, final boolean setFoco, final Long ancho,
			final boolean etiquetaEnElMismoRenglon, final CasillaDeCorreoElectronicoDTO clase,
			final int anchoDeEtiqueta, final int cantidadDeCaracteresMinimos) {
		// The owning panel is kept here; every other argument is passed to the base suggestion
		// field.
		super(componenteModelo, filtroModelo, setFoco, ancho, etiquetaEnElMismoRenglon, clase, anchoDeEtiqueta,
				cantidadDeCaracteresMinimos);
		this.panel = panel;
	}

	/**
	 * Querellante search panel this field belongs to, assigned once by the constructor.
	 */
	final PanelDeBusquedaDeQuerellante panel;

	@Override
	public void recargarDatos() throws ExcepcionGeneral {
		// Runs first on each reload, before the fresh configuration below, so a previous request's
		// criteria do not carry over.
		filtroRecargando(false);
		final ConfiguracionDeCamposDeCasillaDeCorreoElectronicoDTO configuracionDeCampos = new ConfiguracionDeCamposDeCasillaDeCorreoElectronicoDTO();
		configuracionDeCampos.setTextoDeBusqueda(getSuggestionBox().getValue().toString());
		// Typing 15 sets the id to 15 and both the search text and apellido to "15". Typing perez
		// sets only the two text values.
		if (NumerosDTO.esNumero((getSuggestionBox().getValue().toString()))) {
			configuracionDeCampos.getIdCompuestoInicializado().getIdInicializado()
					.setValor(new DatoEnteroLargo(Long.valueOf(getSuggestionBox().getValue().toString())));
		}
		// The apellido criterion of the mailbox configuration gets the same typed text as the
		// general search text.
		configuracionDeCampos.getApellidoInicializado()
				.setValor(new DatoString(getSuggestionBox().getValue().toString()));
		lanzarCambioEstadoCargando("Cargando casillasDeCorreoElectronico");
		// RespuestaCargaDeCasillasDeCorreoElectronicoDeBusquedaDeQuerellante gets the results, with this field as its target.
		Fachada.invocar(
				new PeticionDeAccionGeneralDeEntidadPersistenteDTO(
						PeticionDeAccionGeneralDeEntidadPersistenteDTO.AccionGeneralDeEntidadPersistenteDTO.BUSCAR_POR_CRITERIO_DE_BUSQUEDA,
						GeneradorDeConfiguracionDeCamposToCriterioDeBusqueda
								.toCriterioDeBusquedaDeCasillaDeCorreoElectronicoDTO(configuracionDeCampos),
						ConfiguracionDeCargaDeCasillaDeCorreoElectronicoDTO
								.generarConfiguracionDelPanelDeResultado()),
				new RespuestaCargaDeCasillasDeCorreoElectronicoDeBusquedaDeQuerellante(this));
	}

}
