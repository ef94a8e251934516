package na.shared.auto.dto.modelo.clases.valores;

import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;

/**
 * Conversion entre monedas del lado del cliente.
 */
public class ConversionDeValorMonetarioDTO extends EntidadPersistenteDTO {

	/**
	 * Declares no properties; all state comes from EntidadPersistenteDTO.
	 */
	private static final long serialVersionUID = 1L;
}
