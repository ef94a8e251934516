/*
 * Renders each BotonDeCelda as a span tagged with its list index, and on a click walks up from the
 * clicked element to the first tagged span and presses that button with the cell's key. The index
 * attribute is the only link from the HTML back to the list, so rendering and event handling must
 * use the same list in the same order.
 */
package na.client.core.vista.abms.general.resultado;

import java.util.ArrayList;

import com.google.gwt.cell.client.AbstractCell;
import com.google.gwt.cell.client.ValueUpdater;
import com.google.gwt.dom.client.Element;
import com.google.gwt.dom.client.EventTarget;
import com.google.gwt.dom.client.NativeEvent;
import com.google.gwt.safehtml.shared.SafeHtmlBuilder;
import com.google.gwt.safehtml.shared.SafeHtmlUtils;
import com.google.gwt.user.client.ui.AbstractImagePrototype;

/**
 * Celda con una fila de botones; el click sobre uno llama a su accion con la fila de la celda.
 */
public class CeldaConMultipleBotones extends AbstractCell<String> {

	private static final String ATRIBUTO_INDICE = "data-boton";

	private final ArrayList<BotonDeCelda> botones;

	public CeldaConMultipleBotones(ArrayList<BotonDeCelda> botones) {
		// Declaring click here is what makes the cell receive click events in onBrowserEvent.
		super("click");
		this.botones = botones;
	}

	@Override
	public void render(Context context, String value, SafeHtmlBuilder sb) {
		for (int i = 0; i < botones.size(); i++) {
			BotonDeCelda boton = botones.get(i);
			String color = boton.getColor() == null ? "transparent" : boton.getColor().getCodigoCSS();
			sb.appendHtmlConstant("<span " + ATRIBUTO_INDICE + "=\"" + i + "\" title=\"" + SafeHtmlUtils.htmlEscape(boton.getNombre())
					+ "\" style=\"cursor:pointer;display:inline-block;margin:1px;border-radius:3px;border-bottom:2px solid " + color + "\">");
			if (boton.getImagen() != null) {
				sb.append(AbstractImagePrototype.create(boton.getImagen()).getSafeHtml());
			} else {
				sb.appendEscaped(boton.getNombre());
			}
			sb.appendHtmlConstant("</span>");
		}
	}

	@Override
	public void onBrowserEvent(Context context, Element parent, String value, NativeEvent event, ValueUpdater<String> valueUpdater) {
		EventTarget destino = event.getEventTarget();
		if (!"click".equals(event.getType()) || !Element.is(destino)) {
			return;
		}
		// The walk stops at the cell's parent, so a click on an image inside a span still finds
		// its index, while a click outside every span presses nothing.
		for (Element elemento = Element.as(destino); elemento != null && elemento != parent; elemento = elemento.getParentElement()) {
			String indice = elemento.getAttribute(ATRIBUTO_INDICE);
			if (indice != null && !indice.isEmpty()) {
				// For example, data-boton="2" presses the third button in the list.
				botones.get(Integer.parseInt(indice)).pulsar(context.getKey());
				return;
			}
		}
	}
}
