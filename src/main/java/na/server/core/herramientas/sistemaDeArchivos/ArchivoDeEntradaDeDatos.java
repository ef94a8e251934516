package na.server.core.herramientas.sistemaDeArchivos;

import java.io.FileInputStream;
import java.io.FileNotFoundException;

/**
 * Archivo del disco abierto para leer, dado por su ruta.
 */
public class ArchivoDeEntradaDeDatos extends FileInputStream {

	public ArchivoDeEntradaDeDatos(String ruta) throws FileNotFoundException {
		// Throws if the path is missing or is not a readable file. The caller closes the stream.
		super(ruta);
	}

}
