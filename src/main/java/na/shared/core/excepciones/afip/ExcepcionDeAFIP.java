package na.shared.core.excepciones.afip;

import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Error en la comunicación con los servicios de AFIP.
 */
public class ExcepcionDeAFIP extends ExcepcionGeneral {
	private static final long serialVersionUID = 1L;

	public ExcepcionDeAFIP() {
		super();
	}

	/**
	 * Only the cause is kept; the message comes from its toString.
	 */
	public ExcepcionDeAFIP(Throwable causa) {
		super(causa);
	}
}
