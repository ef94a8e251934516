package na.shared.core.dto.servicios.generales;

import java.util.ArrayList;

import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;
import na.shared.core.servicios.fachada.RespuestaRPCParaDTO;

/**
 * Respuesta de una peticion general de entidades: los DTOs encontrados o guardados.
 *
 * @param <E> entidad DTO devuelta
 */
public class RespuestaDeAccionGeneralDeEntidadPersistenteDTO<E extends EntidadPersistenteDTO> extends RespuestaRPCParaDTO {

	private static final long serialVersionUID = 1L;

	private ArrayList<E> entidadesPersistentesDTO = null;

	public RespuestaDeAccionGeneralDeEntidadPersistenteDTO() {
	}

	public RespuestaDeAccionGeneralDeEntidadPersistenteDTO(ArrayList<E> entidadesPersistentesDTO) {
		this.entidadesPersistentesDTO = entidadesPersistentesDTO;
	}

	public ArrayList<E> getEntidadesPersistentesDTOInicializado() {
		if (entidadesPersistentesDTO == null) {
			entidadesPersistentesDTO = new ArrayList<E>();
		}
		return entidadesPersistentesDTO;
	}

	/**
	 * La primera entidad, o null si no vino ninguna.
	 */
	public E getPrimerEntidadPersistenteDTO() {
		return getEntidadesPersistentesDTOInicializado().isEmpty() ? null : entidadesPersistentesDTO.get(0);
	}
}
