package na.server.core.persistencia.administradoresDePersistencia.entidades.excepciones;

/**
 * Error del programa de escritorio al consultar la base de datos.
 */
public class ExcepcionDeNexusDeEscritorio extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * A checked exception that is not an ExcepcionGeneral, so callers must catch it separately.
	 */
	public ExcepcionDeNexusDeEscritorio(String mensaje, Throwable causa) {
		super(mensaje, causa);
	}
}
