/*
 * Grid column that shows a contact's condicion arancelaria as text in the client contacts grid.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

import com.google.gwt.cell.client.Cell;

import na.client.core.vista.componentes.grillas.Columna;
import na.shared.auto.dto.modelo.clases.personeria.ContactoDTO;

class ColumnaCondicionArancelariaDeContactoDeCliente extends Columna<ContactoDTO, String> {
	final GrillaDeContactosDeCliente grilla;

	ColumnaCondicionArancelariaDeContactoDeCliente(final GrillaDeContactosDeCliente grilla, final Cell cell, final String nombre, final int ancho) {

		super(cell, nombre, ancho);

		this.grilla = grilla;
	}

	@Override
	public String getValue(final ContactoDTO entidad) {
		// Null maps to an empty string, so toString is never called on null. Otherwise the cell
		// shows whatever that value's toString returns.
		if (entidad.getCondicionArancelaria() == null) {
			return "";
		}
		return entidad.getCondicionArancelaria().toString();
	}
}
