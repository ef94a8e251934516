/*
 * Checks each search-criterion operator against PostgreSQL in nexus_test. Before each test three
 * banks are saved whose razon social starts with a fresh mark. buscar adds a LIKE on that mark to
 * every search, so only this test's banks can match, whatever other rows the database holds. Each
 * test builds a criterion from buscarTodos, which leaves out logically deleted rows, or from
 * buscarTodosConInactivos. It then adds one operator and compares the result with the expected
 * banks.
 */
package na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import na.server.auto.dao.administradores.clases.personeria.AdministradorGeneralDeBancoDAO;
import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.clases.personeria.CriterioDeBusquedaDeBancoDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.BancoDAO;
import na.server.auto.dao.modelo.clases.seguridad.UsuarioDAO;
import na.server.core.etc.comportamiento.administradores.AdministradorDelServidorDeAplicaciones;
import na.server.core.servicios.Conversacion;
import na.shared.core.etc.modelo.clases.basicas.RangoDeFechas;

/**
 * Los operadores de los criterios de busqueda, ejecutados en PostgreSQL (base nexus_test) sobre
 * bancos guardados con una marca propia de cada prueba.
 */
public class CriterioDeBusquedaDAOTest {

	/**
	 * Milliseconds in a day; the long literal keeps products such as 1000 * DIA = 86,400,000,000
	 * from overflowing int.
	 */
	private static final long DIA = 24L * 60 * 60 * 1000;

	private Conversacion conversacion = null;
	private AdministradorGeneralDeBancoDAO administrador = null;
	private String marca = null;
	private BancoDAO enero = null;
	private BancoDAO febrero = null;
	private BancoDAO marzoDeBaja = null;
	private UsuarioDAO usuario = null;

	@Before
	public void guardarBancos() throws Exception {
		conversacion = new Conversacion(AdministradorDelServidorDeAplicaciones.getServidorDeAplicacionesDeNexus().getContextoDePersistencia("nexus_test"));
		administrador = new AdministradorGeneralDeBancoDAO(conversacion);
		// nanoTime makes the mark differ between tests and runs, so banks saved by earlier runs,
		// which nothing here deletes, never match.
		marca = "C" + System.nanoTime();
		usuario = new UsuarioDAO();
		// The user is saved and committed on its own before the banks. Enero can then refer to a
		// stored user, whose composite id compararPorIdCompuestoBuscaPorLaReferencia searches by.
		conversacion.comenzarTransaccion();
		conversacion.persistir(usuario);
		conversacion.realizarCommit();
		// Alta dates fall 31 and 59 days after enero's. Enero and marzoDeBaja share 30 days of
		// invoice due, while febrero has 60. Only enero has a creating user, and only marzoDeBaja
		// has a logical deletion, stamped with the current time.
		enero = banco("Banco Enero", 30, new Date(1000 * DIA), usuario, null);
		febrero = banco("Banco Febrero", 60, new Date(1031 * DIA), null, null);
		marzoDeBaja = banco("Banco Marzo", 30, new Date(1059 * DIA), null, new Date());
	}

	@After
	public void finalizar() throws Exception {
		conversacion.finalizar();
	}

	private BancoDAO banco(String nombre, Integer dias, Date fechaAlta, UsuarioDAO usuarioDeCreacion, Date bajaLogica) throws Exception {
		BancoDAO banco = new BancoDAO();
		banco.setRazonSocial(marca + " " + nombre);
		banco.setDiasDeVencimientoDeLaFactura(dias);
		banco.setFechaAlta(fechaAlta);
		banco.setUsuarioDeCreacion(usuarioDeCreacion);
		banco.setBajaLogica(bajaLogica);
		administrador.persistir(banco);
		return banco;
	}

	/** Los de la marca de esta prueba, con el criterio dado (activos o todos). */
	private List<BancoDAO> buscar(CriterioDeBusquedaDeBancoDAO criterio) throws Exception {
		// Chained with AND, so the criterion the test built still applies on top of the mark.
		criterio.getRazonSocialInicializado().iniciarConAND().compararPorLikeInicialYFinal(marca);
		return administrador.buscarBancos(criterio);
	}

