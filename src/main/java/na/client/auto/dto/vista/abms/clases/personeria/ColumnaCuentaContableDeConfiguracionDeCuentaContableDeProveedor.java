/*
 * Text column of the configurations grid that shows each configuration's account.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

import com.google.gwt.cell.client.Cell;

import na.client.core.vista.componentes.grillas.Columna;
import na.shared.auto.dto.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDTO;

class ColumnaCuentaContableDeConfiguracionDeCuentaContableDeProveedor extends Columna<ConfiguracionDeCuentaContableDTO,String>{
	final GrillaDeConfiguracionesDeCuentaContableDeProveedor grilla;
	ColumnaCuentaContableDeConfiguracionDeCuentaContableDeProveedor(final GrillaDeConfiguracionesDeCuentaContableDeProveedor contenedor,Cell celda,String nombre,int ancho){super(celda, nombre, ancho);	grilla = contenedor;	}
	/**
	 * A null account gives an empty string instead of a toString call, so rows without an account
	 * show a blank cell and do not throw.
	 */
	@Override	public String getValue(ConfiguracionDeCuentaContableDTO entidad) {	return entidad.getCuentaContable() == null ? "" : entidad.getCuentaContable().toString();	}
}
