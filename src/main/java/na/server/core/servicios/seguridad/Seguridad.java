package na.server.core.servicios.seguridad;

import java.io.File;

import na.server.core.herramientas.CodificadorDeUrl;
import na.server.core.servicios.netSuite.DirectoriosDelSistema;

/**
 * Datos de seguridad del servidor para los documentos que se entregan al cliente.
 */
public class Seguridad {

	/** Ruta (relativa a la aplicacion) bajo la que se sirven los documentos temporales de cada sesion. */
	public static final String RUTA_DE_DOCUMENTOS_TEMPORALES = "documentosTemporales/";

	/**
	 * URL de la carpeta de documentos temporales de la sesion dada; termina con "/".
	 */
	public static String getUrlDocumentosTemporales(String identificadorDeSesion) {
		// The session id is URL-encoded as a single path segment. For example, "abc" gives
		// "documentosTemporales/abc/".
		return RUTA_DE_DOCUMENTOS_TEMPORALES + CodificadorDeUrl.codificar(identificadorDeSesion) + "/";
	}

	/**
	 * Carpeta del disco de los documentos temporales (una subcarpeta por sesion), dentro del directorio
	 * temporal del servidor.
	 */
	public static File getDirectorioDocumentosTemporales() {
		// The temporary directory path already ends with a separator, so the relative folder is
		// appended directly.
		return new File(DirectoriosDelSistema.estatico().getRutaDelDirectorioTemporal() + RUTA_DE_DOCUMENTOS_TEMPORALES);
	}

}
