package na.client.auto.dto.vista.abms.clases;

import com.google.gwt.user.client.ui.FlowPanel;

import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;

/**
 * Panel con los campos y grillas de un ABM; su vista da acceso a la entidad que se edita.
 */
public class PanelDeEdicion<T extends EntidadPersistenteDTO> extends FlowPanel {

	private final VistaDeEdicion<T> vista;

	/**
	 * Built once per panel, so getViewInicializado always returns this same vista.
	 */
	PanelDeEdicion(ABMDeEntidad<T> abm) {
		vista = new VistaDeEdicion<T>(abm);
	}

	public VistaDeEdicion<T> getViewInicializado() {
		return vista;
	}
}
