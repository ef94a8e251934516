package na.server.auto.dao.modelo.interfaces.valores;

import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Obtiene el valor monetario de un objeto, por ejemplo para sumar los de una coleccion.
 */
public interface ObtenedorDeValorMonetarioDAO {

	/**
	 * Takes a plain Object, so each implementation must check or cast the type itself.
	 */
	ValorMonetarioDAO get(Object objeto) throws ExcepcionGeneral;
}
