package na.client.auto.dto.vista.abms.clases.personeria;

import com.google.gwt.cell.client.Cell;

import na.client.core.vista.componentes.grillas.Columna;
import na.shared.auto.dto.modelo.clases.impositivo.TipoDeImpuestoDTO;

/**
 * Columna de Alicuota de la Grilla secundaria de Tipos de Impuesto en un campo
 * multiple relacionado.
 */
class ColumnaAlicuotaTipoDeImpuestoSecundaria
		extends Columna<TipoDeImpuestoDTO, Number> {
	/** Grilla de TipoDeImpuesto que contiene esta celda. */
	final GrillaDeTiposDeImpuestoSecundaria grilla;

	/**
	 * Crea una nueva instancia de
	 * <code>ColumnaAlicuotaTipoDeImpuestoSecundaria</code>
	 * @param grilla referencia a la Grilla que contiene esta Columna.
	 * @param cell celda de la Columna.
	 * @param nombre nombre de la Columna.
	 * @param ancho ancho de la Columna.
	 */
	ColumnaAlicuotaTipoDeImpuestoSecundaria(
			GrillaDeTiposDeImpuestoSecundaria grilla,
			Cell<Number> cell, String nombre, int ancho) {
		// No unit is passed, so the width 9 uses the parent Columna's default unit.
		super(cell, nombre, ancho);
		this.grilla = grilla;
	}

	/**
	 * Obtiene el valor del campo de la columna.
	 * @param entidad Entidad TipoDeImpuesto con el cual obtener el valor.
	 * @return valor de la celda.
	 */
	@Override
	public Number getValue(TipoDeImpuestoDTO entidad) {
		// The value is shown as returned; a null alícuota goes straight to the NumberCell.
		return entidad.getAlicuota();
	}
}
