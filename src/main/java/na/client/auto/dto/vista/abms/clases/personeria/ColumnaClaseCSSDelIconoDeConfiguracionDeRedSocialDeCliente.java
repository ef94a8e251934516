/*
 * Grid column showing, as a plain string, the CSS class of the icon for each social network
 * configuration of the client.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

import com.google.gwt.cell.client.Cell;

import na.client.core.vista.componentes.grillas.Columna;
import na.shared.auto.dto.modelo.clases.vista.configuracion.ConfiguracionDeRedSocialDTO;

class ColumnaClaseCSSDelIconoDeConfiguracionDeRedSocialDeCliente extends Columna<ConfiguracionDeRedSocialDTO, String> {
		final GrillaDeConfiguracionesDeRedesSocialesDeCliente grilla;

		ColumnaClaseCSSDelIconoDeConfiguracionDeRedSocialDeCliente(GrillaDeConfiguracionesDeRedesSocialesDeCliente grilla, Cell cell, String nombre, int ancho) {
			super(cell, nombre, ancho);
			this.grilla = grilla;
		}

		@Override
		public String getValue(ConfiguracionDeRedSocialDTO entidad) {
			// Returned unchanged from the DTO. Nothing here checks whether the class name is
			// present or non-null.
			return entidad.getClaseCSSDelIcono();
		}
	}
