/*
 * Integration tests for the general administrator DAOs, run against the nexus_test PostgreSQL
 * database, with Banco and Sindicato as sample entities. Each test gets a fresh Conversacion on
 * the shared persistence context in @Before and ends it in @After. A per-test marca built from
 * nanoTime prefixes stored names and codes, so searches filtered by it only see rows this test
 * wrote. The Datos Maestros tests also write to the masters database: one saves a Sindicato there
 * in its own session and deletes it in a finally block.
 */
package na.server.auto.dao.administradores.clases.personeria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.hibernate.Session;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import na.server.auto.dao.administradores.clases.personeria.rrhh.AdministradorGeneralDeSindicatoDAO;
import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.clases.personeria.CriterioDeBusquedaDeBancoDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.BancoDAO;
import na.server.auto.dao.modelo.clases.personeria.rrhh.SindicatoDAO;
import na.server.auto.dao.modelo.clases.valores.ConversionDeValorMonetarioDAO;
import na.server.auto.dao.modelo.clases.valores.MonedaDAO;
import na.server.auto.dao.services.commons.model.NxDaoIntegerFilter;
import na.server.auto.dao.services.commons.model.NxDaoCompundIdFilter;
import na.server.auto.dao.services.commons.model.NxDaoSearchData;
import na.server.auto.dao.services.commons.model.NxDaoStringFilter;
import na.server.core.dao.herramientas.hibernate.ContextoDePersistencia;
import na.server.core.dao.modelo.clases.filtros.DatosDeAdministradorDAO;
import na.server.core.etc.comportamiento.administradores.AdministradorDelServidorDeAplicaciones;
import na.server.core.etc.comportamiento.administradores.AjustesDeNexus;
import na.server.core.herramientas.fechas.FechasDAO;
import na.server.core.servicios.administrador.AdministradorGeneralDAO;
import na.server.core.servicios.Conversacion;
import na.shared.core.impresion.ResultadoDeImpresion;

/**
 * Los trabajos de los administradores generales (todos siguen la misma plantilla) sobre PostgreSQL:
 * el sistema es la base nexus_test y Datos Maestros la base nexus_maestros.
 */
public class AdministradoresGeneralesTest {

	private static ContextoDePersistencia contexto = null;

	/**
	 * A new value for each test, used as a prefix or code so that rows from other tests or earlier
	 * runs do not match.
	 */
	private String marca = null;
	private Conversacion conversacion = null;

	@BeforeClass
	public static void abrirBase() throws Exception {
		contexto = AdministradorDelServidorDeAplicaciones.getServidorDeAplicacionesDeNexus().getContextoDePersistencia("nexus_test");
	}

	@Before
	public void iniciar() throws Exception {
		marca = "T" + System.nanoTime();
		// A new conversation per test, ended in finalizar.
		conversacion = new Conversacion(contexto);
	}

	@After
	public void finalizar() throws Exception {
		// Runs after every test, including failed ones.
		conversacion.finalizar();
	}

	/**
	 * Persists a bank through a new AdministradorGeneralDeBancoDAO and returns the same object, so
	 * tests can compare it with what searches return.
	 */
	private BancoDAO guardarBanco(String razonSocial, Integer diasDeVencimiento) throws Exception {
		BancoDAO banco = new BancoDAO();
		banco.setRazonSocial(razonSocial);
		banco.setDiasDeVencimientoDeLaFactura(diasDeVencimiento);
		new AdministradorGeneralDeBancoDAO(conversacion).persistir(banco);
		return banco;
	}

