/*
 * Suggestion field that looks up actividades for the inversor search panel. recargarDatos fills a
 * ConfiguracionDeCamposDeActividadDTO from the suggestion box text, converts it into a search
 * criterion, and sends a BUSCAR_POR_CRITERIO_DE_BUSQUEDA request through Fachada. The reply goes
 * to RespuestaCargaDeActividadesDeBusquedaDeInversor, which receives this field.
 */
package na.client.auto.dto.vista.abms.clases.personeria.interna;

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

class PanelDeBusquedaDeInversorPorActividad extends CampoDeEntidadConColumnasADemanda<ActividadDTO>
{
	/**
	 * Owning panel, fixed at construction and supplied by PanelDeBusquedaDeInversor.
	 */
	final PanelDeBusquedaDeInversor panelDeBusquedaDeInversor;

	PanelDeBusquedaDeInversorPorActividad( final PanelDeBusquedaDeInversor panelDeBusquedaDeInversor, final ComponenteDTO componenteModelo, final FiltroDTO filtroModelo,
			final boolean setFoco, final Long ancho, final boolean etiquetaEnElMismoRenglon, final ActividadDTO clase, final int anchoDeEtiqueta,
			final int cantidadDeCaracteresMinimos )
	{
		// Every argument except the owning panel goes unchanged to
		// CampoDeEntidadConColumnasADemanda.
		super( componenteModelo, filtroModelo, setFoco, ancho, etiquetaEnElMismoRenglon, clase, anchoDeEtiqueta, cantidadDeCaracteresMinimos );
		this.panelDeBusquedaDeInversor = panelDeBusquedaDeInversor;
	}

	/**
	 * The annotation makes the compiler reject this method unless it overrides an inherited
	 * recargarDatos.
	 */
	@Override
	public void recargarDatos() throws ExcepcionGeneral
	{
		// Runs before the criteria are built and before the loading state is raised.
		filtroRecargando( false );
		final ConfiguracionDeCamposDeActividadDTO configuracionDeCampos = new ConfiguracionDeCamposDeActividadDTO();
		// One typed text feeds the free search text, the id when numeric, and the nombre. For
		// example, "8" sets all three, while "pintura" sets only the text and the nombre.
		configuracionDeCampos.setTextoDeBusqueda( getSuggestionBox().getValue().toString() );
		// Only text that esNumero accepts is parsed by Long.valueOf; otherwise this method leaves
		// the id criterion untouched.
		if( NumerosDTO.esNumero( getSuggestionBox().getValue().toString() ) )
		{
			configuracionDeCampos.getIdCompuestoInicializado().getIdInicializado().setValor( new DatoEnteroLargo( Long.valueOf( getSuggestionBox().getValue().toString() ) ) );
		}
		configuracionDeCampos.getNombreInicializado().setValor( new DatoString( getSuggestionBox().getValue().toString() ) );
		// The loading state is raised before the request, so it shows during the wait for the
		// reply.
		lanzarCambioEstadoCargando( "Cargando actividades" );
		// The request carries the criterion converted from the fields and the actividad
		// result-panel load configuration, and the reply is routed to a handler built around this
		// field.
		Fachada.invocar( new PeticionDeAccionGeneralDeEntidadPersistenteDTO( PeticionDeAccionGeneralDeEntidadPersistenteDTO.AccionGeneralDeEntidadPersistenteDTO.BUSCAR_POR_CRITERIO_DE_BUSQUEDA, GeneradorDeConfiguracionDeCamposToCriterioDeBusqueda.toCriterioDeBusquedaDeActividadDTO( configuracionDeCampos ), ConfiguracionDeCargaDeActividadDTO.generarConfiguracionDelPanelDeResultado() ),
				new RespuestaCargaDeActividadesDeBusquedaDeInversor( this ) );
	}

}
