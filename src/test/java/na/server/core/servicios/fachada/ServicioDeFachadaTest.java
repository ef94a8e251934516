/*
 * Sends requests through the real ServicioDeFachada and checks the answers against its own
 * PostgreSQL schema. It covers login with good and bad credentials, searches with and without a
 * criterion, save followed by read-back, an unknown ticket, and notifications kept per session.
 * crearDatos stores a user and one locality, then registers a custom request type whose handler
 * leaves a text notification. The registration goes through a static method of ServicioDeFachada
 * and is made once for the class, yet it serves the new servlet instance each test creates. Tests
 * share the schema, so each assertion only counts rows that no other test adds.
 */
package na.server.core.servicios.fachada;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Date;

import org.hibernate.Session;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import na.client.core.dto.servicios.generales.PeticionDeAccionGeneralDeEntidadPersistenteDTO;
import na.client.core.dto.servicios.generales.PeticionDeAccionGeneralDeEntidadPersistenteDTO.AccionGeneralDeEntidadPersistenteDTO;
import na.client.core.servicios.fachada.PeticionRPCParaDTO;
import na.client.core.servicios.notificaciones.PeticionDeNotificaciones;
import na.client.core.servicios.seguridad.PeticionDeInicioDeSesion;
import na.server.auto.dao.modelo.clases.geografia.LocalidadDAO;
import na.server.auto.dao.modelo.clases.pagos.CondicionDePagoDAO;
import na.server.auto.dao.modelo.clases.seguridad.UsuarioDAO;
import na.server.core.dao.comportamiento.politicas.seguridad.encriptacion.PoliticaDeGestionDeEncriptacion;
import na.server.core.etc.comportamiento.administradores.AdministradorDelServidorDeAplicaciones;
import na.server.core.etc.comportamiento.administradores.AjustesDeNexus;
import na.shared.auto.dto.herramientas.consultas.criteriosDeBusqueda.clases.geografia.CriterioDeBusquedaDeLocalidadDTO;
import na.shared.auto.dto.modelo.clases.geografia.LocalidadDTO;
import na.shared.auto.dto.modelo.clases.pagos.CondicionDePagoDTO;
import na.shared.core.dto.servicios.generales.RespuestaDeAccionGeneralDeEntidadPersistenteDTO;
import na.shared.core.excepciones.ExcepcionDeSeguridad;
import na.shared.core.excepciones.ExcepcionDeSesionCaducada;
import na.shared.core.servicios.notificaciones.NotificacionConTextoDTO;
import na.shared.core.servicios.notificaciones.RespuestaDeNotificaciones;
import na.shared.core.servicios.seguridad.RespuestaDeInicioDeSesion;

/**
 * Ida y vuelta de peticiones por el servlet real de la Fachada, sobre PostgreSQL (nexus_test, en un
 * esquema propio).
 */
public class ServicioDeFachadaTest {

	private static final String ESQUEMA = "prueba_servicio_de_fachada";
	private static final String BASE = "nexus_test?currentSchema=" + ESQUEMA;

	private final ServicioDeFachada servicio = new ServicioDeFachada();

	/** Peticion de prueba cuyo manejador deja una notificacion de texto. */
	public static class PeticionQueNotifica extends PeticionRPCParaDTO<RespuestaDeNotificaciones> {
		private static final long serialVersionUID = 1L;
	}

	@BeforeClass
	public static void crearDatos() throws Exception {
		ejecutar("drop schema if exists " + ESQUEMA + " cascade", "create schema " + ESQUEMA);
		System.setProperty(AjustesDeNexus.BASE_DE_DATOS_POR_DEFECTO, BASE);
		try (Session session = AdministradorDelServidorDeAplicaciones.getServidorDeAplicacionesDeNexus().getContextoDePersistencia(BASE).abrirSesion()) {
			session.beginTransaction();
			UsuarioDAO usuario = new UsuarioDAO();
			usuario.setNombreDeUsuario("operador");
			usuario.setResumenDeClave(PoliticaDeGestionDeEncriptacion.resumirClave("clave-del-operador"));
			session.persist(usuario);
			LocalidadDAO localidad = new LocalidadDAO();
			localidad.setDescripcion("Rosario");
			session.persist(localidad);
			session.getTransaction().commit();
		}
		// The handler gets the request and the session data; it writes a text naming the
		// authenticated user and returns an empty response, and it is registered only after the
		// seed data is committed.
		ServicioDeFachada.registrar(PeticionQueNotifica.class, (peticion, datosDeSesion) -> {
			// The user name in the text lets the test tell which session's user produced it.
			BuzonDeNotificaciones.notificarTexto("procesando " + datosDeSesion.getUsuarioAutenticado().getNombreDeUsuario());
			return new RespuestaDeNotificaciones();
		});
	}

