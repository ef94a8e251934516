package na.shared.core.excepciones;

import na.shared.core.excepciones.afip.ExcepcionDeAFIP;

/**
 * No se pudo conectar con un servicio web externo.
 */
public class ExcepcionDeConexionDeWebService extends ExcepcionDeAFIP {
	private static final long serialVersionUID = 1L;

	/**
	 * Extends ExcepcionDeAFIP, so code catching AFIP errors also catches this one.
	 */
	public ExcepcionDeConexionDeWebService() {
		super();
	}

	public ExcepcionDeConexionDeWebService(Throwable causa) {
		super(causa);
	}
}
