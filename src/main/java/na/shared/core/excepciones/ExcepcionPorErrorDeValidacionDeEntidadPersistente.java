package na.shared.core.excepciones;

/**
 * Una entidad persistente no cumple con sus reglas de validación.
 */
public class ExcepcionPorErrorDeValidacionDeEntidadPersistente extends ExcepcionGeneral {
	private static final long serialVersionUID = 1L;

	public ExcepcionPorErrorDeValidacionDeEntidadPersistente() {
		super();
	}

	/**
	 * The message is the plain text passed in; no presentation message is kept.
	 */
	public ExcepcionPorErrorDeValidacionDeEntidadPersistente(String mensaje) {
		super(mensaje);
	}
}
