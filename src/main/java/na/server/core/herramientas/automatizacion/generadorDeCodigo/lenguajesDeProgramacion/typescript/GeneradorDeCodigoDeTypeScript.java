/*
 * Generates TypeScript source text from the Java-side class, attribute and method descriptions of
 * the automation model, for the scope returned by getAmbitoDeGeneracion. It fills the base
 * generator's hooks for the package line, class header, fields, accessors, constructors and the
 * copiar, fromJSON, equals and toString bodies. Every piece is appended through agregarContenido.
 * Java import statements are rewritten into TypeScript module imports: the package is first moved
 * to its ng-ts form by traducirPaqueteNGDeJavaANGDeTypeScript, then turned into a relative path by
 * convertirPaqueteJavaAPaqueteTypeScript. The current package and template name held by the base
 * drive both the import paths and the skipping of self-imports, so the class header must be
 * emitted before imports are resolved.
 */
package na.server.core.herramientas.automatizacion.generadorDeCodigo.lenguajesDeProgramacion.typescript;

import java.util.ArrayList;
import java.util.List;

import na.server.core.etc.tools.codeGenerator.excepcions.NxCodeGeneratorException;
import na.server.core.herramientas.automatizacion.generadorDeCodigo.lenguajesDeProgramacion.GeneradorDeCodigoDeLenguajeDeProgramacion;
import na.server.core.herramientas.automatizacion.general.Automatizacion;
import na.server.core.herramientas.automatizacion.general.anotaciones.auxiliares.AmbitoDeGeneracion;
import na.server.core.herramientas.automatizacion.general.informacionDeCodigo.ResultadoDeImplementacion;
import na.server.core.herramientas.automatizacion.general.informacionDeCodigo.atributos.InformacionDeAtributo;
import na.server.core.herramientas.automatizacion.general.informacionDeCodigo.clases.InformacionDeClase;
import na.server.core.herramientas.automatizacion.general.informacionDeCodigo.generales.InformacionDePlantillaDeCodigo;
import na.server.core.herramientas.automatizacion.general.informacionDeCodigo.metodos.FirmaDeMetodo;
import na.server.core.herramientas.automatizacion.general.informacionDeCodigo.metodos.InformacionDeMetodo;
import na.server.core.herramientas.automatizacion.general.informacionDeCodigo.metodos.InformacionDeParametro;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Abstract: subclasses decide which parts of a file to emit and in what order, and this class
 * supplies the TypeScript text for each part.
 */
public abstract class GeneradorDeCodigoDeTypeScript extends GeneradorDeCodigoDeLenguajeDeProgramacion {

    /**
     * Simple class names whose import statements getSentenciasDeImportacion removes. It is filled
     * in the constructor and is read on every call.
     */
    private List<String> importacionesAExcluir = null;

    public GeneradorDeCodigoDeTypeScript(Automatizacion automatizacion) {
        super(automatizacion);
        // Assigned only after the base constructor returns, so nothing reached from the base
        // constructor can rely on this list yet.
        this.importacionesAExcluir = generarImportacionesAExcluir();
    }

    @Override
    protected void iniciarPlantillaDeCodigo(InformacionDePlantillaDeCodigo informacionDePlantillaDeCodigo, AmbitoDeGeneracion ambitoDeGeneracion, String nombreDelPaquete, String nombreDeLaPlantillaDeCodigo) throws NxCodeGeneratorException {
        // The package handed to the base is already in ng-ts form, e.g. "na.server.core.ng.modelo"
        // becomes "na.client.auto.ng-ts.modelo", so relative import paths are computed between
        // ng-ts packages.
        super.iniciarPlantillaDeCodigo(informacionDePlantillaDeCodigo, ambitoDeGeneracion, GeneradorDeCodigoDeTypeScript.traducirPaqueteNGDeJavaANGDeTypeScript(nombreDelPaquete), nombreDeLaPlantillaDeCodigo);
    }

    /**
     * Builds a new mutable list on each call, currently holding only the simple name of
     * ExcepcionGeneral.
     */
    public static List<String> generarImportacionesAExcluir(){
        List<String> importacionesAExcluir = new ArrayList<>();
        importacionesAExcluir.add(ExcepcionGeneral.class.getSimpleName());
        return importacionesAExcluir;
    }

