/*
 * File descriptor for an image. It adds a main-photo flag, title texts, a link with its text and
 * icon, and a position string. PersonaNG, EmpresaNG, ProfesionNG and AplicacionExternaNG hold it
 * as images, logo, picture or icon.
 */
package na.server.auto.ng.modelo.clases.multimedia;

/**
 * Entidad NG Foto, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class FotoNG extends DescriptorDeArchivoNG {

	/**
	 * Defaults to false. Nothing here ensures that only one photo in a list is marked as main.
	 */
	private boolean fotoPrincipal;
	private String titulo;
	private String subTitulo;
	private String enlace;
	private String textoDeEnlace;
	private String iconoDeEnlace;
	/**
	 * Kept as free text; no format or range is enforced.
	 */
	private String posicion;

	public boolean getFotoPrincipal() {
		return fotoPrincipal;
	}

	public void setFotoPrincipal(boolean fotoPrincipal) {
		this.fotoPrincipal = fotoPrincipal;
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

	public String getEnlace() {
		return enlace;
	}

	public void setEnlace(String enlace) {
		this.enlace = enlace;
	}

	public String getTextoDeEnlace() {
		return textoDeEnlace;
	}

	public void setTextoDeEnlace(String textoDeEnlace) {
		this.textoDeEnlace = textoDeEnlace;
	}

	public String getIconoDeEnlace() {
		return iconoDeEnlace;
	}

	public void setIconoDeEnlace(String iconoDeEnlace) {
		this.iconoDeEnlace = iconoDeEnlace;
	}

	public String getPosicion() {
		return posicion;
	}

	public void setPosicion(String posicion) {
		this.posicion = posicion;
	}

}
