package na.client.auto.dto.vista.abms.clases.contabilidad;

import java.util.ArrayList;

import com.google.gwt.dom.client.TableCellElement;
import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.event.dom.client.ClickHandler;
import com.google.gwt.user.client.rpc.AsyncCallback;
import com.google.gwt.user.client.ui.Button;
import com.google.gwt.user.client.ui.DialogBox;
import com.google.gwt.user.client.ui.FlowPanel;
import com.google.gwt.user.client.ui.Label;

import na.client.core.dto.servicios.generales.PeticionDeAccionGeneralDeEntidadPersistenteDTO;
import na.client.core.dto.servicios.generales.PeticionDeAccionGeneralDeEntidadPersistenteDTO.AccionGeneralDeEntidadPersistenteDTO;
import na.client.core.servicios.fachada.Fachada;
import na.client.core.vista.componentes.filtros.CampoDeEntidadConColumnasADemanda;
import na.shared.auto.dto.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDTO;
import na.shared.auto.dto.modelo.clases.contabilidad.CuentaContableDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.FiltroDTO;
import na.shared.core.dto.servicios.generales.RespuestaDeAccionGeneralDeEntidadPersistenteDTO;

/**
 * Dialogo de una configuracion de cuenta contable: la cuenta se elige en un campo de sugerencias y
 * el tipo de circuito comercial es el que la configuracion ya nombra. Aceptar deja la cuenta elegida
 * en la configuracion, cierra el dialogo y corre la accion dada; quien lo abre puede sumar sus
 * propios manejadores a Aceptar, que corren despues.
 */
public class DialogoConfiguracionDeCuentaContableDTO extends DialogBox implements ClickHandler {

	private final Runnable alAceptar;
	private final ConfiguracionDeCuentaContableDTO configuracion;
	private final CampoDeCuentaContable cuentaContable;
	private Button aceptar;

	public DialogoConfiguracionDeCuentaContableDTO(Runnable alAceptar, ConfiguracionDeCuentaContableDTO configuracion, String titulo) {
		this.alAceptar = alAceptar;
		this.configuracion = configuracion;
		setText(titulo);
		FlowPanel panel = new FlowPanel();
		FiltroDTO filtro = new FiltroDTO();
		filtro.setEtiqueta("Cuenta Contable");
		cuentaContable = new CampoDeCuentaContable(filtro);
		// The field starts on the account the configuracion already has.
		cuentaContable.setEntidadSeleccionada(configuracion.getCuentaContable());
		panel.add(cuentaContable);
		// A configuracion without a tipo shows the label with nothing after the colon.
		panel.add(new Label("Tipo De Circuito Comercial: " + (configuracion.getTipoDeCircuitoComercial() == null ? "" : configuracion.getTipoDeCircuitoComercial().toString())));
		// Built through the getter so that aceptar exists before any click, and callers adding
		// handlers get the same button that onClick compares against.
		panel.add(getAceptarInicializado());
		panel.add(new Button("Cancelar", this));
		setWidget(panel);
	}

	public Button getAceptarInicializado() {
		if (aceptar == null)
			aceptar = new Button("Aceptar", this);
		return aceptar;
	}

	/**
	 * Se llama con la celda que contiene el dialogo al mostrarlo; las subclases le agregan su estilo.
	 */
	public void cargar(TableCellElement parent) {
	}

	public void centrarAttachEnFrameMontar() {
		center();
		// Called after center so the dialog is attached; cell (1, 1) of the DialogBox frame is the
		// one holding the content.
		cargar(getCellElement(1, 1).<TableCellElement>cast());
	}

	@Override
	public void onClick(ClickEvent event) {
		// Hides on either button. Only Aceptar writes the chosen account back and runs alAceptar,
		// so Cancelar leaves configuracion unchanged.
		hide();
		if (event.getSource() == aceptar) {
			configuracion.setCuentaContable(cuentaContable.getEntidadSeleccionada());
			alAceptar.run();
		}
	}

	/**
	 * Sugiere las cuentas contables vigentes cuyo nombre contiene el texto tecleado.
	 */
	static class CampoDeCuentaContable extends CampoDeEntidadConColumnasADemanda<CuentaContableDTO>
			implements AsyncCallback<RespuestaDeAccionGeneralDeEntidadPersistenteDTO<CuentaContableDTO>> {

		CampoDeCuentaContable(FiltroDTO filtro) {
			super(null, filtro, true, Long.valueOf(250), true, new CuentaContableDTO(), 150);
		}

		@Override
		public void recargarDatos() {
			filtroRecargando(false);
			lanzarCambioEstadoCargando("Cargando cuentas contables...");
			// Sends no criterion; the typed text is applied only in onSuccess.
			Fachada.invocar(new PeticionDeAccionGeneralDeEntidadPersistenteDTO<CuentaContableDTO>(AccionGeneralDeEntidadPersistenteDTO.BUSCAR_POR_CRITERIO_DE_BUSQUEDA, null, null,
					new CuentaContableDTO()), this);
		}

		@Override
		public void onSuccess(RespuestaDeAccionGeneralDeEntidadPersistenteDTO<CuentaContableDTO> respuesta) {
			ArrayList<CuentaContableDTO> coincidentes = new ArrayList<CuentaContableDTO>();
			for (CuentaContableDTO cuenta : respuesta.getEntidadesPersistentesDTOInicializado()) {
				// Case-insensitive substring match on the shown name: typing "CAJA" matches "Caja
				// chica". Empty text keeps every account.
				if (String.valueOf(cuenta).toLowerCase().contains(getTextoDeBusqueda().toLowerCase()))
					coincidentes.add(cuenta);
			}
			setValoresParaSugerir(coincidentes, false, true, false);
			cargaCompleta(false);
		}

		@Override
		public void onFailure(Throwable caught) {
			// A failure ends the load with true and offers no new suggestions.
			cargaCompleta(true);
		}
	}
}
