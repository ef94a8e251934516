/*
 * Grid column showing each contact's apellido in the client contacts grid.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

import com.google.gwt.cell.client.Cell;

import na.client.core.vista.componentes.grillas.Columna;
import na.shared.auto.dto.modelo.clases.personeria.ContactoDTO;

class ColumnaApellidoDeContactoDeCliente extends Columna<ContactoDTO, String> {
	final GrillaDeContactosDeCliente grilla;

	ColumnaApellidoDeContactoDeCliente(final GrillaDeContactosDeCliente grilla, final Cell cell, final String nombre, final int ancho) {

		super(cell, nombre, ancho);

		this.grilla = grilla;
	}

	@Override
	public String getValue(final ContactoDTO entidad) {
		// Returned unchanged from the DTO; a null surname reaches the cell as null.
		return entidad.getApellido();
	}
}
