package na.server.core.herramientas.impresionXLS;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Workbook;

import na.shared.core.persistencia.basesDeDatos.DatoEnteroLargo;
import na.shared.core.persistencia.basesDeDatos.DatoString;
import na.shared.core.persistencia.basesDeDatos.DatoValorMonetario;

/**
 * Escribe cada tipo de Dato de un Registro en una celda de un libro .xlsx. ImpresionEnExcel2007 elige el
 * metodo por la clase del dato; el valor monetario ocupa dos celdas: el monto y, en la secundaria, la moneda.
 */
public class ConstructorDeCeldasXlsx {

	/**
	 * A style belongs to the workbook that made it, so use this builder only with cells of the
	 * workbook given to the constructor.
	 */
	private CellStyle estiloMonetario = null;

	public ConstructorDeCeldasXlsx(Workbook libro) {
		estiloMonetario = libro.createCellStyle();
		estiloMonetario.setDataFormat(libro.createDataFormat().getFormat("#,##0.00"));
	}

	public void setDatoEnCelda(Cell celda, DatoString dato, int numeroDeFila) {
		if (dato.getValor() != null) {
			// A null value leaves the cell untouched.
			celda.setCellValue(dato.getValor());
		}
	}

	public void setDatoEnCelda(Cell celda, DatoEnteroLargo dato, int numeroDeFila) {
		if (dato.getValor() != null) {
			celda.setCellValue(dato.getValor().doubleValue());
		}
	}

	public void setDatoEnCelda(Cell celda, DatoValorMonetario dato, int numeroDeFila) {
		// Set before the null check, so an empty amount cell still carries the money format.
		celda.setCellStyle(estiloMonetario);
		if (dato.getValor() != null) {
			celda.setCellValue(dato.getValor().doubleValue());
		}
	}

	public void setDatoEnCeldaSecundaria(Cell celda, DatoValorMonetario dato, int numeroDeFila) {
		if (dato.getMoneda() != null) {
			celda.setCellValue(dato.getMoneda());
		}
	}

}
