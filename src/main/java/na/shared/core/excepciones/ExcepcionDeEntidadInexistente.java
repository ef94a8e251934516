/*
 * Checked exception carrying at most a plain message, so its getMensajeDePresentacion returns
 * null.
 */
package na.shared.core.excepciones;

/**
 * La entidad persistente buscada no existe.
 */
public class ExcepcionDeEntidadInexistente extends ExcepcionGeneral {
	private static final long serialVersionUID = 1L;

	public ExcepcionDeEntidadInexistente() {
		super();
	}

	public ExcepcionDeEntidadInexistente(String mensaje) {
		super(mensaje);
	}
}
