/*
 * Answers read-only queries about commercial circuits. It opens a Conversacion and starts no
 * transaction. Most actions load documents in the request filter's range with
 * EntidadesDeLaPeticion.buscarDocumentos and flatten them into summary DTOs. Document totals
 * always come from the precomputed total, read as 0 when missing, and other documents are linked
 * through the referentes HQL query. The projection fills the response with subtotals for invoices,
 * notes, uninvoiced delivery notes and solicitudes grouped by due date.
 */
package na.server.core.servicios.fachada.manejadores;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import na.client.core.servicios.documentos.PeticionDeAccionDeCircuitosComerciales;
import na.server.auto.dao.modelo.clases.documentacion.DocumentoDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.DocumentoComercialDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.FacturaDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.NotaDeCreditoDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.NotaDeDebitoDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.RemitoDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.SolicitudDePedidoDAO;
import na.server.auto.dao.modelo.clases.documentacion.renglones.RenglonDetalladoDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.core.servicios.Conversacion;
import na.server.core.servicios.fachada.ConversorDeEntidadesDTO;
import na.server.core.servicios.fachada.ManejadorDePeticion;
import na.server.core.servicios.seguridad.sesiones.DatosDeSesionDeNexus;
import na.shared.auto.dto.modelo.clases.persistencia.IDCompuestoDTO;
import na.shared.core.dto.resumenes.documentos.comerciales.ResumenDeCircuitoComercialDTO;
import na.shared.core.dto.resumenes.entidades.ResumenDeEntidadPersistenteDTO;
import na.shared.core.etc.modelo.clases.filtros.DatosDePeticionRPC;
import na.shared.core.excepciones.ExcepcionGeneral;
import na.shared.core.modelo.documentacion.ResumenDeRenglonDetalladoConDocumentoDTO;
import na.shared.core.servicios.contable.auxiliar.ResumenDeDocumentoDTO;
import na.shared.core.servicios.respuestas.documentos.RespuestaDeAccionDeCircuitoComercial;
import na.shared.core.servicios.respuestas.documentos.ResumenProyeccionComercialTemporal;

/**
 * Atiende las busquedas de circuitos comerciales: el circuito de un documento, el detalle de los
 * renglones de los documentos comerciales, la proyeccion comercial (subtotales de facturas, notas,
 * lo remitado sin facturar y lo solicitado sin remitar ni facturar, segun su vencimiento) y los
 * resumenes de circuito de cada solicitud de pedido con su contraparte y su factura. Las busquedas
 * toman el rango de fechas de emision del filtro de la peticion.
 */
public class ManejadorDeCircuitosComerciales implements ManejadorDePeticion<PeticionDeAccionDeCircuitosComerciales> {

