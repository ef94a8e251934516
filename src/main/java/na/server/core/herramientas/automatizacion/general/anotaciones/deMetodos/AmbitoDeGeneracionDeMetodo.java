/*
 * Runtime-retained annotation naming one layer in which a method is generated; its instances are
 * the array elements of the method migration annotation.
 */
package na.server.core.herramientas.automatizacion.general.anotaciones.deMetodos;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import na.server.core.herramientas.automatizacion.general.anotaciones.auxiliares.AmbitoDeGeneracion;

/**
 * Una capa en la que se genera el metodo.
 */
@Documented
@Retention ( RetentionPolicy.RUNTIME )
public @interface AmbitoDeGeneracionDeMetodo {
	AmbitoDeGeneracion ambitoDeGeneracion();
}
