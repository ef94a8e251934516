/*
 * Starts Hibernate against a PostgreSQL database and generates ids for new entities. The
 * constructor collects the persistent classes under na/server through getClasesPersistentes and
 * builds the session factory from them and the server settings. It then registers an
 * AsignadorDeIds so that persist, save, update and merge first call asignarIdCompuesto. That
 * method asks generarId for the next id, which reads the table maximum once per root entity and
 * server and then counts up in memory.
 */
package na.server.core.dao.herramientas.hibernate;

import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import javax.persistence.Embeddable;
import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;

import org.apache.logging.log4j.LogManager;
import org.hibernate.Hibernate;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.boot.MetadataSources;
import org.hibernate.boot.registry.StandardServiceRegistry;
import org.hibernate.boot.registry.StandardServiceRegistryBuilder;
import org.hibernate.cfg.AvailableSettings;
import org.hibernate.engine.spi.SessionFactoryImplementor;
import org.hibernate.event.service.spi.EventListenerRegistry;
import org.hibernate.event.spi.EventType;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.core.etc.comportamiento.administradores.AjustesDeNexus;
import na.shared.core.excepciones.ExcepcionDeConversacion;

/**
 * Contexto de persistencia de una base de datos PostgreSQL: la fábrica de
 * sesiones de Hibernate con todas las entidades del paquete
 * <code>na.server</code>, y los ids de las entidades nuevas (el id, el
 * siguiente al mayor de su tabla para este servidor; el id de servidor, el de
 * los ajustes).
 */
public class ContextoDePersistencia {
	/**
	 * Written with slashes because it serves both as a class loader resource name and as the
	 * prefix of jar entry names.
	 */
	private static final String		PAQUETE_DE_ENTIDADES	= "na/server";
	/**
	 * Annotation type descriptors as they appear inside a class file. A plain byte search for them
	 * is a cheap filter before any class is loaded.
	 */
	private static final String[]	MARCAS_DE_PERSISTENCIA	= { "Ljavax/persistence/Entity;", "Ljavax/persistence/MappedSuperclass;", "Ljavax/persistence/Embeddable;" };
	private static List<Class<?>>	clasesPersistentes		= null;

	private final String			nombreDeLaBaseDeDatos;
	private final SessionFactory	fabricaDeSesiones;
	/**
	 * One counter per key made of the root entity name, a bar and the server id. Each counter
	 * holds the last id handed out for that pair.
	 */
	private final Map<String, AtomicLong>	ultimosIds		= new ConcurrentHashMap<String, AtomicLong>();

	/**
	 * Abre la base de datos <code>nombreDeLaBaseDeDatos</code> con los ajustes
	 * del servidor, creando o actualizando sus tablas.
	 * 
	 * @throws ExcepcionDeConversacion si Hibernate no puede arrancar
	 */
	public ContextoDePersistencia(String nombreDeLaBaseDeDatos) throws ExcepcionDeConversacion {
		this.nombreDeLaBaseDeDatos = nombreDeLaBaseDeDatos;
		// The server id is a static field of EntidadPersistenteDAO, so opening another context
		// changes it for all of them. When the setting is unset it defaults to 1.
		EntidadPersistenteDAO.setIdDeServidorActual(AjustesDeNexus.getComoLong(AjustesDeNexus.ID_DE_SERVIDOR, 1));
		StandardServiceRegistry registro = new StandardServiceRegistryBuilder()
				.applySetting(AvailableSettings.DRIVER, "org.postgresql.Driver")
				.applySetting(AvailableSettings.URL, "jdbc:postgresql://" + AjustesDeNexus.get(AjustesDeNexus.HOST_DE_BASE_DE_DATOS, "localhost") + ":" + AjustesDeNexus.get(AjustesDeNexus.PUERTO_DE_BASE_DE_DATOS, "5432") + "/" + nombreDeLaBaseDeDatos)
				.applySetting(AvailableSettings.USER, AjustesDeNexus.get(AjustesDeNexus.USUARIO_DE_BASE_DE_DATOS))
				.applySetting(AvailableSettings.PASS, AjustesDeNexus.get(AjustesDeNexus.CLAVE_DE_BASE_DE_DATOS))
				.applySetting(AvailableSettings.DIALECT, "org.hibernate.dialect.PostgreSQL10Dialect")
				.applySetting(AvailableSettings.HBM2DDL_AUTO, AjustesDeNexus.get(AjustesDeNexus.ACTUALIZACION_DEL_ESQUEMA, "update"))
				.applySetting(AvailableSettings.IMPLICIT_NAMING_STRATEGY, "component-path")
				.applySetting(AvailableSettings.PHYSICAL_NAMING_STRATEGY, NombresFisicosDePostgreSQL.class.getName())
				// Los getXInicializado() cargan asociaciones perezosas aun despues de cerrada la sesion que las leyo.
				.applySetting(AvailableSettings.ENABLE_LAZY_LOAD_NO_TRANS, "true")
				.applySetting(AvailableSettings.POOL_SIZE, "10")
				.build();
		try {
			MetadataSources fuentes = new MetadataSources(registro);
			for (Class<?> clase : getClasesPersistentes())
				fuentes.addAnnotatedClass(clase);
			fabricaDeSesiones = fuentes.buildMetadata().buildSessionFactory();
		} catch (RuntimeException ex) {
			// On a failed build the registry is destroyed so its services are not left open, and
			// the error is rethrown as ExcepcionDeConversacion.
			StandardServiceRegistryBuilder.destroy(registro);
			throw new ExcepcionDeConversacion(ex);
		}
		AsignadorDeIds asignadorDeIds = new AsignadorDeIds(this);
		EventListenerRegistry eventos = ((SessionFactoryImplementor) fabricaDeSesiones).getServiceRegistry().getService(EventListenerRegistry.class);
		// Prepended so the id is set before Hibernate's own listeners for the same event run.
		// PERSIST_ONFLUSH covers persists cascaded at flush time.
		eventos.prependListeners(EventType.PERSIST, asignadorDeIds);
		eventos.prependListeners(EventType.PERSIST_ONFLUSH, asignadorDeIds);
		eventos.prependListeners(EventType.SAVE_UPDATE, asignadorDeIds);
		eventos.prependListeners(EventType.SAVE, asignadorDeIds);
		eventos.prependListeners(EventType.MERGE, asignadorDeIds);
	}

