/*
 * Ties a UsuarioNG to an AplicacionExternaNG with the servidor, nombreDeUsuario and clave used on
 * the external side. All five fields are plain properties with no checks, so any of them may be
 * null.
 */
package na.server.auto.ng.modelo.clases.seguridad;

import na.server.auto.ng.modelo.clases.persistencia.EntidadPersistenteNG;
import na.server.auto.ng.modelo.clases.productos.netCatalog.AplicacionExternaNG;
import na.server.auto.ng.modelo.clases.seguridad.encriptacion.TextoEncriptadoNG;

/**
 * Entidad NG CredencialExterna, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class CredencialExternaNG extends EntidadPersistenteNG {

	private String servidor;
	/**
	 * Independent of usuario.getNombreDeUsuario(); nothing here keeps the two equal.
	 */
	private String nombreDeUsuario;
	/**
	 * A TextoEncriptadoNG holds both an encrypted string and a plain one; which of them is filled
	 * depends on the code that builds this object.
	 */
	private TextoEncriptadoNG clave;
	private UsuarioNG usuario;
	private AplicacionExternaNG aplicacionExterna;

	public String getServidor() {
		return servidor;
	}

	public void setServidor(String servidor) {
		this.servidor = servidor;
	}

	public String getNombreDeUsuario() {
		return nombreDeUsuario;
	}

	public void setNombreDeUsuario(String nombreDeUsuario) {
		this.nombreDeUsuario = nombreDeUsuario;
	}

	public TextoEncriptadoNG getClave() {
		return clave;
	}

	public void setClave(TextoEncriptadoNG clave) {
		this.clave = clave;
	}

	public UsuarioNG getUsuario() {
		return usuario;
	}

	public void setUsuario(UsuarioNG usuario) {
		this.usuario = usuario;
	}

	public AplicacionExternaNG getAplicacionExterna() {
		return aplicacionExterna;
	}

	public void setAplicacionExterna(AplicacionExternaNG aplicacionExterna) {
		this.aplicacionExterna = aplicacionExterna;
	}

}
