/*
 * Builds a fresh PostgreSQL schema whose tables Hibernate creates from the listed mapped classes,
 * and seeds it with one country, one province and three localities, one of them with bajaLogica
 * set. It then sends search requests through ManejadorDeAccionGeneralDeEntidadPersistente.atender
 * and checks the LocalidadDTOs that come back. Every test opens and closes its own Session through
 * atender. The class-level setup runs before any test and the teardown after all of them, so the
 * seeded rows are shared and read-only. The factory is closed before the schema is dropped.
 */
package na.server.core.servicios.fachada;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Date;
import java.util.List;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import na.client.core.dto.servicios.generales.PeticionDeAccionGeneralDeEntidadPersistenteDTO;
import na.client.core.dto.servicios.generales.PeticionDeAccionGeneralDeEntidadPersistenteDTO.AccionGeneralDeEntidadPersistenteDTO;
import na.server.auto.dao.modelo.clases.contabilidad.ClasificacionDeEstructuraDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.contabilidad.CuentaContableDAO;
import na.server.auto.dao.modelo.clases.contabilidad.TipoDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.geografia.LocalidadDAO;
import na.server.auto.dao.modelo.clases.geografia.PaisDAO;
import na.server.auto.dao.modelo.clases.geografia.ProvinciaDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.seguridad.UsuarioDAO;
import na.shared.auto.dto.herramientas.consultas.criteriosDeBusqueda.clases.geografia.CriterioDeBusquedaDeLocalidadDTO;
import na.shared.auto.dto.herramientas.conversiones.configuracionesDeCarga.ConfiguracionDeCargaDTO;
import na.shared.auto.dto.modelo.clases.geografia.LocalidadDTO;
import na.shared.core.dto.servicios.generales.RespuestaDeAccionGeneralDeEntidadPersistenteDTO;

/**
 * Criterio DTO -> consulta HQL -> DTOs segun la configuracion de carga, sobre PostgreSQL (nexus_test,
 * en un esquema propio que se borra al terminar).
 */
public class ManejadorDeAccionGeneralDeEntidadPersistenteTest {

	private static final String URL = "jdbc:postgresql://localhost:5432/nexus_test";
	private static final String ESQUEMA = "prueba_fachada";
	private static SessionFactory sessionFactory;

	@BeforeClass
	public static void crearDatos() throws Exception {
		try (Connection conexion = DriverManager.getConnection(URL, "nexus", "nexus"); Statement sentencia = conexion.createStatement()) {
			// Dropping first lets a schema left behind by an interrupted run be replaced, so the
			// following create does not fail.
			sentencia.execute("drop schema if exists " + ESQUEMA + " cascade");
			sentencia.execute("create schema " + ESQUEMA);
		}
		sessionFactory = new Configuration()
				.setProperty("hibernate.connection.url", URL)
				.setProperty("hibernate.connection.username", "nexus")
				.setProperty("hibernate.connection.password", "nexus")
				.setProperty("hibernate.dialect", "org.hibernate.dialect.PostgreSQL10Dialect")
				.setProperty("hibernate.default_schema", ESQUEMA)
				.setProperty("hibernate.hbm2ddl.auto", "create")
				.setProperty("hibernate.implicit_naming_strategy", "component-path")
				.addAnnotatedClass(PaisDAO.class).addAnnotatedClass(ProvinciaDAO.class).addAnnotatedClass(LocalidadDAO.class)
				.addAnnotatedClass(ConfiguracionDeCuentaContableDAO.class).addAnnotatedClass(UsuarioDAO.class)
				.addAnnotatedClass(CuentaContableDAO.class).addAnnotatedClass(ClasificacionDeEstructuraDeCuentaContableDAO.class)
				.addAnnotatedClass(TipoDeCuentaContableDAO.class)
				.buildSessionFactory();
		try (Session session = sessionFactory.openSession()) {
			session.beginTransaction();
			PaisDAO pais = new PaisDAO();
			// The pair is (id, idDeServidor); the country and the province share the same numbers,
			// but they live in separate tables.
			pais.setIdCompuesto(new IDCompuestoDAO(1L, 1L));
			pais.setDescripcion("Argentina");
			session.persist(pais);
			ProvinciaDAO provincia = new ProvinciaDAO();
			provincia.setIdCompuesto(new IDCompuestoDAO(1L, 1L));
			provincia.setDescripcion("Santa Fe");
			provincia.setPais(pais);
			session.persist(provincia);
			// Rosario and Rosario Viejo both contain "rosa", but only Rosario Viejo has a
			// bajaLogica date, so only it is meant to be excluded; Rafaela matches neither text.
			guardarLocalidad(session, 1L, "Rosario", provincia, null);
			guardarLocalidad(session, 2L, "Rosario Viejo", provincia, new Date());
			guardarLocalidad(session, 3L, "Rafaela", provincia, null);
			session.getTransaction().commit();
		}
	}

