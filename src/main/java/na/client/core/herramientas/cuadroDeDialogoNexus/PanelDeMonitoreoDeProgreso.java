/*
 * Shows a progress bar above a fixed-size scrolling console and keeps both updated from
 * notification listeners registered under this panel. Progress notifications move the bar. Text
 * notifications build up in one shared HTML block inside the console. Messages, errors and
 * arbitrary widgets are appended to the same console, which then scrolls to the bottom. Clearing
 * empties the console, and can also reset the bar.
 */
package na.client.core.herramientas.cuadroDeDialogoNexus;

import com.google.gwt.core.client.GWT;
import com.google.gwt.user.client.DOM;
import com.google.gwt.user.client.ui.HTML;
import com.google.gwt.user.client.ui.HasHorizontalAlignment;
import com.google.gwt.user.client.ui.ScrollPanel;
import com.google.gwt.user.client.ui.VerticalPanel;
import com.google.gwt.user.client.ui.Widget;

import na.client.core.herramientas.Mensaje;
import na.client.core.servicios.notificaciones.EscuchadorDeNotificaciones;
import na.client.core.vista.componentes.barras.BarraDeProgreso;
import na.client.core.vista.recursos.RecursosDeNexus;
import na.shared.core.servicios.fachada.MensajeDePresentacion;
import na.shared.core.servicios.notificaciones.NotificacionConTextoDTO;
import na.shared.core.servicios.notificaciones.NotificacionDeProgresoDTO;

public class PanelDeMonitoreoDeProgreso extends VerticalPanel
{
	private BarraDeProgreso barraDeProgreso = null;
	
	private ScrollPanel panelConScroll = null;
	/**
	 * Holds every console entry; it is created together with the scroll panel, so it stays null
	 * until inicializar has run.
	 */
	private VerticalPanel panelDeNotificacionesDeTexto = null;
	
	// recursos
	private RecursosDeNexus recursosDeNexus = (RecursosDeNexus) GWT.create(RecursosDeNexus.class);
	
	// opciones de visualizacion
	private int alto = 400;
	/**
	 * Pixel sizes of the console; the width also sizes the progress bar.
	 */
	private int ancho = 800;
	
	public PanelDeMonitoreoDeProgreso()
	{
		inicializar();
	}
	
    /**
     * The height comes first, then the width.
     */
    public PanelDeMonitoreoDeProgreso(int alto,int ancho)
    {
    	this.alto = alto;
    	this.ancho = ancho;
    	inicializar();
    }
	
	private void inicializar()
	{
		this.ensureDebugId(DOM.createUniqueId());
		// The bar is added before the scroll panel, so it sits above the console.
		this.add(getBarraDeProgresoInicializada());
		this.add(getPanelConScrollInicializado());
	}
	
	// carga el mensaje de una excepcion en la consola
	public void cargarError(Throwable caught)
	{
		cargarWidget(Mensaje.getPanelConMensaje(caught));
	}
	
	// carga un mensaje centrado en la consola; para otros widgets usar cargarWidget(Widget widget)
	public void cargarMensaje(MensajeDePresentacion mensaje)
	{
		Widget widget = Mensaje.getPanelConMensaje(mensaje);
		cargarWidget(widget);
		
		// Alignment is set after the add, because the cell for the widget only exists once it is
		// in the panel.
		this.panelDeNotificacionesDeTexto.setCellHorizontalAlignment(widget,HasHorizontalAlignment.ALIGN_CENTER);
	}
	
	public void cargarWidget(Widget widget)
	{
		this.panelDeNotificacionesDeTexto.add(widget);
		// Scrolling after each add keeps the newest entry visible.
		this.panelConScroll.scrollToBottom();
	}
	
	// la barra de progreso se reinicia
	public void limpiar()
	{
		barraDeProgreso.reiniciar();
		limpiarNotificacionesDeTexto();
	}
	
	// no se toca el estado de la barra de progreso
	public void limpiarNotificacionesDeTexto()
	{
		// Clearing also detaches the shared HTML widget, so the next text notification starts
		// again from an empty buffer.
		panelDeNotificacionesDeTexto.clear();
	}
	
	private BarraDeProgreso getBarraDeProgresoInicializada()
	{
		if (barraDeProgreso == null)
		{
			barraDeProgreso = new BarraDeProgreso();
			// With the default width of 800 this gives "797px", three pixels narrower than the
			// console.
			barraDeProgreso.setWidth(ancho-3+"px");
			// This panel is registered as the owner of the listener. A notification carrying 3 of
			// 10 sets the bar to that ratio.
			EscuchadorDeNotificaciones.registrarme(NotificacionDeProgresoDTO.class, this, new EscuchadorDeNotificaciones<NotificacionDeProgresoDTO>() {
				public void onNotificacion(NotificacionDeProgresoDTO notificacion)
				{
					GWT.log("progreso:"+notificacion.getProgresoActual()+" de "+notificacion.getProgresoTotal());
					barraDeProgreso.setProgreso(
							notificacion.getProgresoActual(), 
							notificacion.getProgresoTotal());
				}
			});
		}
		return barraDeProgreso;
	}
	
	private ScrollPanel getPanelConScrollInicializado()
	{
		if (panelConScroll == null)
		{
			panelDeNotificacionesDeTexto = new VerticalPanel();
			panelDeNotificacionesDeTexto.addStyleName(recursosDeNexus.nexusCssResource().consola());
			
			panelConScroll = new ScrollPanel(panelDeNotificacionesDeTexto);
			panelConScroll.setAlwaysShowScrollBars(false);
			panelConScroll.setWidth(ancho+"px");
			panelConScroll.setHeight(alto+"px");
			
			// One HTML widget and buffer are shared by every text notification;
			// limpiarNotificacionesDeTexto detaches the widget, and the next notification empties
			// the buffer before re-adding it.
			final HTML panelHtml = new HTML();
			final StringBuilder contenidoHtml = new StringBuilder();
			EscuchadorDeNotificaciones.registrarme(NotificacionConTextoDTO.class, this, new EscuchadorDeNotificaciones<NotificacionConTextoDTO>() {
				public void onNotificacion(NotificacionConTextoDTO notificacion)
				{
					// el mismo HTML se mueve al final y acumula el texto de todas las notificaciones
					if (panelHtml.getParent() == null)
					{
						contenidoHtml.setLength(0);
					}
					panelDeNotificacionesDeTexto.add(panelHtml);
					
					contenidoHtml.append(notificacion.toHTML());
					// setHTML replaces the whole content with the buffer, so the widget shows the
					// text of every notification since the last clear.
					panelHtml.setHTML(contenidoHtml.toString());
					
					panelConScroll.scrollToBottom();
				}
			});
		}
		return panelConScroll;
	}
}
