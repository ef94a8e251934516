/*
 * Generates TypeScript sources for an Angular client from Java REST service classes.
 * cicloDeGeneracion walks the REST service templates and takes one of two paths for each. A
 * template that carries the REST service annotation becomes an HttpClient-based client with one
 * method per annotated Java method and a getUrlBase built from the class's Path annotation. Any
 * other template becomes a plain class with private fields, getters and setters. Both paths build
 * an anonymous GeneradorDeCodigoDeTypeScript, keep it in the shared field and run it at once.
 * Members are read by reflection through the two helper methods, and output names come from
 * toRestClientName.
 */
package na.server.core.herramientas.automatizacion.generadorDeCodigo.ngts.servicios;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Parameter;
import java.util.ArrayList;
import java.util.List;

import javax.ws.rs.Path;

import na.server.core.etc.tools.codeGenerator.excepcions.NxCodeGeneratorException;
import na.server.core.herramientas.automatizacion.generadorDeCodigo.lenguajesDeProgramacion.java.GeneradorDeCodigoDeJava;
import na.server.core.herramientas.automatizacion.generadorDeCodigo.lenguajesDeProgramacion.typescript.GeneradorDeCodigoDeTypeScript;
import na.server.core.herramientas.automatizacion.general.Automatizacion;
import na.server.core.herramientas.automatizacion.general.anotaciones.auxiliares.AmbitoDeGeneracion;
import na.server.core.herramientas.automatizacion.general.informacionDeCodigo.anotaciones.InformacionDeAnotacion;
import na.server.core.herramientas.automatizacion.general.informacionDeCodigo.atributos.InformacionDeAtributo;
import na.server.core.herramientas.automatizacion.general.informacionDeCodigo.generales.InformacionDePlantillaDeCodigo;
import na.server.core.herramientas.automatizacion.general.informacionDeCodigo.metodos.InformacionDeMetodo;
import na.server.core.herramientas.automatizacion.general.informacionDeCodigo.metodos.InformacionDeParametro;
import na.server.core.herramientas.letras.TextoUtilesDAO;

public class GeneradorDePeticionesRestNgts extends GeneradorDeCodigoDeJava {


    /**
     * Replaced on every call to either generation method, so it only holds the generator for the
     * template currently being written.
     */
    private GeneradorDeCodigoDeTypeScript generadorDeCodigoDeTypeScript = null;


    public GeneradorDePeticionesRestNgts(Automatizacion automatizacion){
        super(automatizacion);
    }

    @Override
    public void cicloDeGeneracion() throws NxCodeGeneratorException {

        // Each template produces exactly one TypeScript output, chosen by whether the class itself
        // has the REST service annotation.
        for (InformacionDePlantillaDeCodigo informacionDePlantillaDeCodigo: getInformacionDePlantillaDeCodigoDeServiciosRest()) {
            if (informacionDePlantillaDeCodigo.tieneLaAnotacionDeServicioRest()) generarPeticionRestNgtsManual(informacionDePlantillaDeCodigo, AmbitoDeGeneracion.NGTS);
            else generarClaseNgtsManual( informacionDePlantillaDeCodigo, AmbitoDeGeneracion.NGTS);
        }
    }

    protected String toRestClientName( String restServiceName ){
        // replaceAll treats its first argument as a regex, but "Service" has no special
        // characters, so every literal occurrence is replaced. For example, "PedidoService"
        // becomes "PedidoClient", and a name without "Service" is returned unchanged.
        return restServiceName.replaceAll( "Service", "Client" );
    }

