package na.server.auto.dao.modelo.clases.caja;

import java.io.Serializable;

import javax.persistence.Embeddable;

import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * TIPO-DE-TRANSACCION-DE-CAJA: valor embebido en la tabla de la entidad que lo contiene.
 */
@Embeddable
public class TipoDeTransaccionDeCajaDAO implements Serializable {

	private static final long serialVersionUID = 1L;

	public TipoDeTransaccionDeCajaDAO() {
	}

	/** Devuelve una copia de este valor. */
	public TipoDeTransaccionDeCajaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// This value holds no fields, so a new instance carries all its state; modalidadDeCopia is
		// ignored.
		return new TipoDeTransaccionDeCajaDAO();
	}
}
