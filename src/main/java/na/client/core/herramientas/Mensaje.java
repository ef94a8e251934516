/*
 * Turns a MensajeDePresentacion, or any Throwable, into a vertical panel of escaped HTML parts
 * styled by message type, and can show it in a modal dialog. toMensaje maps exceptions to
 * messages. It unwraps ExcepcionNAClient and prefers the presentation message an ExcepcionGeneral
 * carries. Otherwise it builds an error message from the exception text.
 */
package na.client.core.herramientas;

import com.google.gwt.safehtml.shared.SafeHtmlUtils;
import com.google.gwt.user.client.ui.HTML;
import com.google.gwt.user.client.ui.VerticalPanel;
import com.google.gwt.user.client.ui.Widget;

import na.client.core.excepciones.ExcepcionNAClient;
import na.client.core.herramientas.cuadroDeDialogoNexus.ManejadorDeCuadroDeDialogo;
import na.shared.core.excepciones.ExcepcionGeneral;
import na.shared.core.servicios.fachada.MensajeDePresentacion;
import na.shared.core.vista.constantes.TipoDeMensaje;

/**
 * Presentacion de mensajes al usuario: titulo, descripcion, solucion y detalle tecnico, con el
 * estilo de su tipo.
 */
public class Mensaje {

	public static Widget getPanelConMensaje(MensajeDePresentacion mensaje) {
		VerticalPanel panel = new VerticalPanel();
		// A missing type falls back to INFORMACION, giving the style name "mensaje-informacion";
		// an ERROR type gives "mensaje-error".
		TipoDeMensaje tipo = mensaje.getTipoDeMensaje() == null ? TipoDeMensaje.INFORMACION : mensaje.getTipoDeMensaje();
		panel.addStyleName("mensaje-" + tipo.name().toLowerCase());
		// Parts are added in a fixed order: bold title, description, italic solution, small
		// technical detail. A null or empty part adds no row.
		agregar(panel, "b", mensaje.getTitulo());
		agregar(panel, "div", mensaje.getDescripcion());
		agregar(panel, "i", mensaje.getSolucion());
		agregar(panel, "small", mensaje.getDescripcionTecnica());
		return panel;
	}

	public static Widget getPanelConMensaje(Throwable excepcion) {
		return getPanelConMensaje(toMensaje(excepcion));
	}

	/**
	 * Abre un cuadro de dialogo con el mensaje de la excepcion.
	 */
	public static void mostrarEnVentana(Throwable excepcion) {
		MensajeDePresentacion mensaje = toMensaje(excepcion);
		ManejadorDeCuadroDeDialogo ventana = new VentanaDeMensaje();
		// The dialog must be created before loading content, because cargarContenido adds to the
		// panel that crearCuadroDeDialogo builds.
		ventana.crearCuadroDeDialogo(mensaje.getTitulo());
		ventana.cargarContenido(mensaje);
	}

	/**
	 * El mensaje que trae la excepcion (o la que envuelve), o uno de error con su texto.
	 */
	public static MensajeDePresentacion toMensaje(Throwable excepcion) {
		Throwable causa = excepcion instanceof ExcepcionNAClient ? ((ExcepcionNAClient) excepcion).getExcepcionGeneral() : excepcion;
		// Only an ExcepcionGeneral that has a presentation message is returned as it is. Any other
		// Throwable falls through to a generic error.
		if (causa instanceof ExcepcionGeneral && ((ExcepcionGeneral) causa).tieneMensajeDePresentacion()) {
			return ((ExcepcionGeneral) causa).getMensajeDePresentacion();
		}
		MensajeDePresentacion mensaje = new MensajeDePresentacion(TipoDeMensaje.ERROR);
		mensaje.setTitulo("Error");
		// If null is passed as the exception, the description is left empty.
		mensaje.setDescripcion(causa == null ? "" : causa.getMessage());
		return mensaje;
	}

	private static void agregar(VerticalPanel panel, String etiqueta, String texto) {
		if (texto != null && !texto.isEmpty()) {
			// Escaping the text makes tags inside a message show literally instead of being
			// rendered.
			panel.add(new HTML("<" + etiqueta + ">" + SafeHtmlUtils.htmlEscape(texto) + "</" + etiqueta + ">"));
		}
	}

	/**
	 * Cuadro modal que solo se cierra.
	 */
	private static class VentanaDeMensaje extends ManejadorDeCuadroDeDialogo {

		VentanaDeMensaje() {
			// Modal, and with the Aceptar button only.
			super(true, false);
		}

		@Override
		public void onClickAceptar() {
		}

		@Override
		public void onClickCancelar() {
		}

		@Override
		public boolean validarAceptar(StringBuilder mensajeDeValidacion) {
			// Always valid, so Aceptar simply closes the window.
			return true;
		}
	}
}