    protected List<InformacionDeMetodo> getInformacionDeMetodosPropiosPorReflexion(InformacionDePlantillaDeCodigo informacionDePlantillaDeCodigo) throws NxCodeGeneratorException{

        List<InformacionDeMetodo> informacionDeMeotodosPropios = new ArrayList<>();

        // getDeclaredMethods returns only methods declared in the class itself, including
        // non-public ones and excluding inherited ones. Java does not guarantee their order, so
        // generated methods may appear in any order.
        for(Method metodoPorReflexion :     informacionDePlantillaDeCodigo.getClaseInformada().getDeclaredMethods()){

            InformacionDeMetodo informacionDeMetodo = new InformacionDeMetodo( informacionDePlantillaDeCodigo , metodoPorReflexion.getName());

            // Copies every annotation present on the method. This lets
            // tieneLaAnotacionDeServicioRest be checked on the result later.
            for(Annotation anotacion :  metodoPorReflexion.getAnnotations() ) {
                informacionDeMetodo.agregarInformacionDeAnotacion( new InformacionDeAnotacion( anotacion ) );
            }

            for(Parameter parameter :  metodoPorReflexion.getParameters() )  {
                // Each parameter's type is resolved, or registered, as a code template. The
                // position 0 and the visibility "private" are fixed for every parameter.
                InformacionDeParametro informacionDeParametro = new InformacionDeParametro( getInformacionDePlantillaDeCodigoOCrear( parameter.getType() ), parameter.getName(), 0 , "private" );

                informacionDeMetodo.agregarInformacionDeParametro(informacionDeParametro);

            }

             // The return type goes through the same lookup-or-create, so void and primitive
             // returns also get a template whose name is translated later.
             informacionDeMetodo.setInformacionDeClaseDeRetorno( getInformacionDePlantillaDeCodigoOCrear( metodoPorReflexion.getReturnType() ) );

            informacionDeMeotodosPropios.add(informacionDeMetodo);

         }


        return informacionDeMeotodosPropios;
    }


    protected List<InformacionDeAtributo> getInformacionDeAtributoPropiosPorReflexion(InformacionDePlantillaDeCodigo informacionDePlantillaDeCodigo) throws NxCodeGeneratorException{

        List<InformacionDeAtributo> informacionDeAtributoPropios = new ArrayList<>();

        // getDeclaredFields includes private and static fields of this class only, not inherited
        // ones. Each field becomes a property in the plain TypeScript class.
        for(Field atributoPorReflexion :    informacionDePlantillaDeCodigo.getClaseInformada().getDeclaredFields()){

            InformacionDeAtributo informacionDeAtributo = new InformacionDeAtributo(  atributoPorReflexion.getName(), informacionDePlantillaDeCodigo );

            informacionDeAtributo.setInformacionDePlantillaDeCodigo( getInformacionDePlantillaDeCodigoOCrear(atributoPorReflexion.getType()) );

            informacionDeAtributoPropios.add(informacionDeAtributo);

        }


        return informacionDeAtributoPropios;
    }




