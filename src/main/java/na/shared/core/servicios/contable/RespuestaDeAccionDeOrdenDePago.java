/*
 * RPC response carrying the payment orders an action handled; the list stays null until given or
 * until the initializing getter creates it.
 */
package na.shared.core.servicios.contable;

import java.util.ArrayList;

import na.shared.auto.dto.modelo.clases.documentacion.comerciales.OrdenDePagoDTO;
import na.shared.core.servicios.fachada.RespuestaRPCParaDTO;

/**
 * Respuesta de una accion sobre ordenes de pago: las ordenes editadas, anuladas, confirmadas o
 * encontradas.
 */
public class RespuestaDeAccionDeOrdenDePago extends RespuestaRPCParaDTO {

	private static final long serialVersionUID = 1L;

	private ArrayList<OrdenDePagoDTO> ordenesDePagoDTO = null;

	public RespuestaDeAccionDeOrdenDePago() {
	}

	public RespuestaDeAccionDeOrdenDePago(ArrayList<OrdenDePagoDTO> ordenesDePagoDTO) {
		this.ordenesDePagoDTO = ordenesDePagoDTO;
	}

	/**
	 * Creates and stores an empty list when none exists, so later calls return that same list and
	 * items added to it travel with the response.
	 */
	public ArrayList<OrdenDePagoDTO> getOrdenesDePagoDTOInicializado() {
		if (ordenesDePagoDTO == null) {
			ordenesDePagoDTO = new ArrayList<OrdenDePagoDTO>();
		}
		return ordenesDePagoDTO;
	}
}
