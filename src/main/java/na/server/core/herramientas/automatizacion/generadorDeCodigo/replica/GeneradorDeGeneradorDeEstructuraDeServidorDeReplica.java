/*
 * Generates the Java source text of two classes for replication, one line at a time, from the
 * model's class metadata. cicloDeGeneracion runs both generators with the DAO scope. Each
 * generator opens a template with iniciarClase, appends code with agregarContenido, and closes it
 * with finalizarPlantillaDeCodigo. Fixed imports are written as plain lines. Imports for entity
 * classes are passed to agregarSentenciasDeImportacion as each model class is visited. Any
 * Throwable raised while building either class is rethrown as NxCodeGeneratorException.
 */
package na.server.core.herramientas.automatizacion.generadorDeCodigo.replica;

import na.server.core.etc.tools.codeGenerator.excepcions.NxCodeGeneratorException;
import na.server.core.herramientas.automatizacion.generadorDeCodigo.lenguajesDeProgramacion.java.GeneradorDeCodigoDeJava;
import na.server.core.herramientas.automatizacion.general.Automatizacion;
import na.server.core.herramientas.automatizacion.general.anotaciones.auxiliares.AmbitoDeGeneracion;
import na.server.core.herramientas.automatizacion.general.informacionDeCodigo.atributos.InformacionDeAtributo;
import na.server.core.herramientas.automatizacion.general.informacionDeCodigo.clases.InformacionDeClase;

public class GeneradorDeGeneradorDeEstructuraDeServidorDeReplica extends GeneradorDeCodigoDeJava {

	public GeneradorDeGeneradorDeEstructuraDeServidorDeReplica(Automatizacion automatizacion) {
		super( automatizacion );
	}
	
	@Override
	public void cicloDeGeneracion() throws NxCodeGeneratorException {
		// The same scope goes to both generators, so entity class names and their imports are
		// resolved the same way in both emitted files.
		AmbitoDeGeneracion ambitoDeGeneracion = AmbitoDeGeneracion.DAO;
		// Each call starts and finishes its own template, so the two classes are produced one
		// after the other and never share an open template.
		generadorDeGeneradorDeEstructuraGeneralDeServidorDeReplica( ambitoDeGeneracion );
		generadorDePoliticaDeGestionDeServidorDeReplicaGeneralPorServidor( ambitoDeGeneracion );
	}