    /**
     * Exact, case-sensitive matches only. Any name not listed, including the primitive "boolean",
     * is returned unchanged. A null argument throws NullPointerException at the first equals call.
     */
    public static String traducirTipoDeDatoDeJavaATypeScript(String tipoDeDatoJava) throws NxCodeGeneratorException {
        if (tipoDeDatoJava.equals("String"))
            return "string";
        if (tipoDeDatoJava.equals("Long"))
            return "number";
        if (tipoDeDatoJava.equals("long"))
            return "number";
        if (tipoDeDatoJava.equals("Integer"))
            return "number";
        if (tipoDeDatoJava.equals("int"))
            return "number";
        if (tipoDeDatoJava.equals("double"))
            return "number";
        if (tipoDeDatoJava.equals("Double"))
            return "number";
        if (tipoDeDatoJava.equals("Boolean"))
            return "boolean";
        if (tipoDeDatoJava.startsWith("List")) {
            // The word boundaries also rewrite nested lists, so "List<List<Usuario>>" becomes
            // "Array<Array<Usuario>>". A name such as "ListaDeX" passes the startsWith test but is
            // left unchanged, because "Lista" does not match \bList\b.
            String resultado = tipoDeDatoJava.replaceAll("\\bList\\b","Array");
            //List<Usuario>
            //Array<Usuario>
            return resultado;
        }
        // Entity names fall through unchanged, because generated TypeScript classes keep the
        // entity's name.
        return tipoDeDatoJava;
    }

    public static String traducirPaqueteNGDeJavaANGDeTypeScript(String paquete) throws NxCodeGeneratorException {
        String caracterSeparador = ".";
        // na.client.auto.ng-ts.modelo.clases.vista.web.EntidadWebNG
        if (paquete.indexOf(caracterSeparador + "client" + caracterSeparador + "auto" + caracterSeparador + "ng-ts" + caracterSeparador) >= 0)
            return paquete;
        // For server packages the ".auto." test takes priority. "x.server.auto.ng.y" and
        // "x.server.core.ng.y" both map to "x.client.auto.ng-ts.y". If the pattern does not occur,
        // replaceAll returns the package unchanged.
        if (paquete.indexOf(caracterSeparador + "server" + caracterSeparador) >= 0) {
            if (paquete.indexOf(caracterSeparador + "auto" + caracterSeparador) >= 0)
                return paquete.replaceAll(caracterSeparador + "server" + caracterSeparador + "auto" + caracterSeparador + "ng" + caracterSeparador, caracterSeparador + "client" + caracterSeparador + "auto" + caracterSeparador + "ng-ts" + caracterSeparador);
            else if (paquete.indexOf(caracterSeparador + "core" + caracterSeparador) >= 0)
                return paquete.replaceAll(caracterSeparador + "server" + caracterSeparador + "core" + caracterSeparador + "ng" + caracterSeparador, caracterSeparador + "client" + caracterSeparador + "auto" + caracterSeparador + "ng-ts" + caracterSeparador);
        }
        // Covers every other case, including server packages with neither ".auto." nor ".core.":
        // each ".ng." segment becomes ".ng-ts.", so "a.ng.b" gives "a.ng-ts.b".
        return paquete.replace(caracterSeparador + "ng" + caracterSeparador, caracterSeparador + "ng-ts" + caracterSeparador);
    }

    /**
     * Use this for statements that are already written in TypeScript. It normalises the text to
     * exactly one trailing newline and calls the base method directly, which bypasses the
     * Java-to-TypeScript rewrite in the override below.
     */
    protected void agregarSentenciasDeImportacionTS(String sentenciaDeImportacionFormateada) throws NxCodeGeneratorException {
        sentenciaDeImportacionFormateada = sentenciaDeImportacionFormateada.trim();
        if (!sentenciaDeImportacionFormateada.endsWith("\n"))
            sentenciaDeImportacionFormateada += "\n";
        super.agregarSentenciasDeImportacionFormateada(sentenciaDeImportacionFormateada);
    }

    @Override
    public boolean requiereAnotacionesAdicionales() {
        // TypeScript output never asks the base for extra annotations.
        return false;
    }

    @Override
    protected void agregarSentenciasDeImportacionFormateada(String sentenciaDeImportacionFormateada) throws NxCodeGeneratorException {
        // Text containing "{" is taken to be a finished TypeScript import and is stored without
        // rewriting.
        if (sentenciaDeImportacionFormateada.indexOf("{") >= 0) {
            super.agregarSentenciasDeImportacionFormateada(sentenciaDeImportacionFormateada);
            return;
        }
        // Expects the Java form "import pkg.Clase;\n". A statement with no space would make
        // partes[1] throw ArrayIndexOutOfBoundsException.
        String [] partes = sentenciaDeImportacionFormateada.split(" ");
        // Java standard library imports have no TypeScript counterpart, so they are dropped.
        if (partes[1].startsWith("java"))
            return;
        // Cuts after the last dot and removes the final two characters, assuming the statement
        // ends in ";\n". For "import na.server.core.ng.modelo.Usuario;\n" this gives "Usuario".
        String claseAImportar = sentenciaDeImportacionFormateada.substring(sentenciaDeImportacionFormateada.lastIndexOf(".") + 1, sentenciaDeImportacionFormateada.length() - 2);
        // A class never imports itself. This depends on setNombreDeLaPlantillaDeCodigo having run
        // for the current file.
        if (claseAImportar.equals(getNombreDeLaPlantillaDeCodigo()))
            return;
        // partes[1] still ends in ";\n", and convertirPaqueteJavaAPaqueteTypeScript trims it off.
        // With current package "na.client.auto.ng-ts.vista" the path becomes "../modelo/Usuario".
        String paqueteTypeScript = convertirPaqueteJavaAPaqueteTypeScript(getNombreDelPaqueteActual(), traducirPaqueteNGDeJavaANGDeTypeScript(partes[1]));
        // Produces e.g. "import {Usuario} from '../modelo/Usuario';\n", keeping the leading word
        // from the Java statement.
        String resultado = partes[0] + " {" + claseAImportar + "} from '" + paqueteTypeScript + "';\n";
        super.agregarSentenciasDeImportacionFormateada(resultado);
    }

