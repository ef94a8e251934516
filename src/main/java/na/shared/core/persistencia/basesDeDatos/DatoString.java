/*
 * Text cell value; the one-argument constructor leaves the column id null, so a Registro would
 * store it under a null key.
 */
package na.shared.core.persistencia.basesDeDatos;

/**
 * Dato de texto.
 */
public class DatoString extends Dato<String> {
	private static final long serialVersionUID = 1L;

	protected DatoString() {
	}

	public DatoString(String valor) {
		super(valor, null);
	}

	public DatoString(String valor, Long idDeColumna) {
		super(valor, idDeColumna);
	}
}
