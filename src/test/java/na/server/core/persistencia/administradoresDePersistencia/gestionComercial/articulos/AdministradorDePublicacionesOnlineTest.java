/*
 * Exercises the online catalog administrator against the nexus_test persistence context. Each test
 * makes a suffix from System.nanoTime and puts it into codes, titles and brand names, so its
 * searches match only rows of that run in the shared database. iniciar makes sure a
 * SistemaDeGestionDAO with a default currency exists before any test opens its own transaction.
 * The first test saves a category tree, two brands and four publications, then checks counts,
 * pages and summaries of two searches. The second test points the API client at a local stub
 * server through a system property and clears it in finally.
 */
package na.server.core.persistencia.administradoresDePersistencia.gestionComercial.articulos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import na.client.core.ldto.servicios.PeticionDeAccionLDTOBasicos.Ordenamiento;
import na.server.auto.dao.modelo.clases.articulos.ElementoDeVentaDAO;
import na.server.auto.dao.modelo.clases.articulos.MarcaDAO;
import na.server.auto.dao.modelo.clases.mediciones.MedidaDAO;
import na.server.auto.dao.modelo.clases.seguridad.CredencialExternaDAO;
import na.server.auto.dao.modelo.clases.sistema.SistemaDeGestionDAO;
import na.server.auto.dao.modelo.clases.sistema.configuraciones.ConfiguracionDelSistemaDAO;
import na.server.auto.dao.modelo.clases.valores.MonedaDAO;
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import na.server.auto.dao.modelo.clases.ventas.online.CategoriaDeElementoDeVentaDAO;
import na.server.auto.dao.modelo.clases.ventas.online.PublicacionOnlineDAO;
import na.server.auto.dao.modelo.clases.ventas.online.configuraciones.ConfiguracionDeMercadoLibreDAO;
import na.server.core.dao.administradores.entidades.articulos.AdministradorDeCategoriaDeElementoDeVenta;
import na.server.core.etc.comportamiento.administradores.AdministradorDelServidorDeAplicaciones;
import na.server.core.etc.herramientas.mercadolibre.AdministradorDeLaAPIDeMercadoLibre;
import na.server.core.ng.modelo.ventas.online.ParametrosDeBusquedaDePublicacionOnlineNG;
import na.stubs.ServidorMercadoLibreLocal;

/**
 * Catalogo online en nexus_test: busqueda por texto, categoria y marca con paginas, y publicacion en
 * el servicio local de MercadoLibre con sus eventos.
 */
public class AdministradorDePublicacionesOnlineTest {
	/**
	 * One administrator per test; it is closed in terminar.
	 */
	private AdministradorDePublicacionesOnline	administrador;
	private String								marca;

	@Before
	public void iniciar() throws Exception {
		administrador = new AdministradorDePublicacionesOnline(AdministradorDelServidorDeAplicaciones.getServidorDeAplicacionesDeNexus().getContextoDePersistencia("nexus_test"));
		// The unique suffix keeps this run's codes and titles apart from rows left by earlier
		// runs.
		marca = "c" + System.nanoTime();
		administrador.comenzarTransaccion();
		// The system record is seeded only when none exists, so repeated runs reuse the first one.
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
		administrador.realizarCommit();
	}

	@After
	public void terminar() throws Exception {
		administrador.finalizar();
	}

	/**
	 * Saves the category through the category administrator's save cycle, built on this test's
	 * administrator and so inside its open transaction; the code doubles as the name.
	 */
	private CategoriaDeElementoDeVentaDAO categoria(String codigo, CategoriaDeElementoDeVentaDAO padre) throws Exception {
		CategoriaDeElementoDeVentaDAO categoria = new CategoriaDeElementoDeVentaDAO();
		categoria.setCodigo(codigo);
		categoria.setNombre(codigo);
		categoria.setCategoriaDeElementoDeVentaPadre(padre);
		AdministradorDeCategoriaDeElementoDeVenta administradorDeCategoria = new AdministradorDeCategoriaDeElementoDeVenta(administrador);
		administradorDeCategoria.setCategoriaDeElementoDeVenta(categoria);
		return administradorDeCategoria.cicloDeGrabacion();
	}

