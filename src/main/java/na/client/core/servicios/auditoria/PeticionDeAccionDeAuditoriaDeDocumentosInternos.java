/*
 * Client-side request that asks a remote service to run one audit action over internal documents.
 * The generic parameter says the reply is a general persistent-entity action response wrapping an
 * AuditoriaDTO. Each constructor fills the chosen action, an audit observation, and one subset of
 * the optional values (dates, number, accounting period, point of sale, notes); fields it does not
 * set keep their defaults. Documents come either as a list or as a single one, and
 * getDocumentosInternosTotalesDTO merges both. The request is never logged, and its function name
 * is derived from the action constant.
 */
package na.client.core.servicios.auditoria;

import java.util.ArrayList;
import java.util.Date;

import na.client.core.servicios.fachada.PeticionRPCParaDTO;
import na.shared.auto.dto.modelo.clases.auditoria.AuditoriaDTO;
import na.shared.auto.dto.modelo.clases.contable.PeriodoContableDTO;
import na.shared.auto.dto.modelo.clases.documentacion.EstadoDelDocumentoDTO;
import na.shared.auto.dto.modelo.clases.documentacion.NumeroDeDocumentoDTO;
import na.shared.auto.dto.modelo.clases.documentacion.PuntoDeVentaDTO;
import na.shared.auto.dto.modelo.clases.documentacion.comerciales.DocumentoComercialDTO;
import na.shared.auto.dto.modelo.clases.documentacion.interno.DocumentoInternoDTO;
import na.shared.core.dto.servicios.generales.RespuestaDeAccionGeneralDeEntidadPersistenteDTO;
import na.shared.core.herramientas.texto.StringsUtiles;

public class PeticionDeAccionDeAuditoriaDeDocumentosInternos extends PeticionRPCParaDTO<RespuestaDeAccionGeneralDeEntidadPersistenteDTO<AuditoriaDTO>> {

	/**
	 * The constants name the operations a request can carry; getAccionDeFuncion passes the chosen
	 * constant's name through StringsUtiles.enumeradoToString to produce the function name.
	 */
	public static enum AccionDeAuditoria{
		MODIFICAR_FECHA_DE_EMISION, MODIFICAR_FECHAS_DE_DOCUMENTOS, MODIFICAR_NUMERACION, MODIFICAR_PUNTO_DE_VENTA, REIMPRIMIR, ANULAR_DOCUMENTO, 
		MODIFICAR_PERIODO_CONTABLE, RECALCULAR_TOTALES, MODIFICAR_OBSERVACIONES, LIBERAR_DOCUMENTO, FINALIZAR_DOCUMENTO, MODIFICAR_ESTADOS, RECALCULAR_ESTADOS, 
		VINCULAR_DOCUMENTO_COMERCIAL_REFERENCIADO
	}
	/**
	 * Left null only by the no-argument constructor, so setAccionDeAuditoria must be called before
	 * getAccionDeFuncion, which calls toString on it.
	 */
	private AccionDeAuditoria accionDeAuditoria;
	/**
	 * Bulk target set by the list-based constructors; it can coexist with the single
	 * documentoInternoDTO, and getDocumentosInternosTotalesDTO joins both.
	 */
	private ArrayList<DocumentoInternoDTO> documentosInternos;
	private String observacionesDeAuditoria;
	private String observacionesInternas;
	private String observacionesParaImpresion;
	private DocumentoInternoDTO documentoInternoDTO;
	private Date fechaDeEmision;
	private NumeroDeDocumentoDTO numeroDeDocumentoDTO;
	private PeriodoContableDTO periodoContable;
	private EstadoDelDocumentoDTO estadoDelDocumentoDTO;
	
	/**
	 * Both flags start true and no constructor touches them; only their setters can turn them off.
	 */
	private boolean validarAperturaDeEntidadConValores = true;
	private boolean vincularReciprocamente = true;
	/**
	 * Stays null unless setDocumentosComercialesDTOReferenciados is called, since no constructor
	 * fills it.
	 */
	private ArrayList<DocumentoComercialDTO> documentosComercialesDTOReferenciados = null;
	
	private Date fechaDeVencimiento;
	private Date fechaEstimadaDePago;
	/**
	 * False unless the seven-argument date constructor or the setter sets it.
	 */
	private boolean actualizarPeriodoContable;
	
	private PuntoDeVentaDTO puntoDeVentaDTO = null;

	public PeticionDeAccionDeAuditoriaDeDocumentosInternos(){
		
	}
	
