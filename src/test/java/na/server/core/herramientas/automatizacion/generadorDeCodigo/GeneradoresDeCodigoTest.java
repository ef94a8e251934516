/*
 * Runs each code generator into a new temporary folder and checks the text it writes. The outputs
 * are TypeScript model classes, a TypeScript REST client from an annotated service, and the
 * replica server structure. Every generator receives an Automatizacion built from the output
 * folder, the model classes and the service classes. The last test generates replica sources for
 * every entity, adds a concrete policy and compiles everything with the system Java compiler. It
 * then loads the result through a child class loader and calls it by reflection against the
 * nexus_test database.
 */
package na.server.core.herramientas.automatizacion.generadorDeCodigo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import javax.persistence.Entity;
import javax.tools.JavaCompiler;
import javax.tools.StandardJavaFileManager;
import javax.tools.ToolProvider;

import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;

import org.junit.Test;

import na.server.auto.dao.modelo.clases.sistema.EntradaDeDiccionarioDAO;
import na.server.auto.dao.modelo.clases.seguridad.UsuarioDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.ng.modelo.clases.personeria.EmpresaNG;
import na.server.auto.ng.modelo.clases.personeria.SucursalNG;
import na.server.core.dao.herramientas.hibernate.ContextoDePersistencia;
import na.server.core.etc.comportamiento.administradores.AdministradorDelServidorDeAplicaciones;
import na.server.core.etc.tools.codeGenerator.excepcions.NxCodeGeneratorException;
import na.server.core.herramientas.automatizacion.generadorDeCodigo.lenguajesDeProgramacion.typescript.GeneradorDeCodigoDeTypeScript;
import na.server.core.herramientas.automatizacion.generadorDeCodigo.ngts.servicios.GeneradorDePeticionesRestNgts;
import na.server.core.herramientas.automatizacion.generadorDeCodigo.replica.GeneradorDeGeneradorDeEstructuraDeServidorDeReplica;
import na.server.core.herramientas.automatizacion.general.Automatizacion;
import na.server.core.herramientas.automatizacion.general.anotaciones.auxiliares.AmbitoDeGeneracion;
import na.server.core.herramientas.automatizacion.general.informacionDeCodigo.clases.InformacionDeClase;
import na.server.core.persistencia.baseDeDatos.BaseDeDatos;
import na.server.core.servicios.Conversacion;

/**
 * El ciclo de cada generador de codigo, leyendo los archivos que escribe.
 */
public class GeneradoresDeCodigoTest {

	/** Lo que actualiza la politica de replica compilada en la prueba: "tabla id idDeServidor". */
	public static final List<String> ACTUALIZACIONES_DE_SVN = new ArrayList<String>();

	/** Politica concreta: la generada deja abstracto actualizarEstadoDeSVN. */
	private static final String POLITICA_DE_PRUEBA = "package na.server.auto.dao.comportamiento.politicas.replica;\n"
			+ "public class PoliticaDeReplicaDePrueba extends PoliticaDeGestionDeServidorDeReplicaGeneralPorServidor {\n"
			+ "\tpublic PoliticaDeReplicaDePrueba(na.server.core.servicios.Conversacion conversacion) throws na.shared.core.excepciones.ExcepcionDeConversacion {\n"
			+ "\t\tsuper(conversacion);\n\t}\n"
			+ "\tprotected void actualizarEstadoDeSVN(String tabla, Long id, long idServidor) {\n"
			+ "\t\t" + GeneradoresDeCodigoTest.class.getName() + ".ACTUALIZACIONES_DE_SVN.add(tabla + \" \" + id + \" \" + idServidor);\n\t}\n}\n";

	/** Servicio REST de la prueba. */
	@Path("/empresas")
	public static class EmpresaService {
		/**
		 * The REST generator reads only these annotations and signatures. The method bodies never
		 * run in these tests.
		 */
		@GET
		@Path("/buscar")
		public EmpresaNG buscar() {
			return null;
		}

		@POST
		@Path("/guardar")
		public EmpresaNG guardar(EmpresaNG empresa) {
			return empresa;
		}
	}

