package na.client.auto.dto.vista.abms.clases.contabilidad;

import com.google.gwt.dom.client.TableCellElement;
import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.event.dom.client.ClickHandler;
import com.google.gwt.user.client.ui.Button;
import com.google.gwt.user.client.ui.DialogBox;
import com.google.gwt.user.client.ui.FlowPanel;
import com.google.gwt.user.client.ui.Label;

import na.shared.auto.dto.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDTO;

/**
 * Dialogo de una configuracion de cuenta contable (cuenta y tipo de circuito comercial). Aceptar
 * lo cierra y corre la accion dada; quien lo abre puede sumar sus propios manejadores a Aceptar.
 */
public class DialogoConfiguracionDeCuentaContableDTO extends DialogBox implements ClickHandler {

	private final Runnable alAceptar;
	private Button aceptar;

	public DialogoConfiguracionDeCuentaContableDTO(Runnable alAceptar, ConfiguracionDeCuentaContableDTO configuracion, String titulo) {
		this.alAceptar = alAceptar;
		setText(titulo);
		FlowPanel panel = new FlowPanel();
		panel.add(new Label("Cuenta Contable: " + (configuracion.getCuentaContable() == null ? "" : configuracion.getCuentaContable().toString())));
		panel.add(new Label("Tipo De Circuito Comercial: " + (configuracion.getTipoDeCircuitoComercial() == null ? "" : configuracion.getTipoDeCircuitoComercial().toString())));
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
		cargar(getCellElement(1, 1).<TableCellElement>cast());
	}

	@Override
	public void onClick(ClickEvent event) {
		hide();
		if (event.getSource() == aceptar)
			alAceptar.run();
	}
}
