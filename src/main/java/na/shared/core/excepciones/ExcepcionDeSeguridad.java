/*
 * Checked exception for denied access, built from a message or a MensajeDePresentacion with an
 * optional cause. Given a presentation message, NxDaoException also uses its toString() as the
 * exception text.
 */
package na.shared.core.excepciones;

import na.shared.core.servicios.fachada.MensajeDePresentacion;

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

	public ExcepcionDeSeguridad(MensajeDePresentacion mensajeDePresentacion) {
		super(mensajeDePresentacion);
	}

	public ExcepcionDeSeguridad(MensajeDePresentacion mensajeDePresentacion, Throwable causa) {
		super(mensajeDePresentacion, causa);
	}
}
