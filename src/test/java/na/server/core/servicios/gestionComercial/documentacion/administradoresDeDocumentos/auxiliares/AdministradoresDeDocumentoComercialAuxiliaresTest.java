/*
 * Checks two commercial document helpers against the nexus_test persistence context: which price
 * list a document resolves for its receiver, and how a perception is added to an invoice. Before
 * each test the conversation opens a transaction and reuses the lowest-id management system,
 * creating one with an empty configuration if none exists. It adds a default currency only when
 * one is missing, and installs a freshly persisted default price list, so each test knows the
 * exact fallback instance. The factura helper builds invoices that differ only in their emitted
 * flag. After each test the conversation is finalized.
 */
package na.server.core.servicios.gestionComercial.documentacion.administradoresDeDocumentos.auxiliares;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import na.server.auto.dao.modelo.clases.documentacion.EstadoDelDocumentoDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.FacturaDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.PercepcionDAO;
import na.server.auto.dao.modelo.clases.impositivo.TipoDeImpuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.ClienteDAO;
import na.server.auto.dao.modelo.clases.precios.ListaDePrecioDAO;
import na.server.auto.dao.modelo.clases.sistema.SistemaDeGestionDAO;
import na.server.auto.dao.modelo.clases.sistema.configuraciones.ConfiguracionDelSistemaDAO;
import na.server.auto.dao.modelo.clases.valores.MonedaDAO;
import na.server.core.etc.comportamiento.administradores.AdministradorDelServidorDeAplicaciones;
import na.server.core.servicios.Conversacion;

/**
 * La lista de precios y las percepciones de una factura guardada en nexus_test.
 */
public class AdministradoresDeDocumentoComercialAuxiliaresTest {
	/**
	 * Shared by iniciar, the factura helper and both tests; it is opened with a transaction in
	 * iniciar and finalized in terminar.
	 */
	private Conversacion		conversacion;
	/**
	 * The default price list created in each iniciar; the draft-invoice case expects this exact
	 * instance back.
	 */
	private ListaDePrecioDAO	listaPorDefecto;

	@Before
	public void iniciar() throws Exception {
		conversacion = new Conversacion(AdministradorDelServidorDeAplicaciones.getServidorDeAplicacionesDeNexus().getContextoDePersistencia("nexus_test"));
		conversacion.comenzarTransaccion();
		// Ordering by id and keeping one row makes the choice of system deterministic when several
		// exist.
		SistemaDeGestionDAO sistema = (SistemaDeGestionDAO) conversacion.getConsultaDeLectura("from SistemaDeGestionDAO order by idCompuesto.id").setMaxResults(1).uniqueResult();
		if (sistema == null) {
			sistema = new SistemaDeGestionDAO();
			sistema.setConfiguracionDelSistema(new ConfiguracionDelSistemaDAO());
			// The configuration is persisted before the system that refers to it.
			conversacion.persistir(sistema.getConfiguracionDelSistema());
			conversacion.persistir(sistema);
		}
		ConfiguracionDelSistemaDAO configuracion = sistema.getConfiguracionDelSistemaInicializado();
		// Filled only when missing, so a currency already stored is kept.
		if (configuracion.getMonedaPorDefecto() == null) {
			MonedaDAO moneda = new MonedaDAO();
			conversacion.persistir(moneda);
			configuracion.setMonedaPorDefecto(moneda);
		}
		// A new list each time, so the identity assertion cannot match a list left by earlier
		// runs.
		listaPorDefecto = new ListaDePrecioDAO();
		conversacion.persistir(listaPorDefecto);
		configuracion.setListaDePrecioPorDefecto(listaPorDefecto);
		conversacion.persistir(configuracion);
	}

	@After
	public void terminar() throws Exception {
		conversacion.finalizar();
	}

	/**
	 * Persists an invoice for the given receiver with a new document state; the emitted flag is
	 * the only thing the tests vary.
	 */
	private FacturaDAO factura(ClienteDAO cliente, boolean emitida) throws Exception {
		FacturaDAO factura = new FacturaDAO();
		factura.setReceptorDelDocumento(cliente);
		EstadoDelDocumentoDAO estado = new EstadoDelDocumentoDAO();
		estado.setEmitido(emitida);
		factura.setEstadoDelDocumento(estado);
		conversacion.persistir(factura);
		return factura;
	}

	@Test
	public void laListaDePrecioEsLaDelClienteSoloEnDocumentosEmitidos() throws Exception {
		ListaDePrecioDAO listaDelCliente = new ListaDePrecioDAO();
		conversacion.persistir(listaDelCliente);
		ClienteDAO cliente = new ClienteDAO();
		cliente.setListaDePrecio(listaDelCliente);
		conversacion.persistir(cliente);

		// The receiver has its own list, yet only the emitted invoice yields it; the draft falls
		// back to the default installed in iniciar.
		assertSame(listaDelCliente, new AdministradorDeDocumentoComercialConListaDePrecio<FacturaDAO>(conversacion, factura(cliente, true)).getListaDePrecioActualParticular());
		assertSame(listaPorDefecto, new AdministradorDeDocumentoComercialConListaDePrecio<FacturaDAO>(conversacion, factura(cliente, false)).getListaDePrecioActualParticular());
	}

	@Test
	public void laPercepcionSeCalculaConLaAlicuotaFijaYQuedaEnLaFactura() throws Exception {
		TipoDeImpuestoDAO tipoDeImpuesto = new TipoDeImpuestoDAO();
		conversacion.persistir(tipoDeImpuesto);
		ClienteDAO cliente = new ClienteDAO();
		conversacion.persistir(cliente);
		FacturaDAO factura = factura(cliente, true);
		AdministradorDeDocumentoComercialConPercepciones<FacturaDAO> administrador = new AdministradorDeDocumentoComercialConPercepciones<FacturaDAO>(conversacion, factura);
		administrador.agregarPercepcion(tipoDeImpuesto.getIdCompuesto(), 150);
		// agregarPercepcion is expected to append the perception to the invoice's list; it is
		// persisted before the invoice that holds it.
		PercepcionDAO percepcion = factura.getPercepcionesInicializado().get(0);
		conversacion.persistir(percepcion);
		conversacion.persistir(factura);
		// Committed so the invoice and its perception are written before they are read back by id.
		conversacion.realizarCommit();

		FacturaDAO leida = conversacion.getEntidad(FacturaDAO.class, factura.getIdCompuesto());
		assertEquals(1, leida.getPercepcionesInicializado().size());
		// The perception must also appear among the invoice's referenced documents, not only in
		// its perceptions list.
		assertTrue(leida.getDocumentosReferenciadosInicializado().contains(percepcion));
		// For the 150 passed to agregarPercepcion, the expected taxable base is 10000 and the rate
		// is 1.5.
		assertEquals(10000, percepcion.getMontoImponiblePreCalculado().getMonto(), 0.001);
		assertEquals(1.5, percepcion.getPorcentaje(), 0.001);
		assertSame(tipoDeImpuesto, percepcion.getTipoDeImpuestoInicializado());
		// The perception is expected to be emitted, like the invoice it was added to.
		assertTrue(percepcion.getEstadoDelDocumentoInicializado().getEmitido());
	}
}
