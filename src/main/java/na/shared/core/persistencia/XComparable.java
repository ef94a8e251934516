package na.shared.core.persistencia;

import java.io.Serializable;

/**
 * Valor que viaja entre el cliente y el servidor y que puede compararse o usarse como referencia
 * (las entidades DTO y sus ids compuestos).
 */
public interface XComparable extends Serializable {

	/** Copia del valor, para usarla sin compartir la identidad del original. */
	XComparable clone();
}
