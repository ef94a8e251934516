/*
 * Points the login service client at a local WSAA stub through a system property and calls
 * AFIPLoginCMS.loginCMS twice with the same base64 login ticket request. The first call must
 * return a ticket, and the second must be rejected. A fresh stub is created before each test;
 * after it, the property is cleared and the stub stopped, so later tests don't reach a dead
 * address.
 */
package na.server.proyectos.netSuite.netSpooler.cae.afip.loginCMS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import na.server.auto.dao.modelo.clases.seguridad.ssl.CertificadoDeSeguridadDAO;
import na.shared.core.excepciones.afip.ExcepcionDeLoginCMS;
import na.stubs.ServidorWSAALocal;

public class AFIPLoginCMSTest {
	private ServidorWSAALocal servidor;

	@Before
	public void iniciar() throws Exception {
		servidor = new ServidorWSAALocal();
		System.setProperty(LoginCMSServiceStub.DIRECCION_DEL_SERVICIO, servidor.getDireccion());
	}

	@After
	public void terminar() {
		System.clearProperty(LoginCMSServiceStub.DIRECCION_DEL_SERVICIO);
		servidor.detener();
	}

	@Test
	public void elServicioDevuelveElTicketYRechazaUnSegundoPedido() throws Exception {
		CertificadoDeSeguridadDAO certificado = new CertificadoDeSeguridadDAO();
		// A certificate flagged for testing, with no other data set.
		certificado.setParaPruebas(true);
		// The request is XML with uniqueId 77 for service wsfe, base64 encoded as the method takes
		// it.
		String pedido = Base64.getEncoder().encodeToString(("<loginTicketRequest version=\"1.0\"><header><uniqueId>77</uniqueId>"
				+ "</header><service>wsfe</service></loginTicketRequest>").getBytes(StandardCharsets.UTF_8));

		String respuesta = AFIPLoginCMS.loginCMS(pedido, certificado);
		assertTrue(respuesta, respuesta.contains("<uniqueId>77</uniqueId>"));
		assertTrue(respuesta.contains("<token>") && respuesta.contains("<sign>"));
		// The stub counts issued tickets, so exactly one issuance is confirmed.
		assertEquals(1, servidor.getTicketsEmitidos());

		try {
			AFIPLoginCMS.loginCMS(pedido, certificado);
			fail("un segundo pedido con el ticket vigente debe rechazarse");
		} catch (ExcepcionDeLoginCMS e) {
			// The stub's alreadyAuthenticated fault arrives as the cause of ExcepcionDeLoginCMS,
			// not as its own message.
			assertTrue(e.getCause().getMessage().contains("alreadyAuthenticated"));
		}
	}
}
