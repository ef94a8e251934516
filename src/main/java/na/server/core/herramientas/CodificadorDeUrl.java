package na.server.core.herramientas;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Codifica textos (nombres de archivo) para usarlos dentro de una URL.
 */
public class CodificadorDeUrl {

	/**
	 * Codifica en UTF-8; los espacios quedan como %20 y no como +.
	 */
	public static String codificar(String texto) {
		// URLEncoder writes spaces as "+" and a literal "+" as %2B. So this replace only turns the
		// spaces into %20.
		return URLEncoder.encode(texto, StandardCharsets.UTF_8).replace("+", "%20");
	}

}
