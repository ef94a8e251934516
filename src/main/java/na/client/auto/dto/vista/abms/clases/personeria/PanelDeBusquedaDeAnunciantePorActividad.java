/*
 * Backs the activity suggestion field used by the advertiser search panel. recargarDatos turns the
 * typed text into an activity search configuration, converts it to a search criterion and sends a
 * BUSCAR_POR_CRITERIO_DE_BUSQUEDA request through Fachada.invocar. The async callback casts each
 * returned entity to ActividadDTO, gives the field focus and passes the list to
 * actualizarResultados. The owning advertiser panel is kept for reference.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

import java.util.ArrayList;
import java.util.Set;

import na.client.auto.dto.vista.abms.campos.clases.personeria.ConfiguracionDeCamposDeActividadDTO;
import na.client.core.dto.servicios.generales.PeticionDeAccionGeneralDeEntidadPersistenteDTO;
import na.client.core.excepciones.ExcepcionNAClient;
import na.client.core.servicios.fachada.Fachada;
import na.client.core.vista.componentes.filtros.CampoDeEntidadConColumnasADemanda;
import na.shared.auto.dto.herramientas.consultas.GeneradorDeConfiguracionDeCamposToCriterioDeBusqueda;
import na.shared.auto.dto.herramientas.conversiones.configuracionesDeCarga.clases.personeria.ConfiguracionDeCargaDeActividadDTO;
import na.shared.auto.dto.modelo.clases.personeria.ActividadDTO;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.FiltroDTO;
import na.shared.core.excepciones.ExcepcionGeneral;
import na.shared.core.herramientas.matematicas.NumerosDTO;
import na.shared.core.persistencia.XComparable;
import na.shared.core.persistencia.basesDeDatos.DatoEnteroLargo;
import na.shared.core.persistencia.basesDeDatos.DatoString;

// Campo de busqueda de actividades por id o nombre
class PanelDeBusquedaDeAnunciantePorActividad extends CampoDeEntidadConColumnasADemanda<ActividadDTO> {

	/**
	 * Owning advertiser search panel, fixed at construction.
	 */
	final PanelDeBusquedaDeAnunciante panelDeBusquedaDeAnunciante;
	
	PanelDeBusquedaDeAnunciantePorActividad( PanelDeBusquedaDeAnunciante panelDeBusquedaDeAnunciante,  ComponenteDTO componenteModelo,  FiltroDTO filtroModelo,  boolean setFoco,  Long ancho,  boolean etiquetaEnElMismoRenglon,  ActividadDTO clase,  int anchoDeEtiqueta,  int cantidadDeCaracteresMinimos) {
		super(componenteModelo, filtroModelo, setFoco, ancho, etiquetaEnElMismoRenglon, clase, anchoDeEtiqueta, cantidadDeCaracteresMinimos);
		this.panelDeBusquedaDeAnunciante = panelDeBusquedaDeAnunciante;
	}

	@Override
	public void recargarDatos() throws ExcepcionGeneral {
		filtroRecargando(false);
		ConfiguracionDeCamposDeActividadDTO configuracionDeCampos;
		configuracionDeCampos=new ConfiguracionDeCamposDeActividadDTO();

		// The typed text is stored as free search text and again as the name below, so the name is
		// always filled.
		configuracionDeCampos.setTextoDeBusqueda(getSuggestionBox().getValue().toString());
		// Only numeric input also sets the id: typing "42" sets both id 42 and name "42", while
		// "abc" sets the name alone.
		if(NumerosDTO.esNumero(getSuggestionBox().getValue().toString())){
			configuracionDeCampos.getIdCompuestoInicializado().getIdInicializado().setValor(new DatoEnteroLargo(Long.valueOf(getSuggestionBox().getValue().toString()) ));
		}
		configuracionDeCampos.getNombreInicializado().setValor(new DatoString(getSuggestionBox().getValue().toString()));
		// Shows the loading state before the request, whose result arrives later through the
		// callback.
		lanzarCambioEstadoCargando("Cargando actividades");
		// The request pairs a criterion made from the field configuration with the load
		// configuration of the results panel.
		Fachada.invocar(
			new PeticionDeAccionGeneralDeEntidadPersistenteDTO(
				PeticionDeAccionGeneralDeEntidadPersistenteDTO.AccionGeneralDeEntidadPersistenteDTO.BUSCAR_POR_CRITERIO_DE_BUSQUEDA,
				GeneradorDeConfiguracionDeCamposToCriterioDeBusqueda.toCriterioDeBusquedaDeActividadDTO(configuracionDeCampos),
				ConfiguracionDeCargaDeActividadDTO.generarConfiguracionDelPanelDeResultado()
			),
			new BusquedaComunGeneralAsyncCallback() {
				
				@Override
				public void onSuccess(Object result) {
					try {
						ArrayList<ActividadDTO> receptor=new ArrayList<ActividadDTO>();
						
						
						// Each returned entity is cast to ActividadDTO, so an entity of any other
						// type throws ClassCastException here.
						for (XComparable _dato : (java.util.Collection<XComparable>) ((na.shared.core.dto.servicios.generales.RespuestaDeAccionGeneralDeEntidadPersistenteDTO) result).getEntidadesPersistentesDTOInicializado()) {
							receptor.add((ActividadDTO)_dato);
						}
						// Focus is restored before results are shown, so the user can keep typing.
						setFoco(true);
						actualizarResultados(receptor);
					} catch (ExcepcionGeneral e) {
						// Because onSuccess declares no checked exceptions, the ExcepcionGeneral
						// is printed and rethrown wrapped in ExcepcionNAClient.
						e.printStackTrace();
						throw new ExcepcionNAClient(e);
					}
				}
				
			}
		);
		
		
	}



}
