/*
 * Gives Java syntax to each hook of the base generator: the package line, a public class with an
 * optional extends, private fields with plain getters and setters, copiarA, a toString and method
 * signatures. Type names come from each element's migration information for the current ambito.
 * Imports are passed to the base class as they appear, and the base class deduplicates them and
 * places them.
 */
package na.server.core.herramientas.automatizacion.generadorDeCodigo.lenguajesDeProgramacion.java;

import na.server.core.etc.tools.codeGenerator.excepcions.NxCodeGeneratorException;
import na.server.core.herramientas.automatizacion.generadorDeCodigo.lenguajesDeProgramacion.GeneradorDeCodigoDeLenguajeDeProgramacion;
import na.server.core.herramientas.automatizacion.general.Automatizacion;
import na.server.core.herramientas.automatizacion.general.anotaciones.auxiliares.AmbitoDeGeneracion;
import na.server.core.herramientas.automatizacion.general.informacionDeCodigo.atributos.InformacionDeAtributo;
import na.server.core.herramientas.automatizacion.general.informacionDeCodigo.clases.InformacionDeClase;
import na.server.core.herramientas.automatizacion.general.informacionDeCodigo.metodos.InformacionDeMetodo;
import na.server.core.herramientas.automatizacion.general.informacionDeCodigo.metodos.InformacionDeParametro;

/**
 * Generador de codigo fuente Java: clases con su paquete, atributos privados, get y set, y copiarA.
 */
public abstract class GeneradorDeCodigoDeJava extends GeneradorDeCodigoDeLenguajeDeProgramacion {

	public GeneradorDeCodigoDeJava(Automatizacion automatizacion) {
		super(automatizacion);
	}

	/**
	 * Inicia una clase Java escrita a mano por el generador (sin clase del modelo que la informe).
	 */
	protected void iniciarClase(String nombreDeLaClase, String nombreDelPaquete) throws NxCodeGeneratorException {
		// Passes no class information and the DAO ambito. Steps that read getInformacionDeClase,
		// such as the class declaration and copiarA, depend on it, so they belong to model-class
		// templates.
		iniciarPlantillaDeCodigo(null, AmbitoDeGeneracion.DAO, nombreDelPaquete, nombreDeLaClase);
	}

	@Override
	protected String getExtensionDeArchivoDeCodigo() {
		return "java";
	}

	@Override
	protected void generarDeclaracionDePaquete() {
		agregarContenido("package " + getNombreDelPaqueteActual() + ";");
		agregarContenido("");
	}

	private String getTipo(InformacionDeAtributo informacionDeAtributo) {
		// Type name of the attribute in the current ambito, used for the field, getter and setter
		// so that all three agree.
		return informacionDeAtributo.getInformacionDeMigracion().getInformacionDeAmbitoDeGeneracion(getAmbitoDeGeneracion()).getNombreDeLaClaseEntidad();
	}

	@Override
	protected void agregarDeclaracionDePlantillaDeCodigo() throws NxCodeGeneratorException {
		InformacionDeClase padre = getInformacionDeClase().getInformacionDeAmbitoDeGeneracionDeClase(getAmbitoDeGeneracion()).getInformacionDeClaseDeLaClasePadre();
		String sentenciaExtends = "";
		// A class whose parent is Object gets no extends clause. Otherwise the parent's entity
		// name for this ambito is used and its imports are queued; the base class drops them if
		// the parent shares this package.
		if (!padre.esLaClaseObject()) {
			sentenciaExtends = " extends " + padre.getNombreDeLaClaseEntidad(getAmbitoDeGeneracion());
			agregarSentenciasDeImportacion(padre.getInformacionDeAmbitoDeGeneracionDeClase(getAmbitoDeGeneracion()).getSentenciasDeImportacionesDeLaClaseEntidad());
		}
		agregarContenido("public class " + getNombreDeLaPlantillaDeCodigo() + sentenciaExtends + " {");
	}

