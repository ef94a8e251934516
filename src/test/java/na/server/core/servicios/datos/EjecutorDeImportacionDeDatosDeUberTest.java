/*
 * Runs the trips importer and the collections importer on CSV files built here. Each importer uses
 * its own Conversacion with its own transaction and commit, and the test then reads the stored
 * rows through a separate conversation. A suffix from System.nanoTime tags driver codes, trip
 * codes and file names, so rows from earlier runs in nexus_test do not match the queries.
 * prepararDatos, archivoDeViajes and archivoDeCobros are public static so other tests can seed and
 * build the same data. In tests that use both importers, trips are imported first, because the
 * collection rows name trip codes.
 */
package na.server.core.servicios.datos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import na.server.auto.dao.modelo.clases.documentacion.comerciales.FacturaDAO;
import na.server.auto.dao.modelo.clases.personeria.ClienteDAO;
import na.server.auto.dao.modelo.clases.personeria.ProveedorDAO;
import na.server.auto.dao.modelo.clases.personeria.interna.ChoferDAO;
import na.server.auto.dao.modelo.clases.sistema.SistemaDeGestionDAO;
import na.server.auto.dao.modelo.clases.sistema.configuraciones.ConfiguracionDelSistemaDAO;
import na.server.auto.dao.modelo.clases.transporte.externos.ResumenDeArchivoExternoDAO;
import na.server.auto.dao.modelo.clases.transporte.externos.ResumenDeCuentaCorrienteExternoDAO;
import na.server.auto.dao.modelo.clases.transporte.externos.ResumenDeRemitoExternoDAO;
import na.server.auto.dao.modelo.clases.valores.MonedaDAO;
import na.server.core.servicios.Conversacion;
import na.server.core.servicios.seguridad.sesiones.AdministradorDeSesiones;
import na.server.core.servicios.seguridad.sesiones.DatosDeSesionDeNexus;

/**
 * Importa en nexus_test una planilla de viajes y un archivo de cobros hechos aca, y mira los
 * resumenes, remitos y facturas guardados.
 */
public class EjecutorDeImportacionDeDatosDeUberTest {
	private DatosDeSesionDeNexus	sesion;
	private Conversacion			conversacion;
	private String					marca;

	@Before
	public void iniciar() throws Exception {
		// Each importer gets a new Conversacion on this session, apart from the one the test reads
		// with.
		sesion = AdministradorDeSesiones.crearSesionParaServlets("nexus_test");
		conversacion = new Conversacion(sesion);
		marca = "U" + System.nanoTime();
		prepararDatos(conversacion, marca);
	}

	/**
	 * Deja el sistema con su moneda, el cliente y el proveedor UberX y un chofer con el codigo
	 * externo <code>marca</code>-chofer.
	 */
	public static void prepararDatos(Conversacion conversacion, String marca) throws Exception {
		// The system record and its currency are created only when absent, so repeated runs share
		// them.
		conversacion.comenzarTransaccion();
		if (conversacion.getConsultaDeLectura("from SistemaDeGestionDAO").setMaxResults(1).uniqueResult() == null) {
			MonedaDAO moneda = new MonedaDAO();
			moneda.setSimbolo("$");
			conversacion.persistir(moneda);
			ConfiguracionDelSistemaDAO configuracion = new ConfiguracionDelSistemaDAO();
			configuracion.setMonedaPorDefecto(moneda);
			conversacion.persistir(configuracion);
			SistemaDeGestionDAO sistema = new SistemaDeGestionDAO();
			sistema.setConfiguracionDelSistema(configuracion);
			conversacion.persistir(sistema);
		}
		// The client and the supplier are created together, and only when no client with that
		// fantasy name exists; the trip rows name it in the Cliente column.
		if (conversacion.getConsultaDeLectura("from ClienteDAO c where c.nombreDeFantasia = 'UberX'").setMaxResults(1).uniqueResult() == null) {
			ClienteDAO cliente = new ClienteDAO();
			cliente.setNombreDeFantasia("UberX");
			conversacion.persistir(cliente);
			ProveedorDAO proveedor = new ProveedorDAO();
			proveedor.setNombreDeFantasia("UberX");
			conversacion.persistir(proveedor);
		}
		ChoferDAO chofer = new ChoferDAO();
		// The external codes form a comma list, and the rows' Conductor value is its second entry;
		// the trip test expects the driver to be found from it.
		chofer.setCodigosDeBusquedaExternos("otro, " + marca + "-chofer");
		conversacion.persistir(chofer);
		conversacion.realizarCommit();
	}

	@After
	public void terminar() throws Exception {
		conversacion.finalizar();
	}