	/**
	 * @return una sesión nueva de Hibernate sobre esta base de datos
	 */
	public Session abrirSesion() {
		return fabricaDeSesiones.openSession();
	}

	/**
	 * Completa el id compuesto de <code>entidad</code> si es nueva: el id de
	 * servidor de los ajustes y el siguiente id de su tabla.
	 */
	public void asignarIdCompuesto(Object entidad) {
		if (!(entidad instanceof EntidadPersistenteDAO))
			return;
		IDCompuestoDAO idCompuesto = ((EntidadPersistenteDAO) entidad).getIdCompuestoInicializadoOCreado();
		// A server id that is already present is kept, so an entity arriving with another server's
		// id keeps it and is numbered within that server.
		if (idCompuesto.getIdDeServidor() == null)
			idCompuesto.setIdDeServidor(EntidadPersistenteDAO.getIdDeServidorActual());
		// Only a null id is generated, so repeated calls for the same entity are harmless: the
		// second one changes nothing.
		if (idCompuesto.getId() == null)
			idCompuesto.setId(generarId(Hibernate.getClass(entidad), idCompuesto.getIdDeServidor()));
	}

	/**
	 * El contador de cada tabla raíz empieza en el mayor id que tiene para el
	 * servidor y crece en memoria.
	 */
	private Long generarId(Class<?> clase, Long idDeServidor) {
		// Counting by root entity name makes all classes of one inheritance hierarchy share a
		// single sequence, so ids do not repeat across its subclasses for one server.
		String entidadRaiz = ((SessionFactoryImplementor) fabricaDeSesiones).getMetamodel().entityPersister(clase).getRootEntityName();
		// The maximum is read only when the key is first seen, and after that the counter grows in
		// memory. Example: a maximum id of 41 for server 1 starts the counter at 41, so successive
		// calls return 42, then 43.
		AtomicLong ultimoId = ultimosIds.computeIfAbsent(entidadRaiz + "|" + idDeServidor, clave -> new AtomicLong(getMayorId(entidadRaiz, idDeServidor)));
		return ultimoId.incrementAndGet();
	}

	private long getMayorId(String entidadRaiz, Long idDeServidor) {
		try (Session sesion = fabricaDeSesiones.openSession()) {
			Long mayorId = sesion.createQuery("select max(e.idCompuesto.id) from " + entidadRaiz + " e where e.idCompuesto.idDeServidor = :idDeServidor", Long.class)
					.setParameter("idDeServidor", idDeServidor).uniqueResult();
			// An empty table, or a table with no rows for this server, gives 0, so the first id
			// handed out is 1.
			return (mayorId == null ? 0 : mayorId);
		}
	}