	@AfterClass
	public static void borrarDatos() throws Exception {
		AdministradorDelServidorDeAplicaciones.finalizarServidorDeAplicacionesDeNexus();
		System.clearProperty(AjustesDeNexus.BASE_DE_DATOS_POR_DEFECTO);
		ejecutar("drop schema if exists " + ESQUEMA + " cascade");
	}

	private static void ejecutar(String... sentencias) throws Exception {
		try (Connection conexion = DriverManager.getConnection("jdbc:postgresql://localhost:5432/nexus_test", "nexus", "nexus");
				Statement sentencia = conexion.createStatement()) {
			for (String sql : sentencias) {
				sentencia.execute(sql);
			}
		}
	}

	private String iniciarSesion() throws Exception {
		// Each call logs in anew, so two calls within one test give two separate tickets.
		RespuestaDeInicioDeSesion respuesta = servicio.invocar(new PeticionDeInicioDeSesion("operador", "clave-del-operador"));
		assertNotNull(respuesta.getTicketDeAcceso());
		return respuesta.getTicketDeAcceso();
	}

	@Test
	public void unaBusquedaConTicketVuelveConLasFilasDeLaBase() throws Exception {
		CriterioDeBusquedaDeLocalidadDTO criterio = new CriterioDeBusquedaDeLocalidadDTO();
		// The fragment is upper case while the stored name is "Rosario"; the test expects exactly
		// that one row, so the search has to match across case and on both sides of the fragment.
		criterio.getDescripcionInicializado().iniciarConAND().compararPorLikeInicialYFinal("ROSA");
		PeticionDeAccionGeneralDeEntidadPersistenteDTO<LocalidadDTO> peticion = new PeticionDeAccionGeneralDeEntidadPersistenteDTO<LocalidadDTO>(
				AccionGeneralDeEntidadPersistenteDTO.BUSCAR_POR_CRITERIO_DE_BUSQUEDA, criterio, null);
		peticion.setTicketDeAcceso(iniciarSesion());

		RespuestaDeAccionGeneralDeEntidadPersistenteDTO<LocalidadDTO> respuesta = servicio.invocar(peticion);

		assertEquals(1, respuesta.getEntidadesPersistentesDTOInicializado().size());
		assertEquals("Rosario", respuesta.getPrimerEntidadPersistenteDTO().getDescripcion());
	}

	@Test
	public void sinCriterioVuelvenTodasLasVigentesDeLaClaseDelEjemplo() throws Exception {
		try (Session session = AdministradorDelServidorDeAplicaciones.getServidorDeAplicacionesDeNexus().getContextoDePersistencia(BASE).abrirSesion()) {
			session.beginTransaction();
			for (String nombre : new String[] { "Contado", "30 dias", "Anulada" }) {
				CondicionDePagoDAO condicion = new CondicionDePagoDAO();
				condicion.setNombre(nombre);
				// Only "Anulada" gets a logical deletion date, so it alone should be excluded.
				condicion.setBajaLogica(nombre.equals("Anulada") ? new Date() : null);
				session.persist(condicion);
			}
			session.getTransaction().commit();
		}
		PeticionDeAccionGeneralDeEntidadPersistenteDTO<CondicionDePagoDTO> peticion = new PeticionDeAccionGeneralDeEntidadPersistenteDTO<CondicionDePagoDTO>(
				AccionGeneralDeEntidadPersistenteDTO.BUSCAR_POR_CRITERIO_DE_BUSQUEDA, new CondicionDePagoDTO());
		peticion.setTicketDeAcceso(iniciarSesion());

		RespuestaDeAccionGeneralDeEntidadPersistenteDTO<CondicionDePagoDTO> respuesta = servicio.invocar(peticion);

		// 3 conditions stored, minus the 1 logically deleted, gives 2.
		assertEquals(2, respuesta.getEntidadesPersistentesDTOInicializado().size());
	}

