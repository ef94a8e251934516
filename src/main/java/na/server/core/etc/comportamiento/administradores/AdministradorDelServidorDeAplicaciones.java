package na.server.core.etc.comportamiento.administradores;

import na.server.core.etc.herramientas.servidorDeNexus.ServidorDeAplicacionesDeNexus;

/**
 * Punto de acceso al único servidor de aplicaciones de Nexus de la máquina
 * virtual.
 */
public class AdministradorDelServidorDeAplicaciones {
	/**
	 * Created lazily and cleared on shutdown. Both methods lock the class, so only one server
	 * exists at a time.
	 */
	private static ServidorDeAplicacionesDeNexus	servidorDeAplicacionesDeNexus	= null;

	/**
	 * @return el servidor de aplicaciones (lo crea la primera vez)
	 */
	public static synchronized ServidorDeAplicacionesDeNexus getServidorDeAplicacionesDeNexus() {
		if (servidorDeAplicacionesDeNexus == null)
			servidorDeAplicacionesDeNexus = new ServidorDeAplicacionesDeNexus();
		return servidorDeAplicacionesDeNexus;
	}

	/**
	 * Finaliza el servidor de aplicaciones, si existe.
	 */
	public static synchronized void finalizarServidorDeAplicacionesDeNexus() {
		if (servidorDeAplicacionesDeNexus != null)
			servidorDeAplicacionesDeNexus.finalizar();
		// Cleared even after finalizing, so the next get builds a new server instead of returning
		// a finished one.
		servidorDeAplicacionesDeNexus = null;
	}
}