	public PeticionDeAccionDeAuditoriaDeDocumentosInternos(AccionDeAuditoria accionDeAuditoria) {
		this.accionDeAuditoria = accionDeAuditoria;		
	}
	
	/**
	 * Single-document form; the setter and the direct field writes store the same values.
	 */
	public PeticionDeAccionDeAuditoriaDeDocumentosInternos(AccionDeAuditoria accionDeAuditoria,DocumentoInternoDTO documentoInternoDTO,String observacion) {
		this.accionDeAuditoria = accionDeAuditoria;
		this.observacionesDeAuditoria = observacion;
		this.setDocumentoInternoDTO(documentoInternoDTO);
	}
	
	public PeticionDeAccionDeAuditoriaDeDocumentosInternos(AccionDeAuditoria accionDeAuditoria,DocumentoInternoDTO documentoInternoDTO, Date fechaDeEmision, String observacion) {
		this.accionDeAuditoria = accionDeAuditoria;
		this.setDocumentoInternoDTO(documentoInternoDTO);
		this.setFechaDeEmision(fechaDeEmision);
		this.observacionesDeAuditoria = observacion;
	}
	
	public PeticionDeAccionDeAuditoriaDeDocumentosInternos(AccionDeAuditoria accionDeAuditoria,DocumentoInternoDTO documentoInternoDTO, NumeroDeDocumentoDTO numeroDeDocumentoDTO, String observacion) {
		this.accionDeAuditoria = accionDeAuditoria;
		this.setDocumentoInternoDTO(documentoInternoDTO);
		this.setNumeroDeDocumentoDTO(numeroDeDocumentoDTO);
		this.observacionesDeAuditoria = observacion;
	}
	
	public PeticionDeAccionDeAuditoriaDeDocumentosInternos(AccionDeAuditoria accionDeAuditoria,DocumentoInternoDTO documentoInternoDTO, PeriodoContableDTO periodoContable, String observacion) {
		this.accionDeAuditoria = accionDeAuditoria;
		this.setDocumentoInternoDTO(documentoInternoDTO);
		this.setPeriodoContable(periodoContable);
		this.observacionesDeAuditoria = observacion;
	}
	
	/**
	 * Stores the caller's list reference as given, so later changes to that list show up in this
	 * request.
	 */
	public PeticionDeAccionDeAuditoriaDeDocumentosInternos(AccionDeAuditoria accionDeAuditoria,ArrayList<DocumentoInternoDTO> documentosInternosDTO, String observacion) {
		this.accionDeAuditoria = accionDeAuditoria;
		this.documentosInternos = documentosInternosDTO;
		this.observacionesDeAuditoria = observacion;
	}
	
	public PeticionDeAccionDeAuditoriaDeDocumentosInternos(AccionDeAuditoria accionDeAuditoria,ArrayList<DocumentoInternoDTO> documentosInternosDTO, Date fechaDeEmision, String observacion) {
		this.accionDeAuditoria = accionDeAuditoria;
		this.documentosInternos = documentosInternosDTO;
		this.setFechaDeEmision(fechaDeEmision);
		this.observacionesDeAuditoria = observacion;
	}

	/**
	 * Writes puntoDeVentaDTO directly instead of through its setter, with the same result.
	 */
	public PeticionDeAccionDeAuditoriaDeDocumentosInternos(AccionDeAuditoria accionDeAuditoria,ArrayList<DocumentoInternoDTO> documentosInternosDTO, PuntoDeVentaDTO puntoDeVentaDTO, String observacion) {
		this.accionDeAuditoria = accionDeAuditoria;
		this.documentosInternos = documentosInternosDTO;
		this.puntoDeVentaDTO = puntoDeVentaDTO;
		this.observacionesDeAuditoria = observacion;
	}
	
	
	/**
	 * Same shape as the single-document period constructor, but the period applies to a list and
	 * is assigned without the setter.
	 */
	public PeticionDeAccionDeAuditoriaDeDocumentosInternos(AccionDeAuditoria accionDeAuditoria,ArrayList<DocumentoInternoDTO> documentosInternosDTO, PeriodoContableDTO periodoContable, String observacion) {		
		this.accionDeAuditoria = accionDeAuditoria;
		this.documentosInternos = documentosInternosDTO;
		this.periodoContable = periodoContable;
		this.observacionesDeAuditoria = observacion;
	}

