package na.server.core.herramientas.automatizacion.general.anotaciones.deAtributos;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Indica que el atributo (anotado en su get) se migra a otras capas, y a cuales.
 */
@Documented
@Retention ( RetentionPolicy.RUNTIME )
public @interface MigracionDeAtributo {
	// Empty by default, so the annotation alone names no layer.
	AmbitoDeGeneracionDeAtributo[] ambitosDeGeneracion() default {};
}
