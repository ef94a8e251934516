/*
 * Reports a server task's progress as steps done out of a total; both counts default to zero.
 */
package na.shared.core.servicios.notificaciones;

import java.io.Serializable;

/**
 * Avance de una tarea del servidor: cuantos pasos de cuantos.
 */
public class NotificacionDeProgresoDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private long progresoActual = 0;
	private long progresoTotal = 0;

	public NotificacionDeProgresoDTO() {
	}

	/**
	 * The counts are fixed once built, since the class has no setters.
	 */
	public NotificacionDeProgresoDTO(long progresoActual, long progresoTotal) {
		this.progresoActual = progresoActual;
		this.progresoTotal = progresoTotal;
	}

	public long getProgresoActual() {
		return progresoActual;
	}

	public long getProgresoTotal() {
		return progresoTotal;
	}
}