	@Override
	protected void agregarDeclaracionDeAtributo(InformacionDeAtributo informacionDeAtributo) throws NxCodeGeneratorException {
		agregarContenido("\tprivate " + getTipo(informacionDeAtributo) + " " + informacionDeAtributo.getNombre() + " = null;");
		// The imports for the attribute's type are queued along with its declaration, which also
		// covers the getter and setter that use the type.
		agregarSentenciasDeImportacion(informacionDeAtributo.getInformacionDeMigracion().getInformacionDeAmbitoDeGeneracion(getAmbitoDeGeneracion()).getSentenciasDeImportacionesDeLaClaseEntidad());
	}

	@Override
	protected void agregarImplementacionDeMetodoGet(InformacionDeAtributo informacionDeAtributo) {
		agregarContenido("\tpublic " + getTipo(informacionDeAtributo) + " " + informacionDeAtributo.getNombreDelGet() + "() {");
		agregarContenido("\t\treturn this." + informacionDeAtributo.getNombre() + ";");
		agregarContenido("\t}");
	}

	@Override
	protected void agregarImplementacionDeMetodoSet(InformacionDeAtributo informacionDeAtributo) {
		// The parameter has the field's name, hence the this. qualifier on the assignment.
		agregarContenido("\tpublic void " + informacionDeAtributo.getNombreDelSet() + "(" + getTipo(informacionDeAtributo) + " " + informacionDeAtributo.getNombre() + ") {");
		agregarContenido("\t\tthis." + informacionDeAtributo.getNombre() + " = " + informacionDeAtributo.getNombre() + ";");
		agregarContenido("\t}");
	}

	@Override
	protected void agregarImplementacionDeMetodoCopiar() {
		agregarContenido("\tpublic void copiarA(" + getNombreDeLaPlantillaDeCodigo() + " destino) {");
		// When a parent exists, super.copiarA copies the inherited attributes first. The loop then
		// copies only this class's own attributes; an attribute nombre with getNombre and
		// setNombre yields "destino.setNombre(getNombre());".
		if (!getInformacionDeClase().getInformacionDeAmbitoDeGeneracionDeClase(getAmbitoDeGeneracion()).getInformacionDeClaseDeLaClasePadre().esLaClaseObject()) {
			agregarContenido("\t\tsuper.copiarA(destino);");
		}
		for (InformacionDeAtributo atributo : getInformacionDeClase().getInformacionDeAmbitoDeGeneracionDeClase(getAmbitoDeGeneracion()).getInformacionDeAtributosPersistiblesPropios()) {
			agregarContenido("\t\tdestino." + atributo.getNombreDelSet() + "(" + atributo.getNombreDelGet() + "());");
		}
		agregarContenido("\t}");
	}

	@Override
	protected void agregarImplementacionDeMetodoToString() {
		agregarContenido("\t@Override");
		agregarContenido("\tpublic String toString() {");
		// Returns the class name as a fixed literal, not any attribute value.
		agregarContenido("\t\treturn \"" + getNombreDeLaPlantillaDeCodigo() + "\";");
		agregarContenido("\t}");
	}

	@Override
	public String getInterfaz(InformacionDeMetodo informacionDeMetodo) {
		// Parameters a of type X and b of type Y give "X a, Y b"; the comma is added only once
		// parametros is non-empty.
		String parametros = "";
		for (InformacionDeParametro parametro : informacionDeMetodo.getInformacionDeParametros()) {
			parametros += (parametros.isEmpty() ? "" : ", ") + parametro.getInformacionDePlantillaDeCodigo().getInformacionDeMigracion().getInformacionDeAmbitoDeGeneracion(getAmbitoDeGeneracion()).getNombreDeLaClaseEntidad() + " " + parametro.getNombre();
		}
		// Return and parameter types are both named for the current ambito. The result has no body
		// and no trailing space; agregarInterfaz adds the space.
		return "\tpublic " + informacionDeMetodo.getInformacionDeClaseDeRetorno().getInformacionDeMigracion().getInformacionDeAmbitoDeGeneracion(getAmbitoDeGeneracion()).getNombreDeLaClaseEntidad() + " " + informacionDeMetodo.getNombre() + "(" + parametros + ")";
	}

}
