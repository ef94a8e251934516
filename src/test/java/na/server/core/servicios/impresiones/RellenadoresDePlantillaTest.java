/*
 * Prints an acopio and a devolución through their template fillers, end to end against nexus_test.
 * Each test builds an entity graph with the static helpers, which register the entities to be
 * saved in the shared nuevas list; guardarNuevas then persists them in registration order in one
 * transaction. A filler subclass, which also offers getEntidad and finalizar, reloads the document
 * by id. Overriding getSistemaDeGestionActual points it at the management system the test built.
 * rellenarCampos returns comma-separated file paths, one per sheet; with two rows per sheet, the
 * three rows yield two sheets whose first-page text is asserted.
 */
package na.server.core.servicios.impresiones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;

import na.server.auto.dao.modelo.clases.articulos.ArticuloDAO;
import na.server.auto.dao.modelo.clases.documentacion.NumeroDeDocumentoDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.AcopioDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.DevolucionDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.FacturaDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.auxiliares.MotivoDeDevolucionDAO;
import na.server.auto.dao.modelo.clases.documentacion.renglones.RenglonDetalladoDAO;
import na.server.auto.dao.modelo.clases.geografia.DomicilioDAO;
import na.server.auto.dao.modelo.clases.geografia.LocalidadDAO;
import na.server.auto.dao.modelo.clases.geografia.ProvinciaDAO;
import na.server.auto.dao.modelo.clases.pagos.CondicionDePagoDAO;
import na.server.auto.dao.modelo.clases.seguridad.UsuarioDAO;
import na.server.auto.dao.modelo.clases.impositivo.CondicionArancelariaDAO;
import na.server.auto.dao.modelo.clases.impositivo.TipoDeImpuestoDAO;
import na.server.auto.dao.modelo.clases.mediciones.MedidaDAO;
import na.server.auto.dao.modelo.clases.personeria.ClienteDAO;
import na.server.auto.dao.modelo.clases.personeria.ContactoDAO;
import na.server.auto.dao.modelo.clases.personeria.DocumentoDeIdentidadDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.sistema.SistemaDeGestionDAO;
import na.server.auto.dao.modelo.clases.sistema.configuraciones.ConfiguracionContableDAO;
import na.server.auto.dao.modelo.clases.sistema.configuraciones.ConfiguracionDeImpresionDAO;
import na.server.auto.dao.modelo.clases.sistema.configuraciones.ConfiguracionDelSistemaDAO;
import na.server.auto.dao.modelo.clases.valores.ElementoDeVentaValorizadoDAO;
import na.server.auto.dao.modelo.clases.valores.MonedaDAO;
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import na.server.core.dao.herramientas.hibernate.ContextoDePersistencia;
import na.server.core.servicios.Conversacion;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Guarda en nexus_test un acopio y una devolucion de tres renglones, los carga en una sesion nueva, los imprime en
 * hojas de dos renglones sobre sus plantillas y lee las paginas generadas.
 */
public class RellenadoresDePlantillaTest {

	/**
	 * Set once per class and shared by guardarNuevas and the conversation each filler is built on.
	 */
	private static ContextoDePersistencia contexto = null;
	/**
	 * Entities waiting to be saved; nueva fills it and guardarNuevas drains it.
	 */
	private static final List<EntidadPersistenteDAO> nuevas = new ArrayList<EntidadPersistenteDAO>();

	@BeforeClass
	public static void abrirBaseDeDatos() throws Exception {
		contexto = na.server.core.etc.comportamiento.administradores.AdministradorDelServidorDeAplicaciones.getServidorDeAplicacionesDeNexus().getContextoDePersistencia("nexus_test");
	}


	/** Anota la entidad para guardarla con {@link #guardarNuevas()}. */
	private static <E extends EntidadPersistenteDAO> E nueva(E entidad) {
		// Returns its argument so that creating and registering an entity fit in one expression.
		nuevas.add(entidad);
		return entidad;
	}

	/** Guarda en nexus_test las entidades anotadas, en una transaccion. */
	private static void guardarNuevas() throws Exception {
		// A short-lived conversation used only for saving; the fillers later read through a
		// separate one.
		Conversacion conversacion = new Conversacion(contexto);
		try {
			conversacion.comenzarTransaccion();
			// Persisted in the order the entities were registered.
			for (EntidadPersistenteDAO entidad : nuevas)
				conversacion.persistir(entidad);
			conversacion.realizarCommit();
		} finally {
			// Cleared in finally so a failed save does not carry entities into the next test.
			conversacion.finalizar();
			nuevas.clear();
		}
	}

