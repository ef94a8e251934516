/*
 * Creates a throwaway PostgreSQL schema holding a login user and a client with a mailbox, an
 * identity document and one tax register entry. It then runs two client actions through the real
 * ServicioDeFachada, each with a freshly obtained ticket. The schema is dropped and recreated, and
 * the default database property is set, before the persistence context is first requested, so the
 * rows are written into that schema. Each test goes through invocar, which logs in again and sends
 * only the stored client's composite id. The mail test starts its own SMTP server and points the
 * SMTP settings at it only while it runs.
 */
package na.server.core.servicios.fachada;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Date;

import javax.mail.internet.MimeMessage;

import org.hibernate.Session;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetupTest;

import na.client.core.servicios.personeria.PeticionDeAccionDeCliente;
import na.client.core.servicios.personeria.PeticionDeAccionDeCliente.AccionDeCliente;
import na.client.core.servicios.seguridad.PeticionDeInicioDeSesion;
import na.server.auto.dao.modelo.clases.correoElectronico.CasillaDeCorreoElectronicoDAO;
import na.server.auto.dao.modelo.clases.impositivo.TipoDeImpuestoDAO;
import na.server.auto.dao.modelo.clases.impositivo.padron.PadronImpositivoDAO;
import na.server.auto.dao.modelo.clases.impositivo.padron.RegistroEnPadronImpositivoDAO;
import na.server.auto.dao.modelo.clases.personeria.ClienteDAO;
import na.server.auto.dao.modelo.clases.personeria.DocumentoDeIdentidadDAO;
import na.server.auto.dao.modelo.clases.seguridad.UsuarioDAO;
import na.server.auto.dao.modelo.clases.seguridad.UsuarioOnlineDAO;
import na.server.core.dao.comportamiento.politicas.seguridad.encriptacion.PoliticaDeGestionDeEncriptacion;
import na.server.core.etc.comportamiento.administradores.AdministradorDelServidorDeAplicaciones;
import na.server.core.etc.comportamiento.administradores.AjustesDeNexus;
import na.shared.auto.dto.modelo.clases.persistencia.IDCompuestoDTO;
import na.shared.auto.dto.modelo.clases.personeria.PersonaDTO;

/**
 * Acciones adicionales de la grilla de clientes por el servlet real de la Fachada, sobre
 * PostgreSQL (nexus_test, en un esquema propio) y con GreenMail como servidor SMTP.
 */
public class ManejadorDeAccionDeClienteTest {

	/**
	 * Dropped with cascade both before and after the class, so leftovers from an aborted run
	 * cannot break the next run.
	 */
	private static final String ESQUEMA = "prueba_acciones_de_cliente";
	/**
	 * The currentSchema parameter makes connections opened with this database name resolve
	 * unqualified tables in ESQUEMA.
	 */
	private static final String BASE = "nexus_test?currentSchema=" + ESQUEMA;

	/**
	 * Static because crearDatos is static; after the commit invocar reads its composite id to
	 * address the same row.
	 */
	private static ClienteDAO cliente;
	private final ServicioDeFachada servicio = new ServicioDeFachada();

	@BeforeClass
	public static void crearDatos() throws Exception {
		ejecutar("drop schema if exists " + ESQUEMA + " cascade", "create schema " + ESQUEMA);
		// Set before the application server is first reached, so the default database it reads is
		// the test schema; borrarDatos clears it again.
		System.setProperty(AjustesDeNexus.BASE_DE_DATOS_POR_DEFECTO, BASE);
		try (Session session = AdministradorDelServidorDeAplicaciones.getServidorDeAplicacionesDeNexus().getContextoDePersistencia(BASE).abrirSesion()) {
			session.beginTransaction();
			UsuarioDAO usuario = new UsuarioDAO();
			usuario.setNombreDeUsuario("operador");
			// Only the digest is stored, while the tests log in with the plain key, so login has
			// to hash with this same policy for the ticket to be issued.
			usuario.setResumenDeClave(PoliticaDeGestionDeEncriptacion.resumirClave("clave-del-operador"));
			session.persist(usuario);
			CasillaDeCorreoElectronicoDAO casilla = new CasillaDeCorreoElectronicoDAO();
			casilla.setDireccion("compras@ferreteria.com");
			session.persist(casilla);
			DocumentoDeIdentidadDAO cuit = new DocumentoDeIdentidadDAO();
			cuit.setNumeroDeDocumento("30-71234567-9");
			cliente = new ClienteDAO();
			cliente.setRazonSocial("Ferreteria del Sur SA");
			cliente.setDocumento(cuit);
			cliente.setCasillaDeCorreoElectronico(casilla);
			session.persist(cliente);
			TipoDeImpuestoDAO iva = new TipoDeImpuestoDAO();
			iva.setNombre("IVA");
			session.persist(iva);
			PadronImpositivoDAO padron = new PadronImpositivoDAO();
			padron.setNombre("Padron de Responsables Inscriptos");
			padron.setTipoDeImpuesto(iva);
			session.persist(padron);
			RegistroEnPadronImpositivoDAO registro = new RegistroEnPadronImpositivoDAO();
			registro.setPadronImpositivo(padron);
			registro.setPersonaJuridica(cliente);
			// One day (86400000 ms) before now, so the register entry is already in force when the
			// tests run and the message can report its start date.
			registro.setFechaDesde(new Date(System.currentTimeMillis() - 86400000L));
			session.persist(registro);
			// Committed before any test, so the servlet's own sessions see these rows.
			session.getTransaction().commit();
		}
	}

