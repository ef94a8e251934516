package na.shared.core.dto.servicios.generales;

import java.util.ArrayList;

import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;
import na.shared.core.persistencia.gestores.ResultadoDeConsultaDeEntidadesPersistentesDTO;

/**
 * Respuesta de una peticion general de entidades: los DTOs encontrados o guardados. Es tambien el
 * resultado de consulta que esperan los campos de sugerencias.
 *
 * @param <E> entidad DTO devuelta
 */
public class RespuestaDeAccionGeneralDeEntidadPersistenteDTO<E extends EntidadPersistenteDTO> extends ResultadoDeConsultaDeEntidadesPersistentesDTO<E> {

	private static final long serialVersionUID = 1L;

	public RespuestaDeAccionGeneralDeEntidadPersistenteDTO() {
	}

	public RespuestaDeAccionGeneralDeEntidadPersistenteDTO(ArrayList<E> entidadesPersistentesDTO) {
		// A null list becomes an empty one, so lists passed through this constructor never come
		// back null.
		super(entidadesPersistentesDTO == null ? new ArrayList<E>() : entidadesPersistentesDTO);
	}

	public ArrayList<E> getEntidadesPersistentesDTOInicializado() {
		return getEntidades();
	}

	/**
	 * La primera entidad, o null si no vino ninguna.
	 */
	public E getPrimerEntidadPersistenteDTO() {
		// The empty check comes first so an empty result gives null instead of an
		// IndexOutOfBoundsException.
		return getEntidadesPersistentesDTOInicializado().isEmpty() ? null : getEntidades().get(0);
	}
}
