package na.server.core.servicios.seguridad.sesiones;

import java.util.Iterator;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import na.server.core.etc.comportamiento.administradores.AdministradorDelServidorDeAplicaciones;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Sesiones de Nexus abiertas en el servidor, por su ticket de acceso. Una
 * sesión con duración máxima caduca cuando pasa ese tiempo sin eventos.
 */
public class AdministradorDeSesiones {
	/** Duración máxima, sin eventos, de una sesión abierta para un servlet. */
	public static final long								DURACION_DE_SESION_PARA_SERVLETS	= 10 * 60 * 1000;

	/**
	 * Keyed by access ticket. Concurrent because requests on several threads open and look up
	 * sessions at once.
	 */
	private static final Map<String, DatosDeSesionDeNexus>	sesiones							= new ConcurrentHashMap<String, DatosDeSesionDeNexus>();

	/**
	 * Abre una sesión sin usuario sobre la base de datos
	 * <code>nombreDeBaseDeDatos</code>, para atender la petición de un servlet.
	 */
	public static DatosDeSesionDeNexus crearSesionParaServlets(String nombreDeBaseDeDatos) throws ExcepcionGeneral {
		// Expired sessions are swept only here, when a servlet session is opened, and one at a
		// time when looked up by ticket.
		quitarSesionesCaducadas();
		// The ticket is a random UUID and the session has no user. Idle limit is 10 × 60 × 1000 =
		// 600000 ms, ten minutes.
		DatosDeSesionDeNexus sesion = new DatosDeSesionDeNexus(UUID.randomUUID().toString(), DURACION_DE_SESION_PARA_SERVLETS, null, AdministradorDelServidorDeAplicaciones.getServidorDeAplicacionesDeNexus().getContextoDePersistencia(nombreDeBaseDeDatos));
		sesiones.put(sesion.getTicketDeAcceso(), sesion);
		return sesion;
	}

	/**
	 * @return la sesión vigente con <code>ticketDeAcceso</code> (y registra un
	 *         evento en ella), o null si no existe o caducó
	 */
	public static DatosDeSesionDeNexus getSesion(String ticketDeAcceso) {
		if (ticketDeAcceso == null)
			return null;
		DatosDeSesionDeNexus sesion = sesiones.get(ticketDeAcceso);
		if (sesion == null)
			return null;
		// Checked before the event is recorded, so a lookup never revives an expired session.
		if (estaCaducada(sesion)) {
			sesiones.remove(ticketDeAcceso);
			return null;
		}
		sesion.getDatosDeEventosDeSesionDeNexusInicializado().generarEvento();
		return sesion;
	}

	private static boolean estaCaducada(DatosDeSesionDeNexus sesion) {
		// Sessions without a maximum duration never expire. The comparison is strict, so an idle
		// time exactly at the limit is still valid.
		return sesion.tieneDuracionMaximaDeSesion() && sesion.getDatosDeEventosDeSesionDeNexusInicializado().getTiempoDesdeElUltimoEvento() > sesion.getDuracionMaximaDeSesion();
	}

	private static void quitarSesionesCaducadas() {
		// Removing through the iterator is allowed on the concurrent map's values while other
		// threads change the map.
		Iterator<DatosDeSesionDeNexus> it = sesiones.values().iterator();
		while (it.hasNext()) {
			if (estaCaducada(it.next()))
				it.remove();
		}
	}

	/**
	 * Dice si la sesion existe y tiene un usuario autenticado.
	 */
	public static boolean esUsuarioAutenticado(DatosDeSesionDeNexus sesion) {
		return sesion != null && sesion.tieneUsuarioAutenticado();
	}
}
