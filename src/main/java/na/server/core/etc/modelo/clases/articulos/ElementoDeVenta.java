package na.server.core.etc.modelo.clases.articulos;

import na.server.core.etc.modelo.clases.persistencia.EntidadPersistente;
import na.server.core.etc.modelo.clases.valores.ValorMonetario;

/**
 * Articulo o servicio que se vende, con su precio sugerido, en el modelo de definicion.
 */
public class ElementoDeVenta extends EntidadPersistente {
	/**
	 * Starts null, and nothing here requires a price or checks its currency.
	 */
	private ValorMonetario precioSugerido = null;

	public ValorMonetario getPrecioSugerido() {
		return precioSugerido;
	}

	public void setPrecioSugerido(ValorMonetario precioSugerido) {
		this.precioSugerido = precioSugerido;
	}
}
