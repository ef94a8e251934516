package na.server.core.herramientas.automatizacion.general.anotaciones.deClases;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import na.server.core.herramientas.automatizacion.general.anotaciones.auxiliares.AmbitoDeGeneracion;

/**
 * Una capa en la que se genera la clase del modelo, con las versiones de su ABM.
 */
@Documented
@Retention ( RetentionPolicy.RUNTIME )
public @interface AmbitoDeGeneracionDeClase {
	// Required, with no default.
	AmbitoDeGeneracion ambitoDeGeneracion();
	// Empty by default.
	VersionDeABM[] versionesDeABM() default {};
}
