package na.shared.core.modelo.documentacion;

import na.shared.core.servicios.contable.auxiliar.ResumenDeDocumentoDTO;

/**
 * Resumen de un renglon detallado junto al resumen del documento que lo tiene.
 */
public class ResumenDeRenglonDetalladoConDocumentoDTO extends ResumenDeRenglonDetalladoDTO {

	private static final long serialVersionUID = 1L;

	/**
	 * Null until set, so a renglon can travel without its document summary.
	 */
	private ResumenDeDocumentoDTO documentoDTO = null;

	public ResumenDeDocumentoDTO getDocumentoDTO() {
		return documentoDTO;
	}

	public void setDocumentoDTO(ResumenDeDocumentoDTO documentoDTO) {
		this.documentoDTO = documentoDTO;
	}
}
