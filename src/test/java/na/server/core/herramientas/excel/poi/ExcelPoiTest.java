package na.server.core.herramientas.excel.poi;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Un libro escrito con ExcelPoi se vuelve a leer fila por fila, como lo leen las importaciones.
 */
public class ExcelPoiTest {

	/** Lee el texto y el numero de cada fila de datos; la fila de titulos se saltea. */
	private static class LectorDePrueba extends ExcelPoi<String> {

		LectorDePrueba(String ruta) {
			super(ruta);
		}

		@Override
		public String leerFila(FilaDeExcelPoi fila) throws ExcepcionGeneral {
			// Row 0 holds the titles; returning null for it keeps it out of the result, so only
			// the two data rows come back.
			return fila.getNumeroDeFila() > 0 ? fila.getValor(0).toString() + "=" + fila.getValor(1).toDouble() : null;
		}
	}

	@Test
	public void loEscritoSeLeePorFilas() throws Exception {
		File archivo = File.createTempFile("excelPoi", ".xlsx");
		ExcelPoi<Object> excel = ExcelPoi.fabricar(archivo.getPath());
		excel.escribirCelda("DATOS", 0, 0, "nombre");
		excel.escribirCelda("DATOS", 0, 1, "importe");
		excel.escribirCelda("DATOS", 1, 0, "uno");
		excel.escribirCelda("DATOS", 1, 1, 1.5);
		excel.escribirCelda("DATOS", 2, 0, "dos");
		// A Long written to a cell reads back as a double, hence "dos=2.0".
		excel.escribirCelda("DATOS", 2, 1, Long.valueOf(2));
		// A null value must neither break writing nor the later read of row 2.
		excel.escribirCelda("DATOS", 2, 2, null);
		excel.escribir();

		LectorDePrueba lector = new LectorDePrueba(archivo.getPath());
		List<String> filas = lector.leerPorFilas(1);
		assertEquals(Arrays.asList("uno=1.5", "dos=2.0"), filas);
		// Sheet numbers start at 1: sheet 1 is the only sheet, DATOS.
		assertEquals("DATOS", lector.getNombreDeHoja(1));
		archivo.delete();
	}
}
