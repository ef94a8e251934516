package na.server.core.servicios.seguridad.sesiones.auxiliar;

/**
 * Registro de la actividad de una sesión de Nexus: el momento de su último
 * evento, con el que se calcula su caducidad.
 */
public class DatosDeEventosDeSesionDeNexus {
	/**
	 * Starts at 0, so before the first event the elapsed time equals the current epoch
	 * milliseconds and exceeds any idle limit.
	 */
	private long	momentoDelUltimoEvento	= 0;

	/**
	 * Registra un evento de la sesión (ahora).
	 */
	public void generarEvento() {
		momentoDelUltimoEvento = System.currentTimeMillis();
	}

	/**
	 * @return los milisegundos transcurridos desde el último evento
	 */
	public long getTiempoDesdeElUltimoEvento() {
		return System.currentTimeMillis() - momentoDelUltimoEvento;
	}
}