    @Override
    public String getImplementacion(InformacionDeMetodo informacionDeMetodo) throws NxCodeGeneratorException {
        // A method that already holds a result for the NGTS scope uses that stored text and
        // registers its imports. Without such a result the base builds the implementation.
        if (informacionDeMetodo.tieneElResultadoDeImplementacion(AmbitoDeGeneracion.NGTS.toString())) {
            ResultadoDeImplementacion resultadoDeImplementacion = informacionDeMetodo.getResultadoDeImplementacion(AmbitoDeGeneracion.NGTS.toString());
            this.agregarSentenciasDeImportacion(resultadoDeImplementacion.getSentenciasDeImportacion());
            return resultadoDeImplementacion.getImplementacion();
        }
        return super.getImplementacion(informacionDeMetodo);
    }

    /**
     * Returns two lines: an overload declaration, then the implementation header with every
     * parameter optional. For (a: String, b: Long) this gives "public constructor(a: string, b:
     * number);" and "public constructor(a? : string, b? : number)". The body is appended later by
     * agregarImplementacionDeConstructor.
     */
    public String getInterfazDeConstructor(InformacionDeMetodo informacionDeMetodo) throws NxCodeGeneratorException {
        String parametros = "";
        for(InformacionDeParametro informacionDeParametro:informacionDeMetodo.getInformacionDeParametros()) {
            parametros += informacionDeParametro.getNombre() + ": " + GeneradorDeCodigoDeTypeScript.traducirTipoDeDatoDeJavaATypeScript(informacionDeParametro.getInformacionDePlantillaDeCodigo().getInformacionDeMigracion().getInformacionDeAmbitoDeGeneracion(getAmbitoDeGeneracion()).getNombreDeLaClaseEntidad()) + ", ";
        }
        // Removes the trailing ", ". With no parameters the string stays empty and both lines read
        // "constructor()".
        if (!parametros.isEmpty())
            parametros = parametros.substring(0, parametros.length() - 2);
        String resultado = "\tpublic constructor(" + parametros + ");\n";
        // Replacing every ":" makes each parameter optional, so the single implementation header
        // matches both the overload and the empty constructor call.
        resultado += "\tpublic constructor(" + parametros.replaceAll(":", "? :") + ")\n";        return resultado;
    }

    @Override
    public List<String> getSentenciasDeImportacion(InformacionDeMetodo informacionDeMetodo) throws NxCodeGeneratorException {
        // Removals below act directly on the list returned by the migration info, not on a copy
        // made here.
        List<String> resultado = informacionDeMetodo.getInformacionDeMigracionDeMetodo().getInformacionDeAmbitoDeGeneracionDeMetodo(getAmbitoDeGeneracion()).getSentenciasDeImportacion();
        // For each excluded name, only the last matching statement is removed, and a match at
        // index 0 does not count. Two imports of the same excluded class would leave one in place.
        for (String exclusion:importacionesAExcluir) {
            String sentenciaAQuitar = null;
            for (String sentencia:resultado) {
                if (sentencia.indexOf(exclusion) > 0)
                    sentenciaAQuitar = sentencia;
            }
            if (sentenciaAQuitar != null)
                resultado.remove(sentenciaAQuitar);
        }
        return resultado;
    }

