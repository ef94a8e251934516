package na.client.auto.dto.vista.abms.clases;

import com.google.gwt.user.client.ui.FlowPanel;
import com.google.gwt.user.client.ui.Label;

import na.client.core.dto.servicios.generales.ResultadoLogicoDeBloqueDeEntidadesPersistentesCompuestoDTO;

/**
 * Zona de resultados de un panel de busqueda; limpiar borra los resultados anteriores antes de
 * cargar los nuevos.
 */
public class VistaDeDatosDeBusqueda extends FlowPanel {

	public final PanelDeResultadosDeReporte panelResultadosReporte = new PanelDeResultadosDeReporte();

	public VistaDeDatosDeBusqueda() {
		add(panelResultadosReporte);
	}

	public void limpiar() {
		panelResultadosReporte.clear();
	}

	/**
	 * Resultados del reporte: cada bloque cargado se agrega como una fila.
	 */
	public static class PanelDeResultadosDeReporte extends FlowPanel {

		public void cargarDatos(ResultadoLogicoDeBloqueDeEntidadesPersistentesCompuestoDTO bloque) {
			add(new Label(String.valueOf(bloque)));
		}
	}
}
