package na.server.core.persistencia.administradoresDePersistencia.hibernate;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import na.server.core.servicios.seguridad.sesiones.DatosDeSesionDeNexus;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Ejecuta de a una las conversaciones sincronizables de cada base de datos.
 */
public class SincronizacionDeConversaciones {
	private static final String					SIN_BASE_DE_DATOS	= "";
	private static final Map<String, Object>	bloqueosPorBase		= new ConcurrentHashMap<String, Object>();

	/**
	 * Ejecuta <code>conversacion</code> cuando no hay otra ejecutándose sobre
	 * la misma base de datos (la de su sesión).
	 * 
	 * @return el resultado de su ejecución
	 */
	public static Object ejecutarSincronizado(ConversacionSincronizable conversacion) throws ExcepcionGeneral {
		DatosDeSesionDeNexus sesion = conversacion.getSesion();
		String baseDeDatos = (sesion == null || !sesion.tieneContextoDePersistencia() ? SIN_BASE_DE_DATOS : sesion.getContextoDePersistencia().getNombreDeLaBaseDeDatos());
		synchronized (bloqueosPorBase.computeIfAbsent(baseDeDatos, base -> new Object())) {
			return conversacion.ejecutar();
		}
	}

	/**
	 * Detiene el hilo actual <code>segundos</code> segundos (por ejemplo, para
	 * no exceder el ritmo de peticiones de una API externa).
	 */
	public static void esperarTurno(int segundos) {
		if (segundos <= 0)
			return;
		try {
			Thread.sleep(segundos * 1000L);
		} catch (InterruptedException ex) {
			Thread.currentThread().interrupt();
		}
	}
}
