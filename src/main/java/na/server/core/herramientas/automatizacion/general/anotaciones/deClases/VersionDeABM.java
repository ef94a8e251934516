package na.server.core.herramientas.automatizacion.general.anotaciones.deClases;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Version del ABM (formulario) que se genera para la clase en la capa DTO.
 */
@Documented
@Retention ( RetentionPolicy.RUNTIME )
public @interface VersionDeABM {
}