	/** Planilla de viajes (csv) de un viaje <code>marca</code>-T1 de 1.300,00. */
	public static File archivoDeViajes(String marca) throws Exception {
		// One trip row with amounts in comma-decimal form: Precio 1.200,00 plus Peaje 100 matches
		// Total 1.300,00, which is later checked as 1300. Propina is empty.
		return archivo("viajes", "Conductor,Nombre,Apellido,Fecha,Codigo,Cliente,Precio,Propina,Peaje,Total",
				"\"" + marca + "-chofer\",\"Juan\",\"Perez\",\"sábado, 12 de diciembre de 2026 10:30\",\"" + marca + "-T1\",\"UberX\",\"1.200,00\",\"\",\"100\",\"1.300,00\"");
	}

	/** Cobros (csv) de dos viajes y un pago de 950 al chofer. */
	public static File archivoDeCobros(String marca) throws Exception {
		// Rows: trip T1 for 900, promotion T2 for 50, and payout P1 for -950.
		return archivo("cobros", "driverUUID,tripUUID,a,b,amount,date,type,c,description",
				"\"" + marca + "-chofer\",\"" + marca + "-T1\",\"\",\"\",\"900\",\"2026-12-12T11:00:00+00:00\",\"trip\",\"\",\"\"",
				"\"" + marca + "-chofer\",\"" + marca + "-T2\",\"\",\"\",\"50\",\"2026-12-12T12:00:00+00:00\",\"promotion\",\"\",\"\"",
				"\"" + marca + "-chofer\",\"" + marca + "-P1\",\"\",\"\",\"-950\",\"2026-12-12T13:00:00+00:00\",\"payouts\",\"\",\"\"");
	}

	/**
	 * Joins the lines with \n and writes them as UTF-8, since the date text has accented words;
	 * the file is deleted when the JVM exits.
	 */
	private static File archivo(String nombre, String... lineas) throws Exception {
		File archivo = File.createTempFile(nombre, ".csv");
		archivo.deleteOnExit();
		Files.write(archivo.toPath(), String.join("\n", lineas).getBytes(StandardCharsets.UTF_8));
		return archivo;
	}

	@Test
	public void cadaViajeQuedaConElClienteDeSuFila() throws Exception {
		conversacion.comenzarTransaccion();
		ClienteDAO otroCliente = new ClienteDAO();
		otroCliente.setNombreDeFantasia(marca + "-cliente");
		conversacion.persistir(otroCliente);
		conversacion.realizarCommit();
		// T1 names the seeded client and T2 names the client just created, so only T2's remito
		// should have otroCliente as its receiver.
		File viajes = archivo("viajes", "Conductor,Nombre,Apellido,Fecha,Codigo,Cliente,Precio,Propina,Peaje,Total",
				"\"" + marca + "-chofer\",\"Juan\",\"Perez\",\"sábado, 12 de diciembre de 2026 10:30\",\"" + marca + "-T1\",\"UberX\",\"100\",\"\",\"\",\"100\"",
				"\"" + marca + "-chofer\",\"Juan\",\"Perez\",\"sábado, 12 de diciembre de 2026 11:30\",\"" + marca + "-T2\",\"" + marca + "-cliente\",\"200\",\"\",\"\",\"200\"");
		EjecutorDeImportacionDeDatosDeUberParaViajes ejecutor = new EjecutorDeImportacionDeDatosDeUberParaViajes(new Conversacion(sesion));
		ejecutor.comenzarTransaccion();
		ejecutor.importar(viajes.getPath(), marca + "-viajes.csv");
		ejecutor.realizarCommit();
		ejecutor.finalizar();

		// Counts the trip summaries with the given code whose remito receiver is the given client.
		String consulta = "select count(r) from ResumenDeRemitoExternoDAO r where r.codigo = :c and r.remito.receptorDelDocumento.idCompuesto = :p";
		assertEquals(0L, conversacion.getConsultaDeLectura(consulta).setParameter("c", marca + "-T1").setParameter("p", otroCliente.getIdCompuesto()).uniqueResult());
		assertEquals(1L, conversacion.getConsultaDeLectura(consulta).setParameter("c", marca + "-T2").setParameter("p", otroCliente.getIdCompuesto()).uniqueResult());
	}