	/**
	 * The three String parameters are, in order, internal notes, printing notes and the audit
	 * observation; swapping them still compiles, so callers must keep the order.
	 */
	public PeticionDeAccionDeAuditoriaDeDocumentosInternos(AccionDeAuditoria accionDeAuditoria, ArrayList<DocumentoInternoDTO> documentosInternosDTO,String observacionesInternas,String observacionesParaImpresion,String observacion) {		
		this.accionDeAuditoria = accionDeAuditoria;
		this.documentosInternos = documentosInternosDTO;
		this.observacionesInternas = observacionesInternas;
		this.observacionesParaImpresion = observacionesParaImpresion;
		this.observacionesDeAuditoria = observacion;
	}
	
	/**
	 * The last String becomes the audit observation, and the flag is copied into
	 * actualizarPeriodoContable; the due and estimated payment dates are only filled by this
	 * constructor or their setters.
	 */
	public PeticionDeAccionDeAuditoriaDeDocumentosInternos(AccionDeAuditoria accionDeAuditoriaMultiple,ArrayList<DocumentoInternoDTO> documentosInternos, Date fechaDeEmision, Date fechaDeVencimiento, Date fechaEstimadaDePago, boolean actualizarPeriodoContable,String observaciones) {
		this.accionDeAuditoria = accionDeAuditoriaMultiple;
		this.documentosInternos = documentosInternos;
		this.setFechaDeEmision(fechaDeEmision);
		this.setFechaDeVencimiento(fechaDeVencimiento);
		this.setFechaEstimadaDePago(fechaEstimadaDePago);
		this.observacionesDeAuditoria = observaciones;
		this.actualizarPeriodoContable = actualizarPeriodoContable;
	}

	/**
	 * Returns null and pairs with debeLoguear returning false, so this request provides no log
	 * text.
	 */
	@Override
	public String toLog() {return null;}
	@Override
	public boolean debeLoguear() {return false;}

	@Override
	public String getAccionDeFuncion() {
		return StringsUtiles.enumeradoToString(accionDeAuditoria.toString());
	}
	
	/**
	 * Builds a new list on each call: list entries first, then the single document appended. With
	 * list [A, B] and single C the result is [A, B, C]. If both are null the result is empty
	 * rather than null, and a document present in both places appears twice.
	 */
	public ArrayList<DocumentoInternoDTO> getDocumentosInternosTotalesDTO(){		
		ArrayList<DocumentoInternoDTO> resultado = new ArrayList<DocumentoInternoDTO>();
		if(documentosInternos!=null){
			resultado.addAll(documentosInternos);
		}
		if(documentoInternoDTO!=null){
			resultado.add(documentoInternoDTO);
		}
		return resultado;
	}

	public AccionDeAuditoria getAccionDeAuditoria() {
		return accionDeAuditoria;
	}

	/**
	 * Returns the stored field itself, which is null when only a single document was given; use
	 * getDocumentosInternosTotalesDTO to get every target.
	 */
	public ArrayList<DocumentoInternoDTO> getDocumentosInternos() {
		return documentosInternos;
	}

	/**
	 * Reads observacionesDeAuditoria despite the singular name; setObservacion and
	 * setObservacionesDeAuditoria both write that same field.
	 */
	public String getObservacionDeAuditoria() {
		return observacionesDeAuditoria;
	}


	public DocumentoInternoDTO getDocumentoInternoDTO() {
		return documentoInternoDTO;
	}
	public Date getFechaDeEmision() {
		return fechaDeEmision;
	}
	public NumeroDeDocumentoDTO getNumeroDeDocumentoDTO() {
		return numeroDeDocumentoDTO;
	}
	public PeriodoContableDTO getPeriodoContable() {
		return periodoContable;
	}
	public String getObservacionesInternas() {
		return observacionesInternas;
	}
	public String getObservacionesParaImpresion() {
		return observacionesParaImpresion;
	}
	

	public EstadoDelDocumentoDTO getEstadoDelDocumentoDTO() {
		return estadoDelDocumentoDTO;
	}
	
	/**
	 * Defaults to true; only setValidarAperturaDeEntidadConValores changes it.
	 */
	public boolean getValidarAperturaDeEntidadConValores() {
		return validarAperturaDeEntidadConValores;
	}

	/**
	 * Defaults to true; only setVincularReciprocamente changes it.
	 */
	public boolean getVincularReciprocamente() {
		return vincularReciprocamente;
	}