    protected void generarClaseNgtsManual(InformacionDePlantillaDeCodigo informacionDePlantillaDeCodigo, AmbitoDeGeneracion ambitoDeGeneracionNG) throws NxCodeGeneratorException {

        try {

            // The anonymous generator receives this instance as its constructor argument. It
            // captures the method's arguments, so the template and scope are fixed for this one
            // run.
            this.generadorDeCodigoDeTypeScript = new GeneradorDeCodigoDeTypeScript(this) {

                @Override
                public void cicloDeGeneracion() throws NxCodeGeneratorException {

                    try {

                        // Even a non-REST class is renamed through toRestClientName, so a name
                        // containing "Service" gets "Client" here too. The Java package is
                        // translated to the TypeScript package first.
                        this.iniciarPlantillaDeCodigo(informacionDePlantillaDeCodigo, ambitoDeGeneracionNG, traducirPaqueteNGDeJavaANGDeTypeScript(informacionDePlantillaDeCodigo.getPaquete()), toRestClientName(informacionDePlantillaDeCodigo.getNombre()));


                        this.agregarContenido("export class " + this.getNombreDeLaPlantillaDeCodigo() + " {");

                        this.agregarSeparadorDeCodigoAtributos();


                        // Fields are read once and reused by the property, getter and setter
                        // loops, so all three appear in the same order.
                        List<InformacionDeAtributo> informacionDeAtributoPropios = getInformacionDeAtributoPropiosPorReflexion(informacionDePlantillaDeCodigo);


                        for (InformacionDeAtributo informacionDeAtributo : informacionDeAtributoPropios) {
                            // Each field type is translated from its Java template name to a
                            // TypeScript type name.
                            this.agregarContenido("\tprivate " + informacionDeAtributo.getNombre() + ": " + traducirTipoDeDatoDeJavaATypeScript(informacionDeAtributo.getInformacionDePlantillaDeCodigo().getNombre()) + ";");
                        }


                        this.agregarSeparadorDeCodigoConstructores();
                        // The class has an empty constructor, so the fields start unset until
                        // their setters are called.
                        this.agregarContenido("\tconstructor() {}");


                        this.agregarSeparadorDeCodigoGettersSimples();
                        // Getter and setter names come from the attribute information, not from
                        // the field name written here.
                        for (InformacionDeAtributo informacionDeAtributo : informacionDeAtributoPropios) {
                            this.agregarContenido("\tpublic " + informacionDeAtributo.getNombreDelGet() + "(): " + traducirTipoDeDatoDeJavaATypeScript(informacionDeAtributo.getInformacionDePlantillaDeCodigo().getNombre()) + " {");
                            this.agregarContenido("\t\treturn this." + informacionDeAtributo.getNombre() + ";");
                            this.agregarContenido("\t}");
                        }


                        this.agregarSeparadorDeCodigoSettersSimples();
                        for (InformacionDeAtributo informacionDeAtributo : informacionDeAtributoPropios) {
                            // The setter parameter reuses the field's name, so "this." is needed
                            // to tell the field apart from the parameter.
                            this.agregarContenido("\tpublic " + informacionDeAtributo.getNombreDelSet() + "(" + informacionDeAtributo.getNombre() + ": " + traducirTipoDeDatoDeJavaATypeScript(informacionDeAtributo.getInformacionDePlantillaDeCodigo().getNombre()) + ") {");
                            this.agregarContenido("\t\tthis." + informacionDeAtributo.getNombre() + " = " + informacionDeAtributo.getNombre() + ";");
                            this.agregarContenido("\t}");
                        }

                        this.finalizarPlantillaDeCodigo();

                    } catch (Throwable t) {

                        // Any failure, including unchecked ones, is wrapped with the template in
                        // the message. The outer catch then wraps it once more.
                        throw new NxCodeGeneratorException("Clase: " + informacionDePlantillaDeCodigo, t);

                    }


                }
            };


            // The generator runs right after it is built, so everything for this template is
            // written before the next loop iteration replaces the field.
            this.generadorDeCodigoDeTypeScript.cicloDeGeneracion();

        } catch (Throwable t) {
            throw new NxCodeGeneratorException("Clase: " + informacionDePlantillaDeCodigo, t);
        }

}




