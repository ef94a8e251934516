/*
 * Uploads CSV files as multipart forms to the import servlet running in an embedded Jetty server,
 * then reads what was stored in nexus_test. The success test creates a servlet session, prepares
 * the referenced data through EjecutorDeImportacionDeDatosDeUberTest, and sends the session's
 * ticket with each upload. Every run takes a nanoTime-based marker, so codes and file names from
 * earlier runs in the shared database don't collide with the lookups. The second test sends an
 * unknown ticket and checks that the failure message comes back and no file summary is stored.
 */
package na.server.core.servicios.servlets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.servlet.MultipartConfigElement;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import na.server.auto.dao.modelo.clases.transporte.externos.ResumenDeArchivoExternoDAO;
import na.server.auto.dao.modelo.clases.transporte.externos.ResumenDeRemitoExternoDAO;
import na.server.core.servicios.Conversacion;
import na.server.core.servicios.datos.EjecutorDeImportacionDeDatosDeUberTest;
import na.server.core.servicios.seguridad.sesiones.AdministradorDeSesiones;
import na.server.core.servicios.seguridad.sesiones.DatosDeSesionDeNexus;

/**
 * Sube a ServletDeImportacionDeDatosExternos una planilla de viajes y un archivo de cobros de Uber y
 * mira lo guardado en nexus_test; sin un ticket vigente no se importa nada.
 */
public class ServletDeImportacionDeDatosExternosTest {
	private static Server	servidorWeb;
	private static int		puertoWeb;

	@BeforeClass
	public static void iniciar() throws Exception {
		servidorWeb = new Server(0);
		ServletContextHandler contexto = new ServletContextHandler();
		// Without a multipart config the Servlet API refuses to parse the parts: getPart and
		// getParts throw IllegalStateException. Uploaded parts are spooled to the JVM temp
		// directory.
		contexto.addServlet(ServletDeImportacionDeDatosExternos.class, "/ServletDeImportacionDeDatosExternos").getRegistration()
				.setMultipartConfig(new MultipartConfigElement(System.getProperty("java.io.tmpdir")));
		servidorWeb.setHandler(contexto);
		servidorWeb.start();
		// Read after start, because only then is the connector bound to its port.
		puertoWeb = ((ServerConnector) servidorWeb.getConnectors()[0]).getLocalPort();
	}

	@AfterClass
	public static void finalizar() throws Exception {
		servidorWeb.stop();
	}

	@Test
	public void losArchivosSubidosSeImportanEnLaSesionDelTicket() throws Exception {
		// The ticket of this session goes in every upload, and the reads below use the same
		// session.
		DatosDeSesionDeNexus sesion = AdministradorDeSesiones.crearSesionParaServlets("nexus_test");
		// For example, S123456789 yields S123456789-viajes.csv and the trip code S123456789-T1.
		String marca = "S" + System.nanoTime();
		Conversacion datos = new Conversacion(sesion);
		try {
			EjecutorDeImportacionDeDatosDeUberTest.prepararDatos(datos, marca);
		} finally {
			// Finished in finally even if preparation throws, so the servlet's later work does not
			// overlap an open conversation.
			datos.finalizar();
		}

		// No sheet field is sent here, and the reply names the uploaded file as the sheet too:
		// Importado X (solapa X) con VIAJES_DE_UBER.
		assertEquals("Importado " + marca + "-viajes.csv (solapa " + marca + "-viajes.csv) con VIAJES_DE_UBER",
				subir(sesion.getTicketDeAcceso(), "VIAJES_DE_UBER", null, marca + "-viajes.csv", EjecutorDeImportacionDeDatosDeUberTest.archivoDeViajes(marca)));
		// When a sheet name is sent, the reply shows the uploaded file name pagos.csv followed by
		// that sheet name.
		assertEquals("Importado pagos.csv (solapa " + marca + "-cobros.csv) con COBROS_DE_UBER",
				subir(sesion.getTicketDeAcceso(), "COBROS_DE_UBER", marca + "-cobros.csv", "pagos.csv", EjecutorDeImportacionDeDatosDeUberTest.archivoDeCobros(marca)));

		Conversacion lectura = new Conversacion(sesion);
		try {
			// uniqueResult expects at most one trip with this code, which the marker guarantees.
			ResumenDeRemitoExternoDAO viaje = (ResumenDeRemitoExternoDAO) lectura.getConsultaDeLectura("from ResumenDeRemitoExternoDAO r where r.codigo = :c")
					.setParameter("c", marca + "-T1").uniqueResult();
			// The stored total must be 1300, within 0.001.
			assertEquals(1300, viaje.getTotal().getMonto(), 0.001);
			assertNotNull(viaje.getRemito());
			// The leading % matches any stored name that ends in the sheet name. The lookup key is
			// the sheet name, not pagos.csv.
			ResumenDeArchivoExternoDAO cobros = (ResumenDeArchivoExternoDAO) lectura.getConsultaDeLectura("from ResumenDeArchivoExternoDAO r where r.nombre like :n")
					.setParameter("n", "%" + marca + "-cobros.csv").uniqueResult();
			// The cobros file holds two records.
			assertEquals(2, cobros.getCantidadDeRegistros());
		} finally {
			lectura.finalizar();
		}
	}

