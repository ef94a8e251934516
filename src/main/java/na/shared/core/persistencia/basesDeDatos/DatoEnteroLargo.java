package na.shared.core.persistencia.basesDeDatos;

/**
 * Dato entero largo (ids, códigos numéricos).
 */
public class DatoEnteroLargo extends Dato<Long> {
	private static final long serialVersionUID = 1L;

	protected DatoEnteroLargo() {
	}

	public DatoEnteroLargo(Long valor) {
		// The column id stays null, so in a Registro this dato is keyed under null.
		super(valor, null);
	}
}