	/**
	 * Builds the chain of system, configuration, accounting configuration and the tax type passed
	 * to setIVADel21, all registered for saving; the tests hand this system to the filler in place
	 * of the current one.
	 */
	private static SistemaDeGestionDAO sistema(MonedaDAO moneda) {
		ConfiguracionContableDAO configuracionContable = nueva(new ConfiguracionContableDAO());
		configuracionContable.setIVADel21(nueva(new TipoDeImpuestoDAO()));
		ConfiguracionDelSistemaDAO configuracionDelSistema = nueva(new ConfiguracionDelSistemaDAO());
		configuracionDelSistema.setConfiguracionContable(configuracionContable);
		configuracionDelSistema.setMonedaPorDefecto(moneda);
		SistemaDeGestionDAO sistema = nueva(new SistemaDeGestionDAO());
		sistema.setConfiguracionDelSistema(configuracionDelSistema);
		return sistema;
	}

	/**
	 * The issuer printed on both documents; each first sheet is expected to show its business
	 * name.
	 */
	private static ClienteDAO emisor() throws Exception {
		CondicionArancelariaDAO responsableInscripto = nueva(new CondicionArancelariaDAO());
		responsableInscripto.setDescripcion("Responsable Inscripto");
		ClienteDAO emisor = nueva(new ClienteDAO());
		emisor.setRazonSocial("Corralon Acme SA");
		emisor.setDomicilioLegal(domicilio("Av. Mitre", "Avellaneda"));
		emisor.setCondicionArancelaria(responsableInscripto);
		// Identity documents are built without nueva, so guardarNuevas never persists them
		// directly.
		emisor.setDocumento(documento("30-12345678-9"));
		emisor.setInscripcionIngresosBrutos(documento("901-123456-7"));
		emisor.setInicioDeActividades(new SimpleDateFormat("dd/MM/yyyy").parse("01/03/2010"));
		return emisor;
	}

	private static ContactoDAO receptor() {
		ContactoDAO receptor = nueva(new ContactoDAO());
		receptor.setApellido("Gomez");
		receptor.setNombre("Ana");
		receptor.setDomicilio(domicilio("Belgrano", "Quilmes"));
		receptor.setDocumento(documento("27-23456789-0"));
		return receptor;
	}

	/**
	 * Three rows worth 10 x 100 = 1000, 2 x 300 = 600 and 5 x 50 = 250, or 1850 in all, which
	 * matches the totals the tests set.
	 */
	private static List<RenglonDetalladoDAO> renglones(MonedaDAO pesos) {
		List<RenglonDetalladoDAO> renglones = new ArrayList<RenglonDetalladoDAO>();
		renglones.add(renglon("CEM-50", "Cemento 50 kg", 10, 100, pesos));
		renglones.add(renglon("ARE-1", "Arena m3", 2, 300, pesos));
		renglones.add(renglon("HIE-8", "Hierro 8 mm", 5, 50, pesos));
		return renglones;
	}

	/**
	 * Splits the comma-separated path list returned by rellenarCampos and extracts the page 1 text
	 * of each file, one file per sheet.
	 */
	private static String[] paginas(String rutas) throws Exception {
		String[] archivos = rutas.split(",");
		String[] resultado = new String[archivos.length];
		for (int i = 0; i < archivos.length; i++) {
			resultado[i] = PdfTextExtractor.getTextFromPage(new PdfReader(archivos[i]), 1);
		}
		return resultado;
	}

	private static DocumentoDeIdentidadDAO documento(String numero) {
		DocumentoDeIdentidadDAO documento = new DocumentoDeIdentidadDAO();
		documento.setNumeroDeDocumento(numero);
		return documento;
	}

	/**
	 * Every address gets its own registered locality and the street number 750.
	 */
	private static DomicilioDAO domicilio(String calle, String localidad) {
		LocalidadDAO laLocalidad = nueva(new LocalidadDAO());
		laLocalidad.setDescripcion(localidad);
		DomicilioDAO domicilio = nueva(new DomicilioDAO());
		domicilio.setCalle(calle);
		domicilio.setAltura(750d);
		domicilio.setLocalidad(laLocalidad);
		return domicilio;
	}