	@Test
	public void buscarPorCriterioTraeSoloLoQueCoincide() throws Exception {
		// The test expects the lower-case " gali" in the like filter to match " Galicia" while
		// excluding " Nacion". The marca prefix keeps out banks from other tests.
		BancoDAO buscado = guardarBanco(marca + " Galicia", 30);
		guardarBanco(marca + " Nacion", 30);
		CriterioDeBusquedaDeBancoDAO criterio = CriterioDeBusquedaDeBancoDAO.buscarTodos();
		criterio.getRazonSocialInicializado().iniciarConAND().compararPorLikeInicialYFinal(marca + " gali");
		List<BancoDAO> bancos = new AdministradorGeneralDeBancoDAO(conversacion).buscarBancos(criterio);
		// Comparing with a one-element list checks the exact count and content.
		assertEquals(Arrays.asList(buscado), bancos);
	}

	/**
	 * Only two of the three ids are exported. Row 0 of the DATOS sheet holds headers, with
	 * idCompuesto in column 0 and codigoBancario in column 75. getLastRowNum is zero-based, so 2
	 * means rows 1 and 2 only.
	 */
	@Test
	public void exportarAExcelEscribeEncabezadoYUnaFilaPorId() throws Exception {
		BancoDAO primero = guardarBanco(marca + " A", 10);
		BancoDAO segundo = guardarBanco(marca + " B", 20);
		guardarBanco(marca + " C", 30);
		List<IDCompuestoDAO> ids = Arrays.asList(primero.getIdCompuesto(), segundo.getIdCompuesto());
		ResultadoDeImpresion resultado = new AdministradorGeneralDeBancoDAO(conversacion).exportarAExcel(ids);
		// The returned path ends with the generated file name.
		assertTrue(resultado.getRutaDeArchivo().endsWith(resultado.getNombreDelArchivoGenerado()));
		try (Workbook libro = WorkbookFactory.create(new FileInputStream(new File(resultado.getRutaDeArchivo())))) {
			Sheet hoja = libro.getSheet("DATOS");
			assertEquals("idCompuesto", hoja.getRow(0).getCell(0).getStringCellValue());
			assertEquals("codigoBancario", hoja.getRow(0).getCell(75).getStringCellValue());
			assertEquals(2, hoja.getLastRowNum());
			List<String> exportados = new ArrayList<String>();
			for (int fila = 1; fila <= 2; fila++) {
				exportados.add(hoja.getRow(fila).getCell(0).getStringCellValue());
			}
			// Compared as sets, because the test does not rely on row order.
			assertEquals(new HashSet<String>(Arrays.asList(primero.getIdCompuesto().toString(), segundo.getIdCompuesto().toString())), new HashSet<String>(exportados));
		}
	}

	/**
	 * The conversion factor for a date is read with usarConversionVencida off. The date with
	 * today's quote gets 1000. The date from getFechaPostergada(1) is expected to get 0, because
	 * that quote is not reused for it.
	 */
	@Test
	public void sinConversionesVencidasSeTomaLaCotizacionDelDia() throws Exception {
		AdministradorGeneralDAO administrador = new AdministradorGeneralDAO(conversacion);
		MonedaDAO dolares = new MonedaDAO();
		MonedaDAO pesos = new MonedaDAO();
		// Both currencies are persisted before the conversion that refers to them.
		administrador.persistir(dolares);
		administrador.persistir(pesos);
		ConversionDeValorMonetarioDAO deHoy = new ConversionDeValorMonetarioDAO();
		deHoy.setMonedaOrigen(dolares);
		deHoy.setMonedaDestino(pesos);
		deHoy.setCotizacion(1000D);
		deHoy.setFechaDeCotizacion(new Date());
		administrador.persistir(deHoy);
		DatosDeAdministradorDAO sinVencidas = new DatosDeAdministradorDAO();
		sinVencidas.setUsarConversionVencida(false);
		// A delta of 0D demands exact equality of the doubles.
		assertEquals(1000D, administrador.getConversionDeValores(dolares, pesos, new Date(), sinVencidas).getFactorDeConversion(), 0D);
		assertEquals(0D, administrador.getConversionDeValores(dolares, pesos, FechasDAO.getFechaPostergada(1), sinVencidas).getFactorDeConversion(), 0D);
	}

