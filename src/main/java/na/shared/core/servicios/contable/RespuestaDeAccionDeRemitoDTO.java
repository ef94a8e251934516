/*
 * RPC response carrying the remitos an action handled; the list may stay null until a caller reads
 * it through the initializing getter.
 */
package na.shared.core.servicios.contable;

import java.util.ArrayList;

import na.shared.auto.dto.modelo.clases.documentacion.comerciales.RemitoDTO;
import na.shared.core.servicios.fachada.RespuestaRPCParaDTO;

/**
 * Respuesta de una accion sobre remitos: los remitos generados, modificados o encontrados.
 */
public class RespuestaDeAccionDeRemitoDTO extends RespuestaRPCParaDTO {

	private static final long serialVersionUID = 1L;

	private ArrayList<RemitoDTO> remitosDTO = null;

	public RespuestaDeAccionDeRemitoDTO() {
	}

	public RespuestaDeAccionDeRemitoDTO(ArrayList<RemitoDTO> remitosDTO) {
		this.remitosDTO = remitosDTO;
	}

	/**
	 * When the list is null, creates an empty one and keeps it, so every later call returns the
	 * same list.
	 */
	public ArrayList<RemitoDTO> getRemitosDTOInicializado() {
		if (remitosDTO == null) {
			remitosDTO = new ArrayList<RemitoDTO>();
		}
		return remitosDTO;
	}
}
