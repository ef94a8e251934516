/*
 * Holds the results of a commercial circuit operation for a remote call: a circuit, two summary
 * lists and seven subtotals. Each factory method fills exactly one of the lists and leaves the
 * other as its initial empty list. Nothing here computes the subtotals; a caller sets them through
 * the setters, and they stay null until then. The "Inicializado" getters replace a null list with
 * a new empty one and keep it. The plain getters return whatever is stored, null included.
 */
package na.shared.core.servicios.respuestas.documentos;

import java.util.ArrayList;

import na.shared.auto.dto.modelo.clases.documentacion.circuitos.CircuitoComercialDTO;
import na.shared.core.dto.resumenes.documentos.comerciales.ResumenDeCircuitoComercialDTO;
import na.shared.core.modelo.documentacion.ResumenDeRenglonDetalladoConDocumentoDTO;
import na.shared.core.servicios.fachada.RespuestaRPCParaDTO;

public class RespuestaDeAccionDeCircuitoComercial
extends RespuestaRPCParaDTO {
	
	/**
	 * Null until setCircuitoComercial is called; neither factory method sets it.
	 */
	private CircuitoComercialDTO circuitoComercial;
	
	/**
	 * Empty by default, but the setter accepts null. Read it through the "Inicializado" getter
	 * when a non-null list is needed.
	 */
	private ArrayList<ResumenDeRenglonDetalladoConDocumentoDTO> resumenDeRenglonDetalladoConDocumentoComercialDTO =
			new ArrayList<ResumenDeRenglonDetalladoConDocumentoDTO>();

	/**
	 * Same rule as the detailed-line list: empty at first, null only if a caller sets null.
	 */
	private ArrayList<ResumenDeCircuitoComercialDTO> resumenesDeCircuitoComercialDTO =
			new ArrayList<ResumenDeCircuitoComercialDTO>();
	
	/**
	 * These seven subtotals are plain slots for a caller to fill. A getter on an unset slot
	 * returns null, so readers must handle null for each one separately.
	 */
	private ResumenProyeccionComercialTemporal subTotalPorFacturas = null;
	private ResumenProyeccionComercialTemporal subTotalPorNotasDeCredito = null;
	private ResumenProyeccionComercialTemporal subTotalPorNotasDeDebito = null;
	private ResumenProyeccionComercialTemporal subTotalRemitadoNoFacturado = null;
	private ResumenProyeccionComercialTemporal subTotalSolicitadoNoRemitadoYNoFacturadoVencido = null;
	private ResumenProyeccionComercialTemporal subTotalSolicitadoNoRemitadoYNoFacturadoEnCurso = null;
	private ResumenProyeccionComercialTemporal subTotalSolicitadoNoRemitadoYNoFacturadoAFuturo = null;

	/**
	 * Builds a response whose detailed-line list is the caller's own list object. The circuit
	 * summary list stays empty, and every subtotal stays null.
	 */
	public static RespuestaDeAccionDeCircuitoComercial crearPorResumenDeRenglonDetalladoConDocumentoComercialDTO
		(ArrayList<ResumenDeRenglonDetalladoConDocumentoDTO> resumenes) {

		RespuestaDeAccionDeCircuitoComercial respuestaDeAccionDeCircuitoComercial =
				new RespuestaDeAccionDeCircuitoComercial();
		
		respuestaDeAccionDeCircuitoComercial.setResumenDeRenglonDetalladoConDocumentoComercialDTO(resumenes);
		
		return respuestaDeAccionDeCircuitoComercial;
	}
	
	/**
	 * The reverse of the previous factory: the circuit summary list is the caller's object, and
	 * the detailed-line list stays empty.
	 */
	public static RespuestaDeAccionDeCircuitoComercial crearPorResumenesDeCircuitoComercialDTO
		(ArrayList<ResumenDeCircuitoComercialDTO> resumenesDeCircuitoComercialDTO ) {

		RespuestaDeAccionDeCircuitoComercial respuestaDeAccionDeCircuitoComercial =
				new RespuestaDeAccionDeCircuitoComercial();
		
		respuestaDeAccionDeCircuitoComercial.setResumenesDeCircuitoComercialDTO(resumenesDeCircuitoComercialDTO);
		
		return respuestaDeAccionDeCircuitoComercial;
	}

	/**
	 * Writes the new empty list back into the field, so later reads and additions all use the same
	 * list.
	 */
	public ArrayList<ResumenDeRenglonDetalladoConDocumentoDTO> getResumenDeRenglonDetalladoConDocumentoComercialDTOInicializado() {
		if (this.resumenDeRenglonDetalladoConDocumentoComercialDTO == null) {
			this.resumenDeRenglonDetalladoConDocumentoComercialDTO = new ArrayList<ResumenDeRenglonDetalladoConDocumentoDTO>();
		}
		return this.resumenDeRenglonDetalladoConDocumentoComercialDTO;
	}
	
	/**
	 * Same lazy replacement as the detailed-line getter, applied to the circuit summaries.
	 */
	public ArrayList<ResumenDeCircuitoComercialDTO> getResumenesDeCircuitoComercialDTOInicializado() {
		if (this.resumenesDeCircuitoComercialDTO == null) {
			this.resumenesDeCircuitoComercialDTO = new ArrayList<ResumenDeCircuitoComercialDTO>();
		}
		return this.resumenesDeCircuitoComercialDTO;
	}
	
	public CircuitoComercialDTO getCircuitoComercial() {
		return circuitoComercial;
	}
	
	/**
	 * Unlike the "Inicializado" variant, this getter can return null after a setter was called
	 * with null.
	 */
	public ArrayList<ResumenDeRenglonDetalladoConDocumentoDTO> getResumenDeRenglonDetalladoConDocumentoComercialDTO() {
		return this.resumenDeRenglonDetalladoConDocumentoComercialDTO;
	}

	public ResumenProyeccionComercialTemporal getSubTotalPorFacturas() {
		return subTotalPorFacturas;
	}

	public ResumenProyeccionComercialTemporal getSubTotalPorNotasDeCredito() {
		return subTotalPorNotasDeCredito;
	}

	public ResumenProyeccionComercialTemporal getSubTotalPorNotasDeDebito() {
		return subTotalPorNotasDeDebito;
	}

	public ResumenProyeccionComercialTemporal getSubTotalRemitadoNoFacturado() {
		return subTotalRemitadoNoFacturado;
	}

	public ResumenProyeccionComercialTemporal getSubTotalSolicitadoNoRemitadoYNoFacturadoVencido() {
		return subTotalSolicitadoNoRemitadoYNoFacturadoVencido;
	}

	/**
	 * Can return null for the same reason; use getResumenesDeCircuitoComercialDTOInicializado to
	 * avoid that.
	 */
	public ArrayList<ResumenDeCircuitoComercialDTO> getResumenesDeCircuitoComercialDTO() {
		return resumenesDeCircuitoComercialDTO;
	}

	public ResumenProyeccionComercialTemporal getSubTotalSolicitadoNoRemitadoYNoFacturadoEnCurso() {
		return subTotalSolicitadoNoRemitadoYNoFacturadoEnCurso;
	}

	public ResumenProyeccionComercialTemporal getSubTotalSolicitadoNoRemitadoYNoFacturadoAFuturo() {
		return subTotalSolicitadoNoRemitadoYNoFacturadoAFuturo;
	}

	public void setCircuitoComercial(CircuitoComercialDTO circuitoComercial) {
		this.circuitoComercial = circuitoComercial;
	}
	
	public void setResumenDeRenglonDetalladoConDocumentoComercialDTO(
			ArrayList<ResumenDeRenglonDetalladoConDocumentoDTO> resumenDeRenglonDetalladoConDocumentoComercialDTO) {
		this.resumenDeRenglonDetalladoConDocumentoComercialDTO = resumenDeRenglonDetalladoConDocumentoComercialDTO;
	}

	public void setSubTotalPorFacturas(ResumenProyeccionComercialTemporal subTotalPorFacturas) {
		this.subTotalPorFacturas = subTotalPorFacturas;
	}

	public void setSubTotalPorNotasDeCredito(ResumenProyeccionComercialTemporal subTotalPorNotasDeCredito) {
		this.subTotalPorNotasDeCredito = subTotalPorNotasDeCredito;
	}

	public void setSubTotalPorNotasDeDebito(ResumenProyeccionComercialTemporal subTotalPorNotasDeDebito) {
		this.subTotalPorNotasDeDebito = subTotalPorNotasDeDebito;
	}

	public void setSubTotalRemitadoNoFacturado(ResumenProyeccionComercialTemporal subTotalRemitadoNoFacturado) {
		this.subTotalRemitadoNoFacturado = subTotalRemitadoNoFacturado;
	}

	/**
	 * The parameter name has no "Vencido" suffix, but the value goes into the Vencido subtotal.
	 */
	public void setSubTotalSolicitadoNoRemitadoYNoFacturadoVencido(
			ResumenProyeccionComercialTemporal subTotalSolicitadoNoRemitadoYNoFacturado) {
		this.subTotalSolicitadoNoRemitadoYNoFacturadoVencido = subTotalSolicitadoNoRemitadoYNoFacturado;
	}

	public void setResumenesDeCircuitoComercialDTO(ArrayList<ResumenDeCircuitoComercialDTO> resumenesDeCircuitoComercialDTO) {
		this.resumenesDeCircuitoComercialDTO = resumenesDeCircuitoComercialDTO;
	}

	public void setSubTotalSolicitadoNoRemitadoYNoFacturadoEnCurso(
			ResumenProyeccionComercialTemporal subTotalSolicitadoNoRemitadoYNoFacturadoEnCurso) {
		this.subTotalSolicitadoNoRemitadoYNoFacturadoEnCurso = subTotalSolicitadoNoRemitadoYNoFacturadoEnCurso;
	}

	/**
	 * The parameter says "EnFuturo"; the value is stored in the AFuturo field, which
	 * getSubTotalSolicitadoNoRemitadoYNoFacturadoAFuturo returns.
	 */
	public void setSubTotalSolicitadoNoRemitadoYNoFacturadoAFuturo(
			ResumenProyeccionComercialTemporal subTotalSolicitadoNoRemitadoYNoFacturadoEnFuturo) {
		this.subTotalSolicitadoNoRemitadoYNoFacturadoAFuturo = subTotalSolicitadoNoRemitadoYNoFacturadoEnFuturo;
	}

}
