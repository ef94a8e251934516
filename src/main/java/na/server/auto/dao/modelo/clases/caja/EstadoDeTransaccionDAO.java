package na.server.auto.dao.modelo.clases.caja;

import java.io.Serializable;

import javax.persistence.Embeddable;

import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * ESTADO-DE-TRANSACCION: valor embebido en la tabla de la entidad que lo contiene.
 */
@Embeddable
public class EstadoDeTransaccionDAO implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Null is kept apart from false.
	 */
	private Boolean anulado = null;

	public EstadoDeTransaccionDAO() {
	}

	/** Devuelve una copia de este valor. */
	public EstadoDeTransaccionDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// A fresh instance, so two owning entities never share one embedded object;
		// modalidadDeCopia has no effect here.
		EstadoDeTransaccionDAO resultado = new EstadoDeTransaccionDAO();
		resultado.setAnulado(getAnulado());
		return resultado;
	}

	public Boolean getAnulado() {
		return anulado;
	}

	public void setAnulado(Boolean anulado) {
		this.anulado = anulado;
	}
}
