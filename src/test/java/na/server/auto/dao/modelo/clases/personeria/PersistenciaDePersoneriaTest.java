/*
 * Runs real Hibernate round trips against a PostgreSQL database. Before any test it recreates a
 * dedicated schema, collects each mapped class reachable from two root entities by walking
 * superclasses and annotated associations, and builds one session factory from them with schema
 * generation on. Each test persists a graph in one session and commits, then reads it back in a
 * fresh session, so values come from the database rather than the first session's cache. The
 * factory is shared by all tests and closed after them.
 */
package na.server.auto.dao.modelo.clases.personeria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Date;
import java.util.Deque;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.MappedSuperclass;

import org.hibernate.Hibernate;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.boot.MetadataSources;
import org.hibernate.boot.registry.StandardServiceRegistry;
import org.hibernate.boot.registry.StandardServiceRegistryBuilder;
import org.hibernate.cfg.AvailableSettings;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import na.server.auto.dao.modelo.clases.historico.HistorialDAO;
import na.server.auto.dao.modelo.clases.impositivo.TipoDeImpuestoDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;

/**
 * Las entidades de personeria tal como las mapea Hibernate, en un esquema propio de la base nexus_test: id
 * compuesto en una subclase JOINED, el documento embebido dos veces, dos listas al mismo destino y las
 * asociaciones perezosas inicializadas fuera de la sesion.
 */
public class PersistenciaDePersoneriaTest {

	/**
	 * Built once in arrancar and used by every test; it stays null if setup failed, which cerrar
	 * checks.
	 */
	private static SessionFactory fabrica;

	/** Las clases mapeadas que alcanzan las dadas: superclases, asociaciones y embebidos. */
	private static Set<Class<?>> clasesAlcanzables(Class<?>... iniciales) {
		// Keeps insertion order, so classes are registered in the order they were found, and stops
		// a class from being visited twice.
		Set<Class<?>> clases = new LinkedHashSet<Class<?>>();
		// Used as a stack: pop and push both act on the front, so the walk goes depth-first.
		Deque<Class<?>> pendientes = new ArrayDeque<Class<?>>(Arrays.asList(iniciales));
		while (!pendientes.isEmpty()) {
			Class<?> clase = pendientes.pop();
			// Skips null, any class without an entity, mapped-superclass or embeddable annotation,
			// and any class already added; so the walk stops at the first unannotated ancestor and
			// does not loop on cyclic associations.
			if (clase == null || !(clase.isAnnotationPresent(Entity.class) || clase.isAnnotationPresent(MappedSuperclass.class)
					|| clase.isAnnotationPresent(javax.persistence.Embeddable.class)) || !clases.add(clase))
				continue;
			pendientes.push(clase.getSuperclass());
			// Only declared methods are inspected, so annotations must sit on the getters to be
			// followed; inherited getters are reached through the superclass pushed above.
			for (Method metodo : clase.getDeclaredMethods()) {
				if (metodo.isAnnotationPresent(ManyToOne.class) || metodo.isAnnotationPresent(Embedded.class)
						|| metodo.isAnnotationPresent(javax.persistence.EmbeddedId.class))
					pendientes.push(metodo.getReturnType());
				// For collections the element class is the first generic type argument, which this
				// cast requires to be a plain class.
				if (metodo.isAnnotationPresent(ManyToMany.class) || metodo.isAnnotationPresent(javax.persistence.OneToMany.class))
					pendientes.push((Class<?>) ((ParameterizedType) metodo.getGenericReturnType()).getActualTypeArguments()[0]);
			}
		}
		return clases;
	}

	@BeforeClass
	public static void arrancar() throws Exception {
		// Drops and recreates the test schema before every run, so rows left from earlier runs
		// cannot affect the reads.
		try (Connection conexion = DriverManager.getConnection("jdbc:postgresql://localhost:5432/nexus_test", "nexus", "nexus")) {
			conexion.createStatement().execute("drop schema if exists prueba_personeria cascade; create schema prueba_personeria");
		}
		// Create mode builds the tables in the default schema and halts on any DDL error, so a bad
		// mapping fails setup; component-path naming prefixes columns with the property path,
		// which keeps the two embedded documents' columns distinct.
		StandardServiceRegistry registro = new StandardServiceRegistryBuilder()
				.applySetting(AvailableSettings.URL, "jdbc:postgresql://localhost:5432/nexus_test")
				.applySetting(AvailableSettings.USER, "nexus").applySetting(AvailableSettings.PASS, "nexus")
				.applySetting(AvailableSettings.DIALECT, "org.hibernate.dialect.PostgreSQL10Dialect")
				.applySetting(AvailableSettings.DEFAULT_SCHEMA, "prueba_personeria")
				.applySetting(AvailableSettings.HBM2DDL_AUTO, "create")
				.applySetting("hibernate.hbm2ddl.halt_on_error", "true")
				.applySetting(AvailableSettings.IMPLICIT_NAMING_STRATEGY, "component-path").build();
		MetadataSources fuentes = new MetadataSources(registro);
		// The roots are the third-party document issuer and the history entry; everything they
		// reach is registered.
		for (Class<?> clase : clasesAlcanzables(EmisorDeDocumentoDeTerceroDAO.class, HistorialDAO.class))
			fuentes.addAnnotatedClass(clase);
		fabrica = fuentes.buildMetadata().buildSessionFactory();
	}

	@AfterClass
	public static void cerrar() {
		if (fabrica != null)
			fabrica.close();
	}

	/**
	 * Persists and returns the same instance, so a test can save an entity and keep configuring it
	 * in one expression; changes made before the commit are flushed.
	 */
	private static <T> T guardar(Session sesion, T entidad) {
		sesion.persist(entidad);
		return entidad;
	}

