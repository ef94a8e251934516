package na.shared.core.excepciones;

/**
 * Error de acceso a datos de los administradores generales (búsquedas por NxDaoSearchData).
 */
public class NxDaoException extends ExcepcionGeneral {
	private static final long serialVersionUID = 1L;

	public NxDaoException() {
		super();
	}

	public NxDaoException(String mensaje) {
		super(mensaje);
	}

	public NxDaoException(String mensaje, Throwable causa) {
		super(mensaje, causa);
	}
}
