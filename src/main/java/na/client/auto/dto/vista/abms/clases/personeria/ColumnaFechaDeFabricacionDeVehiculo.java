/*
 * Vehicle grid column of type Date whose value for each row is the vehicle's manufacture date;
 * formatting is left to the cell the constructor receives.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

import com.google.gwt.cell.client.Cell;

import java.util.Date;

import na.client.core.vista.componentes.grillas.Columna;
import na.shared.auto.dto.modelo.clases.transporte.VehiculoDTO;

/**
 * Columna con la fecha de fabricacion del vehiculo.
 */
class ColumnaFechaDeFabricacionDeVehiculo extends Columna<VehiculoDTO, Date> {

	final GrillaDeVehiculos grilla;

	/**
	 * Cell, header name and size go unchanged to the base column.
	 */
	ColumnaFechaDeFabricacionDeVehiculo(GrillaDeVehiculos grilla, Cell celda, String nombre, int tamaño) {
		super(celda, nombre, tamaño);
		this.grilla = grilla;
	}

	@Override
	public Date getValue(VehiculoDTO entidad) {
		return entidad.getFechaDeFabricacion();
	}

}
