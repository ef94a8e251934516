/*
 * Backs the domicilio suggestion field of the querellante search. recargarDatos turns the
 * suggestion box text into a new domicilio configuration, filling the search text, the
 * persistent-entity search text and, when the text is numeric, the id. It sends that as a
 * BUSCAR_POR_CRITERIO_DE_BUSQUEDA request through Fachada with the domicilio result-panel load
 * configuration. RespuestaCargaDeDomiciliosDeBusquedaDeQuerellante receives the reply together
 * with this field.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

import na.client.auto.dto.vista.abms.campos.clases.geografia.ConfiguracionDeCamposDeDomicilioDTO;
import na.client.core.dto.servicios.generales.PeticionDeAccionGeneralDeEntidadPersistenteDTO;
import na.client.core.servicios.fachada.Fachada;
import na.client.core.vista.componentes.filtros.CampoDeEntidadConColumnasADemanda;
import na.shared.auto.dto.herramientas.consultas.GeneradorDeConfiguracionDeCamposToCriterioDeBusqueda;
import na.shared.auto.dto.herramientas.conversiones.configuracionesDeCarga.clases.geografia.ConfiguracionDeCargaDeDomicilioDTO;
import na.shared.auto.dto.modelo.clases.geografia.DomicilioDTO;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.FiltroDTO;
import na.shared.core.excepciones.ExcepcionGeneral;
import na.shared.core.herramientas.matematicas.NumerosDTO;
import na.shared.core.persistencia.basesDeDatos.DatoEnteroLargo;
import na.shared.core.persistencia.basesDeDatos.DatoString;

class PanelDeBusquedaDeQuerellantePorDomicilio extends CampoDeEntidadConColumnasADemanda<DomicilioDTO> {

	PanelDeBusquedaDeQuerellantePorDomicilio(PanelDeBusquedaDeQuerellante panel, final ComponenteDTO componenteModelo,
			final FiltroDTO filtroModelo, final boolean setFoco, final Long ancho,
			final boolean etiquetaEnElMismoRenglon, final DomicilioDTO clase, final int anchoDeEtiqueta,
			final int cantidadDeCaracteresMinimos) {
		// Every argument except the owning panel configures the base suggestion field.
		super(componenteModelo, filtroModelo, setFoco, ancho, etiquetaEnElMismoRenglon, clase, anchoDeEtiqueta,
				cantidadDeCaracteresMinimos);
		this.panel = panel;
	}

	/**
	 * Querellante search panel that owns this field, fixed at construction.
	 */
	final PanelDeBusquedaDeQuerellante panel;

	@Override
	public void recargarDatos() throws ExcepcionGeneral {
		// Each reload begins with this call and then builds a brand-new configuration, so an
		// earlier id or text never reaches this request.
		filtroRecargando(false);
		final ConfiguracionDeCamposDeDomicilioDTO configuracionDeCampos = new ConfiguracionDeCamposDeDomicilioDTO();
		configuracionDeCampos.setTextoDeBusqueda(getSuggestionBox().getValue().toString());
		// Typing 120 adds an id criterion of 120 next to the text "120". Typing Belgrano skips the
		// id and searches by text alone.
		if (NumerosDTO.esNumero((getSuggestionBox().getValue().toString()))) {
			configuracionDeCampos.getIdCompuestoInicializado().getIdInicializado()
					.setValor(new DatoEnteroLargo(Long.valueOf(getSuggestionBox().getValue().toString())));
		}
		// The persistent-entity search text is set from the same raw input as the general search
		// text above.
		configuracionDeCampos.getTextoDeBusquedaDeEntidadPersistenteInicializado()
				.setValor(new DatoString(getSuggestionBox().getValue().toString()));
		lanzarCambioEstadoCargando("Cargando domicilios");
		// RespuestaCargaDeDomiciliosDeBusquedaDeQuerellante processes the returned domicilios for this field.
		Fachada.invocar(
				new PeticionDeAccionGeneralDeEntidadPersistenteDTO(
						PeticionDeAccionGeneralDeEntidadPersistenteDTO.AccionGeneralDeEntidadPersistenteDTO.BUSCAR_POR_CRITERIO_DE_BUSQUEDA,
						GeneradorDeConfiguracionDeCamposToCriterioDeBusqueda
								.toCriterioDeBusquedaDeDomicilioDTO(configuracionDeCampos),
						ConfiguracionDeCargaDeDomicilioDTO.generarConfiguracionDelPanelDeResultado()),
				new RespuestaCargaDeDomiciliosDeBusquedaDeQuerellante(this));
	}

}
