package na.client.auto.dto.vista.abms.clases.personeria;

import com.google.gwt.cell.client.Cell;

import na.client.core.vista.componentes.grillas.Columna;
import na.shared.auto.dto.modelo.clases.vista.configuracion.ConfiguracionDeRedSocialDTO;

/**
 * Column that shows the CSS class name stored for the icon.
 */
class ABMDeCliente$30$6 extends Columna<ConfiguracionDeRedSocialDTO, String> {
		final ABMDeCliente$30 grilla;

		ABMDeCliente$30$6(ABMDeCliente$30 grilla, Cell cell, String nombre, int ancho) {
			super(cell, nombre, ancho);
			this.grilla = grilla;
		}

		@Override
		public String getValue(ConfiguracionDeRedSocialDTO entidad) {
			// The stored class name is shown as text and is not applied to the cell.
			return entidad.getClaseCSSDelIcono();
		}
	}
