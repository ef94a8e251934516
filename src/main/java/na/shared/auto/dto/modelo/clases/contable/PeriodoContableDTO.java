package na.shared.auto.dto.modelo.clases.contable;

import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;

/**
 * Periodo contable del lado del cliente.
 */
public class PeriodoContableDTO extends EntidadPersistenteDTO {

	/**
	 * Changing this makes earlier serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
}