	/**
	 * Persists an article and a visible, unfinished publication that expires one day ahead
	 * (86400000 ms), priced in the current currency. The code is the suffix plus the title's hash,
	 * and the title gets the suffix appended, so text searches on the suffix reach only this run.
	 */
	private PublicacionOnlineDAO publicar(String titulo, CategoriaDeElementoDeVentaDAO categoria, MarcaDAO marcaDelArticulo, double precio) throws Exception {
		ElementoDeVentaDAO articulo = new ElementoDeVentaDAO();
		articulo.setNombre(titulo);
		articulo.setMedida(new MedidaDAO());
		articulo.setMarca(marcaDelArticulo);
		administrador.persistirAuxiliar(articulo);
		PublicacionOnlineDAO publicacion = new PublicacionOnlineDAO();
		publicacion.setCodigo(marca + titulo.hashCode());
		publicacion.setTitulo(titulo + " " + marca);
		publicacion.setCategoriaDeElementoDeVenta(categoria);
		publicacion.setVisibleEnPortalWeb(true);
		publicacion.setCostoVariable(0D);
		publicacion.setFinalizada(false);
		publicacion.setFechaDeVencimiento(new Date(System.currentTimeMillis() + 86400000L));
		publicacion.setPrecioFinal(new ValorMonetarioDAO(precio, administrador.getMonedaActual()));
		publicacion.getElementosDeVentaPublicadosInicializado().add(articulo);
		administrador.persistirAuxiliar(publicacion);
		return publicacion;
	}

	@Test
	public void buscaPorTextoCategoriaYMarcaYPaginaElCatalogo() throws Exception {
		administrador.comenzarTransaccion();
		// Cocina is a child of hogar, and jardin is a separate root, which drives the category
		// counts below.
		CategoriaDeElementoDeVentaDAO hogar = categoria(marca + "H", null);
		CategoriaDeElementoDeVentaDAO cocina = categoria(marca + "C", hogar);
		CategoriaDeElementoDeVentaDAO jardin = categoria(marca + "J", null);
		MarcaDAO acme = new MarcaDAO();
		acme.setNombre("Acme " + marca);
		administrador.persistirAuxiliar(acme);
		MarcaDAO otra = new MarcaDAO();
		otra.setNombre("Otra " + marca);
		administrador.persistirAuxiliar(otra);
		publicar("Termo azul", cocina, acme, 100);
		publicar("Termo rojo", cocina, acme, 200);
		publicar("Termo verde", hogar, otra, 300);
		publicar("Maceta", jardin, acme, 50);
		administrador.realizarCommit();

		ParametrosDeBusquedaDePublicacionOnlineNG parametros = new ParametrosDeBusquedaDePublicacionOnlineNG();
		// With an exact search for "termo <suffix>" under hogar, the three Termo items match (two
		// in cocina, one in hogar) but Maceta in jardin does not. That gives 3 in total, and page
		// 1 of size 2 holds 2.
		parametros.setTextoDeBusqueda("termo " + marca);
		parametros.setBusquedaExacta(true);
		parametros.setCodigoDeCategoria(hogar.getCodigo());
		parametros.setCantidadPorPagina(2);
		parametros.setPagina(1);
		parametros.setOrdenamientoDePublicacionesPor(Ordenamiento.RELEVANCIA);
		parametros.setBuscarPublicaciones(true);
		parametros.setBuscarCategoriasAsociadas(true);
		ResultadoDeConsultaDePublicacionesOnline primera = administrador.buscarPublicacionesOnline(parametros);
		assertEquals(Long.valueOf(3), primera.getCantidadTotalDePublicaciones());
		assertEquals(2, primera.getPublicacionesOnline().size());
		// Two summaries are expected, hogar and cocina, and the loop adds up only cocina's count,
		// which should be 2.
		assertEquals(2, primera.getResumenesDeCategorias().size());
		long enCocina = 0;
		for (ResumenDeCategoriaDeElementoDeVenta resumen : primera.getResumenesDeCategorias())
			enCocina += resumen.getCategoria().equals(cocina) ? resumen.getCantidad() : 0;
		assertEquals(2, enCocina);

		// The second search drops the category, searches the suffix alone and filters to Acme:
		// Termo azul, Termo rojo and Maceta make 3, so page 2 of size 2 holds the last one.
		parametros.setCodigoDeCategoria(null);
		parametros.setTextoDeBusqueda(marca);
		parametros.setIdDeMarca(acme.getIdCompuesto().getId());
		parametros.setPagina(2);
		ResultadoDeConsultaDePublicacionesOnline segunda = administrador.buscarPublicacionesOnline(parametros);
		assertEquals(Long.valueOf(3), segunda.getCantidadTotalDePublicaciones());
		assertEquals(1, segunda.getPublicacionesOnline().size());
		// The brand summaries use the same parameters, so only Acme is left, with its 3
		// publications.
		java.util.List<ResumenDeMarca> marcas = administrador.buscarMarcasAsociadasALaBusquedaDePublicacionesOnline(parametros);
		assertEquals(1, marcas.size());
		assertEquals(Long.valueOf(3), marcas.get(0).getCantidad());
	}

