/*
 * Builds source files one at a time in a single shared buffer. iniciarPlantillaDeCodigo resets the
 * per-file state and writes the header, and the subclass hooks and agregar methods then append
 * text. Imports are gathered apart and deduplicated, and finalizarPlantillaDeCodigo splices them
 * in after the package line and writes the file. generarPlantillaDeCodigo runs this whole sequence
 * for one model class, while subclasses supply the language syntax. Because all state lives in
 * fields, only one template can be open at a time, and calls must go start, add, finish.
 */
package na.server.core.herramientas.automatizacion.generadorDeCodigo.lenguajesDeProgramacion;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import na.server.core.etc.tools.codeGenerator.excepcions.NxCodeGeneratorException;
import na.server.core.herramientas.automatizacion.general.Automatizacion;
import na.server.core.herramientas.automatizacion.general.anotaciones.auxiliares.AmbitoDeGeneracion;
import na.server.core.herramientas.automatizacion.general.anotaciones.deClases.AmbitoDeGeneracionDeClase;
import na.server.core.herramientas.automatizacion.general.anotaciones.deClases.MigracionDeClase;
import na.server.core.herramientas.automatizacion.general.anotaciones.deCodigo.Implementacion;
import na.server.core.herramientas.automatizacion.general.informacionDeCodigo.anotaciones.InformacionDeAnotacion;
import na.server.core.herramientas.automatizacion.general.informacionDeCodigo.atributos.InformacionDeAtributo;
import na.server.core.herramientas.automatizacion.general.informacionDeCodigo.clases.InformacionDeClase;
import na.server.core.herramientas.automatizacion.general.informacionDeCodigo.generales.InformacionDePlantillaDeCodigo;
import na.server.core.herramientas.automatizacion.general.informacionDeCodigo.metodos.FirmaDeMetodo;
import na.server.core.herramientas.automatizacion.general.informacionDeCodigo.metodos.InformacionDeMetodo;

/**
 * Base de los generadores de codigo fuente. Cada plantilla de codigo (un archivo) se inicia con su paquete y
 * nombre, se le agrega contenido y sentencias de importacion, y al finalizarla se escribe en la carpeta de salida
 * de la automatizacion, en la subcarpeta de su paquete. Las subclases dan la sintaxis de su lenguaje.
 */
public abstract class GeneradorDeCodigoDeLenguajeDeProgramacion extends Automatizacion {

	/**
	 * Cache of class information keyed by class; iniciarPlantillaDeCodigo does not clear it, so it
	 * lasts across templates and repeated lookups return the same object.
	 */
	private HashMap<Class<?>, InformacionDePlantillaDeCodigo> informacionesPorClase = new HashMap<Class<?>, InformacionDePlantillaDeCodigo>();
	private InformacionDePlantillaDeCodigo informacionDePlantillaDeCodigo = null;
	private AmbitoDeGeneracion ambitoDeGeneracion = null;
	private String nombreDelPaqueteActual = null;
	private String nombreDeLaPlantillaDeCodigo = null;
	private StringBuilder contenido = new StringBuilder();
	/**
	 * Offset in contenido just after the package declaration, where the import block is inserted
	 * at the end; text appended later does not move it.
	 */
	private int posicionDeLasImportaciones = 0;
	/**
	 * Insertion-ordered set, so an import added twice is written once, at the position where it
	 * was first added.
	 */
	private Set<String> sentenciasDeImportacion = new LinkedHashSet<String>();
	/**
	 * Signatures already written to the current file, queried through existeLaFirma and emptied
	 * for each new template.
	 */
	private List<FirmaDeMetodo> firmasDeMetodosImplementados = new ArrayList<FirmaDeMetodo>();

	public GeneradorDeCodigoDeLenguajeDeProgramacion(Automatizacion automatizacion) {
		super(automatizacion);
	}

	public abstract void cicloDeGeneracion() throws NxCodeGeneratorException;

	protected abstract String getExtensionDeArchivoDeCodigo() throws NxCodeGeneratorException;

	protected abstract void generarDeclaracionDePaquete() throws NxCodeGeneratorException;

	protected abstract void agregarDeclaracionDePlantillaDeCodigo() throws NxCodeGeneratorException;

	protected abstract void agregarDeclaracionDeAtributo(InformacionDeAtributo informacionDeAtributo) throws NxCodeGeneratorException;

	protected abstract void agregarImplementacionDeMetodoGet(InformacionDeAtributo informacionDeAtributo) throws NxCodeGeneratorException;

	protected abstract void agregarImplementacionDeMetodoSet(InformacionDeAtributo informacionDeAtributo) throws NxCodeGeneratorException;

