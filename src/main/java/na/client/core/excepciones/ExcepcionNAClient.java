package na.client.core.excepciones;

import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Error del cliente que envuelve a una ExcepcionGeneral para mostrarla o relanzarla sin declararla.
 */
public class ExcepcionNAClient extends RuntimeException {

	private static final long serialVersionUID = 1L;

	private ExcepcionGeneral excepcionGeneral = null;

	public ExcepcionNAClient(ExcepcionGeneral excepcionGeneral) {
		// Reuses the wrapped message and keeps the wrapped exception as the cause. A null argument
		// throws NullPointerException here.
		super(excepcionGeneral.getMessage(), excepcionGeneral);
		this.excepcionGeneral = excepcionGeneral;
	}

	public ExcepcionGeneral getExcepcionGeneral() {
		return excepcionGeneral;
	}
}
