package na.shared.core.servicios.reporte.tablaConFiltros;

import java.io.Serializable;

/**
 * Direccion de un archivo generado en el servidor, para descargarlo desde el cliente.
 */
public class UrlArchivoServidor implements Serializable {

	private static final long serialVersionUID = 1L;

	private String url = null;

	public UrlArchivoServidor() {
	}

	/**
	 * Stored as given; it may be null.
	 */
	public UrlArchivoServidor(String url) {
		this.url = url;
	}

	public String getUrl() {
		return url;
	}
}
