package na.server.auto.dao.modelo.clases.productos.netMailing;

import java.io.Serializable;

import javax.persistence.Embeddable;

import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * ESTADO-DE-ENVIO-DE-GRUPO-DE-CORREO-ELECTRONICO: embebido en el grupo de envio; dice si el envio ya fue leido.
 */
@Embeddable
public class EstadoDeEnvioDeGrupoDeCorreoElectronicoDAO implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Starts as FALSE rather than null, so a fresh state counts as unread.
	 */
	private Boolean leido = Boolean.FALSE;

	public EstadoDeEnvioDeGrupoDeCorreoElectronicoDAO() {
	}

	/** Marca el envio como leido. */
	public void leer() {
		leido = Boolean.TRUE;
	}

	/**
	 * modalidadDeCopia is ignored, and leido is always copied.
	 */
	public EstadoDeEnvioDeGrupoDeCorreoElectronicoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		EstadoDeEnvioDeGrupoDeCorreoElectronicoDAO resultado = new EstadoDeEnvioDeGrupoDeCorreoElectronicoDAO();
		resultado.setLeido(getLeido());
		return resultado;
	}

	public Boolean getLeido() {
		return leido;
	}

	public void setLeido(Boolean leido) {
		this.leido = leido;
	}
}
