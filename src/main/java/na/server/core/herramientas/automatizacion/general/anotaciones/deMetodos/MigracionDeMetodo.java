package na.server.core.herramientas.automatizacion.general.anotaciones.deMetodos;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Indica que el metodo se migra a otras capas, y a cuales.
 */
@Documented
@Retention ( RetentionPolicy.RUNTIME )
public @interface MigracionDeMetodo {
	// Defaults to an empty array, which names no layer for the method.
	AmbitoDeGeneracionDeMetodo[] ambitosDeGeneracion() default {};
}