	/**
	 * Sets make the order irrelevant; the size check then catches a bank returned twice.
	 */
	private static void assertMismos(List<BancoDAO> esperados, List<BancoDAO> obtenidos) {
		assertEquals(new HashSet<BancoDAO>(esperados), new HashSet<BancoDAO>(obtenidos));
		assertEquals(esperados.size(), obtenidos.size());
	}

	@Test
	public void buscarTodosDejaAfueraLasBajasLogicas() throws Exception {
		assertMismos(Arrays.asList(enero, febrero), buscar(CriterioDeBusquedaDeBancoDAO.buscarTodos()));
		assertMismos(Arrays.asList(enero, febrero, marzoDeBaja), buscar(CriterioDeBusquedaDeBancoDAO.buscarTodosConInactivos()));
	}

	@Test
	public void compararPorIgualLlevaElNumeroAlTipoDelCampo() throws Exception {
		CriterioDeBusquedaDeBancoDAO criterio = CriterioDeBusquedaDeBancoDAO.buscarTodosConInactivos();
		// A long is passed for an Integer field; the match on enero and marzoDeBaja shows it is
		// compared as that field's number.
		criterio.getDiasDeVencimientoDeLaFacturaInicializado().iniciarConAND().compararPorIgual(30L);
		assertMismos(Arrays.asList(enero, marzoDeBaja), buscar(criterio));
	}

	@Test
	public void compararPorLikeInicialYFinalIgnoraMayusculas() throws Exception {
		CriterioDeBusquedaDeBancoDAO criterio = CriterioDeBusquedaDeBancoDAO.buscarTodos();
		// Matches inside the mark followed by " Banco Febrero" despite the different case.
		criterio.getRazonSocialInicializado().iniciarConAND().compararPorLikeInicialYFinal("CO FEB");
		assertMismos(Arrays.asList(febrero), buscar(criterio));
	}

	@Test
	public void compararPorRangoInclusivoIncluyeAmbosExtremos() throws Exception {
		CriterioDeBusquedaDeBancoDAO criterio = CriterioDeBusquedaDeBancoDAO.buscarTodosConInactivos();
		criterio.getFechaAltaInicializado().iniciarConAND().compararPorRangoInclusivo(new RangoDeFechas(enero.getFechaAlta(), febrero.getFechaAlta()));
		assertMismos(Arrays.asList(enero, febrero), buscar(criterio));
		criterio = CriterioDeBusquedaDeBancoDAO.buscarTodosConInactivos();
		// A null end leaves the range open, so every bank from febrero's date on matches.
		criterio.getFechaAltaInicializado().iniciarConAND().compararPorRangoInclusivo(new RangoDeFechas(febrero.getFechaAlta(), null));
		assertMismos(Arrays.asList(febrero, marzoDeBaja), buscar(criterio));
	}

	@Test
	public void compararPorIdCompuestoBuscaPorLaReferencia() throws Exception {
		CriterioDeBusquedaDeBancoDAO criterio = CriterioDeBusquedaDeBancoDAO.buscarTodos();
		criterio.getUsuarioDeCreacionInicializado().compararPorIdCompuesto(usuario.getIdCompuesto());
		assertMismos(Arrays.asList(enero), buscar(criterio));
	}

	@Test
	public void compararPorIdCompuestoEnConjuntoLimitaALosIds() throws Exception {
		CriterioDeBusquedaDeBancoDAO criterio = CriterioDeBusquedaDeBancoDAO.buscarTodosConInactivos();
		criterio.compararPorIdCompuestoEnConjunto(Arrays.asList(enero.getIdCompuesto(), marzoDeBaja.getIdCompuesto()));
		assertMismos(Arrays.asList(enero, marzoDeBaja), buscar(criterio));
		criterio = CriterioDeBusquedaDeBancoDAO.buscarTodosConInactivos();
		// An empty id list matches nothing rather than lifting the limit.
		criterio.compararPorIdCompuestoEnConjunto(Collections.<IDCompuestoDAO>emptyList());
		assertMismos(new ArrayList<BancoDAO>(), buscar(criterio));
	}
}
