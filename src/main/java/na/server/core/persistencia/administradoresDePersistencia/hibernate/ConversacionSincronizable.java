package na.server.core.persistencia.administradoresDePersistencia.hibernate;

import na.server.core.servicios.seguridad.sesiones.DatosDeSesionDeNexus;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Trabajo sobre la base de datos de una sesion que no debe correr a la vez que otro trabajo de la
 * misma base (ver SincronizacionDeConversaciones).
 */
public abstract class ConversacionSincronizable {

	/**
	 * Its database name picks the lock. A null session, or one without a persistence context,
	 * shares one common lock.
	 */
	public abstract DatosDeSesionDeNexus getSesion() throws ExcepcionGeneral;

	public abstract Object ejecutar() throws ExcepcionGeneral;
}