    @Override
    public String getInterfaz(InformacionDeMetodo informacionDeMetodo) throws NxCodeGeneratorException {
        // Like getInterfazDeConstructor, but writes "name:type" without a space and appends the
        // translated return type, e.g. "\tpublic buscar(id:number): Usuario". Nothing is added
        // after the return type.
        String parametros = "";
        for(InformacionDeParametro informacionDeParametro:informacionDeMetodo.getInformacionDeParametros()) {
            parametros += informacionDeParametro.getNombre() + ":" + GeneradorDeCodigoDeTypeScript.traducirTipoDeDatoDeJavaATypeScript(informacionDeParametro.getInformacionDePlantillaDeCodigo().getInformacionDeMigracion().getInformacionDeAmbitoDeGeneracion(getAmbitoDeGeneracion()).getNombreDeLaClaseEntidad()) + ", ";
        }
        if (!parametros.isEmpty())
            parametros = parametros.substring(0, parametros.length() - 2);
        return "\tpublic " + informacionDeMetodo.getNombre() + "(" + parametros + "): " + GeneradorDeCodigoDeTypeScript.traducirTipoDeDatoDeJavaATypeScript(informacionDeMetodo.getInformacionDeClaseDeRetorno().getInformacionDeMigracion().getInformacionDeAmbitoDeGeneracion(getAmbitoDeGeneracion()).getNombreDeLaClaseEntidad());
    }

    /**
     * Manual check of the relative-path logic. The two packages share 8 segments, so it prints
     * "../EntidadWebNG".
     */
    public static void main(String [] argumentos) {
        System.out.println(convertirPaqueteJavaAPaqueteTypeScript("na.client.auto.ng-ts.modelo.clases.vista.web.componentes","na.client.auto.ng-ts.modelo.clases.vista.web.EntidadWebNG"));
    }

    // Devuelve la ruta relativa desde el paquete "nombre" hasta la clase indicada
    public static String convertirPaqueteJavaAPaqueteTypeScript(String nombre, String nombreDeClaseJavaConPaquete) {
        // Both names are split on literal dots. The target's last segment is the class name,
        // possibly still followed by ";" or a newline.
        String[] paqueteJava = nombreDeClaseJavaConPaquete.split("\\.");
        String[] paqueteTS = nombre.split("\\.");
        int i = 0;
        int cantidadDePaquetesComunes = 0;
        boolean inicioDePaqueteDiferente = false;
        // Counts only the leading run of equal segments. Once one differs, the flag stops later
        // coincidental matches from counting.
        for (String subPaqueteJava: paqueteJava) {
            if (!inicioDePaqueteDiferente && (paqueteTS.length > i) && paqueteTS[i].equals(subPaqueteJava))
                cantidadDePaquetesComunes++;
            else
                inicioDePaqueteDiferente = true;
            i++;
        }
        String resultado = "";
        // Climbs one "../" for each segment of the current package beyond the common prefix. "./"
        // is used only when the whole current package is a prefix of the target.
        if (cantidadDePaquetesComunes <= (paqueteTS.length - 1)) {
            for (i = cantidadDePaquetesComunes; i < paqueteTS.length; i++) {
                resultado += "../";
            }
        } else {
            resultado = "./";
        }
        // Appends the remaining target segments as folders, ending with the class name. For
        // current "a.b.c" and target "a.b.d.E" (2 common segments) the result is "../d/E".
        for (i = cantidadDePaquetesComunes; i < paqueteJava.length; i++) {
            resultado += paqueteJava[i] + "/";
        }
        // Trimming before each end check strips the trailing "/" and then any ";" left over from
        // an import statement.
        resultado = resultado.trim();
        if (resultado.endsWith("/"))
            resultado = resultado.substring(0, resultado.length() - 1);
        resultado = resultado.trim();
        if (resultado.endsWith(";"))
            resultado = resultado.substring(0, resultado.length() - 1);
        return resultado.trim();
    }

    @Override
    protected void agregarDeclaracionDeAtributo(InformacionDeAtributo informacionDeAtributo) throws NxCodeGeneratorException {
        // Declares the field as private, with its translated type, and registers the imports of
        // the field's entity class so that type name resolves in the module.
        agregarContenido("\tprivate " + informacionDeAtributo.getNombre() + ": " + traducirTipoDeDatoDeJavaATypeScript(informacionDeAtributo.getInformacionDeMigracion().getInformacionDeAmbitoDeGeneracion(getAmbitoDeGeneracion()).getNombreDeLaClaseEntidad()) + ";");
        agregarSentenciasDeImportacion(informacionDeAtributo.getInformacionDeMigracion().getInformacionDeAmbitoDeGeneracion(getAmbitoDeGeneracion()).getSentenciasDeImportacionesDeLaClaseEntidad());
    }

    @Override
    protected boolean estaEnElMismoPaquete(String sentenciaDeImportacion) {
        return false;
    }

    /**
     * The generated fromJSON fills the current instance through the generated copiar, so both
     * methods must be emitted in the same class.
     */
    protected void agregarImplementacionDeMetodoFromJSON() throws NxCodeGeneratorException {
        String nombreDeLaClaseEntidad = getInformacionDePlantillaDeCodigo().getInformacionDeMigracion().getInformacionDeAmbitoDeGeneracion(getAmbitoDeGeneracion()).getNombreDeLaClaseEntidad();
        agregarContenido("\tpublic fromJSON(entidadJSON: any): " + nombreDeLaClaseEntidad + " {");
        agregarContenido("\t\treturn this.copiar(this, entidadJSON);");
        agregarContenido("\t}");
    }

