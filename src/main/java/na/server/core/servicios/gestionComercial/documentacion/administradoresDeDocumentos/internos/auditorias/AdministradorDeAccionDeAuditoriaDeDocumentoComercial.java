package na.server.core.servicios.gestionComercial.documentacion.administradoresDeDocumentos.internos.auditorias;

import java.util.Date;

import na.server.auto.dao.modelo.clases.auditoria.AuditoriaDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.SolicitudDePedidoDAO;
import na.server.auto.dao.modelo.clases.pagos.CondicionDePagoDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.core.servicios.administrador.AdministradorGeneralDAO;
import na.shared.core.excepciones.ExcepcionDeEntidadInexistente;
import na.server.core.servicios.Conversacion;
import na.shared.core.excepciones.ExcepcionDeConversacion;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Registra en auditorias los cambios que se hacen sobre documentos comerciales ya emitidos.
 */
public class AdministradorDeAccionDeAuditoriaDeDocumentoComercial extends AdministradorGeneralDAO {

	public AdministradorDeAccionDeAuditoriaDeDocumentoComercial(Conversacion conversacion) throws ExcepcionDeConversacion {
		super(conversacion);
	}

	/**
	 * Cambia la condicion de pago de la solicitud de pedido y guarda la auditoria del cambio, con el
	 * motivo, cuyo documento principal es la solicitud modificada.
	 * 
	 * @throws ExcepcionDeEntidadInexistente si no existe la solicitud o la condicion
	 */
	public AuditoriaDAO modificarCondicionDePago(IDCompuestoDAO idDeSolicitudDePedido, IDCompuestoDAO idDeCondicionDePago, String motivo) throws ExcepcionGeneral {
		// Both lookups run before anything changes, so a missing request or condition leaves the
		// request untouched.
		SolicitudDePedidoDAO solicitudDePedido = getBuscadorDeEntidadesDAO().getSolicitudDePedidoDAO(idDeSolicitudDePedido);
		CondicionDePagoDAO condicionDePago = getBuscadorDeEntidadesDAO().get(CondicionDePagoDAO.class, idDeCondicionDePago);
		if (solicitudDePedido == null || condicionDePago == null)
			throw new ExcepcionDeEntidadInexistente("No existe la solicitud " + idDeSolicitudDePedido + " o la condicion de pago " + idDeCondicionDePago);
		solicitudDePedido.setCondicionDePago(condicionDePago);
		// The request is saved before the audit that points to it as its main document.
		persistirAuxiliar(solicitudDePedido);
		AuditoriaDAO auditoria = new AuditoriaDAO();
		auditoria.setDocumentoPrincipal(solicitudDePedido);
		// The reason is kept as the audit's origin action, exactly as given.
		auditoria.setAccionOrigen(motivo);
		// The audit is dated at the moment of the change, by the server clock.
		auditoria.setFechaDeEmision(new Date());
		persistirAuxiliar(auditoria);
		return auditoria;
	}
}
