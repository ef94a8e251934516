/*
 * Suggestion field that looks up domicilios for the inversor search panel. recargarDatos fills a
 * ConfiguracionDeCamposDeDomicilioDTO from the suggestion box text, converts it into a search
 * criterion, and sends a BUSCAR_POR_CRITERIO_DE_BUSQUEDA request through Fachada with the
 * domicilio result-panel load configuration. It is the field its panel creates with setFoco true.
 */
package na.client.auto.dto.vista.abms.clases.personeria.interna;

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

class PanelDeBusquedaDeInversorPorDomicilio extends CampoDeEntidadConColumnasADemanda<DomicilioDTO>
{
	/**
	 * Owning panel, fixed at construction and supplied by PanelDeBusquedaDeInversor.
	 */
	final PanelDeBusquedaDeInversor panelDeBusquedaDeInversor;

	PanelDeBusquedaDeInversorPorDomicilio( final PanelDeBusquedaDeInversor panelDeBusquedaDeInversor, final ComponenteDTO componenteModelo, final FiltroDTO filtroModelo,
			final boolean setFoco, final Long ancho, final boolean etiquetaEnElMismoRenglon, final DomicilioDTO clase, final int anchoDeEtiqueta,
			final int cantidadDeCaracteresMinimos )
	{
		// Every argument except the owning panel is handed unchanged to
		// CampoDeEntidadConColumnasADemanda.
		super( componenteModelo, filtroModelo, setFoco, ancho, etiquetaEnElMismoRenglon, clase, anchoDeEtiqueta, cantidadDeCaracteresMinimos );
		this.panelDeBusquedaDeInversor = panelDeBusquedaDeInversor;
	}

	@Override
	public void recargarDatos() throws ExcepcionGeneral
	{
		// Called before the criteria are filled and before the loading state is raised.
		filtroRecargando( false );
		final ConfiguracionDeCamposDeDomicilioDTO configuracionDeCampos = new ConfiguracionDeCamposDeDomicilioDTO();
		// The typed text fills the free search text, the id when numeric, and the generic entity
		// search text. For example, "12" fills all three, while "Mitre" fills only the two text
		// criteria.
		configuracionDeCampos.setTextoDeBusqueda( getSuggestionBox().getValue().toString() );
		// Long.valueOf runs only when esNumero accepts the text; otherwise this method does not
		// set the id.
		if( NumerosDTO.esNumero( getSuggestionBox().getValue().toString() ) )
		{
			configuracionDeCampos.getIdCompuestoInicializado().getIdInicializado().setValor( new DatoEnteroLargo( Long.valueOf( getSuggestionBox().getValue().toString() ) ) );
		}
		// Domicilio has no single named attribute here, so the text goes into the generic texto de
		// busqueda de entidad persistente criterion.
		configuracionDeCampos.getTextoDeBusquedaDeEntidadPersistenteInicializado().setValor( new DatoString( getSuggestionBox().getValue().toString() ) );
		// Raised before the request, so the loading state covers the time until the reply arrives.
		lanzarCambioEstadoCargando( "Cargando domicilios" );
		// The request carries the converted criterion and the domicilio load configuration, and
		// RespuestaCargaDeDomiciliosDeBusquedaDeInversor receives this field to handle the reply.
		Fachada.invocar( new PeticionDeAccionGeneralDeEntidadPersistenteDTO( PeticionDeAccionGeneralDeEntidadPersistenteDTO.AccionGeneralDeEntidadPersistenteDTO.BUSCAR_POR_CRITERIO_DE_BUSQUEDA, GeneradorDeConfiguracionDeCamposToCriterioDeBusqueda.toCriterioDeBusquedaDeDomicilioDTO( configuracionDeCampos ),
				ConfiguracionDeCargaDeDomicilioDTO.generarConfiguracionDelPanelDeResultado() ), new RespuestaCargaDeDomiciliosDeBusquedaDeInversor( this ) );
	}

}
