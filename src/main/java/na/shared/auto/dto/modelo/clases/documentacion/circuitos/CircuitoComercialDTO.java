package na.shared.auto.dto.modelo.clases.documentacion.circuitos;

import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;

/**
 * Circuito comercial del lado del cliente (mismas propiedades que CircuitoComercialDAO).
 */
public class CircuitoComercialDTO extends EntidadPersistenteDTO {

	/**
	 * Changing this makes earlier serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
}
