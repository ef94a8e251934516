/*
 * Suggestion field of the owner search panel that looks up activities from the typed text.
 * recargarDatos writes the text into a fresh activity field configuration as free search text and
 * as the nombre value, and adds the numeric id when the text is a number. The configuration
 * becomes an activity search criterion. It is sent to Fachada together with the
 * BUSCAR_POR_CRITERIO_DE_BUSQUEDA action and a load configuration. The activity response object
 * for the owner search gets this field.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

import na.client.auto.dto.vista.abms.campos.clases.personeria.ConfiguracionDeCamposDeActividadDTO;
import na.client.core.dto.servicios.generales.PeticionDeAccionGeneralDeEntidadPersistenteDTO;
import na.client.core.servicios.fachada.Fachada;
import na.client.core.vista.componentes.filtros.CampoDeEntidadConColumnasADemanda;
import na.shared.auto.dto.herramientas.consultas.GeneradorDeConfiguracionDeCamposToCriterioDeBusqueda;
import na.shared.auto.dto.herramientas.conversiones.configuracionesDeCarga.clases.personeria.ConfiguracionDeCargaDeActividadDTO;
import na.shared.auto.dto.modelo.clases.personeria.ActividadDTO;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.FiltroDTO;
import na.shared.core.excepciones.ExcepcionGeneral;
import na.shared.core.herramientas.matematicas.NumerosDTO;
import na.shared.core.persistencia.basesDeDatos.DatoEnteroLargo;
import na.shared.core.persistencia.basesDeDatos.DatoString;

class PanelDeBusquedaDePropietarioPorActividad extends CampoDeEntidadConColumnasADemanda<ActividadDTO> {

	/**
	 * Owning owner search panel, set once when the field is built.
	 */
	final PanelDeBusquedaDePropietario			panel;

	PanelDeBusquedaDePropietarioPorActividad(final PanelDeBusquedaDePropietario panelDeBusqueda,
			final ComponenteDTO componenteModelo, final FiltroDTO filtroModelo, final boolean setFoco,
			final Long ancho, final boolean etiquetaEnElMismoRenglon, final ActividadDTO clase,
			final int anchoDeEtiqueta, final int cantidadDeCaracteresMinimos) {
		// All arguments but the owning panel configure the inherited field, and Java requires this
		// call before the panel is stored.
		super(componenteModelo, filtroModelo, setFoco, ancho, etiquetaEnElMismoRenglon, clase, anchoDeEtiqueta,
				cantidadDeCaracteresMinimos);
		panel = panelDeBusqueda;
	}

	@Override
	public void recargarDatos() throws ExcepcionGeneral {
		filtroRecargando(false);
		// Fresh per call, so values from an earlier search never carry over.
		final ConfiguracionDeCamposDeActividadDTO configuracionDeCampos = new ConfiguracionDeCamposDeActividadDTO();
		// The box value must be non-null here; toString on null throws NullPointerException before
		// any request goes out.
		configuracionDeCampos.setTextoDeBusqueda(getSuggestionBox().getValue().toString());
		if (NumerosDTO.esNumero(getSuggestionBox().getValue().toString())) {
			// Example: "5" sets id 5 and nombre "5", while "comercio" leaves the id unset.
			// Long.valueOf parses the text again, so it must fit a long.
			configuracionDeCampos.getIdCompuestoInicializado().getIdInicializado().setValor(
					new DatoEnteroLargo(Long.valueOf(getSuggestionBox().getValue().toString())));
		}
		configuracionDeCampos.getNombreInicializado().setValor(
				new DatoString(getSuggestionBox().getValue().toString()));
		// The loading state is raised before the call, so it is already shown when
		// RespuestaCargaDeActividadesDeBusquedaDePropietario receives the response.
		lanzarCambioEstadoCargando("Cargando actividades");
		// The request joins the search action, the criterion built from the configuration, and the
		// load configuration from generarConfiguracionDelPanelDeResultado.
		Fachada.invocar(new PeticionDeAccionGeneralDeEntidadPersistenteDTO(
				PeticionDeAccionGeneralDeEntidadPersistenteDTO.AccionGeneralDeEntidadPersistenteDTO.BUSCAR_POR_CRITERIO_DE_BUSQUEDA,
				GeneradorDeConfiguracionDeCamposToCriterioDeBusqueda
						.toCriterioDeBusquedaDeActividadDTO(configuracionDeCampos),
				ConfiguracionDeCargaDeActividadDTO.generarConfiguracionDelPanelDeResultado()),
				new RespuestaCargaDeActividadesDeBusquedaDePropietario(
						this));
	}

}