	protected abstract void agregarImplementacionDeMetodoCopiar() throws NxCodeGeneratorException;

	protected abstract void agregarImplementacionDeMetodoToString() throws NxCodeGeneratorException;

	public abstract String getInterfaz(InformacionDeMetodo informacionDeMetodo) throws NxCodeGeneratorException;

	/*** PLANTILLA DE CODIGO ***/

	protected void iniciarPlantillaDeCodigo(InformacionDePlantillaDeCodigo informacionDePlantillaDeCodigo, AmbitoDeGeneracion ambitoDeGeneracion, String nombreDelPaquete, String nombreDeLaPlantillaDeCodigo) throws NxCodeGeneratorException {
		this.informacionDePlantillaDeCodigo = informacionDePlantillaDeCodigo;
		this.ambitoDeGeneracion = ambitoDeGeneracion;
		// The package name must be set before generarDeclaracionDePaquete runs, because subclasses
		// read it there.
		this.nombreDelPaqueteActual = nombreDelPaquete;
		this.nombreDeLaPlantillaDeCodigo = nombreDeLaPlantillaDeCodigo;
		// Fresh buffers for each file, so nothing from the previous template carries into this
		// one.
		this.contenido = new StringBuilder();
		this.sentenciasDeImportacion = new LinkedHashSet<String>();
		this.firmasDeMetodosImplementados = new ArrayList<FirmaDeMetodo>();
		generarDeclaracionDeVersion();
		generarDeclaracionDePaquete();
		// Recorded after the version comment and the package declaration, so the imports land
		// between them and the type declaration.
		posicionDeLasImportaciones = contenido.length();
	}

