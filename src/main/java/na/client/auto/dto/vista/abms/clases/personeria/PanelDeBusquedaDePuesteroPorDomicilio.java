/*
 * Backs the domicilio suggestion field of the puestero search. recargarDatos builds a new
 * domicilio configuration from the suggestion box text, filling the search text, the
 * persistent-entity search text and, for numeric input, the id. It then sends a
 * BUSCAR_POR_CRITERIO_DE_BUSQUEDA request through Fachada with the domicilio result-panel load
 * configuration. RespuestaCargaDeDomiciliosDeBusquedaDePuestero receives the reply along with this
 * field.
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

class PanelDeBusquedaDePuesteroPorDomicilio extends CampoDeEntidadConColumnasADemanda<DomicilioDTO> {

	PanelDeBusquedaDePuesteroPorDomicilio(PanelDeBusquedaDePuestero panel, final ComponenteDTO componenteModelo,
			final FiltroDTO filtroModelo, final boolean setFoco, final Long ancho,
			final boolean etiquetaEnElMismoRenglon, final DomicilioDTO clase, final int anchoDeEtiqueta,
			final int cantidadDeCaracteresMinimos) {
		// Apart from the owning panel, which is kept here, every argument configures the base
		// suggestion field.
		super(componenteModelo, filtroModelo, setFoco, ancho, etiquetaEnElMismoRenglon, clase, anchoDeEtiqueta,
				cantidadDeCaracteresMinimos);
		this.panel = panel;
	}

	/**
	 * Puestero search panel that owns this field, fixed at construction.
	 */
	final PanelDeBusquedaDePuestero panel;

	@Override
	public void recargarDatos() throws ExcepcionGeneral {
		// Each reload starts here and then creates a new configuration, so a previous query's id
		// or text is not carried forward.
		filtroRecargando(false);
		final ConfiguracionDeCamposDeDomicilioDTO configuracionDeCampos = new ConfiguracionDeCamposDeDomicilioDTO();
		configuracionDeCampos.setTextoDeBusqueda(getSuggestionBox().getValue().toString());
		// Typing 120 adds an id criterion of 120 alongside the text "120". Typing San Martin skips
		// the id and searches by text alone.
		if (NumerosDTO.esNumero((getSuggestionBox().getValue().toString()))) {
			configuracionDeCampos.getIdCompuestoInicializado().getIdInicializado()
					.setValor(new DatoEnteroLargo(Long.valueOf(getSuggestionBox().getValue().toString())));
		}
		// The persistent-entity search text takes the same raw input as the general search text
		// set above.
		configuracionDeCampos.getTextoDeBusquedaDeEntidadPersistenteInicializado()
				.setValor(new DatoString(getSuggestionBox().getValue().toString()));
		lanzarCambioEstadoCargando("Cargando domicilios");
		// Results arrive in RespuestaCargaDeDomiciliosDeBusquedaDePuestero, which gets this field to fill its
		// suggestions.
		Fachada.invocar(
				new PeticionDeAccionGeneralDeEntidadPersistenteDTO(
						PeticionDeAccionGeneralDeEntidadPersistenteDTO.AccionGeneralDeEntidadPersistenteDTO.BUSCAR_POR_CRITERIO_DE_BUSQUEDA,
						GeneradorDeConfiguracionDeCamposToCriterioDeBusqueda
								.toCriterioDeBusquedaDeDomicilioDTO(configuracionDeCampos),
						ConfiguracionDeCargaDeDomicilioDTO.generarConfiguracionDelPanelDeResultado()),
				new RespuestaCargaDeDomiciliosDeBusquedaDePuestero(this));
	}

}