	private static RenglonDetalladoDAO renglon(String codigo, String descripcion, double cantidad, double precio, MonedaDAO moneda) {
		ArticuloDAO articulo = nueva(new ArticuloDAO());
		articulo.setCodigo(codigo);
		// An empty tax list, one unit per sale bundle and a blank measure; the measure is not
		// registered with nueva.
		articulo.setTiposDeImpuesto(new ArrayList<TipoDeImpuestoDAO>());
		articulo.setUnidadesPorBultoDeVenta(1d);
		articulo.setMedida(new MedidaDAO());
		ElementoDeVentaValorizadoDAO valorizado = nueva(new ElementoDeVentaValorizadoDAO());
		valorizado.setElementoDeVenta(articulo);
		RenglonDetalladoDAO renglon = nueva(new RenglonDetalladoDAO());
		renglon.setElementoDeVentaValorizado(valorizado);
		renglon.setDescripcion(descripcion);
		renglon.setCantidadDeUnidades(cantidad);
		// The price uses the currency passed in, which the tests also make the system default.
		renglon.setPrecioUnitario(new ValorMonetarioDAO(precio, moneda));
		return renglon;
	}

	@Test
	public void imprimeElAcopioEnHojas() throws Exception {
		MonedaDAO pesos = nueva(new MonedaDAO());
		SistemaDeGestionDAO sistema = sistema(pesos);
		AcopioDAO acopio = nueva(new AcopioDAO());
		NumeroDeDocumentoDAO numero = new NumeroDeDocumentoDAO();
		numero.setPrefijo(1L);
		numero.setNumero(42L);
		acopio.setNumero(numero);
		acopio.setFechaDeEmision(new SimpleDateFormat("dd/MM/yyyy").parse("05/02/2024"));
		acopio.setFechaDeVencimiento(new SimpleDateFormat("dd/MM/yyyy").parse("05/05/2024"));
		acopio.setCodigoDeBarra("000100000042");
		acopio.setEmisorDelDocumentoParaImpresion(emisor());
		acopio.setReceptorDelDocumentoParaImpresion(receptor());
		acopio.setRenglones(renglones(pesos));
		// Totals are set directly; 1850 matches the sum of the three rows.
		acopio.setSubTotalPreCalculado(new ValorMonetarioDAO(1850, pesos));
		acopio.setTotalPreCalculado(new ValorMonetarioDAO(1850, pesos));
		ConfiguracionDeImpresionDAO configuracionDeImpresion = new ConfiguracionDeImpresionDAO();
		// Two rows per sheet under the renglonesDeAcopio key, so the three rows split 2 + 1 over
		// two sheets; this configuration is passed straight to the filler and never saved.
		configuracionDeImpresion.setLimitacionesDeRenglones(Collections.singletonMap("renglonesDeAcopio", 2));

		// Everything registered so far is committed before the filler opens its own conversation.
		guardarNuevas();

		// The override makes the filler use the system built here, loaded through the filler's own
		// session.
		RellenadorDePlantillaDeAcopio rellenador = new RellenadorDePlantillaDeAcopio(new Conversacion(contexto)) {
			@Override
			public SistemaDeGestionDAO getSistemaDeGestionActual() throws ExcepcionGeneral {
				return getEntidad(SistemaDeGestionDAO.class, sistema.getIdCompuesto());
			}
		};
		String[] paginas;
		try {
			// The acopio is reloaded by id through the filler, so printing works from loaded data
			// rather than the objects built above.
			paginas = paginas(rellenador.rellenarCampos(rellenador.getEntidad(AcopioDAO.class, acopio.getIdCompuesto()), "1", configuracionDeImpresion));
		} finally {
			// The filler's conversation is finalized even if printing fails.
			rellenador.finalizar();
		}
		assertEquals(2, paginas.length);
		assertTrue(paginas[0], paginas[0].contains("Corralon Acme SA"));
		assertTrue(paginas[0], paginas[0].contains("Gomez"));
		assertTrue(paginas[0], paginas[0].contains("Cemento 50 kg"));
		assertTrue(paginas[0], paginas[0].contains("Arena m3"));
		// The page footer counts both sheets.
		assertTrue(paginas[0], paginas[0].contains("Pagina 1 / 2"));
		assertTrue(paginas[1], paginas[1].contains("Hierro 8 mm"));
		assertTrue(paginas[1], paginas[1].contains("Pagina 2 / 2"));
		// Rows from the first sheet must not be repeated on the second.
		assertTrue(paginas[1], !paginas[1].contains("Cemento 50 kg"));
	}

