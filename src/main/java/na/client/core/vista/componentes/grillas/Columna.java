package na.client.core.vista.componentes.grillas;

import com.google.gwt.cell.client.Cell;
import com.google.gwt.dom.client.Style.Unit;
import com.google.gwt.user.cellview.client.Column;

/**
 * Columna de una GrillaDeDatos con su titulo y su ancho (en em si no se indica la unidad). El valor
 * de cada fila se da con getValue o con obtenerValor.
 *
 * @param <T> tipo de las filas
 * @param <C> tipo del valor de la celda
 */
public abstract class Columna<T, C> extends Column<T, C> {

	private final String titulo;
	private final double ancho;
	private final Unit unidad;

	public Columna(Cell<C> celda, String titulo, int ancho) {
		// The unit defaults to em, so an ancho of 10 means 10em.
		this(celda, titulo, ancho, Unit.EM);
	}

	public Columna(Cell<C> celda, String titulo, int ancho, Unit unidad) {
		super(celda);
		this.titulo = titulo;
		this.ancho = ancho;
		this.unidad = unidad;
	}

	@Override
	public C getValue(T objeto) {
		// Subclasses override either getValue or obtenerValor. If they override neither, every
		// cell gets null.
		return obtenerValor(objeto);
	}

	/**
	 * Valor de la celda para la fila; las columnas que no redefinen getValue redefinen este.
	 */
	public C obtenerValor(T objeto) {
		return null;
	}

	public String getTitulo() {
		return titulo;
	}

	public double getAncho() {
		return ancho;
	}

	public Unit getUnidad() {
		return unidad;
	}
}
