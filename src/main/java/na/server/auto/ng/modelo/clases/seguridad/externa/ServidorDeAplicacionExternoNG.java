/*
 * Describes one external application server as a nombre and two URL strings, and UsuarioExternoNG
 * refers to it. Values are stored exactly as given; no URL is parsed, joined or checked.
 */
package na.server.auto.ng.modelo.clases.seguridad.externa;

import na.server.auto.ng.modelo.clases.persistencia.EntidadPersistenteNG;

/**
 * Entidad NG ServidorDeAplicacionExterno, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class ServidorDeAplicacionExternoNG extends EntidadPersistenteNG {

	private String nombre;
	private String urlDelServidorDeAplicacion;
	/**
	 * Kept separately from urlDelServidorDeAplicacion; nothing here builds one URL from the other,
	 * so each is set on its own.
	 */
	private String urlDelServletDeConsulta;

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getUrlDelServidorDeAplicacion() {
		return urlDelServidorDeAplicacion;
	}

	public void setUrlDelServidorDeAplicacion(String urlDelServidorDeAplicacion) {
		this.urlDelServidorDeAplicacion = urlDelServidorDeAplicacion;
	}

	public String getUrlDelServletDeConsulta() {
		return urlDelServletDeConsulta;
	}

	public void setUrlDelServletDeConsulta(String urlDelServletDeConsulta) {
		this.urlDelServletDeConsulta = urlDelServletDeConsulta;
	}

}
