/*
 * Writes the records to a streaming XLSX workbook: a bold, centred header row with optional cell
 * comments, one row per record, autosized columns and a frozen header, saved at getRutaArchivo.
 * Each value is written by looking up setDatoEnCelda on ConstructorDeCeldasXlsx through
 * reflection, matched on the runtime class of its Dato. Monetary values also get
 * setDatoEnCeldaSecundaria in the next cell. Columns and records must be set through Impresion
 * before imprimir is called, and errors are logged instead of being thrown.
 */
package na.server.core.herramientas.impresionXLS;

import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;

import na.server.core.herramientas.fechas.FechasDAO;
import na.server.core.herramientas.impresionPDF.Impresion;
import na.server.core.servicios.seguridad.Seguridad;
import na.shared.auto.dto.modelo.clases.vista.reporte.ConfiguracionDeColumnaDTO;
import na.shared.core.excepciones.ExcepcionDeConversacion;
import na.shared.core.modelo.reporte.Registro;
import na.shared.core.persistencia.basesDeDatos.Dato;
import na.shared.core.persistencia.basesDeDatos.DatoValorMonetario;

import org.apache.logging.log4j.LogManager;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.ClientAnchor;
import org.apache.poi.ss.usermodel.Comment;
import org.apache.poi.ss.usermodel.Drawing;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.streaming.SXSSFSheet;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;

/**
 * Imprime los registros en XLSX (Excel 2007).
 */
public class ImpresionEnExcel2007 extends Impresion{
	/**
	 * Appended in the constructor, so the path and the URL both carry the extension.
	 */
	private static final String EXTENSION = ".xlsx";

	public ImpresionEnExcel2007(String ubicacionFisica, String nombreArchivo, String identificadorDeSesion)
	throws ExcepcionDeConversacion {
		super(ubicacionFisica, nombreArchivo + EXTENSION, identificadorDeSesion);
	}

	@Override
	public String imprimir() {
    	try {
        	crearXLSX();
    	} catch (Exception e) {
            // Any failure in crearXLSX stops there; callers get no exception.
            LogManager.getLogger(getClass()).error(e, e);
        }
    	
        // Returns the URL set by the constructor, even when crearXLSX failed, so it may point to
        // a file that was never written.
        return this.getUrlArchivoGenerado();
	}
	