	/**
	 * Cierra la plantilla y escribe el archivo: declaraciones iniciales, importaciones y contenido.
	 */
	protected void finalizarPlantillaDeCodigo() throws NxCodeGeneratorException {
		// This must come before the insert below, which places the imports at the saved offset,
		// ahead of everything appended since.
		agregarContenido("}");
		// Each stored statement already ends in a newline, and the extra one leaves a blank line:
		// {"import a.B;\n"} gives "import a.B;\n\n".
		contenido.insert(posicionDeLasImportaciones, String.join("", sentenciasDeImportacion) + "\n");
		// Output folder out, package na.x, name Foo and extension java give out/na/x/Foo.java.
		File archivo = new File(getRutaDeSalida() + File.separator + nombreDelPaqueteActual.replace('.', File.separatorChar),
				nombreDeLaPlantillaDeCodigo + "." + getExtensionDeArchivoDeCodigo());
		try {
			// The package folders are created first because Files.write does not create missing
			// parents; an existing file is overwritten.
			archivo.getParentFile().mkdirs();
			Files.write(archivo.toPath(), contenido.toString().getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new NxCodeGeneratorException("No se pudo escribir " + archivo, e);
		}
	}

	/**
	 * Genera la plantilla completa de una clase del modelo: declaracion, atributos, get y set, copiar, toString
	 * y los metodos con @Implementacion para el ambito.
	 */
	protected void generarPlantillaDeCodigo(InformacionDeClase informacionDeClase, AmbitoDeGeneracion ambitoDeGeneracion) throws NxCodeGeneratorException {
		// Package and name are looked up in the class information for this ambito.
		iniciarPlantillaDeCodigo(informacionDeClase, ambitoDeGeneracion, informacionDeClase.getInformacionDeAmbitoDeGeneracionDeClase(ambitoDeGeneracion).getNombreDelPaqueteDeLaClaseEntidad(),
				informacionDeClase.getNombreDeLaClaseEntidad(ambitoDeGeneracion));
		agregarDeclaracionDePlantillaDeCodigo();
		List<InformacionDeAtributo> atributos = informacionDeClase.getInformacionDeAmbitoDeGeneracionDeClase(ambitoDeGeneracion).getInformacionDeAtributosPersistiblesPropios();
		agregarSeparadorDeCodigoAtributos();
		// Three passes over the same list, so all declarations come first, then all getters, then
		// all setters.
		for (InformacionDeAtributo atributo : atributos) {
			agregarDeclaracionDeAtributo(atributo);
		}
		agregarSeparadorDeCodigoGettersSimples();
		for (InformacionDeAtributo atributo : atributos) {
			agregarImplementacionDeMetodoGet(atributo);
		}
		agregarSeparadorDeCodigoSettersSimples();
		for (InformacionDeAtributo atributo : atributos) {
			agregarImplementacionDeMetodoSet(atributo);
		}
		agregarSeparadorDeCodigoMetodosGenerales();
		agregarImplementacionDeMetodoCopiar();
		agregarImplementacionDeMetodoToString();
		// Only methods declared on the model class itself, not inherited ones, whose
		// @Implementacion names this ambito are copied; for each, the signature, body and imports
		// are added in that order.
		for (Method metodo : informacionDeClase.getClaseInformada().getDeclaredMethods()) {
			Implementacion implementacion = metodo.getAnnotation(Implementacion.class);
			if (implementacion != null && implementacion.ambitoDeGeneracion() == ambitoDeGeneracion) {
				InformacionDeMetodo informacionDeMetodo = new InformacionDeMetodo(informacionDeClase, metodo.getName());
				informacionDeMetodo.agregarInformacionDeAnotacion(new InformacionDeAnotacion(implementacion));
				// The return type is resolved through the cache so that getInterfaz can name it in
				// the target ambito.
				informacionDeMetodo.setInformacionDeClaseDeRetorno(getInformacionDePlantillaDeCodigoOCrear(metodo.getReturnType()));
				agregarInterfaz(getInterfaz(informacionDeMetodo));
				agregarContenido(getImplementacion(informacionDeMetodo));
				agregarSentenciasDeImportacion(getSentenciasDeImportacion(informacionDeMetodo));
			}
		}
		finalizarPlantillaDeCodigo();
	}

	protected void generarDeclaracionDeVersion() throws NxCodeGeneratorException {
		agregarContenido("// Codigo generado por " + getClass().getName() + ": no modificar.");
	}

	public void agregarContenido(String texto) {
		contenido.append(texto).append("\n");
	}

	/**
	 * Agrega la firma de un metodo; la implementacion (con su cuerpo) se agrega a continuacion.
	 */
	public void agregarInterfaz(String interfaz) {
		// Ends with a space and no newline, so the implementation added next continues on the
		// signature's line.
		contenido.append(interfaz).append(" ");
	}

	/**
	 * Agrega una o varias sentencias "import ...;" (una por linea), salvo las del mismo paquete.
	 */
	public void agregarSentenciasDeImportacion(String sentencias) throws NxCodeGeneratorException {
		// Several newline-separated statements are accepted; blank ones are dropped and each is
		// trimmed and given one newline, so the same import with different spacing is stored once.
		for (String sentencia : sentencias.split("\n")) {
			if (!sentencia.trim().isEmpty() && !estaEnElMismoPaquete(sentencia.trim())) {
				agregarSentenciasDeImportacionFormateada(sentencia.trim() + "\n");
			}
		}
	}

	public void agregarSentenciasDeImportacion(List<String> sentencias) throws NxCodeGeneratorException {
		// Each list entry may itself hold several statements separated by newlines.
		for (String sentencia : sentencias) {
			agregarSentenciasDeImportacion(sentencia);
		}
	}

	/**
	 * Single overridable point where a formatted statement is stored; the set drops any repeats.
	 */
	protected void agregarSentenciasDeImportacionFormateada(String sentenciaDeImportacionFormateada) throws NxCodeGeneratorException {
		sentenciasDeImportacion.add(sentenciaDeImportacionFormateada);
	}

	protected boolean estaEnElMismoPaquete(String sentenciaDeImportacion) {
		// "import na.x.Foo;" with current package na.x yields na.x.Foo, whose package matches, so
		// it is skipped. A name without a dot never counts as same-package.
		String claseImportada = sentenciaDeImportacion.replaceFirst("^import\\s+", "").replace(";", "").trim();
		return claseImportada.lastIndexOf('.') > 0 && claseImportada.substring(0, claseImportada.lastIndexOf('.')).equals(nombreDelPaqueteActual);
	}

	public boolean existeLaFirma(FirmaDeMetodo firmaDeMetodo) {
		// List.contains compares through FirmaDeMetodo.equals and scans every signature written so
		// far.
		return firmasDeMetodosImplementados.contains(firmaDeMetodo);
	}

	public void agregarFirmaDeMetodoImplementado(FirmaDeMetodo firmaDeMetodo) {
		firmasDeMetodosImplementados.add(firmaDeMetodo);
	}

	public String getImplementacion(InformacionDeMetodo informacionDeMetodo) throws NxCodeGeneratorException {
		// Uses the generator's current ambito rather than the annotation's;
		// generarPlantillaDeCodigo calls it only when the two match.
		return informacionDeMetodo.getInformacionDeMigracionDeMetodo().getInformacionDeAmbitoDeGeneracionDeMetodo(getAmbitoDeGeneracion()).getImplementacion();
	}

	public List<String> getSentenciasDeImportacion(InformacionDeMetodo informacionDeMetodo) throws NxCodeGeneratorException {
		return informacionDeMetodo.getInformacionDeMigracionDeMetodo().getInformacionDeAmbitoDeGeneracionDeMetodo(getAmbitoDeGeneracion()).getSentenciasDeImportacion();
	}

	/**
	 * Si el lenguaje lleva anotaciones en el codigo generado (Java si, TypeScript no).
	 */
	public boolean requiereAnotacionesAdicionales() {
		return true;
	}

	/*** SEPARADORES ***/

	private void agregarSeparadorDeCodigo(String titulo) {
		// A blank line, then a three-line banner comment indented one tab like class members.
		agregarContenido("");
		agregarContenido("\t//---------------------------------------------------");
		agregarContenido("\t// " + titulo);
		agregarContenido("\t//---------------------------------------------------");
	}

	public void agregarSeparadorDeCodigoAtributos() {
		agregarSeparadorDeCodigo("Atributos");
	}

	public void agregarSeparadorDeCodigoConstructores() {
		agregarSeparadorDeCodigo("Constructores");
	}

	public void agregarSeparadorDeCodigoGettersSimples() {
		agregarSeparadorDeCodigo("Getters simples");
	}

	public void agregarSeparadorDeCodigoSettersSimples() {
		agregarSeparadorDeCodigo("Setters simples");
	}

	public void agregarSeparadorDeCodigoMetodosGenerales() {
		agregarSeparadorDeCodigo("Metodos generales");
	}

	public void agregarSeparadorDeCodigoMetodosDeComportamiento() {
		agregarSeparadorDeCodigo("Metodos de comportamiento");
	}

	/*** INFORMACION ***/

	public List<InformacionDeClase> getInformacionDeClasesDelModelo() {
		// Builds new class information on each call, without going through the
		// informacionesPorClase cache.
		List<InformacionDeClase> resultado = new ArrayList<InformacionDeClase>();
		for (Class<?> clase : getClasesDelModelo()) {
			resultado.add(new InformacionDeClase(clase));
		}
		return resultado;
	}

	/**
	 * Las clases del modelo que se migran al ambito: las que lo nombran en su @MigracionDeClase y las que no
	 * llevan esa anotacion.
	 */
	public List<InformacionDeClase> getInformacionDeClasesDelModeloParaMigracion(AmbitoDeGeneracion ambitoDeGeneracion) {
		List<InformacionDeClase> resultado = new ArrayList<InformacionDeClase>();
		for (InformacionDeClase informacionDeClase : getInformacionDeClasesDelModelo()) {
			MigracionDeClase migracion = informacionDeClase.getClaseInformada().getAnnotation(MigracionDeClase.class);
			// A class without @MigracionDeClase goes to every ambito; one with it goes only to the
			// ambitos it lists, so an empty list excludes the class.
			boolean migra = migracion == null;
			for (AmbitoDeGeneracionDeClase ambito : migracion == null ? new AmbitoDeGeneracionDeClase[0] : migracion.ambitosDeGeneracion()) {
				migra = migra || ambito.ambitoDeGeneracion() == ambitoDeGeneracion;
			}
			if (migra) {
				resultado.add(informacionDeClase);
			}
		}
		return resultado;
	}

	public List<InformacionDePlantillaDeCodigo> getInformacionDePlantillaDeCodigoDeServiciosRest() {
		List<InformacionDePlantillaDeCodigo> resultado = new ArrayList<InformacionDePlantillaDeCodigo>();
		for (Class<?> clase : getClasesDeServiciosRest()) {
			resultado.add(getInformacionDePlantillaDeCodigoOCrear(clase));
		}
		return resultado;
	}

	public InformacionDePlantillaDeCodigo getInformacionDePlantillaDeCodigoOCrear(Class<?> clase) {
		if (!informacionesPorClase.containsKey(clase)) {
			informacionesPorClase.put(clase, new InformacionDeClase(clase));
		}
		return informacionesPorClase.get(clase);
	}

	/*** GETTERS ***/

	public InformacionDePlantillaDeCodigo getInformacionDePlantillaDeCodigo() {
		return informacionDePlantillaDeCodigo;
	}

	public InformacionDeClase getInformacionDeClase() {
		// The cast assumes the template was started from a class; after iniciarClase's null it
		// returns null.
		return (InformacionDeClase) informacionDePlantillaDeCodigo;
	}

	public AmbitoDeGeneracion getAmbitoDeGeneracion() {
		return ambitoDeGeneracion;
	}

	public String getNombreDelPaqueteActual() {
		return nombreDelPaqueteActual;
	}

	public String getNombreDeLaPlantillaDeCodigo() {
		return nombreDeLaPlantillaDeCodigo;
	}

	public void setNombreDeLaPlantillaDeCodigo(String nombreDeLaPlantillaDeCodigo) {
		this.nombreDeLaPlantillaDeCodigo = nombreDeLaPlantillaDeCodigo;
	}

}
