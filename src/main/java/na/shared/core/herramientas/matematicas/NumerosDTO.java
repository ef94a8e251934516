package na.shared.core.herramientas.matematicas;

/**
 * Utilidades numéricas compartidas por el cliente y el servidor.
 */
public class NumerosDTO {

	/**
	 * @return true si <code>texto</code> es un número (entero o decimal, con
	 *         signo opcional)
	 */
	public static boolean esNumero(String texto) {
		if (texto == null)
			return false;
		// Exactly one comma or point may act as the decimal separator, with digits on both sides.
		// "-3,5" is true, while "1.234,5" and ".5" are false.
		return texto.trim().matches("[-+]?\\d+([.,]\\d+)?");
	}

	/**
	 * @return el entero largo que representa <code>texto</code>; nulo si no es
	 *         un número entero
	 */
	public static Long toEnteroLargo(String texto) {
		// Text that matches the pattern but exceeds the long range still throws
		// NumberFormatException in Long.valueOf.
		if (texto == null || !texto.trim().matches("[-+]?\\d+"))
			return null;
		return Long.valueOf(texto.trim());
	}

	/**
	 * @return el menor entero mayor o igual a <code>numero</code>
	 */
	public static double techo(double numero) {
		return Math.ceil(numero);
	}

	/**
	 * Compara dos valores por su valor numérico; los nulos van primero. Un
	 * valor que no es número lanza NumberFormatException.
	 */
	public static int comparar(Object numero, Object otroNumero) {
		if (numero == null)
			return (otroNumero == null ? 0 : -1);
		if (otroNumero == null)
			return 1;
		// Commas become points, so "3,5" and "3.5" compare equal. Non-numeric text throws.
		return Double.compare(Double.parseDouble(numero.toString().trim().replace(',', '.')), Double.parseDouble(otroNumero.toString().trim().replace(',', '.')));
	}
}