	/**
	 * The string filter on marca matches both banks, and the integer filter on 45 keeps only "Uno"
	 * (the other has 60). The second lookup filters by the compound id alone.
	 */
	@Test
	public void searchTraduceLosDatosDeBusqueda() throws Exception {
		BancoDAO buscado = guardarBanco(marca + " Uno", 45);
		guardarBanco(marca + " Dos", 60);
		NxDaoSearchData datos = new NxDaoSearchData().put("razonSocial", new NxDaoStringFilter(marca))
				.put("diasDeVencimientoDeLaFactura", new NxDaoIntegerFilter(45L));
		assertEquals(Arrays.asList(buscado), new AdministradorGeneralDeBancoDAO(conversacion).search(datos));
		NxDaoSearchData porId = new NxDaoSearchData().put("idCompuesto", new NxDaoCompundIdFilter(buscado.getIdCompuesto()));
		assertEquals(Arrays.asList(buscado), new AdministradorGeneralDeBancoDAO(conversacion).search(porId));
	}

	/**
	 * Exercises the three setBanco forms. Setting by plain id or by IDCompuesto loads the stored
	 * bank, which is checked by idCompuesto and not by identity. Setting by entity keeps the exact
	 * object, even one that was never saved.
	 */
	@Test
	public void setBancoPorIdPorIdCompuestoYPorEntidad() throws Exception {
		BancoDAO banco = guardarBanco(marca, 1);
		AdministradorGeneralDeBancoDAO administrador = new AdministradorGeneralDeBancoDAO(conversacion);
		administrador.setBanco(banco.getIdCompuesto().getId());
		assertEquals(banco.getIdCompuesto(), administrador.getBanco().getIdCompuesto());
		// The cast picks the entity overload, and clearing here keeps the next assertion from
		// passing on the value set by id.
		administrador.setBanco((BancoDAO) null);
		administrador.setBanco(banco.getIdCompuesto());
		assertEquals(banco.getIdCompuesto(), administrador.getBanco().getIdCompuesto());
		BancoDAO otro = new BancoDAO();
		administrador.setBanco(otro);
		assertSame(otro, administrador.getBanco());
	}

	/**
	 * Un Sindicato de Datos Maestros se informa como "a importar", se copia a este sistema y despues se
	 * informa como "a utilizar".
	 */
	@Test
	public void actualizarYVerificarConDatosMaestros() throws Exception {
		// A fresh idUniversal, so the masters row and its local copy are found only by this run.
		long idUniversal = System.nanoTime();
		ContextoDePersistencia maestros = AdministradorDelServidorDeAplicaciones.getServidorDeAplicacionesDeNexus()
				.getContextoDePersistencia(AjustesDeNexus.get(AjustesDeNexus.BASE_DE_DATOS_DE_MAESTROS));
		SindicatoDAO enDatosMaestros = new SindicatoDAO();
		enDatosMaestros.setIdUniversal(idUniversal);
		enDatosMaestros.setNombre(marca + " Sindicato");
		enDatosMaestros.setCodigo(marca);
		// Committed in its own session before the administrator reads the masters database.
		try (Session sesion = maestros.abrirSesion()) {
			sesion.beginTransaction();
			sesion.save(enDatosMaestros);
			sesion.getTransaction().commit();
		}
		try {
			AdministradorGeneralDeSindicatoDAO administrador = new AdministradorGeneralDeSindicatoDAO(conversacion);
			administrador.verificarActualizacionConDatosMaestros();
			// The notification must say the sindicato will be imported and must name its
			// idUniversal in parentheses.
			assertTrue(administrador.getNotificaciones().stream().anyMatch(n -> n.contains("Se va a importar") && n.contains("(" + idUniversal + ")")));

			administrador.actualizarConDatosMaestros();
			// After the update, the local copy is found by idUniversal and carries the nombre and
			// codigo from the masters row.
			SindicatoDAO local = administrador.getBuscadorDeEntidadesDAO().getSindicatoDAOPorIDUniversal(idUniversal);
			assertEquals(marca + " Sindicato", local.getNombre());
			assertEquals(marca, local.getCodigo());

			// A second administrator on its own Conversacion checks the same masters row. Now that
			// a local copy exists, the first notification says it will be used.
			AdministradorGeneralDeSindicatoDAO verificador = new AdministradorGeneralDeSindicatoDAO(new Conversacion(contexto));
			verificador.verificarActualizacionConDatosMaestros(enDatosMaestros);
			assertTrue(verificador.getNotificaciones().get(0).contains("Se va a utilizar"));
			verificador.finalizar();
		} finally {
			// Runs even when an assertion fails, so the masters row does not stay behind. The row
			// is reloaded by idCompuesto in a new session before it is deleted.
			try (Session sesion = maestros.abrirSesion()) {
				sesion.beginTransaction();
				sesion.delete(sesion.get(SindicatoDAO.class, enDatosMaestros.getIdCompuesto()));
				sesion.getTransaction().commit();
			}
		}
	}