    protected void generarPeticionRestNgtsManual(InformacionDePlantillaDeCodigo informacionDePlantillaDeCodigo, AmbitoDeGeneracion ambitoDeGeneracionNG) throws NxCodeGeneratorException {

        try {

            this.generadorDeCodigoDeTypeScript = new GeneradorDeCodigoDeTypeScript(this) {

                @Override
                public void cicloDeGeneracion() throws NxCodeGeneratorException {

                    try {

                        this.iniciarPlantillaDeCodigo(informacionDePlantillaDeCodigo, ambitoDeGeneracionNG, traducirPaqueteNGDeJavaANGDeTypeScript(informacionDePlantillaDeCodigo.getPaquete()), toRestClientName(informacionDePlantillaDeCodigo.getNombre()));


                        // These imports go through the TS-specific method, while the
                        // ClienteRestParaNG import below uses the general one.
                        this.agregarSentenciasDeImportacionTS("import {HttpClient} from '@angular/common/http';");
                        this.agregarSentenciasDeImportacionTS("import {Observable} from 'rxjs/internal/Observable';");
                        this.agregarSentenciasDeImportacionTS("import {map} from 'rxjs/operators';");

                        // Works out the TypeScript import path of ClienteRestParaNG relative to
                        // this client's translated package.
                        String paqueteTSDeClienteRestParaNG = convertirPaqueteJavaAPaqueteTypeScript(traducirPaqueteNGDeJavaANGDeTypeScript(informacionDePlantillaDeCodigo.getPaquete()), "na.client.core.ng-ts.servicios.rest.ClienteRestParaNG");
                        this.agregarSentenciasDeImportacion("import {ClienteRestParaNG} from '" + paqueteTSDeClienteRestParaNG + "';");
                        // Passes the ClienteRestParaNG type imported above to the class
                        // declaration. The constructor below calls super(httpClient), so it
                        // depends on that declaration.
                        this.agregarDeclaracionDeClaseSingletonNG("ClienteRestParaNG");



                        // Declared outside the method loop, so they are reset for each method
                        // further down.
                        String leyendaDeParametros = "";
                        String nombreDelParametro = "";
                        String nombreDelMetodo = "";
                        String nombreLaEntidadDeRetorno = "";
                        String nombreDelMetodoRest = "";



                     this.agregarSeparadorDeCodigoConstructores();
                        this.agregarContenido("\tconstructor(protected httpClient : HttpClient) {");
                        this.agregarContenido("\t\tsuper(httpClient);");
                        this.agregarContenido("\t}");

                       this.agregarSeparadorDeCodigoMetodosDeComportamiento();

                        List<InformacionDeMetodo> informacionDeMetodoPropios = getInformacionDeMetodosPropiosPorReflexion(informacionDePlantillaDeCodigo);

                        for (InformacionDeMetodo informacionDeMetodo : informacionDeMetodoPropios) {
                            // Only methods that carry the REST service annotation get a client
                            // method. Others are read but skipped.
                            if (informacionDeMetodo.tieneLaAnotacionDeServicioRest()) {


                                String nombreJavaDeRetorno = informacionDeMetodo.getInformacionDeClaseDeRetorno().getNombre();
                                nombreLaEntidadDeRetorno = traducirTipoDeDatoDeJavaATypeScript(nombreJavaDeRetorno);
                                // If the translation leaves the return type name unchanged, the
                                // result is rebuilt as that class through fromJSON. For example,
                                // "Pedido" gives "new Pedido().fromJSON( resultado )". A type
                                // whose name the translation changes is passed through as
                                // resultado.
                                String mapeoDeRetorno = nombreLaEntidadDeRetorno.equals(nombreJavaDeRetorno) ? "new " + nombreLaEntidadDeRetorno + "().fromJSON( resultado )" : "resultado";
                                nombreDelMetodo = informacionDeMetodo.getNombre();
                                nombreDelMetodoRest = informacionDeMetodo.getNombreParaServiciosRest();

                                // Cleared per method, so a method without parameters never
                                // inherits the previous method's parameter text.
                                leyendaDeParametros = "";
                                nombreDelParametro = "";

                                if (informacionDeMetodo.tieneInformacionDeParametros()) {
                                    for (InformacionDeParametro informacionDeParametro : informacionDeMetodo.getInformacionDeParametros()) {
                                        // The TypeScript parameter name comes from its type name,
                                        // not from the Java parameter name. For example, type
                                        // "Pedido" becomes "pedido: " followed by the translated
                                        // type.
                                        nombreDelParametro = TextoUtilesDAO.pasarPrimerLetraAMinusculas(informacionDeParametro.getInformacionDePlantillaDeCodigo().getNombre());
                                        leyendaDeParametros = nombreDelParametro + ": " + traducirTipoDeDatoDeJavaATypeScript(informacionDeParametro.getInformacionDePlantillaDeCodigo().getNombre());

                                    }
                                }

                                // With no parameter, the method becomes a GET to urlBase plus the
                                // method's REST name. With a parameter, it becomes a POST that
                                // sends the named parameter as the body.
                                if (leyendaDeParametros.isEmpty()) {
                                    this.agregarContenido("\tpublic " + nombreDelMetodo + "(" + leyendaDeParametros + "): Observable<" + nombreLaEntidadDeRetorno + "> {");
                                    this.agregarContenido("\t\treturn this.httpClient.get<" + nombreLaEntidadDeRetorno + ">( this.getUrlBase() + '/" + nombreDelMetodoRest + "', {headers: this.getHeaders()})");
                                    this.agregarContenido("\t\t\t\t\t\t\t\t.pipe(");
                                    this.agregarContenido("\t\t\t\t\t\t\t\t\tmap( resultado => " + mapeoDeRetorno + " )");
                                    this.agregarContenido("\t\t\t\t\t\t\t\t);");
                                    this.agregarContenido("\t}");
                                } else {
                                    this.agregarContenido("\tpublic " + nombreDelMetodo + "(" + leyendaDeParametros + "): Observable<" + nombreLaEntidadDeRetorno + "> {");
                                    // The POST uses getPostHeadersWithJsonResponse, while the GET
                                    // branch uses getHeaders.
                                    this.agregarContenido("\t\treturn this.httpClient.post<" + nombreLaEntidadDeRetorno + ">( this.getUrlBase() + '/" + nombreDelMetodoRest + "', " + nombreDelParametro + ", {headers: this.getPostHeadersWithJsonResponse()})");
                                    this.agregarContenido("\t\t\t\t\t\t\t\t.pipe(");
                                    this.agregarContenido("\t\t\t\t\t\t\t\t\tmap( resultado => " + mapeoDeRetorno + " )");
                                    this.agregarContenido("\t\t\t\t\t\t\t\t);");
                                    this.agregarContenido("\t}");

                                }
                            }
                        }


                        //obtener path del servicio rest
                        String servicesPath = informacionDePlantillaDeCodigo.getInformacionDeAnotacionPropia(Path.class).getAnotacion().toString();
                        // Takes the text of the Path annotation from its first slash up to, but
                        // not including, the last character; this assumes the value starts with
                        // "/" and the annotation text ends with one closing character. Java 9+ quotes
                        // the value in that text, so the quotes are dropped.
                        servicesPath = servicesPath.substring(servicesPath.indexOf("/"), servicesPath.length() - 1).replace("\"", "");

                        // Every generated request calls getUrlBase, which appends the service path
                        // to urlBase. For example, a service path of "/pedidos" yields
                        // this.urlBase + '/pedidos'.
                        this.agregarContenido("\tpublic getUrlBase(): string {");
                        this.agregarContenido("\t\treturn this.urlBase + '" + servicesPath + "';");
                        this.agregarContenido("\t}");

                        // Runs only after all client methods and getUrlBase have been added, so
                        // the template is closed last.
                        this.finalizarPlantillaDeCodigo();

                    } catch (Throwable t) {

                        // A template with the REST annotation but no Path annotation is expected
                        // to fail while the path is read. That failure ends up here, wrapped with
                        // the template name.
                        throw new NxCodeGeneratorException("Clase: " + informacionDePlantillaDeCodigo, t);

                    }


                }
            };


            // Builds the client immediately, in the same way as the plain-class path.
            this.generadorDeCodigoDeTypeScript.cicloDeGeneracion();

        } catch (Throwable t) {

            // Wraps any failure from building or running the generator, so callers only see
            // NxCodeGeneratorException.
            throw new NxCodeGeneratorException("Clase: " + informacionDePlantillaDeCodigo, t);
        }

    }



}
