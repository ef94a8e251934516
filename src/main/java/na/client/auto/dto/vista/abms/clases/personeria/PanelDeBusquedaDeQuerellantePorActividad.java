/*
 * Backs the actividad suggestion field of the querellante search. recargarDatos copies the
 * suggestion box text into a new actividad configuration as the search text, as the nombre and,
 * when numeric, as the id. It then sends a BUSCAR_POR_CRITERIO_DE_BUSQUEDA request through Fachada
 * with the actividad result-panel load configuration.
 * RespuestaCargaDeActividadesDeBusquedaDeQuerellante is given this field and processes the reply.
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

class PanelDeBusquedaDeQuerellantePorActividad extends CampoDeEntidadConColumnasADemanda<ActividadDTO> {

	PanelDeBusquedaDeQuerellantePorActividad(PanelDeBusquedaDeQuerellante panel, final ComponenteDTO componenteModelo,
			final FiltroDTO filtroModelo, final boolean setFoco, final Long ancho,
			final boolean etiquetaEnElMismoRenglon, final ActividadDTO clase, final int anchoDeEtiqueta,
			final int cantidadDeCaracteresMinimos) {
		// Only the owning querellante panel stays in this class; the remaining arguments configure
		// the base suggestion field.
		super(componenteModelo, filtroModelo, setFoco, ancho, etiquetaEnElMismoRenglon, clase, anchoDeEtiqueta,
				cantidadDeCaracteresMinimos);
		this.panel = panel;
	}

	/**
	 * Querellante search panel that created this field, set once in the constructor.
	 */
	final PanelDeBusquedaDeQuerellante panel;

	@Override
	public void recargarDatos() throws ExcepcionGeneral {
		// Every reload starts with this call before a new configuration is built, so no earlier
		// criterion is reused.
		filtroRecargando(false);
		final ConfiguracionDeCamposDeActividadDTO configuracionDeCampos = new ConfiguracionDeCamposDeActividadDTO();
		configuracionDeCampos.setTextoDeBusqueda(getSuggestionBox().getValue().toString());
		// Typing 3 sets the id to 3 and the nombre to "3". Typing comercio leaves the id unset and
		// fills only the search text and the nombre.
		if (NumerosDTO.esNumero((getSuggestionBox().getValue().toString()))) {
			configuracionDeCampos.getIdCompuestoInicializado().getIdInicializado()
					.setValor(new DatoEnteroLargo(Long.valueOf(getSuggestionBox().getValue().toString())));
		}
		// The nombre criterion repeats the raw typed text given as the general search text.
		configuracionDeCampos.getNombreInicializado()
				.setValor(new DatoString(getSuggestionBox().getValue().toString()));
		lanzarCambioEstadoCargando("Cargando actividades");
		// RespuestaCargaDeActividadesDeBusquedaDeQuerellante handles the response for this field.
		Fachada.invocar(
				new PeticionDeAccionGeneralDeEntidadPersistenteDTO(
						PeticionDeAccionGeneralDeEntidadPersistenteDTO.AccionGeneralDeEntidadPersistenteDTO.BUSCAR_POR_CRITERIO_DE_BUSQUEDA,
						GeneradorDeConfiguracionDeCamposToCriterioDeBusqueda
								.toCriterioDeBusquedaDeActividadDTO(configuracionDeCampos),
						ConfiguracionDeCargaDeActividadDTO.generarConfiguracionDelPanelDeResultado()),
				new RespuestaCargaDeActividadesDeBusquedaDeQuerellante(this));
	}

}
