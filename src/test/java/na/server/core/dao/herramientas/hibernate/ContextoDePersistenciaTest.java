/*
 * Saves configuration entities to the nexus_test database and reads them back. This checks that
 * ids are assigned as a pair of id and server id, with server id 1 here. The persistence context
 * is fetched once for the class. Each test opens its own conversations and ends them in finally
 * blocks.
 */
package na.server.core.dao.herramientas.hibernate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.Date;

import org.junit.BeforeClass;
import org.junit.Test;

import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.sistema.configuraciones.ConfiguracionDeAdministradorDeEntidadesDAO;
import na.server.auto.dao.modelo.clases.sistema.configuraciones.ConfiguracionDeReglasDeNavegacionDAO;
import na.server.core.etc.comportamiento.administradores.AdministradorDelServidorDeAplicaciones;
import na.server.core.herramientas.fechas.FechasDAO;
import na.server.core.servicios.Conversacion;

/**
 * Persistencia en PostgreSQL (base nexus_test): ids compuestos asignados por la aplicación y lectura
 * por id compuesto.
 */
public class ContextoDePersistenciaTest {
	private static ContextoDePersistencia	contexto;

	@BeforeClass
	public static void abrir() throws Exception {
		contexto = AdministradorDelServidorDeAplicaciones.getServidorDeAplicacionesDeNexus().getContextoDePersistencia("nexus_test");
	}

	@Test
	public void unaEntidadPersistidaSeLeePorSuIdCompuesto() throws Exception {
		Date baja = new Date();
		// The rule references this administrator configuration. Both are persisted in one
		// transaction, administrator first.
		ConfiguracionDeAdministradorDeEntidadesDAO administrador = new ConfiguracionDeAdministradorDeEntidadesDAO("nexus_test", true, "prueba", true);
		ConfiguracionDeReglasDeNavegacionDAO regla = new ConfiguracionDeReglasDeNavegacionDAO();
		regla.setPatron("/tienda/*");
		regla.setConfiguracionDeAdministradorDeEntidades(administrador);
		regla.setBajaLogica(baja);

		Conversacion conversacion = new Conversacion(contexto);
		try {
			conversacion.comenzarTransaccion();
			conversacion.persistir(administrador);
			conversacion.persistir(regla);
			conversacion.realizarCommit();
		} finally {
			conversacion.finalizar();
		}
		// The id is read from the object after commit, because the persist calls have already
		// filled it in.
		IDCompuestoDAO id = regla.getIdCompuesto();
		assertNotNull(id.getId());
		assertEquals(Long.valueOf(1), id.getIdDeServidor());

		conversacion = new Conversacion(contexto);
		try {
			// The read happens in a new conversation with no transaction opened. The lazy
			// administrator is loaded through its initializing getter. The deletion date is
			// compared as the long that FechasDAO derives from the same Date.
			ConfiguracionDeReglasDeNavegacionDAO leida = conversacion.getEntidad(ConfiguracionDeReglasDeNavegacionDAO.class, new IDCompuestoDAO(id.getId(), id.getIdDeServidor()));
			assertEquals("/tienda/*", leida.getPatron());
			assertEquals("nexus_test", leida.getConfiguracionDeAdministradorDeEntidadesInicializado().getBaseDeDatos());
			assertEquals(FechasDAO.toFechaLong(baja), leida.getBajaLogica_Long());
			// The same id paired with server id 999 finds no row and gives null rather than an
			// exception.
			assertNull(conversacion.getEntidad(ConfiguracionDeReglasDeNavegacionDAO.class, new IDCompuestoDAO(id.getId(), 999L)));
		} finally {
			conversacion.finalizar();
		}
	}

	@Test
	public void cadaEntidadNuevaRecibeElSiguienteIdDeSuTabla() throws Exception {
		Conversacion conversacion = new Conversacion(contexto);
		try {
			conversacion.comenzarTransaccion();
			ConfiguracionDeReglasDeNavegacionDAO primera = new ConfiguracionDeReglasDeNavegacionDAO();
			ConfiguracionDeReglasDeNavegacionDAO segunda = new ConfiguracionDeReglasDeNavegacionDAO();
			conversacion.persistir(primera);
			conversacion.persistir(segunda);
			conversacion.realizarCommit();
			// Two persists in a row get consecutive ids. Afterwards, the highest id stored for
			// server 1 is the second one.
			assertEquals(primera.getIdCompuesto().getId() + 1, segunda.getIdCompuesto().getId().longValue());
			Long mayor = (Long) conversacion.getConsultaDeLectura("select max(r.idCompuesto.id) from ConfiguracionDeReglasDeNavegacionDAO r where r.idCompuesto.idDeServidor = :servidor")
					.setParameter("servidor", 1L).getSingleResult();
			assertEquals(segunda.getIdCompuesto().getId(), mayor);
		} finally {
			conversacion.finalizar();
		}
	}
}
