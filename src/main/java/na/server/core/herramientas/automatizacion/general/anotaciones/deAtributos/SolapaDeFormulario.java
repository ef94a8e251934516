package na.server.core.herramientas.automatizacion.general.anotaciones.deAtributos;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Solapa del formulario del ABM en la que se muestra el atributo.
 */
@Documented
@Retention ( RetentionPolicy.RUNTIME )
public @interface SolapaDeFormulario {
}
