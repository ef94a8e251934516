package na.server.core.herramientas.excel.poi;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.DateUtil;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;

import na.shared.core.excepciones.ExcepcionGeneral;
import na.shared.core.excepciones.ExcepcionPorErrorDeValidacionDeEntidadPersistente;

/**
 * Valor de una celda de una hoja de Excel leida con POI, con sus conversiones a texto, numero y fecha.
 * Las formulas se leen por su resultado.
 */
public class ValorDeExcelPoi {

	/**
	 * celda is null for fixed values and for empty cells. Then conversions work on texto alone,
	 * and no location is reported.
	 */
	private Cell celda = null;
	private String texto = null;
	private int numeroDeFila = 0;
	private int numeroDeColumna = 0;

	/**
	 * Valor fijo, que no sale de una celda (por ejemplo el valor por defecto de una columna vacia).
	 */
	public ValorDeExcelPoi(String texto) {
		this.texto = texto;
	}

	public ValorDeExcelPoi(Workbook libro, Sheet hoja, Row fila, Cell celda, int numeroDeFila, int numeroDeColumna) {
		this.celda = celda;
		this.numeroDeFila = numeroDeFila;
		this.numeroDeColumna = numeroDeColumna;
		if (celda != null) {
			DataFormatter formateador = new DataFormatter();
			// With the evaluator, formulas show their evaluated result. The text is the value as
			// displayed with the cell's format.
			this.texto = libro == null ? formateador.formatCellValue(celda)
					: formateador.formatCellValue(celda, libro.getCreationHelper().createFormulaEvaluator());
		}
	}

	public boolean estaVacio() {
		return texto == null || texto.isEmpty();
	}

	public String toStringAjustado() {
		return toString().trim();
	}

	public double toDouble() throws ExcepcionGeneral {
		if (esNumerica()) {
			// Numeric cells use the stored value, not the displayed text, so thousands separators
			// or other formatting do not get in the way.
			return celda.getNumericCellValue();
		}
		if (estaVacio()) {
			// An empty value reads as 0, not as an error.
			return 0;
		}
		try {
			return Double.parseDouble(toStringAjustado().replace(',', '.'));
		} catch (NumberFormatException e) {
			throw new ExcepcionPorErrorDeValidacionDeEntidadPersistente("No es un numero: '" + texto + "'" + getUbicacion());
		}
	}

	/**
	 * Las celdas con formato de fecha se leen como fecha; el texto se interpreta con la mascara dada.
	 */
	public Date toDate(String mascara) throws ExcepcionGeneral {
		// Numeric cells without a date format fall through, and their displayed text is parsed
		// with the mask.
		if (esNumerica() && DateUtil.isCellDateFormatted(celda)) {
			return celda.getDateCellValue();
		}
		if (estaVacio()) {
			return null;
		}
		try {
			return new SimpleDateFormat(mascara).parse(toStringAjustado());
		} catch (ParseException e) {
			throw new ExcepcionPorErrorDeValidacionDeEntidadPersistente("No es una fecha (" + mascara + "): '" + texto + "'" + getUbicacion());
		}
	}

	private boolean esNumerica() {
		if (celda == null) {
			return false;
		}
		CellType tipo = celda.getCellType() == CellType.FORMULA ? celda.getCachedFormulaResultType() : celda.getCellType();
		return tipo == CellType.NUMERIC;
	}

	private String getUbicacion() {
		// Reported 1-based: row 0, column 2 is shown as fila 1, columna 3.
		return celda == null ? "" : " en la fila " + (numeroDeFila + 1) + ", columna " + (numeroDeColumna + 1);
	}

	@Override
	public String toString() {
		return texto == null ? "" : texto;
	}

}