	/**
	 * Null unless set through its setter; callers must handle that case.
	 */
	public ArrayList<DocumentoComercialDTO> getDocumentosComercialesDTOReferenciados() {
		return documentosComercialesDTOReferenciados;
	}

	public Date getFechaDeVencimiento() {
		return fechaDeVencimiento;
	}

	public Date getFechaEstimadaDePago() {
		return fechaEstimadaDePago;
	}

	/**
	 * False unless the seven-argument constructor or setActualizarPeriodoContable set it.
	 */
	public boolean getActualizarPeriodoContable() {
		return actualizarPeriodoContable;
	}

	/**
	 * Null unless the point-of-sale constructor or setPuntoDeVentaDTO supplied one.
	 */
	public PuntoDeVentaDTO getPuntoDeVentaDTO() {
		return puntoDeVentaDTO;
	}

	/**
	 * Replacing the action after construction leaves the values set for the previous action in
	 * place; they are not cleared.
	 */
	public void setAccionDeAuditoria(AccionDeAuditoria accionDeAuditoria) {
		this.accionDeAuditoria = accionDeAuditoria;
	}

	/**
	 * Does not touch documentoInternoDTO, so a single document set earlier is still included by
	 * getDocumentosInternosTotalesDTO.
	 */
	public void setDocumentosInternos(
			ArrayList<DocumentoInternoDTO> documentosInternos) {
		this.documentosInternos = documentosInternos;
	}

	/**
	 * Writes the same field as setObservacionesDeAuditoria; either one overwrites the other.
	 */
	public void setObservacion(String observacion) {
		this.observacionesDeAuditoria = observacion;
	}
	/**
	 * The constructors also use this setter, so any logic added here runs at construction time as
	 * well.
	 */
	public void setDocumentoInternoDTO(DocumentoInternoDTO documentoInternoDTO) {
		this.documentoInternoDTO = documentoInternoDTO;
	}
	public void setFechaDeEmision(Date fechaDeEmision) {
		this.fechaDeEmision = fechaDeEmision;
	}
	public void setNumeroDeDocumentoDTO(NumeroDeDocumentoDTO numeroDeDocumentoDTO) {
		this.numeroDeDocumentoDTO = numeroDeDocumentoDTO;
	}
	public void setPeriodoContable(PeriodoContableDTO periodoContable) {
		this.periodoContable = periodoContable;
	}
	public void setObservacionesDeAuditoria(String observacionesDeAuditoria) {
		this.observacionesDeAuditoria = observacionesDeAuditoria;
	}

	public void setObservacionesInternas(String observacionesInternas) {
		this.observacionesInternas = observacionesInternas;
	}

	public void setObservacionesParaImpresion(String observacionesParaImpresion) {
		this.observacionesParaImpresion = observacionesParaImpresion;
	}

	/**
	 * No constructor sets the document state, so this setter is the only way to supply one.
	 */
	public void setEstadoDelDocumentoDTO(EstadoDelDocumentoDTO estadoDelDocumentoDTO) {
		this.estadoDelDocumentoDTO = estadoDelDocumentoDTO;
	}
	
	public void setValidarAperturaDeEntidadConValores(boolean validarAperturaDeEntidadConValores) {
		this.validarAperturaDeEntidadConValores = validarAperturaDeEntidadConValores;
	}

	public void setVincularReciprocamente(boolean vincularReciprocamente) {
		this.vincularReciprocamente = vincularReciprocamente;
	}

	/**
	 * Stores the given list reference without copying it.
	 */
	public void setDocumentosComercialesDTOReferenciados(
			ArrayList<DocumentoComercialDTO> documentosComercialesDTOReferenciados) {
		this.documentosComercialesDTOReferenciados = documentosComercialesDTOReferenciados;
	}
	
	public void setFechaDeVencimiento(Date fechaDeVencimiento) {
		this.fechaDeVencimiento = fechaDeVencimiento;
	}

	public void setFechaEstimadaDePago(Date fechaEstimadaDePago) {
		this.fechaEstimadaDePago = fechaEstimadaDePago;
	}

	public void setActualizarPeriodoContable(boolean actualizarPeriodoContable) {
		this.actualizarPeriodoContable = actualizarPeriodoContable;
	}

	/**
	 * Overwrites any point of sale passed to the constructor.
	 */
	public void setPuntoDeVentaDTO(PuntoDeVentaDTO puntoDeVentaDTO) {
		this.puntoDeVentaDTO = puntoDeVentaDTO;
	}
	

	

}
