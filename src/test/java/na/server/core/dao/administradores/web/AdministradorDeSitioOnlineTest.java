/*
 * Runs an online shopping flow against the nexus_test database, with a GreenMail SMTP server on
 * its test port. A new account is created and an article is saved. A cart with one line is priced
 * and confirmed into a purchase request, and the notification mail is then looked for. Before each
 * test, the mail server starts and the SMTP host and port system properties point at it. A servlet
 * session is opened, and a management system with a default currency is saved if none exists.
 * After each test, the properties are cleared and the mail server is stopped.
 */
package na.server.core.dao.administradores.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.mail.internet.MimeMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetupTest;

import na.server.auto.dao.modelo.clases.articulos.ElementoDeVentaDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.SolicitudDePedidoDAO;
import na.server.auto.dao.modelo.clases.documentacion.renglones.RenglonDetalladoDAO;
import na.server.auto.dao.modelo.clases.mediciones.MedidaDAO;
import na.server.auto.dao.modelo.clases.sistema.SistemaDeGestionDAO;
import na.server.auto.dao.modelo.clases.sistema.configuraciones.ConfiguracionDelSistemaDAO;
import na.server.auto.dao.modelo.clases.valores.ElementoDeVentaValorizadoDAO;
import na.server.auto.dao.modelo.clases.valores.MonedaDAO;
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import na.server.auto.dao.modelo.clases.web.CarritoDeComprasDAO;
import na.server.core.etc.comportamiento.administradores.AjustesDeNexus;
import na.server.core.servicios.Conversacion;
import na.server.core.servicios.seguridad.sesiones.AdministradorDeSesiones;
import na.server.core.servicios.seguridad.sesiones.DatosDeSesionDeNexus;

/**
 * Cuenta online, carrito y solicitud de pedido en nexus_test, con GreenMail como servidor SMTP.
 */
public class AdministradorDeSitioOnlineTest {
	private GreenMail				servidorDeCorreo;
	private DatosDeSesionDeNexus	sesion;

	@Before
	public void iniciar() throws Exception {
		servidorDeCorreo = new GreenMail(ServerSetupTest.SMTP);
		servidorDeCorreo.start();
		System.setProperty(AjustesDeNexus.HOST_SMTP, "localhost");
		System.setProperty(AjustesDeNexus.PUERTO_SMTP, String.valueOf(ServerSetupTest.SMTP.getPort()));
		// One session for nexus_test serves both the seeding conversation below and the
		// conversation wrapped by the site administrator in the test.
		sesion = AdministradorDeSesiones.crearSesionParaServlets("nexus_test");
		Conversacion conversacion = new Conversacion(sesion);
		try {
			conversacion.comenzarTransaccion();
			// Seeding runs only when no SistemaDeGestionDAO row exists, so repeated runs against
			// the same database reuse the first one.
			if (conversacion.getConsultaDeLectura("from SistemaDeGestionDAO").setMaxResults(1).uniqueResult() == null) {
				MonedaDAO moneda = new MonedaDAO();
				conversacion.persistir(moneda);
				ConfiguracionDelSistemaDAO configuracion = new ConfiguracionDelSistemaDAO();
				configuracion.setMonedaPorDefecto(moneda);
				conversacion.persistir(configuracion);
				SistemaDeGestionDAO sistema = new SistemaDeGestionDAO();
				sistema.setConfiguracionDelSistema(configuracion);
				conversacion.persistir(sistema);
			}
			conversacion.realizarCommit();
		} finally {
			conversacion.finalizar();
		}
	}

	@After
	public void terminar() {
		// Clearing the two properties keeps later tests in the same JVM from picking up this host
		// and port.
		System.clearProperty(AjustesDeNexus.HOST_SMTP);
		System.clearProperty(AjustesDeNexus.PUERTO_SMTP);
		servidorDeCorreo.stop();
	}

	@Test
	public void unaCuentaNuevaConfirmaSuCarritoEnUnaSolicitudDePedidoNotificadaPorCorreo() throws Exception {
		// nanoTime makes the address new on every run. The test expects the first account creation
		// for it to return false.
		String correo = "cliente" + System.nanoTime() + "@ejemplo.com";
		AdministradorDeSitioOnline sitio = new AdministradorDeSitioOnline(new Conversacion(sesion));
		try {
			sitio.comenzarTransaccion();
			assertFalse(sitio.crearCuentaDeUsuarioOnline(correo, "Ana", "Gomez", "secreta", "4444-5555"));

			ElementoDeVentaDAO articulo = new ElementoDeVentaDAO();
			articulo.setNombre("Yerba");
			articulo.setMedida(new MedidaDAO());
			// A suggested price of 100 in the site's current currency, which the cart later shows
			// as the unit price.
			articulo.setPrecioSugerido(new ValorMonetarioDAO(100, sitio.getMonedaActual()));
			sitio.persistirAuxiliar(articulo);
			ElementoDeVentaValorizadoDAO valorizado = new ElementoDeVentaValorizadoDAO();
			valorizado.setElementoDeVenta(articulo);
			RenglonDetalladoDAO renglon = new RenglonDetalladoDAO();
			renglon.setCantidadDeUnidades(2);
			renglon.setElementoDeVentaValorizado(valorizado);
			CarritoDeComprasDAO carrito = new CarritoDeComprasDAO();
			carrito.getRenglonesDetalladosInicializado().add(renglon);

			// The returned cart replaces the local one. Its single line now carries a unit price
			// of 100 taken from the article.
			carrito = sitio.editarOCrearCarritoDeCompras(carrito);
			assertEquals(100, carrito.getRenglonesDetalladosInicializado().get(0).getPrecioUnitario().getMonto(), 0.001);
			SolicitudDePedidoDAO solicitud = sitio.confirmarCarritoDeCompras(carrito.getIdCompuesto().getId());
			// After confirmation and commit, the request holds the one line and the cart's lines
			// are empty.
			sitio.realizarCommit();

			assertEquals(1, solicitud.getRenglonesDetalladosInicializado().size());
			assertTrue(carrito.getRenglonesDetalladosInicializado().isEmpty());
			// The same address in upper case, with another password and an empty phone, is
			// expected to return true, unlike the first call.
			assertTrue(sitio.crearCuentaDeUsuarioOnline(correo.toUpperCase(), "Ana", "Gomez", "otra", ""));

			// Waits up to 10 seconds for at least three messages. It then looks through every
			// received message for one whose subject carries the request's id and whose first
			// recipient is the new address.
			assertTrue(servidorDeCorreo.waitForIncomingEmail(10000, 3));
			boolean notificada = false;
			for (MimeMessage mensaje : servidorDeCorreo.getReceivedMessages())
				notificada |= mensaje.getSubject().equals("Solicitud de Pedido Nº " + solicitud.getIdCompuesto().getId())
						&& mensaje.getAllRecipients()[0].toString().equals(correo);
			assertTrue(notificada);
		} finally {
			sitio.finalizar();
		}
	}
}
