/*
 * Carries one CentroDeEstudio as five mutable bean properties, four strings and one FotoNG logo,
 * on top of EntidadPersistenteNG. Each getter returns the stored reference as it is, and each
 * setter overwrites it with no check. Every field therefore starts as null and may stay null.
 */
package na.server.auto.ng.modelo.clases.productos.netCollege;

import na.server.auto.ng.modelo.clases.multimedia.FotoNG;
import na.server.auto.ng.modelo.clases.persistencia.EntidadPersistenteNG;

/**
 * Entidad NG CentroDeEstudio, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class CentroDeEstudioNG extends EntidadPersistenteNG {

	private String codigo;
	private String nombre;
	private String url;
	private FotoNG logo;
	/**
	 * Kept as a raw string; nothing here parses, escapes or checks the HTML.
	 */
	private String contenidoHTML;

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

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public FotoNG getLogo() {
		return logo;
	}

	public void setLogo(FotoNG logo) {
		this.logo = logo;
	}

	public String getContenidoHTML() {
		return contenidoHTML;
	}

	public void setContenidoHTML(String contenidoHTML) {
		this.contenidoHTML = contenidoHTML;
	}

}
