package na.shared.core.dto.resumenes.entidades;

import na.shared.core.dto.resumenes.auxiliar.ResumenGeneralDTO;

/**
 * Resumen de una entidad cualquiera: su id compuesto y su titulo.
 */
public class ResumenDeEntidadPersistenteDTO extends ResumenGeneralDTO {

	/**
	 * Fixed serial version; changing it breaks reading previously serialized instances.
	 */
	private static final long serialVersionUID = 1L;
}
