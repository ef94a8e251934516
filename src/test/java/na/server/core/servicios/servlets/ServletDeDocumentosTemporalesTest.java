/*
 * Checks a grid export end to end against a dedicated PostgreSQL schema and an embedded Jetty
 * server. Class setup recreates the schema and points the application settings at it and at a
 * fresh temporary directory through system properties. It then stores one user and starts Jetty
 * with the temporary-documents servlet mounted. The first test logs in through the facade, exports
 * two rows, reads the workbook from disk with POI, then downloads it over HTTP and compares the
 * bytes. The second test calls doGet directly with proxy objects to check that an escaping path
 * gets 403.
 */
package na.server.core.servicios.servlets;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.concurrent.atomic.AtomicInteger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.hibernate.Session;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import na.client.core.servicios.reporte.PeticionDeExportacionDeGrilla;
import na.client.core.servicios.seguridad.PeticionDeInicioDeSesion;
import na.server.auto.dao.modelo.clases.seguridad.UsuarioDAO;
import na.server.core.dao.comportamiento.politicas.seguridad.encriptacion.PoliticaDeGestionDeEncriptacion;
import na.server.core.etc.comportamiento.administradores.AdministradorDelServidorDeAplicaciones;
import na.server.core.etc.comportamiento.administradores.AjustesDeNexus;
import na.server.core.servicios.fachada.ServicioDeFachada;
import na.shared.auto.dto.modelo.clases.vista.reporte.ConfiguracionDeColumnaDTO;
import na.shared.core.modelo.reporte.Registro;
import na.shared.core.persistencia.basesDeDatos.DatoString;

/**
 * La exportacion de una grilla por el servlet de la Fachada escribe el .xlsx en los documentos temporales de la
 * sesion, y este servlet lo sirve en la URL respondida; las rutas que salen de la carpeta se rechazan.
 */
public class ServletDeDocumentosTemporalesTest {

	private static final String ESQUEMA = "prueba_documentos_temporales";
	/**
	 * The same schema name is created and dropped through raw JDBC and passed as currentSchema, so
	 * the application's connections work inside that schema.
	 */
	private static final String BASE = "nexus_test?currentSchema=" + ESQUEMA;

	private static File directorioTemporal;
	private static Server servidorWeb;
	private static int puertoWeb;

	@BeforeClass
	public static void iniciar() throws Exception {
		// Dropping with cascade before creating lets a rerun start empty even if a previous run
		// stopped before teardown.
		ejecutar("drop schema if exists " + ESQUEMA + " cascade", "create schema " + ESQUEMA);
		// Both properties are set before the persistence context is opened below, so the
		// application works with this test's schema and directory.
		System.setProperty(AjustesDeNexus.BASE_DE_DATOS_POR_DEFECTO, BASE);
		directorioTemporal = Files.createTempDirectory("nexus").toFile();
		System.setProperty(AjustesDeNexus.DIRECTORIO_TEMPORAL, directorioTemporal.getPath());
		try (Session session = AdministradorDelServidorDeAplicaciones.getServidorDeAplicacionesDeNexus().getContextoDePersistencia(BASE).abrirSesion()) {
			session.beginTransaction();
			UsuarioDAO usuario = new UsuarioDAO();
			usuario.setNombreDeUsuario("operador");
			// Only the digest is stored, while the login in the first test sends the plain
			// password that must match it.
			usuario.setResumenDeClave(PoliticaDeGestionDeEncriptacion.resumirClave("clave-del-operador"));
			session.persist(usuario);
			// The commit is needed for the login in the first test to find the user.
			session.getTransaction().commit();
		}
		// Port 0 lets the system pick a free port, and the real one is read from the connector
		// only after start.
		servidorWeb = new Server(0);
		ServletContextHandler contexto = new ServletContextHandler();
		contexto.addServlet(ServletDeDocumentosTemporales.class, "/documentosTemporales/*");
		servidorWeb.setHandler(contexto);
		servidorWeb.start();
		puertoWeb = ((ServerConnector) servidorWeb.getConnectors()[0]).getLocalPort();
	}

	@AfterClass
	public static void finalizar() throws Exception {
		// Teardown runs in reverse order: web server, application server, properties, then schema.
		servidorWeb.stop();
		AdministradorDelServidorDeAplicaciones.finalizarServidorDeAplicacionesDeNexus();
		System.clearProperty(AjustesDeNexus.BASE_DE_DATOS_POR_DEFECTO);
		System.clearProperty(AjustesDeNexus.DIRECTORIO_TEMPORAL);
		ejecutar("drop schema if exists " + ESQUEMA + " cascade");
	}

