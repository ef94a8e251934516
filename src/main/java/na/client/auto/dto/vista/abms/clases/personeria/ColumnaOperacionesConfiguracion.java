/*
 * Operations column of the configurations grid. Its value is always an empty string, because the
 * Quitar and Editar buttons come from the cell it is built with, and it takes an explicit width
 * unit.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

import com.google.gwt.cell.client.Cell;
import com.google.gwt.dom.client.Style;

import na.client.core.vista.componentes.grillas.Columna;
import na.shared.auto.dto.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDTO;

class ColumnaOperacionesConfiguracion extends Columna<ConfiguracionDeCuentaContableDTO, String> {

	final GrillaDeConfiguraciones grilla;

	ColumnaOperacionesConfiguracion(GrillaDeConfiguraciones grilla, Cell cell, String nombre, int ancho, Style.Unit unidadDeMedida) {
		super(cell, nombre, ancho, unidadDeMedida);
		this.grilla = grilla;
	}

	@Override
	public String getValue(ConfiguracionDeCuentaContableDTO objeto) {
		return "";
	}
}
