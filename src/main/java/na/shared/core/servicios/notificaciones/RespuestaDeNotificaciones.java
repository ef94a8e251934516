package na.shared.core.servicios.notificaciones;

import java.io.Serializable;
import java.util.ArrayList;

import na.shared.core.servicios.fachada.RespuestaRPCParaDTO;

/**
 * Notificaciones que el servidor acumulo para la sesion desde la consulta anterior, en orden.
 */
public class RespuestaDeNotificaciones extends RespuestaRPCParaDTO {

	private static final long serialVersionUID = 1L;

	/**
	 * Elements are Serializable so text and progress notifications share one ordered list, and
	 * readers tell them apart by type.
	 */
	private ArrayList<Serializable> notificaciones = new ArrayList<Serializable>();

	public RespuestaDeNotificaciones() {
	}

	public RespuestaDeNotificaciones(ArrayList<Serializable> notificaciones) {
		this.notificaciones = notificaciones;
	}

	public ArrayList<Serializable> getNotificaciones() {
		return notificaciones;
	}
}
