package na.server.core.servicios.impresiones;

import com.itextpdf.text.Image;
import com.itextpdf.text.pdf.AcroFields;
import com.itextpdf.text.pdf.Barcode128;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfStamper;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import na.server.auto.dao.modelo.clases.multimedia.FotoDAO;
import na.server.core.herramientas.pdf.PdfIText;
import na.server.core.herramientas.sistemaDeArchivos.ArchivoDeEntradaDeDatos;
import na.server.core.herramientas.sistemaDeArchivos.DirectoriosETCUtiles;
import na.server.core.servicios.Conversacion;
import na.server.core.servicios.fachada.MensajesXml;
import na.server.core.servicios.impresiones.auxiliares.InformacionDeHojaDeRellenadorDePlantilla;
import na.server.core.servicios.netSuite.DirectoriosDelSistema;
import na.shared.core.excepciones.ExcepcionDeConversacion;

/**
 *
 * Prepara el pdf, para pasarlo a una clase que se encarga de rellenarlo.
 * Hasta ahora solo sabe rellenar un pdf desde una plantilla.
 * El pdf plantilla, debe tener campos llamados igual a las keys del HashMap que le pasamos
 *
 */

public class RellenadorDeCampos
{
    /**
     * Denominación por convención de un campo destinado al código de barra
     */

    public static final String CODIGO_DE_BARRA = "codigo_barra";
    /**
     * Matched as a substring of the key. A value of "SI" or "YES", in any case, turns on the
     * proforma pass after stamping. Any other value is ignored, but the key is still never written
     * as a form field.
     */
    public static final String MARCA_DE_AGUA_PROFORMA = "MARCA_DE_AGUA_PROFORMA";

    /**
     * Denominación por convención de un campo destinado a la ruta del archivo de una imagen
     */

    public static final String IMAGEN = "nombre_de_archivo_de_imagen";

    /**
     *  Clase que contiene la información necesaria para armar el Pdf
     */

    private InformacionDeHojaDeRellenadorDePlantilla informacionDeHojaDeRellenadorDePlantilla = null;

    /**
     *  Familia de Fuente base a usar
     */

    private BaseFont fuenteBase = null;

    /**
     * Constructor inicial que recibe la infromación necesaria para armar el pdf.
     * @param hoja información que usara para armar el modelo/plantilla de Pdf
     */

    public RellenadorDeCampos(InformacionDeHojaDeRellenadorDePlantilla hoja)
    {
        // May be null. In that case no font from the print configuration is applied to text
        // fields.
        informacionDeHojaDeRellenadorDePlantilla = hoja;
    }

    /**
     * Genera un pdf rellenando los campos de un pdf existente.
     * Los nuevos campos son pasados por un HashMap.
     *
     * @param rutaPDFExistente  ubicación del pdf al que le rellenarán los campos.
     * @param valoresDeCampos   HashMap con key (campo del pdf) y valor (string a cargar en ese campo)
     * @param rutaParaGuardar   ubicación en que se guardara el pdf rellenado
     *
     * @throws ExcepcionDeConversacion  error a nivel de I/O al rellenar los campos de un pdf existente
     */

    public void rellenarCampos(String rutaPDFExistente, HashMap<String, String> valoresDeCampos,
            String rutaParaGuardar) throws ExcepcionDeConversacion
    {
        rellenarCampos(rutaPDFExistente, valoresDeCampos, rutaParaGuardar, null);
    }

    /**
     * Genera un pdf rellenando los campos de un pdf existente.
     * Los nuevos campos son pasados por un HashMap.
     *
     * @param rutaPDFExistente      ubicación del pdf al que le rellenarán los campos.
     * @param valoresDeCampos       HashMap con key (campo del pdf) y valor (string a cargar en ese campo)
     * @param rutaParaGuardar       ubicación en que se guardara el pdf rellenado
     *
     * @param hoja                   Clase que contiene la información necesaria para armar el Pdf
     *
     * @throws ExcepcionDeConversacion  error a nivel de I/O al rellenar los campos de un pdf existente
     */

