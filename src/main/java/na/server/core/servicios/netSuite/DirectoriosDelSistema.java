package na.server.core.servicios.netSuite;

import java.io.File;

import na.server.core.etc.comportamiento.administradores.AjustesDeNexus;

/**
 * Directorios del sistema de archivos que usa el servidor.
 */
public class DirectoriosDelSistema {
	/**
	 * Created eagerly when the class loads. It holds no state, and every path is read from the
	 * settings on each call.
	 */
	private static final DirectoriosDelSistema	directoriosDelSistema	= new DirectoriosDelSistema();

	/**
	 * @return los directorios del sistema (instancia única)
	 */
	public static DirectoriosDelSistema estatico() {
		return directoriosDelSistema;
	}

	/**
	 * @return la ruta del directorio temporal (de los ajustes, o el del
	 *         sistema), terminada en el separador de directorios
	 */
	public String getRutaDelDirectorioTemporal() {
		return conSeparadorFinal(AjustesDeNexus.get(AjustesDeNexus.DIRECTORIO_TEMPORAL, System.getProperty("java.io.tmpdir")));
	}

	/**
	 * @return la ruta del directorio de fuentes tipográficas (de los ajustes,
	 *         o "fuentes" dentro del directorio de trabajo), terminada en el
	 *         separador de directorios
	 */
	public String getRutaDelDirectorioDeFuentes() {
		return conSeparadorFinal(AjustesDeNexus.get(AjustesDeNexus.DIRECTORIO_DE_FUENTES, new File("fuentes").getAbsolutePath()));
	}

	private static String conSeparadorFinal(String ruta) {
		// Adds the separator only when it is missing: "/tmp" becomes "/tmp/" and "/tmp/" stays as
		// is, so callers can append a file name directly.
		return (ruta.endsWith(File.separator) ? ruta : ruta + File.separator);
	}
}
