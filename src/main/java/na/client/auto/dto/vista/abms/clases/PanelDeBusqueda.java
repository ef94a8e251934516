package na.client.auto.dto.vista.abms.clases;

import com.google.gwt.user.client.ui.Composite;
import com.google.gwt.user.client.ui.FlowPanel;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.IsWidget;

import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;

/**
 * Panel de busqueda de una entidad: un titulo y sus campos de sugerencias (clases X$N), que buscan
 * en el servidor con el texto tecleado.
 */
public abstract class PanelDeBusqueda extends Composite {

	protected static final Long ANCHO = Long.valueOf(300);
	protected static final int ANCHO_DE_ETIQUETA = 150;
	/** Caracteres que hay que teclear antes de que un campo pida sugerencias. */
	protected static final int CARACTERES_MINIMOS = 2;

	protected final ComponenteDTO componente;
	private final FlowPanel panel = new FlowPanel();

	protected PanelDeBusqueda(ComponenteDTO componente, String titulo) {
		this.componente = componente;
		panel.add(new Label(titulo));
		initWidget(panel);
	}

	protected void agregar(IsWidget campo) {
		panel.add(campo);
	}
}