	@Test
	public void unaMultaSeFacturaYLosCobrosSiguen() throws Exception {
		EjecutorDeImportacionDeDatosDeUberParaViajes ejecutorDeViajes = new EjecutorDeImportacionDeDatosDeUberParaViajes(new Conversacion(sesion));
		ejecutorDeViajes.comenzarTransaccion();
		ejecutorDeViajes.importar(archivoDeViajes(marca).getPath(), marca + "-viajes.csv");
		ejecutorDeViajes.realizarCommit();
		ejecutorDeViajes.finalizar();
		File cobros = archivo("cobros", "driverUUID,tripUUID,a,b,amount,date,type,c,description",
				"\"" + marca + "-chofer\",\"" + marca + "-T1\",\"\",\"\",\"900\",\"2026-12-12T11:00:00+00:00\",\"trip\",\"\",\"\"",
				"\"" + marca + "-chofer\",\"" + marca + "-M1\",\"\",\"\",\"30\",\"2026-12-12T12:00:00+00:00\",\"tickets_fines__tows\",\"\",\"\"");
		EjecutorDeImportacionDeDatosDeUberParaCobros ejecutorDeCobros = new EjecutorDeImportacionDeDatosDeUberParaCobros(new Conversacion(sesion));
		ejecutorDeCobros.comenzarTransaccion();
		ejecutorDeCobros.importar(cobros.getPath(), marca + "-cobros.csv");
		ejecutorDeCobros.realizarCommit();
		ejecutorDeCobros.finalizar();

		// The fine's summary is expected to carry a remito of its own.
		assertEquals(1L, conversacion.getConsultaDeLectura("select count(r) from ResumenDeCuentaCorrienteExternoDAO r where r.codigo = :c and r.remito is not null")
				.setParameter("c", marca + "-M1").uniqueResult());
	}

	@Test
	public void viajesYCobrosDejanResumenesRemitosYFacturasAbonadas() throws Exception {
		File viajes = archivoDeViajes(marca);
		EjecutorDeImportacionDeDatosDeUberParaViajes ejecutorDeViajes = new EjecutorDeImportacionDeDatosDeUberParaViajes(new Conversacion(sesion));
		ejecutorDeViajes.comenzarTransaccion();
		ejecutorDeViajes.importar(viajes.getPath(), marca + "-viajes.csv");
		ejecutorDeViajes.realizarCommit();
		ejecutorDeViajes.finalizar();

		ResumenDeRemitoExternoDAO viaje = (ResumenDeRemitoExternoDAO) conversacion.getConsultaDeLectura("from ResumenDeRemitoExternoDAO r where r.codigo = :c")
				.setParameter("c", marca + "-T1").uniqueResult();
		assertNotNull(viaje);
		assertEquals(1300, viaje.getTotal().getMonto(), 0.001);
		assertNotNull(viaje.getChofer());
		// The single row is expected to produce two remito lines.
		assertEquals(2, viaje.getRemitoInicializado().getRenglonesInicializado().size());

		File cobros = archivoDeCobros(marca);
		EjecutorDeImportacionDeDatosDeUberParaCobros ejecutorDeCobros = new EjecutorDeImportacionDeDatosDeUberParaCobros(new Conversacion(sesion));
		ejecutorDeCobros.comenzarTransaccion();
		ejecutorDeCobros.importar(cobros.getPath(), marca + "-cobros.csv");
		ejecutorDeCobros.realizarCommit();
		ejecutorDeCobros.finalizar();

		// A new conversation reads what the importers committed, and it is closed in finally.
		Conversacion lectura = new Conversacion(sesion);
		try {
			ResumenDeArchivoExternoDAO archivoDeCobros = (ResumenDeArchivoExternoDAO) lectura.getConsultaDeLectura("from ResumenDeArchivoExternoDAO r where r.nombre like :n")
					.setParameter("n", "%" + marca + "-cobros.csv").uniqueResult();
			// The file has three rows but two records are expected, and two summaries, each with a
			// remito.
			assertEquals(2, archivoDeCobros.getCantidadDeRegistros());
			@SuppressWarnings("unchecked")
			List<ResumenDeCuentaCorrienteExternoDAO> resumenes = lectura.getConsultaDeLectura("from ResumenDeCuentaCorrienteExternoDAO r where r.resumenDeArchivoExterno = :a")
					.setParameter("a", archivoDeCobros).getResultList();
			assertEquals(2, resumenes.size());
			for (ResumenDeCuentaCorrienteExternoDAO resumen : resumenes)
				assertNotNull(resumen.getCodigo(), resumen.getRemito());
			@SuppressWarnings("unchecked")
			List<FacturaDAO> facturas = lectura.getConsultaDeLectura("select f from FacturaDAO f join f.documentosReferenciados d where d.idCompuesto in "
					+ "(select r.remito.idCompuesto from ResumenDeCuentaCorrienteExternoDAO r where r.resumenDeArchivoExterno = :a)").setParameter("a", archivoDeCobros).getResultList();
			assertEquals(2, facturas.size());
			double abonado = 0;
			for (FacturaDAO factura : facturas)
				abonado += factura.getTotalAbonado().getMonto();
			// The paid totals must reach the 950 payout, allowing a 0.001 tolerance.
			assertTrue("las facturas quedan abonadas: " + abonado, abonado >= 950 - 0.001);
		} finally {
			lectura.finalizar();
		}
	}
}
