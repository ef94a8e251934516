/*
 * Holds a login name, a TextoEncriptadoNG clave, the nombre, apellido and casillaDeCorreo strings,
 * and a list of PerfilNG, all as plain bean properties. UsuarioOnlineNG extends it with a
 * telefono, and CredencialExternaNG and CuentaDeSistemaNG refer to it.
 */
package na.server.auto.ng.modelo.clases.seguridad;

import java.util.ArrayList;
import na.server.auto.ng.modelo.clases.persistencia.EntidadPersistenteNG;
import na.server.auto.ng.modelo.clases.seguridad.encriptacion.TextoEncriptadoNG;

/**
 * Entidad NG Usuario, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class UsuarioNG extends EntidadPersistenteNG {

	private String nombreDeUsuario;
	/**
	 * Held as a TextoEncriptadoNG, whose encrypted and plain strings are set independently; this
	 * class fills neither.
	 */
	private TextoEncriptadoNG clave;
	private String nombre;
	private String apellido;
	private String casillaDeCorreo;
	/**
	 * getPerfiles hands out this list itself and setPerfiles keeps the caller's instance; the list
	 * is null until set.
	 */
	private ArrayList<PerfilNG> perfiles;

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

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getApellido() {
		return apellido;
	}

	public void setApellido(String apellido) {
		this.apellido = apellido;
	}

	public String getCasillaDeCorreo() {
		return casillaDeCorreo;
	}

	public void setCasillaDeCorreo(String casillaDeCorreo) {
		this.casillaDeCorreo = casillaDeCorreo;
	}

	public ArrayList<PerfilNG> getPerfiles() {
		return perfiles;
	}

	public void setPerfiles(ArrayList<PerfilNG> perfiles) {
		this.perfiles = perfiles;
	}

}