	@Override
	public RespuestaDeAccionDeCircuitoComercial atender(PeticionDeAccionDeCircuitosComerciales peticion, DatosDeSesionDeNexus datosDeSesion) throws ExcepcionGeneral {
		Conversacion conversacion = new Conversacion(datosDeSesion);
		try {
			// The same filter drives every search action, including each document type searched by
			// the projection.
			DatosDePeticionRPC filtro = peticion.getDatosDePeticionRPC();
			RespuestaDeAccionDeCircuitoComercial respuesta = new RespuestaDeAccionDeCircuitoComercial();
			// There is no default case, so an action not listed returns an empty response.
			switch (peticion.getAccionDeCircuitoComercial()) {
			case BUSCAR_CIRCUITO_COMERCIAL:
				DocumentoDAO documento = EntidadesDeLaPeticion.getEntidad(conversacion, peticion.getDocumento());
				respuesta.setCircuitoComercial(new ConversorDeEntidadesDTO().toDTO(documento.getCircuitoComercial(), null));
				break;
			case BUSCAR_RESUMEN_DE_DETALLE_COMERCIAL:
				for (DocumentoComercialDAO comercial : EntidadesDeLaPeticion.buscarDocumentos(conversacion, DocumentoComercialDAO.class, filtro)) {
					// Copies the detailed lines so invoice and delivery-note lines can be appended
					// without changing the document's own collection.
					List<RenglonDetalladoDAO> renglones = new ArrayList<RenglonDetalladoDAO>(comercial.getRenglonesDetalladosInicializado());
					if (comercial instanceof FacturaDAO)
						renglones.addAll(((FacturaDAO) comercial).getRenglonesInicializado());
					if (comercial instanceof RemitoDAO)
						renglones.addAll(((RemitoDAO) comercial).getRenglonesInicializado());
					for (RenglonDetalladoDAO renglon : renglones) {
						ResumenDeRenglonDetalladoConDocumentoDTO resumen = new ResumenDeRenglonDetalladoConDocumentoDTO();
						resumen.setIdCompuesto(id(renglon));
						resumen.setTitulo(renglon.getDescripcion());
						resumen.setCantidadDeUnidades(renglon.getCantidadDeUnidades());
						// A fresh document summary is built for each line, so every line of one
						// document carries an equal copy.
						resumen.setDocumentoDTO(resumir(comercial));
						respuesta.getResumenDeRenglonDetalladoConDocumentoComercialDTOInicializado().add(resumen);
					}
				}
				break;
			case BUSCAR_PROYECCION_COMERCIAL:
				proyectar(conversacion, filtro, respuesta);
				break;
			case BUSCAR_RESUMENES_DE_CIRCUITOS_COMERCIALES_MI_PYME:
				for (SolicitudDePedidoDAO solicitud : EntidadesDeLaPeticion.buscarDocumentos(conversacion, SolicitudDePedidoDAO.class, filtro)) {
					ResumenDeCircuitoComercialDTO resumen = new ResumenDeCircuitoComercialDTO();
					resumen.setIdCompuesto(id(solicitud));
					resumen.setTitulo(solicitud.getIdentificacion());
					resumen.setSolicitudDePedidoDTO(resumir(solicitud));
					if (solicitud.getReceptorDelDocumento() != null) {
						ResumenDeEntidadPersistenteDTO contraparte = new ResumenDeEntidadPersistenteDTO();
						contraparte.setIdCompuesto(id(solicitud.getReceptorDelDocumento()));
						// The counterpart's title is the receiver's toString.
						contraparte.setTitulo(solicitud.getReceptorDelDocumento().toString());
						resumen.setContraparteDTO(contraparte);
					}
					List<DocumentoComercialDAO> facturas = referentes(conversacion, FacturaDAO.class, solicitud);
					// Only the first invoice referencing the solicitud is shown. The query sets no
					// order, so which one comes first depends on the database.
					if (!facturas.isEmpty())
						resumen.setFacturaDTO(resumir(facturas.get(0)));
					respuesta.getResumenesDeCircuitoComercialDTOInicializado().add(resumen);
				}
				break;
			}
			return respuesta;
		} finally {
			conversacion.finalizar();
		}
	}