    /**
     * Only the composite-ID class gets this body. The generated code casts to IDCompuestoNG and
     * compares id and then idDeServidor, treating two nulls as equal.
     */
    protected void agregarImplementacionDeMetodoIgualPorIDYEquals() throws NxCodeGeneratorException {
        if (getInformacionDePlantillaDeCodigo().esLaClaseIDCompuesto()) {
            agregarContenido("\tpublic equals(obj: Object): boolean {");
            agregarContenido("\t\tif (this == obj)");
            agregarContenido("\t\t\treturn true;");
            agregarContenido("\t\tif (obj == null)");
            agregarContenido("\t\t\treturn false;");
            agregarContenido("\t\tconst other: IDCompuestoNG = obj as IDCompuestoNG;");
            agregarContenido("\t\tif (this.id == null) {");
            agregarContenido("\t\t\tif (other.id != null)");
            agregarContenido("\t\t\t\treturn false;");
            agregarContenido("\t\t\t} else if (this.id != other.id) {");
            agregarContenido("\t\t\t\treturn false;");
            agregarContenido("\t\t\t}");
            agregarContenido("\t\tif (this.idDeServidor == null) {");
            agregarContenido("\t\t\tif (other.idDeServidor != null) {");
            agregarContenido("\t\t\t\treturn false;");
            agregarContenido("\t\t\t}");
            agregarContenido("\t\t} else if (this.idDeServidor != other.idDeServidor) {");
            agregarContenido("\t\t\treturn false;");
            agregarContenido("\t\t}");
            agregarContenido("\t\treturn true;");
            agregarContenido("\t}");
        }
    }