	@AfterClass
	public static void borrarDatos() throws Exception {
		// The server is stopped before the schema is dropped, and the property is cleared so later
		// test classes can set their own.
		AdministradorDelServidorDeAplicaciones.finalizarServidorDeAplicacionesDeNexus();
		System.clearProperty(AjustesDeNexus.BASE_DE_DATOS_POR_DEFECTO);
		ejecutar("drop schema if exists " + ESQUEMA + " cascade");
	}

	/**
	 * Uses plain JDBC against the database's default schema, because the test schema may not exist
	 * yet when this runs.
	 */
	private static void ejecutar(String... sentencias) throws Exception {
		try (Connection conexion = DriverManager.getConnection("jdbc:postgresql://localhost:5432/nexus_test", "nexus", "nexus");
				Statement sentencia = conexion.createStatement()) {
			for (String sql : sentencias) {
				sentencia.execute(sql);
			}
		}
	}

	private String invocar(AccionDeCliente accion) throws Exception {
		PersonaDTO persona = new PersonaDTO();
		// Only the two id parts are copied into the DTO; name, document and mailbox are not, so
		// the names in the expected messages can only come from the server's lookup by id.
		persona.setIdCompuesto(new IDCompuestoDTO(cliente.getIdCompuesto().getId(), cliente.getIdCompuesto().getIdDeServidor()));
		PeticionDeAccionDeCliente peticion = new PeticionDeAccionDeCliente(accion, persona);
		// A new login for every call, so each action runs with a fresh ticket.
		peticion.setTicketDeAcceso(servicio.invocar(new PeticionDeInicioDeSesion("operador", "clave-del-operador")).getTicketDeAcceso());
		return servicio.invocar(peticion).getMensaje();
	}

	@Test
	public void verificarEnAFIPDiceEnQuePadronFiguraElCUIT() throws Exception {
		String mensaje = invocar(AccionDeCliente.VERIFICAR_DATOS_EN_AFIP);

		// The expected text shows the document number without the dashes it was stored with.
		assertTrue(mensaje, mensaje.startsWith("El CUIT 30712345679 de Ferreteria del Sur SA figura en los padrones de AFIP:"));
		// The entry line gives register name, tax type in parentheses, client name and "desde";
		// the date itself is left unchecked because it depends on when the data was created.
		assertTrue(mensaje, mensaje.contains("- Padron de Responsables Inscriptos (IVA), como Ferreteria del Sur SA, desde "));
	}

	@Test
	public void generarUsuarioWebLoCreaYLeEnviaElCorreoDeRegistracion() throws Exception {
		GreenMail servidorDeCorreo = new GreenMail(ServerSetupTest.SMTP);
		servidorDeCorreo.start();
		// Set only after the mail server has started, and cleared in finally, so no other test
		// sends mail to a stopped server.
		System.setProperty(AjustesDeNexus.HOST_SMTP, "localhost");
		System.setProperty(AjustesDeNexus.PUERTO_SMTP, String.valueOf(ServerSetupTest.SMTP.getPort()));
		try {
			String mensaje = invocar(AccionDeCliente.GENERAR_USUARIO_PARA_WEB);

			assertTrue(mensaje, mensaje.startsWith("Se genero el usuario web compras@ferreteria.com de Ferreteria del Sur SA"));
			// Waits up to 10 seconds for one message to arrive.
			assertTrue(servidorDeCorreo.waitForIncomingEmail(10000, 1));
			MimeMessage correo = servidorDeCorreo.getReceivedMessages()[0];
			// The recipient is the client's mailbox address, which the first assertion shows is
			// also used as the web user name.
			assertEquals("compras@ferreteria.com", correo.getAllRecipients()[0].toString());
			assertEquals("Registracion en el sitio", correo.getSubject());
			// A separate session confirms the user row was really committed, not just reported in
			// the message.
			try (Session session = AdministradorDelServidorDeAplicaciones.getServidorDeAplicacionesDeNexus().getContextoDePersistencia(BASE).abrirSesion()) {
				assertNotNull(session.createQuery("from UsuarioOnlineDAO u where u.nombreDeUsuario = :nombre", UsuarioOnlineDAO.class)
						.setParameter("nombre", "compras@ferreteria.com").uniqueResult());
			}
			// A second run of the same action creates nothing new and answers with the already
			// existing web user.
			assertEquals("Ferreteria del Sur SA ya tiene el usuario web compras@ferreteria.com.", invocar(AccionDeCliente.GENERAR_USUARIO_PARA_WEB));
		} finally {
			System.clearProperty(AjustesDeNexus.HOST_SMTP);
			System.clearProperty(AjustesDeNexus.PUERTO_SMTP);
			servidorDeCorreo.stop();
		}
	}
}
