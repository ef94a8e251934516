/*
 * Serves payment-order requests for a session. The handler opens a document administrator, then
 * either searches orders or loads one order and changes it inside a transaction. It commits,
 * converts the resulting list to DTOs and returns them in the reply. A private builder derives a
 * recibo from a confirmed order. A helper copies each monetary value, so the recibo never holds
 * the order's own value objects.
 */
package na.server.core.servicios.fachada.manejadores;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import na.client.core.servicios.contable.PeticionDeAccionDeOrdenDePago;
import na.server.auto.dao.administradores.clases.documentacion.comerciales.AdministradorGeneralDeDocumentoComercialDAO;
import na.server.auto.dao.administradores.clases.documentacion.comerciales.AdministradorGeneralDeReciboDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.OrdenDePagoDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.ReciboDAO;
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import na.server.core.servicios.fachada.ConversorDeEntidadesDTO;
import na.server.core.servicios.fachada.ManejadorDePeticion;
import na.server.core.servicios.seguridad.sesiones.DatosDeSesionDeNexus;
import na.shared.auto.dto.modelo.clases.documentacion.comerciales.OrdenDePagoDTO;
import na.shared.core.excepciones.ExcepcionGeneral;
import na.shared.core.servicios.contable.RespuestaDeAccionDeOrdenDePago;

/**
 * Atiende las acciones sobre ordenes de pago: editar (la trae para su edicion), anular (baja
 * logica), confirmar (queda emitida y, si la peticion trae un numero de recibo, se genera el recibo
 * por su total que la referencia) y buscar sus resumenes.
 */
public class ManejadorDeOrdenDePago implements ManejadorDePeticion<PeticionDeAccionDeOrdenDePago> {

	@Override
	public RespuestaDeAccionDeOrdenDePago atender(PeticionDeAccionDeOrdenDePago peticion, DatosDeSesionDeNexus datosDeSesion) throws ExcepcionGeneral {
		// The administrator is created for each request and closed in the finally block. Every
		// path, including a thrown ExcepcionGeneral, therefore reaches finalizar.
		AdministradorGeneralDeDocumentoComercialDAO administrador = new AdministradorGeneralDeDocumentoComercialDAO(datosDeSesion);
		try {
			List<OrdenDePagoDAO> ordenes = new ArrayList<OrdenDePagoDAO>();
			// Searching runs without a transaction and may return any number of orders. Every
			// other action works on exactly one order.
			if (peticion.getAccionDeOrdenDePago() == PeticionDeAccionDeOrdenDePago.AccionDeOrdenDePago.BUSCAR_RESUMENES) {
				ordenes = EntidadesDeLaPeticion.buscarDocumentos(administrador, OrdenDePagoDAO.class, peticion.getDatosDePeticionRPC());
			} else {
				// The order is loaded before the transaction starts. EDITAR takes the default
				// branch, so it only opens and commits a transaction with no change and returns
				// the loaded order.
				OrdenDePagoDAO orden = EntidadesDeLaPeticion.getEntidad(administrador, peticion.getOrdenDePago());
				administrador.comenzarTransaccion();
				switch (peticion.getAccionDeOrdenDePago()) {
				case ANULAR:
					orden.setBajaLogica(new Date());
					administrador.persistir(orden);
					break;
				case CONFIRMAR:
					orden.getEstadoDelDocumentoInicializado().setEmitido(true);
					administrador.persistir(orden);
					// The recibo is optional: a null number confirms the order without one. When
					// present, the recibo is saved through a recibo administrator built from the
					// current one, before the commit below.
					if (peticion.getNumeroDeReciboAGenerar() != null) {
						new AdministradorGeneralDeReciboDAO(administrador).persistir(generarRecibo(orden, peticion.getNumeroDeReciboAGenerar()));
					}
					break;
				default:
					break;
				}
				administrador.realizarCommit();
				ordenes.add(orden);
			}
			ArrayList<OrdenDePagoDTO> ordenesDTO = new ConversorDeEntidadesDTO().toDTOs(ordenes, null);
			return new RespuestaDeAccionDeOrdenDePago(ordenesDTO);
		} finally {
			administrador.finalizar();
		}
	}

	/**
	 * El recibo de la orden: mismo emisor y receptor, su total y la orden como documento
	 * referenciado.
	 */
	private ReciboDAO generarRecibo(OrdenDePagoDAO orden, String numeroDeRecibo) {
		ReciboDAO recibo = new ReciboDAO();
		recibo.setNumeroProvisorio(numeroDeRecibo);
		recibo.setFechaDeEmision(new Date());
		recibo.setEmisorDelDocumento(orden.getEmisorDelDocumento());
		recibo.setReceptorDelDocumento(orden.getReceptorDelDocumento());
		recibo.setMoneda(orden.getMoneda());
		// Each amount goes through copia, so the recibo gets its own value objects. An amount
		// missing on the order becomes an empty value instead of null.
		recibo.setTotalPreCalculado(copia(orden.getTotalPreCalculado()));
		recibo.setSubTotalPreCalculado(copia(orden.getSubTotalPreCalculado()));
		recibo.setTotalDeSegundoVencimientoPreCalculado(copia(orden.getTotalDeSegundoVencimientoPreCalculado()));
		recibo.setSubTotalDeSegundoVencimientoPreCalculado(copia(orden.getSubTotalDeSegundoVencimientoPreCalculado()));
		// The unimputed total starts equal to the order total. For example, an order of 1500
		// yields a recibo with total 1500 and 1500 still unimputed.
		recibo.setTotalNoImputadoPreCalculado(copia(orden.getTotalPreCalculado()));
		recibo.getDocumentosReferenciadosInicializado().add(orden);
		recibo.getEstadoDelDocumentoInicializado().setEmitido(true);
		return recibo;
	}

	/**
	 * Returns a new value with the same amount and currency, or a new empty value when given null;
	 * it never returns the argument itself.
	 */
	private static ValorMonetarioDAO copia(ValorMonetarioDAO valor) {
		return valor == null ? new ValorMonetarioDAO() : new ValorMonetarioDAO(valor.getMonto(), valor.getMoneda());
	}
}
