package na.server.core.ng.servicios.rest.configuracion;

import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Error de un servicio REST, con el codigo que se devuelve al cliente.
 */
public class ExcepcionDeServicioREST extends ExcepcionGeneral {

	private static final long serialVersionUID = 1L;

	/**
	 * Fixed at construction. This is the code the REST client receives for this error.
	 */
	private final int codigoDeError;

	public ExcepcionDeServicioREST(int codigoDeError, String mensaje, Throwable causa) {
		super(mensaje, causa);
		this.codigoDeError = codigoDeError;
	}

	public int getCodigoDeError() {
		return codigoDeError;
	}

}
