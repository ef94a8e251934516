package na.client.auto.dto.vista.abms.clases.personeria;

import com.google.gwt.cell.client.Cell;
import com.google.gwt.dom.client.Style;

import na.client.core.vista.componentes.grillas.Columna;
import na.shared.auto.dto.modelo.clases.impositivo.TipoDeImpuestoDTO;

/**
 * Columna de operaciones de la Grilla de Tipos de Impuesto en un campo multiple
 * relacionado.
 */
class ColumnaDeOperacionesTipoDeImpuesto
		extends Columna<TipoDeImpuestoDTO, String> {
	/** Grilla de TipoDeImpuesto que contiene esta celda. */
	final GrillaDeTiposDeImpuesto grilla;

	/**
	 * Crea una nueva instancia de
	 * <code>ColumnaDeOperacionesTipoDeImpuesto</code>
	 * @param grilla referencia a la Grilla que contiene esta Columna.
	 * @param cell celda de la Columna.
	 * @param nombre nombre de la Columna.
	 * @param ancho ancho de la Columna.
	 * @param unidadDeMedida unidades de medida del ancho de la Columna.
	 */
	ColumnaDeOperacionesTipoDeImpuesto(
			GrillaDeTiposDeImpuesto grilla,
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
	public String getValue(TipoDeImpuestoDTO objeto) {
		// Buttons in the cell draw the content, so every row returns the same empty text and the
		// column carries no sortable data.
		return "";
	}
}
