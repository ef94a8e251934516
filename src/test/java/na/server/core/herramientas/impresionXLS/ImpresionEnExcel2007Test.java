/*
 * Exports a grid of four configured columns and two records to an .xlsx file in a temporary
 * directory, then reads the file back with Apache POI. The test checks the relative path returned
 * by the export, the title row, and each data row. It also shows that a monetary datum takes two
 * cells and how a null text is written.
 */
package na.server.core.herramientas.impresionXLS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.junit.Test;

import na.shared.auto.dto.modelo.clases.vista.reporte.ConfiguracionDeColumnaDTO;
import na.shared.core.modelo.reporte.Registro;
import na.shared.core.persistencia.basesDeDatos.DatoString;
import na.shared.core.persistencia.basesDeDatos.DatoValorMonetario;

/**
 * Exporta una grilla a .xlsx y lee el archivo producido: fila de titulos y una fila por registro.
 */
public class ImpresionEnExcel2007Test {

	/**
	 * Builds a column configuration whose id equals the id of the datum it should show, so columns
	 * and data are matched by id.
	 */
	private ConfiguracionDeColumnaDTO columna(long id, String etiqueta) {
		ConfiguracionDeColumnaDTO columna = new ConfiguracionDeColumnaDTO();
		columna.getIdCompuestoInicializado().setId(id);
		columna.setEtiqueta(etiqueta);
		return columna;
	}

	/**
	 * Each record carries four data with ids 1 to 4; the third is a monetary amount with a
	 * currency symbol.
	 */
	private Registro registro(String razonSocial, String correo, double saldo) {
		Registro registro = new Registro();
		registro.agregarDato(new DatoString(razonSocial, 1L));
		registro.agregarDato(new DatoString(correo, 2L));
		registro.agregarDato(new DatoValorMonetario(saldo, "$", 3L));
		registro.agregarDato(new DatoString("Rosario", 4L));
		return registro;
	}

	@Test
	public void exportaLaGrillaAXlsx() throws Exception {
		File directorio = Files.createTempDirectory("exportacion").toFile();
		// The directory path ends with a separator so the file is written inside it; the expected
		// path below shows the other two arguments as the file name and the session name.
		ImpresionEnExcel2007 impresion = new ImpresionEnExcel2007(directorio.getPath() + File.separator, "Clientes", "sesion 1");
		impresion.setColumnas(Arrays.asList(columna(1, "Razon Social"), columna(2, "Correo Electronico"), columna(3, "Saldo"), columna(4, "Ciudad")));
		List<Registro> registros = new ArrayList<Registro>();
		registros.add(registro("Acme SA", "ventas@acme.com", 1500.25));
		registros.add(registro("Ñandú SRL", null, -20));
		impresion.setRegistros(registros);

		// The returned path is relative and percent-encodes the space in the session name, while
		// the file itself is written under the given directory.
		assertEquals("documentosTemporales/sesion%201/Clientes.xlsx", impresion.imprimir());
		try (Workbook libro = WorkbookFactory.create(new File(directorio, "Clientes.xlsx"))) {
			Sheet hoja = libro.getSheetAt(0);
			// getLastRowNum is zero-based, so 2 means one title row plus the two records.
			assertEquals(2, hoja.getLastRowNum());
			Row titulos = hoja.getRow(0);
			assertEquals("Razon Social", titulos.getCell(0).getStringCellValue());
			assertEquals("Saldo", titulos.getCell(2).getStringCellValue());
			// The titles skip cell 3 because the monetary column uses cells 2 and 3, which pushes
			// the last column to cell 4.
			assertEquals("Ciudad", titulos.getCell(4).getStringCellValue());
			Row primera = hoja.getRow(1);
			assertEquals("Acme SA", primera.getCell(0).getStringCellValue());
			assertEquals("ventas@acme.com", primera.getCell(1).getStringCellValue());
			assertEquals(1500.25, primera.getCell(2).getNumericCellValue(), 0.001);
			// The currency symbol goes in the cell after the amount.
			assertEquals("$", primera.getCell(3).getStringCellValue());
			assertEquals("Rosario", primera.getCell(4).getStringCellValue());
			Row segunda = hoja.getRow(2);
			assertEquals("Ñandú SRL", segunda.getCell(0).getStringCellValue());
			// A null text may produce no cell at all or an empty one, and either is accepted.
			assertTrue(segunda.getCell(1) == null || segunda.getCell(1).getStringCellValue().isEmpty());
			assertEquals(-20, segunda.getCell(2).getNumericCellValue(), 0.001);
		}
	}

}
