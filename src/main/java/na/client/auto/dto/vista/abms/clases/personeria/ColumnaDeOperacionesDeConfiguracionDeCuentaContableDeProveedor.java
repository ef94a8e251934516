/*
 * Column that carries the per-row action buttons of the configurations grid; its width and unit
 * come from the grid.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

import com.google.gwt.cell.client.Cell;
import com.google.gwt.dom.client.Style;

import na.client.core.vista.componentes.grillas.Columna;
import na.shared.auto.dto.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDTO;

class ColumnaDeOperacionesDeConfiguracionDeCuentaContableDeProveedor extends Columna<ConfiguracionDeCuentaContableDTO,String>{
	final GrillaDeConfiguracionesDeCuentaContableDeProveedor grilla;
	ColumnaDeOperacionesDeConfiguracionDeCuentaContableDeProveedor(final GrillaDeConfiguracionesDeCuentaContableDeProveedor contenedor,Cell celda,String nombre,int ancho,Style.Unit unidad){super(celda, nombre, ancho, unidad);	grilla = contenedor;	}
	/**
	 * Always empty: what the user sees comes from the cell the grid supplies, a
	 * CeldaConMultipleBotones built from the row buttons.
	 */
	@Override	public String getValue(ConfiguracionDeCuentaContableDTO object) {	return "";	}
}
