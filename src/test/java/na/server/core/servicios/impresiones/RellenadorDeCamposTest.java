/*
 * Tests the PDF field filler against two templates and reads the output back with iText. One test
 * uses the acopio template from the test classpath. It checks that text values and the barcode
 * digits appear on page 1 and that no form fields remain. The other test builds an A5 template in
 * a temp file with one text field and one image field. It then checks the text, the proforma
 * watermark, the page count, and that exactly one image was drawn; cantidadDeImagenes supports
 * that last check by scanning the raw PDF objects.
 */
package na.server.core.servicios.impresiones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;

import javax.imageio.ImageIO;

import org.junit.Test;

import com.itextpdf.text.Document;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PRStream;
import com.itextpdf.text.pdf.PdfName;
import com.itextpdf.text.pdf.PdfObject;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfWriter;
import com.itextpdf.text.pdf.TextField;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;

/**
 * Rellena plantillas PDF (la del acopio y una con un campo de imagen) y lee lo que quedo escrito.
 */
public class RellenadorDeCamposTest {

	/**
	 * Counts image XObjects by walking each indirect object number from 1 to getXrefSize() - 1 and
	 * keeping streams whose Subtype is /Image; object 0 is the head of the free list and inline
	 * images are not seen.
	 */
	private static int cantidadDeImagenes(PdfReader lector) {
		int cantidad = 0;
		for (int i = 1; i < lector.getXrefSize(); i++) {
			PdfObject objeto = lector.getPdfObject(i);
			if (objeto instanceof PRStream && PdfName.IMAGE.equals(((PRStream) objeto).getAsName(PdfName.SUBTYPE))) {
				cantidad++;
			}
		}
		return cantidad;
	}

	@Test
	public void rellenaLaPlantillaDeAcopioConValoresYCodigoDeBarra() throws Exception {
		// Going through a URI turns the classpath resource into a file system path, which
		// rellenarCampos takes as a String.
		String plantilla = new File(getClass().getResource("/templateDeAcopio.pdf").toURI()).getPath();
		File salida = File.createTempFile("acopio", ".pdf");
		HashMap<String, String> valores = new HashMap<String, String>();
		valores.put("nombre_empresa", "Acme SA");
		valores.put("nro_acopio", "0001-00000042");
		valores.put("detalle_1", "Tornillo 8 mm");
		valores.put("cant_1", "4");
		// The barcode value uses the key constant of RellenadorDeCampos, and its digits are later
		// expected as page text.
		valores.put(RellenadorDeCampos.CODIGO_DE_BARRA, "000100000042");
		new RellenadorDeCampos(null).rellenarCampos(plantilla, valores, salida.getPath());

		PdfReader lector = new PdfReader(salida.getPath());
		String texto = PdfTextExtractor.getTextFromPage(lector, 1);
		assertTrue(texto, texto.contains("Acme SA"));
		assertTrue(texto, texto.contains("0001-00000042"));
		assertTrue(texto, texto.contains("Tornillo 8 mm"));
		// An empty field map shows the form was flattened, leaving only page content.
		assertTrue("los campos quedan aplanados", lector.getAcroFields().getFields().isEmpty());
		assertTrue("el codigo de barra se dibuja con su texto", texto.contains("000100000042"));
		lector.close();
	}

	@Test
	public void dibujaLaImagenEnSuCampoYMarcaLaProforma() throws Exception {
		File plantilla = File.createTempFile("plantilla", ".pdf");
		Document documento = new Document(PageSize.A5);
		PdfWriter escritor = PdfWriter.getInstance(documento, new FileOutputStream(plantilla));
		documento.open();
		// The first field is named by a plain value key; the second is named by the IMAGEN
		// constant, and its 100 x 100 point rectangle is where the image should be drawn.
		escritor.addAnnotation(new TextField(escritor, new Rectangle(40, 400, 240, 420), "titulo").getTextField());
		escritor.addAnnotation(new TextField(escritor, new Rectangle(40, 200, 140, 300), RellenadorDeCampos.IMAGEN).getTextField());
		documento.close();
		File imagen = File.createTempFile("logo", ".png");
		// A blank 20x20 PNG; only its presence in the output is checked.
		ImageIO.write(new BufferedImage(20, 20, BufferedImage.TYPE_INT_RGB), "png", imagen);

		File salida = File.createTempFile("conImagen", ".pdf");
		HashMap<String, String> valores = new HashMap<String, String>();
		valores.put("titulo", "Devolución");
		// For the IMAGEN key the value is a file path, not text to print.
		valores.put(RellenadorDeCampos.IMAGEN, imagen.getPath());
		// With the watermark key present, the output is expected to contain the word PROFORMA.
		valores.put(RellenadorDeCampos.MARCA_DE_AGUA_PROFORMA, "si");
		new RellenadorDeCampos(null).rellenarCampos(plantilla.getPath(), valores, salida.getPath());

		PdfReader lector = new PdfReader(salida.getPath());
		String texto = PdfTextExtractor.getTextFromPage(lector, 1);
		assertTrue(texto, texto.contains("Devolución"));
		assertTrue(texto, texto.contains("PROFORMA"));
		// Filling must not add pages to the one-page template.
		assertEquals(1, lector.getNumberOfPages());
		assertEquals("la imagen se dibuja", 1, cantidadDeImagenes(lector));
		lector.close();
	}

}
