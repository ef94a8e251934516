package na.shared.auto.dto.modelo.clases.transporte.externos;

import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;

/**
 * Movimiento de cuenta corriente importado de un servicio externo, del lado del cliente.
 */
public class ResumenDeCuentaCorrienteExternoDTO extends EntidadPersistenteDTO {

	private static final long serialVersionUID = 1L;
}
