package na.server.core.servicios.fachada;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import na.client.core.servicios.notificaciones.PeticionDeNotificaciones;
import na.server.core.servicios.seguridad.sesiones.DatosDeSesionDeNexus;
import na.shared.core.servicios.notificaciones.NotificacionConTextoDTO;
import na.shared.core.servicios.notificaciones.NotificacionDeProgresoDTO;
import na.shared.core.servicios.notificaciones.RespuestaDeNotificaciones;

/**
 * Notificaciones de progreso y de texto que las tareas del servidor dejan para la sesion que las
 * pidio; el cliente las retira con PeticionDeNotificaciones. Mientras la Fachada atiende una
 * peticion, las notificaciones van a la sesion de esa peticion.
 */
public class BuzonDeNotificaciones implements ManejadorDePeticion<PeticionDeNotificaciones> {

	/**
	 * Shared by all threads and keyed by session ticket. A list is created on the first
	 * notification and is emptied, not removed, when retrieved.
	 */
	private static final Map<String, List<Serializable>> pendientes = new ConcurrentHashMap<String, List<Serializable>>();
	private static final ThreadLocal<String> ticketActual = new ThreadLocal<String>();

	static void setTicketActual(String ticketDeAcceso) {
		// A null clears the thread's ticket. Without that, a reused thread would keep delivering
		// to the previous session.
		if (ticketDeAcceso == null) {
			ticketActual.remove();
		} else {
			ticketActual.set(ticketDeAcceso);
		}
	}

	public static void notificarProgreso(long progresoActual, long progresoTotal) {
		notificar(new NotificacionDeProgresoDTO(progresoActual, progresoTotal));
	}

	public static void notificarTexto(String texto) {
		notificar(new NotificacionConTextoDTO(texto));
	}

	/**
	 * Deja la notificacion para la sesion de la peticion en curso; fuera de una peticion no hace
	 * nada.
	 */
	public static void notificar(Serializable notificacion) {
		// Threads with no ticket, such as those outside a request, drop their notifications.
		String ticket = ticketActual.get();
		if (ticket != null) {
			// computeIfAbsent creates the list at most once per ticket. The list itself is a plain
			// ArrayList, so every add and retrieval locks on it.
			List<Serializable> lista = pendientes.computeIfAbsent(ticket, clave -> new ArrayList<Serializable>());
			synchronized (lista) {
				lista.add(notificacion);
			}
		}
	}

	/**
	 * Retira las notificaciones pendientes de la sesion.
	 */
	@Override
	public RespuestaDeNotificaciones atender(PeticionDeNotificaciones peticion, DatosDeSesionDeNexus datosDeSesion) {
		ArrayList<Serializable> retiradas = new ArrayList<Serializable>();
		List<Serializable> lista = pendientes.get(datosDeSesion.getTicketDeAcceso());
		if (lista != null) {
			// Copy and clear happen under one lock, so a concurrent notification is either
			// returned now or kept for the next request, never lost.
			synchronized (lista) {
				retiradas.addAll(lista);
				lista.clear();
			}
		}
		return new RespuestaDeNotificaciones(retiradas);
	}
}