    /**
     * The generated copiar writes plain JSON data into a typed instance and returns that instance.
     */
    @Override
    protected void agregarImplementacionDeMetodoCopiar() throws NxCodeGeneratorException {
        String nombreDeLaClaseEntidad = getInformacionDePlantillaDeCodigo().getInformacionDeMigracion().getInformacionDeAmbitoDeGeneracion(getAmbitoDeGeneracion()).getNombreDeLaClaseEntidad();
        agregarContenido("\tpublic copiar(entidadSinDatos: any, entidadConDatos: any): " + nombreDeLaClaseEntidad + " {");

        // Every class except the root Objeto first lets its parent copy inherited fields, so each
        // level copies only its own persistable attributes.
        if (!getInformacionDePlantillaDeCodigo().esLaClaseObjeto())
            agregarContenido("\t\tsuper.copiar(entidadSinDatos, entidadConDatos);");

        // copiar propiedades propias
        for(InformacionDeAtributo informacionDeAtributo:getInformacionDeClase().getInformacionDeMigracionDeClase().getInformacionDeAmbitoDeGeneracionDeClase(getAmbitoDeGeneracion()).getInformacionDeAtributosPersistiblesPropios()) {
            if (informacionDeAtributo.esTipoDeDatoAtomico())
                agregarContenido("\t\tentidadSinDatos." + informacionDeAtributo.getNombreDelSet() + "( entidadConDatos." + informacionDeAtributo.getNombre() + " );");
            // Reset for each attribute, so the factory import is requested once per attribute that
            // needs it.
            boolean importarFabrica = false;
            if (informacionDeAtributo.esUnaEntidadPersistente()) {
                agregarContenido("\t\tif (entidadConDatos." + informacionDeAtributo.getNombre() + " != null) {");
                // The concrete class is picked at runtime from the incoming object's
                // clasePersistida value, then filled recursively through its own fromJSON.
                agregarContenido("\t\t\tentidadSinDatos." + informacionDeAtributo.getNombreDelSet() + "( FabricaDeEntidadesNGTS.fabricar(entidadConDatos." + informacionDeAtributo.getNombre() + ".clasePersistida ) );");
                agregarContenido("\t\t\tentidadSinDatos." + informacionDeAtributo.getNombreDelGet() + "().fromJSON( entidadConDatos." + informacionDeAtributo.getNombre() + " );");
                agregarContenido("\t\t}");
                importarFabrica = true;
            }
            if (informacionDeAtributo.esUnaEntidadFuncional()) {
                agregarContenido("\t\tif (entidadConDatos." + informacionDeAtributo.getNombre() + " != null) {");
                // Functional entities are looked up by nombreDeClase instead of clasePersistida.
                agregarContenido("\t\t\tentidadSinDatos." + informacionDeAtributo.getNombreDelSet() + "( FabricaDeEntidadesNGTS.fabricarEntidadFuncional(entidadConDatos." + informacionDeAtributo.getNombre() + ".nombreDeClase ) );");
                agregarContenido("\t\t\tentidadSinDatos." + informacionDeAtributo.getNombreDelGet() + "().fromJSON( entidadConDatos." + informacionDeAtributo.getNombre() + " );");
                agregarContenido("\t\t}");
                importarFabrica = true;
            }
            if (informacionDeAtributo.esUnaEntidadEmbebida()) {
                agregarContenido("\t\tif (entidadConDatos." + informacionDeAtributo.getNombre() + " != null) {");
                // Embedded entities have a fixed class known at generation time, so they are
                // created directly and their class's imports are registered here.
                agregarContenido("\t\t\tentidadSinDatos." + informacionDeAtributo.getNombreDelSet() + "( new " + informacionDeAtributo.getInformacionDeClaseInterpretada().getInformacionDeMigracion().getInformacionDeAmbitoDeGeneracion(getAmbitoDeGeneracion()).getNombreDeLaClaseEntidad() + "() );");
                agregarContenido("\t\t\tentidadSinDatos." + informacionDeAtributo.getNombreDelGet() + "().fromJSON( entidadConDatos." + informacionDeAtributo.getNombre() + " );");
                agregarContenido("\t\t}");
                this.agregarSentenciasDeImportacion(informacionDeAtributo.getInformacionDeClaseInterpretada().getInformacionDeMigracion().getInformacionDeAmbitoDeGeneracion(getAmbitoDeGeneracion()).getSentenciasDeImportacionesDeLaClaseEntidad());
            }
            if (informacionDeAtributo.esUnaColeccion()) {
                // Null or empty incoming arrays skip the setter, so the target keeps its current
                // value.
                agregarContenido("\t\tif (entidadConDatos." + informacionDeAtributo.getNombre() + " != null && entidadConDatos." + informacionDeAtributo.getNombre() + ".length > 0) {");
                agregarContenido("\t\t\tentidadSinDatos." + informacionDeAtributo.getNombreDelSet() + "( new Array<" + informacionDeAtributo.getInformacionDeClaseInterpretada().getInformacionDeMigracion().getInformacionDeAmbitoDeGeneracion(getAmbitoDeGeneracion()).getNombreDeLaClaseEntidad() + ">() );");
                // The generated for-in walks the source array's keys in order and pushes into the
                // new array in that order, so target[indice] is the element just created for
                // source[indice].
                agregarContenido("\t\t\tfor (const indice in entidadConDatos." + informacionDeAtributo.getNombre() + ") {");
                if (informacionDeAtributo.getInformacionDeClaseInterpretada().esEntidadPersistenteOHija()) {
                    agregarContenido("\t\t\t\tentidadSinDatos." + informacionDeAtributo.getNombreDelGet() + "().push( FabricaDeEntidadesNGTS.fabricar( entidadConDatos." + informacionDeAtributo.getNombre() + "[indice].clasePersistida ) );");
                    importarFabrica = true;
                }
                if (informacionDeAtributo.getInformacionDeClaseInterpretada().esEntidadFuncionalOHija()) {
                    agregarContenido("\t\t\t\tentidadSinDatos." + informacionDeAtributo.getNombreDelGet() + "().push( FabricaDeEntidadesNGTS.fabricarEntidadFuncional( entidadConDatos." + informacionDeAtributo.getNombre() + "[indice].nombreDeClase ) );");
                    importarFabrica = true;
                }
                // This line is emitted for elements created by the factory pushes above. Any other
                // element is pushed as it comes.
                if (informacionDeAtributo.getInformacionDeClaseInterpretada().esEntidadPersistenteOHija() || informacionDeAtributo.getInformacionDeClaseInterpretada().esEntidadFuncionalOHija())
                    agregarContenido("\t\t\t\tentidadSinDatos." + informacionDeAtributo.getNombreDelGet() + "()[indice].fromJSON( entidadConDatos." + informacionDeAtributo.getNombre() + "[indice] );");
                else
                    agregarContenido("\t\t\t\tentidadSinDatos." + informacionDeAtributo.getNombreDelGet() + "().push( entidadConDatos." + informacionDeAtributo.getNombre() + "[indice] );");

                agregarContenido("\t\t\t}");
                agregarContenido("\t\t}");
                // Every collection requests the factory import, even when its elements are pushed
                // without the factory.
                importarFabrica = true;
            }
            if (importarFabrica) {
                // The path starts from the entity's own package after ng-ts translation, because
                // the generated file lives there.
                String nombreConPaqueteDeClaseFabricaDeEntidadNGTS = convertirPaqueteJavaAPaqueteTypeScript(traducirPaqueteNGDeJavaANGDeTypeScript(getInformacionDeClase().getInformacionDeMigracionDeClase().getInformacionDeAmbitoDeGeneracionDeClase(getAmbitoDeGeneracion()).getNombreDelPaqueteDeLaClaseEntidad()),"na.client.auto.ng-ts.comportamiento.fabricas.FabricaDeEntidadesNGTS");
                agregarSentenciasDeImportacion("import {FabricaDeEntidadesNGTS} from '" + nombreConPaqueteDeClaseFabricaDeEntidadNGTS + "';");
            }
        }

        agregarContenido("\t\treturn entidadSinDatos;");
        agregarContenido("\t}");
    }

