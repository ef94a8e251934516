/*
 * Saves a currency, an accounting configuration and a system configuration that points at both in
 * one committed transaction. It then reads the configuration back by its composite id in a second
 * conversation. The static persistence context for the nexus_test database is fetched once for the
 * class. Each conversation is ended in a finally block, so a failed assertion does not leave it
 * open.
 */
package na.server.auto.dao.modelo.clases.sistema.configuraciones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.hibernate.Hibernate;
import org.junit.BeforeClass;
import org.junit.Test;

import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.valores.MonedaDAO;
import na.server.core.dao.herramientas.hibernate.ContextoDePersistencia;
import na.server.core.servicios.Conversacion;

/**
 * Persistencia en PostgreSQL (base nexus_test) de una entidad con asociaciones perezosas, leidas con sus
 * getXInicializado().
 */
public class ConfiguracionDelSistemaDAOTest {
	private static ContextoDePersistencia contexto;

	@BeforeClass
	public static void abrir() throws Exception {
		contexto = na.server.core.etc.comportamiento.administradores.AdministradorDelServidorDeAplicaciones.getServidorDeAplicacionesDeNexus().getContextoDePersistencia("nexus_test");
	}


	@Test
	public void lasAsociacionesPerezosasSeInicializan() throws Exception {
		MonedaDAO moneda = new MonedaDAO();
		moneda.setSimbolo("$");
		ConfiguracionContableDAO configuracionContable = new ConfiguracionContableDAO();
		ConfiguracionDelSistemaDAO configuracion = new ConfiguracionDelSistemaDAO();
		configuracion.setMonedaPorDefecto(moneda);
		configuracion.setConfiguracionContable(configuracionContable);
		Conversacion conversacion = new Conversacion(contexto);
		try {
			conversacion.comenzarTransaccion();
			conversacion.persistir(moneda);
			conversacion.persistir(configuracionContable);
			conversacion.persistir(configuracion);
			conversacion.realizarCommit();
		} finally {
			conversacion.finalizar();
		}
		// The persist calls in the first conversation have already filled in the composite id. Its
		// two parts are copied into a fresh IDCompuestoDAO for the lookup.
		IDCompuestoDAO id = configuracion.getIdCompuesto();

		conversacion = new Conversacion(contexto);
		ConfiguracionDelSistemaDAO leida;
		try {
			leida = conversacion.getEntidad(ConfiguracionDelSistemaDAO.class, new IDCompuestoDAO(id.getId(), id.getIdDeServidor()));
			// Right after loading, the currency association is still an uninitialized Hibernate
			// proxy. Calling getMonedaPorDefectoInicializado loads it, and the next assertion
			// checks this.
			assertFalse(Hibernate.isInitialized(leida.getMonedaPorDefecto()));
			assertEquals("$", leida.getMonedaPorDefectoInicializado().getSimbolo());
			assertTrue(Hibernate.isInitialized(leida.getMonedaPorDefecto()));
			// The loaded currency is expected to match the instance saved in the first
			// conversation through igualPorId.
			assertTrue(leida.getMonedaPorDefectoInicializado().igualPorId(moneda));
		} finally {
			conversacion.finalizar();
		}
		// Inicializada dentro de la sesion, la entidad real quedo en el atributo.
		assertEquals("$", leida.getMonedaPorDefectoInicializado().getSimbolo());
	}
}
