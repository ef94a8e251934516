package na.server.core.persistencia.administradoresDePersistencia.hibernate;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Corre de a uno los trabajos sincronizables de una misma base de datos: cada base tiene su
 * cerrojo.
 */
public class SincronizacionDeConversaciones {
	private static final Map<String, Object> cerrojos = new ConcurrentHashMap<String, Object>();

	public static Object ejecutarSincronizado(ConversacionSincronizable conversacion) throws ExcepcionGeneral {
		String baseDeDatos = conversacion.getSesion() == null || !conversacion.getSesion().tieneContextoDePersistencia() ? ""
				: conversacion.getSesion().getContextoDePersistencia().getNombreDeLaBaseDeDatos();
		// computeIfAbsent hands every thread the same lock for a database name. Locks are never
		// removed, so one stays for each name seen.
		synchronized (cerrojos.computeIfAbsent(baseDeDatos, b -> new Object())) {
			return conversacion.ejecutar();
		}
	}

	/**
	 * Espera los milisegundos indicados antes de seguir (para espaciar pedidos a servicios externos).
	 */
	public static void esperarTurno(int milisegundos) {
		try {
			Thread.sleep(milisegundos);
		} catch (InterruptedException e) {
			// Restores the interrupt flag so the caller can still see it; the wait simply ends
			// early.
			Thread.currentThread().interrupt();
		}
	}
}
