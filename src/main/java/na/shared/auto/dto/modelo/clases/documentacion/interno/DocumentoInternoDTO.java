package na.shared.auto.dto.modelo.clases.documentacion.interno;

import na.shared.auto.dto.modelo.clases.documentacion.DocumentoDTO;

/**
 * DocumentoInterno del lado del cliente (mismas propiedades que DocumentoInternoDAO).
 */
public class DocumentoInternoDTO extends DocumentoDTO {

	/**
	 * Changing this makes earlier serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
}
