package na.shared.auto.dto.modelo.clases.documentacion;

import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;

/**
 * Base de los documentos del lado del cliente (mismas propiedades que DocumentoDAO).
 */
public abstract class DocumentoDTO extends EntidadPersistenteDTO {

	private static final long serialVersionUID = 1L;

	private String identificacionCorta = null;

	/**
	 * This overload narrows the argument to DocumentoDTO, so other entity types are rejected at
	 * compile time.
	 */
	public boolean igualPorId(DocumentoDTO otro) {
		return super.igualPorId(otro);
	}

	/**
	 * La identificacion corta del documento (tipo y numero).
	 */
	public String toStringCorto() {
		// May return null while identificacionCorta is unset.
		return identificacionCorta;
	}

	public String getIdentificacionCorta() {
		return identificacionCorta;
	}

	public void setIdentificacionCorta(String identificacionCorta) {
		this.identificacionCorta = identificacionCorta;
	}
}
