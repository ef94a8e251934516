package na.server.core.herramientas.automatizacion.general.anotaciones.deCodigo;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import na.server.core.herramientas.automatizacion.general.anotaciones.auxiliares.AmbitoDeGeneracion;

/**
 * Implementacion escrita a mano de un metodo para una capa, con las importaciones que necesita.
 */
@Documented
@Retention ( RetentionPolicy.RUNTIME )
public @interface Implementacion {
	// InformacionDeMetodo keys implementations by this layer's toString, so a second one for the
	// same layer replaces the first.
	AmbitoDeGeneracion ambitoDeGeneracion();
	String implementacion();
	String[] sentenciasDeImportacion() default {};
}