    @Override
    protected void agregarImplementacionDeMetodoToString() throws NxCodeGeneratorException {
        // Emitted only when no toString has been implemented yet. The signature is recorded, so a
        // second call adds nothing.
        FirmaDeMetodo firma = new FirmaDeMetodo("toString");
        if(!existeLaFirma(firma)){
            agregarContenido("\tpublic toString(): string {");
            agregarContenido("\t\treturn \" - \";");
            agregarContenido("\t}");
            agregarFirmaDeMetodoImplementado(firma);
        }
    }

    @Override
    protected void agregarDeclaracionDePlantillaDeCodigo() throws NxCodeGeneratorException {
        // Only class templates get a header. For any other template nothing is emitted and the
        // template name is left as it was.
        if (getInformacionDePlantillaDeCodigo() instanceof InformacionDeClase) {
            String nombreDeLaClaseEntidad = getInformacionDePlantillaDeCodigo().getInformacionDeMigracion().getInformacionDeAmbitoDeGeneracion(getAmbitoDeGeneracion()).getNombreDeLaClaseEntidad();
            String sentenciaExtends = " ";
            InformacionDeClase informacionDeClasePadre = getInformacionDePlantillaDeCodigo().getInformacionDeMigracionDeClase().getInformacionDeAmbitoDeGeneracionDeClase(getAmbitoDeGeneracion()).getInformacionDeClaseDeLaClasePadre();
            // A parent other than Object becomes the extends clause, using the parent's
            // Interviniente entity name, and the parent's imports are registered.
            if (!informacionDeClasePadre.esLaClaseObject()) {
                sentenciaExtends = " extends " + informacionDeClasePadre.getInformacionDeMigracionDeClase().getInformacionDeAmbitoDeGeneracionDeClase(getAmbitoDeGeneracion()).getNombreDeLaClaseEntidadInterviniente() + " ";
                agregarSentenciasDeImportacion(informacionDeClasePadre.getInformacionDeMigracionDeClase().getInformacionDeAmbitoDeGeneracionDeClase(getAmbitoDeGeneracion()).getSentenciasDeImportacionesDeLaClaseEntidad());
            }
            // Produces e.g. "export class Usuario  extends Base  {". The extra spaces do not
            // affect the TypeScript.
            agregarContenido("export class " + nombreDeLaClaseEntidad + " " + sentenciaExtends + " {");
            // Must run before imports are resolved: the self-import check and the package comment
            // line both read this name.
            setNombreDeLaPlantillaDeCodigo(nombreDeLaClaseEntidad);
        }
    }

    /**
     * Delegates with false. The generated body is the same either way.
     */
    public void agregarImplementacionesDeConstructorPorDefecto() throws NxCodeGeneratorException {
        agregarImplementacionesDeConstructorPorDefecto(false);
    }

    public void agregarEncabezadoDeConstructor() throws NxCodeGeneratorException {
        // Emits only an overload signature with no body, for use alongside a constructor
        // implementation added elsewhere.
        agregarContenido("\tpublic constructor();");
    }

    public void agregarImplementacionesDeConstructorPorDefecto(boolean incluirDeclaracionDeClasePersistida) throws NxCodeGeneratorException {
        // Calls super() for every class except the root Objeto, as TypeScript requires before this
        // is used in a subclass constructor.
        agregarContenido("\tpublic constructor() {");
        if (!getInformacionDePlantillaDeCodigo().esLaClaseObjeto())
            agregarContenido("\t\tsuper();");
        // Both names use the NG scope rather than the generator's own scope. Persistent entities
        // set clasePersistida and functional entities set nombreDeClase.
        if (getInformacionDePlantillaDeCodigo().esEntidadPersistenteOHija())
            agregarContenido("\t\tthis.setClasePersistida('" + getInformacionDePlantillaDeCodigo().getNombreDeLaClaseEntidadConPaquete(AmbitoDeGeneracion.NG) + "');");
        if (getInformacionDePlantillaDeCodigo().esEntidadFuncionalOHija())
            agregarContenido("\t\tthis.setNombreDeClase('" + getInformacionDePlantillaDeCodigo().getNombreDeLaClaseEntidadConPaquete(AmbitoDeGeneracion.NG) + "');");
        agregarContenido("\t}");
    }

