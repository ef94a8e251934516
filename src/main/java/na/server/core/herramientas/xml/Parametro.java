/*
 * Holds one key/value pair of strings and turns a flat argument list into a list of such pairs.
 * Values are stored as text and are converted only when read, to boolean, double, int or long,
 * while a static lookup scans a list for a key.
 */
package na.server.core.herramientas.xml;

import java.util.ArrayList;
import java.util.List;

public class Parametro {

	public static String ValidarAperturaDeEntidadConValores = "ValidarAperturaDeEntidadConValores";

	/**
	 * Pairs consecutive arguments as key then value: ("a","1","b","2") gives [a: 1, b: 2]. With
	 * five arguments, limite = 5 / 2 = 2, so the last unpaired item is ignored.
	 */
	public static List<Parametro> generar(String... datos ) {

		List<Parametro> resultado = new ArrayList<Parametro>();

		int limite = datos.length / 2;
		for (int i = 0; i < limite; i++) {

			resultado.add(new Parametro(datos[i * 2], datos[i * 2 + 1]));
		}

		return resultado;
	}

	private String clave = "";
	private String valor = "";

	public Parametro() {
	}

	public Parametro(String clave, String valor) {
		this.clave = clave;
		this.valor = valor;
	}

	public Parametro(String clave, boolean valor) {
		this.clave = clave;
		if (valor) {
			this.valor = "true";
		} else {
			this.valor = "false";
		}
	}

	/**
	 * Returns the value of the first pair whose key matches exactly, so later duplicates are
	 * shadowed. Returns "" when nothing matches, which cannot be told apart from a pair with an
	 * empty value.
	 */
	public static  String getValor(List<Parametro> parametros, String clave) {

		for (Parametro parametro : parametros) {

			if (parametro.getClave().equals(clave)) {

				return parametro.getValor();
			}
		}

		return "";
	}

	public boolean estaVacio(){

		if (clave.isEmpty()) {

			return true;
		}
		return false;
	}

	public String getClave() {
		return this.clave;
	}

	public String getValor() {
		return this.valor;
	}

	/**
	 * Only the exact, case-sensitive texts "si" and "true" count as true; "TRUE", "1" and anything
	 * else give false.
	 */
	public Boolean getValorComoBoolean() {

		if (this.valor.equals("si")) {

			return true;
		}

		if (this.valor.equals("true")) {

			return true;
		}

		return false;
	}

	/**
	 * Each numeric getter throws NumberFormatException when the text is not a number, including
	 * the default empty value.
	 */
	public Double getValorComoDouble() {

		return Double.valueOf(this.valor);
	}

	public int getValorComoEntero() {

		return Integer.valueOf(this.valor);
	}

	public long getValorComoLong() {

		return Long.valueOf(this.valor);
	}

	public void setClave(String valor) {
		this.clave = valor;
	}

	public void setValor(String valor) {
		this.valor = valor;
	}

	@Override
	public String toString() {

		return clave +": " + valor;
	}
}
