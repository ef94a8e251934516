package na.server.core.servicios.administrador;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.Session;

import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Consulta SQL nativa sobre la sesion de un administrador.
 */
public class ConsultaSQL {
	private Session	sesion	= null;
	private String	sql		= null;

	public ConsultaSQL(Session sesion, String sql) {
		this.sesion = sesion;
		this.sql = sql;
	}

	public ResultadoDeConsultaSQL generarResultado() throws ExcepcionGeneral {
		try {
			// Hibernate returns an Object[] for rows with several columns and the bare value for
			// single-column rows; toListaDeObjectArray evens that out.
			return new ResultadoDeConsultaSQL(sesion.createNativeQuery(sql).getResultList());
		} catch (RuntimeException e) {
			// Database failures come back wrapped, with the SQL text in the message.
			throw new ExcepcionGeneral("No se pudo ejecutar la consulta: " + sql, e);
		}
	}

	/**
	 * Filas que devolvio una consulta SQL.
	 */
	public static class ResultadoDeConsultaSQL {
		private List<?> filas = null;

		public ResultadoDeConsultaSQL(List<?> filas) {
			this.filas = filas;
		}

		/** Cada fila como arreglo de columnas (una fila de una sola columna queda en un arreglo de uno). */
		public List<Object[]> toListaDeObjectArray() {
			List<Object[]> resultado = new ArrayList<Object[]>();
			for (Object fila : filas)
				resultado.add(fila instanceof Object[] ? (Object[]) fila : new Object[] { fila });
			return resultado;
		}

		/** La primera columna de cada fila, como texto. */
		public List<String> toListaDeString() {
			List<String> resultado = new ArrayList<String>();
			for (Object[] fila : toListaDeObjectArray())
				resultado.add(fila[0] == null ? null : fila[0].toString());
			return resultado;
		}
	}
}
