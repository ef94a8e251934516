package na.shared.auto.dto.modelo.clases.contable;

import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;

/**
 * Cuenta corriente del lado del cliente.
 */
public class CuentaCorrienteDTO extends EntidadPersistenteDTO {

	private static final long serialVersionUID = 1L;
}
