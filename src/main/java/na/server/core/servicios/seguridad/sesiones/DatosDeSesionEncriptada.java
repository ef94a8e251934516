package na.server.core.servicios.seguridad.sesiones;

/**
 * Datos de una sesión web recibidos encriptados: la base de datos sobre la que
 * se navega.
 */
public class DatosDeSesionEncriptada {
	/**
	 * Final and set only in the constructor.
	 */
	private final String	nombreDeLaBaseDeDatos;

	public DatosDeSesionEncriptada(String nombreDeLaBaseDeDatos) {
		this.nombreDeLaBaseDeDatos = nombreDeLaBaseDeDatos;
	}

	public String getNombreDeLaBaseDeDatos() {
		return nombreDeLaBaseDeDatos;
	}
}
