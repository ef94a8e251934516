package na.server.core.herramientas.sistemaDeArchivos;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.List;

import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Operaciones sobre archivos del disco.
 */
public class DirectoriosETCUtiles {

	/**
	 * Mueve el archivo a su nuevo nombre; si ya existe un archivo con ese nombre, lo reemplaza.
	 */
	public static void renombrar(String rutaActual, String rutaNueva) throws ExcepcionGeneral {
		try {
			// The move is not atomic; across file systems it may copy and then delete. A non-empty
			// directory at the target is not replaced.
			Files.move(Paths.get(rutaActual), Paths.get(rutaNueva), StandardCopyOption.REPLACE_EXISTING);
		} catch (IOException e) {
			throw new ExcepcionGeneral("No se pudo renombrar " + rutaActual + " a " + rutaNueva, e);
		}
	}

	/**
	 * Lee un archivo de texto en UTF-8 y devuelve sus lineas.
	 */
	public static List<String> leerArchivoPorLineas(String ruta) throws ExcepcionGeneral {
		try {
			// Reads the whole file into memory. Bytes that are not valid UTF-8 fail with an
			// IOException.
			return Files.readAllLines(Paths.get(ruta), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new ExcepcionGeneral("No se pudo leer el archivo " + ruta, e);
		}
	}

}
