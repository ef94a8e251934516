/*
 * Drives the MercadoLibre API wrapper against a local server started for each test. The test
 * publishes and updates an item, reads the events it queues, answers a question, maps a payment to
 * its order and fetches a category tree. Setup points both API address properties at the local
 * server and seeds a management system if one is missing. It then retires every active
 * MercadoLibre configuration and saves a new one whose credential is registered on the local
 * server, all in one committed transaction. Teardown ends the conversation, clears both properties
 * and stops the server.
 */
package na.server.core.etc.herramientas.mercadolibre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import na.server.auto.dao.modelo.clases.articulos.ArticuloDAO;
import na.server.auto.dao.modelo.clases.seguridad.CredencialExternaDAO;
import na.server.auto.dao.modelo.clases.sistema.SistemaDeGestionDAO;
import na.server.auto.dao.modelo.clases.sistema.configuraciones.ConfiguracionDelSistemaDAO;
import na.server.auto.dao.modelo.clases.sistema.notificaciones.NotificacionDeMercadoLibreDAO;
import na.server.auto.dao.modelo.clases.valores.MonedaDAO;
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import na.server.auto.dao.modelo.clases.ventas.online.CategoriaDeElementoDeVentaDAO;
import na.server.auto.dao.modelo.clases.ventas.online.PublicacionOnlineDAO;
import na.server.auto.dao.modelo.clases.ventas.online.configuraciones.ConfiguracionDeMercadoLibreDAO;
import na.server.auto.dao.modelo.clases.ventas.online.eventos.EventoDeMercadoLibreDAO;
import na.server.core.dao.herramientas.pagos.AdministradorDeLaAPIDeMercadoPago;
import na.server.core.etc.comportamiento.administradores.AdministradorDelServidorDeAplicaciones;
import na.server.core.etc.herramientas.mercadolibre.auxiliar.DatosDeOperacionDeMercadoLibre;
import na.server.core.servicios.Conversacion;
import na.server.core.servicios.administrador.AdministradorGeneralDAO;
import na.shared.core.etc.herramientas.mercadolibre.auxiliar.InformacionDeAccesoALaAPI;
import na.stubs.ServidorMercadoLibreLocal;

/**
 * Publicar en el servicio local de MercadoLibre y traer de el eventos, preguntas, categorias y
 * pagos, con la configuracion de MercadoLibre guardada en nexus_test.
 */
public class AdministradorDeLaAPIDeMercadoLibreTest {
	private ServidorMercadoLibreLocal	mercadoLibre;
	private AdministradorGeneralDAO		administrador;
	private String						aplicacion;

	@Before
	public void iniciar() throws Exception {
		mercadoLibre = new ServidorMercadoLibreLocal();
		// Both address properties are set to the local server before any API object is built.
		System.setProperty(AdministradorDeLaAPIDeMercadoLibre.DIRECCION_DE_LA_API, mercadoLibre.getDireccion());
		System.setProperty(AdministradorDeLaAPIDeMercadoPago.DIRECCION_DE_LA_API, mercadoLibre.getDireccion());
		administrador = new AdministradorGeneralDAO(new Conversacion(AdministradorDelServidorDeAplicaciones.getServidorDeAplicacionesDeNexus().getContextoDePersistencia("nexus_test")));
		administrador.comenzarTransaccion();
		if (administrador.getConsultaDeLectura("from SistemaDeGestionDAO").setMaxResults(1).uniqueResult() == null) {
			MonedaDAO moneda = new MonedaDAO();
			administrador.persistirAuxiliar(moneda);
			ConfiguracionDelSistemaDAO configuracion = new ConfiguracionDelSistemaDAO();
			configuracion.setMonedaPorDefecto(moneda);
			administrador.persistirAuxiliar(configuracion);
			SistemaDeGestionDAO sistema = new SistemaDeGestionDAO();
			sistema.setConfiguracionDelSistema(configuracion);
			administrador.persistirAuxiliar(sistema);
		}
		// Every configuration without a deletion date gets one now, so the configuration saved
		// below is the only one left without it.
		for (Object anterior : administrador.getConsultaDeLectura("from ConfiguracionDeMercadoLibreDAO c where c.bajaLogica is null").getResultList()) {
			((ConfiguracionDeMercadoLibreDAO) anterior).setBajaLogica(new java.util.Date());
			administrador.persistirAuxiliar((ConfiguracionDeMercadoLibreDAO) anterior);
		}
		// A fresh application name per run keeps registrations on the server and rows in the
		// database from clashing with earlier runs. The same name and key are stored as the
		// external credential.
		aplicacion = "app" + System.nanoTime();
		mercadoLibre.registrarAplicacion(aplicacion, "secreto");
		CredencialExternaDAO credencial = new CredencialExternaDAO();
		credencial.setNombreDeUsuario(aplicacion);
		credencial.setClave("secreto");
		administrador.persistirAuxiliar(credencial);
		ConfiguracionDeMercadoLibreDAO configuracion = new ConfiguracionDeMercadoLibreDAO();
		configuracion.setCredencialExterna(credencial);
		configuracion.setActivarServlet(true);
		administrador.persistirAuxiliar(configuracion);
		administrador.realizarCommit();
	}

	@After
	public void terminar() throws Exception {
		administrador.finalizar();
		System.clearProperty(AdministradorDeLaAPIDeMercadoLibre.DIRECCION_DE_LA_API);
		System.clearProperty(AdministradorDeLaAPIDeMercadoPago.DIRECCION_DE_LA_API);
		mercadoLibre.detener();
	}

