package na.server.core.servicios.herramientas.hilos;

/**
 * Hilo de ejecucion del servidor, con el codigo con que lo registra su administrador.
 */
public class HiloDeEjecucion extends Thread {
	private String codigo = null;

	public HiloDeEjecucion(Runnable tarea, String codigo) {
		super(tarea, "nexus-" + codigo);
		this.codigo = codigo;
		// Daemon, so a running thread does not keep the JVM from exiting.
		setDaemon(true);
	}

	public String getCodigo() {
		return codigo;
	}
}
