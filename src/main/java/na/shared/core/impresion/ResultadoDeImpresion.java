package na.shared.core.impresion;

import java.io.Serializable;

/**
 * Archivo que genero una impresion o exportacion: la ruta completa donde se escribio y el nombre
 * con que se genero.
 */
public class ResultadoDeImpresion implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Both fields stay null until the generator sets them. rutaDeArchivo is the full path, while
	 * nombreDelArchivoGenerado is the name alone.
	 */
	private String rutaDeArchivo = null;
	private String nombreDelArchivoGenerado = null;

	public ResultadoDeImpresion() {
	}

	public String getRutaDeArchivo() {
		return rutaDeArchivo;
	}

	public void setRutaDeArchivo(String rutaDeArchivo) {
		this.rutaDeArchivo = rutaDeArchivo;
	}

	public String getNombreDelArchivoGenerado() {
		return nombreDelArchivoGenerado;
	}

	public void setNombreDelArchivoGenerado(String nombreDelArchivoGenerado) {
		this.nombreDelArchivoGenerado = nombreDelArchivoGenerado;
	}
}
