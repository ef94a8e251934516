package na.server.core.herramientas.compilador;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.tools.DiagnosticCollector;
import javax.tools.FileObject;
import javax.tools.ForwardingJavaFileManager;
import javax.tools.JavaCompiler;
import javax.tools.JavaFileObject;
import javax.tools.SimpleJavaFileObject;
import javax.tools.StandardJavaFileManager;
import javax.tools.ToolProvider;

import na.server.auto.dao.modelo.clases.precios.ListaDePrecioDAO;
import na.server.auto.dao.modelo.clases.valores.MonedaDAO;
import na.server.core.dao.herramientas.varios.IDCompuestoDAOUtiles;
import na.server.core.servicios.administrador.AdministradorGeneralDAO;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Base de las clases cuyo codigo viene de la configuracion y se compila mientras corre el servidor
 * (javax.tools, en memoria). Una instancia trabaja con el administrador que la inicializa.
 */
public abstract class ClaseDinamica {
	/**
	 * Shared by every instance and thread. Changed source gets a new key and is compiled again;
	 * earlier classes stay cached.
	 */
	private static final Map<String, Class<?>>	clasesCompiladas		= new ConcurrentHashMap<String, Class<?>>();

	private AdministradorGeneralDAO				administradorGeneral	= null;

	public void inicializar(AdministradorGeneralDAO administradorGeneral) throws ExcepcionGeneral {
		this.administradorGeneral = administradorGeneral;
	}

	public AdministradorGeneralDAO getAdministradorGeneral() {
		return administradorGeneral;
	}

	public MonedaDAO getMonedaActual() throws ExcepcionGeneral {
		return administradorGeneral.getMonedaActual();
	}

	/**
	 * La lista de precios con el id compuesto en texto ("id*Sservidor").
	 */
	protected ListaDePrecioDAO getListaDePrecioDAO(String idDeListaDePrecio) throws ExcepcionGeneral {
		return administradorGeneral.getBuscadorDeEntidadesDAO().get(ListaDePrecioDAO.class, IDCompuestoDAOUtiles.generar(idDeListaDePrecio));
	}

	/**
	 * Compila la clase (nombre completo y codigo fuente) y la devuelve como subclase del tipo. Una
	 * clase con el mismo nombre y el mismo codigo se compila una sola vez.
	 * 
	 * @throws ExcepcionGeneral con los errores del compilador si el codigo no compila
	 */
	public static <T> Class<? extends T> compilar(String nombreDeLaClase, String codigoFuente, Class<T> tipo) throws ExcepcionGeneral {
		// A class "a.B" with 120 characters of source gets the key "a.B#" + hash + "#120".
		String clave = nombreDeLaClase + "#" + codigoFuente.hashCode() + "#" + codigoFuente.length();
		Class<?> clase = clasesCompiladas.get(clave);
		if (clase == null) {
			clase = compilarEnMemoria(nombreDeLaClase, codigoFuente);
			clasesCompiladas.put(clave, clase);
		}
		// Checked after caching, so a class of the wrong type stays cached and fails the same way
		// on the next call.
		if (!tipo.isAssignableFrom(clase))
			throw new ExcepcionGeneral("La clase " + nombreDeLaClase + " no es un " + tipo.getSimpleName());
		return clase.asSubclass(tipo);
	}

	/**
	 * Compila la clase y crea una instancia con su constructor sin parametros.
	 */
	public static <T> T instanciar(String nombreDeLaClase, String codigoFuente, Class<T> tipo) throws ExcepcionGeneral {
		try {
			// Needs a no-argument constructor; errors thrown by it or denied access come back as
			// ExcepcionGeneral.
			return compilar(nombreDeLaClase, codigoFuente, tipo).getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new ExcepcionGeneral("No se pudo crear una instancia de " + nombreDeLaClase, e);
		}
	}

