package na.server.core.herramientas.excel.poi;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Libro de Excel en un archivo. Para escribir: se escriben celdas por nombre de hoja, fila y columna
 * (desde 0) y luego escribir() guarda el libro en la ruta. Para leer: leerPorFilas recorre una hoja y
 * convierte cada fila con leerFila, que redefine quien lee.
 */
public class ExcelPoi<T> {

	/**
	 * Null until fabricar creates a new workbook or getLibro first opens the file at ruta.
	 */
	private String ruta = null;
	private Workbook libro = null;
	/**
	 * Created once per workbook and shared by every date cell.
	 */
	private CellStyle estiloDeFecha = null;

	public ExcelPoi(String ruta) {
		this.ruta = ruta;
	}

	/**
	 * Libro para escribir en la ruta; el archivo se crea (o reemplaza) al llamar a escribir().
	 */
	public static <T> ExcelPoi<T> fabricar(String ruta) {
		ExcelPoi<T> excel = new ExcelPoi<T>(ruta);
		excel.libro = new XSSFWorkbook();
		return excel;
	}

	/**
	 * Libro abierto desde la ruta la primera vez que se lo usa.
	 */
	private Workbook getLibro() throws ExcepcionGeneral {
		if (libro == null) {
			// The file is read only once. Later calls reuse the workbook in memory, so later
			// changes to the file are not seen.
			try (InputStream entrada = new FileInputStream(new File(ruta))) {
				libro = WorkbookFactory.create(entrada);
			} catch (IOException e) {
				throw new ExcepcionGeneral("No se pudo leer el archivo de Excel " + ruta, e);
			}
		}
		return libro;
	}

	/*** ESCRITURA ***/

	/**
	 * Escribe el valor en la celda, creando la hoja y la fila si no existen. Numeros, fechas, booleanos
	 * y textos van con su tipo; cualquier otro valor, como texto; un valor nulo deja la celda vacia.
	 */
	public void escribirCelda(String nombreDeHoja, int fila, int columna, Object valor) throws ExcepcionGeneral {
		Sheet hoja = getLibro().getSheet(nombreDeHoja);
		if (hoja == null) {
			hoja = getLibro().createSheet(nombreDeHoja);
		}
		Row filaDeExcel = hoja.getRow(fila);
		if (filaDeExcel == null) {
			filaDeExcel = hoja.createRow(fila);
		}
		// createCell replaces any cell already at that position, dropping its value and style.
		Cell celda = filaDeExcel.createCell(columna);
		if (valor == null) {
			celda.setBlank();
		} else if (valor instanceof Number) {
			// Excel holds every number as a double, so long values beyond 2^53 lose precision.
			celda.setCellValue(((Number) valor).doubleValue());
		} else if (valor instanceof Boolean) {
			celda.setCellValue((Boolean) valor);
		} else if (valor instanceof Date) {
			celda.setCellValue((Date) valor);
			// A date is stored as a number, so without this format it would show as a plain
			// number.
			celda.setCellStyle(getEstiloDeFecha());
		} else {
			celda.setCellValue(valor.toString());
		}
	}

	private CellStyle getEstiloDeFecha() throws ExcepcionGeneral {
		if (estiloDeFecha == null) {
			estiloDeFecha = getLibro().createCellStyle();
			estiloDeFecha.setDataFormat(getLibro().getCreationHelper().createDataFormat().getFormat("dd/mm/yyyy hh:mm:ss"));
		}
		return estiloDeFecha;
	}

	/**
	 * Guarda el libro en la ruta.
	 */
	public void escribir() throws ExcepcionGeneral {
		// Writes what is in memory. For an instance made with the constructor, that is the file as
		// read plus the written cells.
		try (OutputStream salida = new FileOutputStream(ruta)) {
			getLibro().write(salida);
		} catch (IOException e) {
			throw new ExcepcionGeneral("No se pudo escribir el archivo de Excel " + ruta, e);
		}
	}

	/*** LECTURA ***/

	/**
	 * Lee la hoja indicada (la primera es la 1) fila por fila, con la primera fila como titulos, y
	 * devuelve lo que leerFila devolvio para cada una, salvo los nulos.
	 */
	public List<T> leerPorFilas(int numeroDeHoja) throws ExcepcionGeneral {
		// Sheet numbers start at 1, so 1 reads index 0. An out-of-range number makes POI throw.
		Sheet hoja = getLibro().getSheetAt(numeroDeHoja - 1);
		FilaDeExcelPoi filaDeTitulos = null;
		List<T> resultado = new ArrayList<T>();
		// The iterator yields only rows that exist in the file. The first existing row is taken as
		// titles even if it is not row 0, and missing rows are skipped.
		for (Row fila : hoja) {
			if (filaDeTitulos == null) {
				filaDeTitulos = new FilaDeExcelPoi(getLibro(), hoja, fila, null);
				continue;
			}
			T leido = leerFila(new FilaDeExcelPoi(getLibro(), hoja, fila, filaDeTitulos));
			if (leido != null) {
				resultado.add(leido);
			}
		}
		return resultado;
	}

	/**
	 * Convierte una fila; quien lee un archivo la redefine. Devolver null saltea la fila.
	 */
	public T leerFila(FilaDeExcelPoi filaDeExcelPoi) throws ExcepcionGeneral {
		// Without an override every row is skipped, and leerPorFilas returns an empty list.
		return null;
	}

	/**
	 * Nombre de la hoja indicada (la primera es la 1).
	 */
	public String getNombreDeHoja(int numeroDeHoja) throws ExcepcionGeneral {
		return getLibro().getSheetName(numeroDeHoja - 1);
	}
}