	@Test
	public void publicaEnMercadoLibreYGuardaSusEventos() throws Exception {
		ServidorMercadoLibreLocal mercadoLibre = new ServidorMercadoLibreLocal();
		// Redirects the API client to the stub; it is cleared in finally so the setting does not
		// carry into later tests in the same JVM.
		System.setProperty(AdministradorDeLaAPIDeMercadoLibre.DIRECCION_DE_LA_API, mercadoLibre.getDireccion());
		try {
			mercadoLibre.registrarAplicacion(marca, "secreto");
			administrador.comenzarTransaccion();
			// Logically deletes every still-active marketplace configuration, so the one created
			// below is the only active one.
			for (Object anterior : administrador.getConsultaDeLectura("from ConfiguracionDeMercadoLibreDAO c where c.bajaLogica is null").getResultList()) {
				((ConfiguracionDeMercadoLibreDAO) anterior).setBajaLogica(new Date());
				administrador.persistirAuxiliar((ConfiguracionDeMercadoLibreDAO) anterior);
			}
			CredencialExternaDAO credencial = new CredencialExternaDAO();
			credencial.setNombreDeUsuario(marca);
			credencial.setClave("secreto");
			administrador.persistirAuxiliar(credencial);
			ConfiguracionDeMercadoLibreDAO configuracion = new ConfiguracionDeMercadoLibreDAO();
			configuracion.setCredencialExterna(credencial);
			configuracion.setActivarServlet(true);
			// A zero wait keeps the publishing calls from pausing between operations.
			configuracion.setTiempoDeEsperaEnSegundosEntreOperaciones(0);
			administrador.persistirAuxiliar(configuracion);
			// The category is saved within the same transaction, before the single commit.
			PublicacionOnlineDAO publicacion = publicar("Mate", categoria(marca + "M", null), null, 900);
			administrador.realizarCommit();

			administrador.setPublicacionOnline(publicacion.getIdCompuesto());
			// Publishing is expected to set the publication's code on this same object to the item
			// id from the stub, starting with MLA, and to send the price of 900.
			administrador.publicarEnMercadoLibre(configuracion.getIdCompuesto());
			String item = publicacion.getCodigo();
			assertTrue(item.startsWith("MLA"));
			assertEquals(900, mercadoLibre.getItem(item).get("price").asDouble(), 0.001);

			// Fetches events using access info for nexus_test; exactly one stored event is
			// expected for the resource "/items/" plus the item id.
			AdministradorDePublicacionesOnline.actualizarEventos(new na.shared.core.etc.herramientas.mercadolibre.auxiliar.InformacionDeAccesoALaAPI("nexus_test"));
			assertEquals(1L, administrador.getConsultaDeLectura("select count(*) from EventoDeMercadoLibreDAO e where e.resource = :r").setParameter("r", "/items/" + item)
					.uniqueResult());
		} finally {
			System.clearProperty(AdministradorDeLaAPIDeMercadoLibre.DIRECCION_DE_LA_API);
			mercadoLibre.detener();
		}
	}
}
