package na.server.core.servicios.gestionComercial.documentacion.administradoresDeDocumentos.comerciales;

import java.util.ArrayList;
import java.util.List;

import na.server.auto.dao.modelo.clases.documentacion.comerciales.SolicitudDePedidoDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.PersonaDAO;
import na.server.core.herramientas.correoElectronico.EnviadorDeCorreoElectronico;
import na.server.core.servicios.Conversacion;
import na.server.core.servicios.seguridad.sesiones.DatosDeSesionDeNexus;
import na.shared.core.excepciones.ExcepcionDeConversacion;
import na.shared.core.excepciones.ExcepcionDeEntidadInexistente;
import na.shared.core.excepciones.ExcepcionGeneral;
import na.shared.core.servicios.fachada.DatosDeAccesoAlServicio;

/**
 * Administrador de una Solicitud de Pedido: la carga y la notifica por correo
 * electrónico a sus partes (emisor y receptor).
 */
public class AdministradorDeSolicitudDePedido extends Conversacion {
	private SolicitudDePedidoDAO	solicitudDePedido	= null;

	public AdministradorDeSolicitudDePedido(DatosDeAccesoAlServicio datosDeAccesoAlServicio) throws ExcepcionDeConversacion {
		super(datosDeAccesoAlServicio);
	}

	public AdministradorDeSolicitudDePedido(DatosDeSesionDeNexus sesion) throws ExcepcionDeConversacion {
		super(sesion);
	}

	/**
	 * Carga la Solicitud de Pedido con id <code>idSolicitudDePedido</code>
	 * (la de este servidor, si hay más de una).
	 * 
	 * @throws ExcepcionDeEntidadInexistente si no existe
	 */
	public void inicializar(Long idSolicitudDePedido) throws ExcepcionGeneral {
		// Looks first under the current server's identifier, so a local request wins over one with
		// the same number from another server.
		solicitudDePedido = getEntidad(SolicitudDePedidoDAO.class, new IDCompuestoDAO(idSolicitudDePedido, EntidadPersistenteDAO.getIdDeServidorActual()));
		if (solicitudDePedido == null) {
			// Fallback takes any request with that numeric id, from any server. The query sets no
			// order, so with several matches which one is taken is not fixed.
			List<?> encontradas = getConsultaDeLectura("from SolicitudDePedidoDAO s where s.idCompuesto.id = :id").setParameter("id", idSolicitudDePedido).setMaxResults(1).getResultList();
			solicitudDePedido = (encontradas.isEmpty() ? null : (SolicitudDePedidoDAO) encontradas.get(0));
		}
		if (solicitudDePedido == null)
			throw new ExcepcionDeEntidadInexistente("No existe la Solicitud de Pedido " + idSolicitudDePedido);
	}

	/**
	 * Carga la Solicitud de Pedido con <code>idCompuesto</code>.
	 * 
	 * @throws ExcepcionDeEntidadInexistente si no existe
	 */
	public void setSolicitudDePedido(IDCompuestoDAO idCompuesto) throws ExcepcionGeneral {
		solicitudDePedido = getEntidad(SolicitudDePedidoDAO.class, idCompuesto);
		if (solicitudDePedido == null)
			throw new ExcepcionDeEntidadInexistente("No existe la Solicitud de Pedido " + idCompuesto);
	}

	/**
	 * Informa la Solicitud de Pedido a su receptor: si <code>notificar</code>,
	 * se la notifica por correo electrónico.
	 */
	public void cicloDeInformacionAlReceptor(boolean notificar) throws ExcepcionGeneral {
		if (notificar)
			notificarSolicitudDePedido();
	}

	/**
	 * Envía un correo electrónico con la Solicitud de Pedido a las casillas de
	 * su emisor y de su receptor.
	 * 
	 * @throws ExcepcionGeneral si no hay Solicitud de Pedido cargada, si
	 *             ninguna de sus partes tiene casilla de correo, o si el envío
	 *             falla
	 */
	public void notificarSolicitudDePedido() throws ExcepcionGeneral {
		// Stays null until inicializar or setSolicitudDePedido loads a request.
		if (solicitudDePedido == null)
			throw new ExcepcionGeneral("No hay una Solicitud de Pedido para notificar");
		PersonaDAO emisor = solicitudDePedido.getEmisorDelDocumentoInicializado();
		PersonaDAO receptor = solicitudDePedido.getReceptorDelDocumentoInicializado();
		List<String> direcciones = new ArrayList<String>();
		// The emitter is added first, then the receiver. Duplicates are dropped, so when both
		// share an address only one copy is sent.
		agregarDireccion(emisor, direcciones);
		agregarDireccion(receptor, direcciones);
		// Either party may lack an address. The notice is refused only when neither has one.
		if (direcciones.isEmpty())
			throw new ExcepcionGeneral("Ninguna de las partes de la Solicitud de Pedido " + solicitudDePedido.getIdCompuesto() + " tiene casilla de correo electrónico");
		String asunto = "Solicitud de Pedido Nº " + solicitudDePedido.getIdCompuesto().getId();
		// A null party is left out of the text rather than printed as "null".
		String texto = "Se ha registrado la Solicitud de Pedido Nº " + solicitudDePedido.getIdCompuesto().getId()
				+ (emisor == null ? "" : ", emitida por " + emisor)
				+ (receptor == null ? "" : ", para " + receptor) + ".";
		EnviadorDeCorreoElectronico.enviar(direcciones, asunto, texto);
	}

	private static void agregarDireccion(PersonaDAO persona, List<String> direcciones) {
		if (persona == null || !persona.tieneCasillaDeCorreoElectronico())
			return;
		String direccion = persona.getCasillaDeCorreoElectronicoInicializado().getDireccion();
		if (direccion != null && !direccion.trim().isEmpty() && !direcciones.contains(direccion.trim()))
			direcciones.add(direccion.trim());
	}
}
