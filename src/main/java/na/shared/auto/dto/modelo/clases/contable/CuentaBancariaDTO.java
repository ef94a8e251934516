package na.shared.auto.dto.modelo.clases.contable;

import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;

/**
 * Cuenta bancaria del lado del cliente.
 */
public class CuentaBancariaDTO extends EntidadPersistenteDTO {

	/**
	 * Changing this makes earlier serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
}
