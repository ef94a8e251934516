/*
 * Starts the application server with its real initializer against an empty schema, which fills the
 * dictionary, and then adds a login user. One test reads dictionary entries by key through the
 * servlet and checks that unknown keys are dropped from the answer. The other edits one entry,
 * runs the initializer a second time and checks that the edit, the entry count and the single
 * management system all survive. Together they show the load happens only on an empty base. Both
 * tests share the class-wide schema; the edited key is not among those the first test reads, so
 * test order does not change the results.
 */
package na.server.core.servicios.fachada;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.HashMap;

import org.hibernate.Session;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import na.client.core.servicios.diccionario.PeticionDeEntradasDeDiccionario;
import na.client.core.servicios.seguridad.PeticionDeInicioDeSesion;
import na.server.auto.dao.modelo.clases.seguridad.UsuarioDAO;
import na.server.core.dao.comportamiento.politicas.seguridad.encriptacion.PoliticaDeGestionDeEncriptacion;
import na.server.core.etc.comportamiento.administradores.AdministradorDelServidorDeAplicaciones;
import na.server.core.etc.comportamiento.administradores.AjustesDeNexus;
import na.server.core.etc.comportamiento.administradores.IniciadorDelServidorDeAplicaciones;

/**
 * El arranque del servidor carga el diccionario en una base vacia (un esquema propio de nexus_test) y el
 * cliente lee sus entradas por clave a traves del servlet de la Fachada.
 */
public class ManejadorDeEntradasDeDiccionarioTest {

	private static final String ESQUEMA = "prueba_entradas_de_diccionario";
	private static final String BASE = "nexus_test?currentSchema=" + ESQUEMA;
	private static final String CLAVE_EN_PLURAL = "EDABM.dic.PanelDeResultadoDeProgramacionDeHorarioConRepeticionDiaria-EntidadEnPlural";
	private static final String CLAVE_DE_COLUMNA = "EDABM.dic.PanelDeResultadoDeCliente.PR.Columna.Forma De Contacto";
	/**
	 * Changed by the second test; it is kept apart from the keys the first test reads, so running
	 * order does not matter.
	 */
	private static final String CLAVE_DE_OTRO_PANEL = "EDABM.dic.PanelDeResultadoDeObraSocial.EtiquetaDeCampoDeFormulario.telefonoFijo";

	@BeforeClass
	public static void iniciarServidor() throws Exception {
		ejecutar("drop schema if exists " + ESQUEMA + " cascade", "create schema " + ESQUEMA);
		System.setProperty(AjustesDeNexus.BASE_DE_DATOS_POR_DEFECTO, BASE);
		// Called directly with a null event, outside any container, to run the same startup the
		// web application performs, dictionary load included.
		new IniciadorDelServidorDeAplicaciones().contextInitialized(null);
		// The user is added only after startup, through a session of the server that startup
		// created.
		try (Session session = AdministradorDelServidorDeAplicaciones.getServidorDeAplicacionesDeNexus().getContextoDePersistencia(BASE).abrirSesion()) {
			session.beginTransaction();
			UsuarioDAO usuario = new UsuarioDAO();
			usuario.setNombreDeUsuario("operador");
			usuario.setResumenDeClave(PoliticaDeGestionDeEncriptacion.resumirClave("clave-del-operador"));
			session.persist(usuario);
			session.getTransaction().commit();
		}
	}

	@AfterClass
	public static void detenerServidor() throws Exception {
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

	@Test
	public void lasClavesGuardadasVuelvenConSuTextoYLasDesconocidasNo() throws Exception {
		ServicioDeFachada servicio = new ServicioDeFachada();
		// The third key is never loaded, so it checks that unknown keys are left out of the map
		// rather than returned with an empty text.
		PeticionDeEntradasDeDiccionario peticion = new PeticionDeEntradasDeDiccionario(new String[] { CLAVE_EN_PLURAL, CLAVE_DE_COLUMNA, "EDABM.dic.Inexistente.PR.Columna.Nada" });
		peticion.setTicketDeAcceso(servicio.invocar(new PeticionDeInicioDeSesion("operador", "clave-del-operador")).getTicketDeAcceso());

		HashMap<String, String> entradas = servicio.invocar(peticion).getEntradas();

		// Two of the three requested keys come back.
		assertEquals(2, entradas.size());
		assertEquals("Programaciones de Horario con Repeticion Diaria", entradas.get(CLAVE_EN_PLURAL));
		assertEquals("Forma De Contacto", entradas.get(CLAVE_DE_COLUMNA));
	}

	@Test
	public void unSegundoArranqueNoVuelveACargarElDiccionario() throws Exception {
		try (Session session = AdministradorDelServidorDeAplicaciones.getServidorDeAplicacionesDeNexus().getContextoDePersistencia(BASE).abrirSesion()) {
			session.beginTransaction();
			// A bulk HQL update writes the new text without loading the entity.
			session.createQuery("update EntradaDeDiccionarioDAO set texto = :texto where clave = :clave").setParameter("texto", "Cambiado")
					.setParameter("clave", CLAVE_DE_OTRO_PANEL).executeUpdate();
			session.getTransaction().commit();
		}
		// Second startup, this time on a schema that already has the dictionary.
		new IniciadorDelServidorDeAplicaciones().contextInitialized(null);
		try (Session session = AdministradorDelServidorDeAplicaciones.getServidorDeAplicacionesDeNexus().getContextoDePersistencia(BASE).abrirSesion()) {
			assertEquals("Cambiado", session.createQuery("select e.texto from EntradaDeDiccionarioDAO e where e.clave = :clave", String.class)
					.setParameter("clave", CLAVE_DE_OTRO_PANEL).uniqueResult());
			// A reload would either overwrite "Cambiado" or change this total, so it must still
			// equal the count left by the first startup.
			assertEquals(4501L, (long) session.createQuery("select count(e) from EntradaDeDiccionarioDAO e", Long.class).uniqueResult());
			// El primer arranque dejo el unico sistema de gestion que piden los administradores; el segundo no crea otro.
			assertEquals(1L, (long) session.createQuery("select count(s) from SistemaDeGestionDAO s", Long.class).uniqueResult());
		}
	}
}
