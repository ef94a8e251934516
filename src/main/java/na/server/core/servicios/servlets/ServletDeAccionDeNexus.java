/*
 * Handles GET requests that run a named server action. The accion parameter picks a value of
 * AccionDeServletDeNexus. The only action, NOTIFICAR_SOLICITUD_DE_PEDIDO, opens a session on the
 * database named by nombreDeBaseDeDatos, loads the order request identified by idSolicitudDePedido
 * and asks for its notification. On failure a text error message is written to the response and
 * the error is rethrown to the base servlet.
 */
package na.server.core.servicios.servlets;

import na.server.core.servicios.Conversacion;
import na.server.core.servicios.gestionComercial.documentacion.administradoresDeDocumentos.comerciales.AdministradorDeSolicitudDePedido;
import na.server.core.servicios.seguridad.sesiones.DatosDeSesionDeNexus;
import na.shared.core.excepciones.ExcepcionGeneral;
import na.shared.core.servicios.fachada.DatosDeAccesoAlServicio;

public class ServletDeAccionDeNexus extends ServletDeNexus {
	public static enum									AccionDeServletDeNexus										{
		NOTIFICAR_SOLICITUD_DE_PEDIDO
	}

	public static final String							ACCION_DE_SERVLET_DE_NEXUS				= "accion";
	public static final String							PARAMETRO_NOMBRE_DE_BASE_DE_DATOS		= "nombreDeBaseDeDatos";
	public static final String							PARAMETRO_ID_SOLICITUD_DE_PEDIDO		= "idSolicitudDePedido";

	@Override
	protected void doGet() throws ExcepcionGeneral {
		RespuestaDeServlet respuestaDeServlet = null;
		ParametrosDeServlet parametrosDeServlet = getParametrosDelServlet();
		AccionDeServletDeNexus accionDeServletDeNexus = null;

		try {
			// An unknown action name makes valueOf throw IllegalArgumentException, and a missing
			// one NullPointerException. Both fall into the Throwable branch with
			// accionDeServletDeNexus still null, so the message reads (con null).
			accionDeServletDeNexus = getAccionDeServletDeNexus(parametrosDeServlet);
			switch (accionDeServletDeNexus) {
				case NOTIFICAR_SOLICITUD_DE_PEDIDO:
					notificarSolicitudDePedido(parametrosDeServlet);
					break;
			}
		} catch (ExcepcionGeneral ex) {
			respuestaDeServlet = RespuestaDeServlet.fabricarPorTexto("Se ha producido un error en ServletDeAccionDeNexus (con " + accionDeServletDeNexus + "):" + ex.getMessage());
			throw ex;
		} catch (Throwable th) {
			Conversacion.registrarError(th);
			respuestaDeServlet = RespuestaDeServlet.fabricarPorTexto("Se ha producido un error en ServletDeAccionDeNexus (con " + accionDeServletDeNexus + "):" + th.getMessage());
			throw new ExcepcionGeneral("Error en ServletDeAccionDeNexus", th);
		} finally {
			// Only failures set respuestaDeServlet, so a successful action writes no body here.
			if (respuestaDeServlet != null)
				escribirRespuesta(respuestaDeServlet);
		}
	}

	/**
	 * Carga la SolicitudDePedido especificada por parámetro y luego solicita
	 * que se notifique
	 * 
	 * @param parametrosDeServlet
	 * @throws ExcepcionGeneral
	 */
	private void notificarSolicitudDePedido(ParametrosDeServlet parametrosDeServlet) throws ExcepcionGeneral {
		String nombreDeBaseDeDatos = parametrosDeServlet.getValorDeParametro(PARAMETRO_NOMBRE_DE_BASE_DE_DATOS);
		Long idSolicitudDePedido = parametrosDeServlet.getValorDeParametroComoLong(PARAMETRO_ID_SOLICITUD_DE_PEDIDO);
		DatosDeSesionDeNexus sesion = crearSesionParaServlets(nombreDeBaseDeDatos);
		AdministradorDeSolicitudDePedido administradorDeSolicitudDePedido = null;

		try {
			// The administrator gets access through the ticket of the session just created for the
			// requested database.
			administradorDeSolicitudDePedido = new AdministradorDeSolicitudDePedido(new DatosDeAccesoAlServicio(sesion.getTicketDeAcceso()));
			// The administrator loads the request first and only then notifies it.
			administradorDeSolicitudDePedido.inicializar(idSolicitudDePedido);
			administradorDeSolicitudDePedido.notificarSolicitudDePedido();
		} catch (ExcepcionGeneral ex) {
			Conversacion.registrarError(ex);
			throw ex;
		} finally {
			// finalizar runs whether the notification succeeds or fails, but only if the
			// constructor succeeded.
			if (administradorDeSolicitudDePedido != null)
				administradorDeSolicitudDePedido.finalizar();
		}
	}

	public static AccionDeServletDeNexus getAccionDeServletDeNexus(ParametrosDeServlet parametrosDeServlet) {
		return AccionDeServletDeNexus.valueOf(parametrosDeServlet.getValorDeParametro(ACCION_DE_SERVLET_DE_NEXUS));
	}
}
