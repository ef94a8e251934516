package na.shared.core.herramientas.texto;

import java.util.ArrayList;
import java.util.List;

/**
 * Utilidades de cadenas compartidas por el cliente y el servidor.
 */
public class StringsUtiles {

	/**
	 * Pasa el nombre de una constante de enumerado a texto legible: por
	 * ejemplo "BUSCAR_POR_CODIGO" a "Buscar por codigo".
	 */
	public static String enumeradoToString(String enumerado) {
		// A null enumerado throws. Everything after the first letter is lowercased, acronyms too:
		// "IVA_INCLUIDO" gives "Iva incluido".
		String texto = enumerado.replace('_', ' ').trim().toLowerCase();
		if (texto.isEmpty())
			return texto;
		return texto.substring(0, 1).toUpperCase() + texto.substring(1);
	}

	/**
	 * @return las palabras de <code>texto</code> separadas por espacios (sin
	 *         vacías)
	 */
	public static List<String> separarEnPalabras(String texto) {
		List<String> palabras = new ArrayList<String>();
		if (texto == null)
			return palabras;
		// The trim avoids a leading empty piece from split. A blank text yields [""], which the
		// filter drops.
		for (String palabra : texto.trim().split("\\s+")) {
			if (!palabra.isEmpty())
				palabras.add(palabra);
		}
		return palabras;
	}
}
