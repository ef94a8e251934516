/*
 * Writes the requested grid columns and rows to an Excel 2007 workbook in a temporary folder of
 * the session's own, and responds with what imprimir returns.
 */
package na.server.core.servicios.fachada;

import java.io.File;

import na.client.core.servicios.reporte.PeticionDeExportacionDeGrilla;
import na.server.core.herramientas.impresionXLS.ImpresionEnExcel2007;
import na.server.core.servicios.seguridad.Seguridad;
import na.server.core.servicios.seguridad.sesiones.DatosDeSesionDeNexus;
import na.shared.core.excepciones.ExcepcionGeneral;
import na.shared.core.servicios.reporte.RespuestaDeExportacionDeGrilla;

/**
 * Escribe la grilla pedida en un .xlsx de los documentos temporales de la sesion y responde su URL.
 */
public class ManejadorDeExportacionDeGrilla implements ManejadorDePeticion<PeticionDeExportacionDeGrilla> {

	@Override
	public RespuestaDeExportacionDeGrilla atender(PeticionDeExportacionDeGrilla peticion, DatosDeSesionDeNexus datosDeSesion) throws ExcepcionGeneral {
		// Each access ticket gets its own subfolder under the temporary-documents directory;
		// mkdirs creates it when missing and leaves an existing one untouched.
		File directorio = new File(Seguridad.getDirectorioDocumentosTemporales(), datosDeSesion.getTicketDeAcceso());
		directorio.mkdirs();
		// The file name carries the current time in milliseconds so that successive exports in the
		// same folder get different names; the folder path passed ends with the separator.
		ImpresionEnExcel2007 impresion = new ImpresionEnExcel2007(directorio.getPath() + File.separator, "Exportacion-" + System.currentTimeMillis(), datosDeSesion.getTicketDeAcceso());
		impresion.setColumnas(peticion.getColumnas());
		impresion.setRegistros(peticion.getRegistros());
		return new RespuestaDeExportacionDeGrilla(impresion.imprimir());
	}
}
