/*
 * Holds a team's score as a value embedded in the owning entity's table, with no identity of its
 * own, and can make a copy of itself.
 */
package na.server.auto.dao.modelo.clases.deportes;

import java.io.Serializable;

import javax.persistence.Embeddable;

import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * EQUIPO-DEPORTIVO-EN-PARTIDO: valor embebido en la tabla de la entidad que lo contiene.
 */
@Embeddable
public class EquipoDeportivoEnPartidoDAO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Double puntajeDelEquipoDeportivo = null;

	public EquipoDeportivoEnPartidoDAO() {
	}

	/** Devuelve una copia de este valor. */
	public EquipoDeportivoEnPartidoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The copy mode is ignored. Since Double is immutable, the copy is fully independent, and
		// a null score stays null.
		EquipoDeportivoEnPartidoDAO resultado = new EquipoDeportivoEnPartidoDAO();
		resultado.setPuntajeDelEquipoDeportivo(getPuntajeDelEquipoDeportivo());
		return resultado;
	}

	public Double getPuntajeDelEquipoDeportivo() {
		return puntajeDelEquipoDeportivo;
	}

	public void setPuntajeDelEquipoDeportivo(Double puntajeDelEquipoDeportivo) {
		this.puntajeDelEquipoDeportivo = puntajeDelEquipoDeportivo;
	}
}
