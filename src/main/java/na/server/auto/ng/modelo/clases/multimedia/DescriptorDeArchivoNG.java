/*
 * Persistent file descriptor that holds a file name, a path and an identification code as plain
 * strings. FotoNG and ArchivoMultimediaNG extend it.
 */
package na.server.auto.ng.modelo.clases.multimedia;

import na.server.auto.ng.modelo.clases.persistencia.EntidadPersistenteNG;

/**
 * Entidad NG DescriptorDeArchivo, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class DescriptorDeArchivoNG extends EntidadPersistenteNG {

	private String nombreDelArchivo;
	/**
	 * Only a string; nothing here opens it, checks it or joins it with nombreDelArchivo.
	 */
	private String rutaDelArchivo;
	/**
	 * Set independently of the other two fields.
	 */
	private String codigoDeIdentificacion;

	public String getNombreDelArchivo() {
		return nombreDelArchivo;
	}

	public void setNombreDelArchivo(String nombreDelArchivo) {
		this.nombreDelArchivo = nombreDelArchivo;
	}

	public String getRutaDelArchivo() {
		return rutaDelArchivo;
	}

	public void setRutaDelArchivo(String rutaDelArchivo) {
		this.rutaDelArchivo = rutaDelArchivo;
	}

	public String getCodigoDeIdentificacion() {
		return codigoDeIdentificacion;
	}

	public void setCodigoDeIdentificacion(String codigoDeIdentificacion) {
		this.codigoDeIdentificacion = codigoDeIdentificacion;
	}

}
