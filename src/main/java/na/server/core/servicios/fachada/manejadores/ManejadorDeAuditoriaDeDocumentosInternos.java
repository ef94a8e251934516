/*
 * Applies an audited action to each internal document in the request, all in one transaction run
 * by the internal-document administrator. For each document an audit snapshot is taken first, then
 * the action changes the document, and then both the document and its audit are persisted. After
 * flushing and committing, the collected audits are returned as DTOs.
 */
package na.server.core.servicios.fachada.manejadores;

import java.util.ArrayList;
import java.util.Date;

import na.client.core.servicios.auditoria.PeticionDeAccionDeAuditoriaDeDocumentosInternos;
import na.server.auto.dao.administradores.clases.documentacion.interno.AdministradorGeneralDeDocumentoInternoDAO;
import na.server.auto.dao.modelo.clases.auditoria.AuditoriaDAO;
import na.server.auto.dao.modelo.clases.documentacion.EstadoDelDocumentoDAO;
import na.server.auto.dao.modelo.clases.documentacion.NumeroDeDocumentoDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.DocumentoComercialDAO;
import na.server.auto.dao.modelo.clases.documentacion.interno.DocumentoInternoDAO;
import na.server.core.servicios.Conversacion;
import na.server.core.servicios.fachada.ConversorDeEntidadesDTO;
import na.server.core.servicios.fachada.ManejadorDePeticion;
import na.server.core.servicios.seguridad.sesiones.DatosDeSesionDeNexus;
import na.shared.auto.dto.modelo.clases.auditoria.AuditoriaDTO;
import na.shared.auto.dto.modelo.clases.documentacion.NumeroDeDocumentoDTO;
import na.shared.core.dto.servicios.generales.RespuestaDeAccionGeneralDeEntidadPersistenteDTO;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Atiende las acciones de auditoria sobre documentos internos: por cada documento deja una
 * AuditoriaDAO con sus datos antes del cambio (la accion y la observacion en accionOrigen), aplica
 * la accion y lo guarda con su administrador. Devuelve las auditorias creadas.
 */
public class ManejadorDeAuditoriaDeDocumentosInternos implements ManejadorDePeticion<PeticionDeAccionDeAuditoriaDeDocumentosInternos> {

	@Override
	public RespuestaDeAccionGeneralDeEntidadPersistenteDTO<AuditoriaDTO> atender(PeticionDeAccionDeAuditoriaDeDocumentosInternos peticion, DatosDeSesionDeNexus datosDeSesion) throws ExcepcionGeneral {
		AdministradorGeneralDeDocumentoInternoDAO administrador = new AdministradorGeneralDeDocumentoInternoDAO(datosDeSesion);
		try {
			// One transaction covers every document, so the commit happens only after all of them
			// are processed.
			administrador.comenzarTransaccion();
			ArrayList<AuditoriaDAO> auditorias = new ArrayList<AuditoriaDAO>();
			for (DocumentoInternoDAO documento : EntidadesDeLaPeticion.<DocumentoInternoDAO>getEntidades(administrador, peticion.getDocumentosInternosTotalesDTO())) {
				// The audit must be built before aplicar. Otherwise it would record the
				// already-changed values instead of the previous ones.
				AuditoriaDAO auditoria = auditar(documento, peticion);
				aplicar(documento, peticion, administrador);
				administrador.persistir(documento);
				// The audit is persisted through a Conversacion built on the same administrador.
				new Conversacion(administrador).persistir(auditoria);
				auditorias.add(auditoria);
			}
			administrador.getSesionDeHibernate().flush();
			administrador.realizarCommit();
			// Conversion happens after the commit, so the DTOs reflect the audits as saved.
			ArrayList<AuditoriaDTO> auditoriasDTO = new ConversorDeEntidadesDTO().toDTOs(auditorias, null);
			return new RespuestaDeAccionGeneralDeEntidadPersistenteDTO<AuditoriaDTO>(auditoriasDTO);
		} finally {
			administrador.finalizar();
		}
	}

	/**
	 * La auditoria con los datos del documento antes de la accion.
	 */
	private AuditoriaDAO auditar(DocumentoInternoDAO documento, PeticionDeAccionDeAuditoriaDeDocumentosInternos peticion) {
		AuditoriaDAO auditoria = new AuditoriaDAO();
		String observacion = peticion.getObservacionDeAuditoria();
		// The action name is followed by ": " and the observation when one is given. A null or
		// empty observation leaves just the action name.
		auditoria.setAccionOrigen(peticion.getAccionDeFuncion() + (observacion == null || observacion.isEmpty() ? "" : ": " + observacion));
		auditoria.setIdentificacion(documento.getIdentificacion());
		auditoria.setIdentificacionCorta(documento.getIdentificacionCorta());
		auditoria.setFechaDeEmision(documento.getFechaDeEmision());
		auditoria.setFechaDeVencimiento(documento.getFechaDeVencimiento());
		auditoria.setFechaEstimadaDePago(documento.getFechaEstimadaDePago());
		auditoria.setPeriodoContable(documento.getPeriodoContable());
		auditoria.setPuntoDeVentaSugerido(documento.getPuntoDeVentaSugerido());
		auditoria.setObservacionesInternas(documento.getObservacionesInternas());
		auditoria.setObservacionesParaImpresion(documento.getObservacionesParaImpresion());
		auditoria.setEmisorDelDocumento(documento.getEmisorDelDocumento());
		auditoria.setTipoDeDocumento(documento.getTipoDeDocumento());
		auditoria.setMoneda(documento.getMoneda());
		auditoria.setCircuitoComercial(documento.getCircuitoComercial());
		return auditoria;
	}

