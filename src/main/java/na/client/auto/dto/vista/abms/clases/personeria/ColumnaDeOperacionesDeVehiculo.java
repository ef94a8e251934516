/*
 * Column that hosts the vehicle grid's row buttons; its value is always an empty string, since
 * what it shows comes from the cell given to the constructor.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

import com.google.gwt.cell.client.Cell;
import com.google.gwt.dom.client.Style;

import na.client.core.vista.componentes.grillas.Columna;
import na.shared.auto.dto.modelo.clases.transporte.VehiculoDTO;

/**
 * Columna con los botones de operaciones de la grilla.
 */
class ColumnaDeOperacionesDeVehiculo extends Columna<VehiculoDTO, String> {

	final GrillaDeVehiculos grilla;

	/**
	 * Unlike the data columns, it also takes a unit, so the width can be given in pixels.
	 */
	ColumnaDeOperacionesDeVehiculo(GrillaDeVehiculos grilla, Cell celda, String nombre, int tamaño, Style.Unit unidadDeMedida) {
		super(celda, nombre, tamaño, unidadDeMedida);
		this.grilla = grilla;
	}

	@Override
	public String getValue(VehiculoDTO objeto) {
		return "";
	}


}
