package na.shared.core.herramientas.letras;

/**
 * Utilidades de texto compartidas por el cliente y el servidor (sin
 * dependencias fuera de GWT).
 */
public class TextoUtilesDTO {
	private static final String	ABECEDARIO				= "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
	private static final String	VOCALES					= "aeiouáéíóúàèìòùäëïöüâêîôû";
	private static final String	CARACTERES_DE_PUNTUACION	= ".,;:¿?¡!-_()[]{}\"'/\\@#$%&*+=<>|°ºª";
	private static final String	IZQUIERDA				= "IZQUIERDA";
	private static final String	PALABRAS_SIN_PLURAL		= ",crisis,lunes,martes,miercoles,jueves,viernes,tesis,analisis,virus,";

	/**
	 * @return las letras del abecedario
	 */
	public static char[] get() {
		return ABECEDARIO.toCharArray();
	}

	/**
	 * @return la letra del abecedario en la posición <code>indice</code>
	 *         (desde 0)
	 */
	public static String obtenerLetraDelAbecedario(int indice) {
		// An indice outside 0 to 25 throws StringIndexOutOfBoundsException.
		return String.valueOf(ABECEDARIO.charAt(indice));
	}

	/**
	 * Corta <code>texto</code> a <code>tope</code> caracteres, agregando "..."
	 * cuando lo corta.
	 */
	public static String resumir(String texto, int tope) {
		// When texto is cut, the result has tope + 3 characters: ("abcdef", 3) gives "abc...". A
		// negative tope throws once texto is non-null.
		if (texto == null || texto.length() <= tope)
			return texto;
		return texto.substring(0, tope) + "...";
	}

	/**
	 * For example, (7, "0", "IZQUIERDA", 3) gives "007".
	 */
	public static String completar(int numero, String caracteres, String posicion, int cantidadDeCaracteresFinal) {
		return completar(String.valueOf(numero), caracteres, posicion, cantidadDeCaracteresFinal);
	}

	/**
	 * Completa <code>palabra</code> con <code>caracteres</code> a la izquierda
	 * (posicion "IZQUIERDA") o a la derecha (otra posición) hasta
	 * <code>cantidadDeCaracteresFinal</code> caracteres.
	 */
	public static String completar(String palabra, String caracteres, String posicion, int cantidadDeCaracteresFinal) {
		StringBuilder resultado = new StringBuilder(palabra == null ? "" : palabra);
		// The position is compared ignoring case. Any other value, null included, pads on the
		// right.
		boolean aLaIzquierda = IZQUIERDA.equalsIgnoreCase(posicion);
		// Each pass adds the whole caracteres string, so a multi-character pad can overshoot:
		// ("7", "ab", left, 4) gives "abab7". A null or empty pad returns palabra as is, and a
		// longer palabra is never cut.
		while (resultado.length() < cantidadDeCaracteresFinal && caracteres != null && !caracteres.isEmpty()) {
			if (aLaIzquierda)
				resultado.insert(0, caracteres);
			else
				resultado.append(caracteres);
		}
		return resultado.toString();
	}

	/**
	 * @return <code>texto</code> sin ninguna aparición de <code>aQuitar</code>
	 */
	public static String simplificar(String aQuitar, String texto) {
		return reemplazar(aQuitar, "", texto);
	}

	/**
	 * Reemplaza en <code>textoFinal</code> cada aparición literal de
	 * <code>textoRemplazado</code> por <code>textoQueReemplaza</code>.
	 */
	public static String reemplazar(String textoRemplazado, String textoQueReemplaza, String textoFinal) {
		// An empty textoRemplazado returns the text unchanged. String.replace with an empty target
		// would insert the replacement between every character.
		if (textoFinal == null || textoRemplazado == null || textoRemplazado.isEmpty())
			return textoFinal;
		return textoFinal.replace(textoRemplazado, textoQueReemplaza);
	}