    public void rellenarCampos (String rutaPDFExistente, HashMap<String, String> valoresDeCampos,
            String rutaParaGuardar, InformacionDeHojaDeRellenadorDePlantilla hoja) throws ExcepcionDeConversacion
    {
        // A null sheet keeps whatever was set before, so this instance carries its sheet
        // information across calls.
        if (hoja != null)
        {
            informacionDeHojaDeRellenadorDePlantilla = hoja;
        }

        try
        {
            // The reader is stamped first. Its fields and unused objects are only removed after
            // the output file has been written.
            PdfReader reader = new PdfReader(rutaPDFExistente);
            rellenarCampos(reader, valoresDeCampos, rutaParaGuardar);
            reader.removeFields();
            reader.removeUnusedObjects();
            reader.close();

        } catch (Exception e)
        {
            Conversacion.registrarError(e);
            // Any failure, including parse errors from field parameters, is logged and rethrown as
            // an I/O message that names the template path.
            throw new ExcepcionDeConversacion(new MensajesXml().obtenerMensaje("IO_RELLENADOR", rutaPDFExistente, e));
        }
    }

    /**
     * Función auxiliar, busca en el form el campo que comienza con el nombreDelCampo y termina en ")",
     * o que es igual al nombreDelCampo.
     * Las hojas de este tipo usan una identación de "nombre_del_campo(parametro: valor)"
     */

    private String getNombreDeCampoEnElPDF(AcroFields form, String nombreDelCampo)
    {
        // Returns the first match in the field map's order. Because the test is a prefix match,
        // "codigo_barra" also matches a field such as "codigo_barra_2(p:1)".
        for (String campoEnPDF : form.getFields().keySet())
        {
            if (campoEnPDF.trim().startsWith(nombreDelCampo) && campoEnPDF.trim().endsWith(")"))
            {
                return campoEnPDF;
            }
            if (campoEnPDF.trim().equals(nombreDelCampo))
            {
                return campoEnPDF;
            }
        }
        return null;
    }

    /**
     * Devuelve el nombre del campo de la plantilla sin los parámetros
     * @param nombreDelCampo nombre del campo con los parametros
     * @return nombre limpio
     */

    private String getNombreDeCampoSinParametros (String nombreDelCampo)
    {
        if (nombreDelCampo.indexOf("\\(") >= 0)
        {
            return nombreDelCampo.substring(0, nombreDelCampo.indexOf("\\(") - 1);
        }
        return nombreDelCampo;
    }

    /**
     * Obtiene los parámetros de configuración de un campo en una hoja de la plantilla
     * @param nombreDelCampo Nombre es sentido literal del campo de la plantilla, que contiene la etiquetada de ubicación y otros parámetros
     * @return string con parámetros de configuración, sin paréntesis
     */

    private String getParametrosDelCampo(String nombreDelCampo)
    {
        // Takes everything after the first "(" and drops every ")". For example,
        // "codigo_barra(w:150; h:40)" gives "w:150; h:40". A name with no "(" is returned whole,
        // so none of the parameter keys match and each getter falls back to its default.
        String parametros = nombreDelCampo.substring(nombreDelCampo.indexOf("(") + 1);
        parametros = parametros.replaceAll("\\)", "");
        return parametros.trim();
    }

    /**
     * Obtiene una medida de ancho de un parámetro configurado
     * @param reader Pdf en cuestión
     * @param nombreDelCampo Nombre es sentido literal del campo de la plantilla, que contiene la etiquetada de ubicación y otros parámetros
     * @return pixeles de ancho
     */

