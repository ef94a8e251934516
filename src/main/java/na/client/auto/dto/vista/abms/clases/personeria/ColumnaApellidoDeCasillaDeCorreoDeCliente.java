/*
 * Grid column showing the apellido of each email box in the client's email-box grid.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

import com.google.gwt.cell.client.Cell;

import na.client.core.vista.componentes.grillas.Columna;
import na.shared.auto.dto.modelo.clases.correoElectronico.CasillaDeCorreoElectronicoDTO;

class ColumnaApellidoDeCasillaDeCorreoDeCliente extends Columna<CasillaDeCorreoElectronicoDTO, String> {
		final GrillaDeCasillasDeCorreoDeCliente grilla;

		ColumnaApellidoDeCasillaDeCorreoDeCliente(GrillaDeCasillasDeCorreoDeCliente grilla, Cell cell, String nombre, int ancho) {
			super(cell, nombre, ancho);
			this.grilla = grilla;
		}

		@Override
		public String getValue(CasillaDeCorreoElectronicoDTO entidad) {
			// The value is taken straight from the DTO, with no formatting and no replacement of
			// null.
			return entidad.getApellido();
		}
	}
