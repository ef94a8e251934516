/*
 * Document state as two flags, issued and received, kept as boxed Booleans so each is null until
 * set; it is only Serializable and has no entity base.
 */
package na.shared.auto.dto.modelo.clases.documentacion;

import java.io.Serializable;

/**
 * Estado de un documento (emitido, recibido), como EstadoDelDocumentoDAO.
 */
public class EstadoDelDocumentoDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Boolean emitido = null;
	private Boolean recibido = null;

	public Boolean getEmitido() {
		return emitido;
	}

	public Boolean getRecibido() {
		return recibido;
	}

	public void setEmitido(Boolean emitido) {
		this.emitido = emitido;
	}

	public void setRecibido(Boolean recibido) {
		this.recibido = recibido;
	}
}
