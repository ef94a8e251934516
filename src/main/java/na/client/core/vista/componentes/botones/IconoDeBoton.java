package na.client.core.vista.componentes.botones;

/**
 * Icono de un boton de barra de herramientas, como caracter que se muestra antes del texto.
 */
public enum IconoDeBoton {
	/**
	 * Symbols are plain text put before the label. The first one is a surrogate pair: one
	 * character, two Java chars.
	 */
	LUPA("\uD83D\uDD0D"), MAS("+");

	private final String simbolo;

	IconoDeBoton(String simbolo) {
		this.simbolo = simbolo;
	}

	public String getSimbolo() {
		return simbolo;
	}
}
