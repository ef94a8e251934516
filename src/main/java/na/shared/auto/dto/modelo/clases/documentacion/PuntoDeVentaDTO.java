package na.shared.auto.dto.modelo.clases.documentacion;

import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;

/**
 * Punto de venta del lado del cliente.
 */
public class PuntoDeVentaDTO extends EntidadPersistenteDTO {

	/**
	 * Changing this makes earlier serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
}
