/*
 * Suggestion field of the student search panel that finds activities matching the typed text.
 * recargarDatos fills a ConfiguracionDeCamposDeActividadDTO from the suggestion box value,
 * converts it into a search criterion and sends a BUSCAR_POR_CRITERIO_DE_BUSQUEDA request through
 * Fachada.invocar with an inline callback. The call is asynchronous. filtroRecargando(false) is
 * set before it leaves, and the callback sets filtroRecargando(true) on both success and failure.
 * On success the callback also hands the results to the suggestion box.
 */
package na.client.auto.dto.vista.abms.clases.productos.netCollege.personas;

import na.client.core.vista.componentes.filtros.CampoDeEntidadConColumnasADemanda;
import na.shared.auto.dto.modelo.clases.personeria.ActividadDTO;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.FiltroDTO;
import na.shared.core.excepciones.ExcepcionGeneral;
import na.shared.core.herramientas.matematicas.NumerosDTO;
import na.shared.core.persistencia.basesDeDatos.DatoEnteroLargo;

class PanelDeBusquedaDeAlumnoPorActividad extends CampoDeEntidadConColumnasADemanda<ActividadDTO> {

	/**
	 * Every argument except the owning panel goes to the base field; the panel is stored after
	 * super returns.
	 */
	PanelDeBusquedaDeAlumnoPorActividad(final na.client.auto.dto.vista.abms.clases.productos.netCollege.personas.PanelDeBusquedaDeAlumno panel,final ComponenteDTO componenteModelo,final FiltroDTO filtroModelo,final boolean setFoco,final Long ancho,final boolean etiquetaEnElMismoRenglon,final ActividadDTO clase,final int anchoDeEtiqueta,final int cantidadDeCaracteresMinimos) {
		super(componenteModelo,filtroModelo,setFoco,ancho,etiquetaEnElMismoRenglon,clase,anchoDeEtiqueta,cantidadDeCaracteresMinimos)
	    	;
		this.panel=panel;
	}
    /**
     * Owning student panel, assigned once in the constructor.
     */
    final na.client.auto.dto.vista.abms.clases.productos.netCollege.personas.PanelDeBusquedaDeAlumno panel;

    public void recargarDatos() throws ExcepcionGeneral{
		// Set to false here; each callback path below sets it back to true.
		filtroRecargando(false);
		final na.client.auto.dto.vista.abms.campos.clases.personeria.ConfiguracionDeCamposDeActividadDTO configuracion=new na.client.auto.dto.vista.abms.campos.clases.personeria.ConfiguracionDeCamposDeActividadDTO();
		// The whole typed text is the free search text, and the id and name below read the same
		// value again.
		configuracion.setTextoDeBusqueda((getSuggestionBox().getValue()).toString());
		// The text also becomes an id only when NumerosDTO.esNumero accepts it. Typing 7 adds id
		// 7L, while typing cocina searches by text and name only.
		if ((NumerosDTO.esNumero((getSuggestionBox().getValue()).toString()))){
		    configuracion.getIdCompuestoInicializado().getIdInicializado().setValor(new DatoEnteroLargo(Long.valueOf((getSuggestionBox().getValue()).toString())));
		}
		// The typed text always goes into the name field too, wrapped in a DatoString.
		configuracion.getNombreInicializado().setValor(new na.shared.core.persistencia.basesDeDatos.DatoString((getSuggestionBox().getValue()).toString()));
		// The loading message is raised before the request is sent.
		lanzarCambioEstadoCargando("Cargando actividades");
		// The callback is a raw AsyncCallback, so the reply reaches onSuccess typed as Object.
		na.client.core.servicios.fachada.Fachada.invocar(new na.client.core.dto.servicios.generales.PeticionDeAccionGeneralDeEntidadPersistenteDTO(na.client.core.dto.servicios.generales.PeticionDeAccionGeneralDeEntidadPersistenteDTO.AccionGeneralDeEntidadPersistenteDTO.BUSCAR_POR_CRITERIO_DE_BUSQUEDA, na.shared.auto.dto.herramientas.consultas.GeneradorDeConfiguracionDeCamposToCriterioDeBusqueda.toCriterioDeBusquedaDeActividadDTO(configuracion), na.shared.auto.dto.herramientas.conversiones.configuracionesDeCarga.clases.personeria.ConfiguracionDeCargaDeActividadDTO.generarConfiguracionDelPanelDeResultado()), new com.google.gwt.user.client.rpc.AsyncCallback(){
			@Override
		    	public void onSuccess(final Object result) {
				// The state is restored before the results are loaded.
				filtroRecargando(true);
			        // The reply is cast to a query result of activities, and poblar loads it into
			        // the suggestion box.
			        getSuggestionBox().poblar((na.shared.core.persistencia.gestores.ResultadoDeConsultaDeEntidadesPersistentesDTO<ActividadDTO>)result);
			}
		    	@Override
			public void onFailure(final Throwable caught) {
			        // On failure only the state is restored; the Throwable is not used here.
			        filtroRecargando(true);
			}
	    	});
	}
}
