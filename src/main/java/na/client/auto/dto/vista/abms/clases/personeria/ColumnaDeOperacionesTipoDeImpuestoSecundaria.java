package na.client.auto.dto.vista.abms.clases.personeria;

import com.google.gwt.cell.client.Cell;
import com.google.gwt.dom.client.Style;

import na.client.core.vista.componentes.grillas.Columna;
import na.shared.auto.dto.modelo.clases.impositivo.TipoDeImpuestoDTO;

/**
 * Columna de operaciones de la Grilla secundaria de Tipos de Impuesto en un campo
 * multiple relacionado.
 */
class ColumnaDeOperacionesTipoDeImpuestoSecundaria
		extends Columna<TipoDeImpuestoDTO, String> {
	/** Grilla de TipoDeImpuesto que contiene esta celda. */
	final GrillaDeTiposDeImpuestoSecundaria grilla;

	/**
	 * Crea una nueva instancia de
	 * <code>ColumnaDeOperacionesTipoDeImpuestoSecundaria</code>
	 * @param grilla referencia a la Grilla que contiene esta Columna.
	 * @param cell celda de la Columna.
	 * @param nombre nombre de la Columna.
	 * @param ancho ancho de la Columna.
	 * @param unidadDeMedida unidades de medida del ancho de la Columna.
	 */
	ColumnaDeOperacionesTipoDeImpuestoSecundaria(
			GrillaDeTiposDeImpuestoSecundaria grilla,
			Cell<String> cell, String nombre, int ancho, Style.Unit unidadDeMedida) {
		// Keeping the grid reference lets each cell reach the secondary grid that owns it.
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
		// Buttons in the cell draw the content, so every row returns the same empty text.
		return "";
	}
}
