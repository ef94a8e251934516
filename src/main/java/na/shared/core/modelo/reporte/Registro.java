package na.shared.core.modelo.reporte;

import java.io.Serializable;
import java.util.HashMap;

import na.shared.core.persistencia.basesDeDatos.Dato;

/**
 * Fila de un reporte: los datos de la fila por id de columna (el id de su ConfiguracionDeColumnaDTO).
 */
public class Registro implements Serializable {

	private static final long serialVersionUID = 1L;

	private HashMap<Long, Dato<?>> datos = new HashMap<Long, Dato<?>>();

	public void agregarDato(Dato<?> dato) {
		// Keyed by the dato's column id. A second dato for the same column replaces the first, and
		// a dato without an id goes under the null key.
		datos.put(dato.getIdDeColumna(), dato);
	}

	public Dato<?> getDato(Long idDeColumna) {
		return datos.get(idDeColumna);
	}

}
