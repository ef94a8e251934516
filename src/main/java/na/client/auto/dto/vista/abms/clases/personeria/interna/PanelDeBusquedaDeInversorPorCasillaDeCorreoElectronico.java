/*
 * Suggestion field that looks up casillas de correo electronico for the inversor search panel.
 * recargarDatos turns the suggestion box text into a
 * ConfiguracionDeCamposDeCasillaDeCorreoElectronicoDTO, converts it into a search criterion, and
 * sends a BUSCAR_POR_CRITERIO_DE_BUSQUEDA request through Fachada. The text is matched against
 * apellido rather than nombre.
 */
package na.client.auto.dto.vista.abms.clases.personeria.interna;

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

class PanelDeBusquedaDeInversorPorCasillaDeCorreoElectronico extends CampoDeEntidadConColumnasADemanda<CasillaDeCorreoElectronicoDTO>
{
	/**
	 * Owning panel, fixed at construction and supplied by PanelDeBusquedaDeInversor.
	 */
	final PanelDeBusquedaDeInversor panelDeBusquedaDeInversor;

	PanelDeBusquedaDeInversorPorCasillaDeCorreoElectronico( final PanelDeBusquedaDeInversor panelDeBusquedaDeInversor, final ComponenteDTO componenteModelo, final FiltroDTO filtroModelo,
			final boolean setFoco, final Long ancho, final boolean etiquetaEnElMismoRenglon, final CasillaDeCorreoElectronicoDTO clase, final int anchoDeEtiqueta,
			final int cantidadDeCaracteresMinimos )
	{
		// All arguments but the owning panel are forwarded unchanged to
		// CampoDeEntidadConColumnasADemanda.
		super( componenteModelo, filtroModelo, setFoco, ancho, etiquetaEnElMismoRenglon, clase, anchoDeEtiqueta, cantidadDeCaracteresMinimos );
		this.panelDeBusquedaDeInversor = panelDeBusquedaDeInversor;
	}

	@Override
	public void recargarDatos() throws ExcepcionGeneral
	{
		// Set first, before any criterion is built or the loading state is raised.
		filtroRecargando( false );
		final ConfiguracionDeCamposDeCasillaDeCorreoElectronicoDTO configuracionDeCampos = new ConfiguracionDeCamposDeCasillaDeCorreoElectronicoDTO();
		// The text is used as typed. For example, "51" becomes the search text, the id 51 and the
		// apellido "51".
		configuracionDeCampos.setTextoDeBusqueda( getSuggestionBox().getValue().toString() );
		// Long.valueOf is reached only for text that esNumero accepts; other text leaves the id
		// criterion as found.
		if( NumerosDTO.esNumero( getSuggestionBox().getValue().toString() ) )
		{
			configuracionDeCampos.getIdCompuestoInicializado().getIdInicializado().setValor( new DatoEnteroLargo( Long.valueOf( getSuggestionBox().getValue().toString() ) ) );
		}
		// This field matches the text on apellido, where the actividad field uses nombre and the
		// domicilio field uses the generic entity search text.
		configuracionDeCampos.getApellidoInicializado().setValor( new DatoString( getSuggestionBox().getValue().toString() ) );
		// Raised before the request is sent, so the loading message covers the whole wait.
		lanzarCambioEstadoCargando( "Cargando casillasDeCorreoElectronico" );
		// The request carries the converted criterion and the casilla result-panel load
		// configuration, and the reply goes to
		// RespuestaCargaDeCasillasDeCorreoElectronicoDeBusquedaDeInversor with this field.
		Fachada.invocar( new PeticionDeAccionGeneralDeEntidadPersistenteDTO( PeticionDeAccionGeneralDeEntidadPersistenteDTO.AccionGeneralDeEntidadPersistenteDTO.BUSCAR_POR_CRITERIO_DE_BUSQUEDA, GeneradorDeConfiguracionDeCamposToCriterioDeBusqueda
				.toCriterioDeBusquedaDeCasillaDeCorreoElectronicoDTO( configuracionDeCampos ), ConfiguracionDeCargaDeCasillaDeCorreoElectronicoDTO.generarConfiguracionDelPanelDeResultado() ),
				new RespuestaCargaDeCasillasDeCorreoElectronicoDeBusquedaDeInversor( this ) );
	}

}
