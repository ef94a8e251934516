package na.shared.core.herramientas.html;

/**
 * Utilidades de caracteres compartidas por el cliente y el servidor (sin dependencias fuera de GWT).
 */
public class CaracteresUtilesDTO {

	/**
	 * CON_ACENTO and SIN_ACENTO are parallel tables: the character at index i of one becomes the
	 * character at index i of the other. Both must keep the same length and order.
	 */
	private static final String CON_ACENTO = "\u00e1\u00e9\u00ed\u00f3\u00fa\u00e0\u00e8\u00ec\u00f2\u00f9\u00e4\u00eb\u00ef\u00f6\u00fc\u00e2\u00ea\u00ee\u00f4\u00fb\u00c1\u00c9\u00cd\u00d3\u00da\u00c0\u00c8\u00cc\u00d2\u00d9\u00c4\u00cb\u00cf\u00d6\u00dc\u00c2\u00ca\u00ce\u00d4\u00db";
	private static final String SIN_ACENTO = "aeiouaeiouaeiouaeiouAEIOUAEIOUAEIOUAEIOU";

	/** Devuelve la letra a acentuada. */
	public static String acentoA() {
		return "\u00e1";
	}

	/** Devuelve la letra o acentuada. */
	public static String acentoO() {
		return "\u00f3";
	}

	/** Devuelve el texto sin acentos ni dieresis; un texto nulo se devuelve vacio. */
	public static String desacentuar(String texto) {
		if (texto == null) {
			return "";
		}
		StringBuilder resultado = new StringBuilder(texto.length());
		for (int i = 0; i < texto.length(); i++) {
			char caracter = texto.charAt(i);
			// A character not found in CON_ACENTO, such as 'ñ', is copied unchanged.
			int posicion = CON_ACENTO.indexOf(caracter);
			resultado.append(posicion >= 0 ? SIN_ACENTO.charAt(posicion) : caracter);
		}
		return resultado.toString();
	}

	/** Igual que desacentuar. */
	public static String sacarAcentos(String texto) {
		return desacentuar(texto);
	}

	/** Compara dos textos, opcionalmente sin distinguir mayusculas y sin tener en cuenta los acentos. */
	public static boolean esIgual(String texto, String otroTexto, boolean ignorarMayusculas, boolean ignorarAcentos) {
		// Two nulls are equal. A null never equals a text, whatever the flags.
		if (texto == null || otroTexto == null) {
			return texto == otroTexto;
		}
		// Accents are removed before the case comparison, so both flags can apply together.
		if (ignorarAcentos) {
			texto = desacentuar(texto);
			otroTexto = desacentuar(otroTexto);
		}
		return ignorarMayusculas ? texto.equalsIgnoreCase(otroTexto) : texto.equals(otroTexto);
	}
}
