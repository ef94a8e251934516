package na.client.auto.dto.vista.abms.campos.clases.geografia;

import na.client.auto.dto.vista.abms.campos.ConfiguracionDeCamposDTO;

/**
 * Filtros de los campos de sugerencias de Domicilio.
 */
public class ConfiguracionDeCamposDeDomicilioDTO extends ConfiguracionDeCamposDTO {

	/**
	 * Adds no filters of its own; only the inherited ones apply.
	 */
	public ConfiguracionDeCamposDeDomicilioDTO() {
	}

	public ConfiguracionDeCamposDeDomicilioDTO(String textoDeBusqueda) {
		super(textoDeBusqueda);
	}
}