	/** Generador de las clases TypeScript de las clases del modelo. */
	public static class GeneradorDeClasesTypeScript extends GeneradorDeCodigoDeTypeScript {
		public GeneradorDeClasesTypeScript(Automatizacion automatizacion) {
			super(automatizacion);
		}

		@Override
		public void cicloDeGeneracion() throws NxCodeGeneratorException {
			// A template is rendered in the NGTS scope for every model class handed to the
			// Automatizacion.
			for (InformacionDeClase informacionDeClase : getInformacionDeClasesDelModelo()) {
				generarPlantillaDeCodigo(informacionDeClase, AmbitoDeGeneracion.NGTS);
			}
		}
	}

	private static String leer(File carpeta, String ruta) throws Exception {
		// Reads a generated file whole, decoded as UTF-8. ruta is relative to the output folder.
		return new String(Files.readAllBytes(new File(carpeta, ruta).toPath()), StandardCharsets.UTF_8);
	}

	private static Automatizacion automatizacion(File carpeta, List<Class<?>> modelo, List<Class<?>> servicios) {
		// The folder's path becomes the output root that every relative path read in the tests
		// starts from.
		return new Automatizacion(carpeta.getPath(), modelo, servicios);
	}

	@Test
	public void typeScriptDeClasesDelModelo() throws Exception {
		File carpeta = Files.createTempDirectory("ts").toFile();
		// Given EmpresaNG and SucursalNG, a .ts file is written for each under
		// na/client/auto/ng-ts. The checks cover the imports of the parent and related types, the
		// class header, fields, a setter, the copy method and toString.
		new GeneradorDeClasesTypeScript(automatizacion(carpeta, Arrays.asList(EmpresaNG.class, SucursalNG.class), Collections.emptyList())).cicloDeGeneracion();
		String empresa = leer(carpeta, "na/client/auto/ng-ts/modelo/clases/personeria/EmpresaNG.ts");
		assertTrue(empresa, empresa.contains("// Package: na.client.auto.ng-ts.modelo.clases.personeria.EmpresaNG"));
		assertTrue(empresa, empresa.contains("import {PersonaJuridicaNG} from './PersonaJuridicaNG';"));
		assertTrue(empresa, empresa.contains("import {FotoNG} from '../multimedia/FotoNG';"));
		assertTrue(empresa, empresa.contains("export class EmpresaNG  extends PersonaJuridicaNG  {"));
		assertTrue(empresa, empresa.contains("\tprivate nombreDeFantasia: string;"));
		assertTrue(empresa, empresa.contains("\tprivate sucursales: Array<SucursalNG>;"));
		assertTrue(empresa, empresa.contains("\tpublic setNombreDeFantasia(nombreDeFantasia: string) {"));
		assertTrue(empresa, empresa.contains("\t\tsuper.copiar(entidadSinDatos, entidadConDatos);"));
		assertTrue(empresa, empresa.contains("FabricaDeEntidadesNGTS.fabricar( entidadConDatos.sucursales[indice].clasePersistida )"));
		assertTrue(empresa, empresa.contains("\tpublic toString(): string {"));
		assertTrue(empresa, empresa.trim().endsWith("}"));
		assertTrue(new File(carpeta, "na/client/auto/ng-ts/modelo/clases/personeria/SucursalNG.ts").exists());
	}

	@Test
	public void peticionesRestDeUnServicio() throws Exception {
		File carpeta = Files.createTempDirectory("rest").toFile();
		new GeneradorDePeticionesRestNgts(automatizacion(carpeta, Collections.emptyList(), Arrays.asList(EmpresaService.class))).cicloDeGeneracion();
		// The replace removes the test class prefix, so the file read is EmpresaClient.ts in this
		// package's folder, named after EmpresaService.
		String cliente = leer(carpeta, "na/server/core/herramientas/automatizacion/generadorDeCodigo/GeneradoresDeCodigoTest.EmpresaClient.ts".replace("GeneradoresDeCodigoTest.", ""));
		assertTrue(cliente, cliente.contains("export class EmpresaClient extends ClienteRestParaNG {"));
		assertTrue(cliente, cliente.contains("\tpublic buscar(): Observable<EmpresaNG> {"));
		assertTrue(cliente, cliente.contains("this.httpClient.get<EmpresaNG>( this.getUrlBase() + '/buscar'"));
		assertTrue(cliente, cliente.contains("\tpublic guardar(empresaNG: EmpresaNG): Observable<EmpresaNG> {"));
		// The base URL method appends the class-level path /empresas. Each method then appends its
		// own path to the base URL.
		assertTrue(cliente, cliente.contains("\t\treturn this.urlBase + '/empresas';"));
	}

