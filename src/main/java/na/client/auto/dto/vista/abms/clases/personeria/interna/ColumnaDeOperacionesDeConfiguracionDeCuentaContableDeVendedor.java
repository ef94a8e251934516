package na.client.auto.dto.vista.abms.clases.personeria.interna;

import com.google.gwt.cell.client.Cell;
import com.google.gwt.dom.client.Style;
import na.client.core.vista.componentes.grillas.Columna;
import na.shared.auto.dto.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDTO;

/**
 * Columna de operaciones de la grilla de configuraciones de cuenta contable.
 */
class ColumnaDeOperacionesDeConfiguracionDeCuentaContableDeVendedor extends Columna<ConfiguracionDeCuentaContableDTO, String> {
	final GrillaDeConfiguracionesDeCuentaContableDeVendedor grilla;

	/**
	 * Unlike the value columns, this constructor also takes the unit in which ancho is measured.
	 */
	ColumnaDeOperacionesDeConfiguracionDeCuentaContableDeVendedor(GrillaDeConfiguracionesDeCuentaContableDeVendedor grilla, Cell celda, String nombre, int ancho, Style.Unit unidadDeMedida) {
		super(celda, nombre, ancho, unidadDeMedida);
		this.grilla = grilla;
	}

	@Override
	public String getValue(ConfiguracionDeCuentaContableDTO objeto) {
		// La celda dibuja los botones; la columna no tiene valor.
		return "";
	}
}
