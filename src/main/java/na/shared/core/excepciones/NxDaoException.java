package na.shared.core.excepciones;

import na.shared.core.servicios.fachada.MensajeDePresentacion;

/**
 * Error de acceso a datos; base de las excepciones de Nexus (ExcepcionGeneral la extiende), de modo que las
 * busquedas por NxDaoSearchData informan tambien los errores generales que las interrumpen.
 */
public class NxDaoException extends Exception {
	private static final long		serialVersionUID		= 1L;
	/**
	 * Stays null for constructors that take no MensajeDePresentacion, and
	 * tieneMensajeDePresentacion then returns false.
	 */
	private MensajeDePresentacion	mensajeDePresentacion	= null;

	public NxDaoException() {
		super();
	}

	public NxDaoException(String mensaje) {
		super(mensaje);
	}

	public NxDaoException(Throwable causa) {
		super(causa);
	}

	public NxDaoException(String mensaje, Throwable causa) {
		super(mensaje, causa);
	}

	public NxDaoException(MensajeDePresentacion mensajeDePresentacion) {
		// Delegates with a null cause so that the field and the message text are set in one place.
		this(mensajeDePresentacion, null);
	}

	public NxDaoException(MensajeDePresentacion mensajeDePresentacion, Throwable causa) {
		// A null check comes before toString, so passing null gives a null message instead of a
		// NullPointerException.
		super(mensajeDePresentacion == null ? null : mensajeDePresentacion.toString(), causa);
		this.mensajeDePresentacion = mensajeDePresentacion;
	}

	public boolean tieneMensajeDePresentacion() {
		return (mensajeDePresentacion != null);
	}

	public MensajeDePresentacion getMensajeDePresentacion() {
		return mensajeDePresentacion;
	}
}
