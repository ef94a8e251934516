package na.server.core.herramientas.automatizacion.general.anotaciones.deAtributos;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Como se muestra el atributo en el formulario del ABM.
 */
@Documented
@Retention ( RetentionPolicy.RUNTIME )
public @interface VistaEnElFormulario {
	// SolapaDeFormulario has no members, so the default is a bare instance.
	SolapaDeFormulario solapa() default @SolapaDeFormulario;
	// False unless set.
	boolean porDefecto() default false;
}