	@Test
	public void sinTicketVigenteNoSeImporta() throws Exception {
		String marca = "S" + System.nanoTime();
		// A ticket that no session holds.
		String respuesta = subir("ticket-inexistente", "VIAJES_DE_UBER", null, marca + "-viajes.csv", EjecutorDeImportacionDeDatosDeUberTest.archivoDeViajes(marca));
		// The servlet still answers 200; the refusal is the tail of the body text.
		assertTrue(respuesta, respuesta.endsWith("La sesion caduco o no existe; vuelva a iniciarla"));
		// A fresh valid session is needed only to read the database.
		Conversacion lectura = new Conversacion(AdministradorDeSesiones.crearSesionParaServlets("nexus_test"));
		try {
			// Exact name match: no file summary may exist for this upload.
			assertNull(lectura.getConsultaDeLectura("from ResumenDeArchivoExternoDAO r where r.nombre = :n").setParameter("n", marca + "-viajes.csv").uniqueResult());
		} finally {
			lectura.finalizar();
		}
	}

	/** POST multipart/form-data como el de un formulario con un campo de archivo; @return el texto de la respuesta (200) */
	private static String subir(String ticket, String importador, String nombreDeSolapa, String nombreDeArchivo, File archivo) throws Exception {
		// The boundary must not occur inside the uploaded bytes; a nanoTime suffix makes a clash
		// with the CSV content unlikely.
		String limite = "----limite" + System.nanoTime();
		ByteArrayOutputStream cuerpo = new ByteArrayOutputStream();
		StringBuilder campos = new StringBuilder();
		campo(campos, limite, "ticketDeAcceso", ticket);
		campo(campos, limite, "importador", importador);
		// When there is no sheet name, the field is left out entirely instead of being sent empty.
		if (nombreDeSolapa != null)
			campo(campos, limite, "nombreDeSolapa", nombreDeSolapa);
		// The file part declares its filename and text/csv; the blank line (CRLF CRLF) separates
		// the part headers from the raw content.
		campos.append("--").append(limite).append("\r\nContent-Disposition: form-data; name=\"archivo\"; filename=\"").append(nombreDeArchivo)
				.append("\"\r\nContent-Type: text/csv\r\n\r\n");
		cuerpo.write(campos.toString().getBytes(StandardCharsets.UTF_8));
		// The file bytes are written unchanged, after the UTF-8 text headers.
		cuerpo.write(Files.readAllBytes(archivo.toPath()));
		// The closing boundary ends in --, which marks the last part.
		cuerpo.write(("\r\n--" + limite + "--\r\n").getBytes(StandardCharsets.UTF_8));

		HttpURLConnection conexion = (HttpURLConnection) new URL("http://localhost:" + puertoWeb + "/ServletDeImportacionDeDatosExternos").openConnection();
		try {
			conexion.setRequestMethod("POST");
			// Needed before getOutputStream so the connection sends a request body.
			conexion.setDoOutput(true);
			// This boundary must be the same string used in the body, or the servlet cannot split
			// the parts.
			conexion.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + limite);
			conexion.getOutputStream().write(cuerpo.toByteArray());
			// getResponseCode completes the request; the status must be 200 even when the import
			// is refused.
			assertEquals(200, conexion.getResponseCode());
			return new String(conexion.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim();
		} finally {
			conexion.disconnect();
		}
	}

	/**
	 * Appends one plain text part, with headers and value each terminated by CRLF.
	 */
	private static void campo(StringBuilder campos, String limite, String nombre, String valor) {
		campos.append("--").append(limite).append("\r\nContent-Disposition: form-data; name=\"").append(nombre).append("\"\r\n\r\n").append(valor).append("\r\n");
	}
}
