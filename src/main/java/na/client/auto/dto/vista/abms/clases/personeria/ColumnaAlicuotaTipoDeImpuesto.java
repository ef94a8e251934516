package na.client.auto.dto.vista.abms.clases.personeria;

import com.google.gwt.cell.client.Cell;

import na.client.core.vista.componentes.grillas.Columna;
import na.shared.auto.dto.modelo.clases.impositivo.TipoDeImpuestoDTO;

/**
 * Columna de Alicuota de la Grilla de Tipos de Impuesto en un campo multiple
 * relacionado.
 */
class ColumnaAlicuotaTipoDeImpuesto
		extends Columna<TipoDeImpuestoDTO, Number> {
	/** Grilla de TipoDeImpuesto que contiene esta celda. */
	final GrillaDeTiposDeImpuesto grilla;

	/**
	 * Crea una nueva instancia de
	 * <code>ColumnaAlicuotaTipoDeImpuesto</code>
	 * @param grilla referencia a la Grilla que contiene esta Columna.
	 * @param cell celda de la Columna.
	 * @param nombre nombre de la Columna.
	 * @param ancho ancho de la Columna.
	 */
	ColumnaAlicuotaTipoDeImpuesto(
			GrillaDeTiposDeImpuesto grilla,
			Cell<Number> cell, String nombre, int ancho) {
		// This constructor takes no unit, so the width 9 uses the parent Columna's default unit.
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
