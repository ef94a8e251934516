/*
 * Compiles a price calculation from source text held in a site configuration and runs it on
 * publications that are never saved. Before each test, a conversation is opened and a management
 * system with a default currency is seeded if none exists. That conversation is committed and
 * stays open until the test ends. The configuration administrator built in the test works through
 * the same conversation, and the currency for the publications is taken from it.
 */
package na.server.core.dao.comportamiento.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import na.server.auto.dao.modelo.clases.articulos.ArticuloDAO;
import na.server.auto.dao.modelo.clases.sistema.SistemaDeGestionDAO;
import na.server.auto.dao.modelo.clases.sistema.configuraciones.ConfiguracionDelSistemaDAO;
import na.server.auto.dao.modelo.clases.valores.MonedaDAO;
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import na.server.auto.dao.modelo.clases.ventas.online.PublicacionOnlineDAO;
import na.server.auto.dao.modelo.clases.vista.configuracion.ConfiguracionDeCarroDeComprasDAO;
import na.server.auto.dao.modelo.clases.vista.configuracion.ConfiguracionDeSitioOnlineDAO;
import na.server.core.dao.administradores.entidades.web.AdministradorDeConfiguracionDeSitioOnline;
import na.server.core.etc.comportamiento.administradores.AdministradorDelServidorDeAplicaciones;
import na.server.core.servicios.Conversacion;

/**
 * El calculo dinamico de precios del sitio, compilado desde la configuracion, sobre publicaciones en
 * memoria (la moneda es la del sistema de nexus_test).
 */
public class CalculoDinamicoDeConfiguracionDeSitioOnlineDAOTest {
	private Conversacion conversacion;

	@Before
	public void iniciar() throws Exception {
		conversacion = new Conversacion(AdministradorDelServidorDeAplicaciones.getServidorDeAplicacionesDeNexus().getContextoDePersistencia("nexus_test"));
		conversacion.comenzarTransaccion();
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
	}

	@After
	public void terminar() throws Exception {
		conversacion.finalizar();
	}

	/**
	 * Builds a publication with one article per given price, each set as the article's suggested
	 * price in the given currency. With no prices, the publication has no articles.
	 */
	private PublicacionOnlineDAO publicacion(MonedaDAO moneda, double... precios) {
		PublicacionOnlineDAO publicacion = new PublicacionOnlineDAO();
		for (double precio : precios) {
			ArticuloDAO articulo = new ArticuloDAO();
			articulo.setPrecioSugerido(new ValorMonetarioDAO(precio, moneda));
			publicacion.getElementosDeVentaPublicadosInicializado().add(articulo);
		}
		return publicacion;
	}

	@Test
	public void elCodigoDeLaConfiguracionCalculaPrecioYOrdinal() throws Exception {
		ConfiguracionDeSitioOnlineDAO configuracion = new ConfiguracionDeSitioOnlineDAO();
		ConfiguracionDeCarroDeComprasDAO carro = new ConfiguracionDeCarroDeComprasDAO();
		// The returned value is discarded. The call is made for its effect on carro, before carro
		// is attached to the configuration.
		carro.getConfiguracionGeneralDePublicacionOnlineInicializadoOCreado();
		configuracion.setConfiguracionDeCarroDeCompras(carro);
		// The source defines two methods. preCalcularValores sums the suggested prices and takes
		// 10 percent off. getOrdinalDePrecio turns the resulting total into a Long.
		configuracion.setImplementacionDelCalculoDinamico("public void preCalcularValores(PublicacionOnlineDAO publicacion) throws ExcepcionGeneral {\n"
				+ "  calcularTotalPorPrecioSugerido(publicacion);\n  descontarPorPorcentaje(10);\n}\n"
				+ "public Long getOrdinalDePrecio(PublicacionOnlineDAO publicacion) throws ExcepcionGeneral {\n  return toOrdinal(getTotalDAO());\n}\n");
		AdministradorDeConfiguracionDeSitioOnline administrador = new AdministradorDeConfiguracionDeSitioOnline(conversacion);
		CalculoDinamicoDeConfiguracionDeSitioOnlineDAO calculo = administrador.getCalculoDinamico(configuracion);
		MonedaDAO moneda = administrador.getMonedaActual();

		// Worked example: 150 plus 50.5 is 200.5, and 10 percent less is 180.45. The expected
		// price ordinal, 18045, is that total times 100. The relevance ordinal is not defined in
		// the source and is expected to be 1.
		PublicacionOnlineDAO publicacion = publicacion(moneda, 150, 50.5);
		calculo.preCalcularValores(publicacion);
		assertEquals(180.45, calculo.getTotalDAO().getMonto(), 0.0001);
		assertEquals(Long.valueOf(18045), calculo.getOrdinalDePrecio(publicacion));
		assertEquals(Long.valueOf(1), calculo.getOrdinalDeRelevancia(publicacion));

		// A second request for the same configuration returns a new calculation object of the same
		// class. So the compiled class is reused while instances are not shared.
		CalculoDinamicoDeConfiguracionDeSitioOnlineDAO otro = administrador.getCalculoDinamico(configuracion);
		assertNotSame(calculo, otro);
		assertSame(calculo.getClass(), otro.getClass());
	}
}
