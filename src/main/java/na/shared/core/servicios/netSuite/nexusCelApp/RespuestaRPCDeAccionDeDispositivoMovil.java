/*
 * Carries a list of mobile device summaries as the result of a remote call, on top of
 * RespuestaRPCParaDTO. The factory builds an empty instance and then stores the caller's list
 * through the setter. The null-safe getter is the way to read the list: it swaps a null list for a
 * new empty one, so callers can add items without checking.
 */
package na.shared.core.servicios.netSuite.nexusCelApp;

import java.util.ArrayList;

import na.shared.core.dto.resumenes.netAppCell.ResumenDeDispositivoMovilDTO;
import na.shared.core.servicios.fachada.RespuestaRPCParaDTO;

public class RespuestaRPCDeAccionDeDispositivoMovil
extends RespuestaRPCParaDTO {
	
	/**
	 * Starts as an empty list, but either constructor or the setter can replace it with null.
	 */
	private ArrayList<ResumenDeDispositivoMovilDTO> resumenDeDispositivoMovilDTO = new ArrayList<ResumenDeDispositivoMovilDTO>();

	public RespuestaRPCDeAccionDeDispositivoMovil() {
	}
	
	public RespuestaRPCDeAccionDeDispositivoMovil(ArrayList<ResumenDeDispositivoMovilDTO> resumenDeDispositivoMovilDTO) {
		this.resumenDeDispositivoMovilDTO = resumenDeDispositivoMovilDTO;
	}
	
	/**
	 * Uses the no-argument constructor and then the setter, so the caller's list object is stored
	 * as is. A null argument leaves the field null until the null-safe getter runs.
	 */
	public static RespuestaRPCDeAccionDeDispositivoMovil crearPorResumenDeDispositivoMovilDTO
		(ArrayList<ResumenDeDispositivoMovilDTO> resumenesDeDispositivoMovilDTO) {

		RespuestaRPCDeAccionDeDispositivoMovil respuestaRPCDeAccionDeDispositivoMovil = new RespuestaRPCDeAccionDeDispositivoMovil();
		respuestaRPCDeAccionDeDispositivoMovil.setResumenDeDispositivoMovilDTO(resumenesDeDispositivoMovilDTO);
		
		return respuestaRPCDeAccionDeDispositivoMovil;
	}

	/**
	 * Stores the new list back in the field, so items later added to the returned list stay in
	 * this response.
	 */
	public ArrayList<ResumenDeDispositivoMovilDTO> getResumenDeDispositivoMovilDTOInicializado() {
		if (this.resumenDeDispositivoMovilDTO == null) {
			this.resumenDeDispositivoMovilDTO = new ArrayList<ResumenDeDispositivoMovilDTO>();
		}
		return this.resumenDeDispositivoMovilDTO;
	}
	
	public void setResumenDeDispositivoMovilDTO(ArrayList<ResumenDeDispositivoMovilDTO> resumenDeDispositivoMovilDTO) {
		this.resumenDeDispositivoMovilDTO = resumenDeDispositivoMovilDTO;
	}

}