	/**
	 * A plain space is accepted, but tabs and line breaks are not. An empty text gives true, and
	 * null throws.
	 */
	public static boolean esAlfanumericoOCaracterDePuntuacion(String texto) {
		for (int i = 0; i < texto.length(); i++) {
			char caracter = texto.charAt(i);
			if (!Character.isLetterOrDigit(caracter) && !esCaracterDePuntuacion(caracter) && caracter != ' ')
				return false;
		}
		return true;
	}

	public static boolean esCaracterDePuntuacion(char caracter) {
		return CARACTERES_DE_PUNTUACION.indexOf(caracter) >= 0;
	}

	public static boolean esLetra(char caracter) {
		return Character.isLetter(caracter);
	}

	/**
	 * @return la posición del primer dígito de <code>texto</code>, o -1
	 */
	public static int getPosicionPrimerNumero(String texto) {
		// A null texto throws NullPointerException.
		for (int i = 0; i < texto.length(); i++) {
			if (Character.isDigit(texto.charAt(i)))
				return i;
		}
		return -1;
	}

	/**
	 * @return la posición del último dígito de <code>texto</code>, o -1
	 */
	public static int getPosicionUltimoNumero(String texto) {
		for (int i = texto.length() - 1; i >= 0; i--) {
			if (Character.isDigit(texto.charAt(i)))
				return i;
		}
		return -1;
	}

	/**
	 * @return <code>numeroEnTexto</code> sin letras (deja los demás
	 *         caracteres)
	 */
	public static String filtrarLetras(String numeroEnTexto) {
		StringBuilder resultado = new StringBuilder();
		for (int i = 0; i < numeroEnTexto.length(); i++) {
			// Digits, signs, separators and spaces stay: "AR$ 12,5" gives "$ 12,5".
			if (!esLetra(numeroEnTexto.charAt(i)))
				resultado.append(numeroEnTexto.charAt(i));
		}
		return resultado.toString();
	}

	/**
	 * Pasa cada palabra a minúsculas con su primera letra en mayúsculas.
	 */
	public static String formatearALetrasCapitales(String texto) {
		if (texto == null)
			return null;
		StringBuilder resultado = new StringBuilder();
		boolean inicioDePalabra = true;
		for (int i = 0; i < texto.length(); i++) {
			char caracter = texto.charAt(i);
			resultado.append(inicioDePalabra ? Character.toUpperCase(caracter) : Character.toLowerCase(caracter));
			// Only a space starts a new word, so "ana-maria" gives "Ana-maria".
			inicioDePalabra = (caracter == ' ');
		}
		return resultado.toString();
	}

	public static String primeraLetraMinuscula(String texto) {
		return pasarPrimerLetraAMinusculas(texto);
	}

	public static String pasarPrimerLetraAMayusculas(String palabra) {
		if (palabra == null || palabra.isEmpty())
			return palabra;
		return palabra.substring(0, 1).toUpperCase() + palabra.substring(1);
	}

	public static String pasarPrimerLetraAMinusculas(String palabra) {
		if (palabra == null || palabra.isEmpty())
			return palabra;
		return palabra.substring(0, 1).toLowerCase() + palabra.substring(1);
	}

	/**
	 * Pasa a plural un nombre: en uno compuesto con "De" (por ejemplo
	 * "TipoDeCliente"), sólo la palabra anterior ("TiposDeCliente").
	 */
	public static String pasarAPlural(String palabra) {
		// The search starts at index 1 so that a leading "De" is not taken as the joint. The
		// uppercase check keeps "TipoDeuda" whole, giving "TipoDeudas". A null palabra throws
		// here.
		int posicionDeDe = palabra.indexOf("De", 1);
		if (posicionDeDe > 0 && posicionDeDe + 2 < palabra.length() && esMayuscula(palabra.charAt(posicionDeDe + 2)))
			return pasarPalabraAPlural(palabra.substring(0, posicionDeDe)) + palabra.substring(posicionDeDe);
		return pasarPalabraAPlural(palabra);
	}

