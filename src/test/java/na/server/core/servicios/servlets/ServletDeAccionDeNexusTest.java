/*
 * Runs the action servlet end to end against a GreenMail SMTP server and an embedded Jetty server,
 * both started once for the whole class. The SMTP host and port are set as system properties under
 * the AjustesDeNexus keys before the servlet is mounted. Each test sends a GET carrying the
 * action, the database name and the request id, then reads the mails GreenMail captured. The
 * success test first persists a request in nexus_test with two parties that have mail addresses.
 * The missing-request test clears GreenMail first, so that only its own mails are counted.
 */
package na.server.core.servicios.servlets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;

import javax.mail.Address;
import javax.mail.internet.MimeMessage;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

import na.server.auto.dao.modelo.clases.correoElectronico.CasillaDeCorreoElectronicoDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.SolicitudDePedidoDAO;
import na.server.auto.dao.modelo.clases.personeria.PersonaDAO;
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import na.server.core.etc.comportamiento.administradores.AdministradorDelServidorDeAplicaciones;
import na.server.core.etc.comportamiento.administradores.AjustesDeNexus;
import na.server.core.servicios.Conversacion;

/**
 * ServletDeAccionDeNexus con la acción NOTIFICAR_SOLICITUD_DE_PEDIDO: la Solicitud de Pedido de la
 * base nexus_test se notifica por correo a sus partes (servidor SMTP GreenMail).
 */
public class ServletDeAccionDeNexusTest {
	/**
	 * Shared by every test in the class; set in iniciar and stopped in finalizar.
	 */
	private static GreenMail	servidorDeCorreo;
	private static Server		servidorWeb;
	private static int			puertoWeb;

	@BeforeClass
	public static void iniciar() throws Exception {
		// The port is 3025 plus the process id modulo 1000, so it ranges over 3025–4024. For
		// example, pid 12345 gives 3025 + 345 = 3370. Two test processes on one host get different
		// ports unless their pids agree modulo 1000.
		servidorDeCorreo = new GreenMail(new ServerSetup(3025 + (int) (ProcessHandle.current().pid() % 1000), "localhost", ServerSetup.PROTOCOL_SMTP));
		servidorDeCorreo.start();
		System.setProperty(AjustesDeNexus.HOST_SMTP, "localhost");
		// The port is read back from GreenMail rather than recomputed, so the property always
		// matches the running SMTP service.
		System.setProperty(AjustesDeNexus.PUERTO_SMTP, String.valueOf(servidorDeCorreo.getSmtp().getPort()));
		// Port 0 makes Jetty bind any free port; the real port is only known after start.
		servidorWeb = new Server(0);
		ServletContextHandler contexto = new ServletContextHandler();
		contexto.addServlet(ServletDeAccionDeNexus.class, "/ServletDeAccionDeNexus");
		servidorWeb.setHandler(contexto);
		servidorWeb.start();
		// Server(int) creates a single ServerConnector, and its local port is valid only once the
		// server has started.
		puertoWeb = ((ServerConnector) servidorWeb.getConnectors()[0]).getLocalPort();
	}

	@AfterClass
	public static void finalizar() throws Exception {
		servidorWeb.stop();
		servidorDeCorreo.stop();
	}

	@Test
	public void laSolicitudDePedidoSeNotificaPorCorreoASusPartes() throws Exception {
		// Persisting first gives the request the id that the servlet is asked to notify.
		SolicitudDePedidoDAO solicitud = persistirSolicitud("vendedor@ejemplo.com", "cliente@ejemplo.com");

		// On success the servlet's body is empty once trimmed.
		assertEquals("", pedir("accion=NOTIFICAR_SOLICITUD_DE_PEDIDO&nombreDeBaseDeDatos=nexus_test&idSolicitudDePedido=" + solicitud.getIdCompuesto().getId()));

		MimeMessage[] correos = servidorDeCorreo.getReceivedMessages();
		// GreenMail keeps one copy per delivered recipient, so one mail addressed to both parties
		// shows up as two entries.
		assertEquals(2, correos.length);
		HashSet<String> destinatarios = new HashSet<String>();
		for (Address direccion : correos[0].getAllRecipients())
			destinatarios.add(direccion.toString());
		// Comparing as sets ignores the order of the recipients in the header.
		assertEquals(new HashSet<String>(Arrays.asList("vendedor@ejemplo.com", "cliente@ejemplo.com")), destinatarios);
		assertEquals("Solicitud de Pedido Nº " + solicitud.getIdCompuesto().getId(), correos[0].getSubject());
	}

