/*
 * Grid column that renders a configuration's commercial circuit type as text through its toString
 * method.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

import com.google.gwt.cell.client.Cell;

import na.client.core.vista.componentes.grillas.Columna;
import na.shared.auto.dto.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDTO;

class ColumnaTipoDeCircuitoComercial extends Columna<ConfiguracionDeCuentaContableDTO, String> {

	final GrillaDeConfiguraciones grilla;

	ColumnaTipoDeCircuitoComercial(GrillaDeConfiguraciones grilla, Cell cell, String nombre, int ancho) {
		super(cell, nombre, ancho);
		this.grilla = grilla;
	}

	@Override
	public String getValue(ConfiguracionDeCuentaContableDTO entidad) {
		// A configuration with no circuit type shows an empty string, so its row still renders
		// instead of throwing a NullPointerException.
		if (entidad.getTipoDeCircuitoComercial() == null) {
			return "";
		} else {
			return entidad.getTipoDeCircuitoComercial().toString();
		}
	}
}
