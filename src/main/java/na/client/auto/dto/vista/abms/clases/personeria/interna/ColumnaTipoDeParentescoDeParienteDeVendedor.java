/*
 * Grid column that shows each pariente's tipo de parentesco as text, using its toString().
 */
package na.client.auto.dto.vista.abms.clases.personeria.interna;

import com.google.gwt.cell.client.Cell;
import na.client.core.vista.componentes.grillas.Columna;
import na.shared.auto.dto.modelo.clases.personeria.ParienteDTO;

/**
 * Columna Tipo De Parentesco de la grilla de parientes; vacia si no hay valor.
 */
class ColumnaTipoDeParentescoDeParienteDeVendedor extends Columna<ParienteDTO, String> {
	final GrillaDeParientesDeVendedor grilla;

	/**
	 * Cell, name and width go to Columna, and the owning grid is stored.
	 */
	ColumnaTipoDeParentescoDeParienteDeVendedor(GrillaDeParientesDeVendedor grilla, Cell celda, String nombre, int ancho) {
		super(celda, nombre, ancho);
		this.grilla = grilla;
	}

	@Override
	public String getValue(ParienteDTO entidad) {
		// The null test avoids a NullPointerException from toString() when no tipo de parentesco
		// is set, and the cell shows "".
		return entidad.getTipoDeParentesco() == null ? "" : entidad.getTipoDeParentesco().toString();
	}
}
