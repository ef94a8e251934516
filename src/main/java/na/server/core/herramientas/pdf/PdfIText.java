/*
 * Merges several PDF input streams into one output with iText. Every input is read first, then
 * each page is imported into a single Document, drawn upright according to its rotation, and
 * optionally stamped with a translucent diagonal PROFORMA mark and a page-number footer. The
 * output stream is closed on every path, and any failure is wrapped in ExcepcionGeneral.
 */
package na.server.core.herramientas.pdf;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Document;
import com.itextpdf.text.Element;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfGState;
import com.itextpdf.text.pdf.PdfImportedPage;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfWriter;

import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Herramientas de PDF sobre iText.
 */
public class PdfIText {

	/**
	 * Une los PDF dados, en orden, en uno solo escrito en la salida (que se cierra al terminar).
	 *
	 * @param numerarPaginas     escribe "Pagina n de N" al pie de cada pagina
	 * @param marcarComoProforma escribe la marca de agua "PROFORMA" en cada pagina
	 */
	public static void unir(List<InputStream> archivos, OutputStream salida, boolean numerarPaginas, boolean marcarComoProforma) throws ExcepcionGeneral {
		Document documento = new Document();
		try {
			List<PdfReader> lectores = new ArrayList<PdfReader>();
			int totalDePaginas = 0;
			// All inputs are read before writing so totalDePaginas holds N for the footer. Each
			// stream is closed once its reader has parsed it.
			for (InputStream archivo : archivos) {
				PdfReader lector = new PdfReader(archivo);
				archivo.close();
				lectores.add(lector);
				totalDePaginas += lector.getNumberOfPages();
			}
			PdfWriter escritor = PdfWriter.getInstance(documento, salida);
			BaseFont fuente = BaseFont.createFont(BaseFont.HELVETICA, BaseFont.CP1252, BaseFont.NOT_EMBEDDED);
			int paginaActual = 0;
			for (PdfReader lector : lectores) {
				for (int pagina = 1; pagina <= lector.getNumberOfPages(); pagina++) {
					// The size is set before open or newPage, so each output page takes its source
					// page's rotated size.
					documento.setPageSize(lector.getPageSizeWithRotation(pagina));
					if (!documento.isOpen()) {
						documento.open();
					} else {
						documento.newPage();
					}
					paginaActual++;
					PdfContentByte contenido = escritor.getDirectContent();
					PdfImportedPage paginaImportada = escritor.getImportedPage(lector, pagina);
					float ancho = documento.getPageSize().getWidth();
					float alto = documento.getPageSize().getHeight();
					int rotacion = lector.getPageRotation(pagina);
					// The matrix turns the unrotated imported content into the rotated box. For 90
					// degrees, a point (x, y) lands at (y, alto - x).
					if (rotacion == 90) {
						contenido.addTemplate(paginaImportada, 0, -1f, 1f, 0, 0, alto);
					} else if (rotacion == 180) {
						contenido.addTemplate(paginaImportada, -1f, 0, 0, -1f, ancho, alto);
					} else if (rotacion == 270) {
						contenido.addTemplate(paginaImportada, 0, 1f, -1f, 0, ancho, 0);
					} else {
						contenido.addTemplate(paginaImportada, 0, 0);
					}
					if (marcarComoProforma) {
						// saveState and restoreState keep the 0.3 opacity and gray fill from
						// reaching the footer.
						contenido.saveState();
						PdfGState transparencia = new PdfGState();
						transparencia.setFillOpacity(0.3f);
						contenido.setGState(transparencia);
						contenido.setColorFill(BaseColor.GRAY);
						contenido.beginText();
						contenido.setFontAndSize(fuente, 96);
						contenido.showTextAligned(Element.ALIGN_CENTER, "PROFORMA", ancho / 2, alto / 2, 45);
						contenido.endText();
						contenido.restoreState();
					}
					if (numerarPaginas) {
						contenido.beginText();
						contenido.setFontAndSize(fuente, 9);
						// Right-aligned 36 points from the right edge and 20 above the bottom. The
						// third of five pages reads "Pagina 3 de 5".
						contenido.showTextAligned(Element.ALIGN_RIGHT, "Pagina " + paginaActual + " de " + totalDePaginas, ancho - 36, 20, 0);
						contenido.endText();
					}
				}
			}
			documento.close();
			for (PdfReader lector : lectores) {
				lector.close();
			}
		} catch (Exception e) {
			throw new ExcepcionGeneral("No se pudieron unir los PDF", e);
		} finally {
			try {
				salida.close();
			} catch (Exception e) {
				// ya cerrada por el documento
			}
		}
	}

}