    private int getAncho(PdfReader reader, String nombreDelCampo)
    {
        // Parameters are separated by "," or ";". When a key repeats, the last one wins. A value
        // that is not an integer throws NumberFormatException, and an entry with no ":" throws
        // ArrayIndexOutOfBoundsException.
        String parametros = getParametrosDelCampo(nombreDelCampo);
        // The default width used when neither "w:" nor "ancho:" is given.
        int total = 220;
        String[] parametro = parametros.split(",|;");
        for (String element : parametro)
        {
            element = element.trim();
            if (element.startsWith("w:"))
            {
                total = Integer.valueOf(element.split(":")[1].trim());
            }
            if (element.startsWith("ancho:"))
            {
                total = Integer.valueOf(element.split(":")[1].trim());
            }
        }
        return total;
    }

    /**
     * Obtiene una medida de alto de un parámetro configurado
     * @param reader Pdf en cuestión
     * @param nombreDelCampo Nombre es sentido literal del campo de la plantilla, que contiene la etiquetada de ubicación y otros parámetros
     * @return pixeles de alto
     */

    private int getAlto(PdfReader reader, String nombreDelCampo)
    {
        String parametros = getParametrosDelCampo(nombreDelCampo);
        // The default height used when neither "h:" nor "alto:" is given.
        int total = 50;
        String[] parametro = parametros.split(",|;");
        for (String element : parametro)
        {
            element = element.trim();
            if (element.startsWith("h:"))
            {
                total = Integer.valueOf(element.split(":")[1].trim());
            }
            if (element.startsWith("alto:"))
            {
                total = Integer.valueOf(element.split(":")[1].trim());
            }
        }
        return total;
    }

    /**
     * Obtiene valor booleando de un parámetro serializado en el nombre de un campo
     * @param reader Pdf en cuestión
     * @param nombreDelCampo Nombre es sentido literal del campo de la plantilla, que contiene la etiquetada de ubicación y otros parámetros
     * @param parametroBuscado nombre de parámetro booleano buscado
     * @return false solo si el valor del parámetro es "no", true en otro caso
     */

