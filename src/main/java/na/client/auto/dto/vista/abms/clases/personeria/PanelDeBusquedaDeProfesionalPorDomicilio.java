/*
 * Suggestion field of the professional search panel that looks up domiciles from the typed text.
 * recargarDatos copies the text into a new domicile field configuration as free search text and as
 * the persistent-entity search text value. When the text is a number, it also sets the numeric id.
 * The configuration becomes a domicile search criterion sent through Fachada with the
 * BUSCAR_POR_CRITERIO_DE_BUSQUEDA action and a load configuration. The reply goes to the domicile
 * response object for the professional search, built around this field.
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

class PanelDeBusquedaDeProfesionalPorDomicilio extends CampoDeEntidadConColumnasADemanda<DomicilioDTO> {

	/**
	 * Owning professional search panel, assigned once by the constructor.
	 */
	final PanelDeBusquedaDeProfesional	panel;

	PanelDeBusquedaDeProfesionalPorDomicilio(final PanelDeBusquedaDeProfesional panelDeBusqueda,
			final ComponenteDTO componenteModelo, final FiltroDTO filtroModelo, final boolean setFoco,
			final Long ancho, final boolean etiquetaEnElMismoRenglon, final DomicilioDTO clase,
			final int anchoDeEtiqueta, final int cantidadDeCaracteresMinimos) {
		// The superclass takes every argument except the owning panel and must run first.
		super(componenteModelo, filtroModelo, setFoco, ancho, etiquetaEnElMismoRenglon, clase, anchoDeEtiqueta,
				cantidadDeCaracteresMinimos);
		panel = panelDeBusqueda;
	}

	@Override
	public void recargarDatos() throws ExcepcionGeneral {
		filtroRecargando(false);
		// A new configuration each reload, so nothing from the previous search remains.
		final ConfiguracionDeCamposDeDomicilioDTO configuracionDeCampos = new ConfiguracionDeCamposDeDomicilioDTO();
		// The box value is read at each use and must be non-null, since toString on null throws
		// NullPointerException.
		configuracionDeCampos.setTextoDeBusqueda(getSuggestionBox().getValue().toString());
		if (NumerosDTO.esNumero(getSuggestionBox().getValue().toString())) {
			// Example: "250" sets id 250 besides both text values, while "avenida" skips this
			// branch. Long.valueOf rereads the text, which must fit a long.
			configuracionDeCampos.getIdCompuestoInicializado().getIdInicializado().setValor(
					new DatoEnteroLargo(Long.valueOf(getSuggestionBox().getValue().toString())));
		}
		// Here the text goes to the persistent-entity search text value, where the activity and
		// mailbox fields use nombre and apellido.
		configuracionDeCampos.getTextoDeBusquedaDeEntidadPersistenteInicializado().setValor(
				new DatoString(getSuggestionBox().getValue().toString()));
		// The loading state is raised before the request, so it is already shown when
		// RespuestaCargaDeDomiciliosDeBusquedaDeProfesional handles the reply.
		lanzarCambioEstadoCargando("Cargando domicilios");
		Fachada.invocar(new PeticionDeAccionGeneralDeEntidadPersistenteDTO(
				PeticionDeAccionGeneralDeEntidadPersistenteDTO.AccionGeneralDeEntidadPersistenteDTO.BUSCAR_POR_CRITERIO_DE_BUSQUEDA,
				GeneradorDeConfiguracionDeCamposToCriterioDeBusqueda
						.toCriterioDeBusquedaDeDomicilioDTO(configuracionDeCampos),
				ConfiguracionDeCargaDeDomicilioDTO.generarConfiguracionDelPanelDeResultado()),
				new RespuestaCargaDeDomiciliosDeBusquedaDeProfesional(this));
	}

}
