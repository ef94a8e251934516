/*
 * Serves remito requests. The handler either searches remitos without a transaction, or lets
 * aplicar build or load a single remito inside one transaction, persists it and commits. Either
 * way it answers with the remitos as DTOs. aplicar first handles the actions that create a new
 * remito from base documents, which nuevoRemitoEmitido seeds with the base's parties and currency.
 * For every other action it loads the remito named in the request and changes its delivery state.
 */
package na.server.core.servicios.fachada.manejadores;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import na.client.core.servicios.contable.PeticionDeAccionDeRemito;
import na.server.auto.dao.administradores.clases.documentacion.comerciales.AdministradorGeneralDeRemitoDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.DocumentoComercialDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.FacturaDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.RemitoDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.SolicitudDePedidoDAO;
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import na.server.core.servicios.fachada.ConversorDeEntidadesDTO;
import na.server.core.servicios.fachada.ManejadorDePeticion;
import na.server.core.servicios.seguridad.sesiones.DatosDeSesionDeNexus;
import na.shared.auto.dto.modelo.clases.documentacion.comerciales.RemitoDTO;
import na.shared.core.excepciones.ExcepcionGeneral;
import na.shared.core.modelo.transporte.ConfiguracionDeEnvioDeMercaderiaDTO;
import na.shared.core.servicios.contable.RespuestaDeAccionDeRemitoDTO;

/**
 * Atiende las acciones sobre remitos con el administrador de remitos: generar el remito de venta
 * de una factura, recibir un remito de compra, fijar el domicilio de entrega, generar el remito
 * emitido de solicitudes de pedido, buscar resumenes, firmar y despachar.
 */
public class ManejadorDeRemito implements ManejadorDePeticion<PeticionDeAccionDeRemito> {

	@Override
	public RespuestaDeAccionDeRemitoDTO atender(PeticionDeAccionDeRemito peticion, DatosDeSesionDeNexus datosDeSesion) throws ExcepcionGeneral {
		// Opened for each request. finalizar in the finally block runs on success and on any
		// exception, including the one aplicar throws for an empty solicitud list.
		AdministradorGeneralDeRemitoDAO administrador = new AdministradorGeneralDeRemitoDAO(datosDeSesion);
		try {
			List<RemitoDAO> remitos = new ArrayList<RemitoDAO>();
			if (peticion.getAccionDeRemito() == PeticionDeAccionDeRemito.AccionDeRemito.BUSCAR_RESUMENES) {
				remitos = EntidadesDeLaPeticion.buscarDocumentos(administrador, RemitoDAO.class, peticion.getDatosDePeticionRPC());
			} else {
				administrador.comenzarTransaccion();
				// Whatever aplicar returns is persisted, so even an action that changes nothing is
				// saved and committed as one remito.
				RemitoDAO remito = aplicar(peticion, administrador);
				administrador.persistir(remito);
				administrador.realizarCommit();
				remitos.add(remito);
			}
			ArrayList<RemitoDTO> remitosDTO = new ConversorDeEntidadesDTO().toDTOs(remitos, null);
			return new RespuestaDeAccionDeRemitoDTO(remitosDTO);
		} finally {
			administrador.finalizar();
		}
	}

