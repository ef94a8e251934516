/*
 * Backs the actividad suggestion field of the puestero search. recargarDatos reads the suggestion
 * box text and puts it into a new actividad configuration three ways: as the general search text,
 * as the nombre and, when it is numeric, as the id. It then sends a
 * BUSCAR_POR_CRITERIO_DE_BUSQUEDA request through Fachada. The reply is handled by
 * RespuestaCargaDeActividadesDeBusquedaDePuestero, which receives this field.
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

class PanelDeBusquedaDePuesteroPorActividad extends CampoDeEntidadConColumnasADemanda<ActividadDTO> {

	PanelDeBusquedaDePuesteroPorActividad(PanelDeBusquedaDePuestero panel, final ComponenteDTO componenteModelo,
			final FiltroDTO filtroModelo, final boolean setFoco, final Long ancho,
			final boolean etiquetaEnElMismoRenglon, final ActividadDTO clase, final int anchoDeEtiqueta,
			final int cantidadDeCaracteresMinimos) {
		// Only the owning panel is stored here; the other arguments configure the base suggestion
		// field.
		super(componenteModelo, filtroModelo, setFoco, ancho, etiquetaEnElMismoRenglon, clase, anchoDeEtiqueta,
				cantidadDeCaracteresMinimos);
		this.panel = panel;
	}

	/**
	 * Puestero search panel that created this field, assigned once in the constructor.
	 */
	final PanelDeBusquedaDePuestero panel;

	@Override
	public void recargarDatos() throws ExcepcionGeneral {
		// Each reload begins with this call and then builds a fresh configuration, so criteria
		// from a previous query are not reused.
		filtroRecargando(false);
		final ConfiguracionDeCamposDeActividadDTO configuracionDeCampos = new ConfiguracionDeCamposDeActividadDTO();
		configuracionDeCampos.setTextoDeBusqueda(getSuggestionBox().getValue().toString());
		// Numeric text also becomes an id criterion. Typing 7 sets the id to 7 and the nombre to
		// "7", while typing pesca sets only the search text and the nombre.
		if (NumerosDTO.esNumero((getSuggestionBox().getValue().toString()))) {
			configuracionDeCampos.getIdCompuestoInicializado().getIdInicializado()
					.setValor(new DatoEnteroLargo(Long.valueOf(getSuggestionBox().getValue().toString())));
		}
		// The nombre criterion carries the same raw text as the general search text, not a trimmed
		// or parsed copy.
		configuracionDeCampos.getNombreInicializado()
				.setValor(new DatoString(getSuggestionBox().getValue().toString()));
		lanzarCambioEstadoCargando("Cargando actividades");
		// Results are handled by RespuestaCargaDeActividadesDeBusquedaDePuestero, which receives this field.
		Fachada.invocar(
				new PeticionDeAccionGeneralDeEntidadPersistenteDTO(
						PeticionDeAccionGeneralDeEntidadPersistenteDTO.AccionGeneralDeEntidadPersistenteDTO.BUSCAR_POR_CRITERIO_DE_BUSQUEDA,
						GeneradorDeConfiguracionDeCamposToCriterioDeBusqueda
								.toCriterioDeBusquedaDeActividadDTO(configuracionDeCampos),
						ConfiguracionDeCargaDeActividadDTO.generarConfiguracionDelPanelDeResultado()),
				new RespuestaCargaDeActividadesDeBusquedaDePuestero(this));
	}

}