	private static void guardarLocalidad(Session session, long id, String descripcion, ProvinciaDAO provincia, Date bajaLogica) {
		LocalidadDAO localidad = new LocalidadDAO();
		localidad.setIdCompuesto(new IDCompuestoDAO(id, 1L));
		localidad.setDescripcion(descripcion);
		localidad.setProvincia(provincia);
		localidad.setBajaLogica(bajaLogica);
		session.persist(localidad);
	}

	@AfterClass
	public static void borrarDatos() throws Exception {
		// Closing the factory first releases its connections before the schema they use is
		// dropped.
		sessionFactory.close();
		try (Connection conexion = DriverManager.getConnection(URL, "nexus", "nexus"); Statement sentencia = conexion.createStatement()) {
			sentencia.execute("drop schema if exists " + ESQUEMA + " cascade");
		}
	}

	private RespuestaDeAccionGeneralDeEntidadPersistenteDTO<?> atender(PeticionDeAccionGeneralDeEntidadPersistenteDTO<LocalidadDTO> peticion) throws Exception {
		// The session is closed as soon as atender returns, so the assertions only see what the
		// load configuration made the handler copy into the DTOs.
		try (Session session = sessionFactory.openSession()) {
			return new ManejadorDeAccionGeneralDeEntidadPersistente().atender(peticion, session);
		}
	}

	@Test
	public void elTextoDeLugarFiltraPorLocalidadYProvinciaYDejaFueraLasBajas() throws Exception {
		CriterioDeBusquedaDeLocalidadDTO criterio = new CriterioDeBusquedaDeLocalidadDTO();
		// Worked case: "rosa" matches Rosario and Rosario Viejo, "santa" matches the province
		// Santa Fe, and removing the dropped locality leaves exactly one result.
		criterio.comparacionEspecifica("rosa, santa");
		RespuestaDeAccionGeneralDeEntidadPersistenteDTO<?> respuesta = atender(new PeticionDeAccionGeneralDeEntidadPersistenteDTO<LocalidadDTO>(
				AccionGeneralDeEntidadPersistenteDTO.BUSCAR_POR_CRITERIO_DE_BUSQUEDA, criterio, new ConfiguracionDeCargaDTO()));

		List<?> localidades = respuesta.getEntidadesPersistentesDTOInicializado();
		assertEquals(1, localidades.size());
		LocalidadDTO rosario = (LocalidadDTO) localidades.get(0);
		assertEquals("Rosario", rosario.getDescripcion());
		assertEquals(Long.valueOf(1L), rosario.getIdCompuesto().getId());
		// la provincia no se pidio en la configuracion de carga
		assertNull(rosario.getProvincia());
	}

	@Test
	public void laConfiguracionDeCargaTraeLasReferenciasNombradas() throws Exception {
		CriterioDeBusquedaDeLocalidadDTO criterio = new CriterioDeBusquedaDeLocalidadDTO();
		// The criterion uses "RAFA" in capitals, yet Rafaela is expected, so the comparison
		// ignores case; the like applies at both ends of the value.
		criterio.getDescripcionInicializado().iniciarConOR().compararPorLikeInicialYFinal("RAFA");
		// The load configurations are nested: the locality loads provincia, and that province in
		// turn loads pais. An empty ConfiguracionDeCargaDTO, as in the first test, leaves
		// references null.
		ConfiguracionDeCargaDTO configuracion = new ConfiguracionDeCargaDTO().cargar("provincia", new ConfiguracionDeCargaDTO().cargar("pais", null));
		LocalidadDTO rafaela = (LocalidadDTO) atender(new PeticionDeAccionGeneralDeEntidadPersistenteDTO<LocalidadDTO>(
				AccionGeneralDeEntidadPersistenteDTO.BUSCAR_POR_CRITERIO_DE_BUSQUEDA, criterio, configuracion)).getPrimerEntidadPersistenteDTO();

		assertEquals("Rafaela", rafaela.getDescripcion());
		assertEquals("Santa Fe", rafaela.getProvincia().getDescripcion());
		assertEquals("Argentina", rafaela.getProvincia().getPais().getDescripcion());
	}

	@Test
	public void buscarParaEdicionTraeLaEntidadPorSuId() throws Exception {
		LocalidadDTO buscada = new LocalidadDTO();
		// Id 3 with idDeServidor 1 is the composite key given to Rafaela in crearDatos.
		buscada.getIdCompuestoInicializado().setId(3L);
		buscada.getIdCompuestoInicializado().setIdDeServidor(1L);
		RespuestaDeAccionGeneralDeEntidadPersistenteDTO<?> respuesta = atender(new PeticionDeAccionGeneralDeEntidadPersistenteDTO<LocalidadDTO>(
				AccionGeneralDeEntidadPersistenteDTO.BUSCAR_PARA_EDICION, buscada));

		assertEquals("Rafaela", ((LocalidadDTO) respuesta.getPrimerEntidadPersistenteDTO()).getDescripcion());
	}
}
