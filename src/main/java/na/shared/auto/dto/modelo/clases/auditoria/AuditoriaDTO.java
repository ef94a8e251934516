package na.shared.auto.dto.modelo.clases.auditoria;

import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;

/**
 * Auditoria de un documento del lado del cliente (mismas propiedades que AuditoriaDAO).
 */
public class AuditoriaDTO extends EntidadPersistenteDTO {

	/**
	 * Changing this makes earlier serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	private String accionOrigen = null;

	public String getAccionOrigen() {
		return accionOrigen;
	}

	public void setAccionOrigen(String accionOrigen) {
		this.accionOrigen = accionOrigen;
	}
}
