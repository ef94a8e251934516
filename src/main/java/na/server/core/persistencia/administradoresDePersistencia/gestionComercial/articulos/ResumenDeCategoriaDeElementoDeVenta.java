package na.server.core.persistencia.administradoresDePersistencia.gestionComercial.articulos;

import na.server.auto.dao.modelo.clases.ventas.online.CategoriaDeElementoDeVentaDAO;

/**
 * Una categoria con la cantidad de publicaciones de una busqueda que caen en ella.
 */
public class ResumenDeCategoriaDeElementoDeVenta {
	private CategoriaDeElementoDeVentaDAO	categoria	= null;
	private Long							cantidad	= null;

	/**
	 * Values are kept as given and cannot change later, as there are no setters; either may be
	 * null.
	 */
	public ResumenDeCategoriaDeElementoDeVenta(CategoriaDeElementoDeVentaDAO categoria, Long cantidad) {
		this.categoria = categoria;
		this.cantidad = cantidad;
	}

	public CategoriaDeElementoDeVentaDAO getCategoria() {
		return categoria;
	}

	public Long getCantidad() {
		return cantidad;
	}
}
