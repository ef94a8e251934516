package na.shared.core.dto.produccion.auxiliar;

import na.shared.core.dto.resumenes.auxiliar.ResumenGeneralDTO;

/**
 * Resumen de la trazabilidad de un articulo que acompaña a un remito.
 */
public class ResumenDeTrazabilidadDeArticuloDTO extends ResumenGeneralDTO {

	/**
	 * Fixed serial version; changing it breaks reading previously serialized instances.
	 */
	private static final long serialVersionUID = 1L;
}
