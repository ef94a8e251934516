package na.server.core.herramientas.automatizacion.generadorDeCodigo;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;

import org.junit.Test;

import na.server.auto.dao.modelo.clases.sistema.EntradaDeDiccionarioDAO;
import na.server.auto.dao.modelo.clases.seguridad.UsuarioDAO;
import na.server.auto.ng.modelo.clases.personeria.EmpresaNG;
import na.server.auto.ng.modelo.clases.personeria.SucursalNG;
import na.server.core.etc.tools.codeGenerator.excepcions.NxCodeGeneratorException;
import na.server.core.herramientas.automatizacion.generadorDeCodigo.lenguajesDeProgramacion.typescript.GeneradorDeCodigoDeTypeScript;
import na.server.core.herramientas.automatizacion.generadorDeCodigo.ngts.servicios.GeneradorDePeticionesRestNgts;
import na.server.core.herramientas.automatizacion.generadorDeCodigo.replica.GeneradorDeGeneradorDeEstructuraDeServidorDeReplica;
import na.server.core.herramientas.automatizacion.general.Automatizacion;
import na.server.core.herramientas.automatizacion.general.anotaciones.auxiliares.AmbitoDeGeneracion;
import na.server.core.herramientas.automatizacion.general.informacionDeCodigo.clases.InformacionDeClase;

/**
 * El ciclo de cada generador de codigo, leyendo los archivos que escribe.
 */
public class GeneradoresDeCodigoTest {

	/** Servicio REST de la prueba. */
	@Path("/empresas")
	public static class EmpresaService {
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
			for (InformacionDeClase informacionDeClase : getInformacionDeClasesDelModelo()) {
				generarPlantillaDeCodigo(informacionDeClase, AmbitoDeGeneracion.NGTS);
			}
		}
	}

	private static String leer(File carpeta, String ruta) throws Exception {
		return new String(Files.readAllBytes(new File(carpeta, ruta).toPath()), StandardCharsets.UTF_8);
	}

	private static Automatizacion automatizacion(File carpeta, List<Class<?>> modelo, List<Class<?>> servicios) {
		return new Automatizacion(carpeta.getPath(), modelo, servicios);
	}

	@Test
	public void typeScriptDeClasesDelModelo() throws Exception {
		File carpeta = Files.createTempDirectory("ts").toFile();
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
		String cliente = leer(carpeta, "na/server/core/herramientas/automatizacion/generadorDeCodigo/GeneradoresDeCodigoTest.EmpresaClient.ts".replace("GeneradoresDeCodigoTest.", ""));
		assertTrue(cliente, cliente.contains("export class EmpresaClient extends ClienteRestParaNG {"));
		assertTrue(cliente, cliente.contains("\tpublic buscar(): Observable<EmpresaNG> {"));
		assertTrue(cliente, cliente.contains("this.httpClient.get<EmpresaNG>( this.getUrlBase() + '/buscar'"));
		assertTrue(cliente, cliente.contains("\tpublic guardar(empresaNG: EmpresaNG): Observable<EmpresaNG> {"));
		assertTrue(cliente, cliente.contains("\t\treturn this.urlBase + '/empresas';"));
	}

	@Test
	public void estructuraDeServidorDeReplica() throws Exception {
		File carpeta = Files.createTempDirectory("replica").toFile();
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
		assertTrue(politica, politica.contains("if (entidadPersistente.getClass().equals(EntradaDeDiccionarioDAO.class)) {"));
	}

}
