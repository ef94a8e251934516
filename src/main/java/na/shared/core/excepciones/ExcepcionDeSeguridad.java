package na.shared.core.excepciones;

/**
 * Acceso denegado por las reglas de seguridad o de navegación.
 */
public class ExcepcionDeSeguridad extends ExcepcionGeneral {
	private static final long serialVersionUID = 1L;

	public ExcepcionDeSeguridad() {
		super();
	}

	public ExcepcionDeSeguridad(String mensaje) {
		super(mensaje);
	}

	public ExcepcionDeSeguridad(String mensaje, Throwable causa) {
		super(mensaje, causa);
	}
}