    protected void agregarImplementacionDeConstructor(InformacionDeMetodo informacionDeMetodo) throws NxCodeGeneratorException {
        // The overload pair comes first, because the second line of getInterfazDeConstructor is
        // the header that the stored implementation body follows.
        this.agregarInterfaz(this.getInterfazDeConstructor(informacionDeMetodo));
        this.agregarContenido(informacionDeMetodo.getInformacionDeMigracionDeMetodo().getInformacionDeAmbitoDeGeneracionDeMetodo(getAmbitoDeGeneracion()).getImplementacion());
        this.agregarSentenciasDeImportacion(informacionDeMetodo.getInformacionDeMigracionDeMetodo().getInformacionDeAmbitoDeGeneracionDeMetodo(getAmbitoDeGeneracion()).getSentenciasDeImportacion());
    }

    @Override
    protected void agregarImplementacionDeMetodoGet(InformacionDeAtributo informacionDeAtributo) throws NxCodeGeneratorException {
        // The getter returns the field with its translated type, e.g. "public getNombre():
        // string".
        agregarContenido("\tpublic " + informacionDeAtributo.getNombreDelGet() + "(): " + traducirTipoDeDatoDeJavaATypeScript(informacionDeAtributo.getInformacionDeMigracion().getInformacionDeAmbitoDeGeneracion(getAmbitoDeGeneracion()).getNombreDeLaClaseEntidad()) + " {");
        agregarContenido("\t\treturn this." + informacionDeAtributo.getNombre() + ";");
        agregarContenido("\t}");
    }

    @Override
    protected void agregarImplementacionDeMetodoSet(InformacionDeAtributo informacionDeAtributo) throws NxCodeGeneratorException {
        // The setter parameter reuses the field name and is assigned through this., so the
        // parameter does not shadow the write.
        agregarContenido("\tpublic " + informacionDeAtributo.getNombreDelSet() + "(" + informacionDeAtributo.getNombre() + ": " + traducirTipoDeDatoDeJavaATypeScript(informacionDeAtributo.getInformacionDeMigracion().getInformacionDeAmbitoDeGeneracion(getAmbitoDeGeneracion()).getNombreDeLaClaseEntidad()) + ") {");
        agregarContenido("\t\tthis." + informacionDeAtributo.getNombre() + " = " + informacionDeAtributo.getNombre() + ";");
        agregarContenido("\t}");
    }

    @Override
    protected void generarDeclaracionDePaquete() throws NxCodeGeneratorException {
        // TypeScript has no package statement, so the package and template name are written as a
        // comment. This expects the template name to be set already.
        agregarContenido("// Package: " + getNombreDelPaqueteActual() + "." + getNombreDeLaPlantillaDeCodigo());
    }

    protected void agregarDeclaracionDeClasePeticionRestDeAccionGeneralNG() throws NxCodeGeneratorException {
        // Goes through agregarSentenciasDeImportacionTS because the statement is already in
        // TypeScript form.
        this.agregarSentenciasDeImportacionTS("import { Injectable } from '@angular/core';");
        agregarContenido("@Injectable()");
        // The class name is emitted first and then stored as the template name, so later import
        // handling recognises it as this file's own class.
        this.agregarContenido("export class " + this.getInformacionDePlantillaDeCodigo().getInformacionDeMigracionDeClase().getInformacionDeAmbitoDeGeneracionDeClase(this.getAmbitoDeGeneracion()).getNombreDeLaClasePeticionRestDeAccionGeneralNG() + " extends ClienteRestParaNG {");
        this.setNombreDeLaPlantillaDeCodigo(this.getInformacionDePlantillaDeCodigo().getInformacionDeMigracionDeClase().getInformacionDeAmbitoDeGeneracionDeClase(this.getAmbitoDeGeneracion()).getNombreDeLaClasePeticionRestDeAccionGeneralNG());
    }

    protected void agregarDeclaracionDeClaseSingletonNG(String clasePadre) throws NxCodeGeneratorException {
        this.agregarSentenciasDeImportacionTS("import { Injectable } from '@angular/core';");
        // Unlike the REST class above, this service is registered at root, and its name is read
        // from the template name already set.
        agregarContenido("@Injectable({providedIn: 'root'})");
        agregarContenido("export class " + getNombreDeLaPlantillaDeCodigo() + " extends " + clasePadre + " {");
    }

    public String generarSubRutaRestDeClase() throws NxCodeGeneratorException {
        // The REST path is "/servicio-" followed by the template's name as returned by
        // getNombreEnMinusculasConSeparadorPorMayusculas with "-".
        return "/servicio-" + this.getInformacionDePlantillaDeCodigo().getNombreEnMinusculasConSeparadorPorMayusculas("-");
    }

    @Override
    protected void generarDeclaracionDeVersion() throws NxCodeGeneratorException {

    }

    @Override
    protected String getExtensionDeArchivoDeCodigo() throws NxCodeGeneratorException {
        // Returned without a leading dot.
        return "ts";
    }
}