	private void crearXLSX() throws IOException {
        // SXSSFWorkbook keeps only the last 100 rows in memory and flushes older ones to temporary
        // files, which can no longer be read back.
        Workbook workBook = new SXSSFWorkbook(100);
        // The sheet is named after the current time in day.month.year hour.minute form, using dots
        // because slashes and colons are not allowed in sheet names.
        Sheet sheet = workBook.createSheet(new SimpleDateFormat("dd.MM.yyyy HH.mm").format(FechasDAO.ahora()));
        
        if (sheet instanceof SXSSFSheet) {
            SXSSFSheet sXSSFSheet = (SXSSFSheet)sheet;
            // Columns must be tracked before rows are flushed. Without this, autoSizeColumn at the
            // end throws, because the flushed rows are gone.
            sXSSFSheet.trackAllColumnsForAutoSizing();
        }
        
        // A single drawing patriarch holds every header comment on the sheet.
        Drawing<?> dibujador = sheet.createDrawingPatriarch();
        
        CellStyle estiloTitulos = workBook.createCellStyle();
        Font fuente = workBook.createFont();
        fuente.setBold(true);
        estiloTitulos.setFont(fuente);
        estiloTitulos.setAlignment(HorizontalAlignment.CENTER);

        int numeroDeFila = 0;
        // Row 0 is the header; numeroDeFila becomes 1, so records start at row 1.
        Row fila = sheet.createRow(numeroDeFila++);
        Cell celda = null;

        int numeroDeCelda = 0;
        for (ConfiguracionDeColumnaDTO columna: getColumnas()) {
        	if (columna.estaActivo()) {
                if (columna.getVisible()) {
                    celda = fila.createCell(numeroDeCelda++);
                    celda.setCellStyle(estiloTitulos);
                    celda.setCellValue(columna.getEtiqueta());
                    
                    //agregamos los comentarios a las celdas
                    if (columna.getDescripcion() != null && !columna.getDescripcion().isEmpty()) {  
                        // The comment box is anchored at the header cell and stretches two columns
                        // right and three rows down.
                        ClientAnchor anchor = workBook.getCreationHelper().createClientAnchor();  
                        anchor.setCol1(celda.getColumnIndex());
                        anchor.setCol2(celda.getColumnIndex() + 2);  
                        anchor.setRow1(fila.getRowNum());
                        anchor.setRow2(fila.getRowNum() + 3);  
                        
                        Comment comment = dibujador.createCellComment(anchor);  
                        
                        comment.setString(workBook.getCreationHelper().createRichTextString(columna.getDescripcion()));  
                    }  
                    //Una columna de moneda deja sin titulo la columna siguiente, la de su celda secundaria.
                    if (!getRegistros().isEmpty() && getRegistros().get(0).getDato(columna.getIdCompuestoInicializado().getId()) instanceof DatoValorMonetario) {
                        numeroDeCelda++;
                    }
                }
        	}
        }
        
        ConstructorDeCeldasXlsx celdasXLS = new ConstructorDeCeldasXlsx(workBook);
        //Llenamos los registros:
        for (Registro registroActual: getRegistros()) {
        	// Cell indices restart per row, so they match the header only while each row holds
        	// monetary values in the same columns as the first row.
        	numeroDeCelda = 0;
            fila = sheet.createRow(numeroDeFila++);
	        for (ConfiguracionDeColumnaDTO columna: getColumnas()) {
	            if (columna.estaActivo()) {
	                if (columna.getVisible()) {
	                    celda = fila.createCell(numeroDeCelda++);
	                    Dato<?> dato = registroActual.getDato(columna.getIdCompuestoInicializado().getId());
	                    try {
	                        // getMethod matches exact parameter types, so the builder needs an
	                        // overload for each concrete Dato class. A missing overload, or a null
	                        // dato through getClass, is caught below and leaves the cell empty.
	                        Method metodo = celdasXLS.getClass().getMethod("setDatoEnCelda", Cell.class, dato.getClass(), Integer.TYPE);
	                        // numeroDeFila has already been incremented, so the builder gets the
	                        // 1-based row number: the first record, at row index 1, passes 2.
	                        metodo.invoke(celdasXLS, celda, dato, numeroDeFila);
	                        
	                        //Si es una moneda agregamos una celda secundaria en la columna siguiente.
	                        if (dato instanceof DatoValorMonetario) {	
	                        	// Monetary values take an extra cell, under the untitled column that
	                        	// the header leaves after them.
	                        	celda = fila.createCell(numeroDeCelda++);
	                            metodo = celdasXLS.getClass().getMethod("setDatoEnCeldaSecundaria", Cell.class, dato.getClass(), Integer.TYPE);
	                            metodo.invoke(celdasXLS, celda, dato, numeroDeFila);
	                        }
	                    } catch (Exception e) {
	                        LogManager.getLogger(getClass()).error(e, e);
	                    }
	                }
	            }
	        }
        }
        
        numeroDeCelda = 0;
        for (ConfiguracionDeColumnaDTO columna: getColumnas()) {
            if (columna.estaActivo()) {
                if (columna.getVisible()) {
                	sheet.autoSizeColumn((short)numeroDeCelda++);
                }
            }
        }
        
        // Freezes the first row, so the header stays visible while scrolling.
        sheet.createFreezePane(0, 1, 0, 1);
        
        // Exceptions from write are only logged by imprimir.
        FileOutputStream archivoXlsx = new FileOutputStream(getRutaArchivo());
        try {
            workBook.write(archivoXlsx);
        } finally {
            archivoXlsx.close();
            ((SXSSFWorkbook) workBook).dispose();
            workBook.close();
        }
	}
}
