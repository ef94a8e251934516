/*
 * Suggestion field of the professional search panel that looks up email mailboxes from the typed
 * text. recargarDatos starts a fresh mailbox field configuration and writes the typed text into it
 * as free search text and as the apellido value. When the text is a number, it also sets the
 * numeric id. It then turns the configuration into a mailbox search criterion and sends it through
 * Fachada with the BUSCAR_POR_CRITERIO_DE_BUSQUEDA action and a load configuration. The mailbox
 * response object for the professional search receives this field.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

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

class PanelDeBusquedaDeProfesionalPorCasillaDeCorreoElectronico extends CampoDeEntidadConColumnasADemanda<CasillaDeCorreoElectronicoDTO> {

	/**
	 * Owning professional search panel, fixed when the field is constructed.
	 */
	final PanelDeBusquedaDeProfesional			panel;

	PanelDeBusquedaDeProfesionalPorCasillaDeCorreoElectronico(final PanelDeBusquedaDeProfesional panelDeBusqueda,
			final ComponenteDTO componenteModelo, final FiltroDTO filtroModelo, final boolean setFoco,
			final Long ancho, final boolean etiquetaEnElMismoRenglon, final CasillaDeCorreoElectronicoDTO clase,
			final int anchoDeEtiqueta, final int cantidadDeCaracteresMinimos) {
		// Every argument but the owning panel goes to the superclass, which Java runs before any
		// assignment here.
		super(componenteModelo, filtroModelo, setFoco, ancho, etiquetaEnElMismoRenglon, clase, anchoDeEtiqueta,
				cantidadDeCaracteresMinimos);
		panel = panelDeBusqueda;
	}

	@Override
	public void recargarDatos() throws ExcepcionGeneral {
		filtroRecargando(false);
		// Created per call, so an id or text from an earlier search never leaks into this one.
		final ConfiguracionDeCamposDeCasillaDeCorreoElectronicoDTO configuracionDeCampos = new ConfiguracionDeCamposDeCasillaDeCorreoElectronicoDTO();
		// All three uses read the box again. Its value must be non-null, or toString throws
		// NullPointerException before anything is sent.
		configuracionDeCampos.setTextoDeBusqueda(getSuggestionBox().getValue().toString());
		if (NumerosDTO.esNumero(getSuggestionBox().getValue().toString())) {
			// Example: "64" sets id 64 along with the text values, while "ventas" skips this
			// branch. Long.valueOf parses the text again, so it must fit a signed 64-bit long.
			configuracionDeCampos.getIdCompuestoInicializado().getIdInicializado().setValor(
					new DatoEnteroLargo(Long.valueOf(getSuggestionBox().getValue().toString())));
		}
		// Runs for numeric and non-numeric text alike, so the apellido value is always the typed
		// text.
		configuracionDeCampos.getApellidoInicializado().setValor(
				new DatoString(getSuggestionBox().getValue().toString()));
		// The loading state is raised before invoking, so it is already visible when
		// RespuestaCargaDeCasillasDeCorreoElectronicoDeBusquedaDeProfesional receives the response.
		lanzarCambioEstadoCargando("Cargando casillasDeCorreoElectronico");
		// The request carries the search action, the criterion derived from the configuration, and
		// the load configuration from generarConfiguracionDelPanelDeResultado.
		Fachada.invocar(new PeticionDeAccionGeneralDeEntidadPersistenteDTO(
				PeticionDeAccionGeneralDeEntidadPersistenteDTO.AccionGeneralDeEntidadPersistenteDTO.BUSCAR_POR_CRITERIO_DE_BUSQUEDA,
				GeneradorDeConfiguracionDeCamposToCriterioDeBusqueda
						.toCriterioDeBusquedaDeCasillaDeCorreoElectronicoDTO(configuracionDeCampos),
				ConfiguracionDeCargaDeCasillaDeCorreoElectronicoDTO.generarConfiguracionDelPanelDeResultado()),
				new RespuestaCargaDeCasillasDeCorreoElectronicoDeBusquedaDeProfesional(
						this));
	}

}
