/*
 * Operations column for the client's email-box grid. Its width is given together with an explicit
 * Style.Unit.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

import com.google.gwt.cell.client.Cell;
import com.google.gwt.dom.client.Style;

import na.client.core.vista.componentes.grillas.Columna;
import na.shared.auto.dto.modelo.clases.correoElectronico.CasillaDeCorreoElectronicoDTO;

class ColumnaDeOperacionesDeCasillaDeCorreoDeCliente extends Columna<CasillaDeCorreoElectronicoDTO, String> {
		final GrillaDeCasillasDeCorreoDeCliente grilla;

		ColumnaDeOperacionesDeCasillaDeCorreoDeCliente(GrillaDeCasillasDeCorreoDeCliente grilla, Cell cell, String nombre, int ancho, Style.Unit unidadDeMedida) {
			super(cell, nombre, ancho, unidadDeMedida);
			this.grilla = grilla;
		}

		@Override
		public String getValue(CasillaDeCorreoElectronicoDTO objeto) {
			// Every row yields an empty string, so nothing this column shows comes from the entity
			// value. Whatever appears depends on the Cell given to the constructor.
			return "";
		}
	}
