/*
 * Supplies a grid column for social-network configuration rows: getValue returns each
 * ConfiguracionDeRedSocialDTO's URL text, and the constructor forwards cell, header and width to
 * Columna and stores the owning configurations grid.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

import com.google.gwt.cell.client.Cell;

import na.client.core.vista.componentes.grillas.Columna;
import na.shared.auto.dto.modelo.clases.vista.configuracion.ConfiguracionDeRedSocialDTO;

class ColumnaUrlDeConfiguracionDeRedSocialDeCliente extends Columna<ConfiguracionDeRedSocialDTO, String> {
		final GrillaDeConfiguracionesDeRedesSocialesDeCliente grilla;

		ColumnaUrlDeConfiguracionDeRedSocialDeCliente(GrillaDeConfiguracionesDeRedesSocialesDeCliente grilla, Cell cell, String nombre, int ancho) {
			super(cell, nombre, ancho);
			this.grilla = grilla;
		}

		@Override
		public String getValue(ConfiguracionDeRedSocialDTO entidad) {
			return entidad.getUrl();
		}
	}
