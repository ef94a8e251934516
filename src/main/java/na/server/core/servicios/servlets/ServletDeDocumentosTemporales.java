/*
 * Serves one file from the temporary documents folder for a GET request by resolving the request
 * path under that folder. It answers 403 when the resolved path leaves the folder and 404 when it
 * is not a regular file; otherwise it streams the bytes, with a type guessed from the file name.
 */
package na.server.core.servicios.servlets;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import na.server.core.servicios.seguridad.Seguridad;

/**
 * Sirve los archivos de los documentos temporales (documentosTemporales/&lt;sesion&gt;/&lt;archivo&gt;); rechaza las
 * rutas que salen de esa carpeta.
 */
public class ServletDeDocumentosTemporales extends HttpServlet {

	private static final long serialVersionUID = 1L;

	@Override
	protected void doGet(HttpServletRequest peticion, HttpServletResponse respuesta) throws IOException {
		// Both paths are made canonical, so ".." segments and links are resolved before the prefix
		// check below compares them.
		File carpeta = Seguridad.getDirectorioDocumentosTemporales().getCanonicalFile();
		File archivo = new File(carpeta, String.valueOf(peticion.getPathInfo())).getCanonicalFile();
		if (!archivo.toPath().startsWith(carpeta.toPath())) {
			respuesta.sendError(HttpServletResponse.SC_FORBIDDEN);
			return;
		}
		if (!archivo.isFile()) {
			respuesta.sendError(HttpServletResponse.SC_NOT_FOUND);
			return;
		}
		String tipo = getServletContext().getMimeType(archivo.getName());
		respuesta.setContentType(tipo == null ? "application/octet-stream" : tipo);
		respuesta.setContentLengthLong(archivo.length());
		Files.copy(archivo.toPath(), respuesta.getOutputStream());
	}
}