	private static Class<?> compilarEnMemoria(String nombreDeLaClase, String codigoFuente) throws ExcepcionGeneral {
		// Null when the server runs on a JRE without javac.
		JavaCompiler compilador = ToolProvider.getSystemJavaCompiler();
		if (compilador == null)
			throw new ExcepcionGeneral("Este servidor corre sin compilador de Java (hace falta un JDK)");
		DiagnosticCollector<JavaFileObject> diagnosticos = new DiagnosticCollector<JavaFileObject>();
		Map<String, ByteArrayOutputStream> compilados = new HashMap<String, ByteArrayOutputStream>();
		StandardJavaFileManager archivos = compilador.getStandardFileManager(diagnosticos, null, null);
		ForwardingJavaFileManager<StandardJavaFileManager> enMemoria = new ForwardingJavaFileManager<StandardJavaFileManager>(archivos) {
			@Override
			public JavaFileObject getJavaFileForOutput(Location ubicacion, String nombre, JavaFileObject.Kind tipo, FileObject hermano) {
				// Every class the source produces, nested and anonymous ones included, is kept
				// under its binary name, which findClass later looks up.
				return new SimpleJavaFileObject(URI.create("mem:///" + nombre.replace('.', '/') + tipo.extension), tipo) {
					@Override
					public OutputStream openOutputStream() {
						ByteArrayOutputStream bytes = new ByteArrayOutputStream();
						compilados.put(nombre, bytes);
						return bytes;
					}
				};
			}
		};
		// The URI path follows the class name and ends in ".java", so javac can check that a
		// public class matches its file name.
		JavaFileObject fuente = new SimpleJavaFileObject(URI.create("string:///" + nombreDeLaClase.replace('.', '/') + JavaFileObject.Kind.SOURCE.extension),
				JavaFileObject.Kind.SOURCE) {
			@Override
			public CharSequence getCharContent(boolean ignorarErrores) {
				return codigoFuente;
			}
		};
		boolean compilo;
		try {
			// The classpath lets the source use server classes. "-proc:none" skips annotation
			// processors and "-nowarn" leaves out warnings.
			compilo = compilador.getTask(null, enMemoria, diagnosticos, Arrays.asList("-classpath", getClasspath(), "-proc:none", "-nowarn"), null,
					Arrays.asList(fuente)).call();
		} finally {
			try {
				enMemoria.close();
			} catch (IOException e) {
				// LOS COMPILADOS YA QUEDARON EN MEMORIA
			}
		}
		if (!compilo)
			throw new ExcepcionGeneral("No compila la clase " + nombreDeLaClase + ": " + diagnosticos.getDiagnostics());
		// A new loader for each compilation, so the same class name can be defined again from
		// different source. Its parent is this class's loader, so the compiled code sees the
		// server classes.
		ClassLoader cargador = new ClassLoader(ClaseDinamica.class.getClassLoader()) {
			@Override
			protected Class<?> findClass(String nombre) throws ClassNotFoundException {
				ByteArrayOutputStream bytes = compilados.get(nombre);
				if (bytes == null)
					throw new ClassNotFoundException(nombre);
				return defineClass(nombre, bytes.toByteArray(), 0, bytes.size());
			}
		};
		try {
			// loadClass asks the parent first, so a class with this name already on the server
			// classpath is returned instead of the compiled one.
			return cargador.loadClass(nombreDeLaClase);
		} catch (ClassNotFoundException e) {
			throw new ExcepcionGeneral("El codigo no define la clase " + nombreDeLaClase, e);
		}
	}

	/**
	 * El classpath del servidor: el de la maquina virtual mas lo que ven los cargadores de clases de
	 * la aplicacion (por ejemplo WEB-INF/classes y WEB-INF/lib en un contenedor).
	 */
	private static String getClasspath() {
		// LinkedHashSet keeps entries in first-seen order and drops duplicates.
		Set<String> entradas = new LinkedHashSet<String>(Arrays.asList(System.getProperty("java.class.path").split(File.pathSeparator)));
		// Walks up to the bootstrap loader; only URLClassLoader exposes its URLs.
		for (ClassLoader cargador = ClaseDinamica.class.getClassLoader(); cargador != null; cargador = cargador.getParent()) {
			if (cargador instanceof URLClassLoader) {
				for (URL url : ((URLClassLoader) cargador).getURLs()) {
					try {
						entradas.add(new File(url.toURI()).getPath());
					} catch (URISyntaxException | IllegalArgumentException e) {
						// UNA URL QUE NO ES UN ARCHIVO NO APORTA AL CLASSPATH
					}
				}
			}
		}
		try {
			// getCodeSource can be null; the NullPointerException is caught as a RuntimeException.
			entradas.add(new File(ClaseDinamica.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath());
		} catch (URISyntaxException | RuntimeException e) {
			// SIN UBICACION CONOCIDA QUEDA EL CLASSPATH DE LA MAQUINA VIRTUAL
		}
		return String.join(File.pathSeparator, entradas);
	}
}
