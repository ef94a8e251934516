/*
 * Abstract RPC response base for document actions that carries two lists, detailed line summaries
 * and document summaries, both null until set or first requested. The ...Inicializado getters
 * create an empty ArrayList on the first call and store it, so callers can add to the returned
 * list and the plain getters later return that same list. The plain getters return null if neither
 * has happened.
 */
package na.shared.core.dto.servicios.documentos.comerciales;

import java.util.ArrayList;

import na.shared.core.modelo.documentacion.ResumenDeRenglonDetalladoDTO;
import na.shared.core.servicios.contable.auxiliar.ResumenDeDocumentoDTO;
import na.shared.core.servicios.fachada.RespuestaRPCParaDTO;

public abstract class RespuestaDeAccionDeDocumento extends RespuestaRPCParaDTO {

	private ArrayList<ResumenDeRenglonDetalladoDTO> resumenesDeRenglonDetalladoDTO = null;
	private ArrayList<ResumenDeDocumentoDTO> resumenesDeDocumentoDTO = null;

	public ArrayList<ResumenDeDocumentoDTO> getResumenesDeDocumentoDTOInicializado() {
		if (resumenesDeDocumentoDTO == null) {
			resumenesDeDocumentoDTO = new ArrayList<ResumenDeDocumentoDTO>();
		}
		return resumenesDeDocumentoDTO;
	}

	public ArrayList<ResumenDeRenglonDetalladoDTO> getResumenesDeRenglonDetalladoDTOInicializado() {
		if (resumenesDeRenglonDetalladoDTO == null) {
			resumenesDeRenglonDetalladoDTO = new ArrayList<ResumenDeRenglonDetalladoDTO>();
		}
		return resumenesDeRenglonDetalladoDTO;
	}

	public ArrayList<ResumenDeRenglonDetalladoDTO> getResumenesDeRenglonDetalladoDTO() {
		return resumenesDeRenglonDetalladoDTO;
	}

	public ArrayList<ResumenDeDocumentoDTO> getResumenesDeDocumentoDTO() {
		return resumenesDeDocumentoDTO;
	}

	/**
	 * Stores the caller's list reference as given, so later changes to that list are visible
	 * through this response.
	 */
	public void setResumenesDeRenglonDetalladoDTO(
			ArrayList<ResumenDeRenglonDetalladoDTO> resumenesDeRenglonDetalladoDTO) {
		this.resumenesDeRenglonDetalladoDTO = resumenesDeRenglonDetalladoDTO;
	}

	public void setResumenesDeDocumentoDTO(ArrayList<ResumenDeDocumentoDTO> resumenesDeDocumentoDTO) {
		this.resumenesDeDocumentoDTO = resumenesDeDocumentoDTO;
	}

}