	public void cerrar() {
		fabricaDeSesiones.close();
	}

	public String getNombreDeLaBaseDeDatos() {
		return nombreDeLaBaseDeDatos;
	}

	public SessionFactory getFabricaDeSesiones() {
		return fabricaDeSesiones;
	}

	/**
	 * @return las clases compiladas del paquete na.server anotadas con
	 *         {@link Entity}, {@link MappedSuperclass} o {@link Embeddable}
	 *         (se buscan una sola vez en el classpath)
	 */
	public static synchronized List<Class<?>> getClasesPersistentes() throws ExcepcionDeConversacion {
		// Synchronized and cached: the first caller scans the classpath, and later callers and
		// later contexts reuse the same list.
		if (clasesPersistentes == null) {
			List<Class<?>> encontradas = new ArrayList<Class<?>>();
			ClassLoader cargador = ContextoDePersistencia.class.getClassLoader();
			try {
				// Every classpath root that contains na/server is scanned, so entity classes may
				// come from several directories and jars.
				Enumeration<URL> raices = cargador.getResources(PAQUETE_DE_ENTIDADES);
				while (raices.hasMoreElements())
					buscarEn(raices.nextElement(), cargador, encontradas);
			} catch (IOException ex) {
				throw new ExcepcionDeConversacion(ex);
			}
			clasesPersistentes = encontradas;
		}
		return clasesPersistentes;
	}

	private static void buscarEn(URL raiz, ClassLoader cargador, List<Class<?>> encontradas) throws IOException {
		if ("jar".equals(raiz.getProtocol())) {
			JarFile jar = ((JarURLConnection) raiz.openConnection()).getJarFile();
			Enumeration<JarEntry> entradas = jar.entries();
			while (entradas.hasMoreElements()) {
				JarEntry entrada = entradas.nextElement();
				if (entrada.getName().startsWith(PAQUETE_DE_ENTIDADES + "/") && entrada.getName().endsWith(".class")) {
					try (InputStream contenido = jar.getInputStream(entrada)) {
						agregarSiEsPersistente(entrada.getName(), contenido.readAllBytes(), cargador, encontradas);
					}
				}
			}
			return;
		}
		// The URL path is decoded so that escaped characters such as spaces become a real file
		// path.
		Path directorio = Paths.get(URLDecoder.decode(raiz.getPath(), StandardCharsets.UTF_8));
		// Two levels up from the .../na/server directory is the classpath root. Relativizing
		// against it gives names like na/server/x/Y.class, the same form as jar entries, which
		// later become na.server.x.Y.
		Path base = directorio.getParent().getParent();
		try (Stream<Path> archivos = Files.walk(directorio)) {
			for (Path archivo : (Iterable<Path>) archivos.filter(a -> a.toString().endsWith(".class"))::iterator)
				agregarSiEsPersistente(base.relativize(archivo).toString().replace('\\', '/'), Files.readAllBytes(archivo), cargador, encontradas);
		}
	}

	/**
	 * Sólo carga las clases cuyo archivo nombra una anotación de persistencia.
	 */
	private static void agregarSiEsPersistente(String rutaDeClase, byte[] contenido, ClassLoader cargador, List<Class<?>> encontradas) {
		String texto = new String(contenido, StandardCharsets.ISO_8859_1);
		boolean nombraAnotacion = false;
		for (String marca : MARCAS_DE_PERSISTENCIA)
			nombraAnotacion = nombraAnotacion || texto.contains(marca);
		if (!nombraAnotacion)
			return;
		String nombreDeClase = rutaDeClase.substring(0, rutaDeClase.length() - ".class".length()).replace('/', '.');
		try {
			// The class is loaded without initializing it, so no static initializer runs during
			// the scan.
			Class<?> clase = Class.forName(nombreDeClase, false, cargador);
			// The byte search can also match a class that only mentions an annotation. This
			// reflective check keeps just the classes that directly carry one of the three.
			if (clase.isAnnotationPresent(Entity.class) || clase.isAnnotationPresent(MappedSuperclass.class) || clase.isAnnotationPresent(Embeddable.class))
				encontradas.add(clase);
		} catch (ClassNotFoundException | LinkageError ex) {
			// A class that fails to load is logged and skipped rather than stopping the scan.
			LogManager.getLogger(ContextoDePersistencia.class).warn("No se pudo cargar " + nombreDeClase + ": " + ex);
		}
	}
}