	/**
	 * Emits an abstract policy class. Its replicarInterno sends an entity to one replicarX method
	 * per direct persistent entity subclass, and each replicarX calls the abstract
	 * actualizarEstadoDeSVN hook that concrete subclasses implement.
	 */
	private void  generadorDePoliticaDeGestionDeServidorDeReplicaGeneralPorServidor(AmbitoDeGeneracion ambitoDeGeneracion) throws NxCodeGeneratorException {
		try {
			// The constructor emitted below spells this class name literally, so a change here
			// must be matched in that generated constructor line.
			iniciarClase("PoliticaDeGestionDeServidorDeReplicaGeneralPorServidor", "na.server.auto.dao.comportamiento.politicas.replica");
			
			agregarContenido("import na.server.core.dao.comportamiento.politicas.replica.PoliticaDeGestionDeServidorDeReplica;");
			agregarContenido("import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;");
			agregarContenido("import na.server.core.servicios.Conversacion;");
			agregarContenido("import na.shared.core.excepciones.ExcepcionDeConversacion;");
			agregarContenido("import na.shared.core.excepciones.ExcepcionGeneral;");
			agregarContenido("import na.server.core.etc.herramientas.servidorDeNexus.ServidorDeAplicacionesDeNexus;");

			
			agregarContenido("" + "@SuppressWarnings(\"serial\")" );
			agregarContenido("public abstract class " + this.getNombreDeLaPlantillaDeCodigo() + " extends PoliticaDeGestionDeServidorDeReplica {");
		
			agregarSeparadorDeCodigoAtributos();
			// The emitted field starts as null and is created by the lazy getter emitted at the
			// end of the class.
			agregarContenido("" + "\tprivate ServidorDeAplicacionesDeNexus servidorDeAplicacionesDeNexus = null;" );
			
			agregarSeparadorDeCodigoConstructores();
			agregarContenido( "" + "\tpublic PoliticaDeGestionDeServidorDeReplicaGeneralPorServidor(Conversacion conversacion) throws ExcepcionDeConversacion {" );
			agregarContenido( "" + "\t\tsuper(conversacion);" );
			agregarContenido( "" + "\t}" );
			
			agregarSeparadorDeCodigoMetodosGenerales();
			agregarContenido( "" + "\tprotected void replicarInterno(EntidadPersistenteDAO entidadPersistente) throws ExcepcionGeneral {" );
			
			// Only direct children of the persistent entity get a branch. For a class whose entity
			// name is X, this emits `if (entidadPersistente instanceof X) { replicarX((X)
			// entidadPersistente); }`.
			for ( InformacionDeClase informacionDeClase : getInformacionDeClasesDelModeloParaMigracion( ambitoDeGeneracion) ) {
				if ( ! informacionDeClase.esHijaDirectaDeEntidadPersistente() ) {
					continue;
				}

				// instanceof is used, so a subclass instance is dispatched to the branch of its
				// direct persistent entity class.
				agregarContenido( "" + "\t\tif (entidadPersistente instanceof " + informacionDeClase.getNombreDeLaClaseEntidad(ambitoDeGeneracion)  + ") {" );
				agregarContenido( "" + "\t\t\treplicar" + informacionDeClase.getNombreDeLaClaseEntidad(ambitoDeGeneracion) + "( (" + informacionDeClase.getNombreDeLaClaseEntidad(ambitoDeGeneracion) + ") entidadPersistente);" );
				agregarContenido( "" + "\t\t}" );

				// Each entity type named in a branch needs its import, or the generated file would
				// not compile.
				agregarSentenciasDeImportacion(informacionDeClase.getInformacionDeAmbitoDeGeneracionDeClase(ambitoDeGeneracion).getSentenciasDeImportacionesDeLaClaseEntidad());
			}
			
			agregarContenido( "" + "\t}" );
			agregarContenido( "" + "" );

			// This second pass emits the replicarX methods that the dispatch branches above call,
			// using the same direct-child filter.
			for ( InformacionDeClase informacionDeClase : getInformacionDeClasesDelModelo() ) {
				if ( ! informacionDeClase.esHijaDirectaDeEntidadPersistente() ) {
					continue;	
				} 
				
				
				agregarContenido( "" + "\tprotected void replicar" + informacionDeClase.getNombreDeLaClaseEntidad(ambitoDeGeneracion) + "(" +  informacionDeClase.getNombreDeLaClaseEntidad(ambitoDeGeneracion)  + " entidadPersistente) throws ExcepcionGeneral {" );
				// For a class whose lower-case name is "cliente", this emits a call with
				// "cliente_svn", the entity's id and the reference id of the lazily obtained
				// application server.
				agregarContenido( "" + "\t\tactualizarEstadoDeSVN(\"" + informacionDeClase.getNombreEnMinusculas() + "_svn\", entidadPersistente.getIdCompuestoInicializado().getId(), getServidorDeAplicacionesDeNexus().getIdDeReferenciaDeServidor());" );
				
				if (informacionDeClase.tieneInformacionDeAtributosConModalidadDePersistenciaEnComposicionEnCascada()) {
					for ( InformacionDeAtributo atributo : informacionDeClase.getInformacionDeAtributosConModalidadDePersistenciaEnComposicionEnCascadaDistintos()) {
					}
				}
				
				agregarContenido( "" + "\t}" );
			}

			// Every generated replicarX depends on this hook, so concrete subclasses of the
			// generated policy must implement it.
			agregarContenido( "" + "\tprotected abstract void actualizarEstadoDeSVN(String string, Long idEntidadPersistente, long idServidor) throws ExcepcionGeneral;" );
			
			agregarSeparadorDeCodigoGettersSimples();
			// The emitted getter creates the server object on first use and returns that same
			// instance afterwards.
			agregarContenido( "" + "\tpublic ServidorDeAplicacionesDeNexus getServidorDeAplicacionesDeNexus() {" );
			agregarContenido( "" + "\t\tif (this.servidorDeAplicacionesDeNexus == null) {" );
			agregarContenido( "" + "\t\t\tthis.servidorDeAplicacionesDeNexus = new ServidorDeAplicacionesDeNexus();" );
			agregarContenido( "" + "\t\t}" );
			agregarContenido( "" + "\t\treturn this.servidorDeAplicacionesDeNexus;" );
			agregarContenido( "" + "\t}" );
			
			finalizarPlantillaDeCodigo();
		} catch (Throwable t) {
			// Wrapping every Throwable lets cicloDeGeneracion declare only
			// NxCodeGeneratorException.
			throw new NxCodeGeneratorException(t);
		}
	}
	
