package na.server.core.etc.herramientas.colecciones;

import java.util.List;

import na.server.auto.dao.modelo.clases.valores.MonedaDAO;
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import na.server.auto.dao.modelo.interfaces.valores.ObtenedorDeValorMonetarioDAO;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Operaciones sobre listas de elementos de un tipo.
 */
public class ColeccionesConTipo<T> {

	/**
	 * La suma de los valores que el obtenedor da para cada elemento, en la moneda indicada (cero si
	 * la lista esta vacia).
	 */
	public ValorMonetarioDAO sumar(List<? extends T> elementos, ObtenedorDeValorMonetarioDAO obtenedor, MonedaDAO moneda) throws ExcepcionGeneral {
		// Starts at zero in the given currency, so an empty list yields zero in that currency.
		// Each element's value is added through ValorMonetarioDAO.sumar.
		ValorMonetarioDAO suma = new ValorMonetarioDAO(0D, moneda);
		for (T elemento : elementos)
			suma = suma.sumar(obtenedor.get(elemento));
		return suma;
	}
}
