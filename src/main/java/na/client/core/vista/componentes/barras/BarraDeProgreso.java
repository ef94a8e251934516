/*
 * Shows progress as a fill panel sized by percentage plus a text line; reiniciar empties both and
 * also runs once from the constructor.
 */
package na.client.core.vista.componentes.barras;

import com.google.gwt.dom.client.Style.Unit;
import com.google.gwt.user.client.ui.FlowPanel;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.SimplePanel;

/**
 * Barra que muestra el avance de una tarea (actual de total) con su porcentaje.
 */
public class BarraDeProgreso extends FlowPanel {

	private final SimplePanel relleno = new SimplePanel();
	private final Label texto = new Label();

	public BarraDeProgreso() {
		setStyleName("barra-de-progreso");
		relleno.setStyleName("barra-de-progreso-relleno");
		texto.setStyleName("barra-de-progreso-texto");
		add(relleno);
		add(texto);
		reiniciar();
	}

	public void setProgreso(long actual, long total) {
		// A total of zero or less gives 0%, and actual values above total are capped at 100; for
		// example, 3 of 8 gives a 37.5% width and the text "3 de 8 (38%)".
		double porcentaje = total <= 0 ? 0 : Math.min(100d, 100d * actual / total);
		relleno.getElement().getStyle().setWidth(porcentaje, Unit.PCT);
		texto.setText(actual + " de " + total + " (" + Math.round(porcentaje) + "%)");
	}

	public void reiniciar() {
		relleno.getElement().getStyle().setWidth(0, Unit.PCT);
		texto.setText("");
	}
}
