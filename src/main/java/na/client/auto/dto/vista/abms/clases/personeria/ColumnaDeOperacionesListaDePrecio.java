package na.client.auto.dto.vista.abms.clases.personeria;

import com.google.gwt.cell.client.Cell;
import com.google.gwt.dom.client.Style;

import na.client.core.vista.componentes.grillas.Columna;
import na.shared.auto.dto.modelo.clases.precios.ListaDePrecioDTO;

/**
 * Columna de operaciones de la Grilla de Listas de Precio en un campo multiple relacionado.
 */
class ColumnaDeOperacionesListaDePrecio
		extends Columna<ListaDePrecioDTO, String> {
	/** Grilla que contiene esta selección. */
	final GrillaDeListasDePrecio grilla;
	
	/**
	 * Crea una nueva instancia de <code>ColumnaDeOperacionesListaDePrecio</code>
	 * @param grilla grilla que contiene esta selección.
	 * @param cell celda de esta columna.
	 * @param nombre nombre de esta columna.
	 * @param ancho ancho de esta columna.
	 * @param unidadDeMedida unidad de medida del ancho.
	 */
	ColumnaDeOperacionesListaDePrecio(GrillaDeListasDePrecio grilla,
			Cell<String> cell, String nombre, int ancho, Style.Unit unidadDeMedida) {
		// Keeping the grid reference lets each cell reach its owning grid.
		super(cell, nombre, ancho, unidadDeMedida);
		this.grilla = grilla;
	}

	/**
	 * Obtiene el valor del campo de la columna.
	 * @param objeto objeto con el cual obtener el valor.
	 * @return valor de la celda.
	 */
	@Override
	public String getValue(ListaDePrecioDTO objeto) {
		// Buttons in the cell draw the content, so every row returns the same empty text.
		return "";
	}
}