	@Test
	public void guardarCreaYModificaLaEntidad() throws Exception {
		String ticket = iniciarSesion();
		LocalidadDTO nueva = new LocalidadDTO();
		nueva.setDescripcion("Funes");
		PeticionDeAccionGeneralDeEntidadPersistenteDTO<LocalidadDTO> alta = new PeticionDeAccionGeneralDeEntidadPersistenteDTO<LocalidadDTO>(
				AccionGeneralDeEntidadPersistenteDTO.GUARDAR, nueva);
		alta.setTicketDeAcceso(ticket);
		// The first GUARDAR returns the entity as persisted, carrying the id it was given.
		LocalidadDTO guardada = servicio.invocar(alta).getPrimerEntidadPersistenteDTO();
		assertTrue(guardada.estaPersistido());

		// The returned DTO is reused, so its id turns the second GUARDAR into an update rather
		// than another insert.
		guardada.setDescripcion("Funes City");
		PeticionDeAccionGeneralDeEntidadPersistenteDTO<LocalidadDTO> modificacion = new PeticionDeAccionGeneralDeEntidadPersistenteDTO<LocalidadDTO>(
				AccionGeneralDeEntidadPersistenteDTO.GUARDAR, guardada);
		modificacion.setTicketDeAcceso(ticket);
		servicio.invocar(modificacion);

		PeticionDeAccionGeneralDeEntidadPersistenteDTO<LocalidadDTO> lectura = new PeticionDeAccionGeneralDeEntidadPersistenteDTO<LocalidadDTO>(
				AccionGeneralDeEntidadPersistenteDTO.BUSCAR_PARA_EDICION, guardada);
		lectura.setTicketDeAcceso(ticket);
		assertEquals("Funes City", servicio.invocar(lectura).getPrimerEntidadPersistenteDTO().getDescripcion());
	}

	@Test(expected = ExcepcionDeSesionCaducada.class)
	public void sinTicketValidoLaPeticionSeRechaza() throws Exception {
		PeticionDeNotificaciones peticion = new PeticionDeNotificaciones();
		// An unknown ticket is reported as an expired session, not as a failed login.
		peticion.setTicketDeAcceso("inexistente");
		servicio.invocar(peticion);
	}

	@Test(expected = ExcepcionDeSeguridad.class)
	public void unUsuarioInexistenteNoIniciaSesion() throws Exception {
		// An unknown user and a wrong key, tested below, raise the same exception type.
		servicio.invocar(new PeticionDeInicioDeSesion("nadie", "clave-del-operador"));
	}

	@Test(expected = ExcepcionDeSeguridad.class)
	public void unaClaveIncorrectaNoIniciaSesion() throws Exception {
		servicio.invocar(new PeticionDeInicioDeSesion("operador", "otra"));
	}

	@Test
	public void lasNotificacionesVanALaSesionQueHizoLaPeticion() throws Exception {
		String ticket = iniciarSesion();
		// Two logins of the same user give two sessions; the notification must reach only the
		// first.
		String otroTicket = iniciarSesion();
		PeticionQueNotifica peticion = new PeticionQueNotifica();
		peticion.setTicketDeAcceso(ticket);
		servicio.invocar(peticion);

		PeticionDeNotificaciones deOtraSesion = new PeticionDeNotificaciones();
		deOtraSesion.setTicketDeAcceso(otroTicket);
		// The other session's queue stays empty although it belongs to the same user.
		assertTrue(servicio.invocar(deOtraSesion).getNotificaciones().isEmpty());

		PeticionDeNotificaciones consulta = new PeticionDeNotificaciones();
		consulta.setTicketDeAcceso(ticket);
		RespuestaDeNotificaciones respuesta = servicio.invocar(consulta);
		assertEquals(1, respuesta.getNotificaciones().size());
		assertEquals("procesando operador", ((NotificacionConTextoDTO) respuesta.getNotificaciones().get(0)).getTexto());
		// Asking again returns nothing, so reading the notifications removes them.
		assertTrue(servicio.invocar(consulta).getNotificaciones().isEmpty());
	}
}