	@Test
	public void unEmisorSeGuardaYSeLeePorSuIdCompuesto() {
		// The same id object is used to save the issuer and to look it up.
		IDCompuestoDAO id = new IDCompuestoDAO(1L, 1L);
		Date alta = new Date(86400000L);
		try (Session sesion = fabrica.openSession()) {
			sesion.beginTransaction();
			TipoDeDocumentoDeIdentidadDAO cuit = guardar(sesion, new TipoDeDocumentoDeIdentidadDAO(new IDCompuestoDAO(1L, 1L)));
			cuit.setAbreviatura("CUIT");
			ActividadDAO actividad = guardar(sesion, new ActividadDAO(new IDCompuestoDAO(1L, 1L)));
			actividad.setNombre("Comercio");
			// Two tax types with ids 1 and 2, so the two lists below can be told apart after
			// reading.
			TipoDeImpuestoDAO iva = guardar(sesion, new TipoDeImpuestoDAO(new IDCompuestoDAO(1L, 1L)));
			TipoDeImpuestoDAO iibb = guardar(sesion, new TipoDeImpuestoDAO(new IDCompuestoDAO(2L, 1L)));

			EmisorDeDocumentoDeTerceroDAO emisor = new EmisorDeDocumentoDeTerceroDAO(id);
			emisor.setRazonSocial("Tercero S.A.");
			emisor.setFechaAlta(alta);
			emisor.setActividad(actividad);
			DocumentoDeIdentidadDAO documento = new DocumentoDeIdentidadDAO();
			documento.setNumeroDeDocumento("30-1");
			documento.setTipoDeDocumento(cuit);
			emisor.setDocumento(documento);
			// Starts the second embedded document as a copy of the first and changes only its
			// number.
			DocumentoDeIdentidadDAO ingresosBrutos = documento.duplicar(null);
			ingresosBrutos.setNumeroDeDocumento("901-2");
			emisor.setInscripcionIngresosBrutos(ingresosBrutos);
			// Both lists point to the tax type table, with one entity in each.
			emisor.getLimitarPercepciones().add(iva);
			emisor.getLimitarRetenciones().add(iibb);
			// Only the issuer is persisted here; the activity, document type and tax types it
			// references were persisted above.
			sesion.persist(emisor);
			sesion.getTransaction().commit();
		}
		// Declared outside the session so it can be checked after the session closes.
		EmisorDeDocumentoDeTerceroDAO leido;
		try (Session sesion = fabrica.openSession()) {
			leido = sesion.get(EmisorDeDocumentoDeTerceroDAO.class, id);
			assertNotNull(leido);
			// Reading through the base person class with the same id returns the subclass
			// instance, so the joined inheritance lookup works.
			PersonaDAO comoPersona = sesion.get(PersonaDAO.class, id);
			assertTrue(comoPersona instanceof EmisorDeDocumentoDeTerceroDAO);
			// The initializing getter loads the lazy list while the session is open.
			assertEquals(1, leido.getLimitarPercepcionesInicializado().size());
			assertEquals(Long.valueOf(1L), leido.getLimitarPercepciones().get(0).getIdCompuesto().getId());
			assertEquals(Long.valueOf(2L), leido.getLimitarRetenciones().get(0).getIdCompuesto().getId());
			// The activity stays an uninitialized proxy because nothing touched it.
			assertFalse(Hibernate.isInitialized(leido.getActividad()));
			// Loads the document type now, while the session is open, so it can be read after
			// closing.
			leido.getDocumento().getTipoDeDocumentoInicializado();
		}
		// The session is closed from here on, so these reads rely on plain columns, embedded
		// values and what was loaded above.
		assertEquals("Tercero S.A.", leido.getRazonSocial());
		assertEquals("30-1", leido.getDocumento().getNumeroDeDocumento());
		assertEquals("901-2", leido.getInscripcionIngresosBrutosInicializado().getNumeroDeDocumento());
		assertEquals("CUIT", leido.getDocumento().getTipoDeDocumentoInicializado().getAbreviatura());
		// The date survives the round trip both as a minute count and as the date itself.
		assertEquals(EmisorDeDocumentoDeTerceroDAO.aMinutos(alta), leido.getFechaAlta_Long());
		assertEquals(alta.getTime(), leido.getFechaAlta().getTime());
		assertTrue(leido.getLimitarRetencionesInicializado().size() == 1);
	}

	@Test
	public void unHistorialGuardaSusFechasEnMinutos() {
		Date fecha = new Date(1234567890000L);
		// The same date is passed last; the read-back shows it fills both the date and the
		// reference date, and that the last two texts are joined with a newline into the
		// observation.
		HistorialDAO historial = new HistorialDAO(null, "Llamada", "Pidio precios", "Volver a llamar", "Pendiente", null, fecha);
		historial.setIdCompuesto(new IDCompuestoDAO(5L, 1L));
		try (Session sesion = fabrica.openSession()) {
			sesion.beginTransaction();
			sesion.persist(historial);
			sesion.getTransaction().commit();
		}
		try (Session sesion = fabrica.openSession()) {
			HistorialDAO leido = sesion.get(HistorialDAO.class, new IDCompuestoDAO(5L, 1L));
			assertEquals("Llamada", leido.getTitulo());
			assertEquals("Volver a llamar\nPendiente", leido.getObservacion());
			// Both dates are compared in minutes through aMinutos, the conversion used when
			// storing.
			assertEquals(HistorialDAO.aMinutos(fecha), leido.getFecha_Long());
			assertEquals(HistorialDAO.aMinutos(fecha), leido.getFechaDeReferencia_Long());
		}
	}
}
