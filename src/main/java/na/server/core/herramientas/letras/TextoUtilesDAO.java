/*
 * Static text helpers for the server side. Most methods forward to TextoUtilesDTO or
 * CaracteresUtilesDTO. A few do their work here: joining account codes, removing accents through
 * Unicode decomposition, trimming quotes and a leading character 65279 from CSV lines, dropping
 * leading zeros and quoting values for CSV.
 */
package na.server.core.herramientas.letras;

import java.text.Normalizer;
import java.util.List;

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.core.herramientas.matematicas.NumerosDAO;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;
import na.shared.core.herramientas.letras.TextoUtilesDTO;

public class TextoUtilesDAO {
	/**
	 * Joins the concatenated codes of the configurations that have an account, separated by comma
	 * and space. A null or empty list, or one where no entry has an account, gives an empty
	 * string.
	 */
	public static String getCodigosDeCuentasContables(List<ConfiguracionDeCuentaContableDAO> configuracionesDeCuentaContableDAO) {
		if (configuracionesDeCuentaContableDAO == null || configuracionesDeCuentaContableDAO.isEmpty()) {
			return "";
		}
		
		String resultado = "";
		for (ConfiguracionDeCuentaContableDAO configuracionDeCuentaContableDAO: configuracionesDeCuentaContableDAO) {
			if (configuracionDeCuentaContableDAO.tieneCuentaContable()) {
				resultado += configuracionDeCuentaContableDAO.getCuentaContableInicializado().getCodigoConcatenado() + ", ";
			}
		}
		
		if (resultado.isEmpty()) {
			return "";
		}
		// Drops the trailing separator, so "A, B, " becomes "A, B".
		resultado = resultado.substring(0, resultado.length() - 2).trim();
		return resultado;
	}

	public static String sacarAcentos(String texto) {
		return CaracteresUtilesDTO.sacarAcentos(texto);
	}

	public static char[] get() {
		return TextoUtilesDTO.get();
	}

	public static boolean esLetra(String caracteres) {
		// Only the first character is checked; an empty string throws
		// StringIndexOutOfBoundsException.
		return esLetra(caracteres.charAt(0));
	}

	public static String resumir(String texto, int tope) {
		return TextoUtilesDTO.resumir(texto, tope);
	}

	/**
	 * Ignora los acentos del castellano
	 */
	public static boolean esIgualEnGeneral(String texto1, String texto2) {
		// Accents are removed on both sides before a comparison that also ignores case.
		return sacarAcentos(texto1).equalsIgnoreCase(sacarAcentos(texto2));
	}

	public static String[] dividir(String texto) {
		// Splits on a plain comma without trimming, and Java drops trailing empty fields, so
		// "a,b,," gives [a, b].
		return texto.split(",");
	}
	
	/**
	 * Esta funcion recibe una cadena de caracteres y devuelve la misma sin acentos
	 * @param texto - La cadena de caracteres de entrada
	 * @return La cadena de caracteres sin acentos
	 */
	public static String desacentuar(String texto){
		// NFD splits an accented letter into its base letter plus a combining mark.
		texto = Normalizer.normalize(texto, Normalizer.Form.NFD);
		// Removing every non-ASCII character then drops those marks, so "Operación" becomes
		// "Operacion". Characters with no ASCII base, such as "€", disappear entirely.
		return texto.replaceAll("[^\\p{ASCII}]", "");
	}

	public static String obtenerLetraDelAbecedario(int indice) {
		return TextoUtilesDTO.obtenerLetraDelAbecedario(indice);
	}

	public static String completar(int numero, String caracteres, String posicion, int cantidadDeCaracteresFinal) {
		return TextoUtilesDTO.completar(numero, caracteres, posicion, cantidadDeCaracteresFinal);
	}

	public static String completar(String palabra, String caracteres, String posicion, int cantidadDeCaracteresFinal) {
		return TextoUtilesDTO.completar(palabra, caracteres, posicion, cantidadDeCaracteresFinal);
	}

	public static String simplificar(String aQuitar, String texto) {
		return TextoUtilesDTO.simplificar(aQuitar, texto);
	}

	public static String reemplazar(String textoRemplazado, String textoQueReemplaza, String textoFinal) {
		return TextoUtilesDTO.reemplazar(textoRemplazado, textoQueReemplaza, textoFinal);
	}
	
	public static boolean esAlfanumericoOCaracterDePuntuacion(String texto) {
		return TextoUtilesDTO.esAlfanumericoOCaracterDePuntuacion(texto);
	}

	public static boolean esCaracterDePuntuacion(char caracter) {
		return TextoUtilesDTO.esCaracterDePuntuacion(caracter);
	}

	public static boolean esLetra(char caracter) {
		return TextoUtilesDTO.esLetra(caracter);
	}

	public static int getPosicionPrimerNumero(String texto) {
		return TextoUtilesDTO.getPosicionPrimerNumero(texto);
	}

	public static String filtrarLetras(String numeroEnTexto) {
		return TextoUtilesDTO.filtrarLetras(numeroEnTexto);
	}

	public static int getPosicionUltimoNumero(String texto) {
		return TextoUtilesDTO.getPosicionUltimoNumero(texto);
	}

