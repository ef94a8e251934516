package na.server.core.etc.modelo.clases.valores;

import na.server.core.etc.modelo.clases.persistencia.EntidadPersistente;

/**
 * Moneda de los valores monetarios, en el modelo de definicion.
 */
public class Moneda extends EntidadPersistente {
	/**
	 * Also what toString returns, so a null name prints as "null".
	 */
	private String nombre = null;

	public Moneda(String nombre) {
		this.nombre = nombre;
	}

	public String getNombre() {
		return nombre;
	}

	/**
	 * ValorMonetario.toString puts this name after the amount.
	 */
	@Override
	public String toString() {
		return nombre;
	}
}