	/**
	 * Emits a concrete class with two methods. One lists an InformacionDeClase for each replicable
	 * entity, and a static generarSecuencia creates or updates one id sequence per entity.
	 */
	private void generadorDeGeneradorDeEstructuraGeneralDeServidorDeReplica(AmbitoDeGeneracion ambitoDeGeneracion) throws NxCodeGeneratorException {
		try {
			iniciarClase( "GeneradorDeEstructuraDeServidorDeReplica", "na.server.auto.dao.herramientas.automatizacion.replicacion");
			
			agregarContenido("import java.util.ArrayList;");
			agregarContenido("import java.util.List;");
			agregarContenido("import na.server.core.dao.herramientas.consultas.sincronizacion.GeneradorDeEstructuraGeneralDeServidorDeReplica;");
			agregarContenido("import na.server.core.herramientas.automatizacion.general.informacionDeCodigo.clases.InformacionDeClase;");
			agregarContenido("import na.shared.core.excepciones.ExcepcionGeneral;");
			

			agregarContenido("public class " + this.getNombreDeLaPlantillaDeCodigo() + " extends GeneradorDeEstructuraGeneralDeServidorDeReplica {");
			
			agregarSeparadorDeCodigoMetodosDeComportamiento();
			agregarContenido("" + "\t@Override");
			agregarContenido("" + "\tpublic List<InformacionDeClase> getInformacionesDeClaseParaReplicar() throws ExcepcionGeneral {");
			agregarContenido("" + "\t\tList<InformacionDeClase> resultado = new ArrayList<InformacionDeClase>();");
			
			for ( InformacionDeClase informacionDeClase : getInformacionDeClasesDelModelo() ) {
				// Embedded or child entities and entity templates or Object are skipped first.
				// After that, only direct children of the persistent entity or of an entity
				// template are added to the emitted list.
				if (informacionDeClase.esEntidadEmbebidaOHija() || informacionDeClase.esPlantillaDeEntidadOLaClaseObjeto() ) {
					continue;
				}
				
				if (informacionDeClase.esHijaDirectaDeEntidadPersistenteODePlantillaDeEntidad()) {
					// For an entity named X, the emitted line is `resultado.add(new
					// InformacionDeClase(X.class));`.
					agregarContenido("" + "\t\tresultado.add(new InformacionDeClase(" + informacionDeClase.getNombreDeLaClaseEntidad(ambitoDeGeneracion) + ".class));" );
					agregarSentenciasDeImportacion(informacionDeClase.getInformacionDeAmbitoDeGeneracionDeClase(ambitoDeGeneracion).getSentenciasDeImportacionesDeLaClaseEntidad());
				}
			}
			
			agregarContenido("" + "\t\treturn resultado;");			
			agregarContenido("" + "\t}"  ); 
			

			agregarContenido("" + "\tpublic static void generarSecuencia(BaseDeDatos baseDeDatos, Long idDeEntidadPersistenteInicial) throws ExcepcionGeneral {");
			

			// The same two filters are applied here in the opposite order, so the same set of
			// classes gets a sequence as appears in the list above.
			for ( InformacionDeClase informacionDeClase : getInformacionDeClasesDelModelo() ) {
				if ( ! informacionDeClase.esHijaDirectaDeEntidadPersistenteODePlantillaDeEntidad() ) {
					continue;
				}
				
				if ( informacionDeClase.esEntidadEmbebidaOHija() || informacionDeClase.esPlantillaDeEntidadOLaClaseObjeto() ) {
					continue;
				} 
				
				// For lower-case name "cliente" and table T, this emits
				// `baseDeDatos.crearOActualizarSecuencia("id_cliente_seq",
				// baseDeDatos.getSiguienteValorDelCampoID("T", idDeEntidadPersistenteInicial));`.
				agregarContenido("" + "\t\tbaseDeDatos.crearOActualizarSecuencia(\"id_" + informacionDeClase.getNombreEnMinusculas() + "_seq\", baseDeDatos.getSiguienteValorDelCampoID(\"" + informacionDeClase.getInformacionDeMigracionDeClase().getInformacionDeMigracionDeORMDeClase().getNombreDeLaTabla() + "\" , idDeEntidadPersistenteInicial));" );
			}
			
			agregarContenido("" + "\t}");
			
			
			// BaseDeDatos appears in the signature of generarSecuencia, so its import goes through
			// the collected imports rather than the fixed import lines above.
			agregarSentenciasDeImportacion("import na.server.core.persistencia.baseDeDatos.BaseDeDatos;");

			finalizarPlantillaDeCodigo();
			
		} catch (Throwable t) {
			throw new NxCodeGeneratorException(t);
		}
		
	}

}
