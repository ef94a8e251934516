package na.client.auto.dto.vista.abms.clases.personeria.interna;

import com.google.gwt.cell.client.Cell;
import na.client.core.vista.componentes.grillas.Columna;
import na.shared.auto.dto.modelo.clases.personeria.ParienteDTO;

/**
 * Columna Persona Fisica de la grilla de parientes; vacia si no hay valor.
 */
class ABMDeVendedor$22$5 extends Columna<ParienteDTO, String> {
	final ABMDeVendedor$22 grilla;

	ABMDeVendedor$22$5(ABMDeVendedor$22 grilla, Cell celda, String nombre, int ancho) {
		super(celda, nombre, ancho);
		this.grilla = grilla;
	}

	@Override
	public String getValue(ParienteDTO entidad) {
		return entidad.getPersonaFisica() == null ? "" : entidad.getPersonaFisica().toString();
	}
}