	@Test
	public void publicaActualizaYTraeEventosPreguntasYPagos() throws Exception {
		// The API object is built from the stored configuration through the administrator's
		// conversation and is checked with verificar before use.
		AdministradorDeLaAPIDeMercadoLibre api = AdministradorDeLaAPIDeMercadoLibre.iniciarPorAutenticacionDeServidor(administrador);
		api.verificar();

		PublicacionOnlineDAO publicacion = new PublicacionOnlineDAO();
		publicacion.setCodigo("PUB-" + aplicacion);
		publicacion.setTitulo("Termo de acero");
		publicacion.setPrecioFinal(new ValorMonetarioDAO(15000, administrador.getMonedaActual()));
		ArticuloDAO termo = new ArticuloDAO();
		termo.setCantidadEnStock(7D);
		publicacion.getElementosDeVentaPublicadosInicializado().add(termo);
		// Before publishing, the item is unknown. After publishing, codigo holds the item id the
		// server assigned in place of the local code, and the server shows the stock of 7 from the
		// one article.
		assertFalse(api.existeLaPublicacionOnlineEnMercadolibre(publicacion));
		api.publicarEnMercadoLibre(publicacion);
		String item = publicacion.getCodigo();
		assertNotEquals("PUB-" + aplicacion, item);
		assertTrue(api.existeLaPublicacionOnlineEnMercadolibre(publicacion));
		assertEquals(7, mercadoLibre.getItem(item).get("available_quantity").asInt());

		publicacion.setPrecioFinal(new ValorMonetarioDAO(16500, administrador.getMonedaActual()));
		termo.setCantidadEnStock(5D);
		// The update sends the new price, 16500, and stock, 5, for this article. Both are then
		// read from the server, and the price is also read from the publication history for the
		// item.
		AdministradorDeLaAPIDeMercadoLibre.actualizarDatosDeMercadoLibre(administrador, publicacion, termo);
		assertEquals(16500, mercadoLibre.getItem(item).get("price").asDouble(), 0.001);
		assertEquals(5, mercadoLibre.getItem(item).get("available_quantity").asInt());
		assertEquals(16500, api.buscarHistoricoDePublicacionDeComercioElectronicoDAOSiExiste(item).getTotalDeLaPublicacion().getMonto(), 0.001);

		// A question and a sale of 2 units are added directly on the server, which then has events
		// to report.
		String pregunta = mercadoLibre.agregarPregunta(item, "Es termico?", "COMPRADOR1");
		String pago = mercadoLibre.agregarVenta(item, 2);
		List<EventoDeMercadoLibreDAO> eventos = api.getEventosDeMercadoLibre(new InformacionDeAccesoALaAPI("nexus_test"));
		// Four events are expected: the first for the item, the third for the question and the
		// fourth for the order. A second fetch returns none, so each event is handed out once.
		assertEquals(4, eventos.size());
		assertEquals("/items/" + item, eventos.get(0).getResource());
		assertEquals("questions", eventos.get(2).getTopic());
		assertEquals("orders", eventos.get(3).getTopic());
		assertTrue(api.getEventosDeMercadoLibre(new InformacionDeAccesoALaAPI("nexus_test")).isEmpty());

		NotificacionDeMercadoLibreDAO notificacion = new NotificacionDeMercadoLibreDAO();
		notificacion.setCodigoDeRecurso(pregunta);
		// The answer is sent for the question code held in the notification. Reading the question
		// back gives its text, the answer and the asker's nickname.
		api.enviarMensaje(notificacion, "Si, mantiene 24 horas");
		DatosDeOperacionDeMercadoLibre datos = api.getDatosDePregunta(notificacion);
		assertEquals("Es termico?", datos.getPregunta());
		assertEquals("Si, mantiene 24 horas", datos.getRespuesta());
		assertEquals("COMPRADOR1", datos.getBuyerInicializado().getNickname());

		// The payment code is turned into its order code by the MercadoPago client, built with a
		// null second argument. The fourth event's resource names that order.
		String orden = new AdministradorDeLaAPIDeMercadoPago(administrador, null).getCodigoDeOperacionAPartirDeCodigoDePago(pago);
		assertEquals("/orders/" + orden, eventos.get(3).getResource());
		// For that order, with 7 as the second argument, one missing event is expected.
		assertEquals(1, api.buscarEventoDeMercadoLibreDAOFaltantes(orden, 7).size());

		// Three category levels: MLA1000 contains MLA1010, which contains MLA1011.
		mercadoLibre.agregarCategoria("MLA1000", "Hogar", null);
		mercadoLibre.agregarCategoria("MLA1010", "Cocina", "MLA1000");
		mercadoLibre.agregarCategoria("MLA1011", "Termos", "MLA1010");
		// With an unbounded third argument, the child comes back with its own subcategory. With 1,
		// the child comes back with no subcategories.
		List<CategoriaDeElementoDeVentaDAO> categorias = api.getCategoriasDeMercadolibre("MLA1000", 1, Integer.MAX_VALUE);
		assertEquals("MLA1010", categorias.get(0).getCodigo());
		assertEquals("Termos", categorias.get(0).getSubCategorias().get(0).getNombre());
		assertEquals(0, api.getCategoriasDeMercadolibre("MLA1000", 1, 1).get(0).getSubCategorias().size());
	}
}
