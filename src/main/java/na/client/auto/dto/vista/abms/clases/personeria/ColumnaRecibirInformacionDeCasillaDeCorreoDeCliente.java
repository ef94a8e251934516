/*
 * Supplies a text column for mailbox rows that shows whether the mailbox receives information,
 * turning the DTO's value into a string for the cell.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

import com.google.gwt.cell.client.Cell;

import na.client.core.vista.componentes.grillas.Columna;
import na.shared.auto.dto.modelo.clases.correoElectronico.CasillaDeCorreoElectronicoDTO;

class ColumnaRecibirInformacionDeCasillaDeCorreoDeCliente extends Columna<CasillaDeCorreoElectronicoDTO, String> {
		final GrillaDeCasillasDeCorreoDeCliente grilla;

		ColumnaRecibirInformacionDeCasillaDeCorreoDeCliente(GrillaDeCasillasDeCorreoDeCliente grilla, Cell cell, String nombre, int ancho) {
			super(cell, nombre, ancho);
			this.grilla = grilla;
		}

		@Override
		public String getValue(CasillaDeCorreoElectronicoDTO entidad) {
			// A null value becomes an empty string, so the cell always gets a String; otherwise
			// the value's own toString text is shown.
			if (entidad.getRecibirInformacion() == null)
				return "";
			return entidad.getRecibirInformacion().toString();
		}
	}
