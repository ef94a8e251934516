/*
 * Fills an activity field's suggestions by searching stored activities that match the typed text.
 * recargarDatos puts that text into a new field configuration as search text, as a name, and also
 * as an id when it is numeric. It converts the configuration into a criterion and sends a
 * BUSCAR_POR_CRITERIO_DE_BUSQUEDA request through Fachada. The callback sets the returned entities
 * as suggestions, then closes the reload and loading states opened before the request.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

import java.util.List;

import na.client.auto.dto.vista.abms.campos.clases.personeria.ConfiguracionDeCamposDeActividadDTO;
import na.client.core.dto.servicios.generales.PeticionDeAccionGeneralDeEntidadPersistenteDTO;
import na.client.core.dto.servicios.generales.ResultadoLogicoPorBloqueDeEntidadesPersistentesCompuestoDTO;
import na.client.core.servicios.fachada.Fachada;
import na.client.core.servicios.fachada.ResultadoEnCliente;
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

/**
* Search field for activities in the company search panel.
*/
class PanelDeBusquedaDeEmpresaPorActividad extends CampoDeEntidadConColumnasADemanda<ActividadDTO> {

    /**
     * Parent search panel that holds this field.
     */
    final PanelDeBusquedaDeEmpresa panel;

    /**
     * Takes the owning panel plus the base field's arguments, which are forwarded unchanged and in
     * the same order.
     */
    PanelDeBusquedaDeEmpresaPorActividad(PanelDeBusquedaDeEmpresa panel, ComponenteDTO componenteModelo, FiltroDTO filtroModelo,
	boolean setFoco, Long ancho, boolean etiquetaEnElMismoRenglon, ActividadDTO clase, int anchoDeEtiqueta,
	int cantidadDeCaracteresMinimos) {
	super(componenteModelo, filtroModelo, setFoco, ancho, etiquetaEnElMismoRenglon, clase, anchoDeEtiqueta, cantidadDeCaracteresMinimos);
	this.panel = panel;
    }

    @Override
    public void recargarDatos() throws ExcepcionGeneral {
	// Opens the reload state; filtroRecargado, which closes it, runs only in the callback after
	// the reply.
	filtroRecargando(false);
	final ConfiguracionDeCamposDeActividadDTO configuracionDeCampos = new ConfiguracionDeCamposDeActividadDTO();

	/*
	 * this is for "textoDeBusqueda"
	 */
	configuracionDeCampos.setTextoDeBusqueda(getSuggestionBox().getValue().toString());
	/*
	 * this is for search by id
	 */

	if (NumerosDTO.esNumero(getSuggestionBox().getValue().toString())) {
	    // Runs only for text esNumero accepts: typing 8 sets id 8 alongside name 8 and search text
	    // 8, while typing agro skips this and searches by text and name only.
	    configuracionDeCampos.getIdCompuestoInicializado().getIdInicializado()
		    .setValor(new DatoEnteroLargo(Long.valueOf(getSuggestionBox().getValue().toString())));

	}

	//this is for search by nombre
	configuracionDeCampos.getNombreInicializado().setValor(new DatoString(getSuggestionBox().getValue().toString()));

	// The notice stays until lanzarCambioEstadoCargado in the callback clears it.
	lanzarCambioEstadoCargando("Cargando actividades");
	Fachada
		.invocar(
			new PeticionDeAccionGeneralDeEntidadPersistenteDTO(
				PeticionDeAccionGeneralDeEntidadPersistenteDTO.AccionGeneralDeEntidadPersistenteDTO.BUSCAR_POR_CRITERIO_DE_BUSQUEDA,
				GeneradorDeConfiguracionDeCamposToCriterioDeBusqueda
					.toCriterioDeBusquedaDeActividadDTO(configuracionDeCampos),
				ConfiguracionDeCargaDeActividadDTO.generarConfiguracionDelPanelDeResultado()),
			new ResultadoEnCliente<ResultadoLogicoPorBloqueDeEntidadesPersistentesCompuestoDTO>() {
			    // The entity list is passed as a raw List so it fits the field's typed suggestion
			    // setter; the annotation silences the resulting warnings.
			    @Override
			    @SuppressWarnings({ "unchecked", "rawtypes" })
			    public void entregarResultado(final ResultadoLogicoPorBloqueDeEntidadesPersistentesCompuestoDTO resultado) {
				// The activities found are this field's suggestions; the panel's search results stay.
				setValoresParaSugerir((List) resultado.getEntidades(), false, true, false);
				// Closes the reload opened at the top of recargarDatos, handing over the result's
				// text-column value.
				filtroRecargado(resultado.getValorColumnaDeTexto());
				lanzarCambioEstadoCargado();
			    }
			});
    }
}