	@Test
	public void estructuraDeServidorDeReplica() throws Exception {
		File carpeta = Files.createTempDirectory("replica").toFile();
		// Two entity classes yield the structure generator and the general replica policy. The
		// checks look for sequence lookups by table name and a replicar method per class.
		new GeneradorDeGeneradorDeEstructuraDeServidorDeReplica(automatizacion(carpeta, Arrays.asList(UsuarioDAO.class, EntradaDeDiccionarioDAO.class), Collections.emptyList())).cicloDeGeneracion();
		String generador = leer(carpeta, "na/server/auto/dao/herramientas/automatizacion/replicacion/GeneradorDeEstructuraDeServidorDeReplica.java");
		assertTrue(generador, generador.startsWith("// Codigo generado por"));
		assertTrue(generador, generador.contains("package na.server.auto.dao.herramientas.automatizacion.replicacion;"));
		assertTrue(generador, generador.contains("import na.server.auto.dao.modelo.clases.seguridad.UsuarioDAO;"));
		assertTrue(generador, generador.contains("\t\tresultado.add(new InformacionDeClase(EntradaDeDiccionarioDAO.class));"));
		assertTrue(generador, generador.contains("baseDeDatos.getSiguienteValorDelCampoID(\"usuario\" , idDeEntidadPersistenteInicial)"));
		assertTrue(generador, generador.contains("\"id_entradadediccionariodao_seq\""));
		String politica = leer(carpeta, "na/server/auto/dao/comportamiento/politicas/replica/PoliticaDeGestionDeServidorDeReplicaGeneralPorServidor.java");
		assertTrue(politica, politica.contains("\tprotected void replicarUsuarioDAO(UsuarioDAO entidadPersistente) throws ExcepcionGeneral {"));
		assertTrue(politica, politica.contains("if (entidadPersistente instanceof EntradaDeDiccionarioDAO) {"));
	}

