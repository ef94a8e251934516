package na.server.core.persistencia.administradoresDePersistencia.gestionComercial.articulos;

import na.server.auto.dao.modelo.clases.articulos.MarcaDAO;

/**
 * Una marca con la cantidad de publicaciones de una busqueda que la tienen.
 */
public class ResumenDeMarca {
	private MarcaDAO	marca		= null;
	private Long		cantidad	= null;

	/**
	 * Kept as given and never changed afterwards; neither value is checked, so either may be null.
	 */
	public ResumenDeMarca(MarcaDAO marca, Long cantidad) {
		this.marca = marca;
		this.cantidad = cantidad;
	}

	public MarcaDAO getMarca() {
		return marca;
	}

	public Long getCantidad() {
		return cantidad;
	}
}