	private RemitoDAO aplicar(PeticionDeAccionDeRemito peticion, AdministradorGeneralDeRemitoDAO administrador) throws ExcepcionGeneral {
		RemitoDAO remito;
		// Actions that create a remito return from this first switch. All others break out and
		// fall through to loading the existing remito below.
		switch (peticion.getAccionDeRemito()) {
		case GENERAR_REMITO_DE_VENTA:
			FacturaDAO factura = EntidadesDeLaPeticion.getEntidad(administrador, peticion.getFacturaBase());
			remito = nuevoRemitoEmitido(factura);
			// The remito takes the factura's renglones as they are; its own totals stay as the
			// empty values set by nuevoRemitoEmitido.
			remito.getRenglonesInicializado().addAll(factura.getRenglonesInicializado());
			return remito;
		case GENERAR_REMITO_EMITIDO_DESDE_SOLICITUDES_DE_PEDIDO:
			List<SolicitudDePedidoDAO> solicitudes = EntidadesDeLaPeticion.getEntidades(administrador, peticion.getSolicitudesDePedidoDTOInicializado());
			// Checked first because the first solicitud serves as the base of the remito.
			if (solicitudes.isEmpty()) {
				throw new ExcepcionGeneral("No hay solicitudes de pedido para remitar");
			}
			remito = nuevoRemitoEmitido(solicitudes.get(0));
			for (SolicitudDePedidoDAO solicitud : solicitudes) {
				// The first solicitud is already referenced by nuevoRemitoEmitido, so it is
				// skipped here by identity. With solicitudes A, B and C, the remito references A,
				// B and C once each and holds the renglones of all three.
				if (solicitud != solicitudes.get(0))
					remito.getDocumentosReferenciadosInicializado().add(solicitud);
				remito.getRenglonesInicializado().addAll(solicitud.getRenglonesDetalladosInicializado());
			}
			return remito;
		default:
			break;
		}
		// From here on, the request must name an existing remito.
		remito = EntidadesDeLaPeticion.getEntidad(administrador, peticion.getRemito());
		switch (peticion.getAccionDeRemito()) {
		// Receiving marks the goods as arrived now and no longer in transit.
		case RECIBIR_REMITO_DE_COMPRA:
			remito.getEstadoDelDocumentoInicializado().setRecibido(true);
			remito.setFechaDeEntrega(new Date());
			remito.setMercaderiaEnTransito(false);
			break;
		case CREAR_O_EDITAR_DOMICILIO_DE_ENTREGA:
			ConfiguracionDeEnvioDeMercaderiaDTO envio = peticion.getConfiguracionDeEnvioDeMercaderia();
			remito.setDomicilioDeEntrega(EntidadesDeLaPeticion.getEntidad(administrador, envio.getDomicilio()));
			remito.setDatosDeEntrega(envio.getDomicilioAEnviar());
			break;
		case FIRMAR_REMITO:
			// Signing stamps now as the delivery date. Observaciones overwrite the delivery data
			// only when present, so a null keeps the earlier value.
			remito.setFirmaDePersona(peticion.getFirmaDePersonaDTO().getFirma());
			remito.setFechaDeEntrega(new Date());
			if (peticion.getObservaciones() != null)
				remito.setDatosDeEntrega(peticion.getObservaciones());
			break;
		case DESPACHAR_REMITO:
			// When the request carries no despachar flag, dispatching puts the goods in transit;
			// an explicit false clears that state.
			remito.setMercaderiaEnTransito(peticion.tieneDespachar() ? peticion.getDespachar() : Boolean.TRUE);
			break;
		default:
			break;
		}
		return remito;
	}

	/**
	 * Un remito emitido hoy para la contraparte de <code>base</code>, que lo referencia.
	 */
	private RemitoDAO nuevoRemitoEmitido(DocumentoComercialDAO base) {
		RemitoDAO remito = new RemitoDAO();
		remito.setFechaDeEmision(new Date());
		remito.setEmisorDelDocumento(base.getEmisorDelDocumento());
		remito.setReceptorDelDocumento(base.getReceptorDelDocumento());
		remito.setMoneda(base.getMoneda());
		// Totals start as new empty values rather than the base's amounts, so the remito carries
		// no money figures of its own.
		remito.setTotalPreCalculado(new ValorMonetarioDAO());
		remito.setSubTotalPreCalculado(new ValorMonetarioDAO());
		remito.setTotalDeSegundoVencimientoPreCalculado(new ValorMonetarioDAO());
		remito.setSubTotalDeSegundoVencimientoPreCalculado(new ValorMonetarioDAO());
		remito.getEstadoDelDocumentoInicializado().setEmitido(true);
		// The base is referenced here, which is why the solicitud loop above skips the first
		// solicitud.
		remito.getDocumentosReferenciadosInicializado().add(base);
		return remito;
	}
}