	/**
	 * La entidad local que corresponde a una de Datos Maestros se busca por IDUniversal, luego por
	 * nombre y luego por codigo.
	 */
	@Test
	public void coincidenciaConDatosMaestrosPorIdUniversalNombreYCodigo() throws Exception {
		// The cases check the lookup order. The first candidate matches local by idUniversal but
		// otro by nombre, and local wins. The second matches by nombre only, the third by codigo
		// only, and the fourth matches nothing and gives null.
		AdministradorGeneralDeSindicatoDAO administrador = new AdministradorGeneralDeSindicatoDAO(conversacion);
		long idUniversal = System.nanoTime();
		SindicatoDAO local = new SindicatoDAO();
		local.setIdUniversal(idUniversal);
		local.setNombre(marca + " Local");
		local.setCodigo(marca + "L");
		administrador.persistir(local);
		SindicatoDAO otro = new SindicatoDAO();
		otro.setNombre(marca + " Otro");
		administrador.persistir(otro);

		assertSame(local, administrador.buscarSindicatoDAOPorIDUniversalOCamposUnicos(sindicato(idUniversal, marca + " Otro", null)));
		assertSame(local, administrador.buscarSindicatoDAOPorIDUniversalOCamposUnicos(sindicato(idUniversal + 1, marca + " Local", null)));
		assertSame(local, administrador.buscarSindicatoDAOPorIDUniversalOCamposUnicos(sindicato(idUniversal + 1, marca + " Ninguno", marca + "L")));
		assertNull(administrador.buscarSindicatoDAOPorIDUniversalOCamposUnicos(sindicato(idUniversal + 1, marca + " Ninguno", marca + "X")));
	}

	/** Dos Sindicatos de Datos Maestros sin IDUniversal no comparten la clave en memoria: cada uno se importa. */
	@Test
	public void sinIdUniversalCadaSindicatoDeDatosMaestrosSeImporta() throws Exception {
		// Each update is given a sindicato with a null idUniversal, and each returns a separate
		// entity.
		AdministradorGeneralDeSindicatoDAO administrador = new AdministradorGeneralDeSindicatoDAO(conversacion);
		SindicatoDAO primero = administrador.actualizarConDatosMaestros(sindicato(null, marca + " A", marca + "A"));
		SindicatoDAO segundo = administrador.actualizarConDatosMaestros(sindicato(null, marca + " B", marca + "B"));
		assertNotSame(primero, segundo);
		assertEquals(marca + " B", segundo.getNombre());
	}

	/**
	 * Builds an unsaved sindicato from the given values; any of them may be null.
	 */
	private static SindicatoDAO sindicato(Long idUniversal, String nombre, String codigo) {
		SindicatoDAO sindicato = new SindicatoDAO();
		sindicato.setIdUniversal(idUniversal);
		sindicato.setNombre(nombre);
		sindicato.setCodigo(codigo);
		return sindicato;
	}
}
