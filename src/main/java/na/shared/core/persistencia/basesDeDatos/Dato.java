package na.shared.core.persistencia.basesDeDatos;

import java.io.Serializable;

/**
 * Valor de una celda de un registro (exportaciones, reportes), con el id de la
 * columna a la que pertenece.
 */
public abstract class Dato<T extends Serializable> implements Serializable {
	private static final long	serialVersionUID	= 1L;
	private T					valor				= null;
	private Long				idDeColumna			= null;

	/**
	 * No-argument constructor for serialization. It leaves valor and idDeColumna null.
	 */
	protected Dato() {
	}

	protected Dato(T valor, Long idDeColumna) {
		this.valor = valor;
		this.idDeColumna = idDeColumna;
	}

	@Override
	public String toString() {
		// A null valor prints as empty text, never as "null".
		return (valor == null ? "" : valor.toString());
	}

	public T getValor() {
		return valor;
	}

	public Long getIdDeColumna() {
		return idDeColumna;
	}
}
