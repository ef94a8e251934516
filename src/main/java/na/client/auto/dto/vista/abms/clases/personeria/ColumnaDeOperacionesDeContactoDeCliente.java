/*
 * Operations column for the client contacts grid. Its width is given together with an explicit
 * Style.Unit.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

import com.google.gwt.cell.client.Cell;
import com.google.gwt.dom.client.Style;

import na.client.core.vista.componentes.grillas.Columna;
import na.shared.auto.dto.modelo.clases.personeria.ContactoDTO;

class ColumnaDeOperacionesDeContactoDeCliente extends Columna<ContactoDTO, String> {
	final GrillaDeContactosDeCliente grilla;

	ColumnaDeOperacionesDeContactoDeCliente(final GrillaDeContactosDeCliente grilla, final Cell cell, final String nombre, final int ancho, final Style.Unit unidadDeMedida) {

		super(cell, nombre, ancho, unidadDeMedida);

		this.grilla = grilla;
	}

	@Override
	public String getValue(final ContactoDTO objeto) {
		// Returns an empty string for every contact. What is displayed is left to the Cell
		// received by the constructor.
		return "";
	}
}
