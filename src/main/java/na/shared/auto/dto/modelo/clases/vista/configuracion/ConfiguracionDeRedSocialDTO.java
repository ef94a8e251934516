package na.shared.auto.dto.modelo.clases.vista.configuracion;

import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;

/**
 * ConfiguracionDeRedSocial del lado del cliente (mismas propiedades que ConfiguracionDeRedSocialDAO).
 */
public class ConfiguracionDeRedSocialDTO extends EntidadPersistenteDTO {

	private static final long serialVersionUID = 1L;

	private String titulo = null;
	private String url = null;
	private String claseCSSDelBoton = null;
	private String claseCSSDelIcono = null;

	public String getTitulo() {
		return titulo;
	}

	/**
	 * getTituloDeRedSocial reads this same field, so setting the titulo changes both.
	 */
	public void setTitulo(String titulo) {
		this.titulo = titulo;
	}

	/** El titulo, con el nombre que usan las grillas de redes sociales. */
	public String getTituloDeRedSocial() {
		return titulo;
	}

	public String getUrl() {
		return url;
	}

	/**
	 * getUrlDeRedSocial reads this same field, so setting the url changes both.
	 */
	public void setUrl(String url) {
		this.url = url;
	}

	/** La url, con el nombre que usan las grillas de redes sociales. */
	public String getUrlDeRedSocial() {
		return url;
	}

	public String getClaseCSSDelBoton() {
		return claseCSSDelBoton;
	}

	public void setClaseCSSDelBoton(String claseCSSDelBoton) {
		this.claseCSSDelBoton = claseCSSDelBoton;
	}

	public String getClaseCSSDelIcono() {
		return claseCSSDelIcono;
	}

	public void setClaseCSSDelIcono(String claseCSSDelIcono) {
		this.claseCSSDelIcono = claseCSSDelIcono;
	}

	@Override
	public String toString() {
		// An unset titulo gives "Configuración de red social: null".
		return "Configuración de red social: " + titulo;
	}
}
