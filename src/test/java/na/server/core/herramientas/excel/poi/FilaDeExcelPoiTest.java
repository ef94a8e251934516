/*
 * Builds a small workbook with Apache POI and reads it back in two ways: through FilaDeExcelPoi,
 * which finds cells by the titles in row 0, and through an ExcelPoi subclass that turns each row
 * into one value. The first test writes the workbook to a temporary file so the reader can reopen
 * it by path. The second test keeps the workbook in memory. A data row can only be looked up by
 * title once the FilaDeExcelPoi for row 0 exists, because that object is passed to the data row's
 * constructor.
 */
package na.server.core.herramientas.excel.poi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Test;

import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Lee por titulo de columna las filas de una hoja hecha para la prueba.
 */
public class FilaDeExcelPoiTest {

	@Test
	public void leeLosValoresDeCadaFilaPorTitulo() throws Exception {
		File archivo = File.createTempFile("viajes", ".xlsx");
		Date fecha = new SimpleDateFormat("dd/MM/yyyy").parse("03/02/2024");
		// Both resources close when the block ends, so the file is fully written before it is
		// reopened below.
		try (Workbook libro = new XSSFWorkbook(); FileOutputStream salida = new FileOutputStream(archivo)) {
			Sheet hoja = libro.createSheet("Viajes");
			Row titulos = hoja.createRow(0);
			titulos.createCell(0).setCellValue("Código");
			titulos.createCell(1).setCellValue("Importe");
			titulos.createCell(2).setCellValue("Fecha");
			titulos.createCell(3).setCellValue("Total");
			Row fila = hoja.createRow(1);
			fila.createCell(0).setCellValue("  V-001 ");
			fila.createCell(1).setCellValue(12.5);
			Cell celdaDeFecha = fila.createCell(2);
			CellStyle estiloDeFecha = libro.createCellStyle();
			// The date style marks the numeric cell as a date, which is what toDate reads back and
			// compares with the parsed value.
			estiloDeFecha.setDataFormat(libro.createDataFormat().getFormat("dd/mm/yyyy"));
			celdaDeFecha.setCellStyle(estiloDeFecha);
			celdaDeFecha.setCellValue(fecha);
			// The formula doubles Importe in the same row (12.5), so reading Total is expected to
			// give 25.0 straight from the saved file.
			fila.createCell(3).setCellFormula("B2*2");
			libro.write(salida);
		}
		try (Workbook libro = WorkbookFactory.create(archivo)) {
			Sheet hoja = libro.getSheetAt(0);
			// Row 0 is wrapped with no title row of its own, and then serves as the title lookup
			// for the data row.
			FilaDeExcelPoi titulos = new FilaDeExcelPoi(libro, hoja, hoja.getRow(0), null);
			FilaDeExcelPoi fila = new FilaDeExcelPoi(libro, hoja, hoja.getRow(1), titulos);
			// The test expects the title lookup to ignore case and accents ("CODIGO" finds
			// "Código"), and toStringAjustado to trim "  V-001 " to "V-001".
			assertEquals("V-001", fila.getValor("CODIGO").toStringAjustado());
			assertEquals(12.5, fila.getValor("importe").toDouble(), 0.0001);
			assertEquals(25.0, fila.getValor("TOTAL").toDouble(), 0.0001);
			assertEquals(fecha, fila.getValor("FECHA").toDate("dd/MM/yyyy"));
			assertTrue(fila.tieneLaColumnaConValor("Importe"));
			// A missing column yields the given default instead of failing, unlike getValor below,
			// whose exception message must name the column.
			assertEquals("sin dato", fila.getValorOPorDefecto("sin dato", "OBSERVACIONES").toString());
			try {
				fila.getValor("OBSERVACIONES");
				fail("la columna no existe");
			} catch (ExcepcionGeneral e) {
				assertTrue(e.getMessage().contains("OBSERVACIONES"));
			}
		}
		// Row 0 yields null from leerFila and is expected to be left out, leaving one entry; the
		// sheet name lookup with 1 returns the only sheet, so sheet numbers start at 1.
		assertEquals(Arrays.asList("V-001 x 12.5"), new LectorDeViajes(archivo.getPath()).leerPorFilas(1));
		assertEquals("Viajes", new LectorDeViajes(archivo.getPath()).getNombreDeHoja(1));
		archivo.delete();
	}

	@Test
	public void losTitulosTrasUnaCeldaVaciaYConAcentosSeEncuentran() throws Exception {
		try (Workbook libro = new XSSFWorkbook()) {
			Sheet hoja = libro.createSheet("Viajes");
			Row titulos = hoja.createRow(0);
			titulos.createCell(0).setCellValue("Código");
			titulos.createCell(2).setCellValue("Total");
			Row fila = hoja.createRow(1);
			fila.createCell(0).setCellValue("V-001");
			fila.createCell(2).setCellValue(10);
			Row soloTotal = hoja.createRow(2);
			soloTotal.createCell(2).setCellValue(5);
			FilaDeExcelPoi filaDeTitulos = new FilaDeExcelPoi(libro, hoja, titulos, null);
			assertEquals(10.0, new FilaDeExcelPoi(libro, hoja, fila, filaDeTitulos).getValor("TOTAL").toDouble(), 0.0001);
			assertTrue(new FilaDeExcelPoi(libro, hoja, fila, filaDeTitulos).tieneLaColumnaConValor("Código"));
			assertFalse(new FilaDeExcelPoi(libro, hoja, soloTotal, filaDeTitulos).tieneTodasLasCeldasVacias());
		}
	}

	/** Lector de la hoja por filas, como los importadores: una fila por viaje, salvo la de titulos. */
	private static class LectorDeViajes extends ExcelPoi<String> {
		LectorDeViajes(String ruta) {
			super(ruta);
		}

		@Override
		public String leerFila(FilaDeExcelPoi fila) throws ExcepcionGeneral {
			// Returns null for the title row so it is skipped; a data row becomes, for example,
			// "V-001 x 12.5".
			return fila.getNumeroDeFila() == 0 ? null : fila.getValor("CODIGO").toStringAjustado() + " x " + fila.getValor("IMPORTE").toDouble();
		}
	}

}
