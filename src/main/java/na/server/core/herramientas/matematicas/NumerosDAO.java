package na.server.core.herramientas.matematicas;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Utilidades numéricas del servidor.
 */
public class NumerosDAO {
	/**
	 * @return <code>numero</code> redondeado a <code>decimales</code>
	 *         decimales, con punto decimal (por ejemplo 12.500)
	 */
	public static String formatear(double numero, int decimales) {
		// valueOf goes through the double's decimal text, so 2.675 rounds to 2.68 and not to the
		// 2.67 of its binary value.
		return BigDecimal.valueOf(numero).setScale(decimales, RoundingMode.HALF_UP).toPlainString();
	}

	/**
	 * @return el monto como precio, con dos decimales
	 */
	public static String toPrecio(double monto) {
		return "$ " + formatear(monto, 2);
	}

	/**
	 * @return el monto con dos decimales, punto decimal y sin separador de
	 *         miles; vacío si es nulo
	 */
	public static String formatearMontoParaCSV(Double monto) {
		return (monto == null ? "" : formatear(monto, 2));
	}

	/**
	 * Lee un número escrito con otros caracteres (símbolos de moneda,
	 * espacios, comillas): "$ 1.234,50" y "1,234.50" dan 1234.5. El último
	 * separador ("," o ".") es el decimal; un único "," o "." también.
	 */
	public static double toDoubleSinCaractares(String texto) {
		// Only digits, commas, dots and minus signs remain. "1,234,567" becomes "1.234.567" and
		// then, with more than one dot, 1234567. A null text throws.
		String limpio = texto.replaceAll("[^0-9,.\\-]", "");
		int ultimaComa = limpio.lastIndexOf(',');
		int ultimoPunto = limpio.lastIndexOf('.');
		if (ultimaComa > ultimoPunto)
			limpio = limpio.replace(".", "").replace(',', '.');
		else
			limpio = limpio.replace(",", "");
		if (limpio.indexOf('.') != limpio.lastIndexOf('.'))
			limpio = limpio.replace(".", "");
		// Nothing left, or only a sign, reads as 0.
		if (limpio.isEmpty() || limpio.equals("-"))
			return 0;
		return Double.parseDouble(limpio);
	}
}
