/*
 * Holds one description that is stored inside the owning history row as an embedded value rather
 * than in a table of its own.
 */
package na.server.auto.dao.modelo.clases.historico.auxiliares;

import javax.persistence.Embeddable;

import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * ESTADO-DE-HISTORIAL: estado embebido en un historial.
 */
@Embeddable
public class EstadoDeHistorialDAO implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private String descripcion = null;

	public EstadoDeHistorialDAO() {
	}

	/**
	 * Builds a new state with the same description. The copy mode is not consulted, so every mode
	 * gives the same result.
	 */
	public EstadoDeHistorialDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		EstadoDeHistorialDAO resultado = new EstadoDeHistorialDAO();
		resultado.setDescripcion(getDescripcion());
		return resultado;
	}

	/*** GETTERS ***/

	public String getDescripcion() {
		return descripcion;
	}

	/*** SETTERS ***/

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}
}