	public static String formatearALetrasCapitales(String texto) {
	    return TextoUtilesDTO.formatearALetrasCapitales(texto);
	}

	public static String primeraLetraMinuscula(String texto) {
		return TextoUtilesDTO.primeraLetraMinuscula(texto);
	}
	public static String pasarPrimerLetraAMayusculas(String palabra) {
		return TextoUtilesDTO.pasarPrimerLetraAMayusculas(palabra);
	}

	public static String pasarPrimerLetraAMinusculas(String palabra) {
		return TextoUtilesDTO.pasarPrimerLetraAMinusculas(palabra);
	}

	public static String pasarAPlural(String palabra) {
		return TextoUtilesDTO.pasarAPlural(palabra);
	}

	public static boolean esMayuscula(String caracter) {
		return TextoUtilesDTO.esMayuscula(caracter);
	}

	public static boolean esMayuscula(char caracter) {
		return TextoUtilesDTO.esMayuscula(caracter);
	}
	

	public static boolean esConsonante(char caracter) {
		return TextoUtilesDTO.esConsonante(caracter);
	}

	public static boolean esConsonante(String texto) {
		return TextoUtilesDTO.esConsonante(texto);
	}
	

	public static void main(String[] args) {
		String nombreTabla = "algo[]";
		// Turns "[]" into "...", giving "algo..."; only "[" needs escaping in the pattern, since a
		// lone "]" is literal.
		nombreTabla = nombreTabla.replaceAll("\\[]", "\\.\\.\\.");
		System.err.println(nombreTabla);
		System.err.println(TextoUtilesDAO.desacentuar("Descripción Operación"));
	}

	public static String pasarAConstante(String palabra) {
		return TextoUtilesDTO.pasarAConstante(palabra);
	}

	public static String pasarPalabraAMinusculasConSeparadorPorMayusculas(String caracola, String separador) {
		return TextoUtilesDTO.pasarPalabraAMinusculasConSeparadorPorMayusculas(caracola, separador);
	}

	public static boolean esPalabraSinPlural(String palabra) {
		return TextoUtilesDTO.esPalabraSinPlural(palabra);
	}

	public static String pasarPalabraAPlural(String caracola) {
		return TextoUtilesDTO.pasarPalabraAPlural(caracola);
	}

	public static String sacarCaracteresGraficos(String frase) {
		return TextoUtilesDTO.sacarCaracteresGraficos(frase);
	}

	public static String finDeLinea() {
		return TextoUtilesDTO.finDeLinea();
	}

	/**
	 * Saca los caracteres " de los leídos en el CSV
	 */
	public static String quitarComillasYSaltoDeLinea(String linea) {
		// trim does not remove character 65279, which is why a separate check follows.
		linea = linea.trim();
		//Saca el caracter UTF-8 representado por 65279
		if (!linea.isEmpty() && linea.toCharArray()[0] == 65279) {
			linea = linea.substring(1);
		}
		return quitarComillas(linea);
	}
	
	/**
	 * Removes at most one double quote from each end, then at most one single quote from each end,
	 * so "'x'" wrapped in double quotes becomes x. Each end is handled on its own, so "abc with
	 * only a leading double quote becomes abc.
	 */
	public static String quitarComillas(String linea) {
		linea = linea.trim();
		if (linea.startsWith("\"")) {
			linea = linea.substring(1);
		}	
		if (linea.endsWith("\"")) {
			linea = linea.substring(0, linea.length() - 1);
		}
		if (linea.startsWith("'")) {
			linea = linea.substring(1);
		}	
		if (linea.endsWith("'")) {
			linea = linea.substring(0, linea.length() - 1);
		}
		return linea;
	}

	public static String sacarCerosIniciales(String ceros) {
		if (ceros == null) {
			return null;
		}

		// Strips every leading zero, so "000" becomes an empty string, not "0".
		while (ceros.startsWith("0")) {
			ceros = ceros.substring(1);
		}
		return ceros;
	}

	public static String escapearParaCSV(Object dato) {
		// A null value ends up as an empty quoted field: "".
		if (dato == null) dato = "";
		boolean yatratado = false;
		
		String datoEscapeado = null;
		if (!yatratado && dato.getClass().equals(double.class)) {
			datoEscapeado = NumerosDAO.formatearMontoParaCSV((Double)dato);
		}
		
		if (!yatratado) {
			datoEscapeado = dato.toString();
			// Double quotes become single quotes, and every kind of line break becomes one single
			// quote, so the value stays on one CSV line inside the outer quotes. \r\n is replaced
			// before lone \r and \n, so a CRLF yields one quote, not two.
			datoEscapeado = datoEscapeado.replaceAll("\"","'");
			datoEscapeado = datoEscapeado.replaceAll("\r\n","'");
			datoEscapeado = datoEscapeado.replaceAll("\r","'");
			datoEscapeado = datoEscapeado.replaceAll("\n","'");
		}
		
		return "\"" + datoEscapeado + "\"";
	}

	public static String toString(Object object) {
		// Null gives an empty string instead of the text "null".
		if (object != null) {
			return object.toString();
		}
		return "";
	}
}
