package na.client.auto.dto.vista.abms.clases.personeria;

import com.google.gwt.cell.client.Cell;

import na.client.core.vista.componentes.grillas.Columna;
import na.shared.auto.dto.modelo.clases.precios.ListaDePrecioDTO;

/**
 * Columna de Nombre de la Grilla de Listas de Precio en un campo multiple
 * relacionado.
 */
class ColumnaNombreListaDePrecio
		extends Columna<ListaDePrecioDTO, String> {
	/** Grilla que contiene esta celda. */
	final GrillaDeListasDePrecio grilla;

	/**
	 * Crea una nueva instancia de
	 * <code>ColumnaNombreListaDePrecio</code>
	 * @param grilla referencia a la Grilla que contiene esta Columna.
	 * @param cell celda de la Columna.
	 * @param nombre nombre de la Columna.
	 * @param ancho ancho de la Columna.
	 */
	ColumnaNombreListaDePrecio(
			GrillaDeListasDePrecio grilla,
			Cell<String> cell, String nombre, int ancho) {
		// No unit is passed, so the width 9 uses the parent Columna's default unit.
		super(cell, nombre, ancho);
		this.grilla = grilla;
	}

	/**
	 * Obtiene el valor del campo de la columna.
	 * @param entidad entidad con el cual obtener el valor.
	 * @return valor de la celda.
	 */
	@Override
	public String getValue(ListaDePrecioDTO entidad) {
		// The name is shown as returned, with no formatting or null check here.
		return entidad.getNombre();
	}
}
