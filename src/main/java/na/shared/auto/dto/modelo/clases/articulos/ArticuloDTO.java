/*
 * Client-side article that holds only a name, which is also its string form; the id comparison is
 * narrowed so it only takes other articles.
 */
package na.shared.auto.dto.modelo.clases.articulos;

import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;

/**
 * Articulo del lado del cliente (mismas propiedades que ArticuloDAO).
 */
public class ArticuloDTO extends EntidadPersistenteDTO {

	private static final long serialVersionUID = 1L;

	private String nombre = null;

	/**
	 * Accepts only articles, then hands the whole comparison to the inherited id check.
	 */
	public boolean igualPorId(ArticuloDTO otro) {
		return super.igualPorId(otro);
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	@Override
	public String toString() {
		return nombre;
	}
}
