/*
 * Grid column that shows each configuration's cuenta contable as text, using that object's
 * toString.
 */
package na.client.auto.dto.vista.abms.clases.productos.netBuilding;

import com.google.gwt.cell.client.Cell;
import na.client.core.vista.componentes.grillas.Columna;
import na.shared.auto.dto.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDTO;

/**
 * Columna Cuenta Contable de la grilla de configuraciones de cuenta contable; vacia si no hay valor.
 */
class ColumnaCuentaContableDeConfiguracionDeCuentaContableDeInquilino extends Columna<ConfiguracionDeCuentaContableDTO, String> {
	final GrillaDeConfiguracionesDeCuentaContableDeInquilino grilla;

	ColumnaCuentaContableDeConfiguracionDeCuentaContableDeInquilino(GrillaDeConfiguracionesDeCuentaContableDeInquilino grilla, Cell celda, String nombre, int ancho) {
		super(celda, nombre, ancho);
		this.grilla = grilla;
	}

	@Override
	public String getValue(ConfiguracionDeCuentaContableDTO entidad) {
		// The null check stops a row without an account from throwing on toString; that row
		// renders as an empty string, and every other row shows its toString.
		return entidad.getCuentaContable() == null ? "" : entidad.getCuentaContable().toString();
	}
}
