package na.server.core.servicios.servlets;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Parámetros (nombre y valor) de una petición a un servlet de Nexus. Se arman
 * con {@link ConstructorDeParametros}.
 */
public class ParametrosDeServlet {
	private final Map<String, String>	valores;

	private ParametrosDeServlet(Map<String, String> valores) {
		// Copied and wrapped read-only, so later additions to the builder do not change parameters
		// already built.
		this.valores = Collections.unmodifiableMap(new HashMap<String, String>(valores));
	}

	/**
	 * @return el valor del parámetro, o null si no vino
	 */
	public String getValorDeParametro(String nombre) {
		return valores.get(nombre);
	}

	/**
	 * @return el valor del parámetro como entero largo, o null si no vino o
	 *         está vacío
	 * @throws NumberFormatException si el valor no es un número
	 */
	public Long getValorDeParametroComoLong(String nombre) {
		String valor = getValorDeParametro(nombre);
		if (valor == null || valor.trim().isEmpty())
			return null;
		// Surrounding spaces are ignored: " 42 " gives 42.
		return Long.valueOf(valor.trim());
	}

	/**
	 * Arma unos <code>ParametrosDeServlet</code> agregando los parámetros de a
	 * uno.
	 */
	public static class ConstructorDeParametros {
		private final Map<String, String>	valores	= new HashMap<String, String>();

		public ConstructorDeParametros agregar(String nombre, String valor) {
			// A repeated name keeps the last value given.
			valores.put(nombre, valor);
			return this;
		}

		public ParametrosDeServlet construir() {
			return new ParametrosDeServlet(valores);
		}
	}
}
