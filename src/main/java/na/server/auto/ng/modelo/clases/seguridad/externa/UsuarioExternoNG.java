/*
 * Holds an account on a ServidorDeAplicacionExternoNG as the nombreDeUsuario, clave and
 * casillaDeCorreo strings plus the server reference, all as plain unchecked properties.
 */
package na.server.auto.ng.modelo.clases.seguridad.externa;

import na.server.auto.ng.modelo.clases.persistencia.EntidadPersistenteNG;

/**
 * Entidad NG UsuarioExterno, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class UsuarioExternoNG extends EntidadPersistenteNG {

	private String nombreDeUsuario;
	/**
	 * A plain String here, whereas UsuarioNG and CredencialExternaNG type clave as
	 * TextoEncriptadoNG. Values cannot be assigned between them without a conversion.
	 */
	private String clave;
	private String casillaDeCorreo;
	/**
	 * Null until set. Only the reference is stored, so several UsuarioExternoNG instances may
	 * share one server object.
	 */
	private ServidorDeAplicacionExternoNG servidorDeAplicacionExterno;

	public String getNombreDeUsuario() {
		return nombreDeUsuario;
	}

	public void setNombreDeUsuario(String nombreDeUsuario) {
		this.nombreDeUsuario = nombreDeUsuario;
	}

	public String getClave() {
		return clave;
	}

	public void setClave(String clave) {
		this.clave = clave;
	}

	public String getCasillaDeCorreo() {
		return casillaDeCorreo;
	}

	public void setCasillaDeCorreo(String casillaDeCorreo) {
		this.casillaDeCorreo = casillaDeCorreo;
	}

	public ServidorDeAplicacionExternoNG getServidorDeAplicacionExterno() {
		return servidorDeAplicacionExterno;
	}

	public void setServidorDeAplicacionExterno(ServidorDeAplicacionExternoNG servidorDeAplicacionExterno) {
		this.servidorDeAplicacionExterno = servidorDeAplicacionExterno;
	}

}
