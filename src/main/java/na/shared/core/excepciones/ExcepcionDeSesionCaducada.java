package na.shared.core.excepciones;

/**
 * La sesión del usuario ha caducado; el cliente pide volver a iniciar sesión.
 */
public class ExcepcionDeSesionCaducada extends ExcepcionDeConversacion {
	private static final long serialVersionUID = 1L;

	/**
	 * Subclass of ExcepcionDeConversacion; catching that also catches this.
	 */
	public ExcepcionDeSesionCaducada() {
		super();
	}

	public ExcepcionDeSesionCaducada(String mensaje) {
		super(mensaje);
	}
}