	/**
	 * Statements run in the given order on one connection to the base database, and the first
	 * failing one throws and skips the rest.
	 */
	private static void ejecutar(String... sentencias) throws Exception {
		try (Connection conexion = DriverManager.getConnection("jdbc:postgresql://localhost:5432/nexus_test", "nexus", "nexus");
				Statement sentencia = conexion.createStatement()) {
			for (String sql : sentencias) {
				sentencia.execute(sql);
			}
		}
	}

	/**
	 * The column id pairs the column with the data whose id matches, 1 for the company name and 2
	 * for the phone.
	 */
	private static ConfiguracionDeColumnaDTO columna(long id, String etiqueta) {
		ConfiguracionDeColumnaDTO columna = new ConfiguracionDeColumnaDTO();
		columna.getIdCompuestoInicializado().setId(id);
		columna.setEtiqueta(etiqueta);
		return columna;
	}

	private static Registro registro(String razonSocial, String telefono) {
		Registro registro = new Registro();
		registro.agregarDato(new DatoString(razonSocial, 1L));
		registro.agregarDato(new DatoString(telefono, 2L));
		return registro;
	}

	@Test
	public void laGrillaExportadaSeEscribeEnXlsxYSeDescarga() throws Exception {
		ServicioDeFachada servicio = new ServicioDeFachada();
		PeticionDeExportacionDeGrilla peticion = new PeticionDeExportacionDeGrilla();
		peticion.getColumnas().add(columna(1, "Razon Social"));
		peticion.getColumnas().add(columna(2, "Telefono Movil"));
		peticion.getRegistros().add(registro("Acme SA", "341-555"));
		peticion.getRegistros().add(registro("Ñandú SRL", "341-777"));
		// The login ticket is needed on the export request and also appears as a path segment of
		// the returned URL.
		String ticket = servicio.invocar(new PeticionDeInicioDeSesion("operador", "clave-del-operador")).getTicketDeAcceso();
		peticion.setTicketDeAcceso(ticket);

		String url = servicio.invocar(peticion).getUrlDelArchivo();

		// The URL is relative, so the same string is resolved against the temporary directory on
		// disk and against the Jetty root over HTTP.
		assertTrue(url, url.startsWith("documentosTemporales/" + ticket + "/Exportacion-") && url.endsWith(".xlsx"));
		File archivo = new File(directorioTemporal, url);
		try (Workbook libro = WorkbookFactory.create(archivo)) {
			Sheet hoja = libro.getSheetAt(0);
			// getLastRowNum is zero-based, so 2 means header row 0 plus data rows 1 and 2.
			assertEquals(2, hoja.getLastRowNum());
			assertEquals("Razon Social", hoja.getRow(0).getCell(0).getStringCellValue());
			assertEquals("Telefono Movil", hoja.getRow(0).getCell(1).getStringCellValue());
			assertEquals("Acme SA", hoja.getRow(1).getCell(0).getStringCellValue());
			assertEquals("341-777", hoja.getRow(2).getCell(1).getStringCellValue());
		}
		HttpURLConnection conexion = (HttpURLConnection) new URL("http://localhost:" + puertoWeb + "/" + url).openConnection();
		try {
			assertEquals(200, conexion.getResponseCode());
			assertArrayEquals(Files.readAllBytes(archivo.toPath()), conexion.getInputStream().readAllBytes());
		} finally {
			conexion.disconnect();
		}
	}

	@Test
	public void unaRutaQueSaleDeLaCarpetaSeRechaza() throws Exception {
		// The file lies directly in the temporary directory, outside the documentosTemporales
		// folder that holds the session folders.
		Files.write(new File(directorioTemporal, "secreto.txt").toPath(), "clave".getBytes());
		// Against that folder, as the first test's file path shows, /sesion/../../secreto.txt
		// normalizes to the temporary directory's secreto.txt. Every other request method returns
		// null.
		HttpServletRequest peticion = (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { HttpServletRequest.class },
				(proxy, metodo, argumentos) -> "getPathInfo".equals(metodo.getName()) ? "/sesion/../../secreto.txt" : null);
		// The holder starts at 0, so it still reads 0 if sendError is never called.
		AtomicInteger estado = new AtomicInteger();
		HttpServletResponse respuesta = (HttpServletResponse) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { HttpServletResponse.class },
				(proxy, metodo, argumentos) -> {
					if ("sendError".equals(metodo.getName())) {
						estado.set((Integer) argumentos[0]);
						return null;
					}
					// Any other response call fails the test, so the servlet must reject before
					// writing a body or headers.
					throw new AssertionError("no debe responder con " + metodo.getName());
				});

		new ServletDeDocumentosTemporales().doGet(peticion, respuesta);

		// 403 is the only status accepted here.
		assertEquals(HttpServletResponse.SC_FORBIDDEN, estado.get());
	}
}