	private void proyectar(Conversacion conversacion, DatosDePeticionRPC filtro, RespuestaDeAccionDeCircuitoComercial respuesta) throws ExcepcionGeneral {
		// Each subtotal adds up the precomputed totals of the documents of that type in the filter
		// range.
		respuesta.setSubTotalPorFacturas(subtotal(EntidadesDeLaPeticion.buscarDocumentos(conversacion, FacturaDAO.class, filtro)));
		respuesta.setSubTotalPorNotasDeCredito(subtotal(EntidadesDeLaPeticion.buscarDocumentos(conversacion, NotaDeCreditoDAO.class, filtro)));
		respuesta.setSubTotalPorNotasDeDebito(subtotal(EntidadesDeLaPeticion.buscarDocumentos(conversacion, NotaDeDebitoDAO.class, filtro)));
		ResumenProyeccionComercialTemporal remitadoNoFacturado = new ResumenProyeccionComercialTemporal();
		for (RemitoDAO remito : EntidadesDeLaPeticion.buscarDocumentos(conversacion, RemitoDAO.class, filtro)) {
			// A delivery note counts as invoiced when an invoice references it or when it
			// references an invoice itself.
			boolean facturado = !referentes(conversacion, FacturaDAO.class, remito).isEmpty();
			for (DocumentoComercialDAO referenciado : remito.getDocumentosReferenciadosInicializado())
				facturado |= referenciado instanceof FacturaDAO;
			if (!facturado)
				remitadoNoFacturado.agregar(total(remito));
		}
		respuesta.setSubTotalRemitadoNoFacturado(remitadoNoFacturado);
		ResumenProyeccionComercialTemporal vencido = new ResumenProyeccionComercialTemporal();
		ResumenProyeccionComercialTemporal enCurso = new ResumenProyeccionComercialTemporal();
		ResumenProyeccionComercialTemporal aFuturo = new ResumenProyeccionComercialTemporal();
		Date hoy = new Date();
		for (SolicitudDePedidoDAO solicitud : EntidadesDeLaPeticion.buscarDocumentos(conversacion, SolicitudDePedidoDAO.class, filtro)) {
			// Only solicitudes that no delivery note and no invoice reference are projected.
			if (referentes(conversacion, RemitoDAO.class, solicitud).isEmpty() && referentes(conversacion, FacturaDAO.class, solicitud).isEmpty()) {
				// Checks run in this order. A past due date makes a solicitud overdue even if its
				// issue date is in the future. Otherwise a future issue date makes it future, and
				// everything else, including solicitudes with no dates, counts as current.
				if (solicitud.getFechaDeVencimiento() != null && solicitud.getFechaDeVencimiento().before(hoy))
					vencido.agregar(total(solicitud));
				else if (solicitud.getFechaDeEmision() != null && solicitud.getFechaDeEmision().after(hoy))
					aFuturo.agregar(total(solicitud));
				else
					enCurso.agregar(total(solicitud));
			}
		}
		respuesta.setSubTotalSolicitadoNoRemitadoYNoFacturadoVencido(vencido);
		respuesta.setSubTotalSolicitadoNoRemitadoYNoFacturadoEnCurso(enCurso);
		respuesta.setSubTotalSolicitadoNoRemitadoYNoFacturadoAFuturo(aFuturo);
	}

	/**
	 * Los documentos de la entidad <code>referente</code> que referencian a <code>documento</code>.
	 */
	@SuppressWarnings("unchecked")
	private static List<DocumentoComercialDAO> referentes(Conversacion conversacion, Class<? extends DocumentoComercialDAO> referente, DocumentoComercialDAO documento) throws ExcepcionGeneral {
		// The class's simple name is used as the HQL entity name. The match is on the referenced
		// document's composite id, and deleted referrers are excluded.
		return conversacion.getConsultaDeLectura("select d from " + referente.getSimpleName() + " d join d.documentosReferenciados r where d.bajaLogica is null and r.idCompuesto = :id")
				.setParameter("id", documento.getIdCompuesto()).list();
	}

	private static ResumenProyeccionComercialTemporal subtotal(List<? extends DocumentoDAO> documentos) {
		ResumenProyeccionComercialTemporal subtotal = new ResumenProyeccionComercialTemporal();
		for (DocumentoDAO documento : documentos)
			subtotal.agregar(total(documento));
		return subtotal;
	}

	private static double total(DocumentoDAO documento) {
		return documento.getTotalPreCalculado() == null ? 0 : documento.getTotalPreCalculado().getMonto();
	}

	private static ResumenDeDocumentoDTO resumir(DocumentoDAO documento) {
		ResumenDeDocumentoDTO resumen = new ResumenDeDocumentoDTO();
		resumen.setIdCompuesto(id(documento));
		resumen.setTitulo(documento.getIdentificacion());
		resumen.setFechaDeEmision(documento.getFechaDeEmision());
		resumen.setTotal(total(documento));
		return resumen;
	}

	private static IDCompuestoDTO id(EntidadPersistenteDAO entidad) {
		// Copies both parts of the composite id, the id and the server id, into a new DTO.
		return new IDCompuestoDTO(entidad.getIdCompuesto().getId(), entidad.getIdCompuesto().getIdDeServidor());
	}
}
