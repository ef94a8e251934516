package na.client.auto.dto.vista.abms.clases.productos.netBuilding;

import com.google.gwt.cell.client.Cell;
import na.client.core.vista.componentes.grillas.Columna;
import na.shared.auto.dto.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDTO;

/**
 * Columna Cuenta Contable de la grilla de configuraciones de cuenta contable; vacia si no hay valor.
 */
class ABMDeInquilino$22$4 extends Columna<ConfiguracionDeCuentaContableDTO, String> {
	final ABMDeInquilino$22 grilla;

	ABMDeInquilino$22$4(ABMDeInquilino$22 grilla, Cell celda, String nombre, int ancho) {
		super(celda, nombre, ancho);
		this.grilla = grilla;
	}

	@Override
	public String getValue(ConfiguracionDeCuentaContableDTO entidad) {
		return entidad.getCuentaContable() == null ? "" : entidad.getCuentaContable().toString();
	}
}
