package na.shared.core.servicios.reporte;

import na.shared.core.servicios.fachada.RespuestaRPCParaDTO;

/**
 * La URL (relativa a la aplicacion) del archivo exportado, bajo los documentos temporales de la sesion.
 */
public class RespuestaDeExportacionDeGrilla extends RespuestaRPCParaDTO {

	private static final long serialVersionUID = 1L;

	/**
	 * Null until the constructor sets it. The value is relative, not a file path.
	 */
	private String urlDelArchivo = null;

	public RespuestaDeExportacionDeGrilla() {
	}

	public RespuestaDeExportacionDeGrilla(String urlDelArchivo) {
		this.urlDelArchivo = urlDelArchivo;
	}

	public String getUrlDelArchivo() {
		return urlDelArchivo;
	}
}
