/*
 * RPC response listing the entities a query found. The list starts empty, so the no-argument
 * constructor yields an empty list rather than null.
 */
package na.shared.core.persistencia.gestores;

import java.io.Serializable;
import java.util.ArrayList;

import na.shared.core.servicios.fachada.RespuestaRPCParaDTO;

/**
 * Resultado de una consulta de entidades persistentes: las entidades (DTO)
 * encontradas.
 */
public class ResultadoDeConsultaDeEntidadesPersistentesDTO<T extends Serializable> extends RespuestaRPCParaDTO {
	private static final long	serialVersionUID	= 1L;
	private ArrayList<T>		entidades			= new ArrayList<T>();

	public ResultadoDeConsultaDeEntidadesPersistentesDTO() {
	}

	/**
	 * Keeps the passed list itself, so a null argument makes getEntidades return null.
	 */
	public ResultadoDeConsultaDeEntidadesPersistentesDTO(ArrayList<T> entidades) {
		this.entidades = entidades;
	}

	public ArrayList<T> getEntidades() {
		return entidades;
	}
}
