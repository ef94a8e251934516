/*
 * Checks the text helpers on accented words, on camel-case splitting, and on splitting, cleaning
 * and escaping CSV values.
 */
package na.server.core.herramientas.letras;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Las ayudas de texto sobre texto acentuado y lineas CSV.
 */
public class TextoUtilesDAOTest {

	@Test
	public void textoAcentuado() {
		assertEquals("Accion Numero Ano", TextoUtilesDAO.desacentuar("Acción Número Año"));
		assertEquals("cliente-potencial", TextoUtilesDAO.pasarPalabraAMinusculasConSeparadorPorMayusculas("ClientePotencial", "-"));
	}

	@Test
	public void lineasCSV() {
		// Trailing empty fields are dropped, and quotes stay on the split values.
		assertArrayEquals(new String[] { "\"V-1\"", "12.5" }, TextoUtilesDAO.dividir("\"V-1\",12.5,,"));
		assertEquals("V-1", TextoUtilesDAO.quitarComillasYSaltoDeLinea("\uFEFF\"V-1\" "));
		// Double quotes become single quotes, the CR LF pair becomes one single quote, and the
		// result is wrapped in quotes; null gives an empty quoted field.
		assertEquals("\"dijo 'hola' y' chau\"", TextoUtilesDAO.escapearParaCSV("dijo \"hola\" y\r\n chau"));
		assertEquals("\"\"", TextoUtilesDAO.escapearParaCSV(null));
		assertEquals("120", TextoUtilesDAO.sacarCerosIniciales("000120"));
	}

}
