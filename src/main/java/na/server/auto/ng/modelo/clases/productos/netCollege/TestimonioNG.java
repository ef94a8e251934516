/*
 * Holds one Testimonio as four strings and a FotoNG plus a primitive destacado flag, all behind
 * plain getters and setters on EntidadPersistenteNG. ProgramaAcademicoNG keeps instances in its
 * testimonios list, and nothing here points back to the programme.
 */
package na.server.auto.ng.modelo.clases.productos.netCollege;

import na.server.auto.ng.modelo.clases.multimedia.FotoNG;
import na.server.auto.ng.modelo.clases.persistencia.EntidadPersistenteNG;

/**
 * Entidad NG Testimonio, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class TestimonioNG extends EntidadPersistenteNG {

	private String codigo;
	private String titulo;
	private String subTitulo;
	private String contenido;
	private FotoNG imagen;
	/**
	 * A primitive boolean, so it reads false when never set and cannot tell "not marked" apart
	 * from "unknown".
	 */
	private boolean destacado;

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public String getTitulo() {
		return titulo;
	}

	public void setTitulo(String titulo) {
		this.titulo = titulo;
	}

	public String getSubTitulo() {
		return subTitulo;
	}

	public void setSubTitulo(String subTitulo) {
		this.subTitulo = subTitulo;
	}

	public String getContenido() {
		return contenido;
	}

	public void setContenido(String contenido) {
		this.contenido = contenido;
	}

	public FotoNG getImagen() {
		return imagen;
	}

	public void setImagen(FotoNG imagen) {
		this.imagen = imagen;
	}

	public boolean getDestacado() {
		return destacado;
	}

	public void setDestacado(boolean destacado) {
		this.destacado = destacado;
	}

}
