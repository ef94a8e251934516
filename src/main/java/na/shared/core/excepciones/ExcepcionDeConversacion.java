/*
 * Checked exception built from nothing, a message, a MensajeDePresentacion or a cause; each
 * constructor passes straight to ExcepcionGeneral, whose base NxDaoException keeps the
 * presentation message.
 */
package na.shared.core.excepciones;

import na.shared.core.servicios.fachada.MensajeDePresentacion;

/**
 * Error ocurrido durante una conversación con la base de datos.
 */
public class ExcepcionDeConversacion extends ExcepcionGeneral {
	private static final long serialVersionUID = 1L;

	public ExcepcionDeConversacion() {
		super();
	}

	public ExcepcionDeConversacion(String mensaje) {
		super(mensaje);
	}

	public ExcepcionDeConversacion(MensajeDePresentacion mensajeDePresentacion) {
		super(mensajeDePresentacion);
	}

	public ExcepcionDeConversacion(Throwable causa) {
		super(causa);
	}
}
