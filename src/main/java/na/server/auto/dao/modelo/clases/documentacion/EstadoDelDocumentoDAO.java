/*
 * Holds two nullable flags, emitido and recibido, embedded as columns of the owning document's
 * table. duplicar returns a new instance with both flags copied and ignores the copy mode.
 */
package na.server.auto.dao.modelo.clases.documentacion;

import java.io.Serializable;

import javax.persistence.Embeddable;

import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * ESTADO-DEL-DOCUMENTO: valor embebido en la tabla de la entidad que lo contiene.
 */
@Embeddable
public class EstadoDelDocumentoDAO implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Each flag keeps null, true or false exactly as set. A fresh instance starts with both flags
	 * null.
	 */
	private Boolean emitido = null;
	private Boolean recibido = null;

	public EstadoDelDocumentoDAO() {
	}

	/** Devuelve una copia de este valor. */
	public EstadoDelDocumentoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		EstadoDelDocumentoDAO resultado = new EstadoDelDocumentoDAO();
		resultado.setEmitido(getEmitido());
		resultado.setRecibido(getRecibido());
		return resultado;
	}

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
