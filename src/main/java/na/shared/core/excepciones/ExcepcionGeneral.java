package na.shared.core.excepciones;

import na.shared.core.servicios.fachada.MensajeDePresentacion;

/**
 * Excepción base de Nexus (verificada). Viaja al cliente por GWT-RPC y lleva el
 * <code>MensajeDePresentacion</code> que se le muestra al usuario.
 */
public class ExcepcionGeneral extends NxDaoException {
	private static final long		serialVersionUID		= 1L;

	public ExcepcionGeneral() {
		super();
	}

	public ExcepcionGeneral(String mensaje) {
		super(mensaje);
	}

	public ExcepcionGeneral(Throwable causa) {
		super(causa);
	}

	public ExcepcionGeneral(String mensaje, Throwable causa) {
		super(mensaje, causa);
	}

	/**
	 * NxDaoException keeps this message and uses its toString as the exception text; a null
	 * argument gives a null text.
	 */
	public ExcepcionGeneral(MensajeDePresentacion mensajeDePresentacion) {
		super(mensajeDePresentacion);
	}

	public ExcepcionGeneral(MensajeDePresentacion mensajeDePresentacion, Throwable causa) {
		super(mensajeDePresentacion, causa);
	}

	/**
	 * @return true cuando existe un <code>mensajeDePresentacion</code>
	 */

}
