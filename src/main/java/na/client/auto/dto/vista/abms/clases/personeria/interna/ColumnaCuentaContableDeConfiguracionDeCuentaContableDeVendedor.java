/*
 * Grid column that shows each configuracion's cuenta contable as text, using its toString().
 */
package na.client.auto.dto.vista.abms.clases.personeria.interna;

import com.google.gwt.cell.client.Cell;
import na.client.core.vista.componentes.grillas.Columna;
import na.shared.auto.dto.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDTO;

/**
 * Columna Cuenta Contable de la grilla de configuraciones de cuenta contable; vacia si no hay valor.
 */
class ColumnaCuentaContableDeConfiguracionDeCuentaContableDeVendedor extends Columna<ConfiguracionDeCuentaContableDTO, String> {
	final GrillaDeConfiguracionesDeCuentaContableDeVendedor grilla;

	/**
	 * Cell, name and width go to Columna, and the grid reference is stored next to them.
	 */
	ColumnaCuentaContableDeConfiguracionDeCuentaContableDeVendedor(GrillaDeConfiguracionesDeCuentaContableDeVendedor grilla, Cell celda, String nombre, int ancho) {
		super(celda, nombre, ancho);
		this.grilla = grilla;
	}

	@Override
	public String getValue(ConfiguracionDeCuentaContableDTO entidad) {
		// Testing for null first keeps toString() from being called on a missing cuenta contable,
		// which would throw NullPointerException, so such rows render as an empty string.
		return entidad.getCuentaContable() == null ? "" : entidad.getCuentaContable().toString();
	}
}