	@Test
	public void unaSolicitudInexistenteNoSeNotifica() throws Exception {
		// Clears the mails that an earlier test in this class may have sent, so the zero below
		// counts only this request.
		servidorDeCorreo.reset();
		// Long.MAX_VALUE is used as an id that no persisted request holds.
		String respuesta = pedir("accion=NOTIFICAR_SOLICITUD_DE_PEDIDO&nombreDeBaseDeDatos=nexus_test&idSolicitudDePedido=" + Long.MAX_VALUE);
		// The failure is reported in the body while the status stays 200, because pedir has
		// already asserted the 200.
		assertTrue(respuesta, respuesta.startsWith("Se ha producido un error en ServletDeAccionDeNexus (con NOTIFICAR_SOLICITUD_DE_PEDIDO):No existe la Solicitud de Pedido"));
		assertEquals(0, servidorDeCorreo.getReceivedMessages().length);
	}

	/** @return el texto de la respuesta (200) del servlet */
	private static String pedir(String consulta) throws Exception {
		HttpURLConnection conexion = (HttpURLConnection) new URL("http://localhost:" + puertoWeb + "/ServletDeAccionDeNexus?" + consulta).openConnection();
		try {
			// Any status other than 200 fails here, before the body is read.
			assertEquals(200, conexion.getResponseCode());
			// Trimming drops trailing whitespace, so an empty reply compares equal to "".
			return new String(conexion.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim();
		} finally {
			conexion.disconnect();
		}
	}

	/**
	 * Each mailbox is persisted before its person, and both persons before the request, all in one
	 * transaction. The commit comes before finalizar, so the servlet's own persistence context can
	 * find the row.
	 */
	private static SolicitudDePedidoDAO persistirSolicitud(String correoDelEmisor, String correoDelReceptor) throws Exception {
		SolicitudDePedidoDAO solicitud = new SolicitudDePedidoDAO();
		solicitud.setEmisorDelDocumento(persona(correoDelEmisor));
		solicitud.setReceptorDelDocumento(persona(correoDelReceptor));
		solicitud.setTotalPreCalculado(new ValorMonetarioDAO());
		solicitud.setSubTotalPreCalculado(new ValorMonetarioDAO());
		solicitud.setTotalDeSegundoVencimientoPreCalculado(new ValorMonetarioDAO());
		solicitud.setSubTotalDeSegundoVencimientoPreCalculado(new ValorMonetarioDAO());
		// Uses the same database name, nexus_test, that the test passes to the servlet.
		Conversacion conversacion = new Conversacion(AdministradorDelServidorDeAplicaciones.getServidorDeAplicacionesDeNexus().getContextoDePersistencia("nexus_test"));
		try {
			conversacion.comenzarTransaccion();
			for (PersonaDAO persona : Arrays.asList(solicitud.getEmisorDelDocumento(), solicitud.getReceptorDelDocumento())) {
				conversacion.persistir(persona.getCasillaDeCorreoElectronico());
				conversacion.persistir(persona);
			}
			conversacion.persistir(solicitud);
			conversacion.realizarCommit();
		} finally {
			// Runs even when persisting fails, so the conversation is always finished.
			conversacion.finalizar();
		}
		return solicitud;
	}

	/**
	 * Builds a person whose only data is a mailbox with the given address; the caller persists
	 * both.
	 */
	private static PersonaDAO persona(String correo) {
		CasillaDeCorreoElectronicoDAO casilla = new CasillaDeCorreoElectronicoDAO();
		casilla.setDireccion(correo);
		PersonaDAO persona = new PersonaDAO();
		persona.setCasillaDeCorreoElectronico(casilla);
		return persona;
	}
}