    private boolean getParametroComoBooleano(PdfReader reader, String nombreDelCampo, String parametroBuscado)
    {
        String parametros = getParametrosDelCampo(nombreDelCampo);
        String[] parametro = parametros.split(",|;");
        for (String element : parametro)
        {
            element = element.trim();
            // This is a prefix test, so "texto" also matches an entry like "textos:no". A matching
            // entry with no ":" throws.
            if (element.startsWith(parametroBuscado))
            {
                // Only "no", in any case, yields false. A missing parameter yields true.
                if (element.split(":")[1].trim().equalsIgnoreCase("no"))
                {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Obtiene un número que se usará para rotar la imagen
     * @param reader Pdf en cuestión
     * @param nombreDelCampo Nombre es sentido literal del campo de la plantilla, que contiene la etiquetada de ubicación y otros parámetros
     * @return Número que se usará para rotar la imagen
     */

    private int getGrados(PdfReader reader, String nombreDelCampo)
    {
        String parametros = getParametrosDelCampo(nombreDelCampo);
        // Given in degrees. It is converted to radians when the barcode is rotated.
        int total = 0;
        String[] parametro = parametros.split(",|;");
        for (String element : parametro)
        {
            element = element.trim();
            if (element.startsWith("r:"))
            {
                total = Integer.valueOf(element.split(":")[1].trim());
            }
            if (element.startsWith("rotacion:"))
            {
                total = Integer.valueOf(element.split(":")[1].trim());
            }
        }
        return total;
    }

    /**
     * Obtiene el número de página en que se ubicará el elemento
     * @param reader Pdf en cuestión
     * @param nombreDelCampo Nombre es sentido literal del campo de la plantilla, que contiene la etiquetada de ubicación y otros parámetros
     * @return Número de página; por defecto la última página del pdf
     */

    private int getNumeroDePagina(PdfReader reader, String nombreDelCampo)
    {
        String parametros = getParametrosDelCampo(nombreDelCampo);
        // Pages are 1-based. The default is the last page of the template.
        int total = reader.getNumberOfPages();
        String[] parametro = parametros.split(",|;");
        for (String element : parametro)
        {
            element = element.trim();
            if (element.startsWith("p:"))
            {
                total = Integer.valueOf(element.split(":")[1].trim());
            }
            if (element.startsWith("pagina:"))
            {
                total = Integer.valueOf(element.split(":")[1].trim());
            }
        }
        return total;
    }

    /**
     * Genera un pdf rellenando los campos de un pdf existente.
     * Los nuevos campos son pasados por un HashMap.
     *
     * @param reader                lector del pdf al que le rellenarán los campos.
     * @param valoresDeCampos         HashMap con key (campo del pdf) y valor (string a cargar en ese campo)
     * @param rutaParaGuardar        ubicación en que se guardara el pdf rellenado
     * @throws ExcepcionDeConversacion  error a nivel de I/O al rellenar los campos de un pdf existente
     */

    public void rellenarCampos(PdfReader reader, HashMap<String, String> valoresDeCampos, String rutaParaGuardar)
            throws ExcepcionDeConversacion
    {
        try
        {
            // Images are grouped by page and drawn in a second stamping pass, after this stamper
            // is closed.
            HashMap<Integer,List<FotoDAO>> fotosAdicionales = new HashMap<Integer, List<FotoDAO>>();
            FileOutputStream fileOutputStream = new FileOutputStream(rutaParaGuardar);
            PdfStamper stamp = new PdfStamper(reader, fileOutputStream);
            // Set before the fields are filled: set later, iText drops the flattened appearances.
            stamp.setFullCompression();
            boolean marcarComoProforma = false;

            /**
             * recuperamos los formularios del PDF
             */

            AcroFields form = stamp.getAcroFields();
            // Appearances must be generated so the filled values remain visible once the form is
            // flattened.
            form.setGenerateAppearances(true);

            /**
             * Los campos del formulario quedan aplanados en el pdf resultante
             */

            stamp.setFormFlattening(true);

            /**
             *  recorre los campos que deben ir siendo llenados desde el modelo
             */

            Iterator<String> i = valoresDeCampos.keySet().iterator();
            // HashMap iteration order is unspecified, so keys are processed in no fixed order. A
            // key can match more than one of the special cases below, and each matching case runs.
            while (i.hasNext())
            {
                String nombreDelCampo = i.next();
                boolean procesado = false;

                /**
                 * checkea marca de agua
                 */

                if (nombreDelCampo.indexOf(MARCA_DE_AGUA_PROFORMA) >= 0)
                {
                    if (valoresDeCampos.get(nombreDelCampo) != null)
                    {
                        if (valoresDeCampos.get(nombreDelCampo).equalsIgnoreCase("SI"))
                        {
                            marcarComoProforma = true;
                        }
                        if (valoresDeCampos.get(nombreDelCampo).equalsIgnoreCase("YES"))
                        {
                            marcarComoProforma = true;
                        }
                    }
                    procesado = true;
                }

                /**
                 * checkea imagen, registrándola para estamparla luego en una segunda pasada.
                 */

                if (nombreDelCampo.toLowerCase().indexOf(IMAGEN) >= 0)
                {
                    String nombreDelCampoSinParametros = nombreDelCampo;
                    String nombreDelCampoConParametros = getNombreDeCampoEnElPDF(form, nombreDelCampoSinParametros);

                    if (nombreDelCampoConParametros != null)
                    {
                        List<AcroFields.FieldPosition> posiciones = form.getFieldPositions(nombreDelCampoConParametros);
                        if (posiciones != null)
                        {
                            if (valoresDeCampos.get(nombreDelCampoSinParametros) != null)
                            {
                                // Only the first widget of the field is used, even if the field
                                // appears several times.
                                AcroFields.FieldPosition posicion = posiciones.get(0);
                                int pagina = getNumeroDePagina (reader, nombreDelCampoConParametros);
                                FotoDAO foto = new FotoDAO();
                                foto.setRutaDelArchivo(valoresDeCampos.get(nombreDelCampoSinParametros).trim());
                                // The float rectangle values are truncated to int.
                                foto.setAltoEnPixeles((int)posicion.position.getHeight());
                                foto.setAnchoEnPixeles((int)posicion.position.getWidth());
                                foto.setXSugerido((int)posicion.position.getLeft());
                                foto.setYSugerido((int)posicion.position.getBottom());
                                // Creates the list the first time a page receives an image.
                                if (!fotosAdicionales.containsKey(pagina))
                                {
                                    fotosAdicionales.put(new Integer(pagina),new ArrayList<FotoDAO>());
                                }
                                fotosAdicionales.get(pagina).add(foto);
                            }
                        }
                    }
                    procesado = true;
                }

                /**
                 * checkea código de barra y agrega un barcode, si no tiene codigo en el modelo, no hace nada.
                 */

                if (nombreDelCampo.toLowerCase().indexOf(CODIGO_DE_BARRA) >= 0)
                {
                    String nombreDelCampoSinParametros = nombreDelCampo;
                    String nombreDelCampoConParametros = getNombreDeCampoEnElPDF(form, nombreDelCampoSinParametros);

                    /**
                     * si el campo no existe en el pdf, se saltea
                     */

                    if (nombreDelCampoConParametros == null)
                    {
                        // Skips the rest of the loop for this key, including the plain setField
                        // fallback.
                        continue;
                    }

                    List<AcroFields.FieldPosition> posiciones = form.getFieldPositions(nombreDelCampoConParametros);

                    if (posiciones != null)
                    {
                        if (valoresDeCampos.get(nombreDelCampoSinParametros) != null)
                        {
                            /**
                             * creamos un código de barras Code 128 con el código del modelo
                             * y tomamos su posición (eje x e y)
                             */

                            AcroFields.FieldPosition posicion = posiciones.get(0);
                            Barcode128 code128 = new Barcode128();
                            code128.setCode(valoresDeCampos.get(nombreDelCampoSinParametros));
                            code128.setGuardBars(true);
                            code128.setCodeType (Barcode128.CODE128);

                            /**
                             * Si el parámetro "texto" vale "no", el código se imprime sin el texto legible.
                             */

                            if (!getParametroComoBooleano (reader, nombreDelCampoConParametros, "texto"))
                            {
                                // With no font, the barcode is drawn without its human-readable
                                // text.
                                code128.setFont(null);
                            }

                            int ancho = getAncho (reader, nombreDelCampoConParametros);
                            int altura = getAlto (reader, nombreDelCampoConParametros);
                            int grados = getGrados (reader, nombreDelCampoConParametros);
                            int pagina = getNumeroDePagina (reader, nombreDelCampoConParametros);

                            /**
                             * Obtenemos el content del pdf para superponer el barcode
                             */

                            PdfContentByte contenidoEnBytes = stamp.getOverContent(pagina);
                            // A failure building or placing one barcode is only printed. The
                            // remaining fields are still filled.
                            try
                            {
                                /**
                                 * Superponemos el barcode, ubicado, rotado y escalado según los parámetros del campo
                                 */

                                Image imagen = code128.createImageWithBarcode(contenidoEnBytes, null, null);
                                imagen.setAbsolutePosition (posicion.position.getLeft(), posicion.position.getBottom());
                                imagen.setInitialRotation ((float) Math.toRadians(grados));
                                // Keeps the aspect ratio while fitting the barcode inside ancho ×
                                // altura.
                                imagen.scaleToFit(ancho, altura);
                                contenidoEnBytes.addImage(imagen);
                                
                            } catch (Exception e)
                            {
                                e.printStackTrace();
                            }
                        }
                    }
                    procesado = true;
                }

                /**
                 *  Si no fue procesado de manera especial por nombre, le completamos su value
                 */

                if (!procesado)
                {
                    form.setField(nombreDelCampo, valoresDeCampos.get(nombreDelCampo));

                    /**
                     *  Cambiamos la fuente del texto del campo (SI ESTA HABILITADO POR CONFIGURACION)
                     */

                    if (informacionDeHojaDeRellenadorDePlantilla != null)
                    {
                        if (informacionDeHojaDeRellenadorDePlantilla.tieneConfiguracionDeImpresion())
                        {
                            if (informacionDeHojaDeRellenadorDePlantilla.getConfiguracionDeImpresion().tieneElParametroDelRellenadorDePlantilla("fuente"))
                            {
                                // The font is loaded once and cached on the instance. Later calls
                                // reuse it even if the configured font changes.
                                if (fuenteBase == null)
                                {

                                    // The configured value is appended directly to the fonts
                                    // directory path.
                                    String rutaDeLaFuente = DirectoriosDelSistema.estatico().getRutaDelDirectorioDeFuentes()
                                            + informacionDeHojaDeRellenadorDePlantilla.getConfiguracionDeImpresion().getParametroDelRellenadorDePlantilla("fuente");

                                    fuenteBase = BaseFont.createFont (rutaDeLaFuente, BaseFont.IDENTITY_H,
                                            BaseFont.EMBEDDED, false, null, null, false);
                                }

                                /**
                                 * Se aplica una fuente con base al formato especificado en la plantilla.
                                 */

                                form.setFieldProperty(nombreDelCampo, "textfont", fuenteBase, null);
                            }
                        }
                    }
                }
            }
            // The stamper must be closed here so the output file is complete before it is renamed
            // for the later passes.
            stamp.setFormFlattening(true);
            stamp.getReader().removeUnusedObjects();
            stamp.close();

            if (marcarComoProforma)
            {
                // Drops the last four characters, which assumes a ".pdf" suffix. For example,
                // "/x/a.pdf" becomes "/x/a-temp-123.pdf", where 123 is the current time in
                // milliseconds.
                String pDFOriginal = rutaParaGuardar.substring(0, rutaParaGuardar.length() - 4) + "-temp-" + System.currentTimeMillis() + ".pdf";
                DirectoriosETCUtiles.renombrar(rutaParaGuardar, pDFOriginal);
                List<InputStream> partes = new ArrayList<InputStream>();
                partes.add(new ArchivoDeEntradaDeDatos (pDFOriginal));
                // Rewrites the output at the original path from the renamed copy.
                PdfIText.unir(partes, new FileOutputStream(rutaParaGuardar), false, true);
            }

            if (!fotosAdicionales.keySet().isEmpty())
            {
                // Renames again so the second pass reads the file produced by the previous step,
                // whether or not the proforma pass ran.
                String pDFOriginal = rutaParaGuardar.substring(0, rutaParaGuardar.length() - 4) + "-temp-" + System.currentTimeMillis() + ".pdf";
                DirectoriosETCUtiles.renombrar(rutaParaGuardar, pDFOriginal);
                fileOutputStream = new FileOutputStream(rutaParaGuardar);
                stamp = new PdfStamper(new PdfReader (pDFOriginal), fileOutputStream);
                for(Integer pagina : fotosAdicionales.keySet())
                {
                    PdfContentByte contenidoEnBytes = stamp.getOverContent(pagina);
                    try
                    {
                        for (FotoDAO foto : fotosAdicionales.get(pagina))
                        {
                            String nombreDelArchivo = foto.getRutaDelArchivo();
                            // A path that begins with the text "null" is skipped and no image is
                            // drawn for it.
                            if (nombreDelArchivo.startsWith("null"))
                            {
                                continue;
                            }
                            Image imagen = Image.getInstance(nombreDelArchivo);
                            imagen.setAbsolutePosition(foto.getXSugerido(), foto.getYSugerido());
                            imagen.scaleToFit(foto.getAnchoEnPixeles(), foto.getAltoEnPixeles());
                            contenidoEnBytes.addImage(imagen);
                        }
                    }
                    catch (Throwable t)
                    {
                        t.printStackTrace();
                    }
                }
                stamp.close();
            }
        }
        catch (Exception e)
        {
            // Failures from either pass end up here, logged and wrapped.
            Conversacion.registrarError(e);
            throw new ExcepcionDeConversacion(e);
        }
    }
}
