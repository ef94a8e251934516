/*
 * Vehicle grid column whose value for each row is the chassis string read from the vehicle DTO.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

import com.google.gwt.cell.client.Cell;

import na.client.core.vista.componentes.grillas.Columna;
import na.shared.auto.dto.modelo.clases.transporte.VehiculoDTO;

/**
 * Columna con el chasis del vehiculo.
 */
class ColumnaChasisDeVehiculo extends Columna<VehiculoDTO, String> {

	final GrillaDeVehiculos grilla;

	/**
	 * Cell, header name and size are passed unchanged to the base column, with no unit given.
	 */
	ColumnaChasisDeVehiculo(GrillaDeVehiculos grilla, Cell celda, String nombre, int tamaño) {
		super(celda, nombre, tamaño);
		this.grilla = grilla;
	}

	@Override
	public String getValue(VehiculoDTO entidad) {
		return entidad.getChasis();
	}

}
