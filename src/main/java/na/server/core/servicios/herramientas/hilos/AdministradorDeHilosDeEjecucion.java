package na.server.core.servicios.herramientas.hilos;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Fabrica y registra los hilos de ejecucion del servidor; un hilo deja el registro al finalizar.
 */
public class AdministradorDeHilosDeEjecucion {
	/**
	 * Concurrent map, because threads may be registered and finished from different threads at
	 * once.
	 */
	private static final Map<String, HiloDeEjecucion> hilos = new ConcurrentHashMap<String, HiloDeEjecucion>();

	public static String generarCodigo() {
		return UUID.randomUUID().toString();
	}

	/**
	 * Hilo (sin arrancar) que corre la tarea, registrado con un codigo nuevo.
	 */
	public static HiloDeEjecucion fabricar(Runnable tarea) {
		return fabricar(tarea, generarCodigo());
	}

	public static HiloDeEjecucion fabricar(Runnable tarea, String codigo) {
		HiloDeEjecucion hilo = new HiloDeEjecucion(tarea, codigo);
		// Reusing a code replaces the thread already registered under it.
		hilos.put(codigo, hilo);
		return hilo;
	}

	public static void finalizar(HiloDeEjecucion hilo) {
		if (hilo != null)
			finalizar(hilo.getCodigo());
	}

	public static void finalizar(String codigo) {
		if (codigo != null)
			hilos.remove(codigo);
	}

	/**
	 * Los hilos registrados que siguen activos.
	 */
	public static int getCantidadDeHilosActivos() {
		// Finished threads that never called finalizar are purged here. Threads made but not yet
		// started are in state NEW, so they still count as active.
		hilos.values().removeIf(hilo -> hilo.getState() == Thread.State.TERMINATED);
		return hilos.size();
	}
}
