/*
 * Manages one shopping cart held as the current entity. The cart is either loaded by id or started
 * new; its lines are then replaced, missing unit prices are filled, and each line is saved along
 * with its valued element. confirmarCarritoDeCompras moves the lines into a new purchase order
 * request, issued by the given company to the requesting person. It saves that request and
 * registers a callback that receives the request id and a rollback flag.
 */
package na.server.core.dao.administradores.entidades.web;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import na.server.auto.dao.modelo.clases.documentacion.comerciales.SolicitudDePedidoDAO;
import na.server.auto.dao.modelo.clases.documentacion.renglones.RenglonDetalladoDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.EmpresaDAO;
import na.server.auto.dao.modelo.clases.personeria.PersonaDAO;
import na.server.auto.dao.modelo.clases.web.CarritoDeComprasDAO;
import na.server.core.servicios.administrador.AdministradorDeEntidad;
import na.server.core.servicios.gestionComercial.documentacion.administradoresDeDocumentos.comerciales.AdministradorDeSolicitudDePedido;
import na.server.core.servicios.seguridad.sesiones.DatosDeSesionDeNexus;
import na.shared.core.excepciones.ExcepcionDeEntidadInexistente;
import na.shared.core.servicios.fachada.DatosDeAccesoAlServicio;
import na.server.core.servicios.Conversacion;
import na.shared.core.excepciones.ExcepcionDeConversacion;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Administrador del carrito de compras del sitio online: sus renglones, sus precios y su
 * confirmacion como solicitud de pedido, que se notifica por correo al terminar la transaccion.
 */
public class AdministradorDeCarritoDeCompras extends AdministradorDeEntidad<CarritoDeComprasDAO> {
	/**
	 * Receiver of confirmed requests. It is null until setPersonaSolicitante is called, and
	 * confirming before that leaves the request with a null receiver.
	 */
	private PersonaDAO personaSolicitante = null;

	public AdministradorDeCarritoDeCompras(Conversacion conversacion) throws ExcepcionDeConversacion {
		super(conversacion);
	}

	public void setPersonaSolicitante(PersonaDAO personaSolicitante) {
		this.personaSolicitante = personaSolicitante;
	}

	/**
	 * @throws ExcepcionDeEntidadInexistente si no existe el carrito
	 */
	public void setCarritoDeCompras(Long id) throws ExcepcionGeneral {
		// A missing id raises ExcepcionDeEntidadInexistente instead of leaving a null current
		// entity.
		CarritoDeComprasDAO carrito = getBuscadorDeEntidadesDAO().get(CarritoDeComprasDAO.class, id);
		if (carrito == null)
			throw new ExcepcionDeEntidadInexistente("No existe el carrito de compras " + id);
		setEntidadPersistente(carrito);
	}

	public CarritoDeComprasDAO getCarritoDeCompras() {
		return getEntidadPersistente();
	}

	/**
	 * The new cart is not saved here; it is stored only when persisted later.
	 */
	public void inicializarPorEntidadNueva() {
		setEntidadPersistente(new CarritoDeComprasDAO());
	}

	/**
	 * Los renglones del carrito pasan a ser los indicados.
	 */
	public void actualizar(List<RenglonDetalladoDAO> renglones) {
		// The copy matters when the argument is the cart's own list: clearing that list before
		// addAll would empty the source too. Example: passing the cart's own 3 lines keeps all 3,
		// where without the copy it would end with 0.
		List<RenglonDetalladoDAO> nuevos = new ArrayList<RenglonDetalladoDAO>(renglones);
		getCarritoDeCompras().getRenglonesDetalladosInicializado().clear();
		getCarritoDeCompras().getRenglonesDetalladosInicializado().addAll(nuevos);
	}

	/**
	 * Da a cada renglon sin precio el precio sugerido de su elemento de venta.
	 */
	public void preCalcularTotales() {
		for (RenglonDetalladoDAO renglon : getCarritoDeCompras().getRenglonesDetalladosInicializado()) {
			// Only lines with no unit price, a valued element and a non-null sale element change.
			// Lines already priced keep their price.
			if (!renglon.tienePrecioUnitario() && renglon.tieneElementoDeVentaValorizado()
					&& renglon.getElementoDeVentaValorizadoInicializado().getElementoDeVentaInicializado() != null)
				renglon.setPrecioUnitario(renglon.getElementoDeVentaValorizadoInicializado().getElementoDeVentaInicializado().getPrecioSugerido());
		}
	}

	@Override
	protected void accionesPrePersistencia() throws ExcepcionGeneral {
		// Prices are filled first, so the lines saved below already carry them.
		preCalcularTotales();
		for (RenglonDetalladoDAO renglon : getCarritoDeCompras().getRenglonesDetalladosInicializado()) {
			// The valued element is saved before its line, and already persisted elements are
			// skipped. Every line, however, is passed to persistirAuxiliar each time.
			if (renglon.tieneElementoDeVentaValorizado() && !renglon.getElementoDeVentaValorizadoInicializado().estaPersistido())
				persistirAuxiliar(renglon.getElementoDeVentaValorizadoInicializado());
			persistirAuxiliar(renglon);
		}
	}

	/**
	 * Pasa los renglones del carrito a una solicitud de pedido nueva de la empresa (el carrito queda
	 * vacio) y deja para el final de la transaccion el correo que la notifica.
	 */
	public SolicitudDePedidoDAO confirmarCarritoDeCompras(EmpresaDAO empresa) throws ExcepcionGeneral {
		SolicitudDePedidoDAO solicitudDePedido = new SolicitudDePedidoDAO();
		solicitudDePedido.setEmisorDelDocumento(empresa);
		solicitudDePedido.setReceptorDelDocumento(personaSolicitante);
		solicitudDePedido.setFechaDeEmision(new Date());
		solicitudDePedido.setMoneda(getMonedaActual());
		// Lines are moved, not copied: once the cart's list is cleared, the same line objects
		// belong only to the request.
		solicitudDePedido.getRenglonesDetalladosInicializado().addAll(getCarritoDeCompras().getRenglonesDetalladosInicializado());
		getCarritoDeCompras().getRenglonesDetalladosInicializado().clear();
		// Saved before reading the id, so getIdCompuesto reflects the stored request.
		persistirAuxiliar(solicitudDePedido);
		final IDCompuestoDAO idDeSolicitud = solicitudDePedido.getIdCompuesto();
		// Only the id is captured, so the callback reloads the request in a manager of its own
		// instead of using this entity.
		agregarServicioAdjunto(true, (sesion, acceso, huboRollback) -> notificar(sesion, acceso, huboRollback, idDeSolicitud));
		return solicitudDePedido;
	}

	private static void notificar(DatosDeSesionDeNexus sesion, DatosDeAccesoAlServicio acceso, boolean huboRollback, IDCompuestoDAO idDeSolicitud) throws ExcepcionGeneral {
		// After a rollback the request was not stored, so no notification is sent.
		if (huboRollback)
			return;
		AdministradorDeSolicitudDePedido administrador = null;
		try {
			// Uses the service access data when present, otherwise the session data.
			administrador = acceso != null ? new AdministradorDeSolicitudDePedido(acceso) : new AdministradorDeSolicitudDePedido(sesion);
			administrador.setSolicitudDePedido(idDeSolicitud);
			administrador.notificarSolicitudDePedido();
		} finally {
			// Runs even when notifying fails, and also when the constructor threw and
			// administrador is still null.
			Conversacion.finalizarCondicional(administrador);
		}
	}
}
