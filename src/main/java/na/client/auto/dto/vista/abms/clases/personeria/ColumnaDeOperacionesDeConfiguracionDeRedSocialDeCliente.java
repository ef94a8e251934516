/*
 * Operations column for the client's social network configuration grid. Its width is given
 * together with an explicit Style.Unit.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

import com.google.gwt.cell.client.Cell;
import com.google.gwt.dom.client.Style;

import na.client.core.vista.componentes.grillas.Columna;
import na.shared.auto.dto.modelo.clases.vista.configuracion.ConfiguracionDeRedSocialDTO;

class ColumnaDeOperacionesDeConfiguracionDeRedSocialDeCliente extends Columna<ConfiguracionDeRedSocialDTO, String> {
		final GrillaDeConfiguracionesDeRedesSocialesDeCliente grilla;

		ColumnaDeOperacionesDeConfiguracionDeRedSocialDeCliente(GrillaDeConfiguracionesDeRedesSocialesDeCliente grilla, Cell cell, String nombre, int ancho, Style.Unit unidadDeMedida) {
			super(cell, nombre, ancho, unidadDeMedida);
			this.grilla = grilla;
		}

		@Override
		public String getValue(ConfiguracionDeRedSocialDTO objeto) {
			// Every row yields an empty string, so nothing this column shows comes from the entity
			// value. What appears depends on the Cell passed to the constructor.
			return "";
		}
	}