	/**
	 * Pasa una palabra a plural según las reglas del castellano.
	 */
	public static String pasarPalabraAPlural(String palabra) {
		if (palabra == null || palabra.isEmpty() || esPalabraSinPlural(palabra))
			return palabra;
		// The rules test the lowercased letter, but the suffix copies the case of the original
		// last letter.
		char ultima = Character.toLowerCase(palabra.charAt(palabra.length() - 1));
		// "luz" gives "luces" and "LUZ" gives "LUCES".
		if (ultima == 'z')
			return palabra.substring(0, palabra.length() - 1) + (esMayuscula(palabra.charAt(palabra.length() - 1)) ? "CES" : "ces");
		// A final vowel other than í or ú takes "s": "mesa" gives "mesas". The rest take "es":
		// "rubí" gives "rubíes" and "papel" gives "papeles".
		if (VOCALES.indexOf(ultima) >= 0 && "íú".indexOf(ultima) < 0)
			return palabra + (esMayuscula(palabra.charAt(palabra.length() - 1)) ? "S" : "s");
		return palabra + (esMayuscula(palabra.charAt(palabra.length() - 1)) ? "ES" : "es");
	}

	/**
	 * @return true si la palabra no cambia en plural (por ejemplo "crisis",
	 *         "lunes")
	 */
	public static boolean esPalabraSinPlural(String palabra) {
		// The commas on both sides make only whole entries match, so "is" does not match inside
		// "tesis". Entries are unaccented and compared after lowercasing.
		return PALABRAS_SIN_PLURAL.indexOf("," + palabra.toLowerCase() + ",") >= 0;
	}

	public static boolean esMayuscula(char caracter) {
		return Character.isUpperCase(caracter);
	}

	/**
	 * @return true si el primer caracter de <code>caracter</code> es mayúscula
	 */
	public static boolean esMayuscula(String caracter) {
		return caracter != null && !caracter.isEmpty() && esMayuscula(caracter.charAt(0));
	}

	public static boolean esConsonante(char caracter) {
		// VOCALES is lowercase only, hence the toLowerCase. Non-letters are neither vowel nor
		// consonant.
		return esLetra(caracter) && VOCALES.indexOf(Character.toLowerCase(caracter)) < 0;
	}

	/**
	 * @return true si el primer caracter de <code>texto</code> es consonante
	 */
	public static boolean esConsonante(String texto) {
		return texto != null && !texto.isEmpty() && esConsonante(texto.charAt(0));
	}

	/**
	 * Pasa un nombre con mayúsculas intermedias a constante: "TipoDeCliente" a
	 * "TIPO_DE_CLIENTE".
	 */
	public static String pasarAConstante(String palabra) {
		return pasarPalabraAMinusculasConSeparadorPorMayusculas(palabra, "_").toUpperCase();
	}

	/**
	 * Pasa un nombre con mayúsculas intermedias a minúsculas, separando las
	 * palabras con <code>separador</code>: "TipoDeCliente" a "tipo-de-cliente".
	 */
	public static String pasarPalabraAMinusculasConSeparadorPorMayusculas(String palabra, String separador) {
		StringBuilder resultado = new StringBuilder();
		for (int i = 0; i < palabra.length(); i++) {
			char caracter = palabra.charAt(i);
			// A separator goes only at a lowercase-to-uppercase step, so runs of capitals stay
			// together: "CodigoIVA" gives "codigo_iva".
			if (i > 0 && esMayuscula(caracter) && !esMayuscula(palabra.charAt(i - 1)))
				resultado.append(separador);
			resultado.append(Character.toLowerCase(caracter));
		}
		return resultado.toString();
	}

	/**
	 * @return <code>frase</code> sin caracteres de control (saltos de línea,
	 *         tabulaciones...)
	 */
	public static String sacarCaracteresGraficos(String frase) {
		if (frase == null)
			return null;
		StringBuilder resultado = new StringBuilder();
		for (int i = 0; i < frase.length(); i++) {
			// Every character below the space is dropped, including newline, tab and carriage
			// return. Everything from the space up is kept.
			if (frase.charAt(i) >= ' ')
				resultado.append(frase.charAt(i));
		}
		return resultado.toString();
	}

	public static String finDeLinea() {
		return "\n";
	}
}
