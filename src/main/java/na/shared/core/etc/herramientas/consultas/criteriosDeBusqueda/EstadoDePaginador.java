package na.shared.core.etc.herramientas.consultas.criteriosDeBusqueda;

import java.io.Serializable;

/**
 * Pagina pedida de un resultado: cuantos registros por pagina y que pagina (desde 1).
 */
public class EstadoDePaginador implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Defaults: 500 rows per page, first page.
	 */
	private int cantidadMaxima = 500;
	private int paginaActual = 1;

	public EstadoDePaginador() {
	}

	public EstadoDePaginador(int cantidadMaxima, int paginaActual) {
		this.cantidadMaxima = cantidadMaxima;
		this.paginaActual = paginaActual;
	}

	public int getCantidadMaxima() {
		return cantidadMaxima;
	}

	public int getPaginaActual() {
		return paginaActual;
	}

	/**
	 * Posicion del primer registro de la pagina (desde 0).
	 */
	public int getPrimerRegistro() {
		// Pages are counted from 1: page 3 with 500 rows starts at row 1000. A page of 0 or below
		// is treated as page 1, giving 0.
		return Math.max(paginaActual - 1, 0) * cantidadMaxima;
	}
}
