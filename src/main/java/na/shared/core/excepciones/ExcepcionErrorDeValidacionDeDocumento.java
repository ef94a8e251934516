package na.shared.core.excepciones;

/**
 * Un documento no cumple con sus reglas de validación.
 */
public class ExcepcionErrorDeValidacionDeDocumento extends ExcepcionGeneral {
	private static final long serialVersionUID = 1L;

	public ExcepcionErrorDeValidacionDeDocumento() {
		super();
	}

	/**
	 * The message is the plain text passed in.
	 */
	public ExcepcionErrorDeValidacionDeDocumento(String mensaje) {
		super(mensaje);
	}
}
