package na.server.core.herramientas.automatizacion.general.anotaciones.deAtributos;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import na.server.core.herramientas.automatizacion.general.anotaciones.auxiliares.AmbitoDeGeneracion;

/**
 * Una capa en la que se genera el atributo, con su vista en el ABM.
 */
@Documented
@Retention ( RetentionPolicy.RUNTIME )
public @interface AmbitoDeGeneracionDeAtributo {
	// Required, with no default, so every use must name the layer.
	AmbitoDeGeneracion ambitoDeGeneracion();
	// Defaults to a view with all its own defaults: included in the panel, default solapa,
	// porDefecto false.
	VistaDeABMDeAtributo vistaDeABMDeAtributo() default @VistaDeABMDeAtributo;
}