	/**
	 * Las fuentes de replica de todo el modelo de entidades compilan; la politica generada despacha una entidad a su
	 * tabla _svn, y generarSecuencia deja cada secuencia de ids en el siguiente id de su tabla (base nexus_test).
	 */
	@Test
	public void estructuraDeServidorDeReplicaDelModeloCompilaYCorre() throws Exception {
		// Only persistent classes marked with @Entity are given to the generator.
		List<Class<?>> modelo = ContextoDePersistencia.getClasesPersistentes().stream().filter(clase -> clase.isAnnotationPresent(Entity.class)).collect(Collectors.toList());
		File carpeta = Files.createTempDirectory("replica").toFile();
		new GeneradorDeGeneradorDeEstructuraDeServidorDeReplica(automatizacion(carpeta, modelo, Collections.emptyList())).cicloDeGeneracion();
		File politicaDePrueba = new File(carpeta, "na/server/auto/dao/comportamiento/politicas/replica/PoliticaDeReplicaDePrueba.java");
		// The test policy is written into the same package folder as the generated policy, so it
		// is found and compiled with the generated sources.
		Files.write(politicaDePrueba.toPath(), POLITICA_DE_PRUEBA.getBytes(StandardCharsets.UTF_8));
		List<File> fuentes = Files.walk(carpeta.toPath()).filter(ruta -> ruta.toString().endsWith(".java")).map(ruta -> ruta.toFile()).collect(Collectors.toList());
		// Three sources are expected: the two generated files and the test policy.
		assertEquals(3, fuentes.size());

		// getSystemJavaCompiler gives null when the running Java has no compiler, so this test
		// needs a JDK.
		JavaCompiler compilador = ToolProvider.getSystemJavaCompiler();
		File clases = Files.createTempDirectory("replica-clases").toFile();
		try (StandardJavaFileManager archivos = compilador.getStandardFileManager(null, null, StandardCharsets.UTF_8)) {
			// -proc:none skips annotation processing. The classpath is the test's own, so the
			// generated code can refer to the model and core classes.
			List<String> opciones = Arrays.asList("-proc:none", "-cp", System.getProperty("java.class.path"), "-d", clases.getPath());
			assertTrue("las fuentes generadas no compilan", compilador.getTask(null, archivos, null, opciones, null, archivos.getJavaFileObjectsFromFiles(fuentes)).call());
		}

		// The child loader delegates to the test's loader, so the generated code sees the same
		// UsuarioDAO and the same ACTUALIZACIONES_DE_SVN list as this test. The identity check and
		// the list assertion below rely on that.
		try (URLClassLoader cargador = new URLClassLoader(new URL[] { clases.toURI().toURL() }, getClass().getClassLoader())) {
			Class<?> generador = cargador.loadClass("na.server.auto.dao.herramientas.automatizacion.replicacion.GeneradorDeEstructuraDeServidorDeReplica");
			@SuppressWarnings("unchecked")
			List<InformacionDeClase> paraReplicar = (List<InformacionDeClase>) generador.getMethod("getInformacionesDeClaseParaReplicar").invoke(generador.getConstructor().newInstance());
			assertTrue(paraReplicar.stream().anyMatch(informacion -> informacion.getClaseInformada() == UsuarioDAO.class));

			ContextoDePersistencia contexto = AdministradorDelServidorDeAplicaciones.getServidorDeAplicacionesDeNexus().getContextoDePersistencia("nexus_test");
			Conversacion conversacion = new Conversacion(contexto);
			try {
				UsuarioDAO usuario = new UsuarioDAO();
				usuario.setNombreDeUsuario("replica");
				conversacion.comenzarTransaccion();
				// The user is committed first, so it has a composite id for the replica call and a
				// row for the sequence check.
				conversacion.persistir(usuario);
				conversacion.realizarCommit();

				Object politica = cargador.loadClass("na.server.auto.dao.comportamiento.politicas.replica.PoliticaDeReplicaDePrueba").getConstructor(Conversacion.class).newInstance(conversacion);
				// The list is static and lives for the whole JVM, so it is cleared just before the
				// one call it should record.
				ACTUALIZACIONES_DE_SVN.clear();
				politica.getClass().getMethod("replicar", EntidadPersistenteDAO.class).invoke(politica, usuario);
				// Exactly one update is expected, written as table, id and server id: the user's
				// _svn table, its id and server 1.
				assertEquals(Arrays.asList("usuariodao_svn " + usuario.getIdCompuesto().getId() + " 1"), ACTUALIZACIONES_DE_SVN);

				conversacion.comenzarTransaccion();
				// generarSecuencia is static, so the reflective call has a null target. It runs in
				// its own committed transaction with server id 1.
				generador.getMethod("generarSecuencia", BaseDeDatos.class, Long.class).invoke(null, new BaseDeDatos(conversacion), 1L);
				conversacion.realizarCommit();
				Number mayorId = (Number) conversacion.getSesionDeHibernate().createNativeQuery("select max(id) from usuario").getSingleResult();
				// nextval advances the sequence, so it is read only once. For example, with a
				// highest id of 41 it must return 42, which also has to be above the id of the
				// user just saved.
				Number siguiente = (Number) conversacion.getSesionDeHibernate().createNativeQuery("select nextval('id_usuariodao_seq')").getSingleResult();
				assertEquals(mayorId.longValue() + 1, siguiente.longValue());
				assertTrue(siguiente.longValue() > usuario.getIdCompuesto().getId());
			} finally {
				conversacion.finalizar();
			}
		}
	}

}
