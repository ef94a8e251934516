package na.server.core.persistencia.administradoresDePersistencia.hibernate;

import na.server.core.servicios.seguridad.sesiones.DatosDeSesionDeNexus;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Trabajo sobre una base de datos que no debe correr a la vez que otro de la
 * misma base: se ejecuta con
 * {@link SincronizacionDeConversaciones#ejecutarSincronizado(ConversacionSincronizable)}.
 */
public abstract class ConversacionSincronizable {

	/**
	 * @return la sesión en cuya base de datos trabaja
	 */
	public abstract DatosDeSesionDeNexus getSesion() throws ExcepcionGeneral;

	/**
	 * Realiza el trabajo.
	 * 
	 * @return su resultado (puede ser nulo)
	 */
	public abstract Object ejecutar() throws ExcepcionGeneral;
}