	@Test
	public void imprimeLaDevolucionEnHojas() throws Exception {
		MonedaDAO pesos = nueva(new MonedaDAO());
		SistemaDeGestionDAO sistema = sistema(pesos);
		UsuarioDAO vendedor = nueva(new UsuarioDAO());
		vendedor.setFirma("J. Perez");
		CondicionDePagoDAO contado = nueva(new CondicionDePagoDAO());
		contado.setNombre("Contado");
		DevolucionDAO devolucion = nueva(new DevolucionDAO());
		NumeroDeDocumentoDAO numero = new NumeroDeDocumentoDAO();
		numero.setPrefijo(2L);
		numero.setNumero(7L);
		devolucion.setNumero(numero);
		devolucion.setFechaDeEmision(new SimpleDateFormat("dd/MM/yyyy HH:mm").parse("05/02/2024 10:30"));
		devolucion.setUsuarioDeCreacion(vendedor);
		devolucion.setCondicionDePagoGeneral(contado);
		devolucion.setMotivoDeDevolucion(nueva(new MotivoDeDevolucionDAO()));
		devolucion.setEmisorDelDocumentoParaImpresion(emisor());
		ContactoDAO receptor = receptor();
		ProvinciaDAO buenosAires = nueva(new ProvinciaDAO());
		buenosAires.setDescripcion("Buenos Aires");
		// Giving the receiver's locality a province makes it print as "Quilmes - Buenos Aires".
		receptor.getDomicilioInicializado().getLocalidadInicializado().setProvincia(buenosAires);
		devolucion.setReceptorDelDocumentoParaImpresion(receptor);
		// Same three rows as the acopio; the first article then gets 4 units per sale bundle, and
		// the first sheet is later expected to show 40, matching its 10 units times 4.
		List<RenglonDetalladoDAO> renglones = renglones(pesos);
		((ArticuloDAO) renglones.get(0).getElementoDeVentaValorizadoInicializado().getElementoDeVentaInicializado()).setUnidadesPorBultoDeVenta(4d);
		devolucion.setRenglonesDetallados(renglones);
		FacturaDAO factura = nueva(new FacturaDAO());
		NumeroDeDocumentoDAO numeroDeFactura = new NumeroDeDocumentoDAO();
		numeroDeFactura.setPrefijo(3L);
		numeroDeFactura.setNumero(99L);
		factura.setNumero(numeroDeFactura);
		factura.setTotalPreCalculado(new ValorMonetarioDAO(1850, pesos));
		// A mutable list holding one related invoice with its own number and a total of 1850.
		devolucion.setFacturasRelacionadas(new ArrayList<FacturaDAO>(Arrays.asList(factura)));
		ConfiguracionDeImpresionDAO configuracionDeImpresion = new ConfiguracionDeImpresionDAO();
		// The devolución has its own limit key, renglonesDeDevolucion, again with two rows per
		// sheet.
		configuracionDeImpresion.setLimitacionesDeRenglones(Collections.singletonMap("renglonesDeDevolucion", 2));

		guardarNuevas();

		RellenadorDePlantillaDeDevolucion rellenador = new RellenadorDePlantillaDeDevolucion(new Conversacion(contexto)) {
			@Override
			public SistemaDeGestionDAO getSistemaDeGestionActual() throws ExcepcionGeneral {
				return getEntidad(SistemaDeGestionDAO.class, sistema.getIdCompuesto());
			}
		};
		String[] paginas;
		try {
			paginas = paginas(rellenador.rellenarCampos(rellenador.getEntidad(DevolucionDAO.class, devolucion.getIdCompuesto()), "2", configuracionDeImpresion));
		} finally {
			rellenador.finalizar();
		}
		assertEquals(2, paginas.length);
		assertTrue(paginas[0], paginas[0].contains("Corralon Acme SA"));
		assertTrue(paginas[0], paginas[0].contains("Quilmes - Buenos Aires"));
		assertTrue(paginas[0], paginas[0].contains("Contado"));
		// The signature of the user who created the document is expected on the first sheet.
		assertTrue(paginas[0], paginas[0].contains("J. Perez"));
		assertTrue(paginas[0], paginas[0].contains("Cemento 50 kg"));
		assertTrue(paginas[0], paginas[0].contains("40"));
		assertTrue(paginas[0], paginas[0].contains("Pagina 1 / 2"));
		assertTrue(paginas[1], paginas[1].contains("Hierro 8 mm"));
		// The 1850 total may be printed with either separator convention, so three spellings of
		// 1850.00 are accepted.
		assertTrue(paginas[1], paginas[1].contains("1.850,00") || paginas[1].contains("1850.00") || paginas[1].contains("1,850.00"));
	}

}
