/*
 * Holds a brand's code, name, photo, URL and featured flag. Each property is a plain field with a
 * getter and a setter, with no checks.
 */
package na.server.auto.ng.modelo.clases.articulos;

import na.server.auto.ng.modelo.clases.multimedia.FotoNG;
import na.server.auto.ng.modelo.clases.persistencia.EntidadPersistenteNG;

/**
 * Entidad NG Marca, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class MarcaNG extends EntidadPersistenteNG {

	private String codigo;
	private String nombre;
	private FotoNG foto;
	private String url;
	/**
	 * A primitive, so it reads false until set and can never be null; its getter uses the get
	 * prefix rather than is.
	 */
	private boolean destacada;

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public FotoNG getFoto() {
		return foto;
	}

	public void setFoto(FotoNG foto) {
		this.foto = foto;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public boolean getDestacada() {
		return destacada;
	}

	public void setDestacada(boolean destacada) {
		this.destacada = destacada;
	}

}