	private void aplicar(DocumentoInternoDAO documento, PeticionDeAccionDeAuditoriaDeDocumentosInternos peticion, Conversacion conversacion) throws ExcepcionGeneral {
		// Any audit action not listed here changes nothing, and the document still gets its audit.
		switch (peticion.getAccionDeAuditoria()) {
		case MODIFICAR_FECHA_DE_EMISION:
			// Unlike MODIFICAR_FECHAS_DE_DOCUMENTOS, this sets the issue date even when the
			// request's date is null.
			documento.setFechaDeEmision(peticion.getFechaDeEmision());
			break;
		case MODIFICAR_FECHAS_DE_DOCUMENTOS:
			// Each date is replaced only when the request supplies it, so null dates keep their
			// current value.
			if (peticion.getFechaDeEmision() != null)
				documento.setFechaDeEmision(peticion.getFechaDeEmision());
			if (peticion.getFechaDeVencimiento() != null)
				documento.setFechaDeVencimiento(peticion.getFechaDeVencimiento());
			if (peticion.getFechaEstimadaDePago() != null)
				documento.setFechaEstimadaDePago(peticion.getFechaEstimadaDePago());
			break;
		case MODIFICAR_NUMERACION:
			NumeroDeDocumentoDTO numeroDTO = peticion.getNumeroDeDocumentoDTO();
			// Each document gets its own new number object holding the same prefix, number and
			// alphanumeric number from the DTO.
			NumeroDeDocumentoDAO numero = new NumeroDeDocumentoDAO();
			numero.setPrefijo(numeroDTO.getPrefijo());
			numero.setNumero(numeroDTO.getNumero());
			numero.setNumeroAlfanumerico(numeroDTO.getNumeroAlfanumerico());
			documento.setNumero(numero);
			break;
		case MODIFICAR_PUNTO_DE_VENTA:
			documento.setPuntoDeVentaSugerido(EntidadesDeLaPeticion.getEntidad(conversacion, peticion.getPuntoDeVentaDTO()));
			break;
		case REIMPRIMIR:
			// Solo queda la auditoria de la reimpresion.
			break;
		case ANULAR_DOCUMENTO:
			// Cancelling means a logical deletion dated now. Queries here filtering on bajaLogica
			// is null then skip the document.
			documento.setBajaLogica(new Date());
			break;
		case MODIFICAR_PERIODO_CONTABLE:
			documento.setPeriodoContable(EntidadesDeLaPeticion.getEntidad(conversacion, peticion.getPeriodoContable()));
			break;
		case RECALCULAR_TOTALES:
			// Both precomputed totals are recomputed in the document's own currency.
			documento.setTotalPreCalculado(documento.getTotal(documento.getMoneda()));
			documento.setSubTotalPreCalculado(documento.getSubTotal(documento.getMoneda()));
			break;
		case MODIFICAR_OBSERVACIONES:
			documento.setObservacionesInternas(peticion.getObservacionesInternas());
			documento.setObservacionesParaImpresion(peticion.getObservacionesParaImpresion());
			break;
		case LIBERAR_DOCUMENTO:
			documento.getEstadoDelDocumentoInicializado().setRecibido(false);
			break;
		case FINALIZAR_DOCUMENTO:
			documento.getEstadoDelDocumentoInicializado().setRecibido(true);
			break;
		case MODIFICAR_ESTADOS:
			EstadoDelDocumentoDAO estado = documento.getEstadoDelDocumentoInicializado();
			// Both state flags are copied from the request DTO as they are.
			estado.setEmitido(peticion.getEstadoDelDocumentoDTO().getEmitido());
			estado.setRecibido(peticion.getEstadoDelDocumentoDTO().getRecibido());
			break;
		case RECALCULAR_ESTADOS:
			// Only the emitido flag is recomputed; recibido keeps its value.
			documento.getEstadoDelDocumentoInicializado().setEmitido(documento.esDocumentoEmitido());
			break;
		case VINCULAR_DOCUMENTO_COMERCIAL_REFERENCIADO:
			for (DocumentoComercialDAO referenciado : EntidadesDeLaPeticion.<DocumentoComercialDAO>getEntidades(conversacion, peticion.getDocumentosComercialesDTOReferenciados())) {
				// The contains checks keep a link from being added twice when the request repeats
				// a document or the link already exists.
				if (!documento.getDocumentosReferenciadosInicializado().contains(referenciado))
					documento.getDocumentosReferenciadosInicializado().add(referenciado);
				// The reverse link from the commercial document back to this one is added only
				// when reciprocal linking is requested.
				if (peticion.getVincularReciprocamente() && !referenciado.getDocumentosInternosReferenciadosInicializado().contains(documento))
					referenciado.getDocumentosInternosReferenciadosInicializado().add(documento);
			}
			break;
		}
	}
}
